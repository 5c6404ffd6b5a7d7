/*
 * Binds the chat input toolbar: an EditText with a send Button, an ImageView, several containers
 * and the TextViews around them. The layout is inflated into a caller-supplied parent, and bind
 * walks fourteen IDs under that parent in a fixed order. The binding's root is the parent itself.
 * Construction only happens when all fourteen views are found, and the first missing one ends the
 * walk with an exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmChattingToolbarContainerBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate or the view given to bind; it is never looked up by ID.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btSendMessage;

  @NonNull
  public final TextView chatModeTips;

  @NonNull
  public final TextView disableChatTipsTv;

  @NonNull
  public final EditText etMeetingMessage;

  @NonNull
  public final ImageView ivSendMore;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RelativeLayout layoutEditWarper;

  @NonNull
  public final ConstraintLayout layoutMsgTo;

  /**
   * line and viewBottom are held as plain View, so any view type with those IDs satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout plusLayout;

  @NonNull
  public final TextView sendToUserDetail;

  @NonNull
  public final TextView sendToUserName;

  @NonNull
  public final TextView txtSendTo;

  @NonNull
  public final View viewBottom;

  private WmChattingToolbarContainerBinding(@NonNull View rootView, @NonNull Button btSendMessage,
      @NonNull TextView chatModeTips, @NonNull TextView disableChatTipsTv,
      @NonNull EditText etMeetingMessage, @NonNull ImageView ivSendMore,
      @NonNull LinearLayout layoutEdit, @NonNull RelativeLayout layoutEditWarper,
      @NonNull ConstraintLayout layoutMsgTo, @NonNull View line, @NonNull LinearLayout plusLayout,
      @NonNull TextView sendToUserDetail, @NonNull TextView sendToUserName,
      @NonNull TextView txtSendTo, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btSendMessage = btSendMessage;
    this.chatModeTips = chatModeTips;
    this.disableChatTipsTv = disableChatTipsTv;
    this.etMeetingMessage = etMeetingMessage;
    this.ivSendMore = ivSendMore;
    this.layoutEdit = layoutEdit;
    this.layoutEditWarper = layoutEditWarper;
    this.layoutMsgTo = layoutMsgTo;
    this.line = line;
    this.plusLayout = plusLayout;
    this.sendToUserDetail = sendToUserDetail;
    this.sendToUserName = sendToUserName;
    this.txtSendTo = txtSendTo;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChattingToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it and then used as the root, so
    // null is rejected with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children directly to parent, so bind(parent) finds them as
    // descendants.
    inflater.inflate(R.layout.wm_chatting_toolbar_container, parent);
    return bind(parent);
  }

  @NonNull
  public static WmChattingToolbarContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // pointing at that view. For example, if etMeetingMessage is absent, the three earlier views
    // were found and the exception names etMeetingMessage.
    missingId: {
      id = R.id.btSendMessage;
      Button btSendMessage = rootView.findViewById(id);
      if (btSendMessage == null) {
        break missingId;
      }

      id = R.id.chatModeTips;
      TextView chatModeTips = rootView.findViewById(id);
      if (chatModeTips == null) {
        break missingId;
      }

      id = R.id.disableChatTipsTv;
      TextView disableChatTipsTv = rootView.findViewById(id);
      if (disableChatTipsTv == null) {
        break missingId;
      }

      id = R.id.etMeetingMessage;
      EditText etMeetingMessage = rootView.findViewById(id);
      if (etMeetingMessage == null) {
        break missingId;
      }

      id = R.id.ivSendMore;
      ImageView ivSendMore = rootView.findViewById(id);
      if (ivSendMore == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutEditWarper;
      RelativeLayout layoutEditWarper = rootView.findViewById(id);
      if (layoutEditWarper == null) {
        break missingId;
      }

      id = R.id.layoutMsgTo;
      // findViewById is generic, so the result is cast to the declared type. A view of another
      // class with this ID throws ClassCastException instead of breaking out.
      ConstraintLayout layoutMsgTo = rootView.findViewById(id);
      if (layoutMsgTo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.plusLayout;
      LinearLayout plusLayout = rootView.findViewById(id);
      if (plusLayout == null) {
        break missingId;
      }

      id = R.id.sendToUserDetail;
      TextView sendToUserDetail = rootView.findViewById(id);
      if (sendToUserDetail == null) {
        break missingId;
      }

      id = R.id.sendToUserName;
      TextView sendToUserName = rootView.findViewById(id);
      if (sendToUserName == null) {
        break missingId;
      }

      id = R.id.txtSendTo;
      TextView txtSendTo = rootView.findViewById(id);
      if (txtSendTo == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. Many parameters share the TextView or
      // View type, so argument order must follow the constructor's parameter order; swapped
      // arguments would still compile.
      return new WmChattingToolbarContainerBinding(rootView, btSendMessage, chatModeTips,
          disableChatTipsTv, etMeetingMessage, ivSendMore, layoutEdit, layoutEditWarper,
          layoutMsgTo, line, plusLayout, sendToUserDetail, sendToUserName, txtSendTo, viewBottom);
    }
    // Only reached through a break, so id is the missing view's ID. getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
