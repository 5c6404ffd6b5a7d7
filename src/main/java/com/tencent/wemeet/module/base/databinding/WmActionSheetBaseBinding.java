/*
 * Binds the action sheet base layout to typed fields: a DispatchActionMoveScrollView root holding
 * an action RelativeLayout and a content LinearLayout. Callers either go through inflate, which
 * then calls bind, or pass an already inflated root to bind. bind looks up each required child by
 * id and fails fast, naming the first one missing.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.actionsheet.DispatchActionMoveScrollView;

public final class WmActionSheetBaseBinding implements ViewBinding {
  @NonNull
  private final DispatchActionMoveScrollView rootView;

  @NonNull
  public final RelativeLayout actionSheetActionView;

  @NonNull
  public final LinearLayout actionSheetContentView;

  private WmActionSheetBaseBinding(@NonNull DispatchActionMoveScrollView rootView,
      @NonNull RelativeLayout actionSheetActionView, @NonNull LinearLayout actionSheetContentView) {
    this.rootView = rootView;
    this.actionSheetActionView = actionSheetActionView;
    this.actionSheetContentView = actionSheetContentView;
  }

  @Override
  @NonNull
  public DispatchActionMoveScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActionSheetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActionSheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below. This way the
    // parent still supplies LayoutParams, but bind receives the layout root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_action_sheet_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActionSheetBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_sheet_actionView;
      RelativeLayout actionSheetActionView = rootView.findViewById(id);
      if (actionSheetActionView == null) {
        break missingId;
      }

      id = R.id.action_sheet_contentView;
      LinearLayout actionSheetContentView = rootView.findViewById(id);
      if (actionSheetContentView == null) {
        break missingId;
      }

      return new WmActionSheetBaseBinding((DispatchActionMoveScrollView) rootView,
          actionSheetActionView, actionSheetContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
