/*
 * Binds the unbind-WeChat screen, whose root must be a ConstraintLayout, to a holder exposing its
 * unbind button, header and three text views. inflate builds a standalone root and adds it to a
 * parent only when asked, then bind searches inside that root for each required child. A missing
 * child stops binding with an exception naming its ID.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmProfileUnbindWechatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUnbindWechat;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTipText;

  @NonNull
  public final TextView tvWeChatTitle;

  private WmProfileUnbindWechatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUnbindWechat, @NonNull HeaderView headerView,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvTipText,
      @NonNull TextView tvWeChatTitle) {
    this.rootView = rootView;
    this.btnUnbindWechat = btnUnbindWechat;
    this.headerView = headerView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTipText = tvTipText;
    this.tvWeChatTitle = tvWeChatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmProfileUnbindWechatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmProfileUnbindWechatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached even when parent is given, so parent only
    // supplies layout parameters and the root stays the inflated view.
    View root = inflater.inflate(R.layout.wm_profile_unbind_wechat_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmProfileUnbindWechatViewBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order, each setting id first, so a break leaves id naming the first view
    // not present under rootView.
    missingId: {
      id = R.id.btnUnbindWechat;
      Button btnUnbindWechat = rootView.findViewById(id);
      if (btnUnbindWechat == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvTipText;
      TextView tvTipText = rootView.findViewById(id);
      if (tvTipText == null) {
        break missingId;
      }

      id = R.id.tvWeChatTitle;
      TextView tvWeChatTitle = rootView.findViewById(id);
      if (tvWeChatTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a root of another type throws a
      // ClassCastException here instead of the missing-ID exception.
      return new WmProfileUnbindWechatViewBinding((ConstraintLayout) rootView, btnUnbindWechat,
          headerView, tvHeaderTitle, tvTipText, tvWeChatTitle);
    }
    // getResourceName produces the readable resource name used in the exception message for the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
