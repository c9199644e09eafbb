/*
 * Holds the single WebView of the fragment_docking layout under a NestedScrollView root. inflate
 * builds the layout and passes the root to bind, which finds web_view or throws a
 * NullPointerException naming it. bind then casts the root to NestedScrollView.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class FragmentDockingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so bind is the only way to obtain an instance. Both fields are
   * therefore set whenever one exists.
   */
  private FragmentDockingBinding(@NonNull NestedScrollView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_docking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDockingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast is checked only here. A tree whose root is not a NestedScrollView fails with
      // a ClassCastException.
      return new FragmentDockingBinding((NestedScrollView) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only web_view is looked up, so this message can name no other id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
