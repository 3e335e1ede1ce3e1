/*
 * Binds the activity_crop_ratio layout to typed references to its ConstraintLayout root and eleven
 * child views, among them a UCropView, a RecyclerView and the toolbar views. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id in a fixed order
 * and hands all of them to the constructor. bind builds a binding only once every lookup has
 * succeeded; if any id is not found beneath the root, it throws instead of returning a partly
 * filled object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.view.UCropView;

import cn.dorlalin.boomai.R;

public final class CropLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root. bind obtains it by casting rootView, so a layout whose root is
   * another type fails there with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View blockingView;

  @NonNull
  public final FrameLayout cropFrame;

  @NonNull
  public final LinearLayout cropRatioLayout;

  @NonNull
  public final RecyclerView cropRatioRv;

  @NonNull
  public final TextView cropTipsTxt;

  /**
   * Declared as UCropView, so the view with id cropView must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UCropView cropView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView toolbarBackImg;

  @NonNull
  public final TextView toolbarConfirmTxt;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTxt;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each argument
   * is a non-null view found under rootView.
   */
  public CropLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View blockingView,
      @NonNull FrameLayout cropFrame, @NonNull LinearLayout cropRatioLayout,
      @NonNull RecyclerView cropRatioRv, @NonNull TextView cropTipsTxt,
      @NonNull UCropView cropView, @NonNull ImageView imageViewLogo, @NonNull ImageView toolbarBackImg,
      @NonNull TextView toolbarConfirmTxt, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView toolbarTitleTxt) {
    this.root = rootView;
    this.blockingView = blockingView;
    this.cropFrame = cropFrame;
    this.cropRatioLayout = cropRatioLayout;
    this.cropRatioRv = cropRatioRv;
    this.cropTipsTxt = cropTipsTxt;
    this.cropView = cropView;
    this.imageViewLogo = imageViewLogo;
    this.toolbarBackImg = toolbarBackImg;
    this.toolbarConfirmTxt = toolbarConfirmTxt;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTxt = toolbarTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller places it.
   */
  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. Attaching, when requested, is done by the addView below, and
    // bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_crop_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id set to the id that
    // was being searched, and the code after the block reports it. Because lookups run in this
    // order, only the first missing one is named. For example, if both crop_tips_txt and cropView
    // are absent, the message names crop_tips_txt.
    missingId: {
      id = R.id.blocking_view;
      View blockingView = ViewBindings.findChildViewById(rootView, id);
      if (blockingView == null) {
        break missingId;
      }

      id = R.id.crop_frame;
      FrameLayout cropFrame = ViewBindings.findChildViewById(rootView, id);
      if (cropFrame == null) {
        break missingId;
      }

      id = R.id.crop_ratio_layout;
      LinearLayout cropRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (cropRatioLayout == null) {
        break missingId;
      }

      id = R.id.crop_ratio_rv;
      RecyclerView cropRatioRv = ViewBindings.findChildViewById(rootView, id);
      if (cropRatioRv == null) {
        break missingId;
      }

      id = R.id.crop_tips_txt;
      TextView cropTipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (cropTipsTxt == null) {
        break missingId;
      }

      id = R.id.cropView;
      UCropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.image_view_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_back_img;
      ImageView toolbarBackImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImg == null) {
        break missingId;
      }

      id = R.id.toolbar_confirm_txt;
      TextView toolbarConfirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirmTxt == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title_txt;
      TextView toolbarTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTxt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The argument order must match the
      // constructor parameters.
      return new CropLayoutBinding((ConstraintLayout) rootView, blockingView, cropFrame, cropRatioLayout,
          cropRatioRv, cropTipsTxt, cropView, imageViewLogo, toolbarBackImg, toolbarConfirmTxt, toolbarLayout,
          toolbarTitleTxt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/crop_tips_txt rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
