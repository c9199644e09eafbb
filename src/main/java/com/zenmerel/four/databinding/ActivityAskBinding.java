/*
 * Connects the activity_ask layout to typed fields, so activity code can reach each button, text
 * field, spinner, radio button and container without doing its own lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind searches that tree for every
 * required id in a fixed order and stops at the first absent one by throwing a
 * NullPointerException that names it. When all ids are found, bind passes the views, with the root
 * cast to LinearLayout, to the private constructor, which only stores them. Every field is final,
 * so the binding is read-only and getRoot returns the stored root.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;
import com.zenmerel.four.widget.FlowRadioGroup;

/**
 * All fields are final and set once by the constructor, so a binding always refers to the single
 * tree it was bound from; binding a fresh tree needs a new call to inflate or bind.
 */
public final class ActivityAskBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAskSend;

  @NonNull
  public final Button btnGetVercode;

  @NonNull
  public final EditText edAsk1Enterprise;

  @NonNull
  public final EditText edAsk6Address;

  @NonNull
  public final EditText edAsk7Party;

  @NonNull
  public final EditText edAsk7Question;

  @NonNull
  public final EditText edAsk8Name;

  @NonNull
  public final EditText edAsk8Party;

  @NonNull
  public final EditText edAsk8Phone;

  @NonNull
  public final EditText edAsk8Ver;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edJrjg;

  @NonNull
  public final EditText edRzqk;

  @NonNull
  public final EditText edSrlr;

  @NonNull
  public final EditText edXql;

  @NonNull
  public final EditText edZcgm;

  /**
   * The field name follows the id gourp_6_country as it is spelled; the id, not the field name,
   * decides which view bind finds.
   */
  @NonNull
  public final Spinner gourp6Country;

  /**
   * Radio buttons are stored one per id, and this class keeps no link between a button and any
   * FlowRadioGroup field.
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

  /**
   * Second spinner field; like gourp6Country it is found only by its id group_6_city, and the
   * binding sets no adapter or listener on either spinner.
   */
  @NonNull
  public final Spinner group6City;

  @NonNull
  public final RelativeLayout lyAsk8;

  /**
   * Typed as the project's own FlowRadioGroup, so the layout element with id radioGroup2 must be
   * that class or a subclass; otherwise the assignment from findViewById fails with a
   * ClassCastException during bind.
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
  public final Spinner sp7;

  @NonNull
  public final LinearLayout sp7Economic;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityAskBinding(@NonNull LinearLayout rootView, @NonNull Button btnAskSend,
      @NonNull Button btnGetVercode, @NonNull EditText edAsk1Enterprise,
      @NonNull EditText edAsk6Address, @NonNull EditText edAsk7Party,
      @NonNull EditText edAsk7Question, @NonNull EditText edAsk8Name,
      @NonNull EditText edAsk8Party, @NonNull EditText edAsk8Phone, @NonNull EditText edAsk8Ver,
      @NonNull EditText edCode, @NonNull EditText edJrjg, @NonNull EditText edRzqk,
      @NonNull EditText edSrlr, @NonNull EditText edXql, @NonNull EditText edZcgm,
      @NonNull Spinner gourp6Country, @NonNull RadioButton group21, @NonNull RadioButton group22,
      @NonNull RadioButton group23, @NonNull RadioButton group24, @NonNull RadioButton group31,
      @NonNull RadioButton group32, @NonNull RadioButton group41, @NonNull RadioButton group42,
      @NonNull RadioButton group43, @NonNull RadioButton group44, @NonNull RadioButton group45,
      @NonNull RadioButton group46, @NonNull RadioButton group47, @NonNull RadioButton group51,
      @NonNull RadioButton group510, @NonNull RadioButton group511,
      @NonNull RadioButton group512, @NonNull RadioButton group513,
      @NonNull RadioButton group514, @NonNull RadioButton group515,
      @NonNull RadioButton group516, @NonNull RadioButton group517,
      @NonNull RadioButton group518, @NonNull RadioButton group52, @NonNull RadioButton group53,
      @NonNull RadioButton group54, @NonNull RadioButton group55, @NonNull RadioButton group56,
      @NonNull RadioButton group57, @NonNull RadioButton group58, @NonNull RadioButton group59,
      @NonNull Spinner group6City, @NonNull RelativeLayout lyAsk8,
      @NonNull FlowRadioGroup radioGroup2, @NonNull FlowRadioGroup radioGroup3,
      @NonNull FlowRadioGroup radioGroup4, @NonNull FlowRadioGroup radioGroup5,
      @NonNull Spinner sp7, @NonNull LinearLayout sp7Economic) {
    // Assignments mirror the parameter list one to one. Adding a view means adding a field, a
    // parameter and an assignment here, plus a lookup and an argument in bind, all in the same
    // position.
    this.rootView = rootView;
    this.btnAskSend = btnAskSend;
    this.btnGetVercode = btnGetVercode;
    this.edAsk1Enterprise = edAsk1Enterprise;
    this.edAsk6Address = edAsk6Address;
    this.edAsk7Party = edAsk7Party;
    this.edAsk7Question = edAsk7Question;
    this.edAsk8Name = edAsk8Name;
    this.edAsk8Party = edAsk8Party;
    this.edAsk8Phone = edAsk8Phone;
    this.edAsk8Ver = edAsk8Ver;
    this.edCode = edCode;
    this.edJrjg = edJrjg;
    this.edRzqk = edRzqk;
    this.edSrlr = edSrlr;
    this.edXql = edXql;
    this.edZcgm = edZcgm;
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
    this.lyAsk8 = lyAsk8;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.radioGroup5 = radioGroup5;
    this.sp7 = sp7;
    this.sp7Economic = sp7Economic;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as LinearLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout parameters declared on the layout's root element are not resolved
   * against any container, and the tree is left detached.
   */
  @NonNull
  public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, goes to the inflater only so it can build fitting layout parameters;
   * attaching is always done here by addView instead. parent may be null only when attachToParent
   * is false, since addView would otherwise be called on null.
   */
  @NonNull
  public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout's own top element rather than the
    // parent, and bind needs that element.
    View root = inflater.inflate(R.layout.activity_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so the lookups stay inside this layout's
    // own tree even after it is attached.
    return bind(root);
  }

  /**
   * Works on a tree that already exists, such as one inflated elsewhere. The tree must contain
   * every listed id and its root must be a LinearLayout, or the call throws.
   */
  @NonNull
  public static ActivityAskBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block works as a forward jump: each failed lookup breaks out to the throw below,
    // while the success path returns from inside the block, so code after the block runs only on
    // failure.
    missingId: {
      id = R.id.btn_ask_send;
      // findViewById checks the root and then its descendants, so a matching id anywhere in the
      // tree satisfies the lookup; with duplicate ids, the first match found is the one kept.
      Button btnAskSend = rootView.findViewById(id);
      if (btnAskSend == null) {
        break missingId;
      }

      id = R.id.btn_get_vercode;
      Button btnGetVercode = rootView.findViewById(id);
      if (btnGetVercode == null) {
        break missingId;
      }

      id = R.id.ed_ask_1_enterprise;
      EditText edAsk1Enterprise = rootView.findViewById(id);
      if (edAsk1Enterprise == null) {
        break missingId;
      }

      id = R.id.ed_ask_6_address;
      EditText edAsk6Address = rootView.findViewById(id);
      if (edAsk6Address == null) {
        break missingId;
      }

      id = R.id.ed_ask_7_party;
      EditText edAsk7Party = rootView.findViewById(id);
      if (edAsk7Party == null) {
        break missingId;
      }

      id = R.id.ed_ask_7_question;
      EditText edAsk7Question = rootView.findViewById(id);
      if (edAsk7Question == null) {
        break missingId;
      }

      id = R.id.ed_ask_8_name;
      EditText edAsk8Name = rootView.findViewById(id);
      if (edAsk8Name == null) {
        break missingId;
      }

      id = R.id.ed_ask_8_party;
      EditText edAsk8Party = rootView.findViewById(id);
      if (edAsk8Party == null) {
        break missingId;
      }

      id = R.id.ed_ask_8_phone;
      EditText edAsk8Phone = rootView.findViewById(id);
      if (edAsk8Phone == null) {
        break missingId;
      }

      id = R.id.ed_ask_8_ver;
      EditText edAsk8Ver = rootView.findViewById(id);
      if (edAsk8Ver == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_jrjg;
      EditText edJrjg = rootView.findViewById(id);
      if (edJrjg == null) {
        break missingId;
      }

      id = R.id.ed_rzqk;
      EditText edRzqk = rootView.findViewById(id);
      if (edRzqk == null) {
        break missingId;
      }

      id = R.id.ed_srlr;
      EditText edSrlr = rootView.findViewById(id);
      if (edSrlr == null) {
        break missingId;
      }

      id = R.id.ed_xql;
      EditText edXql = rootView.findViewById(id);
      if (edXql == null) {
        break missingId;
      }

      id = R.id.ed_zcgm;
      EditText edZcgm = rootView.findViewById(id);
      if (edZcgm == null) {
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

      // Lookups follow the lexical order of the id names, so group_5_10 through group_5_18 are
      // searched before group_5_2. If both group_5_11 and group_5_3 were absent, the error would
      // name group_5_11.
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

      // lyAsk8 must be a RelativeLayout, while sp7Economic below must be a LinearLayout; each id's
      // layout element has to match the declared type, not just exist.
      id = R.id.ly_ask_8;
      RelativeLayout lyAsk8 = rootView.findViewById(id);
      if (lyAsk8 == null) {
        break missingId;
      }

      // The four FlowRadioGroup containers are looked up after every radio button, so a missing
      // container is reported only if all 31 radio buttons were found.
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

      id = R.id.sp_7;
      Spinner sp7 = rootView.findViewById(id);
      if (sp7 == null) {
        break missingId;
      }

      id = R.id.sp_7_economic;
      LinearLayout sp7Economic = rootView.findViewById(id);
      if (sp7Economic == null) {
        break missingId;
      }

      // Reached only when all 56 lookups succeed. The cast of rootView comes last, so a root of
      // the wrong type raises ClassCastException only after every child was found.
      return new ActivityAskBinding((LinearLayout) rootView, btnAskSend, btnGetVercode,
          edAsk1Enterprise, edAsk6Address, edAsk7Party, edAsk7Question, edAsk8Name, edAsk8Party,
          edAsk8Phone, edAsk8Ver, edCode, edJrjg, edRzqk, edSrlr, edXql, edZcgm, gourp6Country,
          group21, group22, group23, group24, group31, group32, group41, group42, group43, group44,
          group45, group46, group47, group51, group510, group511, group512, group513, group514,
          group515, group516, group517, group518, group52, group53, group54, group55, group56,
          group57, group58, group59, group6City, lyAsk8, radioGroup2, radioGroup3, radioGroup4,
          radioGroup5, sp7, sp7Economic);
    }
    // The name has the form package:type/entry, for example com.zenmerel.four:id/sp_7, which shows
    // which entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved name rather than the number, and it is thrown instead of
    // returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
