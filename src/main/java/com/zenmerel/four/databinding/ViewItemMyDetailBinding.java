/*
 * Wraps the LinearLayout root of view_item_my_detail with final references to a child
 * LinearLayout, a RecyclerView and two TextViews. inflate creates the tree and passes its root to
 * bind. bind finds each child by id in order and either builds the instance or throws for the
 * first id that is absent.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

/**
 * A view binding for the LinearLayout in layout resource view_item_my_detail.xml
 */
public final class ViewItemMyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyAsk;

  @NonNull
  public final RecyclerView ryReply;

  @NonNull
  public final TextView tvAskDate;

  @NonNull
  public final TextView tvDetailAsk;

  /**
   * Private; instances exist only after bind has found all four children.
   */
  private ViewItemMyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyAsk,
      @NonNull RecyclerView ryReply, @NonNull TextView tvAskDate, @NonNull TextView tvDetailAsk) {
    this.rootView = rootView;
    this.lyAsk = lyAsk;
    this.ryReply = ryReply;
    this.tvAskDate = tvAskDate;
    this.tvDetailAsk = tvDetailAsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent LayoutParams
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root. An attachToParent value of true
    // with a null parent fails at parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.view_item_my_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMyDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    // A miss breaks out with id still set to the failed lookup. For example, if ly_ask and
    // ry_reply are found but tv_ask_date is not, the message names tv_ask_date and tv_detail_ask
    // is never searched.
    missingId: {
      id = R.id.ly_ask;
      LinearLayout lyAsk = rootView.findViewById(id);
      if (lyAsk == null) {
        break missingId;
      }

      id = R.id.ry_reply;
      RecyclerView ryReply = rootView.findViewById(id);
      if (ryReply == null) {
        break missingId;
      }

      id = R.id.tv_ask_date;
      TextView tvAskDate = rootView.findViewById(id);
      if (tvAskDate == null) {
        break missingId;
      }

      id = R.id.tv_detail_ask;
      TextView tvDetailAsk = rootView.findViewById(id);
      if (tvDetailAsk == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ViewItemMyDetailBinding((LinearLayout) rootView, lyAsk, ryReply, tvAskDate,
          tvDetailAsk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
