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
    public final TextView labelText;
    public final ConstraintLayout layoutBar;
    public final ConstraintLayout layoutPrice;
    public final ConstraintLayout layoutRow1;
    public final LinearLayout layoutRow2;
    public final ConstraintLayout layoutRow3;
    public final View divider;
    public final TextView textAmount;
    public final TextView textBalance;
    public final TextView textMoney;
    public final TextView textPay;
    public final TextView textPoint;

    public OrderDetailBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, ConstraintLayout constraintLayout3, TextView textView3, TextView textView4, ConstraintLayout constraintLayout4, TextView textView5, LinearLayout linearLayout, View view, ConstraintLayout constraintLayout6, TextView textView6) {
        this.rootView = constraintLayout;
        this.labelText = textView;
        this.layoutBar = constraintLayout2;
        this.textAmount = textView2;
        this.layoutPrice = constraintLayout3;
        this.textBalance = textView3;
        this.textMoney = textView4;
        this.layoutRow1 = constraintLayout4;
        this.textPay = textView5;
        this.layoutRow2 = linearLayout;
        this.divider = view;
        this.layoutRow3 = constraintLayout6;
        this.textPoint = textView6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OrderDetailBinding bind(View view) {
        int id = R.id.app_version_txt;
        TextView labelTextView = ViewBindings.findChildViewById(view, R.id.app_version_txt);
        if (labelTextView != null) {
            id = R.id.logout_account_layout;
            ConstraintLayout barLayoutView = ViewBindings.findChildViewById(view, R.id.logout_account_layout);
            if (barLayoutView != null) {
                id = R.id.logout_account_txt;
                TextView textAmountView = ViewBindings.findChildViewById(view, R.id.logout_account_txt);
                if (textAmountView != null) {
                    id = R.id.privacy_policy_layout;
                    ConstraintLayout priceLayoutView = ViewBindings.findChildViewById(view, R.id.privacy_policy_layout);
                    if (priceLayoutView != null) {
                        id = R.id.privacy_policy_txt;
                        TextView textBalanceView = ViewBindings.findChildViewById(view, R.id.privacy_policy_txt);
                        if (textBalanceView != null) {
                            id = R.id.setting_feedback_hint_txt;
                            TextView textMoneyView = ViewBindings.findChildViewById(view, R.id.setting_feedback_hint_txt);
                            if (textMoneyView != null) {
                                id = R.id.setting_feedback_layout;
                                ConstraintLayout row1LayoutView = ViewBindings.findChildViewById(view, R.id.setting_feedback_layout);
                                if (row1LayoutView != null) {
                                    id = R.id.setting_feedback_txt;
                                    TextView textPayView = ViewBindings.findChildViewById(view, R.id.setting_feedback_txt);
                                    if (textPayView != null) {
                                        id = R.id.setting_info_layout;
                                        LinearLayout row2LayoutView = ViewBindings.findChildViewById(view, R.id.setting_info_layout);
                                        if (row2LayoutView != null) {
                                            id = R.id.toolbar_layout;
                                            View markerViewView = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                            if (markerViewView != null) {
                                                id = R.id.user_protocol_layout;
                                                ConstraintLayout row3LayoutView = ViewBindings.findChildViewById(view, R.id.user_protocol_layout);
                                                if (row3LayoutView != null) {
                                                    id = R.id.user_protocol_txt;
                                                    TextView textPointView = ViewBindings.findChildViewById(view, R.id.user_protocol_txt);
                                                    if (textPointView != null) {
                                                        return new OrderDetailBinding((ConstraintLayout) view, labelTextView, barLayoutView, textAmountView, priceLayoutView, textBalanceView, textMoneyView, row1LayoutView, textPayView, row2LayoutView, markerViewView, row3LayoutView, textPointView);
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

    public static OrderDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OrderDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
