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

public final class MainTabsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout containerLayout;
    public final BottomNavigationView navView;
    public final Guideline guidelineMid;
    public final ImageView mineLightBg;
    public final ImageView creationLightBg;
    public final WeViewPager viewPager;

    public MainTabsBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, Guideline guideline, ImageView imageView2, BottomNavigationView bottomNavigationView, WeViewPager weViewPager) {
        this.rootView = constraintLayout;
        this.containerLayout = constraintLayout2;
        this.creationLightBg = imageView;
        this.guidelineMid = guideline;
        this.mineLightBg = imageView2;
        this.navView = bottomNavigationView;
        this.viewPager = weViewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainTabsBinding bind(View view) {
        // The root layout is also exposed as the container layout
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        int id = 2131296458;
        ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(view, 2131296458);
        if (imageLogo != null) {
            id = 2131296586;
            Guideline guidelineMid = (Guideline) ViewBindings.findChildViewById(view, 2131296586);
            if (guidelineMid != null) {
                id = 2131296704;
                ImageView imageCover = (ImageView) ViewBindings.findChildViewById(view, 2131296704);
                if (imageCover != null) {
                    id = 2131296741;
                    BottomNavigationView navBottom = (BottomNavigationView) ViewBindings.findChildViewById(view, 2131296741);
                    if (navBottom != null) {
                        id = 2131297095;
                        WeViewPager viewPager = (WeViewPager) ViewBindings.findChildViewById(view, 2131297095);
                        if (viewPager != null) {
                            return new MainTabsBinding(rootLayout, rootLayout, imageLogo, guidelineMid, imageCover, navBottom, viewPager);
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
        View inflate = layoutInflater.inflate(2131492898, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
