/*
 * Binds a layout whose root is a RelativeLayout containing a ProgressBar and a TextView. Both
 * inflate overloads end in bind. bind finds each child by id in order and, at the first one that
 * is absent, throws a NullPointerException carrying that id's resource name.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * 加载动画 ViewBinding
 */
public final class WmDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingDialogImage;

  @NonNull
  public final TextView loadingDialogText;

  private WmDialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingDialogImage, @NonNull TextView loadingDialogText) {
    this.rootView = rootView;
    this.loadingDialogImage = loadingDialogImage;
    this.loadingDialogText = loadingDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout's root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.wm_dialog_loading, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_dialog_image;
      ProgressBar loadingDialogImage = rootView.findViewById(id);
      if (loadingDialogImage == null) {
        break missingId;
      }

      // Reached only if the ProgressBar was found, so when both views are absent the error names
      // loading_dialog_image.
      id = R.id.loading_dialog_text;
      TextView loadingDialogText = rootView.findViewById(id);
      if (loadingDialogText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a RelativeLayout.
      return new WmDialogLoadingBinding((RelativeLayout) rootView, loadingDialogImage,
          loadingDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
