/*
 * Binds the fragment_policy layout: a root LinearLayout holding a RecyclerView, a
 * SmartRefreshLayout and an included view_null section. inflate builds the tree and passes its
 * root to bind. bind finds each view by ID in order, wraps the included section with
 * ViewNullDataBinding.bind, and throws naming the first missing ID.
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

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myRy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewNullDataBinding viewNull;

  private FragmentPolicyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView myRy,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewNullDataBinding viewNull) {
    this.rootView = rootView;
    this.myRy = myRy;
    this.refreshLayout = refreshLayout;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches the root and gives it no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent; attaching is
    // done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    int id;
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

      // The include is found as a plain View by its ID and only then turned into its own binding,
      // so a missing include breaks out before that bind call.
      id = R.id.view_null;
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }
      ViewNullDataBinding binding_viewNull = ViewNullDataBinding.bind(viewNull);

      return new FragmentPolicyBinding((LinearLayout) rootView, myRy, refreshLayout,
          binding_viewNull);
    }
    // This is reached only through a break, so id holds the missing view's ID. The message shows
    // its full resource name, such as com.zenmerel.four:id/my_ry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
