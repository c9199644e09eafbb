/*
 * Wraps the LinearLayout root of the view_diallog_reply layout and holds typed references to its
 * Button, EditText, five RadioButtons, inner LinearLayout, FlowRadioGroup and an included toolbar
 * binding. Both inflate overloads build the view tree and hand its root to bind. bind can also be
 * called on a view inflated elsewhere. It looks up every child by id in a fixed order and creates
 * an instance only when all of them are found. The references are set once in the private
 * constructor and never change afterwards.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;
import com.zenmerel.four.widget.FlowRadioGroup;

/**
 * A view binding for the LinearLayout in layout resource view_diallog_reply.xml
 */
public final class ViewDiallogReplyBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSpend;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final RadioButton evaluate1;

  @NonNull
  public final RadioButton evaluate2;

  @NonNull
  public final RadioButton evaluate3;

  @NonNull
  public final RadioButton evaluate4;

  @NonNull
  public final RadioButton evaluate5;

  @NonNull
  public final LinearLayout lyScore;

  @NonNull
  public final FlowRadioGroup radioGroupComment;

  /**
   * Holds a nested binding built from the view_toolbar child rather than the raw view, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ViewTitleLayoutBinding viewToolbar;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ViewDiallogReplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnSpend,
      @NonNull EditText edComment, @NonNull RadioButton evaluate1, @NonNull RadioButton evaluate2,
      @NonNull RadioButton evaluate3, @NonNull RadioButton evaluate4,
      @NonNull RadioButton evaluate5, @NonNull LinearLayout lyScore,
      @NonNull FlowRadioGroup radioGroupComment, @NonNull ViewTitleLayoutBinding viewToolbar) {
    this.rootView = rootView;
    this.btnSpend = btnSpend;
    this.edComment = edComment;
    this.evaluate1 = evaluate1;
    this.evaluate2 = evaluate2;
    this.evaluate3 = evaluate3;
    this.evaluate4 = evaluate4;
    this.evaluate5 = evaluate5;
    this.lyScore = lyScore;
    this.radioGroupComment = radioGroupComment;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiallogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to build LayoutParams from,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiallogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout root itself rather than the parent; the
    // parent only supplies LayoutParams. Attaching happens by hand below. If attachToParent is
    // true and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_diallog_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiallogReplyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view. For
    // example, if btn_spend and ed_comment are found but evaluate_1 is not, id holds
    // R.id.evaluate_1 and evaluate_2 onward are never searched.
    missingId: {
      id = R.id.btn_spend;
      Button btnSpend = rootView.findViewById(id);
      if (btnSpend == null) {
        break missingId;
      }

      id = R.id.ed_comment;
      EditText edComment = rootView.findViewById(id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.evaluate_1;
      RadioButton evaluate1 = rootView.findViewById(id);
      if (evaluate1 == null) {
        break missingId;
      }

      id = R.id.evaluate_2;
      RadioButton evaluate2 = rootView.findViewById(id);
      if (evaluate2 == null) {
        break missingId;
      }

      id = R.id.evaluate_3;
      RadioButton evaluate3 = rootView.findViewById(id);
      if (evaluate3 == null) {
        break missingId;
      }

      id = R.id.evaluate_4;
      RadioButton evaluate4 = rootView.findViewById(id);
      if (evaluate4 == null) {
        break missingId;
      }

      id = R.id.evaluate_5;
      RadioButton evaluate5 = rootView.findViewById(id);
      if (evaluate5 == null) {
        break missingId;
      }

      id = R.id.ly_score;
      LinearLayout lyScore = rootView.findViewById(id);
      if (lyScore == null) {
        break missingId;
      }

      id = R.id.radioGroup_comment;
      FlowRadioGroup radioGroupComment = rootView.findViewById(id);
      if (radioGroupComment == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      // Looked up as a plain View because ViewTitleLayoutBinding.bind resolves the toolbar's
      // children. A failure inside that call comes from that method, not from this block.
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }
      ViewTitleLayoutBinding binding_viewToolbar = ViewTitleLayoutBinding.bind(viewToolbar);

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ViewDiallogReplyBinding((LinearLayout) rootView, btnSpend, edComment, evaluate1,
          evaluate2, evaluate3, evaluate4, evaluate5, lyScore, radioGroupComment,
          binding_viewToolbar);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
