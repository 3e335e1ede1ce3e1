/*
 * Binds the views of the fragment_creation_transform layout to final fields, so callers reach each
 * child without repeated lookups. Either inflate builds the tree and hands it to bind, or a caller
 * passes an existing tree to bind directly. bind resolves each child id, wraps the included view
 * in an ImageTextBinding and passes all references to the constructor. Instances keep no state
 * beyond these references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.baselib.widget.ObservableScrollView;

import cn.dorlalin.boomai.R;

public final class ObservableScrollBinding implements ViewBinding {

  public final ImageView uploadPicImg;

  public final TextView uploadFormatTxt;

  public final TextView uploadPicTxt;

  public final ConstraintLayout transformContainer;

  public final ImageView creationStartImg;

  /**
   * Holds a nested binding built from the included view, not the view itself, so that view's
   * children are reached through the nested binding's fields.
   */
  public final ImageTextBinding includeEmpty;

  public final RecyclerView transformStyleRv;

  public final TextView uploadPicErrorTxt;

  public final ObservableScrollView parentScrollView;

  public final TextView uploadDeleteTxt;

  public final TextView uploadModifyTxt;

  public final TextView transformStyleTxt;

  public final ConstraintLayout selectPicLayout;

  public final FrameLayout rootLayout;

  /**
   * Stores the views without any checks; bind is the path that guarantees every argument is
   * non-null. The parameter order differs from the field declaration order, so a caller passing
   * arguments by position must follow this signature.
   */
  public ObservableScrollBinding(FrameLayout rootView, ImageView creationStartImg,
      ImageTextBinding includeEmpty, ObservableScrollView parentScrollView,
      ConstraintLayout selectPicLayout, ConstraintLayout transformContainer, RecyclerView transformStyleRv,
      TextView transformStyleTxt, TextView uploadDeleteTxt, TextView uploadFormatTxt, TextView uploadModifyTxt,
      TextView uploadPicErrorTxt, ImageView uploadPicImg, TextView uploadPicTxt) {
    this.rootLayout = rootView;
    this.creationStartImg = creationStartImg;
    this.includeEmpty = includeEmpty;
    this.parentScrollView = parentScrollView;
    this.selectPicLayout = selectPicLayout;
    this.transformContainer = transformContainer;
    this.transformStyleRv = transformStyleRv;
    this.transformStyleTxt = transformStyleTxt;
    this.uploadDeleteTxt = uploadDeleteTxt;
    this.uploadFormatTxt = uploadFormatTxt;
    this.uploadModifyTxt = uploadModifyTxt;
    this.uploadPicErrorTxt = uploadPicErrorTxt;
    this.uploadPicImg = uploadPicImg;
    this.uploadPicTxt = uploadPicTxt;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  public static ObservableScrollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, otherwise addView throws.
   */
  public static ObservableScrollBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which bind needs. parent is still passed so the root gets layout params derived from
    // it, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_creation_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObservableScrollBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each lookup stores its id before searching and breaks out of this labeled block on null, so
    // after a break id still holds the id that failed. Example: if creation_start_img and
    // include_empty are found but parent_scroll_view is not, control leaves with id equal to
    // R.id.parent_scroll_view and the constructor is skipped.
    missingId: {
      id = R.id.creation_start_img;
      ImageView creationStartImg = ViewBindings.findChildViewById(rootView, id);
      if (creationStartImg == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      ImageTextBinding binding_includeEmpty = ImageTextBinding.bind(includeEmpty);

      id = R.id.parent_scroll_view;
      ObservableScrollView parentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (parentScrollView == null) {
        break missingId;
      }

      id = R.id.select_pic_layout;
      ConstraintLayout selectPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPicLayout == null) {
        break missingId;
      }

      id = R.id.transform_container;
      ConstraintLayout transformContainer = ViewBindings.findChildViewById(rootView, id);
      if (transformContainer == null) {
        break missingId;
      }

      id = R.id.transform_style_rv;
      RecyclerView transformStyleRv = ViewBindings.findChildViewById(rootView, id);
      if (transformStyleRv == null) {
        break missingId;
      }

      id = R.id.transform_style_txt;
      TextView transformStyleTxt = ViewBindings.findChildViewById(rootView, id);
      if (transformStyleTxt == null) {
        break missingId;
      }

      id = R.id.upload_delete_txt;
      TextView uploadDeleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (uploadDeleteTxt == null) {
        break missingId;
      }

      id = R.id.upload_format_txt;
      TextView uploadFormatTxt = ViewBindings.findChildViewById(rootView, id);
      if (uploadFormatTxt == null) {
        break missingId;
      }

      id = R.id.upload_modify_txt;
      TextView uploadModifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (uploadModifyTxt == null) {
        break missingId;
      }

      id = R.id.upload_pic_error_txt;
      TextView uploadPicErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicErrorTxt == null) {
        break missingId;
      }

      id = R.id.upload_pic_img;
      ImageView uploadPicImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicImg == null) {
        break missingId;
      }

      id = R.id.upload_pic_txt;
      TextView uploadPicTxt = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicTxt == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found. The cast throws ClassCastException
      // unless rootView is a FrameLayout, so bind must receive the layout's top view.
      return new ObservableScrollBinding((FrameLayout) rootView, creationStartImg, binding_includeEmpty,
          parentScrollView, selectPicLayout, transformContainer, transformStyleRv, transformStyleTxt, uploadDeleteTxt, uploadFormatTxt,
          uploadModifyTxt, uploadPicErrorTxt, uploadPicImg, uploadPicTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming its resource, so callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
