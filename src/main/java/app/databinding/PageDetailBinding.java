package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.baselib.widget.CompoundTextView;
import cn.dorlalin.baselib.widget.roundimageview.RoundedImageView;
import cn.dorlalin.boomai.widget.FScrollView;

import cn.dorlalin.boomai.R;

public final class PageDetailBinding implements ViewBinding {

  public final TextView actionLabel;

  public final ImageView creationStartImg;

  public final RecyclerView bottomList;

  public final TextView badgeView;

  public final ImageView uploadDeleteImg;

  public final TextView buttonView;

  public final RoundedImageView uploadPicImg;

  public final FrameLayout overlayLayout;

  public final TextView captionView;

  public final ConstraintLayout contentLayout;

  public final TextView footerView;

  public final LinearLayout panelRow;

  public final EditText settingBlockTxt;

  public final LinearLayout detailRow;

  public final FScrollView parentScrollView;

  public final EditText promptKeywordTxt;

  public final ImageTextBinding includeEmpty;

  public final TextView inputErrorTxt;

  public final RecyclerView midList;

  public final RecyclerView gridList;

  public final TextView tagView;

  public final TextView hintView;

  public final NestedScrollView nestedScroll;

  public final TextView headerView;

  public final CompoundTextView compoundView;

  public final TextView noteView;

  public final LinearLayout actionRow;

  public final TextView titleView;

  public final ImageView leftIcon;

  public final RecyclerView topList;

  public final FrameLayout rootLayout;

  public final TextView summaryView;

  public final TextView sectionView;

  public final ImageView rightIcon;

  public final TextView subtitleView;

  public final TextView labelView;

  public final TextView uploadModifyTxt;

  public final TextView valueView;

  public final AppCompatSeekBar promptRelateBar;

  public PageDetailBinding(FrameLayout rootView, TextView titleView, TextView subtitleView,
      RecyclerView topList, TextView headerView, RecyclerView midList, TextView sectionView,
      RecyclerView bottomList, TextView footerView, CompoundTextView compoundView,
      LinearLayout actionRow, TextView actionLabel, ImageView actionIcon, RecyclerView gridList,
      TextView captionView, TextView summaryView, ImageTextBinding includedHeader,
      TextView extraView, LinearLayout detailRow, FScrollView detailScroll, ImageView leftIcon,
      ImageView rightIcon, ConstraintLayout contentLayout, EditText inputField, TextView hintView,
      LinearLayout panelRow, AppCompatSeekBar seekBar, TextView valueView,
      NestedScrollView nestedScroll, TextView noteView, TextView tagView, EditText searchField,
      TextView badgeView, ImageView badgeIcon, TextView statusView, RoundedImageView avatarView,
      FrameLayout overlayLayout, TextView buttonView, TextView labelView) {
    this.rootLayout = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.topList = topList;
    this.headerView = headerView;
    this.midList = midList;
    this.sectionView = sectionView;
    this.bottomList = bottomList;
    this.footerView = footerView;
    this.compoundView = compoundView;
    this.actionRow = actionRow;
    this.actionLabel = actionLabel;
    this.creationStartImg = actionIcon;
    this.gridList = gridList;
    this.captionView = captionView;
    this.summaryView = summaryView;
    this.includeEmpty = includedHeader;
    this.inputErrorTxt = extraView;
    this.detailRow = detailRow;
    this.parentScrollView = detailScroll;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.promptKeywordTxt = inputField;
    this.hintView = hintView;
    this.panelRow = panelRow;
    this.promptRelateBar = seekBar;
    this.valueView = valueView;
    this.nestedScroll = nestedScroll;
    this.noteView = noteView;
    this.tagView = tagView;
    this.settingBlockTxt = searchField;
    this.badgeView = badgeView;
    this.uploadDeleteImg = badgeIcon;
    this.uploadModifyTxt = statusView;
    this.uploadPicImg = avatarView;
    this.overlayLayout = overlayLayout;
    this.buttonView = buttonView;
    this.labelView = labelView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  public static PageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_creation_palette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageDetailBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.artist_more_txt;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.block_element_txt;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.creation_artist_rv;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      id = R.id.creation_artist_txt;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.creation_count_rv;
      RecyclerView midList = ViewBindings.findChildViewById(rootView, id);
      if (midList == null) {
        break missingId;
      }

      id = R.id.creation_count_txt;
      TextView sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      id = R.id.creation_ratio_rv;
      RecyclerView bottomList = ViewBindings.findChildViewById(rootView, id);
      if (bottomList == null) {
        break missingId;
      }

      id = R.id.creation_ratio_txt;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.creation_setting_check;
      CompoundTextView compoundView = ViewBindings.findChildViewById(rootView, id);
      if (compoundView == null) {
        break missingId;
      }

      id = R.id.creation_setting_container;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.creation_setting_txt;
      TextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.creation_start_img;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.creation_style_rv;
      RecyclerView gridList = ViewBindings.findChildViewById(rootView, id);
      if (gridList == null) {
        break missingId;
      }

      id = R.id.creation_style_txt;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.description_hint_txt;
      TextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      ImageTextBinding binding_includedHeader = ImageTextBinding.bind(includedHeader);

      id = R.id.input_error_txt;
      TextView extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.palette_container;
      LinearLayout detailRow = ViewBindings.findChildViewById(rootView, id);
      if (detailRow == null) {
        break missingId;
      }

      id = R.id.parent_scroll_view;
      FScrollView detailScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.prompt_clear_txt;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.prompt_dice_txt;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.prompt_edit_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.prompt_keyword_txt;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.prompt_limit_txt;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.prompt_name_layout;
      LinearLayout panelRow = ViewBindings.findChildViewById(rootView, id);
      if (panelRow == null) {
        break missingId;
      }

      id = R.id.prompt_relate_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.prompt_relate_txt;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.prompt_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.prompt_txt;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.relate_value_txt;
      TextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.setting_block_txt;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.style_more_txt;
      TextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.upload_delete_img;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.upload_modify_txt;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.upload_pic_img;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.upload_pic_layout;
      FrameLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.upload_pic_txt;
      TextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.upload_tips_txt;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      return new PageDetailBinding((FrameLayout) rootView, titleView, subtitleView, topList,
          headerView, midList, sectionView, bottomList, footerView, compoundView, actionRow,
          actionLabel, actionIcon, gridList, captionView, summaryView, binding_includedHeader,
          extraView, detailRow, detailScroll, leftIcon, rightIcon, contentLayout, inputField,
          hintView, panelRow, seekBar, valueView, nestedScroll, noteView, tagView, searchField,
          badgeView, badgeIcon, statusView, avatarView, overlayLayout, buttonView, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
