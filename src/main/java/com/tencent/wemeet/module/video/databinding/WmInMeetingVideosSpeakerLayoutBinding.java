/*
 * Gives typed references to seventeen views of the speaker video layout, so callers need not look
 * them up again. inflate adds the layout's views directly into a parent supplied by the caller,
 * then hands that parent to bind, so the parent itself becomes the root. bind resolves each view
 * by id in a fixed order. It either builds the holder through the private constructor or, at the
 * first absent id, throws with that id's resource name. Every field is final and set once at
 * construction.
 */
package com.tencent.wemeet.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.GLWaterMarkVideoView;
import com.tencent.wemeet.module.video.view.IconsAfterNickName;
import com.tencent.wemeet.module.video.view.SmallVideoRecyclerView;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView;

import java.util.Objects;

public final class WmInMeetingVideosSpeakerLayoutBinding implements ViewBinding {
  /**
   * The view bind was given. After inflate this is the caller's parent rather than a view from the
   * layout file, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bigViewUsername;

  @NonNull
  public final FrameLayout flLoadingProgress;

  @NonNull
  public final IconsAfterNickName iconsAfter;

  @NonNull
  public final RelativeLayout inMeetingScreenPauseMask;

  @NonNull
  public final TextView inMeetingScreenPauseText;

  @NonNull
  public final FrameLayout inMeetingVideoAvatarCover;

  @NonNull
  public final TextView inMeetingVideoPhoneCallingText;

  @NonNull
  public final GLWaterMarkVideoView inMeetingWatermarkVideoView;

  @NonNull
  public final AvatarView ivBigViewAvatar;

  @NonNull
  public final ImageView ivToggleLandscape;

  @NonNull
  public final LinearLayout llCornerButtons;

  @NonNull
  public final MicAnimatorView masterMicStateOn;

  @NonNull
  public final SmallVideoRecyclerView rvSmallListVideo;

  @NonNull
  public final TextView tvBigViewUserLangType;

  @NonNull
  public final TextView tvDebugInfo;

  @NonNull
  public final ImageView tvMasterHostIcon;

  @NonNull
  public final LinearLayout tvVideoMasterStatusView;

  /**
   * Private so that bind is the only way to create an instance. bind calls it only after all
   * seventeen lookups succeed, which is what makes every field non-null.
   */
  private WmInMeetingVideosSpeakerLayoutBinding(@NonNull View rootView,
      @NonNull TextView bigViewUsername, @NonNull FrameLayout flLoadingProgress,
      @NonNull IconsAfterNickName iconsAfter, @NonNull RelativeLayout inMeetingScreenPauseMask,
      @NonNull TextView inMeetingScreenPauseText, @NonNull FrameLayout inMeetingVideoAvatarCover,
      @NonNull TextView inMeetingVideoPhoneCallingText,
      @NonNull GLWaterMarkVideoView inMeetingWatermarkVideoView, @NonNull AvatarView ivBigViewAvatar,
      @NonNull ImageView ivToggleLandscape, @NonNull LinearLayout llCornerButtons,
      @NonNull MicAnimatorView masterMicStateOn, @NonNull SmallVideoRecyclerView rvSmallListVideo,
      @NonNull TextView tvBigViewUserLangType, @NonNull TextView tvDebugInfo,
      @NonNull ImageView tvMasterHostIcon, @NonNull LinearLayout tvVideoMasterStatusView) {
    this.rootView = rootView;
    this.bigViewUsername = bigViewUsername;
    this.flLoadingProgress = flLoadingProgress;
    this.iconsAfter = iconsAfter;
    this.inMeetingScreenPauseMask = inMeetingScreenPauseMask;
    this.inMeetingScreenPauseText = inMeetingScreenPauseText;
    this.inMeetingVideoAvatarCover = inMeetingVideoAvatarCover;
    this.inMeetingVideoPhoneCallingText = inMeetingVideoPhoneCallingText;
    this.inMeetingWatermarkVideoView = inMeetingWatermarkVideoView;
    this.ivBigViewAvatar = ivBigViewAvatar;
    this.ivToggleLandscape = ivToggleLandscape;
    this.llCornerButtons = llCornerButtons;
    this.masterMicStateOn = masterMicStateOn;
    this.rvSmallListVideo = rvSmallListVideo;
    this.tvBigViewUserLangType = tvBigViewUserLangType;
    this.tvDebugInfo = tvDebugInfo;
    this.tvMasterHostIcon = tvMasterHostIcon;
    this.tvVideoMasterStatusView = tvVideoMasterStatusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no variant without a parent. The layout is inflated with attachment into parent, and
   * bind then searches parent, so the layout's views must end up inside it.
   */
  @NonNull
  public static WmInMeetingVideosSpeakerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before inflating, since both the inflation and the
    // later bind depend on the parent.
    Objects.requireNonNull(parent, "parent");
    // The return value is ignored because, with a non-null root, LayoutInflater attaches the views
    // and returns that same root, the object passed to bind next.
    inflater.inflate(R.layout.wm_in_meeting_videos_speaker_layout, parent);
    return bind(parent);
  }

