/*
 * Binds the views of the fragment_mine layout, whose root is a ConstraintLayout, to final fields.
 * inflate creates the tree and passes it to bind. bind looks up fourteen children in alphabetical
 * id order and wraps the include in an ImageTextBinding. It then either constructs the instance
 * from all of them or throws, naming the first id it could not find. getRoot returns the same root
 * on every call.
 */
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

  public final ImageView settingImg;

  public final ConstraintLayout userInfoLayout;

  public final ImageView topCoverBg;

  public final TextView usernameTxt;

  public final RoundedImageView avatarImg;

  public final FrameLayout mineTopLayout;

  /**
   * A nested binding over the included view; that view's children are reached through the nested
   * binding's own fields, not through this class.
   */
  public final ImageTextBinding includeEmpty;

  public final ConstraintLayout toolbarLayout;

  public final MagicIndicator magicTab;

  public final TextView badgeCountTxt;

  public final ImageView arrowImg;

  public final TextView sloganTxt;

  public final ImageView messageImg;

  public final ViewPager viewPager;

  /**
   * Holds the top view that bind cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Performs no checks on its arguments; bind ensures each one is non-null. The arguments after
   * rootView are in alphabetical order, which differs from the field order above.
   */
  public TabPagerBinding(ConstraintLayout rootView, ImageView arrowImg,
      RoundedImageView avatarImg, TextView badgeCountTxt, ImageTextBinding includeEmpty,
      MagicIndicator magicTab, ImageView messageImg, FrameLayout mineTopLayout, ImageView settingImg,
      TextView sloganTxt, ConstraintLayout toolbarLayout, ImageView topCoverBg,
      ConstraintLayout userInfoLayout, TextView usernameTxt, ViewPager viewPager) {
    this.rootLayout = rootView;
    this.arrowImg = arrowImg;
    this.avatarImg = avatarImg;
    this.badgeCountTxt = badgeCountTxt;
    this.includeEmpty = includeEmpty;
    this.magicTab = magicTab;
    this.messageImg = messageImg;
    this.mineTopLayout = mineTopLayout;
    this.settingImg = settingImg;
    this.sloganTxt = sloganTxt;
    this.toolbarLayout = toolbarLayout;
    this.topCoverBg = topCoverBg;
    this.userInfoLayout = userInfoLayout;
    this.usernameTxt = usernameTxt;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static TabPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflation itself never attaches, so the
   * returned root is the layout's own top view, and addView attaches it explicitly.
   */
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
    // id is set before each lookup and the labeled block is left on the first null, so the code
    // after the block reads the failing id. Example: if arrow_img and avatar_img exist but
    // badge_count_txt does not, the message names badge_count_txt and the eleven later lookups
    // never run.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.badge_count_txt;
      TextView badgeCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (badgeCountTxt == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      ImageTextBinding binding_includeEmpty = ImageTextBinding.bind(includeEmpty);

      id = R.id.magic_tab;
      // The lookup is cast to MagicIndicator, so a view of another class under magic_tab fails
      // with ClassCastException instead of binding.
      MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
      if (magicTab == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.mine_top_layout;
      FrameLayout mineTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineTopLayout == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.slogan_txt;
      TextView sloganTxt = ViewBindings.findChildViewById(rootView, id);
      if (sloganTxt == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_cover_bg;
      ImageView topCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (topCoverBg == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.username_txt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; rootView must be a ConstraintLayout or
      // the cast throws.
      return new TabPagerBinding((ConstraintLayout) rootView, arrowImg, avatarImg, badgeCountTxt,
          binding_includeEmpty, magicTab, messageImg, mineTopLayout, settingImg, sloganTxt,
          toolbarLayout, topCoverBg, userInfoLayout, usernameTxt, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException carrying the resource name from
    // getResourceName, so no partly bound instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
