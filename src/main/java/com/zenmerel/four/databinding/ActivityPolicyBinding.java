/*
 * Binds the activity_policy layout: a CoordinatorLayout root that also fills activityRegister, a
 * SlidingTabLayout, a ViewPager and two included layouts, view_complete_info and view_toolbar,
 * each wrapped in its own binding. bind resolves them in a fixed order and throws a
 * NullPointerException naming the first id not found. Otherwise every field is set.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmerel.four.R;
import com.zenmerel.four.widget.tablayout.SlidingTabLayout;

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root itself to this field.
   */
  @NonNull
  public final CoordinatorLayout activityRegister;

  @NonNull
  public final SlidingTabLayout tabTitle;

  @NonNull
  public final ViewCompleteInfoBinding viewCompleteInfo;

  @NonNull
  public final ViewTitleLayoutBinding viewToolbar;

  @NonNull
  public final ViewPager vpPager;

  private ActivityPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRegister, @NonNull SlidingTabLayout tabTitle,
      @NonNull ViewCompleteInfoBinding viewCompleteInfo, @NonNull ViewTitleLayoutBinding viewToolbar,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.activityRegister = activityRegister;
    this.tabTitle = tabTitle;
    this.viewCompleteInfo = viewCompleteInfo;
    this.viewToolbar = viewToolbar;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the addView below, so passing
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a null result breaks out with it unchanged. For
    // example, with view_toolbar absent, tab_title and view_complete_info are found and the
    // complete-info binding is already built, but vp_pager is never searched and the message names
    // view_toolbar.
    missingId: {
      // The root needs no search. This cast runs before any lookup and throws ClassCastException
      // if the root is not a CoordinatorLayout.
      CoordinatorLayout activityRegister = (CoordinatorLayout) rootView;

      id = R.id.tab_title;
      SlidingTabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.view_complete_info;
      View viewCompleteInfo = rootView.findViewById(id);
      if (viewCompleteInfo == null) {
        break missingId;
      }
      ViewCompleteInfoBinding binding_viewCompleteInfo = ViewCompleteInfoBinding.bind(viewCompleteInfo);

      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }
      ViewTitleLayoutBinding binding_viewToolbar = ViewTitleLayoutBinding.bind(viewToolbar);

      id = R.id.vp_pager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      return new ActivityPolicyBinding((CoordinatorLayout) rootView, activityRegister, tabTitle,
          binding_viewCompleteInfo, binding_viewToolbar, vpPager);
    }
    // Reached only through a break. It converts the failing id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
