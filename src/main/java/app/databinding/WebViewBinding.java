/*
 * Wraps the view tree inflated from R.layout.activity_web_view in a typed holder with a
 * LinearLayout root and four children: a WeWebProgressBar, a WeWebView, a FrameLayout and a
 * toolbar held as a plain View. bind resolves the children in a fixed order, throwing for the
 * first that is absent, and both inflate overloads end in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.baselib.widget.WeWebProgressBar;
import cn.dorlalin.baselib.widget.WeWebView;

import cn.dorlalin.boomai.R;

public final class WebViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout webViewLayout;
    public final View toolbarLayout;
    public final WeWebProgressBar progressBar;
    public final WeWebView webView;

    /**
     * Parameter order is progressBar, toolbarLayout, webView, webViewLayout, which differs from
     * the field declarations. The call in bind follows this signature.
     */
    public WebViewBinding(LinearLayout rootView, WeWebProgressBar progressBar, View toolbarLayout, WeWebView webView, FrameLayout webViewLayout) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
        this.webViewLayout = webViewLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WebViewBinding bind(View view) {
        // id tracks the current lookup. If progress_bar and toolbar_layout are found but web_view
        // is not, the throw reports web_view.
        int id = R.id.progress_bar;
        WeWebProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar);
        if (progressBar != null) {
            id = R.id.toolbar_layout;
            View toolbarLayout = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
            if (toolbarLayout != null) {
                id = R.id.web_view;
                WeWebView webView = ViewBindings.findChildViewById(view, R.id.web_view);
                if (webView != null) {
                    id = R.id.web_view_layout;
                    // Each lookup searches whole subtrees below the root, so these views are found
                    // whatever their nesting, and lookup order does not depend on it.
                    FrameLayout webViewLayout = ViewBindings.findChildViewById(view, R.id.web_view_layout);
                    if (webViewLayout != null) {
                        return new WebViewBinding((LinearLayout) view, progressBar, toolbarLayout, webView, webViewLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WebViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens through addView,
        // which needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_web_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
