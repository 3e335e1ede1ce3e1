/*
 * Wraps the view tree inflated from R.layout.activity_setting in a typed holder of twelve child
 * views beside its ConstraintLayout root. The children are six TextViews, four ConstraintLayouts,
 * a LinearLayout and a toolbar held only as a plain View. bind resolves the twelve IDs in
 * alphabetical order of resource name, each lookup nested inside the success of the previous one,
 * and builds the holder only when every one is present. The inflate overloads differ only in
 * whether a parent is supplied, and both hand the inflated root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class OrderDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView appVersionTxt;
    public final ConstraintLayout logoutAccountLayout;
    public final ConstraintLayout privacyPolicyLayout;
    public final ConstraintLayout settingFeedbackLayout;
    public final LinearLayout settingInfoLayout;
    public final ConstraintLayout userProtocolLayout;
    /**
     * Typed as plain View, so whatever widget carries toolbar_layout is accepted without a cast
     * failure, but callers get only View methods on it.
     */
    public final View toolbarLayout;
    public final TextView logoutAccountTxt;
    public final TextView privacyPolicyTxt;
    public final TextView settingFeedbackHintTxt;
    public final TextView settingFeedbackTxt;
    public final TextView userProtocolTxt;

    /**
     * Arguments follow the same alphabetical order that bind uses, which differs from the field
     * declaration order. The positional call in bind must stay in step with this signature,
     * because a swap between two parameters of the same type would still compile.
     */
    public OrderDetailBinding(ConstraintLayout rootView, TextView appVersionTxt, ConstraintLayout logoutAccountLayout, TextView logoutAccountTxt, ConstraintLayout privacyPolicyLayout, TextView privacyPolicyTxt, TextView settingFeedbackHintTxt, ConstraintLayout settingFeedbackLayout, TextView settingFeedbackTxt, LinearLayout settingInfoLayout, View toolbarLayout, ConstraintLayout userProtocolLayout, TextView userProtocolTxt) {
        this.rootView = rootView;
        this.appVersionTxt = appVersionTxt;
        this.logoutAccountLayout = logoutAccountLayout;
        this.logoutAccountTxt = logoutAccountTxt;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.privacyPolicyTxt = privacyPolicyTxt;
        this.settingFeedbackHintTxt = settingFeedbackHintTxt;
        this.settingFeedbackLayout = settingFeedbackLayout;
        this.settingFeedbackTxt = settingFeedbackTxt;
        this.settingInfoLayout = settingInfoLayout;
        this.toolbarLayout = toolbarLayout;
        this.userProtocolLayout = userProtocolLayout;
        this.userProtocolTxt = userProtocolTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * findChildViewById walks the children of view and searches each child's subtree, returning
     * null on a miss. A view nested at any depth below the root is found, but the root itself is
     * never matched.
     */
    public static OrderDetailBinding bind(View view) {
        // id is reassigned just before each lookup so that, on failure, it names the first missing
        // view. If the first eight views resolve and setting_info_layout does not, the nested
        // checks fall through to the throw with id equal to setting_info_layout.
        int id = R.id.app_version_txt;
        TextView appVersionTxt = ViewBindings.findChildViewById(view, R.id.app_version_txt);
        if (appVersionTxt != null) {
            id = R.id.logout_account_layout;
            // The target type is inferred from the assignment. A view with this ID that is not a
            // ConstraintLayout throws ClassCastException here rather than reaching the
            // NullPointerException below.
            ConstraintLayout logoutAccountLayout = ViewBindings.findChildViewById(view, R.id.logout_account_layout);
            if (logoutAccountLayout != null) {
                id = R.id.logout_account_txt;
                TextView logoutAccountTxt = ViewBindings.findChildViewById(view, R.id.logout_account_txt);
                if (logoutAccountTxt != null) {
                    id = R.id.privacy_policy_layout;
                    ConstraintLayout privacyPolicyLayout = ViewBindings.findChildViewById(view, R.id.privacy_policy_layout);
                    if (privacyPolicyLayout != null) {
                        id = R.id.privacy_policy_txt;
                        TextView privacyPolicyTxt = ViewBindings.findChildViewById(view, R.id.privacy_policy_txt);
                        if (privacyPolicyTxt != null) {
                            id = R.id.setting_feedback_hint_txt;
                            TextView settingFeedbackHintTxt = ViewBindings.findChildViewById(view, R.id.setting_feedback_hint_txt);
                            if (settingFeedbackHintTxt != null) {
                                id = R.id.setting_feedback_layout;
                                ConstraintLayout settingFeedbackLayout = ViewBindings.findChildViewById(view, R.id.setting_feedback_layout);
                                if (settingFeedbackLayout != null) {
                                    id = R.id.setting_feedback_txt;
                                    TextView settingFeedbackTxt = ViewBindings.findChildViewById(view, R.id.setting_feedback_txt);
                                    if (settingFeedbackTxt != null) {
                                        id = R.id.setting_info_layout;
                                        LinearLayout settingInfoLayout = ViewBindings.findChildViewById(view, R.id.setting_info_layout);
                                        if (settingInfoLayout != null) {
                                            id = R.id.toolbar_layout;
                                            View toolbarLayout = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                            if (toolbarLayout != null) {
                                                id = R.id.user_protocol_layout;
                                                ConstraintLayout userProtocolLayout = ViewBindings.findChildViewById(view, R.id.user_protocol_layout);
                                                if (userProtocolLayout != null) {
                                                    id = R.id.user_protocol_txt;
                                                    TextView userProtocolTxt = ViewBindings.findChildViewById(view, R.id.user_protocol_txt);
                                                    if (userProtocolTxt != null) {
                                                        // The root is cast rather than looked up. A root of
                                                        // another type throws ClassCastException even after
                                                        // all twelve children were found.
                                                        return new OrderDetailBinding((ConstraintLayout) view, appVersionTxt, logoutAccountLayout, logoutAccountTxt, privacyPolicyLayout, privacyPolicyTxt, settingFeedbackHintTxt, settingFeedbackLayout, settingFeedbackTxt, settingInfoLayout, toolbarLayout, userProtocolLayout, userProtocolTxt);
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
        // getResourceName turns the numeric ID back into its package:type/entry name, so the
        // message is readable without a table of generated IDs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OrderDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OrderDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater size the root from the parent's
        // layout parameters. addView below attaches it only when asked, and needs a non-null
        // viewGroup in that case.
        View inflate = layoutInflater.inflate(R.layout.activity_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
