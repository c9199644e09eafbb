/*
 * Wraps the LinearLayout root of view_item_detail and holds references to an ImageButton, an
 * ExpandableTextView and four TextViews. The inflate overloads create the tree from the layout and
 * delegate to bind. bind resolves each id under the given root, in a fixed order. It throws on the
 * first id it cannot find, so a returned instance always has every field set.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;
import com.zenmerel.four.widget.ExpandableTextView;

/**
 * A view binding for the LinearLayout in layout resource view_item_detail.xml
 */
public final class ViewItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  /**
   * Found by its own id under the root like the others; findViewById searches the root and all of
   * its descendants, so nesting depth does not matter.
   */
  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView tvDetailAsk;

  @NonNull
  public final TextView tvDetailRequestFrom;

  @NonNull
  public final TextView tvDetailTime;

  /**
   * Private, so callers must go through inflate or bind, which check each reference first.
   */
  private ViewItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull TextView tvDetailAsk,
      @NonNull TextView tvDetailRequestFrom, @NonNull TextView tvDetailTime) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.tvDetailAsk = tvDetailAsk;
    this.tvDetailRequestFrom = tvDetailRequestFrom;
    this.tvDetailTime = tvDetailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the call returns the layout root. When
    // attaching is requested, the code adds the root itself, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    // Each assignment to id comes before its lookup. If expand_collapse and expand_text_view exist
    // but expandable_text does not, the break leaves id at R.id.expandable_text, and the three tv_
    // lookups are skipped.
    missingId: {
      id = R.id.expand_collapse;
      ImageButton expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = rootView.findViewById(id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.tv_detail_ask;
      TextView tvDetailAsk = rootView.findViewById(id);
      if (tvDetailAsk == null) {
        break missingId;
      }

      id = R.id.tv_detail_request_from;
      TextView tvDetailRequestFrom = rootView.findViewById(id);
      if (tvDetailRequestFrom == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = rootView.findViewById(id);
      if (tvDetailTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ViewItemDetailBinding((LinearLayout) rootView, expandCollapse, expandTextView,
          expandableText, tvDetailAsk, tvDetailRequestFrom, tvDetailTime);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
