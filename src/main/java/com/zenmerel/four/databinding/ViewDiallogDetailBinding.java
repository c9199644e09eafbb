/*
 * Binds the view_diallog_detail layout, a LinearLayout with two buttons, an EditText and a
 * TextView. inflate builds the tree and passes the root to bind. bind finds btn_close, btn_spend,
 * ed_ver_code and tv_dialog_phone in that order. It either returns a binding holding all four or
 * throws a NullPointerException naming the first id not found.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class ViewDiallogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSpend;

  /**
   * Text the user typed is read or changed through this field, for example with
   * edVerCode.getText(); the binding keeps no copy of the text.
   */
  @NonNull
  public final EditText edVerCode;

  @NonNull
  public final TextView tvDialogPhone;

  private ViewDiallogDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnSpend, @NonNull EditText edVerCode, @NonNull TextView tvDialogPhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSpend = btnSpend;
    this.edVerCode = edVerCode;
    this.tvDialogPhone = tvDialogPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiallogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiallogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here too the parent only supplies layout params; attaching happens through the addView
    // below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.view_diallog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiallogDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_spend;
      Button btnSpend = (Button) rootView.findViewById(id);
      if (btnSpend == null) {
        break missingId;
      }

      id = R.id.ed_ver_code;
      EditText edVerCode = (EditText) rootView.findViewById(id);
      if (edVerCode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_phone;
      TextView tvDialogPhone = (TextView) rootView.findViewById(id);
      if (tvDialogPhone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, even
      // when all four children were found.
      return new ViewDiallogDetailBinding((LinearLayout) rootView, btnClose, btnSpend, edVerCode,
          tvDialogPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
