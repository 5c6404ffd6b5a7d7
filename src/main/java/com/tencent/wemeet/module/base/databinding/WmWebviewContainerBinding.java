/*
 * Binds the web view container layout. That layout holds back and forward images, a navigation
 * header, the frame that hosts web content, a progress bar in its own frame, a toolbar with a
 * second toolbar view, and an embedded load-failed section. inflate attaches the layout's views to
 * the parent and binds the parent. bind looks each id up in order. The load-failed view is not
 * stored directly: it is handed to WmWebviewLoadFailedBinding.bind, and the resulting nested
 * binding is stored instead.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.progressbar.WebProgressBar;
import com.tencent.wemeet.sdk.webview.WebViewNavBar;

import java.util.Objects;

public final class WmWebviewContainerBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view passed to bind. It is stored uncast.
   */
  private final View rootView;

  public final ImageView btnGoBack;

  public final ImageView btnGoForward;

  public final WebViewNavBar webHeaderView;

  public final FrameLayout webParentContainer;

  public final WebProgressBar webProgressBar;

  public final FrameLayout webProgressBarLayout;

  /**
   * A nested binding rather than a view, so callers reach the load-failed children through its own
   * fields and getRoot.
   */
  public final WmWebviewLoadFailedBinding wvLoadFailed;

  public final ConstraintLayout wvToolbar;

  /**
   * This view is looked up as a plain View with no cast, so any view type under this id satisfies
   * bind.
   */
  public final View wvToolbarCopy;

  private WmWebviewContainerBinding(View rootView, ImageView btnGoBack, ImageView btnGoForward,
      WebViewNavBar webHeaderView, FrameLayout webParentContainer, WebProgressBar webProgressBar,
      FrameLayout webProgressBarLayout, WmWebviewLoadFailedBinding wvLoadFailed,
      ConstraintLayout wvToolbar, View wvToolbarCopy) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnGoForward = btnGoForward;
    this.webHeaderView = webHeaderView;
    this.webParentContainer = webParentContainer;
    this.webProgressBar = webProgressBar;
    this.webProgressBarLayout = webProgressBarLayout;
    this.wvLoadFailed = wvLoadFailed;
    this.wvToolbar = wvToolbar;
    this.wvToolbarCopy = wvToolbarCopy;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout is attached directly to parent, and parent is then bound, so parent serves as the
    // root of this binding.
    inflater.inflate(R.layout.wm_webview_container, parent);
    return bind(parent);
  }

  @NonNull
  public static WmWebviewContainerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id tracks the lookup in progress, so a break reports exactly the id that was not found.
    missingId: {
      id = R.id.btnGoBack;
      ImageView btnGoBack = (ImageView) rootView.findViewById(id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnGoForward;
      ImageView btnGoForward = (ImageView) rootView.findViewById(id);
      if (btnGoForward == null) {
        break missingId;
      }

      id = R.id.webHeaderView;
      WebViewNavBar webHeaderView = (WebViewNavBar) rootView.findViewById(id);
      if (webHeaderView == null) {
        break missingId;
      }

      id = R.id.webParentContainer;
      FrameLayout webParentContainer = (FrameLayout) rootView.findViewById(id);
      if (webParentContainer == null) {
        break missingId;
      }

      id = R.id.webProgressBar;
      WebProgressBar webProgressBar = (WebProgressBar) rootView.findViewById(id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.webProgressBarLayout;
      FrameLayout webProgressBarLayout = (FrameLayout) rootView.findViewById(id);
      if (webProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.wvLoadFailed;
      // The id is only checked for existence here. Any type requirement on this view is enforced
      // by the nested bind on the next line.
      View wvLoadFailed = rootView.findViewById(id);
      if (wvLoadFailed == null) {
        break missingId;
      }
      // The nested bind checks its own four children and casts this view to ConstraintLayout. A
      // failure there throws with an inner id before wvToolbar and wvToolbarCopy are ever looked
      // up.
      WmWebviewLoadFailedBinding binding_wvLoadFailed = WmWebviewLoadFailedBinding.bind(wvLoadFailed);

      id = R.id.wvToolbar;
      ConstraintLayout wvToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (wvToolbar == null) {
        break missingId;
      }

      id = R.id.wvToolbarCopy;
      View wvToolbarCopy = rootView.findViewById(id);
      if (wvToolbarCopy == null) {
        break missingId;
      }

      return new WmWebviewContainerBinding(rootView, btnGoBack, btnGoForward, webHeaderView,
          webParentContainer, webProgressBar, webProgressBarLayout, binding_wvLoadFailed, wvToolbar,
          wvToolbarCopy);
    }
    // Reached only through a break. The message carries the full resource name of the id that was
    // missing under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
