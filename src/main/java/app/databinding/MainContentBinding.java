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
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final LinearLayout blockKeywordLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ScrollView viewMainContent;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout creationProcessLayout;

  @NonNull
  public final ConstraintLayout creationRatingLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final CompoundTextView compoundText;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final WeBanner pictureBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ImageButton thirdButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView extraCountText;

  @NonNull
  public final ImageView iconImage;

  public MainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout1, @NonNull LinearLayout linearLayout1,
      @NonNull TextView textView1, @NonNull ScrollView viewMainContent,
      @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView6,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView textView9,
      @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull ConstraintLayout constraintLayout6,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull CompoundTextView topText, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull WeBanner banner, @NonNull ProgressBar tvshow,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull ConstraintLayout constraintLayout7,
      @NonNull TextView textView21, @NonNull ImageButton imageButton1,
      @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton3,
      @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull ConstraintLayout constraintLayout8, @NonNull TextView textView24,
      @NonNull ImageView iconImage) {
    this.root = rootView;
    this.actionBarLayout = constraintLayout1;
    this.blockKeywordLayout = linearLayout1;
    this.textView1 = textView1;
    this.viewMainContent = viewMainContent;
    this.textView2 = textView2;
    this.constraintLayout2 = constraintLayout2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.priceText = textView5;
    this.linearLayout2 = linearLayout2;
    this.textView6 = textView6;
    this.creationProcessLayout = linearLayout3;
    this.creationRatingLayout = constraintLayout3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.constraintLayout4 = constraintLayout4;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.constraintLayout5 = constraintLayout5;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.constraintLayout6 = constraintLayout6;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.compoundText = topText;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.pictureBanner = banner;
    this.progressBar = tvshow;
    this.linearLayout4 = linearLayout4;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.constraintLayout7 = constraintLayout7;
    this.textView21 = textView21;
    this.thirdButton = imageButton1;
    this.secondButton = imageButton2;
    this.firstButton = imageButton3;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.constraintLayout8 = constraintLayout8;
    this.extraCountText = textView24;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar_layout;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.block_keyword_layout;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.block_keyword_txt;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      ScrollView viewMainContent = ViewBindings.findChildViewById(rootView, id);
      if (viewMainContent == null) {
        break missingId;
      }

      id = R.id.creation_artist;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.creation_artist_layout;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.creation_artist_txt;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.creation_block_txt;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.creation_duration_txt;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.creation_info_layout;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.creation_info_txt;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.creation_process_layout;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.creation_rating_layout;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.creation_rating_txt;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.creation_ratio;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.creation_ratio_layout;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.creation_ratio_txt;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.creation_status_txt;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.creation_style;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.creation_style_layout;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.creation_style_txt;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.creation_time;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.creation_time_layout;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.creation_time_txt;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.delete_txt;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.download_txt;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.favorite_txt;
      CompoundTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.keyword_desc_txt;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.once_more_txt;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.picture_banner;
      WeBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar tvshow = ViewBindings.findChildViewById(rootView, id);
      if (tvshow == null) {
        break missingId;
      }

      id = R.id.prompt_keyword_layout;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.prompt_keyword_txt;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.prompt_relate;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.prompt_relate_layout;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.prompt_relate_txt;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.rate_bad_img;
      ImageButton imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.rate_common_img;
      ImageButton imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.rate_nice_img;
      ImageButton imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.reedit_txt;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.refer_picture;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.refer_picture_layout;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.refer_picture_txt;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.toolbar_back_img;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new MainContentBinding((ConstraintLayout) rootView, constraintLayout1, linearLayout1,
          textView1, viewMainContent, textView2, constraintLayout2, textView3, textView4, textView5,
          linearLayout2, textView6, linearLayout3, constraintLayout3, textView7, textView8,
          constraintLayout4, textView9, textView10, textView11, constraintLayout5, textView12,
          textView13, constraintLayout6, textView14, textView15, textView16, topText, textView17,
          textView18, banner, tvshow, linearLayout4, textView19, textView20, constraintLayout7,
          textView21, imageButton1, imageButton2, imageButton3, textView22, textView23,
          constraintLayout8, textView24, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
