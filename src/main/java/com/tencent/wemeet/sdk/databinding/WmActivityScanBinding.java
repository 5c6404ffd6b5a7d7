/*
 * Binds the wm_activity_scan layout, whose root is a ScanMVVMView with no children bound by id.
 * inflate creates the view and passes it to bind. bind checks the root for null, then stores it
 * both as the private root and as the public scanView field.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.qrscan.ScanMVVMView;

/**
 * 扫码界面。
 */
public final class WmActivityScanBinding implements ViewBinding {
  @NonNull
  private final ScanMVVMView rootView;

  /**
   * Refers to the same object that getRoot returns, because bind passes the one cast root for both
   * constructor parameters.
   */
  @NonNull
  public final ScanMVVMView scanView;

  private WmActivityScanBinding(@NonNull ScanMVVMView rootView, @NonNull ScanMVVMView scanView) {
    this.rootView = rootView;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public ScanMVVMView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root view is returned; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityScanBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so null is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ScanMVVMView throws ClassCastException here.
    ScanMVVMView scanView = (ScanMVVMView) rootView;

    return new WmActivityScanBinding((ScanMVVMView) rootView, scanView);
  }
}
