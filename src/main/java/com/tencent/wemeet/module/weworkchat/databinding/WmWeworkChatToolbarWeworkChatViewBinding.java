/*
 * Binds the views of the chat toolbar layout to typed fields. inflate loads the layout and hands
 * its root to bind, which looks up each child by id and builds the holder only when all five are
 * present. The root must itself be a WeworkChatIconView, because getRoot returns it with that
 * type.
 */
package com.tencent.wemeet.module.weworkchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.weworkchat.R;
import com.tencent.wemeet.module.weworkchat.view.WeworkChatIconView;

public final class WmWeworkChatToolbarWeworkChatViewBinding implements ViewBinding {
  @NonNull
  private final WeworkChatIconView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView limitFreeTv;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView unReadCount;

  private WmWeworkChatToolbarWeworkChatViewBinding(@NonNull WeworkChatIconView rootView,
      @NonNull ImageView iv, @NonNull TextView limitFreeTv, @NonNull TextView nameTV,
      @NonNull ImageView newIcon, @NonNull TextView unReadCount) {
    this.rootView = rootView;
    this.iv = iv;
    this.limitFreeTv = limitFreeTv;
    this.nameTV = nameTV;
    this.newIcon = newIcon;
    this.unReadCount = unReadCount;
  }

  @Override
  @NonNull
  public WeworkChatIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWeworkChatToolbarWeworkChatViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so those attributes from the layout file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmWeworkChatToolbarWeworkChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent generate the root's layout
    // params, while the add itself is done below only when it is requested.
    View root = inflater.inflate(R.layout.wm_wework_chat_toolbar_wework_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmWeworkChatToolbarWeworkChatViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, falls through to report its id.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.limitFreeTv;
      TextView limitFreeTv = rootView.findViewById(id);
      if (limitFreeTv == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.newIcon;
      ImageView newIcon = rootView.findViewById(id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.unReadCount;
      TextView unReadCount = rootView.findViewById(id);
      if (unReadCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a WeworkChatIconView, so bind must
      // be given the root of this layout.
      return new WmWeworkChatToolbarWeworkChatViewBinding((WeworkChatIconView) rootView, iv,
          limitFreeTv, nameTV, newIcon, unReadCount);
    }
    // id still holds the lookup that failed, so the message names the first missing view; for
    // example, it names the iv id when none of the five are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
