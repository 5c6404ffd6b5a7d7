/*
 * Binds the five views of the wm_uikit_message_ex layout, which adds a ConstraintLayout to the
 * four views of the plain message binding. inflate attaches the layout's views to the caller's
 * parent and binds that parent, so getRoot returns the parent passed in. bind looks the views up
 * in a fixed order and stops at the first one it cannot find.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;
import com.tencent.wemeet.uikit.widget.text.WMTextLink;

import java.util.Objects;

public final class WmUikitMessageExBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clWMMsg;

  @NonNull
  public final WMIconImageButton closeBtn;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final WMTextLink tvAction;

  @NonNull
  public final TextView tvMessage;

  private WmUikitMessageExBinding(@NonNull View rootView, @NonNull ConstraintLayout clWMMsg,
      @NonNull WMIconImageButton closeBtn, @NonNull ImageView ivInfo,
      @NonNull WMTextLink tvAction, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.clWMMsg = clWMMsg;
    this.closeBtn = closeBtn;
    this.ivInfo = ivInfo;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitMessageExBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent and returns parent, so its result is
    // not needed; bind then searches the whole parent, and if the parent already held views with
    // these ids, a lookup can return one of those instead of the new one.
    inflater.inflate(R.layout.wm_uikit_message_ex, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitMessageExBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clWMMsg;
      // findViewById casts its result to the declared type, so a view that has this id but is not
      // a ConstraintLayout throws ClassCastException here rather than being reported as missing.
      ConstraintLayout clWMMsg = rootView.findViewById(id);
      if (clWMMsg == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      WMIconImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvAction;
      WMTextLink tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new WmUikitMessageExBinding(rootView, clWMMsg, closeBtn, ivInfo, tvAction, tvMessage);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
