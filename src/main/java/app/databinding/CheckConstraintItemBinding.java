/*
 * Binds the dialog_logout_account layout, exposing its title, content, check box, agreement text,
 * cancel and confirm views as final fields on a ConstraintLayout root. The inflate overloads
 * inflate the layout, optionally attach it, and hand the root to bind. bind checks the six
 * children in order and stops at the first absent one, turning its id into a readable name for the
 * exception. Once built, the binding only holds references and does no further lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class CheckConstraintItemBinding implements ViewBinding {
  /**
   * ConstraintLayout that getRoot returns; bind requires the supplied root to be of this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView confirmTxt;

  @NonNull
  public final CheckBox logoutCheck;

  @NonNull
  public final TextView logoutContentTxt;

  @NonNull
  public final TextView logoutTitleTxt;

  @NonNull
  public final TextView readAgreeTxt;

  /**
   * Plain assignment of the seven references. No lookup or null check runs here, so only bind
   * guarantees they came from the same hierarchy.
   */
  public CheckConstraintItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTxt,
      @NonNull TextView confirmTxt, @NonNull CheckBox logoutCheck, @NonNull TextView logoutContentTxt,
      @NonNull TextView logoutTitleTxt, @NonNull TextView readAgreeTxt) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.confirmTxt = confirmTxt;
    this.logoutCheck = logoutCheck;
    this.logoutContentTxt = logoutContentTxt;
    this.logoutTitleTxt = logoutTitleTxt;
    this.readAgreeTxt = readAgreeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckConstraintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater use the parent's layout
    // params; attaching is then done explicitly, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_logout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckConstraintItemBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so after a break id names the view that failed.
    // Example: with cancel_txt present but confirm_txt missing, the exception reports confirm_txt.
    int id;
    missingId: {
      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.confirm_txt;
      TextView confirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmTxt == null) {
        break missingId;
      }

      id = R.id.logout_check;
      CheckBox logoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (logoutCheck == null) {
        break missingId;
      }

      id = R.id.logout_content_txt;
      TextView logoutContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (logoutContentTxt == null) {
        break missingId;
      }

      id = R.id.logout_title_txt;
      TextView logoutTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (logoutTitleTxt == null) {
        break missingId;
      }

      id = R.id.read_agree_txt;
      TextView readAgreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (readAgreeTxt == null) {
        break missingId;
      }

      // All six views were found; the root must be a ConstraintLayout for this cast to succeed.
      return new CheckConstraintItemBinding((ConstraintLayout) rootView, cancelTxt, confirmTxt, logoutCheck,
          logoutContentTxt, logoutTitleTxt, readAgreeTxt);
    }
    // Only a break reaches here; the resource name replaces the raw integer id in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
