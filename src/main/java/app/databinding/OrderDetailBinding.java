package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
        int id = 2131296360;
        TextView labelTextView = (TextView) ViewBindings.findChildViewById(view, 2131296360);
        if (labelTextView != null) {
            id = 2131296657;
            ConstraintLayout barLayoutView = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296657);
            if (barLayoutView != null) {
                id = 2131296658;
                TextView textAmountView = (TextView) ViewBindings.findChildViewById(view, 2131296658);
                if (textAmountView != null) {
                    id = 2131296794;
                    ConstraintLayout priceLayoutView = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296794);
                    if (priceLayoutView != null) {
                        id = 2131296795;
                        TextView textBalanceView = (TextView) ViewBindings.findChildViewById(view, 2131296795);
                        if (textBalanceView != null) {
                            id = 2131296921;
                            TextView textMoneyView = (TextView) ViewBindings.findChildViewById(view, 2131296921);
                            if (textMoneyView != null) {
                                id = 2131296922;
                                ConstraintLayout row1LayoutView = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296922);
                                if (row1LayoutView != null) {
                                    id = 2131296923;
                                    TextView textPayView = (TextView) ViewBindings.findChildViewById(view, 2131296923);
                                    if (textPayView != null) {
                                        id = 2131296925;
                                        LinearLayout row2LayoutView = (LinearLayout) ViewBindings.findChildViewById(view, 2131296925);
                                        if (row2LayoutView != null) {
                                            id = 2131297027;
                                            View markerViewView = ViewBindings.findChildViewById(view, 2131297027);
                                            if (markerViewView != null) {
                                                id = 2131297085;
                                                ConstraintLayout row3LayoutView = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297085);
                                                if (row3LayoutView != null) {
                                                    id = 2131297086;
                                                    TextView textPointView = (TextView) ViewBindings.findChildViewById(view, 2131297086);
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
        View inflate = layoutInflater.inflate(2131492900, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
