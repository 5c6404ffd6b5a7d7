/*
 * Binds the breakout-room fragment layout, a ConstraintLayout whose single required child is the
 * BreakoutRoomListView. Inflation yields a detached root that is attached only when asked, then
 * bind resolves the list view.
 */
package com.tencent.wemeet.module.breakoutroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.breakoutroom.R;
import com.tencent.wemeet.module.breakoutroom.view.BreakoutRoomListView;

@SuppressWarnings("static")
public final class WmFragmentBreakoutRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreakoutRoomListView breakoutRoomList;

  private WmFragmentBreakoutRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreakoutRoomListView breakoutRoomList) {
    this.rootView = rootView;
    this.breakoutRoomList = breakoutRoomList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentBreakoutRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent layout parameters and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentBreakoutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_fragment_breakout_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentBreakoutRoomBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked. If breakout_room_list is absent, id still holds it and the exception
    // names it through its resource name.
    missingId: {
      id = R.id.breakout_room_list;
      BreakoutRoomListView breakoutRoomList = rootView.findViewById(id);
      if (breakoutRoomList == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after the lookup succeeds, so a wrong root type with the
      // list present fails with ClassCastException.
      return new WmFragmentBreakoutRoomBinding((ConstraintLayout) rootView, breakoutRoomList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
