/*
 * Holds typed references to the content_scrolling layout: a SlidingTabLayout and a ViewPager under
 * a NestedScrollView root. inflate builds the layout and passes its root to bind. bind looks up
 * both ids and throws a NullPointerException with the resource name of the first one it cannot
 * find. It also casts the root to NestedScrollView.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmerel.four.R;
import com.zenmerel.four.widget.tablayout.SlidingTabLayout;

public final class ContentScrollingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The tab strip and the pager are exposed as separate fields. The binding does not connect them
   * to each other.
   */
  @NonNull
  public final SlidingTabLayout tabTitle;

  @NonNull
  public final ViewPager vpPager;

  private ContentScrollingBinding(@NonNull NestedScrollView rootView,
      @NonNull SlidingTabLayout tabTitle, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.tab_title;
      SlidingTabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      // This lookup runs only after tab_title has been found, so when both views are missing,
      // tab_title is the id reported.
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // If the root is not a NestedScrollView, this cast throws a ClassCastException even though
      // both views were found.
      return new ContentScrollingBinding((NestedScrollView) rootView, tabTitle, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
