/*
 * Wraps the search_null_data layout, whose root is itself a TextView, so there are no child
 * lookups. bind just casts the root and stores it twice, as rootView and as viewNull, both the
 * same object.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

import java.util.Objects;

public final class SearchNullDataBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView viewNull;

  private SearchNullDataBinding(@NonNull TextView rootView, @NonNull TextView viewNull) {
    this.rootView = rootView;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_null_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNullDataBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message "rootView" before the cast; a root that
    // is not a TextView throws ClassCastException at the cast.
    Objects.requireNonNull(rootView, "rootView");

    TextView viewNull = (TextView) rootView;

    return new SearchNullDataBinding((TextView) rootView, viewNull);
  }
}
