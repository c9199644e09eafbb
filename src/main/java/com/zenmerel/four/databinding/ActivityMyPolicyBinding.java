/*
 * Binds the activity_my_policy layout: a CoordinatorLayout root holding a RecyclerView, a
 * SmartRefreshLayout, a total TextView and two included layouts, view_header and view_toolbar.
 * bind resolves them in a fixed order and wraps each include in its own binding class as soon as
 * it is found. It throws a NullPointerException naming the first id it cannot find.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyPolicyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView myRy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTotal;

  /**
   * Nested binding for the layout included under R.id.view_header.
   */
  @NonNull
  public final ViewHeadPolicyBinding viewHeader;

  @NonNull
  public final ViewTitleLayoutBinding viewToolbar;

  private ActivityMyPolicyBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView myRy,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTotal,
      @NonNull ViewHeadPolicyBinding viewHeader, @NonNull ViewTitleLayoutBinding viewToolbar) {
    this.rootView = rootView;
    this.myRy = myRy;
    this.refreshLayout = refreshLayout;
    this.tvTotal = tvTotal;
    this.viewHeader = viewHeader;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id at the failing lookup. For example, if view_header is absent, the three
    // earlier views are found, ViewHeadPolicyBinding.bind is not called, and the message names
    // view_header.
    missingId: {
      id = R.id.my_ry;
      RecyclerView myRy = rootView.findViewById(id);
      if (myRy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = rootView.findViewById(id);
      if (viewHeader == null) {
        break missingId;
      }
      // The header binding is built before the toolbar lookup, so a missing toolbar still fails
      // after this nested bind has run.
      ViewHeadPolicyBinding binding_viewHeader = ViewHeadPolicyBinding.bind(viewHeader);

      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }
      ViewTitleLayoutBinding binding_viewToolbar = ViewTitleLayoutBinding.bind(viewToolbar);

      // The root cast to CoordinatorLayout throws ClassCastException for any other root type.
      return new ActivityMyPolicyBinding((CoordinatorLayout) rootView, myRy, refreshLayout, tvTotal,
          binding_viewHeader, binding_viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
