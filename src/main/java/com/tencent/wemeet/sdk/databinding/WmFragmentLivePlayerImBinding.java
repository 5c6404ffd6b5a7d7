/*
 * Gives typed access to the ten required child views of the live-player chat layout, so callers
 * avoid repeated lookups. Both inflate overloads build the tree from
 * R.layout.wm_fragment_live_player_im and hand its root to bind. bind resolves every child by id
 * in a fixed order and only then calls the private constructor, so a binding never holds a null
 * field. A layout lacking any of the ids makes bind throw instead of returning.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LiveChatReceiverView;
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LiveChatSenderView;

public final class WmFragmentLivePlayerImBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout. bind casts the view it receives to this type, so
   * callers must pass the layout root and not a child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText chatEdt;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ImageView chatLogo;

  @NonNull
  public final TextView chatTxt;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final LiveChatSenderView liveChatView;

  @NonNull
  public final LiveChatReceiverView liveReceiverView;

  @NonNull
  public final LinearLayout noChatLayout;

  @NonNull
  public final TextView noChatTxt;

  @NonNull
  public final Button sendBtn;

  private WmFragmentLivePlayerImBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText chatEdt, @NonNull RecyclerView chatList, @NonNull ImageView chatLogo,
      @NonNull TextView chatTxt, @NonNull RelativeLayout editLayout,
      @NonNull LiveChatSenderView liveChatView, @NonNull LiveChatReceiverView liveReceiverView,
      @NonNull LinearLayout noChatLayout, @NonNull TextView noChatTxt, @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.chatEdt = chatEdt;
    this.chatList = chatList;
    this.chatLogo = chatLogo;
    this.chatTxt = chatTxt;
    this.editLayout = editLayout;
    this.liveChatView = liveChatView;
    this.liveReceiverView = liveReceiverView;
    this.noChatLayout = noChatLayout;
    this.noChatTxt = noChatTxt;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentLivePlayerImBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentLivePlayerImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent without adding it. Adding happens in the next step.
    View root = inflater.inflate(R.layout.wm_fragment_live_player_im, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentLivePlayerImBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was not found. findViewById also matches the root itself, not only its descendants.
    missingId: {
      id = R.id.chatEdt;
      EditText chatEdt = rootView.findViewById(id);
      if (chatEdt == null) {
        break missingId;
      }

      id = R.id.chatList;
      RecyclerView chatList = rootView.findViewById(id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chatLogo;
      ImageView chatLogo = rootView.findViewById(id);
      if (chatLogo == null) {
        break missingId;
      }

      id = R.id.chatTxt;
      TextView chatTxt = rootView.findViewById(id);
      if (chatTxt == null) {
        break missingId;
      }

      id = R.id.editLayout;
      RelativeLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.liveChatView;
      LiveChatSenderView liveChatView = rootView.findViewById(id);
      if (liveChatView == null) {
        break missingId;
      }

      id = R.id.liveReceiverView;
      LiveChatReceiverView liveReceiverView = rootView.findViewById(id);
      if (liveReceiverView == null) {
        break missingId;
      }

      id = R.id.noChatLayout;
      LinearLayout noChatLayout = rootView.findViewById(id);
      if (noChatLayout == null) {
        break missingId;
      }

      id = R.id.noChatTxt;
      TextView noChatTxt = rootView.findViewById(id);
      if (noChatTxt == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // The cast succeeds only when the bound root is a RelativeLayout. Any other type throws
      // ClassCastException here even though every child was found.
      return new WmFragmentLivePlayerImBinding((RelativeLayout) rootView, chatEdt, chatList,
          chatLogo, chatTxt, editLayout, liveChatView, liveReceiverView, noChatLayout, noChatTxt,
          sendBtn);
    }
    // Reached only through a break. For example, if chatEdt exists but chatList does not, the
    // message names chatList's resource and the eight later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
