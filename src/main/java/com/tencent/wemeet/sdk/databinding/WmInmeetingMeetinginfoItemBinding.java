/*
 * Binds the wm_inmeeting_meetinginfo_item layout to twenty typed views. The layout is inflated
 * into a caller-supplied parent, so the parent becomes the root. Creator nickname, meeting code,
 * password, PSTN password and URL each have a value text, a title text and a RelativeLayout group.
 * The code and URL fields also have a copy image and a copy group, and one tips text stands alone.
 * inflate attaches the layout to the parent and binds the parent. bind looks up every id in a
 * fixed order and throws a NullPointerException naming the first absent one.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.CopyTextViewGroup;

import java.util.Objects;

public final class WmInmeetingMeetinginfoItemBinding implements ViewBinding {
  /**
   * Plain View typing, because the root is the caller's parent rather than a view from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView copyMeetingCode;

  /**
   * A LinearLayout, unlike copyMeetingUrlGroup, which is a CopyTextViewGroup. Code treating the
   * two copy groups alike must go through each field's own type.
   */
  @NonNull
  public final LinearLayout copyMeetingCodeGroup;

  @NonNull
  public final ImageView copyMeetingUrl;

  /**
   * Typed as CopyTextViewGroup, so the view under this id must be that class, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CopyTextViewGroup copyMeetingUrlGroup;

  @NonNull
  public final TextView creatorNickname;

  @NonNull
  public final RelativeLayout creatorNicknameGroup;

  @NonNull
  public final TextView creatorNicknameTitle;

  @NonNull
  public final TextView meetingCode;

  @NonNull
  public final RelativeLayout meetingCodeGroup;

  @NonNull
  public final TextView meetingCodeTitle;

  /**
   * The only text here without a matching title and group.
   */
  @NonNull
  public final TextView meetingInternalTips;

  @NonNull
  public final TextView meetingPassword;

  @NonNull
  public final RelativeLayout meetingPasswordGroup;

  @NonNull
  public final TextView meetingPasswordTitle;

  @NonNull
  public final TextView meetingPstnPassword;

  @NonNull
  public final RelativeLayout meetingPstnPasswordGroup;

  @NonNull
  public final TextView meetingPstnPasswordTitle;

  @NonNull
  public final TextView meetingUrl;

  @NonNull
  public final RelativeLayout meetingUrlGroup;

  @NonNull
  public final TextView meetingUrlTitle;

  /**
   * Private; bind is the sole caller, and it passes views that all lookups found, so none of the
   * twenty fields is null.
   */
  private WmInmeetingMeetinginfoItemBinding(@NonNull View rootView,
      @NonNull ImageView copyMeetingCode, @NonNull LinearLayout copyMeetingCodeGroup,
      @NonNull ImageView copyMeetingUrl, @NonNull CopyTextViewGroup copyMeetingUrlGroup,
      @NonNull TextView creatorNickname, @NonNull RelativeLayout creatorNicknameGroup,
      @NonNull TextView creatorNicknameTitle, @NonNull TextView meetingCode,
      @NonNull RelativeLayout meetingCodeGroup, @NonNull TextView meetingCodeTitle,
      @NonNull TextView meetingInternalTips, @NonNull TextView meetingPassword,
      @NonNull RelativeLayout meetingPasswordGroup, @NonNull TextView meetingPasswordTitle,
      @NonNull TextView meetingPstnPassword, @NonNull RelativeLayout meetingPstnPasswordGroup,
      @NonNull TextView meetingPstnPasswordTitle, @NonNull TextView meetingUrl,
      @NonNull RelativeLayout meetingUrlGroup, @NonNull TextView meetingUrlTitle) {
    this.rootView = rootView;
    this.copyMeetingCode = copyMeetingCode;
    this.copyMeetingCodeGroup = copyMeetingCodeGroup;
    this.copyMeetingUrl = copyMeetingUrl;
    this.copyMeetingUrlGroup = copyMeetingUrlGroup;
    this.creatorNickname = creatorNickname;
    this.creatorNicknameGroup = creatorNicknameGroup;
    this.creatorNicknameTitle = creatorNicknameTitle;
    this.meetingCode = meetingCode;
    this.meetingCodeGroup = meetingCodeGroup;
    this.meetingCodeTitle = meetingCodeTitle;
    this.meetingInternalTips = meetingInternalTips;
    this.meetingPassword = meetingPassword;
    this.meetingPasswordGroup = meetingPasswordGroup;
    this.meetingPasswordTitle = meetingPasswordTitle;
    this.meetingPstnPassword = meetingPstnPassword;
    this.meetingPstnPasswordGroup = meetingPstnPasswordGroup;
    this.meetingPstnPasswordTitle = meetingPstnPasswordTitle;
    this.meetingUrl = meetingUrl;
    this.meetingUrlGroup = meetingUrlGroup;
    this.meetingUrlTitle = meetingUrlTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInmeetingMeetinginfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming parent, since the layout must be inflated into an existing
    // container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so nothing separate is
    // returned for binding.
    inflater.inflate(R.layout.wm_inmeeting_meetinginfo_item, parent);
    // The parent itself is bound. The lookups in bind therefore search the whole parent subtree,
    // not only the newly inflated views.
    return bind(parent);
  }

  @NonNull
  public static WmInmeetingMeetinginfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id left at that view's id, and all later
    // lookups are skipped. Example: if meetingPassword is absent, the eleven lookups before it
    // succeed, id holds R.id.meetingPassword, and the code after the block reports that name.
    missingId: {
      id = R.id.copyMeetingCode;
      ImageView copyMeetingCode = rootView.findViewById(id);
      if (copyMeetingCode == null) {
        break missingId;
      }

      id = R.id.copyMeetingCodeGroup;
      LinearLayout copyMeetingCodeGroup = rootView.findViewById(id);
      if (copyMeetingCodeGroup == null) {
        break missingId;
      }

      id = R.id.copyMeetingUrl;
      ImageView copyMeetingUrl = rootView.findViewById(id);
      if (copyMeetingUrl == null) {
        break missingId;
      }

      id = R.id.copyMeetingUrlGroup;
      // findViewById is generic, so a view of a different class under this id throws
      // ClassCastException here rather than reaching the null check.
      CopyTextViewGroup copyMeetingUrlGroup = rootView.findViewById(id);
      if (copyMeetingUrlGroup == null) {
        break missingId;
      }

      id = R.id.creatorNickname;
      TextView creatorNickname = rootView.findViewById(id);
      if (creatorNickname == null) {
        break missingId;
      }

      id = R.id.creatorNicknameGroup;
      RelativeLayout creatorNicknameGroup = rootView.findViewById(id);
      if (creatorNicknameGroup == null) {
        break missingId;
      }

      id = R.id.creatorNicknameTitle;
      TextView creatorNicknameTitle = rootView.findViewById(id);
      if (creatorNicknameTitle == null) {
        break missingId;
      }

      id = R.id.meetingCode;
      TextView meetingCode = rootView.findViewById(id);
      if (meetingCode == null) {
        break missingId;
      }

      id = R.id.meetingCodeGroup;
      RelativeLayout meetingCodeGroup = rootView.findViewById(id);
      if (meetingCodeGroup == null) {
        break missingId;
      }

      id = R.id.meetingCodeTitle;
      TextView meetingCodeTitle = rootView.findViewById(id);
      if (meetingCodeTitle == null) {
        break missingId;
      }

      id = R.id.meetingInternalTips;
      TextView meetingInternalTips = rootView.findViewById(id);
      if (meetingInternalTips == null) {
        break missingId;
      }

      id = R.id.meetingPassword;
      TextView meetingPassword = rootView.findViewById(id);
      if (meetingPassword == null) {
        break missingId;
      }

      id = R.id.meetingPasswordGroup;
      RelativeLayout meetingPasswordGroup = rootView.findViewById(id);
      if (meetingPasswordGroup == null) {
        break missingId;
      }

      id = R.id.meetingPasswordTitle;
      TextView meetingPasswordTitle = rootView.findViewById(id);
      if (meetingPasswordTitle == null) {
        break missingId;
      }

      id = R.id.meetingPstnPassword;
      TextView meetingPstnPassword = rootView.findViewById(id);
      if (meetingPstnPassword == null) {
        break missingId;
      }

      id = R.id.meetingPstnPasswordGroup;
      RelativeLayout meetingPstnPasswordGroup = rootView.findViewById(id);
      if (meetingPstnPasswordGroup == null) {
        break missingId;
      }

      id = R.id.meetingPstnPasswordTitle;
      TextView meetingPstnPasswordTitle = rootView.findViewById(id);
      if (meetingPstnPasswordTitle == null) {
        break missingId;
      }

      id = R.id.meetingUrl;
      TextView meetingUrl = rootView.findViewById(id);
      if (meetingUrl == null) {
        break missingId;
      }

      id = R.id.meetingUrlGroup;
      RelativeLayout meetingUrlGroup = rootView.findViewById(id);
      if (meetingUrlGroup == null) {
        break missingId;
      }

      id = R.id.meetingUrlTitle;
      TextView meetingUrlTitle = rootView.findViewById(id);
      if (meetingUrlTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. rootView is passed uncast, so any parent
      // type works.
      return new WmInmeetingMeetinginfoItemBinding(rootView, copyMeetingCode, copyMeetingCodeGroup,
          copyMeetingUrl, copyMeetingUrlGroup, creatorNickname, creatorNicknameGroup,
          creatorNicknameTitle, meetingCode, meetingCodeGroup, meetingCodeTitle, meetingInternalTips,
          meetingPassword, meetingPasswordGroup, meetingPasswordTitle, meetingPstnPassword,
          meetingPstnPasswordGroup, meetingPstnPasswordTitle, meetingUrl, meetingUrlGroup,
          meetingUrlTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
