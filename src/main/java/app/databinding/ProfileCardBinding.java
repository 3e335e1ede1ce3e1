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
        int id = 2131296371;
        RoundedImageView imageAvatar = (RoundedImageView) ViewBindings.findChildViewById(view, 2131296371);
        if (imageAvatar != null) {
            id = 2131296400;
            ImageView iconBadge = (ImageView) ViewBindings.findChildViewById(view, 2131296400);
            if (iconBadge != null) {
                id = 2131296797;
                TextView labelTitle = (TextView) ViewBindings.findChildViewById(view, 2131296797);
                if (labelTitle != null) {
                    id = 2131296798;
                    TextView labelAge = (TextView) ViewBindings.findChildViewById(view, 2131296798);
                    if (labelAge != null) {
                        id = 2131296799;
                        TextView labelGender = (TextView) ViewBindings.findChildViewById(view, 2131296799);
                        if (labelGender != null) {
                            id = 2131296800;
                            ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296800);
                            if (infoLayout != null) {
                                id = 2131296801;
                                TextView labelCity = (TextView) ViewBindings.findChildViewById(view, 2131296801);
                                if (labelCity != null) {
                                    id = 2131296802;
                                    ConstraintLayout tagLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296802);
                                    if (tagLayout != null) {
                                        id = 2131296803;
                                        TextView labelDesc = (TextView) ViewBindings.findChildViewById(view, 2131296803);
                                        if (labelDesc != null) {
                                            id = 2131296804;
                                            TextView labelTag = (TextView) ViewBindings.findChildViewById(view, 2131296804);
                                            if (labelTag != null) {
                                                id = 2131297027;
                                                View markerView = ViewBindings.findChildViewById(view, 2131297027);
                                                if (markerView != null) {
                                                    id = 2131297087;
                                                    TextView footerText = (TextView) ViewBindings.findChildViewById(view, 2131297087);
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
        View inflate = layoutInflater.inflate(2131492899, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
