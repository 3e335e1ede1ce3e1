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

import cn.dorlalin.boomai.R;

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
        int id = R.id.count_limit_txt;
        TextView labelTextView = ViewBindings.findChildViewById(view, R.id.count_limit_txt);
        if (labelTextView != null) {
            id = R.id.feedback_content_layout;
            ConstraintLayout actionLayoutView = ViewBindings.findChildViewById(view, R.id.feedback_content_layout);
            if (actionLayoutView != null) {
                id = R.id.feedback_content_txt;
                EditText editInputView = ViewBindings.findChildViewById(view, R.id.feedback_content_txt);
                if (editInputView != null) {
                    id = R.id.feedback_img_bg;
                    ImageView iconViewView = ViewBindings.findChildViewById(view, R.id.feedback_img_bg);
                    if (iconViewView != null) {
                        id = R.id.guide_line;
                        Guideline guidelineView = ViewBindings.findChildViewById(view, R.id.guide_line);
                        if (guidelineView != null) {
                            id = R.id.submit_txt;
                            TextView nameTextView = ViewBindings.findChildViewById(view, R.id.submit_txt);
                            if (nameTextView != null) {
                                id = R.id.tab_defect_txt;
                                TextView priceTextView = ViewBindings.findChildViewById(view, R.id.tab_defect_txt);
                                if (priceTextView != null) {
                                    id = R.id.tab_demand_txt;
                                    TextView timeTextView = ViewBindings.findChildViewById(view, R.id.tab_demand_txt);
                                    if (timeTextView != null) {
                                        id = R.id.toolbar_layout;
                                        View markerViewView = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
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
        View inflate = layoutInflater.inflate(R.layout.activity_feedback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
