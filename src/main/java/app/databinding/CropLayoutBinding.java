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
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final UCropView uCropView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView titleText;

  public CropLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View statusBar,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout dotsLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView leftText,
      @NonNull UCropView uCropView, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull TextView rightText, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView titleText) {
    this.root = rootView;
    this.statusBar = statusBar;
    this.frameLayout = frameLayout;
    this.dotsLayout = dotsLayout;
    this.recyclerView = recyclerView;
    this.leftText = leftText;
    this.uCropView = uCropView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.rightText = rightText;
    this.mainLayout = mainLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blocking_view;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.crop_frame;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.crop_ratio_layout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.crop_ratio_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.crop_tips_txt;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.cropView;
      UCropView uCropView = ViewBindings.findChildViewById(rootView, id);
      if (uCropView == null) {
        break missingId;
      }

      id = R.id.image_view_logo;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.toolbar_back_img;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.toolbar_confirm_txt;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title_txt;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CropLayoutBinding((ConstraintLayout) rootView, statusBar, frameLayout, dotsLayout,
          recyclerView, leftText, uCropView, imageView1, imageView2, rightText, mainLayout,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
