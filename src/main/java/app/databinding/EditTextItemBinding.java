/*
 * Binds the dialog_profile_nick layout, giving callers its title, cancel, confirm and editable
 * nickname views on a ConstraintLayout root. The inflate overloads inflate the layout, attach it
 * to a parent only when asked, and pass the root to bind. bind resolves the four child ids in
 * order, building the binding when all exist and otherwise throwing with the name of the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class EditTextItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancelTxt;

  @NonNull
  public final TextView dialogConfirmTxt;

  @NonNull
  public final TextView dialogTitleTxt;

  /**
   * Typed as EditText, so the lookup in bind must find an EditText under modify_nick_txt; any
   * other view type fails the assignment there with ClassCastException.
   */
  @NonNull
  public final EditText modifyNickTxt;

  public EditTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogCancelTxt,
      @NonNull TextView dialogConfirmTxt, @NonNull TextView dialogTitleTxt, @NonNull EditText modifyNickTxt) {
    this.rootView = rootView;
    this.dialogCancelTxt = dialogCancelTxt;
    this.dialogConfirmTxt = dialogConfirmTxt;
    this.dialogTitleTxt = dialogTitleTxt;
    this.modifyNickTxt = modifyNickTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it becomes the actual parent
    // solely through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextItemBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress; a break leaves it on the missing view. With
    // dialog_title_txt absent, the first two lookups pass and the message names dialog_title_txt.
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

      id = R.id.dialog_title_txt;
      TextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.modify_nick_txt;
      EditText modifyNickTxt = ViewBindings.findChildViewById(rootView, id);
      if (modifyNickTxt == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the root must be a ConstraintLayout.
      return new EditTextItemBinding((ConstraintLayout) rootView, dialogCancelTxt, dialogConfirmTxt, dialogTitleTxt, modifyNickTxt);
    }
    // Only a failed lookup reaches here; the message carries the resolved resource name, not the
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
