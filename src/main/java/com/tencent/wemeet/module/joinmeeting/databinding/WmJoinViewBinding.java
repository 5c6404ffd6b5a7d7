/*
 * Binds the join-meeting screen layout to typed references to eighteen child views, including the
 * meeting code input, name input, mic, camera and speaker switches and the join button. inflate
 * adds the layout's views directly into a caller-supplied parent and then binds that parent, so
 * the binding's root is the parent itself rather than a view created here. bind resolves every
 * child by id in a fixed order and either returns a fully populated binding or throws, so callers
 * never receive a partly bound instance.
 */
package com.tencent.wemeet.module.joinmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.joinmeeting.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.MeetingCodeEditText;
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinMeetingBeautyFaceView;
import com.tencent.wemeet.sdk.meeting.premeeting.wechat.view.BindWeChatView;
import com.tencent.wemeet.sdk.uikit.headerveiw.WmWhiteHeaderView;
import com.tencent.wemeet.sdk.uikit.input.WmFormInputView;
import com.tencent.wemeet.sdk.uikit.wmswitch.WmSwitchView;

import java.util.Objects;

public final class WmJoinViewBinding implements ViewBinding {
  /**
   * Typed as plain View because inflate binds whatever ViewGroup the caller passes, not a view of
   * a fixed class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final JoinMeetingBeautyFaceView beautyFaceSettingContainer;

  @NonNull
  public final BindWeChatView bindWeChatView;

  @NonNull
  public final ConstraintLayout dropDownAnchor;

  @NonNull
  public final MeetingCodeEditText etMeetingCode;

  @NonNull
  public final WmWhiteHeaderView headerView;

  @NonNull
  public final ImageButton ibClearMeetingCode;

  @NonNull
  public final ImageButton ibHistoryRecordMore;

  @NonNull
  public final ConstraintLayout meetingBusinessCard;

  @NonNull
  public final WmSwitchView meetingCamera;

  @NonNull
  public final FrameLayout meetingCode;

  @NonNull
  public final TextView meetingCodeHint;

  @NonNull
  public final CommonProgressButton meetingJoinBtn;

  @NonNull
  public final TextView meetingJoinBusinessCardTitle;

  @NonNull
  public final TextView meetingJoinBusinessCardValue;

  @NonNull
  public final WmSwitchView meetingMic;

  @NonNull
  public final WmFormInputView meetingNameInput;

  @NonNull
  public final TextView meetingOptionTips;

  @NonNull
  public final WmSwitchView meetingSpeaker;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private WmJoinViewBinding(@NonNull View rootView,
      @NonNull JoinMeetingBeautyFaceView beautyFaceSettingContainer,
      @NonNull BindWeChatView bindWeChatView, @NonNull ConstraintLayout dropDownAnchor,
      @NonNull MeetingCodeEditText etMeetingCode, @NonNull WmWhiteHeaderView headerView,
      @NonNull ImageButton ibClearMeetingCode, @NonNull ImageButton ibHistoryRecordMore,
      @NonNull ConstraintLayout meetingBusinessCard, @NonNull WmSwitchView meetingCamera,
      @NonNull FrameLayout meetingCode, @NonNull TextView meetingCodeHint,
      @NonNull CommonProgressButton meetingJoinBtn,
      @NonNull TextView meetingJoinBusinessCardTitle,
      @NonNull TextView meetingJoinBusinessCardValue, @NonNull WmSwitchView meetingMic,
      @NonNull WmFormInputView meetingNameInput, @NonNull TextView meetingOptionTips,
      @NonNull WmSwitchView meetingSpeaker) {
    this.rootView = rootView;
    this.beautyFaceSettingContainer = beautyFaceSettingContainer;
    this.bindWeChatView = bindWeChatView;
    this.dropDownAnchor = dropDownAnchor;
    this.etMeetingCode = etMeetingCode;
    this.headerView = headerView;
    this.ibClearMeetingCode = ibClearMeetingCode;
    this.ibHistoryRecordMore = ibHistoryRecordMore;
    this.meetingBusinessCard = meetingBusinessCard;
    this.meetingCamera = meetingCamera;
    this.meetingCode = meetingCode;
    this.meetingCodeHint = meetingCodeHint;
    this.meetingJoinBtn = meetingJoinBtn;
    this.meetingJoinBusinessCardTitle = meetingJoinBusinessCardTitle;
    this.meetingJoinBusinessCardValue = meetingJoinBusinessCardValue;
    this.meetingMic = meetingMic;
    this.meetingNameInput = meetingNameInput;
    this.meetingOptionTips = meetingOptionTips;
    this.meetingSpeaker = meetingSpeaker;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind was called with; after inflate this is the caller's parent, which may
    // also hold other children.
    return rootView;
  }

  @NonNull
  public static WmJoinViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", since the inflated
    // views go straight into this container and bind then searches it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root the two-argument inflate attaches the new views to parent; its return
    // value is not needed because the lookups below search parent itself.
    inflater.inflate(R.layout.wm_join_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmJoinViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; findViewById searches rootView and all its descendants.
    missingId: {
      // Lookups run in the order of the constructor's parameters, and the first missing view stops
      // the scan, so later views are never searched.
      id = R.id.beautyFaceSettingContainer;
      JoinMeetingBeautyFaceView beautyFaceSettingContainer = rootView.findViewById(id);
      if (beautyFaceSettingContainer == null) {
        break missingId;
      }

      id = R.id.bindWeChatView;
      BindWeChatView bindWeChatView = rootView.findViewById(id);
      if (bindWeChatView == null) {
        break missingId;
      }

      id = R.id.dropDownAnchor;
      ConstraintLayout dropDownAnchor = rootView.findViewById(id);
      if (dropDownAnchor == null) {
        break missingId;
      }

      id = R.id.etMeetingCode;
      // findViewById returns null only when no view has the id; a view with the id but another
      // class fails instead with ClassCastException at the assignment.
      MeetingCodeEditText etMeetingCode = rootView.findViewById(id);
      if (etMeetingCode == null) {
        break missingId;
      }

      id = R.id.headerView;
      WmWhiteHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ibClearMeetingCode;
      ImageButton ibClearMeetingCode = rootView.findViewById(id);
      if (ibClearMeetingCode == null) {
        break missingId;
      }

      id = R.id.ibHistoryRecordMore;
      ImageButton ibHistoryRecordMore = rootView.findViewById(id);
      if (ibHistoryRecordMore == null) {
        break missingId;
      }

      id = R.id.meetingBusinessCard;
      ConstraintLayout meetingBusinessCard = rootView.findViewById(id);
      if (meetingBusinessCard == null) {
        break missingId;
      }

      id = R.id.meetingCamera;
      WmSwitchView meetingCamera = rootView.findViewById(id);
      if (meetingCamera == null) {
        break missingId;
      }

      id = R.id.meetingCode;
      FrameLayout meetingCode = rootView.findViewById(id);
      if (meetingCode == null) {
        break missingId;
      }

      id = R.id.meetingCodeHint;
      TextView meetingCodeHint = rootView.findViewById(id);
      if (meetingCodeHint == null) {
        break missingId;
      }

      id = R.id.meetingJoinBtn;
      CommonProgressButton meetingJoinBtn = rootView.findViewById(id);
      if (meetingJoinBtn == null) {
        break missingId;
      }

      id = R.id.meetingJoinBusinessCardTitle;
      TextView meetingJoinBusinessCardTitle = rootView.findViewById(id);
      if (meetingJoinBusinessCardTitle == null) {
        break missingId;
      }

      id = R.id.meetingJoinBusinessCardValue;
      TextView meetingJoinBusinessCardValue = rootView.findViewById(id);
      if (meetingJoinBusinessCardValue == null) {
        break missingId;
      }

      id = R.id.meetingMic;
      WmSwitchView meetingMic = rootView.findViewById(id);
      if (meetingMic == null) {
        break missingId;
      }

      id = R.id.meetingNameInput;
      WmFormInputView meetingNameInput = rootView.findViewById(id);
      if (meetingNameInput == null) {
        break missingId;
      }

      id = R.id.meetingOptionTips;
      TextView meetingOptionTips = rootView.findViewById(id);
      if (meetingOptionTips == null) {
        break missingId;
      }

      id = R.id.meetingSpeaker;
      WmSwitchView meetingSpeaker = rootView.findViewById(id);
      if (meetingSpeaker == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views, which is what makes every field
      // non-null.
      return new WmJoinViewBinding(rootView, beautyFaceSettingContainer, bindWeChatView,
          dropDownAnchor, etMeetingCode, headerView, ibClearMeetingCode, ibHistoryRecordMore,
          meetingBusinessCard, meetingCamera, meetingCode, meetingCodeHint, meetingJoinBtn,
          meetingJoinBusinessCardTitle, meetingJoinBusinessCardValue, meetingMic, meetingNameInput,
          meetingOptionTips, meetingSpeaker);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type results whichever view is missing; only the message names which one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
