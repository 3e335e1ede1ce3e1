/*
 * Binds the dialog_normal_layout layout, giving callers a close image plus title, content, left
 * and right text views on a ConstraintLayout root. Inflation goes through the inflate overloads,
 * which optionally attach the root and then call bind. bind looks the five ids up one by one,
 * stopping at the first missing view and throwing with its resource name, so a binding it returns
 * always holds non-null views.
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

public final class ImageFourTextItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseImg;

  @NonNull
  public final TextView dialogContentTxt;

  @NonNull
  public final TextView dialogLeftTxt;

  @NonNull
  public final TextView dialogRightTxt;

  @NonNull
  public final TextView dialogTitleTxt;

  /**
   * Assigns the references as given, with no check that they belong to one hierarchy.
   */
  public ImageFourTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogCloseImg,
      @NonNull TextView dialogContentTxt, @NonNull TextView dialogLeftTxt, @NonNull TextView dialogRightTxt,
      @NonNull TextView dialogTitleTxt) {
    this.rootView = rootView;
    this.dialogCloseImg = dialogCloseImg;
    this.dialogContentTxt = dialogContentTxt;
    this.dialogLeftTxt = dialogLeftTxt;
    this.dialogRightTxt = dialogRightTxt;
    this.dialogTitleTxt = dialogTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFourTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFourTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params; attaching happens solely in the addView
    // below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFourTextItemBinding bind(@NonNull View rootView) {
    // Setting id before each lookup means a break leaves it on the missing view. Example: if only
    // dialog_right_txt is absent, three lookups pass and the exception names dialog_right_txt.
    int id;
    missingId: {
      id = R.id.dialog_close_img;
      ImageView dialogCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseImg == null) {
        break missingId;
      }

      id = R.id.dialog_content_txt;
      TextView dialogContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTxt == null) {
        break missingId;
      }

      id = R.id.dialog_left_txt;
      TextView dialogLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogLeftTxt == null) {
        break missingId;
      }

      id = R.id.dialog_right_txt;
      TextView dialogRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogRightTxt == null) {
        break missingId;
      }

      id = R.id.dialog_title_txt;
      TextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      // All five views were found; the cast fails with ClassCastException unless the root is a
      // ConstraintLayout.
      return new ImageFourTextItemBinding((ConstraintLayout) rootView, dialogCloseImg, dialogContentTxt, dialogLeftTxt, dialogRightTxt,
          dialogTitleTxt);
    }
    // Reachable only by break; the numeric id is converted to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
