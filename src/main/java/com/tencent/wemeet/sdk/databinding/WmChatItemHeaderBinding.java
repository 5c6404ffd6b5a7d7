/*
 * Binds five TextViews of the wm_chat_item_header layout by id. inflate takes a required parent,
 * attaches the layout's views directly to it and binds against that parent, which then serves as
 * the root. bind throws on the first of the five ids it cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

public final class WmChatItemHeaderBinding implements ViewBinding {
  /**
   * Holds the parent from inflate or the view passed to bind; none of the five TextViews is the
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView privateChatLabel;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView sendToLabel;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView timeLabel;

  private WmChatItemHeaderBinding(@NonNull View rootView, @NonNull TextView privateChatLabel,
      @NonNull TextView receiverName, @NonNull TextView sendToLabel, @NonNull TextView senderName,
      @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.privateChatLabel = privateChatLabel;
    this.receiverName = receiverName;
    this.sendToLabel = sendToLabel;
    this.senderName = senderName;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChatItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message parent, before any inflation, because the
    // layout's views are attached to it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_chat_item_header, parent);
    return bind(parent);
  }

  @NonNull
  public static WmChatItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order. For example, if receiverName is missing, privateChatLabel was
    // found, id holds R.id.receiverName at the break, and the later three ids are never looked up.
    missingId: {
      id = R.id.privateChatLabel;
      TextView privateChatLabel = rootView.findViewById(id);
      if (privateChatLabel == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = rootView.findViewById(id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.sendToLabel;
      TextView sendToLabel = rootView.findViewById(id);
      if (sendToLabel == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderName = rootView.findViewById(id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      return new WmChatItemHeaderBinding(rootView, privateChatLabel, receiverName, sendToLabel,
          senderName, timeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
