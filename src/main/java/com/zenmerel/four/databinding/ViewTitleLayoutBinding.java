/*
 * Inflates or wraps the view_title_layout layout, a Toolbar root holding a search button and two
 * TextViews. bind finds the three children by id in order, then exposes the Toolbar root both
 * through getRoot and as viewToolbar.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class ViewTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvTitle;

  /**
   * Refers to the same Toolbar as rootView; bind fills it from the root cast, not from an id
   * lookup.
   */
  @NonNull
  public final Toolbar viewToolbar;

  private ViewTitleLayoutBinding(@NonNull Toolbar rootView, @NonNull Button btnSearch,
      @NonNull TextView tvModify, @NonNull TextView tvTitle, @NonNull Toolbar viewToolbar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.tvModify = tvModify;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params; attachToParent true
    // then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.view_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks with id still set to that view, so a layout lacking both tv_modify
    // and tv_title reports tv_modify.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to the androidx Toolbar type; a platform Toolbar or any other root throws
      // ClassCastException here.
      Toolbar viewToolbar = (Toolbar) rootView;

      return new ViewTitleLayoutBinding((Toolbar) rootView, btnSearch, tvModify, tvTitle,
          viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
