/*
 * Wraps the inflated detail layout, whose root is a NestedScrollView, and holds typed references
 * to one button, seven text views and the binding of an included toolbar. Either inflate overload
 * loads the layout and hands the root to bind. bind looks up each view by ID and builds the
 * holder, whose fields are all final and set once by the private constructor.
 */
package com.zenmerel.four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenmerel.four.R;

public final class ActivityPpzcDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFbdw;

  @NonNull
  public final TextView tvHylx;

  @NonNull
  public final TextView tvQygm;

  @NonNull
  public final TextView tvQylx;

  @NonNull
  public final TextView tvWh;

  @NonNull
  public final TextView tvZclx;

  /**
   * Binding of the included title layout rather than a plain view, so the toolbar's own children
   * are reached through it.
   */
  @NonNull
  public final ViewTitleLayoutBinding viewToolbar;

  private ActivityPpzcDetailBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCheck,
      @NonNull TextView tvContent, @NonNull TextView tvFbdw, @NonNull TextView tvHylx,
      @NonNull TextView tvQygm, @NonNull TextView tvQylx, @NonNull TextView tvWh,
      @NonNull TextView tvZclx, @NonNull ViewTitleLayoutBinding viewToolbar) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.tvContent = tvContent;
    this.tvFbdw = tvFbdw;
    this.tvHylx = tvHylx;
    this.tvQygm = tvQygm;
    this.tvQylx = tvQylx;
    this.tvWh = tvWh;
    this.tvZclx = tvZclx;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpzcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpzcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while attaching is done by hand
    // below; a true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ppzc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpzcDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. If tv_fbdw is absent, id still holds
    // R.id.tv_fbdw when the block is left, and the later lookups never run.
    missingId: {
      id = R.id.btn_check;
      Button btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fbdw;
      TextView tvFbdw = rootView.findViewById(id);
      if (tvFbdw == null) {
        break missingId;
      }

      id = R.id.tv_hylx;
      TextView tvHylx = rootView.findViewById(id);
      if (tvHylx == null) {
        break missingId;
      }

      id = R.id.tv_qygm;
      TextView tvQygm = rootView.findViewById(id);
      if (tvQygm == null) {
        break missingId;
      }

      id = R.id.tv_qylx;
      TextView tvQylx = rootView.findViewById(id);
      if (tvQylx == null) {
        break missingId;
      }

      id = R.id.tv_wh;
      TextView tvWh = rootView.findViewById(id);
      if (tvWh == null) {
        break missingId;
      }

      id = R.id.tv_zclx;
      TextView tvZclx = rootView.findViewById(id);
      if (tvZclx == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then passed to ViewTitleLayoutBinding.bind to
      // build the nested binding.
      ViewTitleLayoutBinding binding_viewToolbar = ViewTitleLayoutBinding.bind(viewToolbar);

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new ActivityPpzcDetailBinding((NestedScrollView) rootView, btnCheck, tvContent,
          tvFbdw, tvHylx, tvQygm, tvQylx, tvWh, tvZclx, binding_viewToolbar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
