/*
 * Binds the dialog_profile_gender layout, exposing a cancel text and four image views (two gender
 * images and two selection images) under a LinearLayout root. The inflate overloads inflate the
 * layout, attach it only on request, and delegate to bind. bind resolves the five child ids in the
 * listed order and throws naming the first missing one, so a returned binding carries no null
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.boomai.R;

public final class FourImageItemBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; bind casts the supplied view to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelTxt;

  @NonNull
  public final ImageView femaleSelectImg;

  @NonNull
  public final ImageView genderFemaleImg;

  @NonNull
  public final ImageView genderMaleImg;

  @NonNull
  public final ImageView maleSelectImg;

  /**
   * Stores all six references as given; callers using it directly get none of bind's missing-view
   * checks.
   */
  public FourImageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancelTxt,
      @NonNull ImageView femaleSelectImg, @NonNull ImageView genderFemaleImg, @NonNull ImageView genderMaleImg,
      @NonNull ImageView maleSelectImg) {
    this.rootView = rootView;
    this.dialogCancelTxt = dialogCancelTxt;
    this.femaleSelectImg = femaleSelectImg;
    this.genderFemaleImg = genderFemaleImg;
    this.genderMaleImg = genderMaleImg;
    this.maleSelectImg = maleSelectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachment off keeps parent-derived layout params while
    // leaving attaching to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourImageItemBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first. After a break, id identifies the failed view: with
    // gender_female_img missing, dialog_cancel_txt and female_select_img pass and
    // gender_female_img is reported.
    int id;
    missingId: {
      id = R.id.dialog_cancel_txt;
      TextView dialogCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTxt == null) {
        break missingId;
      }

      id = R.id.female_select_img;
      ImageView femaleSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (femaleSelectImg == null) {
        break missingId;
      }

      id = R.id.gender_female_img;
      ImageView genderFemaleImg = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleImg == null) {
        break missingId;
      }

      id = R.id.gender_male_img;
      ImageView genderMaleImg = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleImg == null) {
        break missingId;
      }

      id = R.id.male_select_img;
      ImageView maleSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (maleSelectImg == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the root must be a LinearLayout for the cast.
      return new FourImageItemBinding((LinearLayout) rootView, dialogCancelTxt, femaleSelectImg, genderFemaleImg, genderMaleImg, maleSelectImg);
    }
    // Reached only via break; the resolved resource name makes the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
