/*
 * Binds the activity_login layout by resolving, by id, two buttons, three EditTexts, the form
 * container, the register text and an included toolbar. The toolbar is found as a plain View and
 * handed to ViewTitleLayoutBinding.bind, so its own children are reached through viewToolbar
 * rather than through fields here. Any missing id stops bind with a NullPointerException naming
 * that id, and no partial binding is built.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetVercode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edLoginCode;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView tvRegister;

  /**
   * Nested binding for the layout included under R.id.view_toolbar.
   */
  @NonNull
  public final ViewTitleLayoutBinding viewToolbar;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetVercode,
      @NonNull Button btnLogin, @NonNull EditText edLoginCode,
      @NonNull LinearLayout emailLoginForm, @NonNull EditText password, @NonNull EditText phone,
      @NonNull TextView tvRegister, @NonNull ViewTitleLayoutBinding viewToolbar) {
    this.rootView = rootView;
    this.btnGetVercode = btnGetVercode;
    this.btnLogin = btnLogin;
    this.edLoginCode = edLoginCode;
    this.emailLoginForm = emailLoginForm;
    this.password = password;
    this.phone = phone;
    this.tvRegister = tvRegister;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the id just tried. A null result breaks out
    // with the first absent view's id kept for the error message, and all later lookups are
    // skipped.
    missingId: {
      id = R.id.btn_get_vercode;
      Button btnGetVercode = rootView.findViewById(id);
      if (btnGetVercode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ed_login_code;
      EditText edLoginCode = rootView.findViewById(id);
      if (edLoginCode == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = rootView.findViewById(id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      // Fetched as a plain View because it is the root of an included layout. Its children are
      // bound by the nested bind on the next step.
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }
      ViewTitleLayoutBinding binding_viewToolbar = ViewTitleLayoutBinding.bind(viewToolbar);

      // Runs only after every lookup has succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnGetVercode, btnLogin, edLoginCode,
          emailLoginForm, password, phone, tvRegister, binding_viewToolbar);
    }
    // Converts the failing id to its resource name so the message identifies the view by name. An
    // id with no such resource would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
