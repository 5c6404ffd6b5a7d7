/*
 * Gives typed access to the button, dismiss image and text of the wm_layout_floating_tips layout,
 * whose root is a LinearLayout. The one-argument inflate delegates to the three-argument form with
 * no parent. That form inflates detached, optionally adds the root to parent, and finally calls
 * bind, which locates the three children and returns the binding.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.util.R;

public final class WmLayoutFloatingTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTipsButton;

  @NonNull
  public final ImageView ivTipsDismissbtn;

  @NonNull
  public final TextView tvTipsText;

  private WmLayoutFloatingTipsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTipsButton, @NonNull ImageView ivTipsDismissbtn,
      @NonNull TextView tvTipsText) {
    this.rootView = rootView;
    this.btnTipsButton = btnTipsButton;
    this.ivTipsDismissbtn = ivTipsDismissbtn;
    this.tvTipsText = tvTipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutFloatingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag mean the caller receives a root that is not placed in
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutFloatingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_layout_floating_tips, parent, false);
    // Adding the view after inflation, rather than through inflate's attach flag, keeps root as
    // the return value, so bind receives the layout's own root. A null parent with attachToParent
    // true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutFloatingTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnTipsButton;
      Button btnTipsButton = rootView.findViewById(id);
      if (btnTipsButton == null) {
        break missingId;
      }

      id = R.id.ivTipsDismissbtn;
      ImageView ivTipsDismissbtn = rootView.findViewById(id);
      if (ivTipsDismissbtn == null) {
        break missingId;
      }

      id = R.id.tvTipsText;
      TextView tvTipsText = rootView.findViewById(id);
      if (tvTipsText == null) {
        break missingId;
      }

      // The cast is reached only after all three lookups succeed, so a root that is not a
      // LinearLayout raises ClassCastException only when every child id is present.
      return new WmLayoutFloatingTipsBinding((LinearLayout) rootView, btnTipsButton,
          ivTipsDismissbtn, tvTipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