  /**
   * Each findViewById searches rootView and its descendants. The result is cast to the declared
   * local type at assignment, so a view of the wrong class under a matching id throws
   * ClassCastException instead of reaching the missing-view path. Unlike the other bindings,
   * rootView is not cast, so any View whose subtree holds the seventeen ids works.
   */
  @NonNull
  public static WmInMeetingVideosSpeakerLayoutBinding bind(@NonNull View rootView) {
    // The first view not found breaks out and is reported below.
    int id;
    missingId: {
      // id is overwritten before every lookup so that, on a break, it still holds the id of the
      // lookup that failed.
      id = R.id.bigViewUsername;
      TextView bigViewUsername = rootView.findViewById(id);
      if (bigViewUsername == null) {
        break missingId;
      }

      id = R.id.flLoadingProgress;
      FrameLayout flLoadingProgress = rootView.findViewById(id);
      if (flLoadingProgress == null) {
        break missingId;
      }

      id = R.id.iconsAfter;
      IconsAfterNickName iconsAfter = rootView.findViewById(id);
      if (iconsAfter == null) {
        break missingId;
      }

      id = R.id.inMeetingScreenPauseMask;
      RelativeLayout inMeetingScreenPauseMask = rootView.findViewById(id);
      if (inMeetingScreenPauseMask == null) {
        break missingId;
      }

      id = R.id.inMeetingScreenPauseText;
      TextView inMeetingScreenPauseText = rootView.findViewById(id);
      if (inMeetingScreenPauseText == null) {
        break missingId;
      }

      id = R.id.inMeetingVideoAvatarCover;
      FrameLayout inMeetingVideoAvatarCover = rootView.findViewById(id);
      if (inMeetingVideoAvatarCover == null) {
        break missingId;
      }

      id = R.id.inMeetingVideoPhoneCallingText;
      TextView inMeetingVideoPhoneCallingText = rootView.findViewById(id);
      if (inMeetingVideoPhoneCallingText == null) {
        break missingId;
      }

      id = R.id.inMeetingWatermarkVideoView;
      GLWaterMarkVideoView inMeetingWatermarkVideoView = rootView.findViewById(id);
      if (inMeetingWatermarkVideoView == null) {
        break missingId;
      }

      id = R.id.ivBigViewAvatar;
      AvatarView ivBigViewAvatar = rootView.findViewById(id);
      if (ivBigViewAvatar == null) {
        break missingId;
      }

      id = R.id.ivToggleLandscape;
      ImageView ivToggleLandscape = rootView.findViewById(id);
      if (ivToggleLandscape == null) {
        break missingId;
      }

      id = R.id.llCornerButtons;
      LinearLayout llCornerButtons = rootView.findViewById(id);
      if (llCornerButtons == null) {
        break missingId;
      }

      id = R.id.masterMicStateOn;
      MicAnimatorView masterMicStateOn = rootView.findViewById(id);
      if (masterMicStateOn == null) {
        break missingId;
      }

      id = R.id.rvSmallListVideo;
      SmallVideoRecyclerView rvSmallListVideo = rootView.findViewById(id);
      if (rvSmallListVideo == null) {
        break missingId;
      }

      id = R.id.tvBigViewUserLangType;
      TextView tvBigViewUserLangType = rootView.findViewById(id);
      if (tvBigViewUserLangType == null) {
        break missingId;
      }

      id = R.id.tvDebugInfo;
      TextView tvDebugInfo = rootView.findViewById(id);
      if (tvDebugInfo == null) {
        break missingId;
      }

      id = R.id.tvMasterHostIcon;
      ImageView tvMasterHostIcon = rootView.findViewById(id);
      if (tvMasterHostIcon == null) {
        break missingId;
      }

      id = R.id.tvVideoMasterStatusView;
      LinearLayout tvVideoMasterStatusView = rootView.findViewById(id);
      if (tvVideoMasterStatusView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the arguments follow the
      // constructor's parameter order.
      return new WmInMeetingVideosSpeakerLayoutBinding(rootView, bigViewUsername, flLoadingProgress,
          iconsAfter, inMeetingScreenPauseMask, inMeetingScreenPauseText, inMeetingVideoAvatarCover,
          inMeetingVideoPhoneCallingText, inMeetingWatermarkVideoView, ivBigViewAvatar, ivToggleLandscape,
          llCornerButtons, masterMicStateOn, rvSmallListVideo, tvBigViewUserLangType, tvDebugInfo,
          tvMasterHostIcon, tvVideoMasterStatusView);
    }
    // Example: if flLoadingProgress is absent, the second lookup breaks with id =
    // R.id.flLoadingProgress. Its resource name, of the form package:id/flLoadingProgress, is then
    // appended to the message, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so adding that view back may reveal the next missing
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
