/*
 * Binds the activity_creation_preview layout: a ConstraintLayout root holding three toolbar views
 * and an androidx ViewPager. inflate builds the tree and delegates to bind. bind finds the four
 * children by id and either returns a fully filled binding or throws, naming the first id not
 * found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorlalin.boomai.R;

public final class ViewPagerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView toolbarBackImg;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTxt;

  /**
   * Typed as androidx.viewpager.widget.ViewPager, not ViewPager2. The view with id view_pager must
   * be this class or a subclass for the assignment in bind to pass.
   */
  @NonNull
  public final ViewPager viewPager;

  public ViewPagerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toolbarBackImg,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView toolbarTitleTxt,
      @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.toolbarBackImg = toolbarBackImg;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTxt = toolbarTitleTxt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root rather than parent; the
    // optional attachment follows explicitly.
    View root = inflater.inflate(R.layout.activity_creation_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar_back_img, toolbar_layout, toolbar_title_txt, then view_pager. The first
    // null breaks out with id naming it, so a layout lacking only view_pager reports view_pager
    // after the three toolbar lookups succeed.
    missingId: {
      id = R.id.toolbar_back_img;
      ImageView toolbarBackImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImg == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title_txt;
      TextView toolbarTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTxt == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewPagerLayoutBinding((ConstraintLayout) rootView, toolbarBackImg, toolbarLayout,
          toolbarTitleTxt, viewPager);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
