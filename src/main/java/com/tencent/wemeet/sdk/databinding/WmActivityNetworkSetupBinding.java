/*
 * Binds the wm_activity_network_setup layout, a ConstraintLayout root holding a HeaderView and a
 * WebViewBase that are found by id. inflate creates the tree and passes it to bind. bind looks up
 * both children, throws a NullPointerException naming the first missing id, and otherwise wraps
 * them with the root in a new binding.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.webview.WebViewBase;

/**
 * 网络设置界面。
 */
public final class WmActivityNetworkSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final WebViewBase wvNetworkSetup;

  private WmActivityNetworkSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView headerView, @NonNull WebViewBase wvNetworkSetup) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.wvNetworkSetup = wvNetworkSetup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityNetworkSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityNetworkSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.wm_activity_network_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityNetworkSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // headerView is checked before wvNetworkSetup, so when both are absent the exception names
    // headerView.
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = (HeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.wvNetworkSetup;
      WebViewBase wvNetworkSetup = (WebViewBase) rootView.findViewById(id);
      if (wvNetworkSetup == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new WmActivityNetworkSetupBinding((ConstraintLayout) rootView, headerView,
          wvNetworkSetup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
