/*
 * Binds the subscribe_category_item layout, a RelativeLayout holding an icon and a text view.
 * inflate builds the tree and passes its root to bind. bind finds icon_new and text_item by id and
 * throws naming the first one missing.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class SubscribeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconNew;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a lookup.
   */
  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView textItem;

  private SubscribeCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconNew, @NonNull RelativeLayout rlSubscribe, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.iconNew = iconNew;
    this.rlSubscribe = rlSubscribe;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; with attachToParent true, a null parent throws
    // there.
    View root = inflater.inflate(R.layout.subscribe_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_new;
      ImageView iconNew = (ImageView) rootView.findViewById(id);
      if (iconNew == null) {
        break missingId;
      }

      // The root is reused here rather than looked up, so id is not touched at this step and is
      // only set to R.id.text_item just before that lookup; a missing text_item is thus reported
      // by its own id.
      RelativeLayout rlSubscribe = (RelativeLayout) rootView;

      id = R.id.text_item;
      TextView textItem = (TextView) rootView.findViewById(id);
      if (textItem == null) {
        break missingId;
      }

      return new SubscribeCategoryItemBinding((RelativeLayout) rootView, iconNew, rlSubscribe,
          textItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
