/*
 * Binds the chat record screen: a header, a pull-to-refresh container, the record list and an
 * empty-state text. The layout is inflated straight into a caller-supplied parent. bind then finds
 * the four children by ID under that parent, so the parent becomes the binding's root. Any missing
 * child aborts binding with an exception naming its resource ID.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.chat.ChatRecordListView;

/**
 * 聊天记录
 */
public final class WmChatRecordViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChatRecordListView chatRecordListView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private WmChatRecordViewBinding(@NonNull View rootView,
      @NonNull ChatRecordListView chatRecordListView, @NonNull TextView emptyView,
      @NonNull HeaderView headerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.chatRecordListView = chatRecordListView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChatRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. That is why the parent, not
    // a fresh root, is handed to bind and later returned by getRoot().
    inflater.inflate(R.layout.wm_chat_record_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmChatRecordViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. Breaking out of the labeled block leaves id holding the
    // first view not found, checked in the order list, empty view, header, refresh layout.
    missingId: {
      id = R.id.chatRecordListView;
      ChatRecordListView chatRecordListView = rootView.findViewById(id);
      if (chatRecordListView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new WmChatRecordViewBinding(rootView, chatRecordListView, emptyView, headerView,
          swipeRefreshLayout);
    }
    // Turns the numeric ID into its resource name for the message, so a missing header reports the
    // headerView entry by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
