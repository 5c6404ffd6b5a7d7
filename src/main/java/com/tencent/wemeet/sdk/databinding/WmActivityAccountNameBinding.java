/*
 * Wraps an inflated wm_activity_account_name layout whose root is a ProfileNickNameView and
 * exposes only that root. Both inflate overloads end in bind, and bind can also wrap a view that
 * already exists; no child views are looked up.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ProfileNickNameView;

public final class WmActivityAccountNameBinding implements ViewBinding {
  @NonNull
  private final ProfileNickNameView rootView;

  private WmActivityAccountNameBinding(@NonNull ProfileNickNameView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProfileNickNameView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that parent's layout params. Attaching happens
    // afterwards, so bind gets the layout root and not the parent. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.wm_activity_account_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityAccountNameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is some other view type.
    return new WmActivityAccountNameBinding((ProfileNickNameView) rootView);
  }
}
