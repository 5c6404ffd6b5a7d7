/*
 * Binds the views of the wm_in_meeting_user_info_content layout: an avatar, a name and remark row,
 * and status icons. inflate requires a parent, adds the layout's views directly into it, and then
 * binds the parent as the root. bind looks up fifteen children by id in a fixed order. It returns
 * a binding only when all fifteen are present and otherwise throws, naming the first absent id.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView;

import java.util.Objects;

public final class WmInMeetingUserInfoContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as AvatarView, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivForbidChat;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNetworkQuality;

  @NonNull
  public final ImageView ivRaise;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivScreenSharing;

  /**
   * Unlike the neighbouring icons this is a MicAnimatorView, not an ImageView. Changing the view
   * class in the layout requires changing this type too.
   */
  @NonNull
  public final MicAnimatorView ivSpeaking;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvNoiseFlag;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTranslatorLang;

  @NonNull
  public final TextView tvUserName;

  /**
   * A ConstraintLayout looked up by id like the leaf views. Its children such as tvUserName are
   * found by their own ids, not through this field.
   */
  @NonNull
  public final ConstraintLayout usernamelayout;

  private WmInMeetingUserInfoContentBinding(@NonNull View rootView,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivFocus, @NonNull ImageView ivForbidChat,
      @NonNull ImageView ivMore, @NonNull ImageView ivNetworkQuality, @NonNull ImageView ivRaise,
      @NonNull ImageView ivRecord, @NonNull ImageView ivScreenSharing,
      @NonNull MicAnimatorView ivSpeaking, @NonNull ImageView ivVideo,
      @NonNull TextView tvNoiseFlag, @NonNull TextView tvRemark, @NonNull TextView tvTranslatorLang,
      @NonNull TextView tvUserName, @NonNull ConstraintLayout usernamelayout) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFocus = ivFocus;
    this.ivForbidChat = ivForbidChat;
    this.ivMore = ivMore;
    this.ivNetworkQuality = ivNetworkQuality;
    this.ivRaise = ivRaise;
    this.ivRecord = ivRecord;
    this.ivScreenSharing = ivScreenSharing;
    this.ivSpeaking = ivSpeaking;
    this.ivVideo = ivVideo;
    this.tvNoiseFlag = tvNoiseFlag;
    this.tvRemark = tvRemark;
    this.tvTranslatorLang = tvTranslatorLang;
    this.tvUserName = tvUserName;
    this.usernamelayout = usernamelayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingUserInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating. The layout is attached into parent and bound from
    // it, so a missing container would leave nothing to bind against.
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent makes inflate return parent itself rather than a separate layout root,
    // which is why the result is not kept.
    inflater.inflate(R.layout.wm_in_meeting_user_info_content, parent);
    // bind searches parent and all of its descendants, so the binding's root is the container
    // passed by the caller.
    return bind(parent);
  }

  @NonNull
  public static WmInMeetingUserInfoContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every lookup assigns id before calling findViewById. On a break, id is therefore the id of
    // the view that came back null, and the later lookups are skipped.
    missingId: {
      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFocus;
      ImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.ivForbidChat;
      ImageView ivForbidChat = rootView.findViewById(id);
      if (ivForbidChat == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNetworkQuality;
      ImageView ivNetworkQuality = rootView.findViewById(id);
      if (ivNetworkQuality == null) {
        break missingId;
      }

      id = R.id.ivRaise;
      ImageView ivRaise = rootView.findViewById(id);
      if (ivRaise == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivScreenSharing;
      ImageView ivScreenSharing = rootView.findViewById(id);
      if (ivScreenSharing == null) {
        break missingId;
      }

      // findViewById infers its return type from the variable, so a view of the wrong class here
      // throws ClassCastException rather than taking the missing-view path.
      id = R.id.ivSpeaking;
      MicAnimatorView ivSpeaking = rootView.findViewById(id);
      if (ivSpeaking == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvNoiseFlag;
      TextView tvNoiseFlag = rootView.findViewById(id);
      if (tvNoiseFlag == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTranslatorLang;
      TextView tvTranslatorLang = rootView.findViewById(id);
      if (tvTranslatorLang == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.usernamelayout;
      ConstraintLayout usernamelayout = rootView.findViewById(id);
      if (usernamelayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is passed uncast, so no
      // particular root type is required.
      return new WmInMeetingUserInfoContentBinding(rootView, ivAvatar, ivFocus, ivForbidChat, ivMore,
          ivNetworkQuality, ivRaise, ivRecord, ivScreenSharing, ivSpeaking, ivVideo, tvNoiseFlag,
          tvRemark, tvTranslatorLang, tvUserName, usernamelayout);
    }
    // getResourceName converts the numeric id into its readable resource name. The unchecked
    // NullPointerException then reports which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
