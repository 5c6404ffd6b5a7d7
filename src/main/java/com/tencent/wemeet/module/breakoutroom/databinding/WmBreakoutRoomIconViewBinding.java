/*
 * Gives typed access to the help and switch buttons and the LinearLayout container of the
 * breakout-room icon view. Inflation goes straight into a caller-supplied parent, and binding then
 * searches that parent, so getRoot returns the parent rather than a separate inflated root.
 */
package com.tencent.wemeet.module.breakoutroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.breakoutroom.R;

import java.util.Objects;

@SuppressWarnings("static")
public final class WmBreakoutRoomIconViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnBreakoutHelp;

  @NonNull
  public final AppCompatButton btnBreakoutSwitch;

  @NonNull
  public final LinearLayout llContainer;

  private WmBreakoutRoomIconViewBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnBreakoutHelp, @NonNull AppCompatButton btnBreakoutSwitch,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.btnBreakoutHelp = btnBreakoutHelp;
    this.btnBreakoutSwitch = btnBreakoutSwitch;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBreakoutRoomIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated into it with no detached root. A null
    // parent fails here with the message parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_breakout_room_icon_view, parent);
    // Binding the parent means its subtree must contain all three ids once inflation has added
    // them.
    return WmBreakoutRoomIconViewBinding.bind(parent);
  }

  @NonNull
  public static WmBreakoutRoomIconViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress: help button, then switch button, then container. A missing
    // view breaks out with id still set, so the thrown message names that view.
    int id;
    missingId: {
      id = R.id.btnBreakoutHelp;
      AppCompatButton btnBreakoutHelp = rootView.findViewById(id);
      if (btnBreakoutHelp == null) {
        break missingId;
      }

      id = R.id.btnBreakoutSwitch;
      AppCompatButton btnBreakoutSwitch = rootView.findViewById(id);
      if (btnBreakoutSwitch == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      return new WmBreakoutRoomIconViewBinding(rootView, btnBreakoutHelp, btnBreakoutSwitch,
          llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
