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

  public final ImageView badgeView;

  public final TextView captionView;

  public final TextView footerView;

  public final ConstraintLayout bottomLayout;

  public final ImageView iconView;

  public final ImageTextBinding includedHeader;

  public final RecyclerView listView;

  public final TextView noteView;

  public final ObservableScrollView scrollView;

  public final TextView subtitleView;

  public final TextView summaryView;

  public final TextView titleView;

  public final ConstraintLayout topLayout;

  public final FrameLayout rootLayout;

  public ObservableScrollBinding(FrameLayout rootView, ImageView iconView,
      ImageTextBinding includedHeader, ObservableScrollView scrollView,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, RecyclerView listView,
      TextView titleView, TextView subtitleView, TextView captionView, TextView summaryView,
      TextView noteView, ImageView badgeView, TextView footerView) {
    this.rootLayout = rootView;
    this.iconView = iconView;
    this.includedHeader = includedHeader;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
    this.summaryView = summaryView;
    this.noteView = noteView;
    this.badgeView = badgeView;
    this.footerView = footerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  public static ObservableScrollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObservableScrollBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_creation_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObservableScrollBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.creation_start_img;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      ImageTextBinding binding_includedHeader = ImageTextBinding.bind(includedHeader);

      id = R.id.parent_scroll_view;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_pic_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.transform_container;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.transform_style_rv;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.transform_style_txt;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.upload_delete_txt;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.upload_format_txt;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.upload_modify_txt;
      TextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.upload_pic_error_txt;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.upload_pic_img;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.upload_pic_txt;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      return new ObservableScrollBinding((FrameLayout) rootView, iconView, binding_includedHeader,
          scrollView, topLayout, bottomLayout, listView, titleView, subtitleView, captionView,
          summaryView, noteView, badgeView, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
