/*
 * Binds the wm_audio_item_view layout, inflated straight into a caller-supplied parent, to nine
 * typed child views. inflate adds the layout's views to parent and then calls bind on parent, so
 * parent becomes the binding's root. bind looks the ids up in a fixed order and builds the binding
 * only if every one is found. Otherwise it throws a NullPointerException carrying the resource
 * name of the first absent id.
 */
package com.tencent.wemeet.module.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.audio.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.VoiceActivatedBorder;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView;

import java.util.Objects;

public final class WmAudioItemViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the caller's parent, not a view the
   * layout created.
   */
  private final View rootView;

  @NonNull
  public final FrameLayout inMeetingAudioAvatarPhoneCover;

  @NonNull
  public final ImageView inMeetingAudioHostIcon;

  @NonNull
  public final TextView inMeetingAudioPhoneCalling;

  @NonNull
  public final ImageView inMeetingAudioUserTranslateIcon;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView ivInMeetingAudioItemName;

  @NonNull
  public final MicAnimatorView ivInMeetingAudioItemRightIconBg;

  @NonNull
  public final ImageView ivInMeetingNetworkQuality;

  @NonNull
  public final VoiceActivatedBorder voiceActivatedForeground;

  private WmAudioItemViewBinding(@NonNull View rootView,
      @NonNull FrameLayout inMeetingAudioAvatarPhoneCover, @NonNull ImageView inMeetingAudioHostIcon,
      @NonNull TextView inMeetingAudioPhoneCalling, @NonNull ImageView inMeetingAudioUserTranslateIcon,
      @NonNull AvatarView ivAvatar, @NonNull TextView ivInMeetingAudioItemName,
      @NonNull MicAnimatorView ivInMeetingAudioItemRightIconBg,
      @NonNull ImageView ivInMeetingNetworkQuality,
      @NonNull VoiceActivatedBorder voiceActivatedForeground) {
    this.rootView = rootView;
    this.inMeetingAudioAvatarPhoneCover = inMeetingAudioAvatarPhoneCover;
    this.inMeetingAudioHostIcon = inMeetingAudioHostIcon;
    this.inMeetingAudioPhoneCalling = inMeetingAudioPhoneCalling;
    this.inMeetingAudioUserTranslateIcon = inMeetingAudioUserTranslateIcon;
    this.ivAvatar = ivAvatar;
    this.ivInMeetingAudioItemName = ivInMeetingAudioItemName;
    this.ivInMeetingAudioItemRightIconBg = ivInMeetingAudioItemRightIconBg;
    this.ivInMeetingNetworkQuality = ivInMeetingNetworkQuality;
    this.voiceActivatedForeground = voiceActivatedForeground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmAudioItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", because the layout has no
    // other root to attach to or bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument LayoutInflater.inflate attaches the new views to
    // parent, which is what lets bind find them under parent next.
    inflater.inflate(R.layout.wm_audio_item_view, parent);
    // findViewById returns the first match in parent's subtree. If parent already holds views with
    // these ids, for example from an earlier inflate, the fields may point at those views.
    return bind(parent);
  }

  @NonNull
  public static WmAudioItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id set to that lookup. For example, if
    // ivAvatar is absent, the first four lookups succeed, id becomes R.id.ivAvatar, and the later
    // five are never tried.
    missingId: {
      id = R.id.inMeetingAudioAvatarPhoneCover;
      FrameLayout inMeetingAudioAvatarPhoneCover = rootView.findViewById(id);
      if (inMeetingAudioAvatarPhoneCover == null) {
        break missingId;
      }

      id = R.id.inMeetingAudioHostIcon;
      ImageView inMeetingAudioHostIcon = rootView.findViewById(id);
      if (inMeetingAudioHostIcon == null) {
        break missingId;
      }

      id = R.id.inMeetingAudioPhoneCalling;
      TextView inMeetingAudioPhoneCalling = rootView.findViewById(id);
      if (inMeetingAudioPhoneCalling == null) {
        break missingId;
      }

      id = R.id.inMeetingAudioUserTranslateIcon;
      ImageView inMeetingAudioUserTranslateIcon = rootView.findViewById(id);
      if (inMeetingAudioUserTranslateIcon == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivInMeetingAudioItemName;
      TextView ivInMeetingAudioItemName = rootView.findViewById(id);
      if (ivInMeetingAudioItemName == null) {
        break missingId;
      }

      id = R.id.ivInMeetingAudioItemRightIconBg;
      MicAnimatorView ivInMeetingAudioItemRightIconBg = rootView.findViewById(id);
      if (ivInMeetingAudioItemRightIconBg == null) {
        break missingId;
      }

      id = R.id.ivInMeetingNetworkQuality;
      ImageView ivInMeetingNetworkQuality = rootView.findViewById(id);
      if (ivInMeetingNetworkQuality == null) {
        break missingId;
      }

      id = R.id.voiceActivatedForeground;
      VoiceActivatedBorder voiceActivatedForeground = rootView.findViewById(id);
      if (voiceActivatedForeground == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which keeps the @NonNull promise on
      // every public field.
      return new WmAudioItemViewBinding(rootView, inMeetingAudioAvatarPhoneCover, inMeetingAudioHostIcon,
          inMeetingAudioPhoneCalling, inMeetingAudioUserTranslateIcon, ivAvatar, ivInMeetingAudioItemName,
          ivInMeetingAudioItemRightIconBg, ivInMeetingNetworkQuality, voiceActivatedForeground);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
