/*
 * Holds typed references to the search layout: its LinearLayout root, a search EditText, a
 * RecyclerView and two included layouts kept as their own bindings. inflate loads the layout and
 * hands the root to bind. bind resolves each ID in order and, if any is absent, throws naming the
 * first one not found.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView rlvSearch;

  /**
   * Nested binding for the included layout found under view_null; bind builds it from that view.
   */
  @NonNull
  public final SearchNullDataBinding viewNull;

  @NonNull
  public final ViewTitleLayoutBinding viewToolbar;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull RecyclerView rlvSearch, @NonNull SearchNullDataBinding viewNull,
      @NonNull ViewTitleLayoutBinding viewToolbar) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.rlvSearch = rlvSearch;
    this.viewNull = viewNull;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only lends layout params; attaching
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each findViewById lets the code after the block report which view was
    // missing.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.rlv_search;
      RecyclerView rlvSearch = rootView.findViewById(id);
      if (rlvSearch == null) {
        break missingId;
      }

      id = R.id.view_null;
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }
      // The included empty-data layout is bound as soon as it is found, before the toolbar lookup.
      // If the toolbar is then missing, this binding is dropped and the exception names
      // view_toolbar.
      SearchNullDataBinding binding_viewNull = SearchNullDataBinding.bind(viewNull);

      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }
      ViewTitleLayoutBinding binding_viewToolbar = ViewTitleLayoutBinding.bind(viewToolbar);

      return new ActivitySearchBinding((LinearLayout) rootView, edSearch, rlvSearch,
          binding_viewNull, binding_viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
