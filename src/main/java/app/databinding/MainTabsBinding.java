/*
 * Wraps the view tree inflated from R.layout.activity_main in a typed holder. Besides the
 * ConstraintLayout root, it exposes a BottomNavigationView, a WeViewPager, a Guideline and two
 * ImageViews. bind resolves the five children one after another, each lookup nested inside the
 * success of the one before, and every inflate path ends in bind. rootView and containerLayout are
 * the same object, so anything set through one is seen through the other.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.baselib.widget.WeViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cn.dorlalin.boomai.R;

public final class MainTabsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout containerLayout;
    public final BottomNavigationView navView;
    public final Guideline guideLine;
    public final ImageView mineLightBg;
    public final ImageView creationLightBg;
    public final WeViewPager viewPager;

    /**
     * Arguments are positional and ordered differently from the field declarations, with
     * creationLightBg second and navView sixth. A new child must be added consistently to this
     * signature, its assignment and the call in bind.
     */
    public MainTabsBinding(ConstraintLayout rootView, ConstraintLayout containerLayout, ImageView creationLightBg, Guideline guideLine, ImageView mineLightBg, BottomNavigationView navView, WeViewPager viewPager) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.creationLightBg = creationLightBg;
        this.guideLine = guideLine;
        this.mineLightBg = mineLightBg;
        this.navView = navView;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainTabsBinding bind(View view) {
        // The root layout is also exposed as the container layout
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // id tracks the lookup in progress. For example, with creation_light_bg and guide_line
        // present but mine_light_bg absent, control falls through to the throw with id equal to
        // mine_light_bg, and the message names that resource.
        int id = R.id.creation_light_bg;
        ImageView creationLightBg = ViewBindings.findChildViewById(view, R.id.creation_light_bg);
        if (creationLightBg != null) {
            id = R.id.guide_line;
            Guideline guideLine = ViewBindings.findChildViewById(view, R.id.guide_line);
            if (guideLine != null) {
                id = R.id.mine_light_bg;
                ImageView mineLightBg = ViewBindings.findChildViewById(view, R.id.mine_light_bg);
                if (mineLightBg != null) {
                    id = R.id.nav_view;
                    BottomNavigationView navView = ViewBindings.findChildViewById(view, R.id.nav_view);
                    if (navView != null) {
                        id = R.id.view_pager;
                        // The result type comes from the assignment, so a view under view_pager
                        // that is not a WeViewPager throws ClassCastException here instead of the
                        // NullPointerException below.
                        WeViewPager viewPager = ViewBindings.findChildViewById(view, R.id.view_pager);
                        if (viewPager != null) {
                            return new MainTabsBinding(rootLayout, rootLayout, creationLightBg, guideLine, mineLightBg, navView, viewPager);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MainTabsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MainTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets the parent only to derive layout parameters and does not attach.
        // Attaching is explicit afterwards, so viewGroup must be non-null when attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
