/*
 * Binds the activity_my_question layout: a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and two included layouts, view_null and view_toolbar, each wrapped in its own
 * binding. bind looks the ids up in a fixed order and throws a NullPointerException naming the
 * first one absent.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myRy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the layout included under R.id.view_null, and its children are reached
   * through this object.
   */
  @NonNull
  public final ViewNullDataBinding viewNull;

  @NonNull
  public final ViewTitleLayoutBinding viewToolbar;

  private ActivityMyQuestionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView myRy,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewNullDataBinding viewNull,
      @NonNull ViewTitleLayoutBinding viewToolbar) {
    this.rootView = rootView;
    this.myRy = myRy;
    this.refreshLayout = refreshLayout;
    this.viewNull = viewNull;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order my_ry, refreshLayout, view_null, view_toolbar, and a null result
    // breaks out with id set to that view. A layout without refreshLayout therefore reports
    // refreshLayout and never reaches the includes.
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

      id = R.id.view_null;
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind receives a non-null view.
      ViewNullDataBinding binding_viewNull = ViewNullDataBinding.bind(viewNull);

      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }
      ViewTitleLayoutBinding binding_viewToolbar = ViewTitleLayoutBinding.bind(viewToolbar);

      // Casts the root to LinearLayout, throwing ClassCastException for any other root type.
      return new ActivityMyQuestionBinding((LinearLayout) rootView, myRy, refreshLayout,
          binding_viewNull, binding_viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
