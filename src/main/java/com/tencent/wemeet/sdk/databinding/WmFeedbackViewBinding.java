/*
 * Binds a layout rooted in a ConstraintLayout that holds a header view and a web view. The inflate
 * overloads create the tree and pass it to bind. bind resolves both views by id and throws, naming
 * the first one that is absent.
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
 * 反馈窗口 ViewBinding
 */
public final class WmFeedbackViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final WebViewBase wvFeedBack;

  private WmFeedbackViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView headerView, @NonNull WebViewBase wvFeedBack) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.wvFeedBack = wvFeedBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no parent layout params until the caller adds
    // it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: the returned View is the layout root, and a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.wm_feedback_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFeedbackViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // Checked only after headerView is found, so when both are absent the error names
      // headerView.
      id = R.id.wvFeedBack;
      WebViewBase wvFeedBack = rootView.findViewById(id);
      if (wvFeedBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new WmFeedbackViewBinding((ConstraintLayout) rootView, headerView, wvFeedBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
