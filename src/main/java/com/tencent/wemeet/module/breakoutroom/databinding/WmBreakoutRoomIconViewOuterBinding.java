/*
 * Wraps a layout whose root is a BreakoutRoomIconView and that exposes no child views, so the
 * binding carries only that root. Both inflate methods inflate the layout detached and finish in
 * bind.
 */
package com.tencent.wemeet.module.breakoutroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.breakoutroom.R;
import com.tencent.wemeet.module.breakoutroom.view.BreakoutRoomIconView;

@SuppressWarnings("static")
public final class WmBreakoutRoomIconViewOuterBinding implements ViewBinding {
  @NonNull
  private final BreakoutRoomIconView rootView;

  private WmBreakoutRoomIconViewOuterBinding(@NonNull BreakoutRoomIconView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BreakoutRoomIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBreakoutRoomIconViewOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmBreakoutRoomIconViewOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters. The view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wm_breakout_room_icon_view_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmBreakoutRoomIconViewOuterBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the cast below, which
    // throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmBreakoutRoomIconViewOuterBinding((BreakoutRoomIconView) rootView);
  }
}
