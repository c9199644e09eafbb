/*
 * Wraps the LinearLayout root of view_item_my_reply_detail and holds final references to an
 * ImageButton, an ExpandableTextView, seven TextViews and the root again as lyReply. The inflate
 * overloads build the tree and pass it to bind. bind checks each id in a fixed order and stops at
 * the first one it cannot find. A returned instance therefore has every field non-null, and
 * lyReply and rootView are the same object.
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
 * A view binding for the LinearLayout in layout resource view_item_my_reply_detail.xml
 */
public final class ViewItemMyReplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  /**
   * The root itself, not a child. bind fills it by casting rootView, so it shares identity with
   * getRoot.
   */
  @NonNull
  public final LinearLayout lyReply;

  @NonNull
  public final TextView tvDetailRequestFrom;

  @NonNull
  public final TextView tvDetailTel;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateComment;

  @NonNull
  public final TextView tvEvaluateScore;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ViewItemMyReplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull LinearLayout lyReply,
      @NonNull TextView tvDetailRequestFrom, @NonNull TextView tvDetailTel,
      @NonNull TextView tvDetailTime, @NonNull TextView tvEvaluate,
      @NonNull TextView tvEvaluateComment, @NonNull TextView tvEvaluateScore) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.lyReply = lyReply;
    this.tvDetailRequestFrom = tvDetailRequestFrom;
    this.tvDetailTel = tvDetailTel;
    this.tvDetailTime = tvDetailTime;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateComment = tvEvaluateComment;
    this.tvEvaluateScore = tvEvaluateScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMyReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach; LayoutParams from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMyReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value as the layout root, not the parent. If attachToParent is
    // true and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_item_my_reply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMyReplyDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    // Every lookup sets id first, so a break leaves the failing id for the message. For example,
    // if the first three views and tv_detail_request_from are found but tv_detail_tel is not, id
    // is R.id.tv_detail_tel and the tv_evaluate lookups are skipped.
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

      // Taken from the root by a cast, not by findViewById, so it cannot trigger the break. A root
      // that is not a LinearLayout throws ClassCastException here, before tv_detail_request_from
      // is searched.
      LinearLayout lyReply = (LinearLayout) rootView;

      id = R.id.tv_detail_request_from;
      TextView tvDetailRequestFrom = rootView.findViewById(id);
      if (tvDetailRequestFrom == null) {
        break missingId;
      }

      id = R.id.tv_detail_tel;
      TextView tvDetailTel = rootView.findViewById(id);
      if (tvDetailTel == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = rootView.findViewById(id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_comment;
      TextView tvEvaluateComment = rootView.findViewById(id);
      if (tvEvaluateComment == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_score;
      TextView tvEvaluateScore = rootView.findViewById(id);
      if (tvEvaluateScore == null) {
        break missingId;
      }

      // rootView goes in twice: as the root and as lyReply.
      return new ViewItemMyReplyDetailBinding((LinearLayout) rootView, expandCollapse,
          expandTextView, expandableText, lyReply, tvDetailRequestFrom, tvDetailTel,
          tvDetailTime, tvEvaluate, tvEvaluateComment, tvEvaluateScore);
    }
    // Only reached through a break; the id of the first missing view becomes its resource name in
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
