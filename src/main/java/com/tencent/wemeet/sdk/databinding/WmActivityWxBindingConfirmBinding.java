/*
 * Wraps the binding-confirmation layout and exposes only its root, a WxBindingConfirmView, with no
 * child views bound by id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.WxBindingConfirmView;

public final class WmActivityWxBindingConfirmBinding implements ViewBinding {
  @NonNull
  private final WxBindingConfirmView rootView;

  private WmActivityWxBindingConfirmBinding(@NonNull WxBindingConfirmView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WxBindingConfirmView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityWxBindingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityWxBindingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, gives the root its LayoutParams without attaching it. The addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_activity_wx_binding_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityWxBindingConfirmBinding bind(@NonNull View rootView) {
    // This is the only check before the cast. A root that is not a WxBindingConfirmView throws
    // ClassCastException below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmActivityWxBindingConfirmBinding((WxBindingConfirmView) rootView);
  }
}
