/*
 * Gives typed access to the views of a layout rooted in a ConstraintLayout. These are a title row
 * with back and close controls, a send-to label, a search box and its sub view, a search result
 * view, and two member lists. Instances come only from bind, which the inflate overloads call
 * after creating the tree. bind resolves nine child ids in a fixed order and fails at the first
 * one that is absent, naming it in a NullPointerException. The root is stored twice, as rootView
 * and as privateChatMemberView.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingPrivateChatUserListView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingSearchResultView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SubSearchView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.privatechat.RealSearchView;
import com.tencent.wemeet.sdk.view.PoolSizeableRecyclerView;

/**
 * All ten public view fields are final and are set once by the private constructor. To point at a
 * different view tree, call bind again.
 */
public final class WmDialogPrivateChatUserSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView close;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout privateChatMemberView;

  @NonNull
  public final InMeetingSearchResultView privateChatSearchResult;

  @NonNull
  public final RealSearchView rsvSearchLayout;

  @NonNull
  public final InMeetingPrivateChatUserListView rvListMemberSelect;

  @NonNull
  public final SubSearchView seachSubView;

  @NonNull
  public final RelativeLayout titleBlock;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final PoolSizeableRecyclerView waitingRoomMembersRV;

  private WmDialogPrivateChatUserSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout back, @NonNull ImageView close,
      @NonNull ConstraintLayout privateChatMemberView,
      @NonNull InMeetingSearchResultView privateChatSearchResult,
      @NonNull RealSearchView rsvSearchLayout,
      @NonNull InMeetingPrivateChatUserListView rvListMemberSelect,
      @NonNull SubSearchView seachSubView, @NonNull RelativeLayout titleBlock,
      @NonNull TextView tvSendTo, @NonNull PoolSizeableRecyclerView waitingRoomMembersRV) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.privateChatMemberView = privateChatMemberView;
    this.privateChatSearchResult = privateChatSearchResult;
    this.rsvSearchLayout = rsvSearchLayout;
    this.rvListMemberSelect = rvListMemberSelect;
    this.seachSubView = seachSubView;
    this.titleBlock = titleBlock;
    this.tvSendTo = tvSendTo;
    this.waitingRoomMembersRV = waitingRoomMembersRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogPrivateChatUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the layout's root keeps no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogPrivateChatUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root, not the parent; attaching is done
    // explicitly after.
    View root = inflater.inflate(R.layout.wm_dialog_private_chat_user_select, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogPrivateChatUserSelectBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // Any null lookup breaks out of this block and falls to the throw. Only a run in which all
    // nine lookups succeed reaches the return.
    missingId: {
      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // Cast without a null check: a root that is not a ConstraintLayout throws ClassCastException
      // here instead of the missing-view error.
      ConstraintLayout privateChatMemberView = (ConstraintLayout) rootView;

      id = R.id.privateChatSearchResult;
      InMeetingSearchResultView privateChatSearchResult = rootView.findViewById(id);
      if (privateChatSearchResult == null) {
        break missingId;
      }

      id = R.id.rsvSearchLayout;
      RealSearchView rsvSearchLayout = rootView.findViewById(id);
      if (rsvSearchLayout == null) {
        break missingId;
      }

      id = R.id.rvListMemberSelect;
      InMeetingPrivateChatUserListView rvListMemberSelect = rootView.findViewById(id);
      if (rvListMemberSelect == null) {
        break missingId;
      }

      id = R.id.seach_sub_view;
      SubSearchView seachSubView = rootView.findViewById(id);
      if (seachSubView == null) {
        break missingId;
      }

      id = R.id.title_block;
      RelativeLayout titleBlock = rootView.findViewById(id);
      if (titleBlock == null) {
        break missingId;
      }

      id = R.id.tvSendTo;
      TextView tvSendTo = rootView.findViewById(id);
      if (tvSendTo == null) {
        break missingId;
      }

      id = R.id.waitingRoomMembersRV;
      // Looked up last, so if it and an earlier view are both absent, the earlier id is the one
      // reported.
      PoolSizeableRecyclerView waitingRoomMembersRV = rootView.findViewById(id);
      if (waitingRoomMembersRV == null) {
        break missingId;
      }

      return new WmDialogPrivateChatUserSelectBinding((ConstraintLayout) rootView, back, close,
          privateChatMemberView, privateChatSearchResult, rsvSearchLayout, rvListMemberSelect,
          seachSubView, titleBlock, tvSendTo, waitingRoomMembersRV);
    }
    // Example: with back present and close absent, id is R.id.close, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
