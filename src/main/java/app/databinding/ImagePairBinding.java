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
    public final ImageView imageLeft;
    public final ImageView imageRight;

    public ImagePairBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.imageLeft = imageView;
        this.imageRight = imageView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImagePairBinding bind(View view) {
        int id = R.id.app_logo_img;
        ImageView imageLeft = ViewBindings.findChildViewById(view, R.id.app_logo_img);
        if (imageLeft != null) {
            id = R.id.app_slogan_img;
            ImageView imageRight = ViewBindings.findChildViewById(view, R.id.app_slogan_img);
            if (imageRight != null) {
                return new ImagePairBinding((ConstraintLayout) view, imageLeft, imageRight);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ImagePairBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImagePairBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
