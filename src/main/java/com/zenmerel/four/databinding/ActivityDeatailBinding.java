/*
 * Binds the activity_deatail layout: a RecyclerView, a SmartRefreshLayout and two included
 * sub-layouts, each reached through its own binding class. inflate creates the tree and calls
 * bind, which looks up each id in turn. bind throws a NullPointerException naming the first absent
 * id, and otherwise builds the binding around the root cast to LinearLayout.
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

public final class ActivityDeatailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myRy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a ViewNullDataBinding rather than a View, so code reaches the included layout's children
   * through this object's fields.
   */
  @NonNull
  public final ViewNullDataBinding viewNull;

  @NonNull
  public final ViewTitleLayoutBinding viewToolbar;

  private ActivityDeatailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView myRy,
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
  public static ActivityDeatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout parameters; addView attaches the root
    // when asked, and a null parent then fails.
    View root = inflater.inflate(R.layout.activity_deatail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeatailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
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

      id = R.id.view_null;
      // Looked up as a plain View because only its id matters here; the found view is handed to
      // ViewNullDataBinding.bind, which builds the nested binding from it.
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }
      ViewNullDataBinding binding_viewNull = ViewNullDataBinding.bind(viewNull);

      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }
      ViewTitleLayoutBinding binding_viewToolbar = ViewTitleLayoutBinding.bind(viewToolbar);

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new ActivityDeatailBinding((LinearLayout) rootView, myRy, refreshLayout,
          binding_viewNull, binding_viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
