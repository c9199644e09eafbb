/*
 * Binds the activity_kqdj layout. bind looks up the tab strip, the info text and the pager by id
 * and keeps them in final fields. The root LinearLayout fills both rootView and activityRegister.
 * A missing child makes bind throw rather than return a partial binding.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmerel.four.R;
import com.zenmerel.four.widget.tablayout.SlidingTabLayout;

public final class ActivityKqdjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRegister;

  @NonNull
  public final SlidingTabLayout tabTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ViewPager vpPager;

  private ActivityKqdjBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRegister, @NonNull SlidingTabLayout tabTitle,
      @NonNull TextView tvInfo, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.activityRegister = activityRegister;
    this.tabTitle = tabTitle;
    this.tvInfo = tvInfo;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKqdjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKqdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kqdj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKqdjBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, and the first null result breaks out with id still naming
    // that view. For example, if tv_info is absent, tab_title is found, id becomes R.id.tv_info,
    // the message names tv_info, and vp_pager is never searched.
    missingId: {
      // No search is needed because the root itself is activityRegister. The cast throws
      // ClassCastException for any other root type.
      LinearLayout activityRegister = (LinearLayout) rootView;

      id = R.id.tab_title;
      SlidingTabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      return new ActivityKqdjBinding((LinearLayout) rootView, activityRegister, tabTitle, tvInfo,
          vpPager);
    }
    // Reached only through a break. It turns the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
