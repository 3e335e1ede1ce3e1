/*
 * Wraps the view tree inflated from R.layout.activity_splash in a typed holder with a
 * ConstraintLayout root and two ImageViews. The inflate overloads funnel into bind. bind looks the
 * two images up in a fixed order and either returns a fully populated holder or throws for the
 * first ID it could not resolve.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class ImagePairBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView appLogoImg;
    public final ImageView appSloganImg;

    public ImagePairBinding(ConstraintLayout rootView, ImageView appLogoImg, ImageView appSloganImg) {
        this.rootView = rootView;
        this.appLogoImg = appLogoImg;
        this.appSloganImg = appSloganImg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImagePairBinding bind(View view) {
        // id is reassigned before each lookup so the exception names the first missing view. If
        // app_logo_img is found but app_slogan_img is not, id has already moved on and the message
        // names app_slogan_img.
        int id = R.id.app_logo_img;
        ImageView appLogoImg = ViewBindings.findChildViewById(view, R.id.app_logo_img);
        if (appLogoImg != null) {
            id = R.id.app_slogan_img;
            ImageView appSloganImg = ViewBindings.findChildViewById(view, R.id.app_slogan_img);
            if (appSloganImg != null) {
                return new ImagePairBinding((ConstraintLayout) view, appLogoImg, appSloganImg);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ImagePairBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImagePairBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachment happens through addView
        // below. Passing attachToParent as true with a null viewGroup therefore fails at that
        // call.
        View inflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
