/*
 * Holds typed references to the eleven child views of the small speaker video cell, whose root is
 * a SmallVideoView. Callers either inflate the cell layout, optionally attaching it to a parent,
 * or bind an existing view. Both paths end in bind, which looks up the children by id in a fixed
 * order and fails fast on the first one that is absent. The resulting holder is immutable, and
 * getRoot returns the root with its narrower SmallVideoView type.
 */
package com.tencent.wemeet.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.IconsAfterNickName;
import com.tencent.wemeet.module.video.view.SingleVideoViewWrapper;
import com.tencent.wemeet.module.video.view.SmallVideoView;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView;

public final class WmInMeetingVideoSpeakerSmallCellBinding implements ViewBinding {
  @NonNull
  private final SmallVideoView rootView;

  @NonNull
  public final FrameLayout flLoadingProgress;

  @NonNull
  public final IconsAfterNickName iconsAfter;

  @NonNull
  public final TextView inMeetingNickname;

  @NonNull
  public final RelativeLayout inMeetingScreenPauseMask;

  @NonNull
  public final TextView inMeetingScreenPauseText;

  @NonNull
  public final MicAnimatorView inMeetingSpeakAudioState;

  @NonNull
  public final FrameLayout inMeetingVideoAvatarCover;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final SingleVideoViewWrapper singleVideoViewWrapper;

  @NonNull
  public final ImageView tvInMeetingHostIcon;

  @NonNull
  public final TextView tvSpeakerViewUserLangType;

  private WmInMeetingVideoSpeakerSmallCellBinding(@NonNull SmallVideoView rootView,
      @NonNull FrameLayout flLoadingProgress, @NonNull IconsAfterNickName iconsAfter,
      @NonNull TextView inMeetingNickname, @NonNull RelativeLayout inMeetingScreenPauseMask,
      @NonNull TextView inMeetingScreenPauseText,
      @NonNull MicAnimatorView inMeetingSpeakAudioState,
      @NonNull FrameLayout inMeetingVideoAvatarCover, @NonNull AvatarView ivAvatar,
      @NonNull SingleVideoViewWrapper singleVideoViewWrapper,
      @NonNull ImageView tvInMeetingHostIcon, @NonNull TextView tvSpeakerViewUserLangType) {
    this.rootView = rootView;
    this.flLoadingProgress = flLoadingProgress;
    this.iconsAfter = iconsAfter;
    this.inMeetingNickname = inMeetingNickname;
    this.inMeetingScreenPauseMask = inMeetingScreenPauseMask;
    this.inMeetingScreenPauseText = inMeetingScreenPauseText;
    this.inMeetingSpeakAudioState = inMeetingSpeakAudioState;
    this.inMeetingVideoAvatarCover = inMeetingVideoAvatarCover;
    this.ivAvatar = ivAvatar;
    this.singleVideoViewWrapper = singleVideoViewWrapper;
    this.tvInMeetingHostIcon = tvInMeetingHostIcon;
    this.tvSpeakerViewUserLangType = tvSpeakerViewUserLangType;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant SmallVideoView return type, so callers reach
   * the custom root's methods without a cast.
   */
  @Override
  @NonNull
  public SmallVideoView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
   * layout params; whoever adds the view later must supply them.
   */
  @NonNull
  public static WmInMeetingVideoSpeakerSmallCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingVideoSpeakerSmallCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the cell root itself rather than the
    // parent, which is what bind needs. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.wm_in_meeting_video_speaker_small_cell, parent, false);
    // Attaching is done by hand here; parent must then be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingVideoSpeakerSmallCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before calling findViewById, so a break leaves id naming the first
    // missing view. For example, if the layout lacks inMeetingScreenPauseText, the first four
    // lookups succeed, id holds R.id.inMeetingScreenPauseText, and the last six are never tried.
    missingId: {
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

      id = R.id.inMeetingNickname;
      TextView inMeetingNickname = rootView.findViewById(id);
      if (inMeetingNickname == null) {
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

      id = R.id.inMeetingSpeakAudioState;
      MicAnimatorView inMeetingSpeakAudioState = rootView.findViewById(id);
      if (inMeetingSpeakAudioState == null) {
        break missingId;
      }

      id = R.id.inMeetingVideoAvatarCover;
      FrameLayout inMeetingVideoAvatarCover = rootView.findViewById(id);
      if (inMeetingVideoAvatarCover == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.singleVideoViewWrapper;
      SingleVideoViewWrapper singleVideoViewWrapper = rootView.findViewById(id);
      if (singleVideoViewWrapper == null) {
        break missingId;
      }

      id = R.id.tvInMeetingHostIcon;
      ImageView tvInMeetingHostIcon = rootView.findViewById(id);
      if (tvInMeetingHostIcon == null) {
        break missingId;
      }

      id = R.id.tvSpeakerViewUserLangType;
      TextView tvSpeakerViewUserLangType = rootView.findViewById(id);
      if (tvSpeakerViewUserLangType == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a SmallVideoView; any other root passes the
      // lookups but throws ClassCastException here.
      return new WmInMeetingVideoSpeakerSmallCellBinding((SmallVideoView) rootView,
          flLoadingProgress, iconsAfter, inMeetingNickname, inMeetingScreenPauseMask,
          inMeetingScreenPauseText, inMeetingSpeakAudioState, inMeetingVideoAvatarCover, ivAvatar,
          singleVideoViewWrapper, tvInMeetingHostIcon, tvSpeakerViewUserLangType);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
