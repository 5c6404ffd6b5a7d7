/*
 * Wraps an inflated wm_activity_account_email layout whose root is a ProfileEmailView and exposes
 * only that root. Both inflate overloads end in bind, and bind can also be called on a view that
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
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ProfileEmailView;

public final class WmActivityAccountEmailBinding implements ViewBinding {
  @NonNull
  private final ProfileEmailView rootView;

  private WmActivityAccountEmailBinding(@NonNull ProfileEmailView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProfileEmailView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityAccountEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityAccountEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets that parent's layout params, but attaching is done
    // separately so that bind receives the layout root rather than the parent. If attachToParent
    // is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wm_activity_account_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityAccountEmailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ProfileEmailView.
    return new WmActivityAccountEmailBinding((ProfileEmailView) rootView);
  }
}
