/*
 * Binds the browser screen layout: a ConstraintLayout root holding a HeaderView, a ProgressBar and
 * a WebView. bind finds these three children by id, while rootBrowserView needs no lookup because
 * it is the root itself. A missing child makes bind throw with that child's resource name.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ProgressBar pbWebProbar;

  /**
   * The same object as rootView, exposed under its own name. It is the layout root, not a child.
   */
  @NonNull
  public final ConstraintLayout rootBrowserView;

  @NonNull
  public final WebView webView;

  private WmActivityBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView headerView, @NonNull ProgressBar pbWebProbar,
      @NonNull ConstraintLayout rootBrowserView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.pbWebProbar = pbWebProbar;
    this.rootBrowserView = rootBrowserView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the result. The parent, when given, is used for
    // LayoutParams and, if attachToParent is true, for addView.
    View root = inflater.inflate(R.layout.wm_activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityBrowserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.pbWebProbar;
      ProgressBar pbWebProbar = rootView.findViewById(id);
      if (pbWebProbar == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so this step cannot break out. The cast
      // throws a ClassCastException for a root of another type.
      ConstraintLayout rootBrowserView = (ConstraintLayout) rootView;

      // The WebView is looked up last, so a layout missing both pbWebProbar and webView reports
      // pbWebProbar.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new WmActivityBrowserBinding((ConstraintLayout) rootView, headerView, pbWebProbar,
          rootBrowserView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
