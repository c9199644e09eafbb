/*
 * Wraps the CardView root of view_item_my_policy and exposes three TextViews. inflate builds the
 * tree and hands the root to bind. bind finds the three children by id and throws on the first one
 * that is absent.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

/**
 * A view binding for the androidx.cardview.widget.CardView in layout resource view_item_my_policy.xml
 */
public final class ViewItemMyPolicyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWn;

  private ViewItemMyPolicyBinding(@NonNull CardView rootView, @NonNull TextView tvCategory,
      @NonNull TextView tvTitle, @NonNull TextView tvWn) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
    this.tvWn = tvWn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the CardView root. When attachToParent is true, the
    // root is added manually; a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_item_my_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMyPolicyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    // If tv_category is found but tv_title is not, the break leaves id at R.id.tv_title and tv_wn
    // is never searched.
    missingId: {
      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wn;
      TextView tvWn = rootView.findViewById(id);
      if (tvWn == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CardView.
      return new ViewItemMyPolicyBinding((CardView) rootView, tvCategory, tvTitle, tvWn);
    }
    // Reached only after a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
