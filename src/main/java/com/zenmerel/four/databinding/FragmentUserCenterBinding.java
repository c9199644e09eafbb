/*
 * Binds the fragment_user_center layout, whose root is a ScrollView, exposing a logout button, an
 * avatar image, twelve text views and five LinearLayouts as final fields. The inflate overloads
 * create the tree and always end in bind, which resolves all nineteen children by ID one after
 * another. Only when every lookup succeeds is the binding constructed; the first failed lookup
 * stops the chain, and its ID is reported in a NullPointerException. Adding or removing a view
 * means keeping the field, constructor parameter, lookup and constructor call in step.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

/**
 * Every field is assigned once in the constructor, and bind is the only caller of that
 * constructor.
 */
public final class FragmentUserCenterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnUserCenterLoginOut;

  @NonNull
  public final LinearLayout fragmentUserCenterContentLayout;

  @NonNull
  public final ImageView imgUsercenterAvatar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvQyxx;

  @NonNull
  public final TextView tvUserAboutUs;

  @NonNull
  public final TextView tvUserCleanSize;

  @NonNull
  public final TextView tvUserMyQuestion;

  @NonNull
  public final TextView tvUserPolicy;

  @NonNull
  public final TextView tvUserWechat;

  @NonNull
  public final TextView tvUserXcv;

  @NonNull
  public final TextView tvUserYhxy;

  @NonNull
  public final TextView tvUserYszc;

  @NonNull
  public final TextView tvUsercenterNickname;

  @NonNull
  public final TextView tvUsercenterPleaseLogin;

  @NonNull
  public final LinearLayout userCenterOption2;

  @NonNull
  public final LinearLayout userCenterOption3;

  @NonNull
  public final LinearLayout userCenterOption4;

  @NonNull
  public final LinearLayout userCenterOption5;

  /**
   * Parameters come in the same order bind passes them; they are stored without checks, relying on
   * bind having rejected nulls.
   */
  private FragmentUserCenterBinding(@NonNull ScrollView rootView,
      @NonNull Button btnUserCenterLoginOut,
      @NonNull LinearLayout fragmentUserCenterContentLayout, @NonNull ImageView imgUsercenterAvatar,
      @NonNull TextView textView2, @NonNull TextView tvQyxx, @NonNull TextView tvUserAboutUs,
      @NonNull TextView tvUserCleanSize, @NonNull TextView tvUserMyQuestion,
      @NonNull TextView tvUserPolicy, @NonNull TextView tvUserWechat, @NonNull TextView tvUserXcv,
      @NonNull TextView tvUserYhxy, @NonNull TextView tvUserYszc,
      @NonNull TextView tvUsercenterNickname, @NonNull TextView tvUsercenterPleaseLogin,
      @NonNull LinearLayout userCenterOption2, @NonNull LinearLayout userCenterOption3,
      @NonNull LinearLayout userCenterOption4, @NonNull LinearLayout userCenterOption5) {
    this.rootView = rootView;
    this.btnUserCenterLoginOut = btnUserCenterLoginOut;
    this.fragmentUserCenterContentLayout = fragmentUserCenterContentLayout;
    this.imgUsercenterAvatar = imgUsercenterAvatar;
    this.textView2 = textView2;
    this.tvQyxx = tvQyxx;
    this.tvUserAboutUs = tvUserAboutUs;
    this.tvUserCleanSize = tvUserCleanSize;
    this.tvUserMyQuestion = tvUserMyQuestion;
    this.tvUserPolicy = tvUserPolicy;
    this.tvUserWechat = tvUserWechat;
    this.tvUserXcv = tvUserXcv;
    this.tvUserYhxy = tvUserYhxy;
    this.tvUserYszc = tvUserYszc;
    this.tvUsercenterNickname = tvUsercenterNickname;
    this.tvUsercenterPleaseLogin = tvUsercenterPleaseLogin;
    this.userCenterOption2 = userCenterOption2;
    this.userCenterOption3 = userCenterOption3;
    this.userCenterOption4 = userCenterOption4;
    this.userCenterOption5 = userCenterOption5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // the view bind casts and searches.
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so after a break id names the view that was not
    // found. Lookups run in declaration order, and if several views are missing only the first is
    // reported; for example, btn_user_center_login_out is reported ahead of any text view.
    missingId: {
      id = R.id.btn_user_center_login_out;
      // findViewById searches rootView and its descendants, so the first view with a matching ID
      // anywhere in the tree satisfies the lookup.
      Button btnUserCenterLoginOut = rootView.findViewById(id);
      if (btnUserCenterLoginOut == null) {
        break missingId;
      }

      id = R.id.fragment_user_center_content_layout;
      LinearLayout fragmentUserCenterContentLayout = rootView.findViewById(id);
      if (fragmentUserCenterContentLayout == null) {
        break missingId;
      }

      id = R.id.img_usercenter_avatar;
      ImageView imgUsercenterAvatar = rootView.findViewById(id);
      if (imgUsercenterAvatar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_qyxx;
      TextView tvQyxx = rootView.findViewById(id);
      if (tvQyxx == null) {
        break missingId;
      }

      id = R.id.tv_user_about_us;
      TextView tvUserAboutUs = rootView.findViewById(id);
      if (tvUserAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_user_clean_size;
      TextView tvUserCleanSize = rootView.findViewById(id);
      if (tvUserCleanSize == null) {
        break missingId;
      }

      id = R.id.tv_user_my_question;
      TextView tvUserMyQuestion = rootView.findViewById(id);
      if (tvUserMyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_user_policy;
      TextView tvUserPolicy = rootView.findViewById(id);
      if (tvUserPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user_wechat;
      TextView tvUserWechat = rootView.findViewById(id);
      if (tvUserWechat == null) {
        break missingId;
      }

      id = R.id.tv_user_xcv;
      TextView tvUserXcv = rootView.findViewById(id);
      if (tvUserXcv == null) {
        break missingId;
      }

      id = R.id.tv_user_yhxy;
      TextView tvUserYhxy = rootView.findViewById(id);
      if (tvUserYhxy == null) {
        break missingId;
      }

      id = R.id.tv_user_yszc;
      TextView tvUserYszc = rootView.findViewById(id);
      if (tvUserYszc == null) {
        break missingId;
      }

      id = R.id.tv_usercenter_nickname;
      TextView tvUsercenterNickname = rootView.findViewById(id);
      if (tvUsercenterNickname == null) {
        break missingId;
      }

      id = R.id.tv_usercenter_please_login;
      TextView tvUsercenterPleaseLogin = rootView.findViewById(id);
      if (tvUsercenterPleaseLogin == null) {
        break missingId;
      }

      id = R.id.user_center_option2;
      LinearLayout userCenterOption2 = rootView.findViewById(id);
      if (userCenterOption2 == null) {
        break missingId;
      }

      id = R.id.user_center_option3;
      LinearLayout userCenterOption3 = rootView.findViewById(id);
      if (userCenterOption3 == null) {
        break missingId;
      }

      id = R.id.user_center_option4;
      LinearLayout userCenterOption4 = rootView.findViewById(id);
      if (userCenterOption4 == null) {
        break missingId;
      }

      id = R.id.user_center_option5;
      LinearLayout userCenterOption5 = rootView.findViewById(id);
      if (userCenterOption5 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView; another root type throws
      // ClassCastException even when every child was found.
      return new FragmentUserCenterBinding((ScrollView) rootView, btnUserCenterLoginOut,
          fragmentUserCenterContentLayout, imgUsercenterAvatar, textView2, tvQyxx, tvUserAboutUs,
          tvUserCleanSize, tvUserMyQuestion, tvUserPolicy, tvUserWechat, tvUserXcv, tvUserYhxy,
          tvUserYszc, tvUsercenterNickname, tvUsercenterPleaseLogin, userCenterOption2,
          userCenterOption3, userCenterOption4, userCenterOption5);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
