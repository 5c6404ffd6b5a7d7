/*
 * Holds typed references to the fourteen child views of an in-meeting video tile, whose root is a
 * VideoTileItemView; the children include a GLSingleVideoView, a MicAnimatorView and a
 * VoiceActivatedBorder. Either inflate overload creates the layout and then calls bind, and bind
 * can also wrap a view that already exists. bind resolves the children in a fixed order and aborts
 * on the first missing id, so a holder exists only when all fourteen were found. The fields are
 * final, so a binding never changes which views it points to.
 */
package com.tencent.wemeet.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.IconsAfterNickName;
import com.tencent.wemeet.module.video.view.VideoTileItemView;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.VoiceActivatedBorder;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView;
import com.tencent.xcast.GLSingleVideoView;

public final class WmInMeetingVideoTileCellBinding implements ViewBinding {
  /**
   * The root is stored privately and handed out only through getRoot, which keeps its
   * VideoTileItemView type.
   */
  @NonNull
  private final VideoTileItemView rootView;

  @NonNull
  public final FrameLayout flLoadingProgress;

  @NonNull
  public final IconsAfterNickName iconsAfter;

  @NonNull
  public final TextView inMeetingNickname;

  @NonNull
  public final TextView inMeetingPhoneCallingText;

  @NonNull
  public final GLSingleVideoView inMeetingSingleVideoView;

  @NonNull
  public final FrameLayout inMeetingVideoAvatarCover;

  @NonNull
  public final AvatarView ivAudienceAvatar;

  @NonNull
  public final MicAnimatorView ivInMeetingTileMicOn;

  @NonNull
  public final LinearLayout llInMeetingTileMask;

  @NonNull
  public final FrameLayout micLayout;

  @NonNull
  public final TextView tvDebugInfo;

  @NonNull
  public final ImageView tvInMeetingHostIcon;

  @NonNull
  public final TextView tvUserLangType;

  @NonNull
  public final VoiceActivatedBorder voiceActivatedForeground;

  private WmInMeetingVideoTileCellBinding(@NonNull VideoTileItemView rootView,
      @NonNull FrameLayout flLoadingProgress, @NonNull IconsAfterNickName iconsAfter,
      @NonNull TextView inMeetingNickname, @NonNull TextView inMeetingPhoneCallingText,
      @NonNull GLSingleVideoView inMeetingSingleVideoView,
      @NonNull FrameLayout inMeetingVideoAvatarCover, @NonNull AvatarView ivAudienceAvatar,
      @NonNull MicAnimatorView ivInMeetingTileMicOn, @NonNull LinearLayout llInMeetingTileMask,
      @NonNull FrameLayout micLayout, @NonNull TextView tvDebugInfo,
      @NonNull ImageView tvInMeetingHostIcon, @NonNull TextView tvUserLangType,
      @NonNull VoiceActivatedBorder voiceActivatedForeground) {
    this.rootView = rootView;
    this.flLoadingProgress = flLoadingProgress;
    this.iconsAfter = iconsAfter;
    this.inMeetingNickname = inMeetingNickname;
    this.inMeetingPhoneCallingText = inMeetingPhoneCallingText;
    this.inMeetingSingleVideoView = inMeetingSingleVideoView;
    this.inMeetingVideoAvatarCover = inMeetingVideoAvatarCover;
    this.ivAudienceAvatar = ivAudienceAvatar;
    this.ivInMeetingTileMicOn = ivInMeetingTileMicOn;
    this.llInMeetingTileMask = llInMeetingTileMask;
    this.micLayout = micLayout;
    this.tvDebugInfo = tvDebugInfo;
    this.tvInMeetingHostIcon = tvInMeetingHostIcon;
    this.tvUserLangType = tvUserLangType;
    this.voiceActivatedForeground = voiceActivatedForeground;
  }

  /**
   * The covariant return type gives callers the VideoTileItemView directly, with no cast on their
   * side.
   */
  @Override
  @NonNull
  public VideoTileItemView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the tile root gets no layout params from its XML attributes until it is added
   * somewhere with params of its own.
   */
  @NonNull
  public static WmInMeetingVideoTileCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingVideoTileCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the tile root, not the parent; passing a
    // non-null parent still lets the root's layout attributes become layout params.
    View root = inflater.inflate(R.layout.wm_in_meeting_video_tile_cell, parent, false);
    // The tile is attached only after inflation, and a true flag with a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingVideoTileCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup, so on a break it still holds the failing id. If
    // voiceActivatedForeground were absent, all thirteen earlier lookups would run first, and the
    // message would name R.id.voiceActivatedForeground.
    missingId: {
      id = R.id.flLoadingProgress;
      // findViewById searches rootView and its descendants and returns the first match, so if an
      // id appears twice the first view found is the one bound.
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

      id = R.id.inMeetingPhoneCallingText;
      TextView inMeetingPhoneCallingText = rootView.findViewById(id);
      if (inMeetingPhoneCallingText == null) {
        break missingId;
      }

      id = R.id.inMeetingSingleVideoView;
      GLSingleVideoView inMeetingSingleVideoView = rootView.findViewById(id);
      if (inMeetingSingleVideoView == null) {
        break missingId;
      }

      id = R.id.inMeetingVideoAvatarCover;
      FrameLayout inMeetingVideoAvatarCover = rootView.findViewById(id);
      if (inMeetingVideoAvatarCover == null) {
        break missingId;
      }

      id = R.id.ivAudienceAvatar;
      AvatarView ivAudienceAvatar = rootView.findViewById(id);
      if (ivAudienceAvatar == null) {
        break missingId;
      }

      id = R.id.ivInMeetingTileMicOn;
      MicAnimatorView ivInMeetingTileMicOn = rootView.findViewById(id);
      if (ivInMeetingTileMicOn == null) {
        break missingId;
      }

      id = R.id.llInMeetingTileMask;
      LinearLayout llInMeetingTileMask = rootView.findViewById(id);
      if (llInMeetingTileMask == null) {
        break missingId;
      }

      id = R.id.micLayout;
      FrameLayout micLayout = rootView.findViewById(id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.tvDebugInfo;
      TextView tvDebugInfo = rootView.findViewById(id);
      if (tvDebugInfo == null) {
        break missingId;
      }

      id = R.id.tvInMeetingHostIcon;
      ImageView tvInMeetingHostIcon = rootView.findViewById(id);
      if (tvInMeetingHostIcon == null) {
        break missingId;
      }

      id = R.id.tvUserLangType;
      TextView tvUserLangType = rootView.findViewById(id);
      if (tvUserLangType == null) {
        break missingId;
      }

      id = R.id.voiceActivatedForeground;
      VoiceActivatedBorder voiceActivatedForeground = rootView.findViewById(id);
      if (voiceActivatedForeground == null) {
        break missingId;
      }

      // The cast requires the bound root to be a VideoTileItemView; any other root type throws
      // ClassCastException even when all ids were found.
      return new WmInMeetingVideoTileCellBinding((VideoTileItemView) rootView, flLoadingProgress,
          iconsAfter, inMeetingNickname, inMeetingPhoneCallingText, inMeetingSingleVideoView,
          inMeetingVideoAvatarCover, ivAudienceAvatar, ivInMeetingTileMicOn, llInMeetingTileMask,
          micLayout, tvDebugInfo, tvInMeetingHostIcon, tvUserLangType, voiceActivatedForeground);
    }
    // The id is resolved to its full resource name so that the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
