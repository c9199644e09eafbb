/*
 * Binds the activity_menu layout, whose ScrollView root holds six TextViews that bind finds by id
 * and exposes as final fields. Both inflate overloads funnel into bind. bind either returns a
 * binding with every field set or throws a NullPointerException naming the first absent id.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as a ScrollView, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvCgjj;

  @NonNull
  public final TextView tvCgmc;

  @NonNull
  public final TextView tvCyr;

  @NonNull
  public final TextView tvHzfs;

  @NonNull
  public final TextView tvJsly;

  @NonNull
  public final TextView tvScjd;

  private ActivityMenuBinding(@NonNull ScrollView rootView, @NonNull TextView tvCgjj,
      @NonNull TextView tvCgmc, @NonNull TextView tvCyr, @NonNull TextView tvHzfs,
      @NonNull TextView tvJsly, @NonNull TextView tvScjd) {
    this.rootView = rootView;
    this.tvCgjj = tvCgjj;
    this.tvCgmc = tvCgmc;
    this.tvCyr = tvCyr;
    this.tvHzfs = tvHzfs;
    this.tvJsly = tvJsly;
    this.tvScjd = tvScjd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order, and a null result breaks out with id still set to
    // that view's id. If tv_hzfs were missing, the first three views would be found, id would
    // equal R.id.tv_hzfs, and the remaining two lookups would be skipped.
    missingId: {
      id = R.id.tv_cgjj;
      TextView tvCgjj = rootView.findViewById(id);
      if (tvCgjj == null) {
        break missingId;
      }

      id = R.id.tv_cgmc;
      TextView tvCgmc = rootView.findViewById(id);
      if (tvCgmc == null) {
        break missingId;
      }

      id = R.id.tv_cyr;
      TextView tvCyr = rootView.findViewById(id);
      if (tvCyr == null) {
        break missingId;
      }

      id = R.id.tv_hzfs;
      TextView tvHzfs = rootView.findViewById(id);
      if (tvHzfs == null) {
        break missingId;
      }

      id = R.id.tv_jsly;
      TextView tvJsly = rootView.findViewById(id);
      if (tvJsly == null) {
        break missingId;
      }

      id = R.id.tv_scjd;
      TextView tvScjd = rootView.findViewById(id);
      if (tvScjd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityMenuBinding((ScrollView) rootView, tvCgjj, tvCgmc, tvCyr, tvHzfs, tvJsly,
          tvScjd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
