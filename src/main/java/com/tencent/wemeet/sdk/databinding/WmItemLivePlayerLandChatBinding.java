/*
 * Inflates wm_item_live_player_land_chat and binds its single TextView landChatContent under a
 * LinearLayout root. bind checks that one child directly and throws a NullPointerException naming
 * its ID when it is absent, and both inflate overloads end in bind.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmItemLivePlayerLandChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landChatContent;

  private WmItemLivePlayerLandChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView landChatContent) {
    this.rootView = rootView;
    this.landChatContent = landChatContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemLivePlayerLandChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemLivePlayerLandChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_item_live_player_land_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemLivePlayerLandChatBinding bind(@NonNull View rootView) {
    int id = R.id.landChatContent;
    TextView landChatContent = rootView.findViewById(id);
    if (landChatContent == null) {
      // getResourceName turns the numeric ID into its package:type/entry form, so the message
      // reads "Missing required view with ID:" followed by that name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new WmItemLivePlayerLandChatBinding((LinearLayout) rootView, landChatContent);
  }
}
