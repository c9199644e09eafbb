/*
 * Holds typed references to the views in the activity_webview_layout layout: a progress bar, a web
 * view and a title bar that is itself wrapped in a ViewTitleLayoutBinding. inflate builds the
 * layout and hands its root to bind. bind checks each id in turn and throws a NullPointerException
 * naming the first one missing. The root has to be a LinearLayout.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class ActivityWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar showloading;

  /**
   * This field holds a nested binding for the included title layout, not a raw View. Its child
   * views are therefore reached through this object.
   */
  @NonNull
  public final ViewTitleLayoutBinding viewViewBar;

  @NonNull
  public final WebView wvShowing;

  private ActivityWebviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar showloading, @NonNull ViewTitleLayoutBinding viewViewBar,
      @NonNull WebView wvShowing) {
    this.rootView = rootView;
    this.showloading = showloading;
    this.viewViewBar = viewViewBar;
    this.wvShowing = wvShowing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns this layout's own root, which bind then
    // receives.
    View root = inflater.inflate(R.layout.activity_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.showloading;
      ProgressBar showloading = rootView.findViewById(id);
      if (showloading == null) {
        break missingId;
      }

      id = R.id.view_view_bar;
      View viewViewBar = rootView.findViewById(id);
      if (viewViewBar == null) {
        break missingId;
      }
      // The nested bind runs only after the included view was found. Any exception it throws
      // propagates out of this method uncaught.
      ViewTitleLayoutBinding binding_viewViewBar = ViewTitleLayoutBinding.bind(viewViewBar);

      id = R.id.wv_showing;
      WebView wvShowing = rootView.findViewById(id);
      if (wvShowing == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a root of another type fails only after all
      // lookups have passed.
      return new ActivityWebviewLayoutBinding((LinearLayout) rootView, showloading,
          binding_viewViewBar, wvShowing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
