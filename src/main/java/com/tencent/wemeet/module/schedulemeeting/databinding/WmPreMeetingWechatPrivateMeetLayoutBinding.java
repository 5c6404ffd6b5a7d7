/*
 * Binds a ConstraintLayout-rooted layout to typed fields for its title container, meeting-code
 * text and copy icon, tip views, a FrameLayout and two included sub-layouts. The included ones are
 * not kept as raw views. bind finds each by id and passes it to that sub-binding's own bind, so
 * their children are checked there too. Both inflate overloads route to bind, which checks ten ids
 * in field order and throws NullPointerException on the first one missing.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;

/**
 * A view binding class for the layout
 * R.layout.wm_pre_meeting_wechat_private_meet_layout.
 *
 * <p>To get an instance of this class, consider calling {@link
 * #inflate(LayoutInflater)}&#46; The returned instance corresponds to a single inflated file.
 *
 * <p>To bind views from an already-inflated {@code
 * wm_pre_meeting_wechat_private_meet_layout.xml} file, call {@link #bind(View)}&#46;
 *
 * <p>To get an instance of the inflated {@code wm_pre_meeting_wechat_private_meet_layout.xml} file, call {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)} with {@code true} for {@code attachToParent}
 */
@SuppressWarnings("unused")
public final class WmPreMeetingWechatPrivateMeetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPreWeChatPrivateMeetTheme;

  @NonNull
  public final ImageView copyMeetingCode;

  @NonNull
  public final ImageView ivPersonalMeetingCodeTips;

  /**
   * Binding for the included layout found under the id line; reach its views through this object,
   * not through fields of this class.
   */
  @NonNull
  public final WmLayoutWechatPrivateMeetDashLineBinding line;

  /**
   * Binding for the included layout found under the id meetingTimeInfoContainer. That view becomes
   * the nested binding's root, so it must be a ConstraintLayout because the nested bind casts it.
   */
  @NonNull
  public final WmWechatPrivateMeetStateViewBinding meetingTimeInfoContainer;

  @NonNull
  public final FrameLayout onAirLayout;

  @NonNull
  public final AppCompatTextView tvPreWeChatPrivateMeetCode;

  @NonNull
  public final AppCompatTextView tvPreWeChatPrivateMeetTheme;

  @NonNull
  public final TextView tvSpecialInvitation;

  @NonNull
  public final TextView tvTip;

  private WmPreMeetingWechatPrivateMeetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPreWeChatPrivateMeetTheme, @NonNull ImageView copyMeetingCode,
      @NonNull ImageView ivPersonalMeetingCodeTips,
      @NonNull WmLayoutWechatPrivateMeetDashLineBinding line,
      @NonNull WmWechatPrivateMeetStateViewBinding meetingTimeInfoContainer,
      @NonNull FrameLayout onAirLayout, @NonNull AppCompatTextView tvPreWeChatPrivateMeetCode,
      @NonNull AppCompatTextView tvPreWeChatPrivateMeetTheme,
      @NonNull TextView tvSpecialInvitation, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clPreWeChatPrivateMeetTheme = clPreWeChatPrivateMeetTheme;
    this.copyMeetingCode = copyMeetingCode;
    this.ivPersonalMeetingCodeTips = ivPersonalMeetingCodeTips;
    this.line = line;
    this.meetingTimeInfoContainer = meetingTimeInfoContainer;
    this.onAirLayout = onAirLayout;
    this.tvPreWeChatPrivateMeetCode = tvPreWeChatPrivateMeetCode;
    this.tvPreWeChatPrivateMeetTheme = tvPreWeChatPrivateMeetTheme;
    this.tvSpecialInvitation = tvSpecialInvitation;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPreMeetingWechatPrivateMeetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmPreMeetingWechatPrivateMeetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only lends layout params. The addView below does the
    // attaching and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.wm_pre_meeting_wechat_private_meet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmPreMeetingWechatPrivateMeetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the missing resource id,
    // and every later lookup is skipped.
    missingId: {
      id = R.id.clPreWeChatPrivateMeetTheme;
      ConstraintLayout clPreWeChatPrivateMeetTheme = rootView.findViewById(id);
      if (clPreWeChatPrivateMeetTheme == null) {
        break missingId;
      }

      id = R.id.copyMeetingCode;
      ImageView copyMeetingCode = rootView.findViewById(id);
      if (copyMeetingCode == null) {
        break missingId;
      }

      id = R.id.ivPersonalMeetingCodeTips;
      ImageView ivPersonalMeetingCodeTips = rootView.findViewById(id);
      if (ivPersonalMeetingCodeTips == null) {
        break missingId;
      }

      id = R.id.line;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      // Runs the nested layout's own lookups now, before the outer ids after line are checked. A
      // missing view inside the included layout therefore throws from the nested bind with that
      // inner id, even if an outer id further down is also missing.
      WmLayoutWechatPrivateMeetDashLineBinding lineBinding = WmLayoutWechatPrivateMeetDashLineBinding.bind(line);

      id = R.id.meetingTimeInfoContainer;
      View meetingTimeInfoContainer = rootView.findViewById(id);
      if (meetingTimeInfoContainer == null) {
        break missingId;
      }
      // Named with a 1 suffix because the local View above already uses the field's name.
      WmWechatPrivateMeetStateViewBinding meetingTimeInfoContainer1 = WmWechatPrivateMeetStateViewBinding.bind(meetingTimeInfoContainer);

      id = R.id.onAirLayout;
      FrameLayout onAirLayout = rootView.findViewById(id);
      if (onAirLayout == null) {
        break missingId;
      }

      id = R.id.tvPreWeChatPrivateMeetCode;
      AppCompatTextView tvPreWeChatPrivateMeetCode = rootView.findViewById(id);
      if (tvPreWeChatPrivateMeetCode == null) {
        break missingId;
      }

      id = R.id.tvPreWeChatPrivateMeetTheme;
      AppCompatTextView tvPreWeChatPrivateMeetTheme = rootView.findViewById(id);
      if (tvPreWeChatPrivateMeetTheme == null) {
        break missingId;
      }

      id = R.id.tvSpecialInvitation;
      TextView tvSpecialInvitation = rootView.findViewById(id);
      if (tvSpecialInvitation == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Every local here passed its null check, so the cast of rootView to ConstraintLayout is the
      // last step that can fail.
      return new WmPreMeetingWechatPrivateMeetLayoutBinding((ConstraintLayout) rootView,
          clPreWeChatPrivateMeetTheme, copyMeetingCode, ivPersonalMeetingCodeTips, lineBinding,
          meetingTimeInfoContainer1, onAirLayout, tvPreWeChatPrivateMeetCode,
          tvPreWeChatPrivateMeetTheme, tvSpecialInvitation, tvTip);
    }
    // Only reached through a break; getResourceName gives the readable package:type/name of the id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
