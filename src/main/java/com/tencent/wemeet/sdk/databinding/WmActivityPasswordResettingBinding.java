/*
 * Wraps the wm_activity_password_resetting layout, whose root is itself a PasswordReSettingView
 * and which has no child views bound by id. inflate builds the tree and hands it to bind, which
 * only checks for null and casts the root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.PasswordReSettingView;

public final class WmActivityPasswordResettingBinding implements ViewBinding {
  @NonNull
  private final PasswordReSettingView rootView;

  private WmActivityPasswordResettingBinding(@NonNull PasswordReSettingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PasswordReSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityPasswordResettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityPasswordResettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.wm_activity_password_resetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityPasswordResettingBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check keeps a null root from being stored and reports
    // it with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new WmActivityPasswordResettingBinding((PasswordReSettingView) rootView);
  }
}
