/*
 * Inflates or wraps the view_update_layout layout, a LinearLayout root with cancel and confirm
 * buttons and a version tip TextView. inflate feeds the root to bind, which looks up the three
 * children in order and returns the instance only when all three exist.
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
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class ViewUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateCancel;

  @NonNull
  public final Button btnUpdateOk;

  @NonNull
  public final TextView versionTipText;

  private ViewUpdateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdateCancel, @NonNull Button btnUpdateOk,
      @NonNull TextView versionTipText) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateOk = btnUpdateOk;
    this.versionTipText = versionTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_update_layout, parent, false);
    // parent is used only for layout params during inflation; with attachToParent true it must be
    // non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup, leaving id on that view, for example
    // btn_update_ok when only the cancel button exists.
    missingId: {
      id = R.id.btn_update_cancel;
      Button btnUpdateCancel = rootView.findViewById(id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_ok;
      Button btnUpdateOk = rootView.findViewById(id);
      if (btnUpdateOk == null) {
        break missingId;
      }

      id = R.id.version_tip_text;
      TextView versionTipText = rootView.findViewById(id);
      if (versionTipText == null) {
        break missingId;
      }

      return new ViewUpdateLayoutBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateOk,
          versionTipText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, which
    // is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
