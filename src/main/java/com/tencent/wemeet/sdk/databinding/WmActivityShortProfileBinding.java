/*
 * Wraps the short-profile layout, whose root is its only bound view, a ShortProfileView, so
 * getRoot and shortProfileView return the same object.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ShortProfileView;

public final class WmActivityShortProfileBinding implements ViewBinding {
  @NonNull
  private final ShortProfileView rootView;

  @NonNull
  public final ShortProfileView shortProfileView;

  private WmActivityShortProfileBinding(@NonNull ShortProfileView rootView,
      @NonNull ShortProfileView shortProfileView) {
    this.rootView = rootView;
    this.shortProfileView = shortProfileView;
  }

  @Override
  @NonNull
  public ShortProfileView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityShortProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityShortProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The root is added below only when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wm_activity_short_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityShortProfileBinding bind(@NonNull View rootView) {
    // No child lookups happen. The only failures are a null root here and a root that is not a
    // ShortProfileView, which throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShortProfileView shortProfileView = (ShortProfileView) rootView;

    return new WmActivityShortProfileBinding((ShortProfileView) rootView, shortProfileView);
  }
}
