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
    public final View markerView;
    public final ImageView ivBgLayer3;
    public final ImageView bgLayer4;
    public final ConstraintLayout contentLayout;
    public final TextView labelName;
    public final TextView labelInfo;
    public final CheckBox cbAgreement;
    public final TextView textContent;
    public final ImageView iconArrow;
    public final ConstraintLayout actionLayout;
    public final View actionMarker;
    public final ImageView ivBgLayer1;
    public final ImageView iconStatus;
    public final TextView textPrice;
    public final TextView textQuantity;
    public final TextView textTime;

    public SelectableItemBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, CheckBox checkBox, TextView textView3, ImageView imageView3, ConstraintLayout constraintLayout3, View view2, ImageView imageView4, ImageView imageView5, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.markerView = view;
        this.ivBgLayer3 = imageView;
        this.bgLayer4 = imageView2;
        this.contentLayout = constraintLayout2;
        this.labelName = textView;
        this.labelInfo = textView2;
        this.cbAgreement = checkBox;
        this.textContent = textView3;
        this.iconArrow = imageView3;
        this.actionLayout = constraintLayout3;
        this.actionMarker = view2;
        this.ivBgLayer1 = imageView4;
        this.iconStatus = imageView5;
        this.textPrice = textView4;
        this.textQuantity = textView5;
        this.textTime = textView6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectableItemBinding bind(View view) {
        int id = R.id.bottom_cover_bg;
        View markerView = ViewBindings.findChildViewById(view, R.id.bottom_cover_bg);
        if (markerView != null) {
            id = R.id.bottom_loop1_img;
            ImageView imageAvatar = ViewBindings.findChildViewById(view, R.id.bottom_loop1_img);
            if (imageAvatar != null) {
                id = R.id.bottom_loop2_img;
                ImageView iconView = ViewBindings.findChildViewById(view, R.id.bottom_loop2_img);
                if (iconView != null) {
                    id = R.id.login_wechat_layout;
                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, R.id.login_wechat_layout);
                    if (contentLayout != null) {
                        id = R.id.privacy_policy_txt;
                        TextView labelName = ViewBindings.findChildViewById(view, R.id.privacy_policy_txt);
                        if (labelName != null) {
                            id = R.id.protocol_and_txt;
                            TextView labelInfo = ViewBindings.findChildViewById(view, R.id.protocol_and_txt);
                            if (labelInfo != null) {
                                id = R.id.protocol_check;
                                CheckBox checkSelect = ViewBindings.findChildViewById(view, R.id.protocol_check);
                                if (checkSelect != null) {
                                    id = R.id.read_agree_txt;
                                    TextView textContent = ViewBindings.findChildViewById(view, R.id.read_agree_txt);
                                    if (textContent != null) {
                                        id = R.id.toolbar_back_img;
                                        ImageView iconArrow = ViewBindings.findChildViewById(view, R.id.toolbar_back_img);
                                        if (iconArrow != null) {
                                            id = R.id.toolbar_layout;
                                            ConstraintLayout actionLayout = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                            if (actionLayout != null) {
                                                id = R.id.top_cover_bg;
                                                View actionMarker = ViewBindings.findChildViewById(view, R.id.top_cover_bg);
                                                if (actionMarker != null) {
                                                    id = R.id.top_loop1_img;
                                                    ImageView iconMark = ViewBindings.findChildViewById(view, R.id.top_loop1_img);
                                                    if (iconMark != null) {
                                                        id = R.id.top_loop2_img;
                                                        ImageView iconStatus = ViewBindings.findChildViewById(view, R.id.top_loop2_img);
                                                        if (iconStatus != null) {
                                                            id = R.id.user_protocol_txt;
                                                            TextView textPrice = ViewBindings.findChildViewById(view, R.id.user_protocol_txt);
                                                            if (textPrice != null) {
                                                                id = R.id.visitor_login_txt;
                                                                TextView textQuantity = ViewBindings.findChildViewById(view, R.id.visitor_login_txt);
                                                                if (textQuantity != null) {
                                                                    id = R.id.wechat_login_txt;
                                                                    TextView textTime = ViewBindings.findChildViewById(view, R.id.wechat_login_txt);
                                                                    if (textTime != null) {
                                                                        return new SelectableItemBinding((ConstraintLayout) view, markerView, imageAvatar, iconView, contentLayout, labelName, labelInfo, checkSelect, textContent, iconArrow, actionLayout, actionMarker, iconMark, iconStatus, textPrice, textQuantity, textTime);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SelectableItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectableItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
