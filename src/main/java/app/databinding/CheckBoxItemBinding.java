/*
 * Wraps the dialog_creation_confirm layout so callers reach its title, content, check box, check
 * label, check row and confirm views through final fields instead of repeated lookups. Both
 * inflate overloads inflate the layout, add it to a parent only on request, and pass the root to
 * bind. bind resolves each child id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The constructor only stores references, and getRoot
 * returns the FrameLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class CheckBoxItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the supplied view to FrameLayout before storing it
   * here, and getRoot returns it unchanged.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView confirmTxt;

  @NonNull
  public final CheckBox dialogCheck;

  @NonNull
  public final LinearLayout dialogCheckLayout;

  @NonNull
  public final TextView dialogCheckTxt;

  @NonNull
  public final TextView dialogContentTxt;

  @NonNull
  public final TextView dialogTitleTxt;

  /**
   * Stores the given references without checking the hierarchy, so a caller that builds the
   * binding directly skips the missing-view checks in bind.
   */
  public CheckBoxItemBinding(@NonNull FrameLayout rootView, @NonNull TextView confirmTxt,
      @NonNull CheckBox dialogCheck, @NonNull LinearLayout dialogCheckLayout, @NonNull TextView dialogCheckTxt,
      @NonNull TextView dialogContentTxt, @NonNull TextView dialogTitleTxt) {
    this.rootView = rootView;
    this.confirmTxt = confirmTxt;
    this.dialogCheck = dialogCheck;
    this.dialogCheckLayout = dialogCheckLayout;
    this.dialogCheckTxt = dialogCheckTxt;
    this.dialogContentTxt = dialogContentTxt;
    this.dialogTitleTxt = dialogTitleTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the inflater can still derive layout
    // params from it. The add happens only in the next step, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_creation_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxItemBinding bind(@NonNull View rootView) {
    // id always holds the id last tried, so a break leaves it on the view that was missing. Checks
    // run in field order: if dialog_check is absent, confirm_txt passes and id is dialog_check at
    // the throw.
    int id;
    missingId: {
      id = R.id.confirm_txt;
      TextView confirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmTxt == null) {
        break missingId;
      }

      id = R.id.dialog_check;
      CheckBox dialogCheck = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheck == null) {
        break missingId;
      }

      id = R.id.dialog_check_layout;
      LinearLayout dialogCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckLayout == null) {
        break missingId;
      }

      id = R.id.dialog_check_txt;
      TextView dialogCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckTxt == null) {
        break missingId;
      }

      id = R.id.dialog_content_txt;
      TextView dialogContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTxt == null) {
        break missingId;
      }

      id = R.id.dialog_title_txt;
      TextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new CheckBoxItemBinding((FrameLayout) rootView, confirmTxt, dialogCheck, dialogCheckLayout, dialogCheckTxt,
          dialogContentTxt, dialogTitleTxt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
