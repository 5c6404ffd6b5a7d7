/*
 * Binds a layout whose entire content is one ImageView, so the root and ivGuideBackground are the
 * same object. Unlike the other bindings here, bind does no child lookup and cannot fail over a
 * missing ID, only over a null or wrongly typed root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmItemPageNewUserGuideBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivGuideBackground;

  private WmItemPageNewUserGuideBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivGuideBackground) {
    this.rootView = rootView;
    this.ivGuideBackground = ivGuideBackground;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemPageNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemPageNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_item_page_new_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemPageNewUserGuideBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, because casting null does not throw,
    // and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the background image; a root of any other view type throws
    // ClassCastException.
    ImageView ivGuideBackground = (ImageView) rootView;

    return new WmItemPageNewUserGuideBinding((ImageView) rootView, ivGuideBackground);
  }
}
