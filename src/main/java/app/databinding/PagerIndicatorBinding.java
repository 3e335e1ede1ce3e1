/*
 * Binds the fragment_creation layout, exposing an image, a MagicIndicator tab strip, a nested
 * toolbar ConstraintLayout and a WeViewPager on a ConstraintLayout root. The inflate overloads
 * inflate the layout, attach it only on request, and pass the root to bind. bind resolves the four
 * ids in order and throws at the first absent one, so a returned binding holds only non-null
 * views, ready for the caller to wire the indicator and pager together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlalin.baselib.widget.WeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import cn.dorlalin.boomai.R;

public final class PagerIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView limitFreeImg;

  @NonNull
  public final MagicIndicator magicTab;

  /**
   * A ConstraintLayout nested under the root, separate from rootView; bind fetches it by the
   * toolbar_layout id.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final WeViewPager viewPager;

  /**
   * Stores references only; nothing here connects magicTab to viewPager.
   */
  public PagerIndicatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView limitFreeImg,
      @NonNull MagicIndicator magicTab, @NonNull ConstraintLayout toolbarLayout,
      @NonNull WeViewPager viewPager) {
    this.rootView = rootView;
    this.limitFreeImg = limitFreeImg;
    this.magicTab = magicTab;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater builds layout params from it without attaching; the
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerIndicatorBinding bind(@NonNull View rootView) {
    // id follows each lookup so a break names the missing view; with magic_tab absent,
    // limit_free_img passes and magic_tab is reported.
    int id;
    missingId: {
      id = R.id.limit_free_img;
      ImageView limitFreeImg = ViewBindings.findChildViewById(rootView, id);
      if (limitFreeImg == null) {
        break missingId;
      }

      id = R.id.magic_tab;
      MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
      if (magicTab == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All four views were found; the root must be a ConstraintLayout or the cast throws.
      return new PagerIndicatorBinding((ConstraintLayout) rootView, limitFreeImg, magicTab, toolbarLayout,
          viewPager);
    }
    // Reached only by break; getResourceName yields the readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
