/*
 * Inflates or wraps the view_null_data layout, a LinearLayout root with a retry button and a time
 * TextView. bind checks the two children by id, and the root itself is exposed twice, through
 * getRoot and as viewNull.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class ViewNullDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoadingAgain;

  @NonNull
  public final TextView tvDetailTime;

  /**
   * Same object as rootView; bind assigns the cast root here rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout viewNull;

  private ViewNullDataBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoadingAgain,
      @NonNull TextView tvDetailTime, @NonNull LinearLayout viewNull) {
    this.rootView = rootView;
    this.btnLoadingAgain = btnLoadingAgain;
    this.tvDetailTime = tvDetailTime;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_null_data, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNullDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_loading_again;
      Button btnLoadingAgain = rootView.findViewById(id);
      if (btnLoadingAgain == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = rootView.findViewById(id);
      if (tvDetailTime == null) {
        break missingId;
      }

      // No null check is needed since this is the root itself; only a root that is not a
      // LinearLayout fails, with ClassCastException.
      LinearLayout viewNull = (LinearLayout) rootView;

      return new ViewNullDataBinding((LinearLayout) rootView, btnLoadingAgain, tvDetailTime,
          viewNull);
    }
    // Reached only by a break, so id names the first missing child, btn_loading_again being
    // checked before tv_detail_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
