/*
 * Binds the fragment_user_privacy layout: a ConstraintLayout root with a ScrollView, four
 * TextViews and an ImageView found by id. inflate builds the tree and passes its root to bind.
 * bind looks the six children up in a fixed order and returns a binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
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
  public final ScrollView privacyContentSv;

  /**
   * Looked up from the root like privacyContentSv, not from inside it, so bind only needs this id
   * to exist somewhere beneath the root.
   */
  @NonNull
  public final TextView privacyContentTxt;

  @NonNull
  public final TextView privacyTitleTxt;

  @NonNull
  public final TextView refuseExitTxt;

  @NonNull
  public final ImageView topCoverBg;

  @NonNull
  public final TextView userAgreeTxt;

  public ScrollViewBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView privacyContentSv,
      @NonNull TextView privacyContentTxt, @NonNull TextView privacyTitleTxt, @NonNull TextView refuseExitTxt,
      @NonNull ImageView topCoverBg, @NonNull TextView userAgreeTxt) {
    this.root = rootView;
    this.privacyContentSv = privacyContentSv;
    this.privacyContentTxt = privacyContentTxt;
    this.privacyTitleTxt = privacyTitleTxt;
    this.refuseExitTxt = refuseExitTxt;
    this.topCoverBg = topCoverBg;
    this.userAgreeTxt = userAgreeTxt;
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
    // With attachToRoot false the inflater returns the inflated root itself, which is what bind
    // must receive; attaching, when asked, happens in the addView below.
    View root = inflater.inflate(R.layout.fragment_user_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left at the id being searched. For example, if
    // top_cover_bg is absent but the four ids before it exist, the message names top_cover_bg.
    missingId: {
      id = R.id.privacy_content_sv;
      ScrollView privacyContentSv = ViewBindings.findChildViewById(rootView, id);
      if (privacyContentSv == null) {
        break missingId;
      }

      id = R.id.privacy_content_txt;
      TextView privacyContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyContentTxt == null) {
        break missingId;
      }

      id = R.id.privacy_title_txt;
      TextView privacyTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitleTxt == null) {
        break missingId;
      }

      id = R.id.refuse_exit_txt;
      TextView refuseExitTxt = ViewBindings.findChildViewById(rootView, id);
      if (refuseExitTxt == null) {
        break missingId;
      }

      id = R.id.top_cover_bg;
      ImageView topCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (topCoverBg == null) {
        break missingId;
      }

      id = R.id.user_agree_txt;
      TextView userAgreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (userAgreeTxt == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ScrollViewBinding((ConstraintLayout) rootView, privacyContentSv, privacyContentTxt, privacyTitleTxt,
          refuseExitTxt, topCoverBg, userAgreeTxt);
    }
    // Resolves the failing id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
