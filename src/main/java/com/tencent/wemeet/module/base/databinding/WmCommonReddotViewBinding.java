/*
 * Holds typed references to the wm_common_reddot_view layout, a FrameLayout root with one required
 * image child. The views come from the inflate overloads, which finish in bind, or from passing an
 * already inflated root to bind.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmCommonReddotViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final FrameLayout redDotContainer;

  @NonNull
  public final AppCompatImageView redDotImgView;

  private WmCommonReddotViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout redDotContainer, @NonNull AppCompatImageView redDotImgView) {
    this.rootView = rootView;
    this.redDotContainer = redDotContainer;
    this.redDotImgView = redDotImgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmCommonReddotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmCommonReddotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The view is added
    // afterwards only when attachToParent is true, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.wm_common_reddot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmCommonReddotViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Throws ClassCastException if the supplied root is not a FrameLayout; this cast happens
      // before any child lookup.
      FrameLayout redDotContainer = (FrameLayout) rootView;

      id = R.id.redDotImgView;
      AppCompatImageView redDotImgView = rootView.findViewById(id);
      if (redDotImgView == null) {
        break missingId;
      }

      return new WmCommonReddotViewBinding((FrameLayout) rootView, redDotContainer, redDotImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
