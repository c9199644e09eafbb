/*
 * Inflates or wraps the view_subscribe_category_item layout, whose RelativeLayout root is also
 * exposed as rlSubscribe, plus one TextView. bind casts the root first, then looks up text_item,
 * the one child whose absence throws.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class ViewSubscribeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView textItem;

  private ViewSubscribeCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSubscribe, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.rlSubscribe = rlSubscribe;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_subscribe_category_item, parent, false);
    // attachToParent true needs a non-null parent, since addView runs on it after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscribeCategoryItemBinding bind(@NonNull View rootView) {
    // The cast happens before any id lookup, so a wrong root type throws ClassCastException even
    // when text_item exists.
    RelativeLayout rlSubscribe = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.text_item;
      TextView textItem = rootView.findViewById(id);
      if (textItem == null) {
        break missingId;
      }

      return new ViewSubscribeCategoryItemBinding((RelativeLayout) rootView, rlSubscribe, textItem);
    }
    // Only a missing text_item reaches here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
