/*
 * Binds the wm_webinar_attendee_content layout, giving callers twelve typed child views: an
 * AvatarView, a MicAnimatorView, seven ImageViews and three TextViews. inflate adds the layout
 * into a required parent and binds that parent, so the parent becomes the root. bind performs one
 * findViewById per field in declaration order. The first null aborts the bind through the labeled
 * block and produces an exception naming that id, so a binding either holds all twelve views or is
 * not created.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView;

import java.util.Objects;

public final class WmWebinarAttendeeContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView ivAvatar;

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

  @NonNull
  public final MicAnimatorView ivSpeaking;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvNoiseFlag;

  @NonNull
  public final TextView tvTranslatorLang;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order mirrors the lookup order in bind. Swapping two same-typed ImageView arguments
   * would still compile but would wire the wrong views to the fields.
   */
  private WmWebinarAttendeeContentBinding(@NonNull View rootView, @NonNull AvatarView ivAvatar,
      @NonNull ImageView ivForbidChat, @NonNull ImageView ivMore,
      @NonNull ImageView ivNetworkQuality, @NonNull ImageView ivRaise, @NonNull ImageView ivRecord,
      @NonNull ImageView ivScreenSharing, @NonNull MicAnimatorView ivSpeaking,
      @NonNull ImageView ivVideo, @NonNull TextView tvNoiseFlag,
      @NonNull TextView tvTranslatorLang, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivForbidChat = ivForbidChat;
    this.ivMore = ivMore;
    this.ivNetworkQuality = ivNetworkQuality;
    this.ivRaise = ivRaise;
    this.ivRecord = ivRecord;
    this.ivScreenSharing = ivScreenSharing;
    this.ivSpeaking = ivSpeaking;
    this.ivVideo = ivVideo;
    this.tvNoiseFlag = tvNoiseFlag;
    this.tvTranslatorLang = tvTranslatorLang;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebinarAttendeeContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this check, a null parent would let the layout inflate unattached, and bind would
    // then fail on a null root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_webinar_attendee_content, parent);
    // Returns a binding whose getRoot is parent itself, not the inflated layout.
    return bind(parent);
  }

  @NonNull
  public static WmWebinarAttendeeContentBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one jumps to the error below.
    int id;
    missingId: {
      // Each step stores the id before the lookup so the error path below knows which view was
      // absent.
      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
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

      id = R.id.ivSpeaking;
      // findViewById is generic, so the result is cast to MicAnimatorView on assignment. A view
      // with this id but of another type throws ClassCastException rather than being treated as
      // missing.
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

      // All twelve lookups have succeeded at this point, and rootView is kept as given, with no
      // cast.
      return new WmWebinarAttendeeContentBinding(rootView, ivAvatar, ivForbidChat, ivMore,
          ivNetworkQuality, ivRaise, ivRecord, ivScreenSharing, ivSpeaking, ivVideo, tvNoiseFlag,
          tvTranslatorLang, tvUserName);
    }
    // Control reaches here only through a break, with id left at the failing lookup. For example,
    // it holds R.id.ivRecord when the first five views exist and the sixth does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
