/*
 * Holds typed references to the activity_wechat layout: an image view and a title bar wrapped in a
 * ViewTitleLayoutBinding. inflate builds the layout and calls bind. bind either returns a complete
 * binding or throws a NullPointerException naming the first missing id. The root must be a
 * RelativeLayout, unlike the LinearLayout roots of the other layouts.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class ActivityWechatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWechat;

  /**
   * This field is the nested binding for the included title view. The raw View found by
   * view_toolbar is not kept.
   */
  @NonNull
  public final ViewTitleLayoutBinding viewToolbar;

  private ActivityWechatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWechat,
      @NonNull ViewTitleLayoutBinding viewToolbar) {
    this.rootView = rootView;
    this.ivWechat = ivWechat;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }
      // This call happens only after the null check, so the nested bind always receives a found
      // view. Exceptions from it are not caught here.
      ViewTitleLayoutBinding binding_viewToolbar = ViewTitleLayoutBinding.bind(viewToolbar);

      // A root that is not a RelativeLayout throws a ClassCastException here.
      return new ActivityWechatBinding((RelativeLayout) rootView, ivWechat, binding_viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
