package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.baselib.widget.roundimageview.RoundedImageView;

import cn.dorlalin.boomai.R;

public final class ProfileCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RoundedImageView avatar;
    public final ImageView iconBadge;
    public final TextView labelTitle;
    public final TextView labelAge;
    public final TextView labelGender;
    public final ConstraintLayout infoLayout;
    public final TextView labelCity;
    public final ConstraintLayout tagLayout;
    public final TextView labelDesc;
    public final TextView labelTag;
    public final View markerView;
    public final TextView footerText;

    public ProfileCardBinding(ConstraintLayout constraintLayout, RoundedImageView roundedImageView, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout2, TextView textView4, ConstraintLayout constraintLayout3, TextView textView5, TextView textView6, View view, TextView textView7) {
        this.rootView = constraintLayout;
        this.avatar = roundedImageView;
        this.iconBadge = imageView;
        this.labelTitle = textView;
        this.labelAge = textView2;
        this.labelGender = textView3;
        this.infoLayout = constraintLayout2;
        this.labelCity = textView4;
        this.tagLayout = constraintLayout3;
        this.labelDesc = textView5;
        this.labelTag = textView6;
        this.markerView = view;
        this.footerText = textView7;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileCardBinding bind(View view) {
        int id = R.id.avatar_img;
        RoundedImageView imageAvatar = ViewBindings.findChildViewById(view, R.id.avatar_img);
        if (imageAvatar != null) {
            id = R.id.camera_img;
            ImageView iconBadge = ViewBindings.findChildViewById(view, R.id.camera_img);
            if (iconBadge != null) {
                id = R.id.profile_gender;
                TextView labelTitle = ViewBindings.findChildViewById(view, R.id.profile_gender);
                if (labelTitle != null) {
                    id = R.id.profile_gender_txt;
                    TextView labelAge = ViewBindings.findChildViewById(view, R.id.profile_gender_txt);
                    if (labelAge != null) {
                        id = R.id.profile_id;
                        TextView labelGender = ViewBindings.findChildViewById(view, R.id.profile_id);
                        if (labelGender != null) {
                            id = R.id.profile_id_layout;
                            ConstraintLayout infoLayout = ViewBindings.findChildViewById(view, R.id.profile_id_layout);
                            if (infoLayout != null) {
                                id = R.id.profile_id_txt;
                                TextView labelCity = ViewBindings.findChildViewById(view, R.id.profile_id_txt);
                                if (labelCity != null) {
                                    id = R.id.profile_info_layout;
                                    ConstraintLayout tagLayout = ViewBindings.findChildViewById(view, R.id.profile_info_layout);
                                    if (tagLayout != null) {
                                        id = R.id.profile_nick;
                                        TextView labelDesc = ViewBindings.findChildViewById(view, R.id.profile_nick);
                                        if (labelDesc != null) {
                                            id = R.id.profile_nick_txt;
                                            TextView labelTag = ViewBindings.findChildViewById(view, R.id.profile_nick_txt);
                                            if (labelTag != null) {
                                                id = R.id.toolbar_layout;
                                                View markerView = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                                if (markerView != null) {
                                                    id = R.id.user_quit_txt;
                                                    TextView footerText = ViewBindings.findChildViewById(view, R.id.user_quit_txt);
                                                    if (footerText != null) {
                                                        return new ProfileCardBinding((ConstraintLayout) view, imageAvatar, iconBadge, labelTitle, labelAge, labelGender, infoLayout, labelCity, tagLayout, labelDesc, labelTag, markerView, footerText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProfileCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ProfileCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_mine_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
