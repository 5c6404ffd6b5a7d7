/*
 * Binds the webview screen layout, whose FrameLayout root is also its only exposed view,
 * customWebViewRootView. bind checks only that a root was passed.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout customWebViewRootView;

  private WmActivityWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customWebViewRootView) {
    this.rootView = rootView;
    this.customWebViewRootView = customWebViewRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the FrameLayout root. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityWebviewBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure case, reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself, cast once, so this field and rootView refer to the same FrameLayout.
    FrameLayout customWebViewRootView = (FrameLayout) rootView;

    return new WmActivityWebviewBinding((FrameLayout) rootView, customWebViewRootView);
  }
}
