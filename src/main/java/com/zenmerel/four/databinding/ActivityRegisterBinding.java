/*
 * Holds typed references to the registration layout: its LinearLayout root, two buttons, three
 * edit texts and two TextInputLayout wrappers. inflate loads the layout and passes the root to
 * bind. bind finds each child by ID in a fixed order and either returns the filled holder or
 * throws, naming the first ID it could not find. Every field is final and set once in the private
 * constructor.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root itself, not from a lookup, so
   * it needs no null check.
   */
  @NonNull
  public final LinearLayout activityRegister;

  @NonNull
  public final Button btnGetVercode;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edRegisterCode;

  @NonNull
  public final EditText edRegisterName;

  @NonNull
  public final EditText edRegisterPassword;

  @NonNull
  public final TextInputLayout tlRegisterNumber;

  @NonNull
  public final TextInputLayout tlRegisterPassword;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRegister, @NonNull Button btnGetVercode,
      @NonNull Button btnRegister, @NonNull EditText edRegisterCode, @NonNull EditText edRegisterName,
      @NonNull EditText edRegisterPassword, @NonNull TextInputLayout tlRegisterNumber,
      @NonNull TextInputLayout tlRegisterPassword) {
    this.rootView = rootView;
    this.activityRegister = activityRegister;
    this.btnGetVercode = btnGetVercode;
    this.btnRegister = btnRegister;
    this.edRegisterCode = edRegisterCode;
    this.edRegisterName = edRegisterName;
    this.edRegisterPassword = edRegisterPassword;
    this.tlRegisterNumber = tlRegisterNumber;
    this.tlRegisterPassword = tlRegisterPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before every lookup, so when a lookup returns null and breaks out, the
    // message below names that view. The six children are tried in the listed order, and only the
    // first missing one is reported.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any lookup
      // runs.
      LinearLayout activityRegister = (LinearLayout) rootView;

      id = R.id.btn_get_vercode;
      Button btnGetVercode = rootView.findViewById(id);
      if (btnGetVercode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ed_register_code;
      EditText edRegisterCode = rootView.findViewById(id);
      if (edRegisterCode == null) {
        break missingId;
      }

      id = R.id.ed_register_name;
      EditText edRegisterName = rootView.findViewById(id);
      if (edRegisterName == null) {
        break missingId;
      }

      id = R.id.ed_register_password;
      EditText edRegisterPassword = rootView.findViewById(id);
      if (edRegisterPassword == null) {
        break missingId;
      }

      id = R.id.tl_register_number;
      TextInputLayout tlRegisterNumber = rootView.findViewById(id);
      if (tlRegisterNumber == null) {
        break missingId;
      }

      id = R.id.tl_register_password;
      TextInputLayout tlRegisterPassword = rootView.findViewById(id);
      if (tlRegisterPassword == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding's root and once as activityRegister.
      return new ActivityRegisterBinding((LinearLayout) rootView, activityRegister, btnGetVercode,
          btnRegister, edRegisterCode, edRegisterName, edRegisterPassword, tlRegisterNumber,
          tlRegisterPassword);
    }
    // Reached only by a break; the ID becomes its resource name in package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
