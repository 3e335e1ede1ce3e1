/*
 * Binds the activity_creation_result layout: a ConstraintLayout root plus forty-four child views,
 * mostly TextViews with their ConstraintLayout or LinearLayout rows, a ScrollView, a ProgressBar,
 * a WeBanner, a CompoundTextView and three ImageButtons. inflate creates the view tree and passes
 * its root to bind. bind looks each child up by id in alphabetical order of field name and hands
 * the results to the constructor in that same order. bind returns only when every lookup succeeds;
 * the first id not found beneath the root ends it with a NullPointerException naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.etouch.banner.WeBanner;
import cn.dorlalin.baselib.widget.CompoundTextView;

import cn.dorlalin.boomai.R;

public final class MainContentBinding implements ViewBinding {
  /**
   * Obtained by casting rootView rather than by lookup, so it is the one view here that can't
   * trigger the missing-id error.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found under the root by id, as is every field below. When the binding comes from bind, none of
   * them is null.
   */
  @NonNull
  public final ConstraintLayout actionBarLayout;

  /**
   * blockKeywordLayout/blockKeywordTxt and promptKeywordLayout/promptKeywordTxt are LinearLayout
   * and TextView pairs, each view bound separately by its own id.
   */
  @NonNull
  public final LinearLayout blockKeywordLayout;

  @NonNull
  public final TextView blockKeywordTxt;

  @NonNull
  public final ScrollView contentScroll;

  /**
   * creationArtist, creationArtistLayout and creationArtistTxt are three separate ids. The same
   * trio pattern repeats for creationRatio, creationStyle, creationTime, promptRelate and
   * referPicture, so renaming one row's ids in the layout means keeping all three present or bind
   * fails.
   */
  @NonNull
  public final TextView creationArtist;

  @NonNull
  public final ConstraintLayout creationArtistLayout;

  @NonNull
  public final TextView creationArtistTxt;

  @NonNull
  public final TextView creationBlockTxt;

  @NonNull
  public final TextView creationDurationTxt;

  @NonNull
  public final LinearLayout creationInfoLayout;

  @NonNull
  public final TextView creationInfoTxt;

  @NonNull
  public final LinearLayout creationProcessLayout;

  @NonNull
  public final ConstraintLayout creationRatingLayout;

  @NonNull
  public final TextView creationRatingTxt;

  @NonNull
  public final TextView creationRatio;

  @NonNull
  public final ConstraintLayout creationRatioLayout;

  @NonNull
  public final TextView creationRatioTxt;

  @NonNull
  public final TextView creationStatusTxt;

  @NonNull
  public final TextView creationStyle;

  @NonNull
  public final ConstraintLayout creationStyleLayout;

  @NonNull
  public final TextView creationStyleTxt;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final ConstraintLayout creationTimeLayout;

  @NonNull
  public final TextView creationTimeTxt;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final TextView downloadTxt;

  /**
   * Typed as CompoundTextView rather than TextView, so the view with id favorite_txt must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CompoundTextView favoriteTxt;

  @NonNull
  public final TextView keywordDescTxt;

  @NonNull
  public final TextView onceMoreTxt;

  /**
   * Typed as WeBanner; the same cast rule as for favoriteTxt applies to the view with id
   * picture_banner.
   */
  @NonNull
  public final WeBanner pictureBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout promptKeywordLayout;

  @NonNull
  public final TextView promptKeywordTxt;

  @NonNull
  public final TextView promptRelate;

  @NonNull
  public final ConstraintLayout promptRelateLayout;

  @NonNull
  public final TextView promptRelateTxt;

  /**
   * rateBadImg, rateCommonImg and rateNiceImg are ImageButtons, not ImageViews, and bind looks
   * them up in that order.
   */
  @NonNull
  public final ImageButton rateBadImg;

  @NonNull
  public final ImageButton rateCommonImg;

  @NonNull
  public final ImageButton rateNiceImg;

  @NonNull
  public final TextView reeditTxt;

  @NonNull
  public final TextView referPicture;

  @NonNull
  public final ConstraintLayout referPictureLayout;

  @NonNull
  public final TextView referPictureTxt;

  /**
   * Shares the id toolbar_back_img with CropLayoutBinding and ViewPagerLayoutBinding. Each binding
   * searches only beneath its own root, so the same id in several layouts does not clash.
   */
  @NonNull
  public final ImageView toolbarBackImg;

  /**
   * Takes the views in the same order that bind passes them. Many neighbouring parameters share a
   * type (TextView, ConstraintLayout), so the compiler cannot catch two swapped arguments when
   * this list or the call in bind is edited.
   */
  public MainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarLayout, @NonNull LinearLayout blockKeywordLayout,
      @NonNull TextView blockKeywordTxt, @NonNull ScrollView contentScroll,
      @NonNull TextView creationArtist, @NonNull ConstraintLayout creationArtistLayout,
      @NonNull TextView creationArtistTxt, @NonNull TextView creationBlockTxt, @NonNull TextView creationDurationTxt,
      @NonNull LinearLayout creationInfoLayout, @NonNull TextView creationInfoTxt,
      @NonNull LinearLayout creationProcessLayout, @NonNull ConstraintLayout creationRatingLayout,
      @NonNull TextView creationRatingTxt, @NonNull TextView creationRatio,
      @NonNull ConstraintLayout creationRatioLayout, @NonNull TextView creationRatioTxt,
      @NonNull TextView creationStatusTxt, @NonNull TextView creationStyle,
      @NonNull ConstraintLayout creationStyleLayout, @NonNull TextView creationStyleTxt,
      @NonNull TextView creationTime, @NonNull ConstraintLayout creationTimeLayout,
      @NonNull TextView creationTimeTxt, @NonNull TextView deleteTxt, @NonNull TextView downloadTxt,
      @NonNull CompoundTextView favoriteTxt, @NonNull TextView keywordDescTxt,
      @NonNull TextView onceMoreTxt, @NonNull WeBanner pictureBanner, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout promptKeywordLayout, @NonNull TextView promptKeywordTxt,
      @NonNull TextView promptRelate, @NonNull ConstraintLayout promptRelateLayout,
      @NonNull TextView promptRelateTxt, @NonNull ImageButton rateBadImg,
      @NonNull ImageButton rateCommonImg, @NonNull ImageButton rateNiceImg,
      @NonNull TextView reeditTxt, @NonNull TextView referPicture,
      @NonNull ConstraintLayout referPictureLayout, @NonNull TextView referPictureTxt,
      @NonNull ImageView toolbarBackImg) {
    this.root = rootView;
    this.actionBarLayout = actionBarLayout;
    this.blockKeywordLayout = blockKeywordLayout;
    this.blockKeywordTxt = blockKeywordTxt;
    this.contentScroll = contentScroll;
    this.creationArtist = creationArtist;
    this.creationArtistLayout = creationArtistLayout;
    this.creationArtistTxt = creationArtistTxt;
    this.creationBlockTxt = creationBlockTxt;
    this.creationDurationTxt = creationDurationTxt;
    this.creationInfoLayout = creationInfoLayout;
    this.creationInfoTxt = creationInfoTxt;
    this.creationProcessLayout = creationProcessLayout;
    this.creationRatingLayout = creationRatingLayout;
    this.creationRatingTxt = creationRatingTxt;
    this.creationRatio = creationRatio;
    this.creationRatioLayout = creationRatioLayout;
    this.creationRatioTxt = creationRatioTxt;
    this.creationStatusTxt = creationStatusTxt;
    this.creationStyle = creationStyle;
    this.creationStyleLayout = creationStyleLayout;
    this.creationStyleTxt = creationStyleTxt;
    this.creationTime = creationTime;
    this.creationTimeLayout = creationTimeLayout;
    this.creationTimeTxt = creationTimeTxt;
    this.deleteTxt = deleteTxt;
    this.downloadTxt = downloadTxt;
    this.favoriteTxt = favoriteTxt;
    this.keywordDescTxt = keywordDescTxt;
    this.onceMoreTxt = onceMoreTxt;
    this.pictureBanner = pictureBanner;
    this.progressBar = progressBar;
    this.promptKeywordLayout = promptKeywordLayout;
    this.promptKeywordTxt = promptKeywordTxt;
    this.promptRelate = promptRelate;
    this.promptRelateLayout = promptRelateLayout;
    this.promptRelateTxt = promptRelateTxt;
    this.rateBadImg = rateBadImg;
    this.rateCommonImg = rateCommonImg;
    this.rateNiceImg = rateNiceImg;
    this.reeditTxt = reeditTxt;
    this.referPicture = referPicture;
    this.referPictureLayout = referPictureLayout;
    this.referPictureTxt = referPictureTxt;
    this.toolbarBackImg = toolbarBackImg;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the returned root in a window
   * or container itself.
   */
  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated layout's own root rather than the
    // parent, which is the view bind needs. Attaching, when asked, is done explicitly below.
    View root = inflater.inflate(R.layout.activity_creation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    int id;
    // All 44 lookups run inside this block. Any null result breaks out with id holding the id
    // being searched, and the code after the block reports it. Since the order is fixed, only the
    // first missing id is reported. With both delete_txt and progress_bar absent, the message
    // names delete_txt, and progress_bar surfaces only once delete_txt exists.
    missingId: {
      id = R.id.action_bar_layout;
      // The lookup searches beneath rootView and returns null when nothing has this id. The
      // assignment casts the result to the declared type, so a view with the id but another class
      // throws ClassCastException instead of breaking out.
      ConstraintLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.block_keyword_layout;
      LinearLayout blockKeywordLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockKeywordLayout == null) {
        break missingId;
      }

      id = R.id.block_keyword_txt;
      TextView blockKeywordTxt = ViewBindings.findChildViewById(rootView, id);
      if (blockKeywordTxt == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.creation_artist;
      TextView creationArtist = ViewBindings.findChildViewById(rootView, id);
      if (creationArtist == null) {
        break missingId;
      }

      id = R.id.creation_artist_layout;
      ConstraintLayout creationArtistLayout = ViewBindings.findChildViewById(rootView, id);
      if (creationArtistLayout == null) {
        break missingId;
      }

      id = R.id.creation_artist_txt;
      TextView creationArtistTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationArtistTxt == null) {
        break missingId;
      }

      id = R.id.creation_block_txt;
      TextView creationBlockTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationBlockTxt == null) {
        break missingId;
      }

      id = R.id.creation_duration_txt;
      TextView creationDurationTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationDurationTxt == null) {
        break missingId;
      }

      id = R.id.creation_info_layout;
      LinearLayout creationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (creationInfoLayout == null) {
        break missingId;
      }

      id = R.id.creation_info_txt;
      TextView creationInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationInfoTxt == null) {
        break missingId;
      }

      id = R.id.creation_process_layout;
      LinearLayout creationProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (creationProcessLayout == null) {
        break missingId;
      }

      id = R.id.creation_rating_layout;
      ConstraintLayout creationRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (creationRatingLayout == null) {
        break missingId;
      }

      id = R.id.creation_rating_txt;
      TextView creationRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationRatingTxt == null) {
        break missingId;
      }

      id = R.id.creation_ratio;
      TextView creationRatio = ViewBindings.findChildViewById(rootView, id);
      if (creationRatio == null) {
        break missingId;
      }

      id = R.id.creation_ratio_layout;
      ConstraintLayout creationRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (creationRatioLayout == null) {
        break missingId;
      }

      id = R.id.creation_ratio_txt;
      TextView creationRatioTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationRatioTxt == null) {
        break missingId;
      }

      id = R.id.creation_status_txt;
      TextView creationStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationStatusTxt == null) {
        break missingId;
      }

      id = R.id.creation_style;
      TextView creationStyle = ViewBindings.findChildViewById(rootView, id);
      if (creationStyle == null) {
        break missingId;
      }

      id = R.id.creation_style_layout;
      ConstraintLayout creationStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (creationStyleLayout == null) {
        break missingId;
      }

      id = R.id.creation_style_txt;
      TextView creationStyleTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationStyleTxt == null) {
        break missingId;
      }

      id = R.id.creation_time;
      TextView creationTime = ViewBindings.findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }

      id = R.id.creation_time_layout;
      ConstraintLayout creationTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (creationTimeLayout == null) {
        break missingId;
      }

      id = R.id.creation_time_txt;
      TextView creationTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (creationTimeTxt == null) {
        break missingId;
      }

      id = R.id.delete_txt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.download_txt;
      TextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
        break missingId;
      }

      id = R.id.favorite_txt;
      CompoundTextView favoriteTxt = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTxt == null) {
        break missingId;
      }

      id = R.id.keyword_desc_txt;
      TextView keywordDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (keywordDescTxt == null) {
        break missingId;
      }

      id = R.id.once_more_txt;
      TextView onceMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (onceMoreTxt == null) {
        break missingId;
      }

      id = R.id.picture_banner;
      WeBanner pictureBanner = ViewBindings.findChildViewById(rootView, id);
      if (pictureBanner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.prompt_keyword_layout;
      LinearLayout promptKeywordLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptKeywordLayout == null) {
        break missingId;
      }

      id = R.id.prompt_keyword_txt;
      TextView promptKeywordTxt = ViewBindings.findChildViewById(rootView, id);
      if (promptKeywordTxt == null) {
        break missingId;
      }

      id = R.id.prompt_relate;
      TextView promptRelate = ViewBindings.findChildViewById(rootView, id);
      if (promptRelate == null) {
        break missingId;
      }

      id = R.id.prompt_relate_layout;
      ConstraintLayout promptRelateLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptRelateLayout == null) {
        break missingId;
      }

      id = R.id.prompt_relate_txt;
      TextView promptRelateTxt = ViewBindings.findChildViewById(rootView, id);
      if (promptRelateTxt == null) {
        break missingId;
      }

      id = R.id.rate_bad_img;
      ImageButton rateBadImg = ViewBindings.findChildViewById(rootView, id);
      if (rateBadImg == null) {
        break missingId;
      }

      id = R.id.rate_common_img;
      ImageButton rateCommonImg = ViewBindings.findChildViewById(rootView, id);
      if (rateCommonImg == null) {
        break missingId;
      }

      id = R.id.rate_nice_img;
      ImageButton rateNiceImg = ViewBindings.findChildViewById(rootView, id);
      if (rateNiceImg == null) {
        break missingId;
      }

      id = R.id.reedit_txt;
      TextView reeditTxt = ViewBindings.findChildViewById(rootView, id);
      if (reeditTxt == null) {
        break missingId;
      }

      id = R.id.refer_picture;
      TextView referPicture = ViewBindings.findChildViewById(rootView, id);
      if (referPicture == null) {
        break missingId;
      }

      id = R.id.refer_picture_layout;
      ConstraintLayout referPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (referPictureLayout == null) {
        break missingId;
      }

      id = R.id.refer_picture_txt;
      TextView referPictureTxt = ViewBindings.findChildViewById(rootView, id);
      if (referPictureTxt == null) {
        break missingId;
      }

      // Last lookup: toolbar_back_img is reported missing only if every id before it was found.
      id = R.id.toolbar_back_img;
      ImageView toolbarBackImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImg == null) {
        break missingId;
      }

      // Reached only after all 44 lookups succeed. The argument order must match the constructor
      // parameters, and the cast of rootView throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new MainContentBinding((ConstraintLayout) rootView, actionBarLayout, blockKeywordLayout,
          blockKeywordTxt, contentScroll, creationArtist, creationArtistLayout, creationArtistTxt, creationBlockTxt, creationDurationTxt,
          creationInfoLayout, creationInfoTxt, creationProcessLayout, creationRatingLayout, creationRatingTxt, creationRatio,
          creationRatioLayout, creationRatioTxt, creationStatusTxt, creationStyle, creationStyleLayout, creationStyleTxt,
          creationTime, creationTimeLayout, creationTimeTxt, deleteTxt, downloadTxt, favoriteTxt, keywordDescTxt,
          onceMoreTxt, pictureBanner, progressBar, promptKeywordLayout, promptKeywordTxt, promptRelate, promptRelateLayout,
          promptRelateTxt, rateBadImg, rateCommonImg, rateNiceImg, reeditTxt, referPicture,
          referPictureLayout, referPictureTxt, toolbarBackImg);
    }
    // Converts the numeric id of the failed lookup into its package:type/entry resource name.
    // getResourceName throws Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException; only the message prefix distinguishes it
    // from an ordinary null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
