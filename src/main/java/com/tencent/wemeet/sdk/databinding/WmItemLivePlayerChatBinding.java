/*
 * Inflates wm_item_live_player_chat and binds its single TextView chatContent under a LinearLayout
 * root. With only one child to check, bind tests it directly instead of jumping to a shared error
 * path, and both inflate overloads delegate to bind.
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

public final class WmItemLivePlayerChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatContent;

  private WmItemLivePlayerChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatContent) {
    this.rootView = rootView;
    this.chatContent = chatContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemLivePlayerChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemLivePlayerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here; the following step adds the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.wm_item_live_player_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemLivePlayerChatBinding bind(@NonNull View rootView) {
    int id = R.id.chatContent;
    TextView chatContent = rootView.findViewById(id);
    if (chatContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a LinearLayout; another type throws ClassCastException.
    return new WmItemLivePlayerChatBinding((LinearLayout) rootView, chatContent);
  }
}
