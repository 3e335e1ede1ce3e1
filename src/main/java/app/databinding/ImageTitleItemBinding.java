/*
 * Binds the dialog_limit_free layout, giving callers a close image plus title, content and
 * feedback text views on a FrameLayout root. The inflate overloads inflate the layout, attach it
 * to a parent only when asked, and hand the root to bind. bind resolves the four child ids in
 * order and throws with the name of the first missing one, so every field of a returned binding is
 * non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class ImageTitleItemBinding implements ViewBinding {
  /**
   * FrameLayout root returned by getRoot; bind casts the supplied view to it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView dialogCloseImg;

  @NonNull
  public final TextView dialogContentTxt;

  @NonNull
  public final TextView dialogTitleTxt;

  @NonNull
  public final TextView submitFeedbackTxt;

  /**
   * Assignment only; direct callers bypass bind's lookups and checks.
   */
  public ImageTitleItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView dialogCloseImg,
      @NonNull TextView dialogContentTxt, @NonNull TextView dialogTitleTxt, @NonNull TextView submitFeedbackTxt) {
    this.rootView = rootView;
    this.dialogCloseImg = dialogCloseImg;
    this.dialogContentTxt = dialogContentTxt;
    this.dialogTitleTxt = dialogTitleTxt;
    this.submitFeedbackTxt = submitFeedbackTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off in the inflate call and done by the explicit addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_limit_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTitleItemBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so the failure path knows which view was absent. If
    // submit_feedback_txt is missing, the first three lookups pass and that id is reported.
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

      id = R.id.dialog_title_txt;
      TextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.submit_feedback_txt;
      TextView submitFeedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackTxt == null) {
        break missingId;
      }

      // All four views exist; the root must be a FrameLayout for the cast.
      return new ImageTitleItemBinding((FrameLayout) rootView, dialogCloseImg, dialogContentTxt, dialogTitleTxt, submitFeedbackTxt);
    }
    // Reached only through break; the message shows the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
