/*
 * Wraps the view tree inflated from R.layout.activity_list_layout in a typed holder with a
 * LinearLayout root, a RecyclerView and a toolbar held as a plain View. Both inflate overloads end
 * in bind, which resolves the two children in turn and throws naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class RecyclerListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View toolbarLayout;
    public final RecyclerView recyclerView;

    /**
     * The constructor takes recyclerView before toolbarLayout, the reverse of the field
     * declarations. The call in bind follows this order.
     */
    public RecyclerListBinding(LinearLayout rootView, RecyclerView recyclerView, View toolbarLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecyclerListBinding bind(View view) {
        // id follows the current lookup. With recycler_view present and toolbar_layout absent, the
        // throw reports toolbar_layout.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView != null) {
            id = R.id.toolbar_layout;
            View toolbarLayout = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
            if (toolbarLayout != null) {
                return new RecyclerListBinding((LinearLayout) view, recyclerView, toolbarLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecyclerListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true with a null viewGroup fails at addView, because the parent is never
        // attached by the inflater itself.
        View inflate = layoutInflater.inflate(R.layout.activity_list_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
