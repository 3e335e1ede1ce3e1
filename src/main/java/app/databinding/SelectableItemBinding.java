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
        int id = 2131296384;
        View markerView = ViewBindings.findChildViewById(view, 2131296384);
        if (markerView != null) {
            id = 2131296386;
            ImageView imageAvatar = (ImageView) ViewBindings.findChildViewById(view, 2131296386);
            if (imageAvatar != null) {
                id = 2131296387;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131296387);
                if (iconView != null) {
                    id = 2131296656;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296656);
                    if (contentLayout != null) {
                        id = 2131296795;
                        TextView labelName = (TextView) ViewBindings.findChildViewById(view, 2131296795);
                        if (labelName != null) {
                            id = 2131296824;
                            TextView labelInfo = (TextView) ViewBindings.findChildViewById(view, 2131296824);
                            if (labelInfo != null) {
                                id = 2131296825;
                                CheckBox checkSelect = (CheckBox) ViewBindings.findChildViewById(view, 2131296825);
                                if (checkSelect != null) {
                                    id = 2131296847;
                                    TextView textContent = (TextView) ViewBindings.findChildViewById(view, 2131296847);
                                    if (textContent != null) {
                                        id = 2131297025;
                                        ImageView iconArrow = (ImageView) ViewBindings.findChildViewById(view, 2131297025);
                                        if (iconArrow != null) {
                                            id = 2131297027;
                                            ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297027);
                                            if (actionLayout != null) {
                                                id = 2131297034;
                                                View actionMarker = ViewBindings.findChildViewById(view, 2131297034);
                                                if (actionMarker != null) {
                                                    id = 2131297036;
                                                    ImageView iconMark = (ImageView) ViewBindings.findChildViewById(view, 2131297036);
                                                    if (iconMark != null) {
                                                        id = 2131297037;
                                                        ImageView iconStatus = (ImageView) ViewBindings.findChildViewById(view, 2131297037);
                                                        if (iconStatus != null) {
                                                            id = 2131297086;
                                                            TextView textPrice = (TextView) ViewBindings.findChildViewById(view, 2131297086);
                                                            if (textPrice != null) {
                                                                id = 2131297103;
                                                                TextView textQuantity = (TextView) ViewBindings.findChildViewById(view, 2131297103);
                                                                if (textQuantity != null) {
                                                                    id = 2131297107;
                                                                    TextView textTime = (TextView) ViewBindings.findChildViewById(view, 2131297107);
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
        View inflate = layoutInflater.inflate(2131492897, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
