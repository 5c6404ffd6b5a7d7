/*
 * Binds the chat toolbar layout, whose root is a ChatIconView, to typed fields for its five child
 * views, two ImageViews and three TextViews. Both inflate overloads build the view tree without
 * attaching it and pass it to bind, which finds each child by id in a fixed order and throws on
 * the first one that is absent.
 */
package com.tencent.wemeet.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.ChatIconView;

public final class WmChatToolbarChatViewBinding implements ViewBinding {
  @NonNull
  private final ChatIconView rootView;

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

  private WmChatToolbarChatViewBinding(@NonNull ChatIconView rootView, @NonNull ImageView iv,
      @NonNull TextView limitFreeTv, @NonNull TextView nameTV, @NonNull ImageView newIcon,
      @NonNull TextView unReadCount) {
    this.rootView = rootView;
    this.iv = iv;
    this.limitFreeTv = limitFreeTv;
    this.nameTV = nameTV;
    this.newIcon = newIcon;
    this.unReadCount = unReadCount;
  }

  @Override
  @NonNull
  public ChatIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChatToolbarChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives the root no parent LayoutParams, and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmChatToolbarChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by hand below, so bind receives the inflated root
    // and never the parent.
    View _root_ = inflater.inflate(R.layout.wm_chat_toolbar_chat_view, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(_root_);
    }
    return bind(_root_);
  }

  @NonNull
  public static WmChatToolbarChatViewBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, so after a break it names the missing view.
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

      // The root is cast unchecked, so a layout whose root is not a ChatIconView throws
      // ClassCastException.
      return new WmChatToolbarChatViewBinding((ChatIconView) rootView, iv, limitFreeTv, nameTV,
          newIcon, unReadCount);
    }
    // Only reached by a break, this turns the numeric id into a resource name of the form
    // package:id/nameTV for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
