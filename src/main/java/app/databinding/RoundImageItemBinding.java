/*
 * Binds the dialog_notification_setting layout, exposing a RoundedImageView cover plus title,
 * content, cancel and confirm text views on a ConstraintLayout root. The inflate overloads inflate
 * the layout, attach it only when asked, and call bind. bind checks the five ids in order,
 * building the binding when all exist and otherwise throwing with the name of the first missing
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.baselib.widget.roundimageview.RoundedImageView;

import cn.dorlalin.boomai.R;

public final class RoundImageItemBinding implements ViewBinding {
  /**
   * ConstraintLayout root handed back by getRoot; bind casts the supplied view to it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancelTxt;

  @NonNull
  public final TextView dialogConfirmTxt;

  @NonNull
  public final TextView dialogContentTxt;

  /**
   * Declared as RoundedImageView, so the view under dialog_cover_img must be that type or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView dialogCoverImg;

  @NonNull
  public final TextView dialogTitleTxt;

  /**
   * Stores the six references as given; no checks run here.
   */
  public RoundImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogCancelTxt,
      @NonNull TextView dialogConfirmTxt, @NonNull TextView dialogContentTxt, @NonNull RoundedImageView dialogCoverImg,
      @NonNull TextView dialogTitleTxt) {
    this.rootView = rootView;
    this.dialogCancelTxt = dialogCancelTxt;
    this.dialogConfirmTxt = dialogConfirmTxt;
    this.dialogContentTxt = dialogContentTxt;
    this.dialogCoverImg = dialogCoverImg;
    this.dialogTitleTxt = dialogTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundImageItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; a break leaves it on the missing view. With
    // dialog_cover_img absent, three lookups pass and dialog_cover_img is named.
    int id;
    missingId: {
      id = R.id.dialog_cancel_txt;
      TextView dialogCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTxt == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_txt;
      TextView dialogConfirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTxt == null) {
        break missingId;
      }

      id = R.id.dialog_content_txt;
      TextView dialogContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTxt == null) {
        break missingId;
      }

      id = R.id.dialog_cover_img;
      RoundedImageView dialogCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCoverImg == null) {
        break missingId;
      }

      id = R.id.dialog_title_txt;
      TextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      // All five views were found; the cast needs a ConstraintLayout root.
      return new RoundImageItemBinding((ConstraintLayout) rootView, dialogCancelTxt, dialogConfirmTxt, dialogContentTxt, dialogCoverImg,
          dialogTitleTxt);
    }
    // Only a break reaches this; getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
