/*
 * Wraps the view tree inflated from R.layout.activity_login in a typed holder of sixteen children
 * beside a ConstraintLayout root. The children are seven TextViews, five ImageViews, two
 * ConstraintLayouts, a CheckBox and two plain Views. bind resolves the sixteen IDs one after
 * another in alphabetical order of resource name, each step nested inside the success of the one
 * before. It returns the holder only if all are present and otherwise throws naming the first
 * missing ID. Both inflate overloads end in bind, so inflating and binding an existing view apply
 * exactly the same checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class SelectableItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Held as plain View, like topCoverBg, so any widget type under bottom_cover_bg passes the
     * cast.
     */
    public final View bottomCoverBg;
    public final ImageView bottomLoop1Img;
    public final ImageView bottomLoop2Img;
    public final ConstraintLayout loginWechatLayout;
    public final TextView privacyPolicyTxt;
    public final TextView protocolAndTxt;
    /**
     * The typed lookup requires the view under protocol_check to be a CheckBox or a subclass.
     */
    public final CheckBox protocolCheck;
    public final TextView readAgreeTxt;
    public final ImageView toolbarBackImg;
    /**
     * Typed as ConstraintLayout here, while the other bindings in this package hold toolbar_layout
     * as a plain View. In this layout that ID must resolve to a ConstraintLayout, or bind throws
     * ClassCastException.
     */
    public final ConstraintLayout toolbarLayout;
    public final View topCoverBg;
    public final ImageView topLoop1Img;
    public final ImageView topLoop2Img;
    public final TextView userProtocolTxt;
    public final TextView visitorLoginTxt;
    public final TextView wechatLoginTxt;

    /**
     * Parameters follow the alphabetical lookup order in bind, not the field declaration order.
     * Many adjacent parameters share a type (five ImageViews, seven TextViews), so a swapped
     * argument in the call below would still compile.
     */
    public SelectableItemBinding(ConstraintLayout rootView, View bottomCoverBg, ImageView bottomLoop1Img, ImageView bottomLoop2Img, ConstraintLayout loginWechatLayout, TextView privacyPolicyTxt, TextView protocolAndTxt, CheckBox protocolCheck, TextView readAgreeTxt, ImageView toolbarBackImg, ConstraintLayout toolbarLayout, View topCoverBg, ImageView topLoop1Img, ImageView topLoop2Img, TextView userProtocolTxt, TextView visitorLoginTxt, TextView wechatLoginTxt) {
        this.rootView = rootView;
        this.bottomCoverBg = bottomCoverBg;
        this.bottomLoop1Img = bottomLoop1Img;
        this.bottomLoop2Img = bottomLoop2Img;
        this.loginWechatLayout = loginWechatLayout;
        this.privacyPolicyTxt = privacyPolicyTxt;
        this.protocolAndTxt = protocolAndTxt;
        this.protocolCheck = protocolCheck;
        this.readAgreeTxt = readAgreeTxt;
        this.toolbarBackImg = toolbarBackImg;
        this.toolbarLayout = toolbarLayout;
        this.topCoverBg = topCoverBg;
        this.topLoop1Img = topLoop1Img;
        this.topLoop2Img = topLoop2Img;
        this.userProtocolTxt = userProtocolTxt;
        this.visitorLoginTxt = visitorLoginTxt;
        this.wechatLoginTxt = wechatLoginTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectableItemBinding bind(View view) {
        // id names the lookup in progress. With bottom_cover_bg through read_agree_txt found but
        // toolbar_back_img missing, control reaches the throw with id equal to toolbar_back_img,
        // and the message reports that name.
        int id = R.id.bottom_cover_bg;
        View bottomCoverBg = ViewBindings.findChildViewById(view, R.id.bottom_cover_bg);
        if (bottomCoverBg != null) {
            id = R.id.bottom_loop1_img;
            ImageView bottomLoop1Img = ViewBindings.findChildViewById(view, R.id.bottom_loop1_img);
            if (bottomLoop1Img != null) {
                id = R.id.bottom_loop2_img;
                ImageView bottomLoop2Img = ViewBindings.findChildViewById(view, R.id.bottom_loop2_img);
                if (bottomLoop2Img != null) {
                    id = R.id.login_wechat_layout;
                    ConstraintLayout loginWechatLayout = ViewBindings.findChildViewById(view, R.id.login_wechat_layout);
                    if (loginWechatLayout != null) {
                        id = R.id.privacy_policy_txt;
                        TextView privacyPolicyTxt = ViewBindings.findChildViewById(view, R.id.privacy_policy_txt);
                        if (privacyPolicyTxt != null) {
                            id = R.id.protocol_and_txt;
                            TextView protocolAndTxt = ViewBindings.findChildViewById(view, R.id.protocol_and_txt);
                            if (protocolAndTxt != null) {
                                id = R.id.protocol_check;
                                // A view under protocol_check that exists but is not a CheckBox
                                // throws ClassCastException here, before any remaining IDs are
                                // checked.
                                CheckBox protocolCheck = ViewBindings.findChildViewById(view, R.id.protocol_check);
                                if (protocolCheck != null) {
                                    id = R.id.read_agree_txt;
                                    TextView readAgreeTxt = ViewBindings.findChildViewById(view, R.id.read_agree_txt);
                                    if (readAgreeTxt != null) {
                                        id = R.id.toolbar_back_img;
                                        ImageView toolbarBackImg = ViewBindings.findChildViewById(view, R.id.toolbar_back_img);
                                        if (toolbarBackImg != null) {
                                            id = R.id.toolbar_layout;
                                            // A non-ConstraintLayout view under toolbar_layout
                                            // throws ClassCastException here rather than the
                                            // NullPointerException used for absent views.
                                            ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                            if (toolbarLayout != null) {
                                                id = R.id.top_cover_bg;
                                                View topCoverBg = ViewBindings.findChildViewById(view, R.id.top_cover_bg);
                                                if (topCoverBg != null) {
                                                    id = R.id.top_loop1_img;
                                                    ImageView topLoop1Img = ViewBindings.findChildViewById(view, R.id.top_loop1_img);
                                                    if (topLoop1Img != null) {
                                                        id = R.id.top_loop2_img;
                                                        ImageView topLoop2Img = ViewBindings.findChildViewById(view, R.id.top_loop2_img);
                                                        if (topLoop2Img != null) {
                                                            id = R.id.user_protocol_txt;
                                                            TextView userProtocolTxt = ViewBindings.findChildViewById(view, R.id.user_protocol_txt);
                                                            if (userProtocolTxt != null) {
                                                                id = R.id.visitor_login_txt;
                                                                TextView visitorLoginTxt = ViewBindings.findChildViewById(view, R.id.visitor_login_txt);
                                                                if (visitorLoginTxt != null) {
                                                                    id = R.id.wechat_login_txt;
                                                                    TextView wechatLoginTxt = ViewBindings.findChildViewById(view, R.id.wechat_login_txt);
                                                                    if (wechatLoginTxt != null) {
                                                                        // The root is cast rather than looked up, because
                                                                        // findChildViewById never matches the root itself. A
                                                                        // root of another type fails only after all sixteen
                                                                        // children were found.
                                                                        return new SelectableItemBinding((ConstraintLayout) view, bottomCoverBg, bottomLoop1Img, bottomLoop2Img, loginWechatLayout, privacyPolicyTxt, protocolAndTxt, protocolCheck, readAgreeTxt, toolbarBackImg, toolbarLayout, topCoverBg, topLoop1Img, topLoop2Img, userProtocolTxt, visitorLoginTxt, wechatLoginTxt);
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
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SelectableItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectableItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is handed over only for layout parameters, and attachment is done by addView
        // below. viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
