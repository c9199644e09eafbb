/*
 * Binds the fragment_main layout, holding its root LinearLayout and five RelativeLayout children
 * as final fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by ID in a fixed order and constructs the binding only if all five exist;
 * otherwise it throws, naming the first missing ID.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ryMainDjyh;

  @NonNull
  public final RelativeLayout ryMainKqdj;

  @NonNull
  public final RelativeLayout ryMainSqfk;

  @NonNull
  public final RelativeLayout ryMainWyly;

  @NonNull
  public final RelativeLayout ryMainZcjd;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout ryMainDjyh,
      @NonNull RelativeLayout ryMainKqdj, @NonNull RelativeLayout ryMainSqfk,
      @NonNull RelativeLayout ryMainWyly, @NonNull RelativeLayout ryMainZcjd) {
    this.rootView = rootView;
    this.ryMainDjyh = ryMainDjyh;
    this.ryMainKqdj = ryMainKqdj;
    this.ryMainSqfk = ryMainSqfk;
    this.ryMainWyly = ryMainWyly;
    this.ryMainZcjd = ryMainZcjd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; a non-null
    // parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID that was not found.
    missingId: {
      id = R.id.ry_main_djyh;
      RelativeLayout ryMainDjyh = rootView.findViewById(id);
      if (ryMainDjyh == null) {
        break missingId;
      }

      id = R.id.ry_main_kqdj;
      RelativeLayout ryMainKqdj = rootView.findViewById(id);
      if (ryMainKqdj == null) {
        break missingId;
      }

      id = R.id.ry_main_sqfk;
      RelativeLayout ryMainSqfk = rootView.findViewById(id);
      if (ryMainSqfk == null) {
        break missingId;
      }

      id = R.id.ry_main_wyly;
      RelativeLayout ryMainWyly = rootView.findViewById(id);
      if (ryMainWyly == null) {
        break missingId;
      }

      id = R.id.ry_main_zcjd;
      RelativeLayout ryMainZcjd = rootView.findViewById(id);
      if (ryMainZcjd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentMainBinding((LinearLayout) rootView, ryMainDjyh, ryMainKqdj, ryMainSqfk,
          ryMainWyly, ryMainZcjd);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
