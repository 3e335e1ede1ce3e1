package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class ScrollViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView fixTextView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView imageTitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  public ScrollViewBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView,
      @NonNull TextView fixTextView, @NonNull TextView firstText, @NonNull TextView imageTitleText,
      @NonNull ImageView iconImage, @NonNull TextView titleText) {
    this.root = rootView;
    this.scrollView = scrollView;
    this.fixTextView = fixTextView;
    this.firstText = firstText;
    this.imageTitleText = imageTitleText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.privacy_content_sv;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.privacy_content_txt;
      TextView fixTextView = ViewBindings.findChildViewById(rootView, id);
      if (fixTextView == null) {
        break missingId;
      }

      id = R.id.privacy_title_txt;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.refuse_exit_txt;
      TextView imageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleText == null) {
        break missingId;
      }

      id = R.id.top_cover_bg;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.user_agree_txt;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ScrollViewBinding((ConstraintLayout) rootView, scrollView, fixTextView, firstText,
          imageTitleText, iconImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
