/*
 * Binds the dialog_login_quickly layout, exposing its title, content, cancel, confirm and ensure
 * text views over a FrameLayout root. Callers either inflate through one of the two inflate
 * overloads, which end in bind, or call bind on a view they already have. bind checks the five ids
 * in a fixed order and throws at the first one it cannot find, so a returned binding always holds
 * non-null references. getRoot hands back the root for use as a dialog's content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class FiveTextItemBinding implements ViewBinding {
  /**
   * Stored after bind's cast; must be the FrameLayout at the top of the inflated hierarchy.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView dialogCancelTxt;

  @NonNull
  public final TextView dialogConfirmTxt;

  @NonNull
  public final TextView dialogContentTxt;

  @NonNull
  public final TextView dialogEnsureTxt;

  @NonNull
  public final TextView dialogTitleTxt;

  /**
   * Only assigns fields; no validation happens here, unlike in bind.
   */
  public FiveTextItemBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogCancelTxt,
      @NonNull TextView dialogConfirmTxt, @NonNull TextView dialogContentTxt, @NonNull TextView dialogEnsureTxt,
      @NonNull TextView dialogTitleTxt) {
    this.rootView = rootView;
    this.dialogCancelTxt = dialogCancelTxt;
    this.dialogConfirmTxt = dialogConfirmTxt;
    this.dialogContentTxt = dialogContentTxt;
    this.dialogEnsureTxt = dialogEnsureTxt;
    this.dialogTitleTxt = dialogTitleTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiveTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiveTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is forced to false in the inflate call so attaching is done by the explicit addView
    // below; that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_quickly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiveTextItemBinding bind(@NonNull View rootView) {
    // Holding the current id outside the labeled block lets the code after it report exactly which
    // lookup failed. If dialog_ensure_txt is missing, the first three lookups pass and id still
    // equals dialog_ensure_txt at the throw.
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

      id = R.id.dialog_ensure_txt;
      TextView dialogEnsureTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnsureTxt == null) {
        break missingId;
      }

      id = R.id.dialog_title_txt;
      TextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      // All five views exist; a root that is not a FrameLayout makes this cast throw
      // ClassCastException.
      return new FiveTextItemBinding((FrameLayout) rootView, dialogCancelTxt, dialogConfirmTxt, dialogContentTxt, dialogEnsureTxt, dialogTitleTxt);
    }
    // Entered only by break; getResourceName turns the id into package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
