/*
 * Binds the dialog_creation_select layout, exposing a close image, a title text, a confirm text
 * and a RecyclerView under a LinearLayout root. Callers inflate through either inflate overload,
 * which ends in bind, or bind an existing view. bind resolves the four ids in a fixed order and
 * throws naming the first missing one; the RecyclerView still needs its adapter and layout manager
 * from the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class RecyclerItemBinding implements ViewBinding {
  /**
   * LinearLayout root that getRoot returns; bind's cast requires this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseImg;

  @NonNull
  public final TextView dialogConfirmTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectTitleTxt;

  /**
   * Only assigns the given views; no lookups run here.
   */
  public RecyclerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogCloseImg,
      @NonNull TextView dialogConfirmTxt, @NonNull RecyclerView recyclerView, @NonNull TextView selectTitleTxt) {
    this.rootView = rootView;
    this.dialogCloseImg = dialogCloseImg;
    this.dialogConfirmTxt = dialogConfirmTxt;
    this.recyclerView = recyclerView;
    this.selectTitleTxt = selectTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the addView below attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_creation_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the failure path reports the right view. If
    // recycler_view is missing, the first two lookups pass and recycler_view is reported.
    int id;
    missingId: {
      id = R.id.dialog_close_img;
      ImageView dialogCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseImg == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_txt;
      TextView dialogConfirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTxt == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_title_txt;
      TextView selectTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleTxt == null) {
        break missingId;
      }

      // All four lookups succeeded; a root that is not a LinearLayout fails this cast.
      return new RecyclerItemBinding((LinearLayout) rootView, dialogCloseImg, dialogConfirmTxt, recyclerView, selectTitleTxt);
    }
    // Entered only via break; the resolved resource name replaces the integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
