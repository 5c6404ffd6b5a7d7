/*
 * Wraps the wm_activity_phone_num_binding layout, whose root is a PhoneNumberBindingView with no
 * children looked up by id. Either inflate method produces the tree and delegates to bind. bind
 * rejects null and casts the root into the binding that getRoot returns.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.PhoneNumberBindingView;

public final class WmActivityPhoneNumBindingBinding implements ViewBinding {
  @NonNull
  private final PhoneNumberBindingView rootView;

  private WmActivityPhoneNumBindingBinding(@NonNull PhoneNumberBindingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PhoneNumberBindingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityPhoneNumBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityPhoneNumBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is returned unattached unless attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.wm_activity_phone_num_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityPhoneNumBindingBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a binding with a null root could be
    // created. Here it fails with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PhoneNumberBindingView throws ClassCastException.
    return new WmActivityPhoneNumBindingBinding((PhoneNumberBindingView) rootView);
  }
}
