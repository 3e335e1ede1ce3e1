/*
 * Binds the view_creation_image layout, whose root is itself the ImageView, so root and image
 * refer to the same object. inflate creates that view and bind wraps it without any id lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorlalin.boomai.R;

public final class ImageViewBinding implements ViewBinding {
  @NonNull
  public final ImageView root;

  @NonNull
  public final ImageView image;

  public ImageViewBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.root = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_creation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this null check is the only guard; a root that is not an
    // ImageView still throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView image = (ImageView) rootView;

    return new ImageViewBinding((ImageView) rootView, image);
  }
}
