/*
 * Binds the views of the wm_activity_schedule_refactor layout to typed, non-null fields, so
 * callers can reach each widget without looking it up themselves. The two inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind. bind resolves
 * every required id under that root in a fixed order and builds the object only when all of them
 * are found. If any lookup fails, bind throws at once and names the first missing id. The root
 * itself must be a ScheduleRefactorView: getRoot returns it, and the viewScheduleRefactor field
 * holds the same object.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;
import com.tencent.wemeet.module.schedulemeeting.view.ScheduleRefactorView;
import com.tencent.wemeet.module.schedulemeeting.view.ScheduleStepsView;
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.SimultaneousDetailView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView;
import com.tencent.wemeet.uikit.widget.button.WMAreaButton;
import com.tencent.wemeet.uikit.widget.message.WMMessageEx;
import com.tencent.wemeet.uikit.widget.table.WMSettingItem;
import com.tencent.wemeet.uikit.widget.table.WMTableItem;

/**
 * An instance exists only once bind has found every view it needs, so each public field is set and
 * final for the life of the object. The fields hold the views found at bind time and never look
 * them up again.
 */
public final class WmActivityScheduleRefactorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same root in viewScheduleRefactor, so these two fields
   * always point to one object.
   */
  @NonNull
  private final ScheduleRefactorView rootView;

  @NonNull
  public final TopBubbleView bubbleTip;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final WMSettingItem clCalendar;

  @NonNull
  public final WMTableItem clCardList;

  @NonNull
  public final WMTableItem clEndRepeatSetting;

  @NonNull
  public final WMSettingItem clInternalMeetingContainer;

  @NonNull
  public final WMTableItem clLabelMuteOnJoin;

  @NonNull
  public final WMSettingItem clLiveSwitch;

  @NonNull
  public final ConstraintLayout clLiveTitle;

  @NonNull
  public final WMSettingItem clLoginUsersOnly;

  @NonNull
  public final WMTableItem clMemberLimit;

  @NonNull
  public final WMTableItem clMembershipType;

  @NonNull
  public final WMSettingItem clPasswordContainer;

  @NonNull
  public final ConstraintLayout clPasswordEtLayout;

  @NonNull
  public final WMMessageEx clPayPlanTips;

  @NonNull
  public final WMTableItem clRepeatFrequencySetting;

  @NonNull
  public final WMTableItem clZoneTime;

  @NonNull
  public final EditText etSchedulePassword;

  @NonNull
  public final EditText etScheduleSubject;

  @NonNull
  public final ImageButton ibClearMeetingPassword;

  @NonNull
  public final ImageButton ibClearMeetingTheme;

  /**
   * Declared as a plain View, so any widget type under this id in the layout is accepted. The
   * lookup cannot fail on a class cast here.
   */
  @NonNull
  public final View middleGroupSpace;

  @NonNull
  public final HeaderView scheduleActivityWeMeetHeaderView;

  @NonNull
  public final LinearLayout scheduleContainer;

  @NonNull
  public final LinearLayoutCompat scheduleMoreContainer;

  @NonNull
  public final ScheduleStepsView scheduleStepsView;

  @NonNull
  public final SimultaneousDetailView simultaneousMembers;

  @NonNull
  public final LayoutTemplateStub stubAutoRecord;

  @NonNull
  public final LayoutTemplateStub stubCloudRecord;

  @NonNull
  public final LayoutTemplateStub stubDoc;

  @NonNull
  public final LayoutTemplateStub stubInviteInternal;

  /**
   * Holds the ViewStub itself, not what it later inflates. A ViewStub leaves its parent when
   * inflated, so after that this reference no longer points at a view in the screen's hierarchy.
   */
  @NonNull
  public final ViewStub stubInviteInternalMembers;

  @NonNull
  public final LayoutTemplateStub stubInviteWework;

  /**
   * Like stubInviteInternalMembers, this keeps the stub object. After the stub is inflated,
   * callers need the view that ViewStub.inflate returns, not this field.
   */
  @NonNull
  public final ViewStub stubInviteWeworkMembers;

  @NonNull
  public final LayoutTemplateStub stubMeetingSetting;

  @NonNull
  public final LayoutTemplateStub stubQuestionnaire;

  @NonNull
  public final LayoutTemplateStub stubScheduleMeetingRoom;

  @NonNull
  public final LayoutTemplateStub stubVote;

  @NonNull
  public final LayoutTemplateStub stubWaitingRoom;

  @NonNull
  public final LayoutTemplateStub stubWaterMark;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvHeaderPeriodTime;

  @NonNull
  public final TextView tvHeaderPeriodType;

  @NonNull
  public final TextView tvLabelLive;

  @NonNull
  public final WMMessageEx tvLargeRoomAbilityTip;

  @NonNull
  public final WMMessageEx tvPeriodSubTips;

  @NonNull
  public final TextView tvScheduleSubject;

  /**
   * Not found through an id lookup. bind fills it by casting the root view, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final ScheduleRefactorView viewScheduleRefactor;

  @NonNull
  public final WMAreaButton wmAbMore;

  @NonNull
  public final WMMessageEx wmLabelInternalMeetingTips;

  @NonNull
  public final WMTableItem wmMeetingBeginTime;

  @NonNull
  public final WMTableItem wmMeetingDuration;

  @NonNull
  public final WMMessageEx wmMsgRepeatFrequencyTips;

  /**
   * Private, so bind is the only way to build an instance. The arguments map to the fields purely
   * by position. Many of them share a type, such as WMTableItem, WMSettingItem or
   * LayoutTemplateStub. Swapping two of those in the call inside bind would still compile but
   * would wire the wrong widget to a field.
   */
  private WmActivityScheduleRefactorBinding(@NonNull ScheduleRefactorView rootView,
      @NonNull TopBubbleView bubbleTip, @NonNull Button buttonNext,
      @NonNull WMSettingItem clCalendar, @NonNull WMTableItem clCardList,
      @NonNull WMTableItem clEndRepeatSetting, @NonNull WMSettingItem clInternalMeetingContainer,
      @NonNull WMTableItem clLabelMuteOnJoin, @NonNull WMSettingItem clLiveSwitch,
      @NonNull ConstraintLayout clLiveTitle, @NonNull WMSettingItem clLoginUsersOnly,
      @NonNull WMTableItem clMemberLimit, @NonNull WMTableItem clMembershipType,
      @NonNull WMSettingItem clPasswordContainer, @NonNull ConstraintLayout clPasswordEtLayout,
      @NonNull WMMessageEx clPayPlanTips, @NonNull WMTableItem clRepeatFrequencySetting,
      @NonNull WMTableItem clZoneTime, @NonNull EditText etSchedulePassword,
      @NonNull EditText etScheduleSubject, @NonNull ImageButton ibClearMeetingPassword,
      @NonNull ImageButton ibClearMeetingTheme, @NonNull View middleGroupSpace,
      @NonNull HeaderView scheduleActivityWeMeetHeaderView,
      @NonNull LinearLayout scheduleContainer,
      @NonNull LinearLayoutCompat scheduleMoreContainer,
      @NonNull ScheduleStepsView scheduleStepsView,
      @NonNull SimultaneousDetailView simultaneousMembers,
      @NonNull LayoutTemplateStub stubAutoRecord, @NonNull LayoutTemplateStub stubCloudRecord,
      @NonNull LayoutTemplateStub stubDoc, @NonNull LayoutTemplateStub stubInviteInternal,
      @NonNull ViewStub stubInviteInternalMembers, @NonNull LayoutTemplateStub stubInviteWework,
      @NonNull ViewStub stubInviteWeworkMembers, @NonNull LayoutTemplateStub stubMeetingSetting,
      @NonNull LayoutTemplateStub stubQuestionnaire,
      @NonNull LayoutTemplateStub stubScheduleMeetingRoom, @NonNull LayoutTemplateStub stubVote,
      @NonNull LayoutTemplateStub stubWaitingRoom, @NonNull LayoutTemplateStub stubWaterMark,
      @NonNull ScrollView svContent, @NonNull TextView tvHeaderPeriodTime,
      @NonNull TextView tvHeaderPeriodType, @NonNull TextView tvLabelLive,
      @NonNull WMMessageEx tvLargeRoomAbilityTip, @NonNull WMMessageEx tvPeriodSubTips,
      @NonNull TextView tvScheduleSubject, @NonNull ScheduleRefactorView viewScheduleRefactor,
      @NonNull WMAreaButton wmAbMore, @NonNull WMMessageEx wmLabelInternalMeetingTips,
      @NonNull WMTableItem wmMeetingBeginTime, @NonNull WMTableItem wmMeetingDuration,
      @NonNull WMMessageEx wmMsgRepeatFrequencyTips) {
    // Plain assignments with no checks. The guarantee that none of these values is null comes
    // entirely from the lookups in bind.
    this.rootView = rootView;
    this.bubbleTip = bubbleTip;
    this.buttonNext = buttonNext;
    this.clCalendar = clCalendar;
    this.clCardList = clCardList;
    this.clEndRepeatSetting = clEndRepeatSetting;
    this.clInternalMeetingContainer = clInternalMeetingContainer;
    this.clLabelMuteOnJoin = clLabelMuteOnJoin;
    this.clLiveSwitch = clLiveSwitch;
    this.clLiveTitle = clLiveTitle;
    this.clLoginUsersOnly = clLoginUsersOnly;
    this.clMemberLimit = clMemberLimit;
    this.clMembershipType = clMembershipType;
    this.clPasswordContainer = clPasswordContainer;
    this.clPasswordEtLayout = clPasswordEtLayout;
    this.clPayPlanTips = clPayPlanTips;
    this.clRepeatFrequencySetting = clRepeatFrequencySetting;
    this.clZoneTime = clZoneTime;
    this.etSchedulePassword = etSchedulePassword;
    this.etScheduleSubject = etScheduleSubject;
    this.ibClearMeetingPassword = ibClearMeetingPassword;
    this.ibClearMeetingTheme = ibClearMeetingTheme;
    this.middleGroupSpace = middleGroupSpace;
    this.scheduleActivityWeMeetHeaderView = scheduleActivityWeMeetHeaderView;
    this.scheduleContainer = scheduleContainer;
    this.scheduleMoreContainer = scheduleMoreContainer;
    this.scheduleStepsView = scheduleStepsView;
    this.simultaneousMembers = simultaneousMembers;
    this.stubAutoRecord = stubAutoRecord;
    this.stubCloudRecord = stubCloudRecord;
    this.stubDoc = stubDoc;
    this.stubInviteInternal = stubInviteInternal;
    this.stubInviteInternalMembers = stubInviteInternalMembers;
    this.stubInviteWework = stubInviteWework;
    this.stubInviteWeworkMembers = stubInviteWeworkMembers;
    this.stubMeetingSetting = stubMeetingSetting;
    this.stubQuestionnaire = stubQuestionnaire;
    this.stubScheduleMeetingRoom = stubScheduleMeetingRoom;
    this.stubVote = stubVote;
    this.stubWaitingRoom = stubWaitingRoom;
    this.stubWaterMark = stubWaterMark;
    this.svContent = svContent;
    this.tvHeaderPeriodTime = tvHeaderPeriodTime;
    this.tvHeaderPeriodType = tvHeaderPeriodType;
    this.tvLabelLive = tvLabelLive;
    this.tvLargeRoomAbilityTip = tvLargeRoomAbilityTip;
    this.tvPeriodSubTips = tvPeriodSubTips;
    this.tvScheduleSubject = tvScheduleSubject;
    this.viewScheduleRefactor = viewScheduleRefactor;
    this.wmAbMore = wmAbMore;
    this.wmLabelInternalMeetingTips = wmLabelInternalMeetingTips;
    this.wmMeetingBeginTime = wmMeetingBeginTime;
    this.wmMeetingDuration = wmMeetingDuration;
    this.wmMsgRepeatFrequencyTips = wmMsgRepeatFrequencyTips;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ScheduleRefactorView return type. Callers
   * therefore get the custom root without casting it.
   */
  @Override
  @NonNull
  public ScheduleRefactorView getRoot() {
    // Returns the root passed to bind. After inflate, this is the view that was created, not the
    // parent it may have been added to.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, LayoutInflater has no
   * container from which to build layout params for the root. The caller is responsible for adding
   * the result to a view tree.
   */
  @NonNull
  public static WmActivityScheduleRefactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the attach branch in the three-argument overload is never
    // taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used for layout params during inflation even when attachToParent is
   * false. The parent is only required to be non-null when attachToParent is true.
   */
  @NonNull
  public static WmActivityScheduleRefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, LayoutInflater returns the parent rather than
    // the inflated root, and the bind call below needs the layout's own root view.
    View root = inflater.inflate(R.layout.wm_activity_schedule_refactor, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException, despite the @Nullable annotation on parent.
    if (attachToParent) {
      // Adds the root only after inflation, with the layout params already built against this
      // parent. The outcome matches what inflating with attachment would give, but the root
      // reference is kept.
      parent.addView(root);
    }
    // May throw if the layout lacks any required id or its root is not a ScheduleRefactorView.
    // When attaching, that throw happens after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated hierarchy. findViewById searches the given view and all of its
   * descendants, so each id only has to appear somewhere under rootView.
   */
  @NonNull
  public static WmActivityScheduleRefactorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Every successful path returns from inside this block. Falling out of it through a break
    // always means one lookup failed, with id set to that lookup's resource id.
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed. Skipping
      // one of these assignments would make the error report the previous id instead.
      id = R.id.bubbleTip;
      TopBubbleView bubbleTip = rootView.findViewById(id);
      // The lookups run in field order and stop at the first null. For example, if both buttonNext
      // and svContent were absent, only buttonNext would be reported, and svContent's absence
      // would surface only after buttonNext was restored.
      if (bubbleTip == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.clCalendar;
      // findViewById casts to the declared local type. A view under this id with an incompatible
      // class fails with ClassCastException rather than taking the missing-view branch.
      WMSettingItem clCalendar = rootView.findViewById(id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.clCardList;
      WMTableItem clCardList = rootView.findViewById(id);
      if (clCardList == null) {
        break missingId;
      }

      id = R.id.clEndRepeatSetting;
      WMTableItem clEndRepeatSetting = rootView.findViewById(id);
      if (clEndRepeatSetting == null) {
        break missingId;
      }

      id = R.id.clInternalMeetingContainer;
      WMSettingItem clInternalMeetingContainer = rootView.findViewById(id);
      if (clInternalMeetingContainer == null) {
        break missingId;
      }

      id = R.id.clLabelMuteOnJoin;
      WMTableItem clLabelMuteOnJoin = rootView.findViewById(id);
      if (clLabelMuteOnJoin == null) {
        break missingId;
      }

      id = R.id.clLiveSwitch;
      WMSettingItem clLiveSwitch = rootView.findViewById(id);
      if (clLiveSwitch == null) {
        break missingId;
      }

      id = R.id.clLiveTitle;
      ConstraintLayout clLiveTitle = rootView.findViewById(id);
      if (clLiveTitle == null) {
        break missingId;
      }

      id = R.id.clLoginUsersOnly;
      WMSettingItem clLoginUsersOnly = rootView.findViewById(id);
      if (clLoginUsersOnly == null) {
        break missingId;
      }

      id = R.id.clMemberLimit;
      WMTableItem clMemberLimit = rootView.findViewById(id);
      if (clMemberLimit == null) {
        break missingId;
      }

      id = R.id.clMembershipType;
      WMTableItem clMembershipType = rootView.findViewById(id);
      if (clMembershipType == null) {
        break missingId;
      }

      id = R.id.clPasswordContainer;
      WMSettingItem clPasswordContainer = rootView.findViewById(id);
      if (clPasswordContainer == null) {
        break missingId;
      }

      id = R.id.clPasswordEtLayout;
      ConstraintLayout clPasswordEtLayout = rootView.findViewById(id);
      if (clPasswordEtLayout == null) {
        break missingId;
      }

      id = R.id.clPayPlanTips;
      WMMessageEx clPayPlanTips = rootView.findViewById(id);
      if (clPayPlanTips == null) {
        break missingId;
      }

      id = R.id.clRepeatFrequencySetting;
      WMTableItem clRepeatFrequencySetting = rootView.findViewById(id);
      if (clRepeatFrequencySetting == null) {
        break missingId;
      }

      id = R.id.clZoneTime;
      WMTableItem clZoneTime = rootView.findViewById(id);
      if (clZoneTime == null) {
        break missingId;
      }

      id = R.id.etSchedulePassword;
      EditText etSchedulePassword = rootView.findViewById(id);
      if (etSchedulePassword == null) {
        break missingId;
      }

      id = R.id.etScheduleSubject;
      EditText etScheduleSubject = rootView.findViewById(id);
      if (etScheduleSubject == null) {
        break missingId;
      }

      id = R.id.ibClearMeetingPassword;
      ImageButton ibClearMeetingPassword = rootView.findViewById(id);
      if (ibClearMeetingPassword == null) {
        break missingId;
      }

      id = R.id.ibClearMeetingTheme;
      ImageButton ibClearMeetingTheme = rootView.findViewById(id);
      if (ibClearMeetingTheme == null) {
        break missingId;
      }

      id = R.id.middleGroupSpace;
      View middleGroupSpace = rootView.findViewById(id);
      if (middleGroupSpace == null) {
        break missingId;
      }

      id = R.id.scheduleActivityWeMeetHeaderView;
      HeaderView scheduleActivityWeMeetHeaderView = rootView.findViewById(id);
      if (scheduleActivityWeMeetHeaderView == null) {
        break missingId;
      }

      id = R.id.scheduleContainer;
      LinearLayout scheduleContainer = rootView.findViewById(id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.scheduleMoreContainer;
      LinearLayoutCompat scheduleMoreContainer = rootView.findViewById(id);
      if (scheduleMoreContainer == null) {
        break missingId;
      }

      id = R.id.scheduleStepsView;
      ScheduleStepsView scheduleStepsView = rootView.findViewById(id);
      if (scheduleStepsView == null) {
        break missingId;
      }

      id = R.id.simultaneousMembers;
      SimultaneousDetailView simultaneousMembers = rootView.findViewById(id);
      if (simultaneousMembers == null) {
        break missingId;
      }

      id = R.id.stubAutoRecord;
      LayoutTemplateStub stubAutoRecord = rootView.findViewById(id);
      if (stubAutoRecord == null) {
        break missingId;
      }

      id = R.id.stubCloudRecord;
      LayoutTemplateStub stubCloudRecord = rootView.findViewById(id);
      if (stubCloudRecord == null) {
        break missingId;
      }

      id = R.id.stubDoc;
      LayoutTemplateStub stubDoc = rootView.findViewById(id);
      if (stubDoc == null) {
        break missingId;
      }

      id = R.id.stubInviteInternal;
      LayoutTemplateStub stubInviteInternal = rootView.findViewById(id);
      if (stubInviteInternal == null) {
        break missingId;
      }

      // Because a ViewStub removes itself from its parent when inflated, binding a hierarchy in
      // which this stub was already inflated can fail at this lookup.
      id = R.id.stubInviteInternalMembers;
      ViewStub stubInviteInternalMembers = rootView.findViewById(id);
      if (stubInviteInternalMembers == null) {
        break missingId;
      }

      id = R.id.stubInviteWework;
      LayoutTemplateStub stubInviteWework = rootView.findViewById(id);
      if (stubInviteWework == null) {
        break missingId;
      }

      // Same stub constraint as stubInviteInternalMembers: the lookup relies on this ViewStub
      // still being in the tree at the time bind runs.
      id = R.id.stubInviteWeworkMembers;
      ViewStub stubInviteWeworkMembers = rootView.findViewById(id);
      if (stubInviteWeworkMembers == null) {
        break missingId;
      }

      id = R.id.stubMeetingSetting;
      LayoutTemplateStub stubMeetingSetting = rootView.findViewById(id);
      if (stubMeetingSetting == null) {
        break missingId;
      }

      id = R.id.stubQuestionnaire;
      LayoutTemplateStub stubQuestionnaire = rootView.findViewById(id);
      if (stubQuestionnaire == null) {
        break missingId;
      }

      id = R.id.stubScheduleMeetingRoom;
      LayoutTemplateStub stubScheduleMeetingRoom = rootView.findViewById(id);
      if (stubScheduleMeetingRoom == null) {
        break missingId;
      }

      id = R.id.stubVote;
      LayoutTemplateStub stubVote = rootView.findViewById(id);
      if (stubVote == null) {
        break missingId;
      }

      id = R.id.stubWaitingRoom;
      LayoutTemplateStub stubWaitingRoom = rootView.findViewById(id);
      if (stubWaitingRoom == null) {
        break missingId;
      }

      id = R.id.stubWaterMark;
      LayoutTemplateStub stubWaterMark = rootView.findViewById(id);
      if (stubWaterMark == null) {
        break missingId;
      }

      // A failure at any of these later lookups throws only after the views before it were found.
      // Those found views are simply discarded, since no partial binding object is ever created.
      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvHeaderPeriodTime;
      TextView tvHeaderPeriodTime = rootView.findViewById(id);
      if (tvHeaderPeriodTime == null) {
        break missingId;
      }

      id = R.id.tvHeaderPeriodType;
      TextView tvHeaderPeriodType = rootView.findViewById(id);
      if (tvHeaderPeriodType == null) {
        break missingId;
      }

      id = R.id.tvLabelLive;
      TextView tvLabelLive = rootView.findViewById(id);
      if (tvLabelLive == null) {
        break missingId;
      }

      id = R.id.tvLargeRoomAbilityTip;
      WMMessageEx tvLargeRoomAbilityTip = rootView.findViewById(id);
      if (tvLargeRoomAbilityTip == null) {
        break missingId;
      }

      id = R.id.tvPeriodSubTips;
      WMMessageEx tvPeriodSubTips = rootView.findViewById(id);
      if (tvPeriodSubTips == null) {
        break missingId;
      }

      id = R.id.tvScheduleSubject;
      TextView tvScheduleSubject = rootView.findViewById(id);
      if (tvScheduleSubject == null) {
        break missingId;
      }

      // Reached only if every earlier lookup succeeded. If the root is another type, this cast
      // throws ClassCastException before wmAbMore and the lookups after it run, so a missing view
      // among those is not reported.
      ScheduleRefactorView viewScheduleRefactor = (ScheduleRefactorView) rootView;

      // These last lookups run after the root cast, so their absence is reported only when the
      // root already has the right type.
      id = R.id.wmAbMore;
      WMAreaButton wmAbMore = rootView.findViewById(id);
      if (wmAbMore == null) {
        break missingId;
      }

      id = R.id.wmLabelInternalMeetingTips;
      WMMessageEx wmLabelInternalMeetingTips = rootView.findViewById(id);
      if (wmLabelInternalMeetingTips == null) {
        break missingId;
      }

      id = R.id.wmMeetingBeginTime;
      WMTableItem wmMeetingBeginTime = rootView.findViewById(id);
      if (wmMeetingBeginTime == null) {
        break missingId;
      }

      id = R.id.wmMeetingDuration;
      WMTableItem wmMeetingDuration = rootView.findViewById(id);
      if (wmMeetingDuration == null) {
        break missingId;
      }

      // This is the final check; passing it means all lookups in this method succeeded.
      id = R.id.wmMsgRepeatFrequencyTips;
      WMMessageEx wmMsgRepeatFrequencyTips = rootView.findViewById(id);
      if (wmMsgRepeatFrequencyTips == null) {
        break missingId;
      }

      // The root is cast again here; it cannot fail, because the same cast at the
      // viewScheduleRefactor assignment already succeeded. The argument order must match the
      // constructor's parameter order.
      return new WmActivityScheduleRefactorBinding((ScheduleRefactorView) rootView, bubbleTip,
          buttonNext, clCalendar, clCardList, clEndRepeatSetting, clInternalMeetingContainer,
          clLabelMuteOnJoin, clLiveSwitch, clLiveTitle, clLoginUsersOnly, clMemberLimit,
          clMembershipType, clPasswordContainer, clPasswordEtLayout, clPayPlanTips,
          clRepeatFrequencySetting, clZoneTime, etSchedulePassword, etScheduleSubject,
          ibClearMeetingPassword, ibClearMeetingTheme, middleGroupSpace,
          scheduleActivityWeMeetHeaderView, scheduleContainer, scheduleMoreContainer,
          scheduleStepsView, simultaneousMembers, stubAutoRecord, stubCloudRecord, stubDoc,
          stubInviteInternal, stubInviteInternalMembers, stubInviteWework, stubInviteWeworkMembers,
          stubMeetingSetting, stubQuestionnaire, stubScheduleMeetingRoom, stubVote, stubWaitingRoom,
          stubWaterMark, svContent, tvHeaderPeriodTime, tvHeaderPeriodType, tvLabelLive,
          tvLargeRoomAbilityTip, tvPeriodSubTips, tvScheduleSubject, viewScheduleRefactor,
          wmAbMore, wmLabelInternalMeetingTips, wmMeetingBeginTime, wmMeetingDuration,
          wmMsgRepeatFrequencyTips);
    }
    // Converts the failing int id into its full resource name, in the form package:type/entry.
    // This turns the thrown message into a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. Callers of inflate or bind
    // see this unchecked exception when the layout lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
