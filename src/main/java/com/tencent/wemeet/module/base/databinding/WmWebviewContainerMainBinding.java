/*
 * Binds a web view container made of a content frame plus two embedded sections, one for load
 * failure and one for load progress. Each embedded section is wrapped in its own binding class.
 * inflate attaches the layout's views to the parent and binds the parent. bind checks the frame,
 * then the failure section, then the progress section, in that order.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

import java.util.Objects;

public final class WmWebviewContainerMainBinding implements ViewBinding {
  /**
   * Either inflate's parent or bind's argument. It is held as a plain View.
   */
  private final View rootView;

  public final FrameLayout webParentContainer;

  /**
   * A nested binding whose root and four children were already checked by
   * WmWebviewLoadFailedBinding.bind.
   */
  public final WmWebviewLoadFailedBinding wvLoadFailed;

  public final WmWebviewLoadProgressBinding wvLoadProgress;

  private WmWebviewContainerMainBinding(View rootView, FrameLayout webParentContainer,
      WmWebviewLoadFailedBinding wvLoadFailed, WmWebviewLoadProgressBinding wvLoadProgress) {
    this.rootView = rootView;
    this.webParentContainer = webParentContainer;
    this.wvLoadFailed = wvLoadFailed;
    this.wvLoadProgress = wvLoadProgress;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebviewContainerMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_webview_container_main, parent);
    return bind(parent);
  }

  @NonNull
  public static WmWebviewContainerMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.webParentContainer;
      FrameLayout webParentContainer = (FrameLayout) rootView.findViewById(id);
      if (webParentContainer == null) {
        break missingId;
      }

      id = R.id.wvLoadFailed;
      // The lookup only requires that some view exists under this id. Its type and children are
      // checked by the nested bind below.
      View wvLoadFailed = rootView.findViewById(id);
      if (wvLoadFailed == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from here, so wvLoadProgress is not looked
      // up at all in that case.
      WmWebviewLoadFailedBinding binding_wvLoadFailed = WmWebviewLoadFailedBinding.bind(wvLoadFailed);

      id = R.id.wvLoadProgress;
      View wvLoadProgress = rootView.findViewById(id);
      if (wvLoadProgress == null) {
        break missingId;
      }
      // This requires the progress section's root to be a ConstraintLayout that contains both a
      // progressBar and a tvContent.
      WmWebviewLoadProgressBinding binding_wvLoadProgress = WmWebviewLoadProgressBinding.bind(wvLoadProgress);

      return new WmWebviewContainerMainBinding(rootView, webParentContainer, binding_wvLoadFailed,
          binding_wvLoadProgress);
    }
    // Used only for ids looked up directly in this method. Failures inside the nested binds report
    // their own ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
