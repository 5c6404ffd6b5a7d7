/*
 * Wraps a layout whose root is a ScreenShareIconView; the binding exposes only that root and binds
 * no child views. inflate creates the view and hands it to bind, which only checks it for null and
 * casts it.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.module.screenshare.view.ScreenShareIconView;

public final class WmScreenShareViewBinding implements ViewBinding {
  @NonNull
  private final ScreenShareIconView rootView;

  private WmScreenShareViewBinding(@NonNull ScreenShareIconView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScreenShareIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmScreenShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the view is added with addView after inflating,
   * so bind still receives the new root, not the parent.
   */
  @NonNull
  public static WmScreenShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_screen_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmScreenShareViewBinding bind(@NonNull View rootView) {
    // Explicit check gives a NullPointerException with the message rootView; a non-null root that
    // is not a ScreenShareIconView fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmScreenShareViewBinding((ScreenShareIconView) rootView);
  }
}
