/*
 * Wraps the view tree inflated from R.layout.activity_feedback in a typed holder of nine children
 * beside a LinearLayout root. The children are four TextViews, an EditText, an ImageView, a
 * ConstraintLayout, a Guideline and a toolbar held as a plain View. bind checks the nine IDs in
 * alphabetical order of resource name and builds the holder only when all are found; otherwise it
 * throws naming the first gap. Every inflate overload routes the inflated root through bind.
 */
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
    public final TextView countLimitTxt;
    public final ConstraintLayout feedbackContentLayout;
    /**
     * The typed lookup requires the view under feedback_content_txt to be an EditText, or bind
     * throws ClassCastException.
     */
    public final EditText feedbackContentTxt;
    public final ImageView feedbackImgBg;
    /**
     * A Guideline is a ConstraintLayout helper view, so it is looked up and returned like any
     * other child.
     */
    public final Guideline guideLine;
    public final TextView submitTxt;
    public final TextView tabDefectTxt;
    public final TextView tabDemandTxt;
    public final View toolbarLayout;

    /**
     * Arguments follow the lookup order in bind, not the field order. The TextView parameters
     * countLimitTxt, submitTxt, tabDefectTxt and tabDemandTxt share a type, so a misordered call
     * would compile silently.
     */
    public SearchItemBinding(LinearLayout rootView, TextView countLimitTxt, ConstraintLayout feedbackContentLayout, EditText feedbackContentTxt, ImageView feedbackImgBg, Guideline guideLine, TextView submitTxt, TextView tabDefectTxt, TextView tabDemandTxt, View toolbarLayout) {
        this.rootView = rootView;
        this.countLimitTxt = countLimitTxt;
        this.feedbackContentLayout = feedbackContentLayout;
        this.feedbackContentTxt = feedbackContentTxt;
        this.feedbackImgBg = feedbackImgBg;
        this.guideLine = guideLine;
        this.submitTxt = submitTxt;
        this.tabDefectTxt = tabDefectTxt;
        this.tabDemandTxt = tabDemandTxt;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchItemBinding bind(View view) {
        // id is updated before each lookup. If count_limit_txt through guide_line resolve but
        // submit_txt does not, the throw reports submit_txt.
        int id = R.id.count_limit_txt;
        TextView countLimitTxt = ViewBindings.findChildViewById(view, R.id.count_limit_txt);
        if (countLimitTxt != null) {
            id = R.id.feedback_content_layout;
            ConstraintLayout feedbackContentLayout = ViewBindings.findChildViewById(view, R.id.feedback_content_layout);
            if (feedbackContentLayout != null) {
                id = R.id.feedback_content_txt;
                // A type mismatch here surfaces as ClassCastException from the inferred cast, not
                // as the NullPointerException used for absent views.
                EditText feedbackContentTxt = ViewBindings.findChildViewById(view, R.id.feedback_content_txt);
                if (feedbackContentTxt != null) {
                    id = R.id.feedback_img_bg;
                    ImageView feedbackImgBg = ViewBindings.findChildViewById(view, R.id.feedback_img_bg);
                    if (feedbackImgBg != null) {
                        id = R.id.guide_line;
                        Guideline guideLine = ViewBindings.findChildViewById(view, R.id.guide_line);
                        if (guideLine != null) {
                            id = R.id.submit_txt;
                            TextView submitTxt = ViewBindings.findChildViewById(view, R.id.submit_txt);
                            if (submitTxt != null) {
                                id = R.id.tab_defect_txt;
                                TextView tabDefectTxt = ViewBindings.findChildViewById(view, R.id.tab_defect_txt);
                                if (tabDefectTxt != null) {
                                    id = R.id.tab_demand_txt;
                                    TextView tabDemandTxt = ViewBindings.findChildViewById(view, R.id.tab_demand_txt);
                                    if (tabDemandTxt != null) {
                                        id = R.id.toolbar_layout;
                                        View toolbarLayout = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                        if (toolbarLayout != null) {
                                            // The root is cast, since findChildViewById never
                                            // matches the root. A root that is not a LinearLayout
                                            // throws ClassCastException.
                                            return new SearchItemBinding((LinearLayout) view, countLimitTxt, feedbackContentLayout, feedbackContentTxt, feedbackImgBg, guideLine, submitTxt, tabDefectTxt, tabDemandTxt, toolbarLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the numeric ID back to its resource name so the message identifies
        // the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets the parent only for layout parameters. addView attaches when asked and
        // needs viewGroup to be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.activity_feedback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
