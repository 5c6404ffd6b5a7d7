/*
 * Binds the in-meeting chat conversation layout, inflated directly into a container, and exposes
 * fifteen required views. These include title controls, unread and network tip views, a retry
 * area, the message list with its refresh wrapper, a bottom toolbar container, and a nested
 * binding for an included security-tips layout. inflate attaches the layout to parent and binds
 * parent itself, so getRoot returns the container. bind resolves each id in a fixed order, wraps
 * the included view with WmLayoutSecurityTipsBinding.bind, and builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.ChattingToolbarContainer;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingChatListView;

import java.util.Objects;

public final class WmFragmentUserListChattingChatsBinding implements ViewBinding {
  /**
   * The view passed to bind; via inflate it is the container the layout was added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chatBack;

  @NonNull
  public final ImageView chatClose;

  @NonNull
  public final ImageView chatSetting;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final LinearLayout flUnreadMsgTipsLayout;

  @NonNull
  public final ImageView ivNetworkTipClose;

  /**
   * A child binding rather than a view. Its own fields give access to the included layout's
   * children, and its root is the view found under layoutChatSecurityTips.
   */
  @NonNull
  public final WmLayoutSecurityTipsBinding layoutChatSecurityTips;

  @NonNull
  public final RelativeLayout layoutRetry;

  @NonNull
  public final InMeetingChatListView messageList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout titleBlock;

  @NonNull
  public final TextView tvNetworkErrorTip;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvUnreadMsgTips;

  @NonNull
  public final ChattingToolbarContainer viewBottomParent;

  private WmFragmentUserListChattingChatsBinding(@NonNull View rootView,
      @NonNull ImageView chatBack, @NonNull ImageView chatClose, @NonNull ImageView chatSetting,
      @NonNull TextView chatTitle, @NonNull LinearLayout flUnreadMsgTipsLayout,
      @NonNull ImageView ivNetworkTipClose,
      @NonNull WmLayoutSecurityTipsBinding layoutChatSecurityTips,
      @NonNull RelativeLayout layoutRetry, @NonNull InMeetingChatListView messageList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout titleBlock,
      @NonNull TextView tvNetworkErrorTip, @NonNull TextView tvRetry,
      @NonNull TextView tvUnreadMsgTips, @NonNull ChattingToolbarContainer viewBottomParent) {
    this.rootView = rootView;
    this.chatBack = chatBack;
    this.chatClose = chatClose;
    this.chatSetting = chatSetting;
    this.chatTitle = chatTitle;
    this.flUnreadMsgTipsLayout = flUnreadMsgTipsLayout;
    this.ivNetworkTipClose = ivNetworkTipClose;
    this.layoutChatSecurityTips = layoutChatSecurityTips;
    this.layoutRetry = layoutRetry;
    this.messageList = messageList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBlock = titleBlock;
    this.tvNetworkErrorTip = tvNetworkErrorTip;
    this.tvRetry = tvRetry;
    this.tvUnreadMsgTips = tvUnreadMsgTips;
    this.viewBottomParent = viewBottomParent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentUserListChattingChatsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null container is rejected with message "parent" before inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the content to parent.
    inflater.inflate(R.layout.wm_fragment_user_list_chatting_chats, parent);
    // Binding parent makes every lookup search the container's whole subtree.
    return bind(parent);
  }

  @NonNull
  public static WmFragmentUserListChattingChatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order. Each sets id first, so a break leaves id on the view that
    // was not found. Later lookups and any nested binding never run after a break.
    missingId: {
      id = R.id.chat_back;
      ImageView chatBack = rootView.findViewById(id);
      if (chatBack == null) {
        break missingId;
      }

      id = R.id.chat_close;
      ImageView chatClose = rootView.findViewById(id);
      if (chatClose == null) {
        break missingId;
      }

      id = R.id.chat_setting;
      ImageView chatSetting = rootView.findViewById(id);
      if (chatSetting == null) {
        break missingId;
      }

      id = R.id.chat_title;
      TextView chatTitle = rootView.findViewById(id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.fl_unread_msg_tips_layout;
      LinearLayout flUnreadMsgTipsLayout = rootView.findViewById(id);
      if (flUnreadMsgTipsLayout == null) {
        break missingId;
      }

      id = R.id.ivNetworkTipClose;
      ImageView ivNetworkTipClose = rootView.findViewById(id);
      if (ivNetworkTipClose == null) {
        break missingId;
      }

      id = R.id.layoutChatSecurityTips;
      // The included layout is looked up as a plain View, because its children are reached through
      // its own binding class rather than through fields here.
      View layoutChatSecurityTips = rootView.findViewById(id);
      if (layoutChatSecurityTips == null) {
        break missingId;
      }
      // Runs before the remaining ten lookups. Any exception from the nested bind therefore
      // surfaces ahead of missing-id checks for layoutRetry and later ids.
      WmLayoutSecurityTipsBinding binding_layoutChatSecurityTips = WmLayoutSecurityTipsBinding.bind(layoutChatSecurityTips);

      id = R.id.layoutRetry;
      RelativeLayout layoutRetry = rootView.findViewById(id);
      if (layoutRetry == null) {
        break missingId;
      }

      // The resource ids mix naming styles, such as message_list and swipeRefreshLayout. Field
      // names are camelCase forms of the ids, so renaming an id in the layout must be matched
      // here.
      id = R.id.message_list;
      InMeetingChatListView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_block;
      RelativeLayout titleBlock = rootView.findViewById(id);
      if (titleBlock == null) {
        break missingId;
      }

      id = R.id.tv_network_error_tip;
      TextView tvNetworkErrorTip = rootView.findViewById(id);
      if (tvNetworkErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg_tips;
      TextView tvUnreadMsgTips = rootView.findViewById(id);
      if (tvUnreadMsgTips == null) {
        break missingId;
      }

      id = R.id.viewBottomParent;
      ChattingToolbarContainer viewBottomParent = rootView.findViewById(id);
      if (viewBottomParent == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The nested binding is passed in place of
      // the raw included view, and rootView is stored without a cast.
      return new WmFragmentUserListChattingChatsBinding(rootView, chatBack, chatClose, chatSetting,
          chatTitle, flUnreadMsgTipsLayout, ivNetworkTipClose, binding_layoutChatSecurityTips,
          layoutRetry, messageList, swipeRefreshLayout, titleBlock, tvNetworkErrorTip, tvRetry,
          tvUnreadMsgTips, viewBottomParent);
    }
    // Reached only through a break. For example, if everything through titleBlock resolves but
    // tv_network_error_tip is absent, the message names that resource and tv_retry onward are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
