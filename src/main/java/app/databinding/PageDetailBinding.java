/*
 * Binds the views of the fragment_creation_palette layout to final fields: thirty-eight child
 * references plus the root. Callers get an instance through inflate, which creates the tree and
 * then calls bind, or through bind on a tree they already hold. bind checks the children in
 * alphabetical id order and stops at the first absent one. Otherwise it passes every reference to
 * the constructor, with the included view wrapped in an ImageTextBinding. The object holds only
 * these references and exposes the root through getRoot.
 */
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

  public final TextView creationSettingTxt;

  public final ImageView creationStartImg;

  public final RecyclerView creationRatioRv;

  public final TextView styleMoreTxt;

  public final ImageView uploadDeleteImg;

  public final TextView uploadPicTxt;

  public final RoundedImageView uploadPicImg;

  public final FrameLayout uploadPicLayout;

  public final TextView creationStyleTxt;

  public final ConstraintLayout promptEditLayout;

  public final TextView creationRatioTxt;

  public final LinearLayout promptNameLayout;

  public final EditText settingBlockTxt;

  public final LinearLayout paletteContainer;

  /**
   * Declared as FScrollView, so the view under parent_scroll_view must be that class or a subclass
   * of it.
   */
  public final FScrollView parentScrollView;

  public final EditText promptKeywordTxt;

  /**
   * Unlike the other fields, this holds a binding rather than a view; it is built from the
   * include_empty view only after that view is found.
   */
  public final ImageTextBinding includeEmpty;

  public final TextView inputErrorTxt;

  public final RecyclerView creationCountRv;

  public final RecyclerView creationStyleRv;

  public final TextView relateValueTxt;

  public final TextView promptLimitTxt;

  public final NestedScrollView promptScroll;

  public final TextView creationArtistTxt;

  public final CompoundTextView creationSettingCheck;

  public final TextView promptTxt;

  public final LinearLayout creationSettingContainer;

  public final TextView artistMoreTxt;

  public final ImageView promptClearTxt;

  public final RecyclerView creationArtistRv;

  /**
   * Holds the top view passed to bind, cast to FrameLayout; getRoot returns this same instance.
   */
  public final FrameLayout rootLayout;

  public final TextView descriptionHintTxt;

  public final TextView creationCountTxt;

  public final ImageView promptDiceTxt;

  public final TextView blockElementTxt;

  public final TextView uploadTipsTxt;

  public final TextView uploadModifyTxt;

  public final TextView promptRelateTxt;

  public final AppCompatSeekBar promptRelateBar;

  /**
   * Assigns each argument to its field with no null checks. bind supplies only non-null views, so
   * code that calls this constructor directly takes on that duty. The arguments after rootView
   * follow the alphabetical order of their names, not the field order. Several share a type, so
   * swapping two TextView arguments would compile and silently mislabel views.
   */
  public PageDetailBinding(FrameLayout rootView, TextView artistMoreTxt, TextView blockElementTxt,
      RecyclerView creationArtistRv, TextView creationArtistTxt, RecyclerView creationCountRv, TextView creationCountTxt,
      RecyclerView creationRatioRv, TextView creationRatioTxt, CompoundTextView creationSettingCheck,
      LinearLayout creationSettingContainer, TextView creationSettingTxt, ImageView creationStartImg, RecyclerView creationStyleRv,
      TextView creationStyleTxt, TextView descriptionHintTxt, ImageTextBinding includeEmpty,
      TextView inputErrorTxt, LinearLayout paletteContainer, FScrollView parentScrollView, ImageView promptClearTxt,
      ImageView promptDiceTxt, ConstraintLayout promptEditLayout, EditText promptKeywordTxt, TextView promptLimitTxt,
      LinearLayout promptNameLayout, AppCompatSeekBar promptRelateBar, TextView promptRelateTxt,
      NestedScrollView promptScroll, TextView promptTxt, TextView relateValueTxt, EditText settingBlockTxt,
      TextView styleMoreTxt, ImageView uploadDeleteImg, TextView uploadModifyTxt, RoundedImageView uploadPicImg,
      FrameLayout uploadPicLayout, TextView uploadPicTxt, TextView uploadTipsTxt) {
    this.rootLayout = rootView;
    this.artistMoreTxt = artistMoreTxt;
    this.blockElementTxt = blockElementTxt;
    this.creationArtistRv = creationArtistRv;
    this.creationArtistTxt = creationArtistTxt;
    this.creationCountRv = creationCountRv;
    this.creationCountTxt = creationCountTxt;
    this.creationRatioRv = creationRatioRv;
    this.creationRatioTxt = creationRatioTxt;
    this.creationSettingCheck = creationSettingCheck;
    this.creationSettingContainer = creationSettingContainer;
    this.creationSettingTxt = creationSettingTxt;
    this.creationStartImg = creationStartImg;
    this.creationStyleRv = creationStyleRv;
    this.creationStyleTxt = creationStyleTxt;
    this.descriptionHintTxt = descriptionHintTxt;
    this.includeEmpty = includeEmpty;
    this.inputErrorTxt = inputErrorTxt;
    this.paletteContainer = paletteContainer;
    this.parentScrollView = parentScrollView;
    this.promptClearTxt = promptClearTxt;
    this.promptDiceTxt = promptDiceTxt;
    this.promptEditLayout = promptEditLayout;
    this.promptKeywordTxt = promptKeywordTxt;
    this.promptLimitTxt = promptLimitTxt;
    this.promptNameLayout = promptNameLayout;
    this.promptRelateBar = promptRelateBar;
    this.promptRelateTxt = promptRelateTxt;
    this.promptScroll = promptScroll;
    this.promptTxt = promptTxt;
    this.relateValueTxt = relateValueTxt;
    this.settingBlockTxt = settingBlockTxt;
    this.styleMoreTxt = styleMoreTxt;
    this.uploadDeleteImg = uploadDeleteImg;
    this.uploadModifyTxt = uploadModifyTxt;
    this.uploadPicImg = uploadPicImg;
    this.uploadPicLayout = uploadPicLayout;
    this.uploadPicTxt = uploadPicTxt;
    this.uploadTipsTxt = uploadTipsTxt;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Convenience form with no parent: the root receives no layout params from a container and stays
   * detached until the caller adds it.
   */
  public static PageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws. With attachToParent false,
   * parent may be null.
   */
  public static PageDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed to false because inflate would otherwise return parent instead of the
    // layout's root, and bind needs the root. Passing parent still gives the root layout params
    // derived from it.
    View root = inflater.inflate(R.layout.fragment_creation_palette, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind then throws, the inflated view remains
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageDetailBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Every step follows one pattern: assign id, look up the child, and break out of this labeled
    // block on null. Because id is written before each search, after a break it names the child
    // that failed, and all later lookups are skipped. The ids are checked alphabetically, so when
    // several are absent the one reported is the alphabetically first. For example,
    // block_element_txt is reported rather than upload_tips_txt.
    missingId: {
      id = R.id.artist_more_txt;
      // findChildViewById looks beneath rootView and yields null on no match. Its result is cast
      // to the variable's type, so a view of another class under this id fails with
      // ClassCastException rather than a null.
      TextView artistMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (artistMoreTxt == null) {
        break missingId;
      }

      id = R.id.block_element_txt;
      TextView blockElementTxt = ViewBindings.findChildViewById(rootView, id);
      if (blockElementTxt == null) {
        break missingId;
      }

      id = R.id.creation_artist_rv;
      RecyclerView creationArtistRv = ViewBindings.findChildViewById(rootView, id);
      if (creationArtistRv == null) {
        break missingId;
      }

      id = R.id.creation_artist_txt;
      TextView creationArtistTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationArtistTxt == null) {
        break missingId;
      }

      id = R.id.creation_count_rv;
      RecyclerView creationCountRv = ViewBindings.findChildViewById(rootView, id);
      if (creationCountRv == null) {
        break missingId;
      }

      id = R.id.creation_count_txt;
      TextView creationCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationCountTxt == null) {
        break missingId;
      }

      id = R.id.creation_ratio_rv;
      RecyclerView creationRatioRv = ViewBindings.findChildViewById(rootView, id);
      if (creationRatioRv == null) {
        break missingId;
      }

      id = R.id.creation_ratio_txt;
      TextView creationRatioTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationRatioTxt == null) {
        break missingId;
      }

      id = R.id.creation_setting_check;
      CompoundTextView creationSettingCheck = ViewBindings.findChildViewById(rootView, id);
      if (creationSettingCheck == null) {
        break missingId;
      }

      id = R.id.creation_setting_container;
      LinearLayout creationSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (creationSettingContainer == null) {
        break missingId;
      }

      id = R.id.creation_setting_txt;
      TextView creationSettingTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationSettingTxt == null) {
        break missingId;
      }

      id = R.id.creation_start_img;
      ImageView creationStartImg = ViewBindings.findChildViewById(rootView, id);
      if (creationStartImg == null) {
        break missingId;
      }

      id = R.id.creation_style_rv;
      RecyclerView creationStyleRv = ViewBindings.findChildViewById(rootView, id);
      if (creationStyleRv == null) {
        break missingId;
      }

      id = R.id.creation_style_txt;
      TextView creationStyleTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationStyleTxt == null) {
        break missingId;
      }

      id = R.id.description_hint_txt;
      TextView descriptionHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHintTxt == null) {
        break missingId;
      }

      id = R.id.include_empty;
      // The include is found as a plain View and then handed to ImageTextBinding.bind, whose
      // result is stored instead of the view.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      ImageTextBinding binding_includeEmpty = ImageTextBinding.bind(includeEmpty);

      id = R.id.input_error_txt;
      TextView inputErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorTxt == null) {
        break missingId;
      }

      id = R.id.palette_container;
      LinearLayout paletteContainer = ViewBindings.findChildViewById(rootView, id);
      if (paletteContainer == null) {
        break missingId;
      }

      id = R.id.parent_scroll_view;
      FScrollView parentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (parentScrollView == null) {
        break missingId;
      }

      id = R.id.prompt_clear_txt;
      ImageView promptClearTxt = ViewBindings.findChildViewById(rootView, id);
      if (promptClearTxt == null) {
        break missingId;
      }

      id = R.id.prompt_dice_txt;
      ImageView promptDiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (promptDiceTxt == null) {
        break missingId;
      }

      id = R.id.prompt_edit_layout;
      ConstraintLayout promptEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptEditLayout == null) {
        break missingId;
      }

      id = R.id.prompt_keyword_txt;
      EditText promptKeywordTxt = ViewBindings.findChildViewById(rootView, id);
      if (promptKeywordTxt == null) {
        break missingId;
      }

      id = R.id.prompt_limit_txt;
      TextView promptLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (promptLimitTxt == null) {
        break missingId;
      }

      id = R.id.prompt_name_layout;
      LinearLayout promptNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptNameLayout == null) {
        break missingId;
      }

      id = R.id.prompt_relate_bar;
      AppCompatSeekBar promptRelateBar = ViewBindings.findChildViewById(rootView, id);
      if (promptRelateBar == null) {
        break missingId;
      }

      id = R.id.prompt_relate_txt;
      TextView promptRelateTxt = ViewBindings.findChildViewById(rootView, id);
      if (promptRelateTxt == null) {
        break missingId;
      }

      id = R.id.prompt_scroll;
      NestedScrollView promptScroll = ViewBindings.findChildViewById(rootView, id);
      if (promptScroll == null) {
        break missingId;
      }

      id = R.id.prompt_txt;
      TextView promptTxt = ViewBindings.findChildViewById(rootView, id);
      if (promptTxt == null) {
        break missingId;
      }

      id = R.id.relate_value_txt;
      TextView relateValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (relateValueTxt == null) {
        break missingId;
      }

      id = R.id.setting_block_txt;
      EditText settingBlockTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingBlockTxt == null) {
        break missingId;
      }

      id = R.id.style_more_txt;
      TextView styleMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (styleMoreTxt == null) {
        break missingId;
      }

      id = R.id.upload_delete_img;
      ImageView uploadDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadDeleteImg == null) {
        break missingId;
      }

      id = R.id.upload_modify_txt;
      TextView uploadModifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (uploadModifyTxt == null) {
        break missingId;
      }

      id = R.id.upload_pic_img;
      RoundedImageView uploadPicImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicImg == null) {
        break missingId;
      }

      id = R.id.upload_pic_layout;
      FrameLayout uploadPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicLayout == null) {
        break missingId;
      }

      id = R.id.upload_pic_txt;
      TextView uploadPicTxt = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicTxt == null) {
        break missingId;
      }

      id = R.id.upload_tips_txt;
      TextView uploadTipsTxt = ViewBindings.findChildViewById(rootView, id);
      // upload_tips_txt is the last id checked, so it is reported only when every other child is
      // present.
      if (uploadTipsTxt == null) {
        break missingId;
      }

      // Runs only when none of the thirty-eight lookups broke out. The FrameLayout cast requires
      // the top view of fragment_creation_palette; a root of any other class throws
      // ClassCastException here.
      return new PageDetailBinding((FrameLayout) rootView, artistMoreTxt, blockElementTxt, creationArtistRv,
          creationArtistTxt, creationCountRv, creationCountTxt, creationRatioRv, creationRatioTxt, creationSettingCheck, creationSettingContainer,
          creationSettingTxt, creationStartImg, creationStyleRv, creationStyleTxt, descriptionHintTxt, binding_includeEmpty,
          inputErrorTxt, paletteContainer, parentScrollView, promptClearTxt, promptDiceTxt, promptEditLayout, promptKeywordTxt,
          promptLimitTxt, promptNameLayout, promptRelateBar, promptRelateTxt, promptScroll, promptTxt, relateValueTxt, settingBlockTxt,
          styleMoreTxt, uploadDeleteImg, uploadModifyTxt, uploadPicImg, uploadPicLayout, uploadPicTxt, uploadTipsTxt);
    }
    // The numeric id becomes a readable package:type/entry name for the message. getResourceName
    // itself throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends the call with a NullPointerException rather than a null result, so no
    // partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
