/*
 * Wraps the view tree inflated from R.layout.view_creation_prompt in a typed holder that exposes
 * its FrameLayout root and one TextView. Both inflate overloads end in bind, and bind can also be
 * called directly on an already inflated view. It is the one place where the lookup happens, and
 * it throws a NullPointerException naming the missing ID rather than returning a partly filled
 * holder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class FrameTitleBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView promptNameTxt;

    public FrameTitleBinding(FrameLayout rootView, TextView promptNameTxt) {
        this.rootView = rootView;
        this.promptNameTxt = promptNameTxt;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * findChildViewById searches only below view, so the root's own ID is never matched. The root
     * is cast rather than looked up, so a root that is not a FrameLayout throws
     * ClassCastException.
     */
    public static FrameTitleBinding bind(View view) {
        TextView promptNameTxt = ViewBindings.findChildViewById(view, R.id.prompt_name_txt);
        if (promptNameTxt != null) {
            return new FrameTitleBinding((FrameLayout) view, promptNameTxt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.prompt_name_txt)));
    }

    public static FrameTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FrameTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout
        // parameters from it without attaching. Attaching is done by hand, so viewGroup must be
        // non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.view_creation_prompt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
