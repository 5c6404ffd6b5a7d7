/*
 * Holds typed references to the views of the wm_in_meeting_message_item layout, whose root must be
 * a LinearLayout, so callers reach fourteen view fields without repeated lookups. One of those
 * fields is the root itself. Callers either use one of the two inflate methods, which both end in
 * bind, or call bind on a root they inflated themselves. bind looks up each required id in a fixed
 * order and builds the instance only when all are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmInMeetingMessageItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as LinearLayout, which satisfies the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSendFailed;

  @NonNull
  public final View leftPlaceHolder;

  /**
   * Same object as the root: bind assigns the cast root here rather than looking up a child id.
   */
  @NonNull
  public final LinearLayout lnMessageParent;

  @NonNull
  public final LinearLayout middlePlaceHolder;

  @NonNull
  public final LinearLayout msgNormal;

  @NonNull
  public final RelativeLayout msgNormalName;

  @NonNull
  public final TextView msgTips;

  @NonNull
  public final ProgressBar pbSendLoading;

  @NonNull
  public final View rightPlaceHolder;

  @NonNull
  public final TextView tvMsgPrivateLabel;

  @NonNull
  public final TextView tvMsgSender;

  @NonNull
  public final TextView tvMsgSendto;

  @NonNull
  public final TextView tvMsgText;

  @NonNull
  public final TextView tvMsgUsername;

  /**
   * Private, so bind is the only creator, and it calls this only after every lookup succeeded; no
   * field is ever null.
   */
  private WmInMeetingMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSendFailed, @NonNull View leftPlaceHolder,
      @NonNull LinearLayout lnMessageParent, @NonNull LinearLayout middlePlaceHolder,
      @NonNull LinearLayout msgNormal, @NonNull RelativeLayout msgNormalName,
      @NonNull TextView msgTips, @NonNull ProgressBar pbSendLoading, @NonNull View rightPlaceHolder,
      @NonNull TextView tvMsgPrivateLabel, @NonNull TextView tvMsgSender,
      @NonNull TextView tvMsgSendto, @NonNull TextView tvMsgText, @NonNull TextView tvMsgUsername) {
    this.rootView = rootView;
    this.ivSendFailed = ivSendFailed;
    this.leftPlaceHolder = leftPlaceHolder;
    this.lnMessageParent = lnMessageParent;
    this.middlePlaceHolder = middlePlaceHolder;
    this.msgNormal = msgNormal;
    this.msgNormalName = msgNormalName;
    this.msgTips = msgTips;
    this.pbSendLoading = pbSendLoading;
    this.rightPlaceHolder = rightPlaceHolder;
    this.tvMsgPrivateLabel = tvMsgPrivateLabel;
    this.tvMsgSender = tvMsgSender;
    this.tvMsgSendto = tvMsgSendto;
    this.tvMsgText = tvMsgText;
    this.tvMsgUsername = tvMsgUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root rather than parent, which is
    // what bind needs. A non-null parent still supplies layout params. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.wm_in_meeting_message_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of the block with id still holding that view's
    // id, and the remaining lookups are skipped. Example: if msg_tips is absent, five lookups
    // succeed first, id holds R.id.msg_tips, and the code after the block reports it.
    missingId: {
      id = R.id.iv_send_failed;
      ImageView ivSendFailed = rootView.findViewById(id);
      if (ivSendFailed == null) {
        break missingId;
      }

      id = R.id.leftPlaceHolder;
      View leftPlaceHolder = rootView.findViewById(id);
      if (leftPlaceHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, before the later
      // lookups run.
      LinearLayout lnMessageParent = (LinearLayout) rootView;

      id = R.id.middlePlaceHolder;
      LinearLayout middlePlaceHolder = rootView.findViewById(id);
      if (middlePlaceHolder == null) {
        break missingId;
      }

      id = R.id.msg_normal;
      LinearLayout msgNormal = rootView.findViewById(id);
      if (msgNormal == null) {
        break missingId;
      }

      id = R.id.msg_normal_name;
      RelativeLayout msgNormalName = rootView.findViewById(id);
      if (msgNormalName == null) {
        break missingId;
      }

      id = R.id.msg_tips;
      TextView msgTips = rootView.findViewById(id);
      if (msgTips == null) {
        break missingId;
      }

      id = R.id.pb_send_loading;
      ProgressBar pbSendLoading = rootView.findViewById(id);
      if (pbSendLoading == null) {
        break missingId;
      }

      id = R.id.rightPlaceHolder;
      View rightPlaceHolder = rootView.findViewById(id);
      if (rightPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_msg_private_label;
      TextView tvMsgPrivateLabel = rootView.findViewById(id);
      if (tvMsgPrivateLabel == null) {
        break missingId;
      }

      id = R.id.tv_msg_sender;
      TextView tvMsgSender = rootView.findViewById(id);
      if (tvMsgSender == null) {
        break missingId;
      }

      id = R.id.tv_msg_sendto;
      TextView tvMsgSendto = rootView.findViewById(id);
      if (tvMsgSendto == null) {
        break missingId;
      }

      id = R.id.tv_msg_text;
      TextView tvMsgText = rootView.findViewById(id);
      if (tvMsgText == null) {
        break missingId;
      }

      id = R.id.tv_msg_username;
      TextView tvMsgUsername = rootView.findViewById(id);
      if (tvMsgUsername == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new WmInMeetingMessageItemBinding((LinearLayout) rootView, ivSendFailed,
          leftPlaceHolder, lnMessageParent, middlePlaceHolder, msgNormal, msgNormalName, msgTips,
          pbSendLoading, rightPlaceHolder, tvMsgPrivateLabel, tvMsgSender, tvMsgSendto, tvMsgText,
          tvMsgUsername);
    }
    // getResourceName returns the id in package:type/entry form, so the message names the absent
    // view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
