/*
 * Binds the web view load-failure layout, a ConstraintLayout holding a reload button, an image and
 * two texts. It can be inflated standalone or into a parent. It can also be bound to an existing
 * view, which is how the container bindings wrap it. bind checks the four children in order and
 * then casts the root.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmWebviewLoadFailedBinding implements ViewBinding {
  /**
   * ConstraintLayout is the type bind casts the root to, which getRoot then returns.
   */
  private final ConstraintLayout rootView;

  public final Button btnReloading;

  public final ImageView ivLoadFailed;

  public final TextView tvLoadFailed;

  public final TextView tvLoadFailedOp;

  private WmWebviewLoadFailedBinding(ConstraintLayout rootView, Button btnReloading,
      ImageView ivLoadFailed, TextView tvLoadFailed, TextView tvLoadFailedOp) {
    this.rootView = rootView;
    this.btnReloading = btnReloading;
    this.ivLoadFailed = ivLoadFailed;
    this.tvLoadFailed = tvLoadFailed;
    this.tvLoadFailedOp = tvLoadFailedOp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebviewLoadFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmWebviewLoadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here. A non-null parent only supplies layout params for the root,
    // because attaching is handled by the check below.
    View root = inflater.inflate(R.layout.wm_webview_load_failed, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmWebviewLoadFailedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id records the lookup in progress, so a break reports the missing child's id. For example, a
    // missing tv_load_failed_op is reported only after the other three are found.
    missingId: {
      id = R.id.btn_reloading;
      Button btnReloading = (Button) rootView.findViewById(id);
      if (btnReloading == null) {
        break missingId;
      }

      id = R.id.iv_load_failed;
      ImageView ivLoadFailed = (ImageView) rootView.findViewById(id);
      if (ivLoadFailed == null) {
        break missingId;
      }

      id = R.id.tv_load_failed;
      TextView tvLoadFailed = (TextView) rootView.findViewById(id);
      if (tvLoadFailed == null) {
        break missingId;
      }

      id = R.id.tv_load_failed_op;
      TextView tvLoadFailedOp = (TextView) rootView.findViewById(id);
      if (tvLoadFailedOp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, but only
      // once all four children have been found.
      return new WmWebviewLoadFailedBinding((ConstraintLayout) rootView, btnReloading, ivLoadFailed,
          tvLoadFailed, tvLoadFailedOp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
