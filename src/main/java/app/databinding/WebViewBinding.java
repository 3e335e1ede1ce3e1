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

public final class WebViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout layoutContent;
    public final View markerView;
    public final WeWebProgressBar progressBar;
    public final WeWebView webView;

    public WebViewBinding(LinearLayout linearLayout, WeWebProgressBar weWebProgressBar, View view, WeWebView weWebView, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.progressBar = weWebProgressBar;
        this.markerView = view;
        this.webView = weWebView;
        this.layoutContent = frameLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WebViewBinding bind(View view) {
        int id = 2131296806;
        WeWebProgressBar progressView = (WeWebProgressBar) ViewBindings.findChildViewById(view, 2131296806);
        if (progressView != null) {
            id = 2131297027;
            View markerView = ViewBindings.findChildViewById(view, 2131297027);
            if (markerView != null) {
                id = 2131297105;
                WeWebView webView = (WeWebView) ViewBindings.findChildViewById(view, 2131297105);
                if (webView != null) {
                    id = 2131297106;
                    FrameLayout layoutContent = (FrameLayout) ViewBindings.findChildViewById(view, 2131297106);
                    if (layoutContent != null) {
                        return new WebViewBinding((LinearLayout) view, progressView, markerView, webView, layoutContent);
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
        View inflate = layoutInflater.inflate(2131492902, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
