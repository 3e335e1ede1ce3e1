package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.baselib.widget.roundimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import cn.dorlalin.boomai.R;

public final class TabPagerBinding implements ViewBinding {

  public final ImageView arrowView;

  public final ConstraintLayout bottomLayout;

  public final ImageView closeView;

  public final TextView countView;

  public final RoundedImageView avatarView;

  public final FrameLayout frameView;

  public final ImageTextBinding includedHeader;

  public final ConstraintLayout innerLayout;

  public final MagicIndicator tabIndicator;

  public final TextView titleView;

  public final ImageView iconView;

  public final TextView labelView;

  public final ImageView logoView;

  public final ViewPager viewPager;

  public final ConstraintLayout rootLayout;

  public TabPagerBinding(ConstraintLayout rootView, ImageView iconView,
      RoundedImageView avatarView, TextView titleView, ImageTextBinding includedHeader,
      MagicIndicator tabIndicator, ImageView logoView, FrameLayout frameView, ImageView arrowView,
      TextView labelView, ConstraintLayout innerLayout, ImageView closeView,
      ConstraintLayout bottomLayout, TextView countView, ViewPager viewPager) {
    this.rootLayout = rootView;
    this.iconView = iconView;
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.includedHeader = includedHeader;
    this.tabIndicator = tabIndicator;
    this.logoView = logoView;
    this.frameView = frameView;
    this.arrowView = arrowView;
    this.labelView = labelView;
    this.innerLayout = innerLayout;
    this.closeView = closeView;
    this.bottomLayout = bottomLayout;
    this.countView = countView;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static TabPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabPagerBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.arrow_img;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.badge_count_txt;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      ImageTextBinding binding_includedHeader = ImageTextBinding.bind(includedHeader);

      id = R.id.magic_tab;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.mine_top_layout;
      FrameLayout frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.slogan_txt;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.top_cover_bg;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.username_txt;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabPagerBinding((ConstraintLayout) rootView, iconView, avatarView, titleView,
          binding_includedHeader, tabIndicator, logoView, frameView, arrowView, labelView,
          innerLayout, closeView, bottomLayout, countView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
