/*
 * Wraps the CardView root of view_head_policy and exposes its search Button, two EditTexts, four
 * NiceSpinners and four TextViews as final fields. inflate builds the tree from the layout and
 * passes it to bind. bind finds each child by id in declaration order and fails on the first one
 * that is missing. bind can also be called on a view inflated elsewhere. The root is exposed
 * twice: through getRoot and as the public headRoot field.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

import org.angmarch.views.NiceSpinner;

/**
 * A view binding for the androidx.cardview.widget.CardView in layout resource view_head_policy.xml
 */
public final class ViewHeadPolicyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edDepartment;

  /**
   * The same object as rootView. bind fills it from the root itself rather than with findViewById,
   * so it can never be the missing view.
   */
  @NonNull
  public final CardView headRoot;

  @NonNull
  public final NiceSpinner spLevel;

  @NonNull
  public final NiceSpinner spWh;

  @NonNull
  public final NiceSpinner spYear;

  @NonNull
  public final NiceSpinner spZclx;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvWh;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZclx;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ViewHeadPolicyBinding(@NonNull CardView rootView, @NonNull Button btnSearch,
      @NonNull EditText edContent, @NonNull EditText edDepartment, @NonNull CardView headRoot,
      @NonNull NiceSpinner spLevel, @NonNull NiceSpinner spWh, @NonNull NiceSpinner spYear,
      @NonNull NiceSpinner spZclx, @NonNull TextView tvLevel, @NonNull TextView tvWh,
      @NonNull TextView tvYear, @NonNull TextView tvZclx) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edContent = edContent;
    this.edDepartment = edDepartment;
    this.headRoot = headRoot;
    this.spLevel = spLevel;
    this.spWh = spWh;
    this.spYear = spYear;
    this.spZclx = spZclx;
    this.tvLevel = tvLevel;
    this.tvWh = tvWh;
    this.tvYear = tvYear;
    this.tvZclx = tvZclx;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching. The root gets no parent-derived LayoutParams and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the CardView root, not the parent. When
    // attachToParent is true, the root is added manually, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.view_head_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadPolicyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    // On a break, id holds the id of the lookup that failed. For example, if btn_search and
    // ed_content are found but ed_department is not, the message names ed_department and no
    // spinner or TextView is searched.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = rootView.findViewById(id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ed_department;
      EditText edDepartment = rootView.findViewById(id);
      if (edDepartment == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a CardView throws ClassCastException
      // here, before any spinner is searched. Each later lookup sets id again before it runs.
      CardView headRoot = (CardView) rootView;

      id = R.id.sp_level;
      NiceSpinner spLevel = rootView.findViewById(id);
      if (spLevel == null) {
        break missingId;
      }

      id = R.id.sp_wh;
      NiceSpinner spWh = rootView.findViewById(id);
      if (spWh == null) {
        break missingId;
      }

      id = R.id.sp_year;
      NiceSpinner spYear = rootView.findViewById(id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.sp_zclx;
      NiceSpinner spZclx = rootView.findViewById(id);
      if (spZclx == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_wh;
      TextView tvWh = rootView.findViewById(id);
      if (tvWh == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_zclx;
      TextView tvZclx = rootView.findViewById(id);
      if (tvZclx == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as headRoot.
      return new ViewHeadPolicyBinding((CardView) rootView, btnSearch, edContent, edDepartment,
          headRoot, spLevel, spWh, spYear, spZclx, tvLevel, tvWh, tvYear, tvZclx);
    }
    // Only reached through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
