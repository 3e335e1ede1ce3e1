package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView labelText;
    public final ConstraintLayout actionLayout;
    public final EditText editInput;
    public final ImageView iconView;
    public final Guideline guideline;
    public final TextView labelName;
    public final TextView labelPrice;
    public final TextView labelTime;
    public final View markerView;

    public SearchItemBinding(LinearLayout rootView, TextView labelTextView, ConstraintLayout actionLayoutView, EditText editInputView, ImageView iconViewView, Guideline guidelineView, TextView nameTextView, TextView priceTextView, TextView timeTextView, View markerViewView) {
        this.rootView = rootView;
        this.labelText = labelTextView;
        this.actionLayout = actionLayoutView;
        this.editInput = editInputView;
        this.iconView = iconViewView;
        this.guideline = guidelineView;
        this.labelName = nameTextView;
        this.labelPrice = priceTextView;
        this.labelTime = timeTextView;
        this.markerView = markerViewView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchItemBinding bind(View view) {
        int id = 2131296438;
        TextView labelTextView = (TextView) ViewBindings.findChildViewById(view, 2131296438);
        if (labelTextView != null) {
            id = 2131296551;
            ConstraintLayout actionLayoutView = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296551);
            if (actionLayoutView != null) {
                id = 2131296552;
                EditText editInputView = (EditText) ViewBindings.findChildViewById(view, 2131296552);
                if (editInputView != null) {
                    id = 2131296553;
                    ImageView iconViewView = (ImageView) ViewBindings.findChildViewById(view, 2131296553);
                    if (iconViewView != null) {
                        id = 2131296586;
                        Guideline guidelineView = (Guideline) ViewBindings.findChildViewById(view, 2131296586);
                        if (guidelineView != null) {
                            id = 2131296974;
                            TextView nameTextView = (TextView) ViewBindings.findChildViewById(view, 2131296974);
                            if (nameTextView != null) {
                                id = 2131296979;
                                TextView priceTextView = (TextView) ViewBindings.findChildViewById(view, 2131296979);
                                if (priceTextView != null) {
                                    id = 2131296980;
                                    TextView timeTextView = (TextView) ViewBindings.findChildViewById(view, 2131296980);
                                    if (timeTextView != null) {
                                        id = 2131297027;
                                        View markerViewView = ViewBindings.findChildViewById(view, 2131297027);
                                        if (markerViewView != null) {
                                            return new SearchItemBinding((LinearLayout) view, labelTextView, actionLayoutView, editInputView, iconViewView, guidelineView, nameTextView, priceTextView, timeTextView, markerViewView);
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

    public static SearchItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131492895, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
