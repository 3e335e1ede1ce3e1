/*
 * Wraps the view tree inflated from R.layout.activity_mine_profile in a typed holder of twelve
 * children beside its ConstraintLayout root. The children are a RoundedImageView, an ImageView,
 * seven TextViews, two ConstraintLayouts and a toolbar held as a plain View. bind checks the
 * twelve IDs in alphabetical order of resource name, stops at the first that cannot be found, and
 * throws naming it. Both inflate overloads pass the freshly inflated root through that same bind.
 */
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
    /**
     * The lookup is typed, so the view under avatar_img must be a RoundedImageView or a subclass,
     * or bind throws ClassCastException.
     */
    public final RoundedImageView avatarImg;
    public final ImageView cameraImg;
    public final TextView profileGender;
    public final TextView profileGenderTxt;
    public final TextView profileId;
    public final ConstraintLayout profileIdLayout;
    public final TextView profileIdTxt;
    public final ConstraintLayout profileInfoLayout;
    public final TextView profileNick;
    public final TextView profileNickTxt;
    /**
     * Held as plain View, so the layout may use any widget under toolbar_layout without breaking
     * the cast.
     */
    public final View toolbarLayout;
    public final TextView userQuitTxt;

    /**
     * Parameter order matches the lookup order in bind, not the field order. Keep the positional
     * call in bind aligned when adding a child, since many neighbouring parameters share the
     * TextView type and a swap would still compile.
     */
    public ProfileCardBinding(ConstraintLayout rootView, RoundedImageView avatarImg, ImageView cameraImg, TextView profileGender, TextView profileGenderTxt, TextView profileId, ConstraintLayout profileIdLayout, TextView profileIdTxt, ConstraintLayout profileInfoLayout, TextView profileNick, TextView profileNickTxt, View toolbarLayout, TextView userQuitTxt) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.cameraImg = cameraImg;
        this.profileGender = profileGender;
        this.profileGenderTxt = profileGenderTxt;
        this.profileId = profileId;
        this.profileIdLayout = profileIdLayout;
        this.profileIdTxt = profileIdTxt;
        this.profileInfoLayout = profileInfoLayout;
        this.profileNick = profileNick;
        this.profileNickTxt = profileNickTxt;
        this.toolbarLayout = toolbarLayout;
        this.userQuitTxt = userQuitTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileCardBinding bind(View view) {
        // id always names the lookup in progress. If avatar_img through profile_id_txt are found
        // but profile_info_layout is missing, the throw reports profile_info_layout.
        int id = R.id.avatar_img;
        RoundedImageView avatarImg = ViewBindings.findChildViewById(view, R.id.avatar_img);
        if (avatarImg != null) {
            id = R.id.camera_img;
            ImageView cameraImg = ViewBindings.findChildViewById(view, R.id.camera_img);
            if (cameraImg != null) {
                id = R.id.profile_gender;
                TextView profileGender = ViewBindings.findChildViewById(view, R.id.profile_gender);
                if (profileGender != null) {
                    id = R.id.profile_gender_txt;
                    TextView profileGenderTxt = ViewBindings.findChildViewById(view, R.id.profile_gender_txt);
                    if (profileGenderTxt != null) {
                        id = R.id.profile_id;
                        TextView profileId = ViewBindings.findChildViewById(view, R.id.profile_id);
                        if (profileId != null) {
                            id = R.id.profile_id_layout;
                            ConstraintLayout profileIdLayout = ViewBindings.findChildViewById(view, R.id.profile_id_layout);
                            if (profileIdLayout != null) {
                                id = R.id.profile_id_txt;
                                TextView profileIdTxt = ViewBindings.findChildViewById(view, R.id.profile_id_txt);
                                if (profileIdTxt != null) {
                                    id = R.id.profile_info_layout;
                                    ConstraintLayout profileInfoLayout = ViewBindings.findChildViewById(view, R.id.profile_info_layout);
                                    if (profileInfoLayout != null) {
                                        id = R.id.profile_nick;
                                        TextView profileNick = ViewBindings.findChildViewById(view, R.id.profile_nick);
                                        if (profileNick != null) {
                                            id = R.id.profile_nick_txt;
                                            TextView profileNickTxt = ViewBindings.findChildViewById(view, R.id.profile_nick_txt);
                                            if (profileNickTxt != null) {
                                                id = R.id.toolbar_layout;
                                                View toolbarLayout = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                                if (toolbarLayout != null) {
                                                    id = R.id.user_quit_txt;
                                                    TextView userQuitTxt = ViewBindings.findChildViewById(view, R.id.user_quit_txt);
                                                    if (userQuitTxt != null) {
                                                        // The root is cast, not searched, because
                                                        // findChildViewById never matches the root itself. A
                                                        // non-ConstraintLayout root throws
                                                        // ClassCastException.
                                                        return new ProfileCardBinding((ConstraintLayout) view, avatarImg, cameraImg, profileGender, profileGenderTxt, profileId, profileIdLayout, profileIdTxt, profileInfoLayout, profileNick, profileNickTxt, toolbarLayout, userQuitTxt);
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
        // getResourceName converts the numeric ID to its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProfileCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ProfileCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching is done below with addView, which
        // requires a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_mine_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
