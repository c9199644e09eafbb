/*
 * Binds the activity_main layout, resolving a FrameLayout content container, a
 * BottomNavigationView and an included toolbar under a LinearLayout root. bind searches the ids in
 * a fixed order and wraps the toolbar in its own ViewTitleLayoutBinding. The first missing id
 * aborts bind with a NullPointerException naming it.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout idFmContent;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Wraps the included title layout, and its children are reached through this object.
   */
  @NonNull
  public final ViewTitleLayoutBinding viewToolbar;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout idFmContent,
      @NonNull BottomNavigationView navigation, @NonNull ViewTitleLayoutBinding viewToolbar) {
    this.rootView = rootView;
    this.idFmContent = idFmContent;
    this.navigation = navigation;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done manually below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a view is absent the break leaves id pointing
    // at it. For example, without navigation, id is R.id.navigation and view_toolbar is never
    // searched.
    missingId: {
      id = R.id.id_fm_content;
      FrameLayout idFmContent = rootView.findViewById(id);
      if (idFmContent == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }
      // Reached only once view_toolbar has been found, so the nested bind always receives a
      // non-null view.
      ViewTitleLayoutBinding binding_viewToolbar = ViewTitleLayoutBinding.bind(viewToolbar);

      return new ActivityMainBinding((LinearLayout) rootView, idFmContent, navigation,
          binding_viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
