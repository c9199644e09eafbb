/*
 * Binds the view_complete_info layout: a CardView whose fifteen required children become public
 * final fields. They are one Button, one SegmentTabLayout, eight TextViews and five LinearLayouts.
 * inflate creates the tree and hands its root to bind. bind looks up every child by id in a fixed
 * order and builds the binding only once all fifteen are found; otherwise it throws with the first
 * missing id. The binding only holds references; it sets no text, visibility or listeners.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;
import com.zenmerel.four.widget.tablayout.SegmentTabLayout;

public final class ViewCompleteInfoBinding implements ViewBinding {
  /**
   * The root must be a CardView; bind casts it, so a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout infoOne;

  /**
   * The view under info_tab_title must be this class or a subclass of it for the cast in bind to
   * succeed.
   */
  @NonNull
  public final SegmentTabLayout infoTabTitle;

  @NonNull
  public final LinearLayout infoTwo;

  @NonNull
  public final TextView tvInfoOne;

  @NonNull
  public final TextView tvInfoTwo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOneCategory;

  @NonNull
  public final TextView tvOneWn;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTwoCategory;

  @NonNull
  public final TextView tvTwoWn;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final LinearLayout viewInfoEmpty;

  @NonNull
  public final LinearLayout viewUserEmpty;

  private ViewCompleteInfoBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout infoOne, @NonNull SegmentTabLayout infoTabTitle,
      @NonNull LinearLayout infoTwo, @NonNull TextView tvInfoOne, @NonNull TextView tvInfoTwo,
      @NonNull TextView tvMore, @NonNull TextView tvOneCategory, @NonNull TextView tvOneWn,
      @NonNull TextView tvTotal, @NonNull TextView tvTwoCategory, @NonNull TextView tvTwoWn,
      @NonNull LinearLayout viewInfo, @NonNull LinearLayout viewInfoEmpty,
      @NonNull LinearLayout viewUserEmpty) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.infoOne = infoOne;
    this.infoTabTitle = infoTabTitle;
    this.infoTwo = infoTwo;
    this.tvInfoOne = tvInfoOne;
    this.tvInfoTwo = tvInfoTwo;
    this.tvMore = tvMore;
    this.tvOneCategory = tvOneCategory;
    this.tvOneWn = tvOneWn;
    this.tvTotal = tvTotal;
    this.tvTwoCategory = tvTwoCategory;
    this.tvTwoWn = tvTwoWn;
    this.viewInfo = viewInfo;
    this.viewInfoEmpty = viewInfoEmpty;
    this.viewUserEmpty = viewUserEmpty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root the parent's layout params without attaching
    // it; the addView below attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_complete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompleteInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several views are missing
      // only the earliest is named, here btn_add, and the rest go unchecked.
      id = R.id.btn_add;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.info_one;
      LinearLayout infoOne = (LinearLayout) rootView.findViewById(id);
      if (infoOne == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so info_tab_title may sit at any depth under the
      // CardView, not only as a direct child.
      id = R.id.info_tab_title;
      SegmentTabLayout infoTabTitle = (SegmentTabLayout) rootView.findViewById(id);
      if (infoTabTitle == null) {
        break missingId;
      }

      id = R.id.info_two;
      LinearLayout infoTwo = (LinearLayout) rootView.findViewById(id);
      if (infoTwo == null) {
        break missingId;
      }

      id = R.id.tv_info_one;
      TextView tvInfoOne = (TextView) rootView.findViewById(id);
      if (tvInfoOne == null) {
        break missingId;
      }

      id = R.id.tv_info_two;
      TextView tvInfoTwo = (TextView) rootView.findViewById(id);
      if (tvInfoTwo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_one_category;
      TextView tvOneCategory = (TextView) rootView.findViewById(id);
      if (tvOneCategory == null) {
        break missingId;
      }

      id = R.id.tv_one_wn;
      TextView tvOneWn = (TextView) rootView.findViewById(id);
      if (tvOneWn == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_two_category;
      TextView tvTwoCategory = (TextView) rootView.findViewById(id);
      if (tvTwoCategory == null) {
        break missingId;
      }

      id = R.id.tv_two_wn;
      TextView tvTwoWn = (TextView) rootView.findViewById(id);
      if (tvTwoWn == null) {
        break missingId;
      }

      id = R.id.view_info;
      LinearLayout viewInfo = (LinearLayout) rootView.findViewById(id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_info_empty;
      LinearLayout viewInfoEmpty = (LinearLayout) rootView.findViewById(id);
      if (viewInfoEmpty == null) {
        break missingId;
      }

      id = R.id.view_user_empty;
      LinearLayout viewUserEmpty = (LinearLayout) rootView.findViewById(id);
      if (viewUserEmpty == null) {
        break missingId;
      }

      return new ViewCompleteInfoBinding((CardView) rootView, btnAdd, infoOne, infoTabTitle,
          infoTwo, tvInfoOne, tvInfoTwo, tvMore, tvOneCategory, tvOneWn, tvTotal, tvTwoCategory,
          tvTwoWn, viewInfo, viewInfoEmpty, viewUserEmpty);
    }
    // For example, if every view through tv_total is found but tv_two_category is absent, id was
    // last set to R.id.tv_two_category, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
