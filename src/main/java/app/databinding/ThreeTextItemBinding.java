/*
 * Binds the dialog_select_avatar layout, exposing its cancel, choose-picture and take-photo text
 * views on a LinearLayout root. The inflate overloads inflate the layout, attach it only on
 * request, and pass the root to bind, which looks up the three ids in order and throws naming the
 * first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class ThreeTextItemBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot; bind requires the supplied view to be this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelTxt;

  @NonNull
  public final TextView selectPictureTxt;

  @NonNull
  public final TextView takeCameraTxt;

  /**
   * Plain assignment; callers using it directly bypass bind's checks.
   */
  public ThreeTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancelTxt,
      @NonNull TextView selectPictureTxt, @NonNull TextView takeCameraTxt) {
    this.rootView = rootView;
    this.dialogCancelTxt = dialogCancelTxt;
    this.selectPictureTxt = selectPictureTxt;
    this.takeCameraTxt = takeCameraTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeTextItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a break reports the failed view; with take_camera_txt
    // missing, the first two lookups pass and take_camera_txt is named.
    int id;
    missingId: {
      id = R.id.dialog_cancel_txt;
      TextView dialogCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTxt == null) {
        break missingId;
      }

      id = R.id.select_picture_txt;
      TextView selectPictureTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectPictureTxt == null) {
        break missingId;
      }

      id = R.id.take_camera_txt;
      TextView takeCameraTxt = ViewBindings.findChildViewById(rootView, id);
      if (takeCameraTxt == null) {
        break missingId;
      }

      // All three views exist; a root that is not a LinearLayout fails this cast.
      return new ThreeTextItemBinding((LinearLayout) rootView, dialogCancelTxt, selectPictureTxt, takeCameraTxt);
    }
    // Reached only through break; the message shows the readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
