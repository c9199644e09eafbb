/*
 * Holds typed references to the views that bind requires from the activity_user_info layout: one
 * button, two spinners, four FlowRadioGroups, thirty-one radio buttons, four text fields and an
 * inner LinearLayout. Both inflate methods build the layout and pass its root to bind. bind looks
 * each id up in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout
 * because bind casts it. Each call to inflate or bind creates a new object, and nothing is cached
 * between calls.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;
import com.zenmerel.four.widget.FlowRadioGroup;

/**
 * Only bind can create an instance, because the constructor is private. So an instance that
 * reaches a caller has all 44 references set. The final fields point straight at views inside the
 * tree the caller passed in, so changes made through them show on screen.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUserInfo;

  /**
   * It is looked up by R.id.gourp_6_country, which is spelled differently from group_6_city below.
   * The layout has to use that exact id, or bind fails on this lookup.
   */
  @NonNull
  public final Spinner gourp6Country;

  /**
   * The four buttons with ids group_2_1 to group_2_4 are found from the root, not from
   * radioGroup2. The binding itself never checks which group a button sits in.
   */
  @NonNull
  public final RadioButton group21;

  @NonNull
  public final RadioButton group22;

  @NonNull
  public final RadioButton group23;

  @NonNull
  public final RadioButton group24;

  @NonNull
  public final RadioButton group31;

  @NonNull
  public final RadioButton group32;

  /**
   * There are seven buttons in this run, group_4_1 to group_4_7.
   */
  @NonNull
  public final RadioButton group41;

  @NonNull
  public final RadioButton group42;

  @NonNull
  public final RadioButton group43;

  @NonNull
  public final RadioButton group44;

  @NonNull
  public final RadioButton group45;

  @NonNull
  public final RadioButton group46;

  @NonNull
  public final RadioButton group47;

  /**
   * There are eighteen buttons in this run, group_5_1 to group_5_18. They are declared in string
   * order of their names, so group510 to group518 come between group51 and group52.
   */
  @NonNull
  public final RadioButton group51;

  @NonNull
  public final RadioButton group510;

  @NonNull
  public final RadioButton group511;

  @NonNull
  public final RadioButton group512;

  @NonNull
  public final RadioButton group513;

  @NonNull
  public final RadioButton group514;

  @NonNull
  public final RadioButton group515;

  @NonNull
  public final RadioButton group516;

  @NonNull
  public final RadioButton group517;

  @NonNull
  public final RadioButton group518;

  @NonNull
  public final RadioButton group52;

  @NonNull
  public final RadioButton group53;

  @NonNull
  public final RadioButton group54;

  @NonNull
  public final RadioButton group55;

  @NonNull
  public final RadioButton group56;

  @NonNull
  public final RadioButton group57;

  @NonNull
  public final RadioButton group58;

  @NonNull
  public final RadioButton group59;

  @NonNull
  public final Spinner group6City;

  /**
   * findViewById returns its result cast to the declared type when it is assigned. If a layout
   * view with this id is not a FlowRadioGroup, bind throws a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final FlowRadioGroup radioGroup2;

  @NonNull
  public final FlowRadioGroup radioGroup3;

  @NonNull
  public final FlowRadioGroup radioGroup4;

  @NonNull
  public final FlowRadioGroup radioGroup5;

  @NonNull
  public final EditText tvUserDz;

  @NonNull
  public final EditText tvUserName;

  @NonNull
  public final EditText tvUserQymc;

  @NonNull
  public final EditText tvUserZw;

  /**
   * This is a separate LinearLayout found by R.id.user_info. It is distinct from rootView, which
   * is the root itself and is not looked up.
   */
  @NonNull
  public final LinearLayout userInfo;

  /**
   * The parameter order matches the field order. Most of the 44 parameters share the type
   * RadioButton, so two swapped arguments in bind's call would still compile and silently wire the
   * wrong buttons.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnUserInfo,
      @NonNull Spinner gourp6Country, @NonNull RadioButton group21, @NonNull RadioButton group22,
      @NonNull RadioButton group23, @NonNull RadioButton group24, @NonNull RadioButton group31,
      @NonNull RadioButton group32, @NonNull RadioButton group41, @NonNull RadioButton group42,
      @NonNull RadioButton group43, @NonNull RadioButton group44, @NonNull RadioButton group45,
      @NonNull RadioButton group46, @NonNull RadioButton group47, @NonNull RadioButton group51,
      @NonNull RadioButton group510, @NonNull RadioButton group511, @NonNull RadioButton group512,
      @NonNull RadioButton group513, @NonNull RadioButton group514, @NonNull RadioButton group515,
      @NonNull RadioButton group516, @NonNull RadioButton group517, @NonNull RadioButton group518,
      @NonNull RadioButton group52, @NonNull RadioButton group53, @NonNull RadioButton group54,
      @NonNull RadioButton group55, @NonNull RadioButton group56, @NonNull RadioButton group57,
      @NonNull RadioButton group58, @NonNull RadioButton group59, @NonNull Spinner group6City,
      @NonNull FlowRadioGroup radioGroup2, @NonNull FlowRadioGroup radioGroup3,
      @NonNull FlowRadioGroup radioGroup4, @NonNull FlowRadioGroup radioGroup5,
      @NonNull EditText tvUserDz, @NonNull EditText tvUserName, @NonNull EditText tvUserQymc,
      @NonNull EditText tvUserZw, @NonNull LinearLayout userInfo) {
    this.rootView = rootView;
    this.btnUserInfo = btnUserInfo;
    this.gourp6Country = gourp6Country;
    this.group21 = group21;
    this.group22 = group22;
    this.group23 = group23;
    this.group24 = group24;
    this.group31 = group31;
    this.group32 = group32;
    this.group41 = group41;
    this.group42 = group42;
    this.group43 = group43;
    this.group44 = group44;
    this.group45 = group45;
    this.group46 = group46;
    this.group47 = group47;
    this.group51 = group51;
    this.group510 = group510;
    this.group511 = group511;
    this.group512 = group512;
    this.group513 = group513;
    this.group514 = group514;
    this.group515 = group515;
    this.group516 = group516;
    this.group517 = group517;
    this.group518 = group518;
    this.group52 = group52;
    this.group53 = group53;
    this.group54 = group54;
    this.group55 = group55;
    this.group56 = group56;
    this.group57 = group57;
    this.group58 = group58;
    this.group59 = group59;
    this.group6City = group6City;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.radioGroup5 = radioGroup5;
    this.tvUserDz = tvUserDz;
    this.tvUserName = tvUserName;
    this.tvUserQymc = tvUserQymc;
    this.tvUserZw = tvUserZw;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows the ViewBinding method to LinearLayout, so callers can use the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no parent to build layout params for the root. The
    // root is also not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment it would return the parent
    // instead of the layout's own root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException here,
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point when requested, so a failure in bind leaves the
    // inflated view inside the parent.
    return bind(root);
  }

  /**
   * This method can also be used on a tree that was inflated elsewhere, as long as that tree holds
   * all 44 ids and its root is a LinearLayout.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id still in "id".
    int id;
    missingId: {
      // The lookups run in the order of the field declarations, so this order decides which id an
      // exception reports. For example, if both group_5_2 and group_5_10 are missing, group_5_10
      // is reported, because it is checked first.
      id = R.id.btn_user_info;
      Button btnUserInfo = rootView.findViewById(id);
      if (btnUserInfo == null) {
        break missingId;
      }

      id = R.id.gourp_6_country;
      Spinner gourp6Country = rootView.findViewById(id);
      if (gourp6Country == null) {
        break missingId;
      }

      id = R.id.group_2_1;
      RadioButton group21 = rootView.findViewById(id);
      if (group21 == null) {
        break missingId;
      }

      id = R.id.group_2_2;
      RadioButton group22 = rootView.findViewById(id);
      if (group22 == null) {
        break missingId;
      }

      id = R.id.group_2_3;
      RadioButton group23 = rootView.findViewById(id);
      if (group23 == null) {
        break missingId;
      }

      id = R.id.group_2_4;
      RadioButton group24 = rootView.findViewById(id);
      if (group24 == null) {
        break missingId;
      }

      id = R.id.group_3_1;
      RadioButton group31 = rootView.findViewById(id);
      if (group31 == null) {
        break missingId;
      }

      id = R.id.group_3_2;
      RadioButton group32 = rootView.findViewById(id);
      if (group32 == null) {
        break missingId;
      }

      id = R.id.group_4_1;
      RadioButton group41 = rootView.findViewById(id);
      if (group41 == null) {
        break missingId;
      }

      id = R.id.group_4_2;
      RadioButton group42 = rootView.findViewById(id);
      if (group42 == null) {
        break missingId;
      }

      id = R.id.group_4_3;
      RadioButton group43 = rootView.findViewById(id);
      if (group43 == null) {
        break missingId;
      }

      id = R.id.group_4_4;
      RadioButton group44 = rootView.findViewById(id);
      if (group44 == null) {
        break missingId;
      }

      id = R.id.group_4_5;
      RadioButton group45 = rootView.findViewById(id);
      if (group45 == null) {
        break missingId;
      }

      id = R.id.group_4_6;
      RadioButton group46 = rootView.findViewById(id);
      if (group46 == null) {
        break missingId;
      }

      id = R.id.group_4_7;
      RadioButton group47 = rootView.findViewById(id);
      if (group47 == null) {
        break missingId;
      }

      id = R.id.group_5_1;
      RadioButton group51 = rootView.findViewById(id);
      if (group51 == null) {
        break missingId;
      }

      id = R.id.group_5_10;
      RadioButton group510 = rootView.findViewById(id);
      if (group510 == null) {
        break missingId;
      }

      id = R.id.group_5_11;
      RadioButton group511 = rootView.findViewById(id);
      if (group511 == null) {
        break missingId;
      }

      id = R.id.group_5_12;
      RadioButton group512 = rootView.findViewById(id);
      if (group512 == null) {
        break missingId;
      }

      id = R.id.group_5_13;
      RadioButton group513 = rootView.findViewById(id);
      if (group513 == null) {
        break missingId;
      }

      id = R.id.group_5_14;
      RadioButton group514 = rootView.findViewById(id);
      if (group514 == null) {
        break missingId;
      }

      id = R.id.group_5_15;
      RadioButton group515 = rootView.findViewById(id);
      if (group515 == null) {
        break missingId;
      }

      id = R.id.group_5_16;
      RadioButton group516 = rootView.findViewById(id);
      if (group516 == null) {
        break missingId;
      }

      id = R.id.group_5_17;
      RadioButton group517 = rootView.findViewById(id);
      if (group517 == null) {
        break missingId;
      }

      id = R.id.group_5_18;
      RadioButton group518 = rootView.findViewById(id);
      if (group518 == null) {
        break missingId;
      }

      id = R.id.group_5_2;
      RadioButton group52 = rootView.findViewById(id);
      if (group52 == null) {
        break missingId;
      }

      id = R.id.group_5_3;
      RadioButton group53 = rootView.findViewById(id);
      if (group53 == null) {
        break missingId;
      }

      id = R.id.group_5_4;
      RadioButton group54 = rootView.findViewById(id);
      if (group54 == null) {
        break missingId;
      }

      id = R.id.group_5_5;
      RadioButton group55 = rootView.findViewById(id);
      if (group55 == null) {
        break missingId;
      }

      id = R.id.group_5_6;
      RadioButton group56 = rootView.findViewById(id);
      if (group56 == null) {
        break missingId;
      }

      id = R.id.group_5_7;
      RadioButton group57 = rootView.findViewById(id);
      if (group57 == null) {
        break missingId;
      }

      id = R.id.group_5_8;
      RadioButton group58 = rootView.findViewById(id);
      if (group58 == null) {
        break missingId;
      }

      id = R.id.group_5_9;
      RadioButton group59 = rootView.findViewById(id);
      if (group59 == null) {
        break missingId;
      }

      id = R.id.group_6_city;
      Spinner group6City = rootView.findViewById(id);
      if (group6City == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      FlowRadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      FlowRadioGroup radioGroup3 = rootView.findViewById(id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.radioGroup4;
      FlowRadioGroup radioGroup4 = rootView.findViewById(id);
      if (radioGroup4 == null) {
        break missingId;
      }

      id = R.id.radioGroup5;
      FlowRadioGroup radioGroup5 = rootView.findViewById(id);
      if (radioGroup5 == null) {
        break missingId;
      }

      id = R.id.tv_user_dz;
      EditText tvUserDz = rootView.findViewById(id);
      if (tvUserDz == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      EditText tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_qymc;
      EditText tvUserQymc = rootView.findViewById(id);
      if (tvUserQymc == null) {
        break missingId;
      }

      id = R.id.tv_user_zw;
      EditText tvUserZw = rootView.findViewById(id);
      if (tvUserZw == null) {
        break missingId;
      }

      id = R.id.user_info;
      LinearLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a LinearLayout
      // then throws a ClassCastException instead of a missing-view message.
      return new ActivityUserInfoBinding((LinearLayout) rootView, btnUserInfo, gourp6Country,
          group21, group22, group23, group24, group31, group32, group41, group42, group43, group44,
          group45, group46, group47, group51, group510, group511, group512, group513, group514,
          group515, group516, group517, group518, group52, group53, group54, group55, group56,
          group57, group58, group59, group6City, radioGroup2, radioGroup3, radioGroup4, radioGroup5,
          tvUserDz, tvUserName, tvUserQymc, tvUserZw, userInfo);
    }
    // The numeric id left in id is turned into its resource name, so the message names the missing
    // view, such as a tv_user_zw entry, rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups never continue past the first missing view, so at most one id is reported even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
