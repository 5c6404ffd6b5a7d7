/*
 * Binds the web view load-progress layout, a ConstraintLayout with a progress bar and a text, to
 * two typed fields. It can be inflated, optionally attached to a parent, or bound to an existing
 * view such as the section embedded in the main container layout. bind finds both children and
 * then casts the root.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmWebviewLoadProgressBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast applied in bind.
   */
  private final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  public final TextView tvContent;

  private WmWebviewLoadProgressBinding(ConstraintLayout rootView, ProgressBar progressBar,
      TextView tvContent) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebviewLoadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmWebviewLoadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It may be null unless attachToParent is true,
    // because addView below is called on it.
    View root = inflater.inflate(R.layout.wm_webview_load_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmWebviewLoadProgressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id holds the current lookup, so a missing progressBar is reported before tvContent is looked
    // up.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type fails with
      // ClassCastException here.
      return new WmWebviewLoadProgressBinding((ConstraintLayout) rootView, progressBar, tvContent);
    }
    // Reports the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
