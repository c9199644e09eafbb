/*
 * Inflates or wraps the view_notice_layout layout, a CardView root holding agree and read buttons
 * and a notice TextView. inflate hands the new root to bind, which resolves the three children in
 * order and fails on the first one absent.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class ViewNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNoticeAgree;

  @NonNull
  public final Button btnNoticeRead;

  @NonNull
  public final TextView tvMyNotice;

  private ViewNoticeLayoutBinding(@NonNull CardView rootView, @NonNull Button btnNoticeAgree,
      @NonNull Button btnNoticeRead, @NonNull TextView tvMyNotice) {
    this.rootView = rootView;
    this.btnNoticeAgree = btnNoticeAgree;
    this.btnNoticeRead = btnNoticeRead;
    this.tvMyNotice = tvMyNotice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_notice_layout, parent, false);
    // attachToParent true requires parent to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any null lookup into a break; id then still holds the missing view's
    // id, which getResourceName converts to its full resource name for the message.
    missingId: {
      id = R.id.btn_notice_agree;
      Button btnNoticeAgree = rootView.findViewById(id);
      if (btnNoticeAgree == null) {
        break missingId;
      }

      id = R.id.btn_notice_read;
      Button btnNoticeRead = rootView.findViewById(id);
      if (btnNoticeRead == null) {
        break missingId;
      }

      id = R.id.tv_my_notice;
      TextView tvMyNotice = rootView.findViewById(id);
      if (tvMyNotice == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ViewNoticeLayoutBinding((CardView) rootView, btnNoticeAgree, btnNoticeRead,
          tvMyNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
