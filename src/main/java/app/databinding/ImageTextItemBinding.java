/*
 * Binds the dialog_normal_toast layout, exposing an icon image and a title text on a
 * ConstraintLayout root. The inflate overloads inflate, optionally attach, and then call bind,
 * which looks up both children in order and throws naming the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class ImageTextItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the supplied view to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView toastIconImg;

  @NonNull
  public final TextView toastTitleTxt;

  public ImageTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toastIconImg,
      @NonNull TextView toastTitleTxt) {
    this.rootView = rootView;
    this.toastIconImg = toastIconImg;
    this.toastTitleTxt = toastTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; the addView below attaches it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_normal_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextItemBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress stays here, so a break reports it: with toast_icon_img
    // present and toast_title_txt missing, the message names toast_title_txt.
    int id;
    missingId: {
      id = R.id.toast_icon_img;
      ImageView toastIconImg = ViewBindings.findChildViewById(rootView, id);
      if (toastIconImg == null) {
        break missingId;
      }

      id = R.id.toast_title_txt;
      TextView toastTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (toastTitleTxt == null) {
        break missingId;
      }

      // Both views exist; a non-ConstraintLayout root fails this cast.
      return new ImageTextItemBinding((ConstraintLayout) rootView, toastIconImg, toastTitleTxt);
    }
    // Only a break gets here; getResourceName gives the readable form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
