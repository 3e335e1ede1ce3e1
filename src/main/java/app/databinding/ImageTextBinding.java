/*
 * Binds the view_creation_empty layout, whose ConstraintLayout root holds an ImageView and a
 * TextView that are found by id. inflate builds the tree and delegates to bind. bind returns a
 * binding only when both children exist and otherwise throws, naming the missing id.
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

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView creationEmptyImg;

  /**
   * Same object as root: bind fills it by casting rootView, not by an id lookup, so it can never
   * cause the missing-id error.
   */
  @NonNull
  public final ConstraintLayout creationEmptyLayout;

  @NonNull
  public final TextView creationEmptyTxt;

  public ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView creationEmptyImg,
      @NonNull ConstraintLayout creationEmptyLayout, @NonNull TextView creationEmptyTxt) {
    this.root = rootView;
    this.creationEmptyImg = creationEmptyImg;
    this.creationEmptyLayout = creationEmptyLayout;
    this.creationEmptyTxt = creationEmptyTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_creation_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still holding the searched id, which the code after
    // the block reports. creation_empty_img is checked first, so it is the one named when both
    // children are missing.
    missingId: {
      id = R.id.creation_empty_img;
      ImageView creationEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (creationEmptyImg == null) {
        break missingId;
      }

      // No lookup happens here; a root that is not a ConstraintLayout throws ClassCastException on
      // this line.
      ConstraintLayout creationEmptyLayout = (ConstraintLayout) rootView;

      id = R.id.creation_empty_txt;
      TextView creationEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationEmptyTxt == null) {
        break missingId;
      }

      return new ImageTextBinding((ConstraintLayout) rootView, creationEmptyImg, creationEmptyLayout, creationEmptyTxt);
    }
    // Resolves the failing id to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
