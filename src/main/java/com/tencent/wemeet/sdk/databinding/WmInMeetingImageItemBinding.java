/*
 * Binds the in-meeting image message row. The row holds a masked message image, send progress and
 * send-failure indicators, sender, recipient, user-name and private labels, tips text, and left,
 * middle and right placeholders. Both inflate overloads end in bind, which resolves sixteen
 * required children by id in field order and throws, naming the id, on the first absent one. The
 * root LinearLayout is not searched for. It is cast and stored twice, both as the value getRoot
 * returns and as lnMessageParent.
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
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.MaskImageView;

public final class WmInMeetingImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaskImageView ivMsgImage;

  @NonNull
  public final ImageView ivSendFailed;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutProgress;

  /**
   * Typed as a plain View, so only the View API is available without a cast; rightPlaceHolder is
   * the same.
   */
  @NonNull
  public final View leftPlaceHolder;

  /**
   * This is the same object as rootView, because bind passes the root for both, so changing one
   * changes what the other shows.
   */
  @NonNull
  public final LinearLayout lnMessageParent;

  /**
   * Unlike the two side placeholders, this one is a LinearLayout and can hold children.
   */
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
  public final TextView tvMsgUsername;

  @NonNull
  public final TextView tvProgress;

  /**
   * Many parameters share a type, such as the five TextViews in a row, so swapping two arguments
   * still compiles but binds the wrong views; the order must match the call in bind.
   */
  private WmInMeetingImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaskImageView ivMsgImage, @NonNull ImageView ivSendFailed,
      @NonNull RelativeLayout layoutImage, @NonNull LinearLayout layoutProgress,
      @NonNull View leftPlaceHolder, @NonNull LinearLayout lnMessageParent,
      @NonNull LinearLayout middlePlaceHolder, @NonNull LinearLayout msgNormal,
      @NonNull RelativeLayout msgNormalName, @NonNull TextView msgTips,
      @NonNull ProgressBar pbSendLoading, @NonNull View rightPlaceHolder,
      @NonNull TextView tvMsgPrivateLabel, @NonNull TextView tvMsgSender,
      @NonNull TextView tvMsgSendto, @NonNull TextView tvMsgUsername, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivMsgImage = ivMsgImage;
    this.ivSendFailed = ivSendFailed;
    this.layoutImage = layoutImage;
    this.layoutProgress = layoutProgress;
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
    this.tvMsgUsername = tvMsgUsername;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the parent only supplies layout params; addView
    // below does the attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_in_meeting_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup first writes its id into id, so any break leaves id pointing at the
    // missing view.
    missingId: {
      id = R.id.iv_msg_image;
      MaskImageView ivMsgImage = rootView.findViewById(id);
      if (ivMsgImage == null) {
        break missingId;
      }

      id = R.id.iv_send_failed;
      ImageView ivSendFailed = rootView.findViewById(id);
      if (ivSendFailed == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.leftPlaceHolder;
      View leftPlaceHolder = rootView.findViewById(id);
      if (leftPlaceHolder == null) {
        break missingId;
      }

      // There is no lookup and id is left unchanged here, so the root can never be reported
      // missing; a root that is not a LinearLayout throws ClassCastException instead.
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

      id = R.id.tv_msg_username;
      TextView tvMsgUsername = rootView.findViewById(id);
      if (tvMsgUsername == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // lnMessageParent is passed both as the root and as the named field, so the two refer to one
      // view.
      return new WmInMeetingImageItemBinding(lnMessageParent, ivMsgImage, ivSendFailed, layoutImage, layoutProgress, leftPlaceHolder, lnMessageParent, middlePlaceHolder, msgNormal, msgNormalName, msgTips, pbSendLoading, rightPlaceHolder, tvMsgPrivateLabel, tvMsgSender, tvMsgSendto, tvMsgUsername, tvProgress);
    }
    // For example, if only tvProgress is absent, all fifteen earlier lookups succeed, id still
    // holds R.id.tvProgress, and the message ends with that view's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
