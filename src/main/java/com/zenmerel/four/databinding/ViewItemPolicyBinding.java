/*
 * Inflates or wraps the view_item_policy layout, a CardView root, and holds fixed references to
 * its top RelativeLayout and three TextViews. Both inflate overloads end in bind, which finds each
 * child by id and is the only path to the private constructor.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class ViewItemPolicyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout ryTop;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ViewItemPolicyBinding(@NonNull CardView rootView, @NonNull RelativeLayout ryTop,
      @NonNull TextView tvFrom, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ryTop = ryTop;
    this.tvFrom = tvFrom;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own XML layout params are not applied, and the root is
    // attached to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params fit that parent while
    // attaching stays optional; attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_item_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPolicyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view; if
    // tv_from is absent, the exception names tv_from.
    missingId: {
      id = R.id.ry_top;
      RelativeLayout ryTop = rootView.findViewById(id);
      if (ryTop == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new ViewItemPolicyBinding((CardView) rootView, ryTop, tvFrom, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
