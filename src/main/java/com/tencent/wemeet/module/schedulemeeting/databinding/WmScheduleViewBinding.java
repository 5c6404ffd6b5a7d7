/*
 * Binds the views of the wm_schedule_view layout to typed public fields, so callers reach them
 * without doing their own lookups. inflate adds the layout's views into a parent the caller
 * supplies, then hands that parent to bind, so the binding's root is the parent itself. bind looks
 * up each required ID under a root in a fixed order. It stops at the first absent one and throws a
 * NullPointerException naming that ID; otherwise it passes every view it found to the private
 * constructor. Once built, the binding only stores references and never reassigns them.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;
import com.tencent.wemeet.module.schedulemeeting.view.ScheduleStepsView;
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.SimultaneousDetailView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView;

import java.util.Objects;

/**
 * The class is final and its constructor is private, so the only way to get an instance is through
 * bind or inflate. Both go through the null checks in bind, so every field of an instance was
 * found in the hierarchy.
 */
public final class WmScheduleViewBinding implements ViewBinding {
    /**
     * The view that bind searched. For a binding made by inflate, this is the parent passed in,
     * not a view created by the inflater. It is private and reachable only through getRoot.
     */
    @NonNull
    private final View rootView;

    /**
     * Each public field is final and set once in the constructor from a lookup that passed a null
     * check, so it is never null on a binding returned by bind. The fields hold the views present
     * at bind time. A view later removed from or replaced in the hierarchy is not refreshed here.
     */
    @NonNull
    public final ImageView btnCloseTips;

    /**
     * Typed as the SDK's TopBubbleView rather than a platform widget. bind succeeds only if the
     * view under this ID is that class or a subclass.
     */
    @NonNull
    public final TopBubbleView bubbleTip;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final CheckBox cbInternalMeeting;

    @NonNull
    public final CheckBox cbOpenPeriodMeeting;

    @NonNull
    public final CheckBox cbUsePassword;

    @NonNull
    public final ConstraintLayout clCalendar;

    @NonNull
    public final ConstraintLayout clCardList;

    @NonNull
    public final ConstraintLayout clEndRepeatSetting;

    @NonNull
    public final ConstraintLayout clInternalMeetingContainer;

    @NonNull
    public final ConstraintLayout clLiveSwitch;

    @NonNull
    public final ConstraintLayout clLiveTitle;

    @NonNull
    public final ConstraintLayout clLocation;

    @NonNull
    public final ConstraintLayout clLoginUsersOnly;

    @NonNull
    public final ConstraintLayout clMemberLimit;

    @NonNull
    public final ConstraintLayout clMembershipType;

    @NonNull
    public final ConstraintLayout clPasswordContainer;

    @NonNull
    public final ConstraintLayout clPayPlanTips;

    @NonNull
    public final ConstraintLayout clRepeatFrequencySetting;

    @NonNull
    public final ConstraintLayout clRepeatFrequencyTips;

    @NonNull
    public final ConstraintLayout clZoneTime;

    /**
     * Declared as TextView although the name starts with et, while the location, password and
     * subject fields below are EditText. Only TextView methods are available through this field
     * without a cast. Because EditText extends TextView, either widget satisfies bind here.
     */
    @NonNull
    public final TextView etScheduleBeginTime;

    @NonNull
    public final TextView etScheduleEndTime;

    /**
     * Typed EditText, so bind requires an EditText or a subclass under this ID. A plain TextView
     * there would throw ClassCastException on assignment in bind.
     */
    @NonNull
    public final EditText etScheduleLocation;

    @NonNull
    public final EditText etSchedulePassword;

    @NonNull
    public final EditText etScheduleSubject;

    /**
     * An ImageButton, unlike btnCloseTips, which is held as a plain ImageView. Code that relies on
     * button behaviour must use the matching field type.
     */
    @NonNull
    public final ImageButton ibClearMeetingTheme;

    @NonNull
    public final ImageView ivCardListArrow;

    @NonNull
    public final ConstraintLayout layoutPeriod;

    /**
     * Typed as the SDK's HeaderView. The layout must put that class or a subclass under this ID,
     * or bind fails on the cast.
     */
    @NonNull
    public final HeaderView scheduleActivityWeMeetHeaderView;

    @NonNull
    public final LinearLayout scheduleContainer;

    @NonNull
    public final CheckBox scheduleLoginUsersOnly;

    @NonNull
    public final CheckBox scheduleOpenCalendar;

    @NonNull
    public final ScheduleStepsView scheduleStepsView;

    @NonNull
    public final SimultaneousDetailView simultaneousMembers;

    /**
     * The LayoutTemplateStub fields that follow are required like every other view: bind fails if
     * any of them is missing from the hierarchy when it runs. The binding keeps the objects found
     * at that moment and does not track what the hierarchy later holds under these IDs.
     */
    @NonNull
    public final LayoutTemplateStub stubAutoRecord;

    @NonNull
    public final LayoutTemplateStub stubDoc;

    @NonNull
    public final LayoutTemplateStub stubInviteInternal;

    @NonNull
    public final LayoutTemplateStub stubInviteWework;

    @NonNull
    public final LayoutTemplateStub stubMeetingSetting;

    @NonNull
    public final LayoutTemplateStub stubScheduleMeetingRoom;

    @NonNull
    public final LayoutTemplateStub stubVote;

    @NonNull
    public final LayoutTemplateStub stubWaterMark;

    /**
     * A ScrollView holds at most one direct child, so content added at runtime belongs in that
     * child rather than in svContent itself.
     */
    @NonNull
    public final ScrollView svContent;

    /**
     * Typed CheckBox, so its on or off state is read and changed through the CompoundButton
     * methods a CheckBox inherits.
     */
    @NonNull
    public final CheckBox switchLive;

    @NonNull
    public final TextView tvCalendarTips;

    @NonNull
    public final TextView tvCardListContent;

    @NonNull
    public final TextView tvHeaderPeriodTime;

    @NonNull
    public final TextView tvHeaderPeriodType;

    @NonNull
    public final TextView tvLabelBeginTime;

    @NonNull
    public final TextView tvLabelCalendar;

    @NonNull
    public final TextView tvLabelCardList;

    @NonNull
    public final TextView tvLabelEndRepeat;

    @NonNull
    public final TextView tvLabelEndTime;

    @NonNull
    public final TextView tvLabelInternalMeeting;

    @NonNull
    public final TextView tvLabelInternalMeetingTips;

    @NonNull
    public final TextView tvLabelLive;

    @NonNull
    public final TextView tvLabelLocation;

    @NonNull
    public final TextView tvLabelLoginUsersOnly;

    @NonNull
    public final TextView tvLabelMuteOnJoin;

    @NonNull
    public final TextView tvLabelOpenLive;

    @NonNull
    public final TextView tvLabelPassword;

    @NonNull
    public final TextView tvLabelRepeatFrequency;

    @NonNull
    public final TextView tvLabelZoneTime;

    @NonNull
    public final TextView tvLargeRoomAbilityTip;

    @NonNull
    public final TextView tvMemberLimit;

    @NonNull
    public final TextView tvMemberLimitTitle;

    @NonNull
    public final TextView tvMembershipLimit;

    @NonNull
    public final TextView tvMembershipType;

    @NonNull
    public final TextView tvMuteOnJoinType;

    @NonNull
    public final TextView tvPayPlanTips;

    @NonNull
    public final TextView tvPeriodMeeting;

    @NonNull
    public final TextView tvPeriodSubTips;

    @NonNull
    public final TextView tvRealEndRepeatDes;

    @NonNull
    public final TextView tvRealRepeatDes;

    @NonNull
    public final TextView tvRepeatTips;

    @NonNull
    public final TextView tvScheduleSubject;

    @NonNull
    public final TextView tvScheduleZoneTime;

    private WmScheduleViewBinding(@NonNull View rootView, @NonNull ImageView btnCloseTips,
            @NonNull TopBubbleView bubbleTip, @NonNull Button buttonNext, @NonNull CheckBox cbInternalMeeting,
            @NonNull CheckBox cbOpenPeriodMeeting, @NonNull CheckBox cbUsePassword,
            @NonNull ConstraintLayout clCalendar, @NonNull ConstraintLayout clCardList,
            @NonNull ConstraintLayout clEndRepeatSetting, @NonNull ConstraintLayout clInternalMeetingContainer,
            @NonNull ConstraintLayout clLiveSwitch, @NonNull ConstraintLayout clLiveTitle,
            @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clLoginUsersOnly,
            @NonNull ConstraintLayout clMemberLimit, @NonNull ConstraintLayout clMembershipType,
            @NonNull ConstraintLayout clPasswordContainer, @NonNull ConstraintLayout clPayPlanTips,
            @NonNull ConstraintLayout clRepeatFrequencySetting, @NonNull ConstraintLayout clRepeatFrequencyTips,
            @NonNull ConstraintLayout clZoneTime, @NonNull TextView etScheduleBeginTime,
            @NonNull TextView etScheduleEndTime, @NonNull EditText etScheduleLocation,
            @NonNull EditText etSchedulePassword, @NonNull EditText etScheduleSubject,
            @NonNull ImageButton ibClearMeetingTheme, @NonNull ImageView ivCardListArrow,
            @NonNull ConstraintLayout layoutPeriod, @NonNull HeaderView scheduleActivityWeMeetHeaderView,
            @NonNull LinearLayout scheduleContainer, @NonNull CheckBox scheduleLoginUsersOnly,
            @NonNull CheckBox scheduleOpenCalendar, @NonNull ScheduleStepsView scheduleStepsView,
            @NonNull SimultaneousDetailView simultaneousMembers, @NonNull LayoutTemplateStub stubAutoRecord,
            @NonNull LayoutTemplateStub stubDoc, @NonNull LayoutTemplateStub stubInviteInternal,
            @NonNull LayoutTemplateStub stubInviteWework, @NonNull LayoutTemplateStub stubMeetingSetting,
            @NonNull LayoutTemplateStub stubScheduleMeetingRoom, @NonNull LayoutTemplateStub stubVote,
            @NonNull LayoutTemplateStub stubWaterMark, @NonNull ScrollView svContent, @NonNull CheckBox switchLive,
            @NonNull TextView tvCalendarTips, @NonNull TextView tvCardListContent,
            @NonNull TextView tvHeaderPeriodTime, @NonNull TextView tvHeaderPeriodType,
            @NonNull TextView tvLabelBeginTime, @NonNull TextView tvLabelCalendar,
            @NonNull TextView tvLabelCardList, @NonNull TextView tvLabelEndRepeat,
            @NonNull TextView tvLabelEndTime, @NonNull TextView tvLabelInternalMeeting,
            @NonNull TextView tvLabelInternalMeetingTips, @NonNull TextView tvLabelLive,
            @NonNull TextView tvLabelLocation, @NonNull TextView tvLabelLoginUsersOnly,
            @NonNull TextView tvLabelMuteOnJoin, @NonNull TextView tvLabelOpenLive,
            @NonNull TextView tvLabelPassword, @NonNull TextView tvLabelRepeatFrequency,
            @NonNull TextView tvLabelZoneTime, @NonNull TextView tvLargeRoomAbilityTip,
            @NonNull TextView tvMemberLimit, @NonNull TextView tvMemberLimitTitle,
            @NonNull TextView tvMembershipLimit, @NonNull TextView tvMembershipType,
            @NonNull TextView tvMuteOnJoinType, @NonNull TextView tvPayPlanTips,
            @NonNull TextView tvPeriodMeeting, @NonNull TextView tvPeriodSubTips,
            @NonNull TextView tvRealEndRepeatDes, @NonNull TextView tvRealRepeatDes,
            @NonNull TextView tvRepeatTips, @NonNull TextView tvScheduleSubject,
            @NonNull TextView tvScheduleZoneTime) {
        // Plain assignments with no checks of their own. All nullness guarantees come from bind,
        // so any other caller inside this class would need to repeat those checks.
        this.rootView = rootView;
        this.btnCloseTips = btnCloseTips;
        this.bubbleTip = bubbleTip;
        this.buttonNext = buttonNext;
        this.cbInternalMeeting = cbInternalMeeting;
        this.cbOpenPeriodMeeting = cbOpenPeriodMeeting;
        this.cbUsePassword = cbUsePassword;
        this.clCalendar = clCalendar;
        this.clCardList = clCardList;
        this.clEndRepeatSetting = clEndRepeatSetting;
        this.clInternalMeetingContainer = clInternalMeetingContainer;
        this.clLiveSwitch = clLiveSwitch;
        this.clLiveTitle = clLiveTitle;
        this.clLocation = clLocation;
        this.clLoginUsersOnly = clLoginUsersOnly;
        this.clMemberLimit = clMemberLimit;
        this.clMembershipType = clMembershipType;
        this.clPasswordContainer = clPasswordContainer;
        this.clPayPlanTips = clPayPlanTips;
        this.clRepeatFrequencySetting = clRepeatFrequencySetting;
        this.clRepeatFrequencyTips = clRepeatFrequencyTips;
        this.clZoneTime = clZoneTime;
        this.etScheduleBeginTime = etScheduleBeginTime;
        this.etScheduleEndTime = etScheduleEndTime;
        this.etScheduleLocation = etScheduleLocation;
        this.etSchedulePassword = etSchedulePassword;
        this.etScheduleSubject = etScheduleSubject;
        this.ibClearMeetingTheme = ibClearMeetingTheme;
        this.ivCardListArrow = ivCardListArrow;
        this.layoutPeriod = layoutPeriod;
        this.scheduleActivityWeMeetHeaderView = scheduleActivityWeMeetHeaderView;
        this.scheduleContainer = scheduleContainer;
        this.scheduleLoginUsersOnly = scheduleLoginUsersOnly;
        this.scheduleOpenCalendar = scheduleOpenCalendar;
        this.scheduleStepsView = scheduleStepsView;
        this.simultaneousMembers = simultaneousMembers;
        this.stubAutoRecord = stubAutoRecord;
        this.stubDoc = stubDoc;
        this.stubInviteInternal = stubInviteInternal;
        this.stubInviteWework = stubInviteWework;
        this.stubMeetingSetting = stubMeetingSetting;
        this.stubScheduleMeetingRoom = stubScheduleMeetingRoom;
        this.stubVote = stubVote;
        this.stubWaterMark = stubWaterMark;
        this.svContent = svContent;
        this.switchLive = switchLive;
        this.tvCalendarTips = tvCalendarTips;
        this.tvCardListContent = tvCardListContent;
        this.tvHeaderPeriodTime = tvHeaderPeriodTime;
        this.tvHeaderPeriodType = tvHeaderPeriodType;
        this.tvLabelBeginTime = tvLabelBeginTime;
        this.tvLabelCalendar = tvLabelCalendar;
        this.tvLabelCardList = tvLabelCardList;
        this.tvLabelEndRepeat = tvLabelEndRepeat;
        this.tvLabelEndTime = tvLabelEndTime;
        this.tvLabelInternalMeeting = tvLabelInternalMeeting;
        this.tvLabelInternalMeetingTips = tvLabelInternalMeetingTips;
        this.tvLabelLive = tvLabelLive;
        this.tvLabelLocation = tvLabelLocation;
        this.tvLabelLoginUsersOnly = tvLabelLoginUsersOnly;
        this.tvLabelMuteOnJoin = tvLabelMuteOnJoin;
        this.tvLabelOpenLive = tvLabelOpenLive;
        this.tvLabelPassword = tvLabelPassword;
        this.tvLabelRepeatFrequency = tvLabelRepeatFrequency;
        this.tvLabelZoneTime = tvLabelZoneTime;
        this.tvLargeRoomAbilityTip = tvLargeRoomAbilityTip;
        this.tvMemberLimit = tvMemberLimit;
        this.tvMemberLimitTitle = tvMemberLimitTitle;
        this.tvMembershipLimit = tvMembershipLimit;
        this.tvMembershipType = tvMembershipType;
        this.tvMuteOnJoinType = tvMuteOnJoinType;
        this.tvPayPlanTips = tvPayPlanTips;
        this.tvPeriodMeeting = tvPeriodMeeting;
        this.tvPeriodSubTips = tvPeriodSubTips;
        this.tvRealEndRepeatDes = tvRealEndRepeatDes;
        this.tvRealRepeatDes = tvRealRepeatDes;
        this.tvRepeatTips = tvRepeatTips;
        this.tvScheduleSubject = tvScheduleSubject;
        this.tvScheduleZoneTime = tvScheduleZoneTime;
    }

    /**
     * Returns the view bind was given. For a binding made by inflate, that is the caller's own
     * parent. If that parent already has a parent, adding it to another ViewGroup throws
     * IllegalStateException, because a view can have only one parent.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the common three-argument form, this takes no attach flag: the layout is always
     * attached to parent. Both arguments are required. The parent check is explicit, while a null
     * inflater fails on the first call made through it.
     */
    @NonNull
    public static WmScheduleViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast, before any inflation, with a NullPointerException whose message is "parent".
        // The check matters because parent is both the attach target and the root for bind. With
        // null there would be nothing to attach to and nothing to search.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated views to parent when parent is non-null,
        // so after this call the layout's views are children of parent. The returned view is
        // ignored. Calling inflate again on the same parent adds a second set of views with the
        // same IDs, and the lookups in bind then find just one of each duplicate pair.
        inflater.inflate(R.layout.wm_schedule_view, parent);
        // Binds against parent rather than the inflated view, so any children parent held before
        // this call are searched too. An earlier child carrying one of these IDs could be found
        // instead of the newly inflated view.
        return bind(parent);
    }

    /**
     * Works on any view that contains the layout's views, not only one prepared by inflate. It
     * neither inflates nor attaches anything; it only reads the hierarchy and builds the binding.
     */
    @NonNull
    public static WmScheduleViewBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. Each step assigns it before searching, so when a
        // step breaks out, the code after the block still knows which ID was missing.
        int id;
        // Labeled block that serves as the single exit for every failure. Each absent view breaks
        // to the error path after the block, while the success path returns from inside it.
        // Control reaches the code after the block only through a break.
        missingId: {
            // Lookups run in a fixed order and stop at the first null, so only the first missing
            // ID is reported. For example, if both btnCloseTips and tvScheduleZoneTime are absent,
            // the message names only btnCloseTips, and supplying it then exposes the
            // tvScheduleZoneTime failure on the next run.
            id = R.id.btnCloseTips;
            // findViewById checks rootView itself and then all its descendants, returning null
            // when nothing has the ID. Its generic result is cast to the declared type on
            // assignment. A view of the wrong class under the ID therefore throws
            // ClassCastException here instead of reaching the null check.
            ImageView btnCloseTips = rootView.findViewById(id);
            if (btnCloseTips == null) {
                break missingId;
            }

            id = R.id.bubbleTip;
            TopBubbleView bubbleTip = rootView.findViewById(id);
            if (bubbleTip == null) {
                break missingId;
            }

            id = R.id.buttonNext;
            Button buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.cbInternalMeeting;
            CheckBox cbInternalMeeting = rootView.findViewById(id);
            if (cbInternalMeeting == null) {
                break missingId;
            }

            id = R.id.cbOpenPeriodMeeting;
            CheckBox cbOpenPeriodMeeting = rootView.findViewById(id);
            if (cbOpenPeriodMeeting == null) {
                break missingId;
            }

            id = R.id.cbUsePassword;
            CheckBox cbUsePassword = rootView.findViewById(id);
            if (cbUsePassword == null) {
                break missingId;
            }

            // The ConstraintLayout containers looked up from here are required whether or not they
            // are shown. bind ignores visibility, so a view set to GONE still passes as long as it
            // is in the hierarchy.
            id = R.id.clCalendar;
            ConstraintLayout clCalendar = rootView.findViewById(id);
            if (clCalendar == null) {
                break missingId;
            }

            id = R.id.clCardList;
            ConstraintLayout clCardList = rootView.findViewById(id);
            if (clCardList == null) {
                break missingId;
            }

            id = R.id.clEndRepeatSetting;
            ConstraintLayout clEndRepeatSetting = rootView.findViewById(id);
            if (clEndRepeatSetting == null) {
                break missingId;
            }

            id = R.id.clInternalMeetingContainer;
            ConstraintLayout clInternalMeetingContainer = rootView.findViewById(id);
            if (clInternalMeetingContainer == null) {
                break missingId;
            }

            id = R.id.clLiveSwitch;
            ConstraintLayout clLiveSwitch = rootView.findViewById(id);
            if (clLiveSwitch == null) {
                break missingId;
            }

            id = R.id.clLiveTitle;
            ConstraintLayout clLiveTitle = rootView.findViewById(id);
            if (clLiveTitle == null) {
                break missingId;
            }

            id = R.id.clLocation;
            ConstraintLayout clLocation = rootView.findViewById(id);
            if (clLocation == null) {
                break missingId;
            }

            id = R.id.clLoginUsersOnly;
            ConstraintLayout clLoginUsersOnly = rootView.findViewById(id);
            if (clLoginUsersOnly == null) {
                break missingId;
            }

            id = R.id.clMemberLimit;
            ConstraintLayout clMemberLimit = rootView.findViewById(id);
            if (clMemberLimit == null) {
                break missingId;
            }

            id = R.id.clMembershipType;
            ConstraintLayout clMembershipType = rootView.findViewById(id);
            if (clMembershipType == null) {
                break missingId;
            }

            id = R.id.clPasswordContainer;
            ConstraintLayout clPasswordContainer = rootView.findViewById(id);
            if (clPasswordContainer == null) {
                break missingId;
            }

            id = R.id.clPayPlanTips;
            ConstraintLayout clPayPlanTips = rootView.findViewById(id);
            if (clPayPlanTips == null) {
                break missingId;
            }

            id = R.id.clRepeatFrequencySetting;
            ConstraintLayout clRepeatFrequencySetting = rootView.findViewById(id);
            if (clRepeatFrequencySetting == null) {
                break missingId;
            }

            id = R.id.clRepeatFrequencyTips;
            ConstraintLayout clRepeatFrequencyTips = rootView.findViewById(id);
            if (clRepeatFrequencyTips == null) {
                break missingId;
            }

            id = R.id.clZoneTime;
            ConstraintLayout clZoneTime = rootView.findViewById(id);
            if (clZoneTime == null) {
                break missingId;
            }

            // Assigned to TextView, matching the field type, so any TextView subclass, including
            // EditText, is accepted under this ID.
            id = R.id.etScheduleBeginTime;
            TextView etScheduleBeginTime = rootView.findViewById(id);
            if (etScheduleBeginTime == null) {
                break missingId;
            }

            id = R.id.etScheduleEndTime;
            TextView etScheduleEndTime = rootView.findViewById(id);
            if (etScheduleEndTime == null) {
                break missingId;
            }

            // This lookup and the two after it require EditText, which is stricter than the two
            // TextView lookups just above.
            id = R.id.etScheduleLocation;
            EditText etScheduleLocation = rootView.findViewById(id);
            if (etScheduleLocation == null) {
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

            id = R.id.ibClearMeetingTheme;
            ImageButton ibClearMeetingTheme = rootView.findViewById(id);
            if (ibClearMeetingTheme == null) {
                break missingId;
            }

            id = R.id.ivCardListArrow;
            ImageView ivCardListArrow = rootView.findViewById(id);
            if (ivCardListArrow == null) {
                break missingId;
            }

            id = R.id.layoutPeriod;
            ConstraintLayout layoutPeriod = rootView.findViewById(id);
            if (layoutPeriod == null) {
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

            id = R.id.scheduleLoginUsersOnly;
            CheckBox scheduleLoginUsersOnly = rootView.findViewById(id);
            if (scheduleLoginUsersOnly == null) {
                break missingId;
            }

            id = R.id.scheduleOpenCalendar;
            CheckBox scheduleOpenCalendar = rootView.findViewById(id);
            if (scheduleOpenCalendar == null) {
                break missingId;
            }

            // Custom classes such as ScheduleStepsView and SimultaneousDetailView must appear in
            // the layout as that class or a subclass. A different class under the same ID fails
            // the cast, not the null check.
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

            // Stub lookups follow the same rule as every other view: the ID must resolve to a
            // LayoutTemplateStub in the hierarchy at the moment bind runs, or no binding is built.
            id = R.id.stubAutoRecord;
            LayoutTemplateStub stubAutoRecord = rootView.findViewById(id);
            if (stubAutoRecord == null) {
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

            id = R.id.stubInviteWework;
            LayoutTemplateStub stubInviteWework = rootView.findViewById(id);
            if (stubInviteWework == null) {
                break missingId;
            }

            id = R.id.stubMeetingSetting;
            LayoutTemplateStub stubMeetingSetting = rootView.findViewById(id);
            if (stubMeetingSetting == null) {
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

            id = R.id.stubWaterMark;
            LayoutTemplateStub stubWaterMark = rootView.findViewById(id);
            if (stubWaterMark == null) {
                break missingId;
            }

            // Looked up from rootView like the rest, so a view nested at any depth below the root
            // qualifies, not only direct children.
            id = R.id.svContent;
            ScrollView svContent = rootView.findViewById(id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.switchLive;
            CheckBox switchLive = rootView.findViewById(id);
            if (switchLive == null) {
                break missingId;
            }

            // The long run of TextView lookups that follows differs only in ID. When adding a
            // view, keep the new lookup, the constructor parameter, the field assignment and the
            // argument in the return statement in matching positions. The wiring depends on order,
            // not names.
            id = R.id.tvCalendarTips;
            TextView tvCalendarTips = rootView.findViewById(id);
            if (tvCalendarTips == null) {
                break missingId;
            }

            id = R.id.tvCardListContent;
            TextView tvCardListContent = rootView.findViewById(id);
            if (tvCardListContent == null) {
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

            id = R.id.tvLabelBeginTime;
            TextView tvLabelBeginTime = rootView.findViewById(id);
            if (tvLabelBeginTime == null) {
                break missingId;
            }

            id = R.id.tvLabelCalendar;
            TextView tvLabelCalendar = rootView.findViewById(id);
            if (tvLabelCalendar == null) {
                break missingId;
            }

            id = R.id.tvLabelCardList;
            TextView tvLabelCardList = rootView.findViewById(id);
            if (tvLabelCardList == null) {
                break missingId;
            }

            id = R.id.tvLabelEndRepeat;
            TextView tvLabelEndRepeat = rootView.findViewById(id);
            if (tvLabelEndRepeat == null) {
                break missingId;
            }

            id = R.id.tvLabelEndTime;
            TextView tvLabelEndTime = rootView.findViewById(id);
            if (tvLabelEndTime == null) {
                break missingId;
            }

            id = R.id.tvLabelInternalMeeting;
            TextView tvLabelInternalMeeting = rootView.findViewById(id);
            if (tvLabelInternalMeeting == null) {
                break missingId;
            }

            id = R.id.tvLabelInternalMeetingTips;
            TextView tvLabelInternalMeetingTips = rootView.findViewById(id);
            if (tvLabelInternalMeetingTips == null) {
                break missingId;
            }

            id = R.id.tvLabelLive;
            TextView tvLabelLive = rootView.findViewById(id);
            if (tvLabelLive == null) {
                break missingId;
            }

            id = R.id.tvLabelLocation;
            TextView tvLabelLocation = rootView.findViewById(id);
            if (tvLabelLocation == null) {
                break missingId;
            }

            id = R.id.tvLabelLoginUsersOnly;
            TextView tvLabelLoginUsersOnly = rootView.findViewById(id);
            if (tvLabelLoginUsersOnly == null) {
                break missingId;
            }

            id = R.id.tvLabelMuteOnJoin;
            TextView tvLabelMuteOnJoin = rootView.findViewById(id);
            if (tvLabelMuteOnJoin == null) {
                break missingId;
            }

            id = R.id.tvLabelOpenLive;
            TextView tvLabelOpenLive = rootView.findViewById(id);
            if (tvLabelOpenLive == null) {
                break missingId;
            }

            id = R.id.tvLabelPassword;
            TextView tvLabelPassword = rootView.findViewById(id);
            if (tvLabelPassword == null) {
                break missingId;
            }

            id = R.id.tvLabelRepeatFrequency;
            TextView tvLabelRepeatFrequency = rootView.findViewById(id);
            if (tvLabelRepeatFrequency == null) {
                break missingId;
            }

            id = R.id.tvLabelZoneTime;
            TextView tvLabelZoneTime = rootView.findViewById(id);
            if (tvLabelZoneTime == null) {
                break missingId;
            }

            id = R.id.tvLargeRoomAbilityTip;
            TextView tvLargeRoomAbilityTip = rootView.findViewById(id);
            if (tvLargeRoomAbilityTip == null) {
                break missingId;
            }

            id = R.id.tvMemberLimit;
            TextView tvMemberLimit = rootView.findViewById(id);
            if (tvMemberLimit == null) {
                break missingId;
            }

            id = R.id.tvMemberLimitTitle;
            TextView tvMemberLimitTitle = rootView.findViewById(id);
            if (tvMemberLimitTitle == null) {
                break missingId;
            }

            id = R.id.tvMembershipLimit;
            TextView tvMembershipLimit = rootView.findViewById(id);
            if (tvMembershipLimit == null) {
                break missingId;
            }

            id = R.id.tvMembershipType;
            TextView tvMembershipType = rootView.findViewById(id);
            if (tvMembershipType == null) {
                break missingId;
            }

            id = R.id.tvMuteOnJoinType;
            TextView tvMuteOnJoinType = rootView.findViewById(id);
            if (tvMuteOnJoinType == null) {
                break missingId;
            }

            id = R.id.tvPayPlanTips;
            TextView tvPayPlanTips = rootView.findViewById(id);
            if (tvPayPlanTips == null) {
                break missingId;
            }

            id = R.id.tvPeriodMeeting;
            TextView tvPeriodMeeting = rootView.findViewById(id);
            if (tvPeriodMeeting == null) {
                break missingId;
            }

            id = R.id.tvPeriodSubTips;
            TextView tvPeriodSubTips = rootView.findViewById(id);
            if (tvPeriodSubTips == null) {
                break missingId;
            }

            id = R.id.tvRealEndRepeatDes;
            TextView tvRealEndRepeatDes = rootView.findViewById(id);
            if (tvRealEndRepeatDes == null) {
                break missingId;
            }

            id = R.id.tvRealRepeatDes;
            TextView tvRealRepeatDes = rootView.findViewById(id);
            if (tvRealRepeatDes == null) {
                break missingId;
            }

            id = R.id.tvRepeatTips;
            TextView tvRepeatTips = rootView.findViewById(id);
            if (tvRepeatTips == null) {
                break missingId;
            }

            id = R.id.tvScheduleSubject;
            TextView tvScheduleSubject = rootView.findViewById(id);
            if (tvScheduleSubject == null) {
                break missingId;
            }

            // The last required lookup. When it passes, every local declared above is known to be
            // non-null and the block can return.
            id = R.id.tvScheduleZoneTime;
            TextView tvScheduleZoneTime = rootView.findViewById(id);
            if (tvScheduleZoneTime == null) {
                break missingId;
            }

            // Arguments are passed by position in the same order as the constructor parameters,
            // starting with the root that was searched. Only this path produces a binding; there
            // is no partially filled result.
            return new WmScheduleViewBinding(rootView, btnCloseTips, bubbleTip, buttonNext, cbInternalMeeting,
                    cbOpenPeriodMeeting, cbUsePassword, clCalendar, clCardList, clEndRepeatSetting,
                    clInternalMeetingContainer, clLiveSwitch, clLiveTitle, clLocation, clLoginUsersOnly,
                    clMemberLimit, clMembershipType, clPasswordContainer, clPayPlanTips, clRepeatFrequencySetting,
                    clRepeatFrequencyTips, clZoneTime, etScheduleBeginTime, etScheduleEndTime, etScheduleLocation,
                    etSchedulePassword, etScheduleSubject, ibClearMeetingTheme, ivCardListArrow, layoutPeriod,
                    scheduleActivityWeMeetHeaderView, scheduleContainer, scheduleLoginUsersOnly,
                    scheduleOpenCalendar, scheduleStepsView, simultaneousMembers, stubAutoRecord, stubDoc,
                    stubInviteInternal, stubInviteWework, stubMeetingSetting, stubScheduleMeetingRoom, stubVote,
                    stubWaterMark, svContent, switchLive, tvCalendarTips, tvCardListContent, tvHeaderPeriodTime,
                    tvHeaderPeriodType, tvLabelBeginTime, tvLabelCalendar, tvLabelCardList, tvLabelEndRepeat,
                    tvLabelEndTime, tvLabelInternalMeeting, tvLabelInternalMeetingTips, tvLabelLive,
                    tvLabelLocation, tvLabelLoginUsersOnly, tvLabelMuteOnJoin, tvLabelOpenLive, tvLabelPassword,
                    tvLabelRepeatFrequency, tvLabelZoneTime, tvLargeRoomAbilityTip, tvMemberLimit,
                    tvMemberLimitTitle, tvMembershipLimit, tvMembershipType, tvMuteOnJoinType, tvPayPlanTips,
                    tvPeriodMeeting, tvPeriodSubTips, tvRealEndRepeatDes, tvRealRepeatDes, tvRepeatTips,
                    tvScheduleSubject, tvScheduleZoneTime);
        }
        // Reached only through a break, with id still holding the failing lookup. getResourceName
        // turns the integer into a qualified name of the form package:type/entry. For example, a
        // missing tvRepeatTips gives a message ending in :id/tvRepeatTips. If the ID is unknown to
        // the root's resources, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers are not forced to catch it. A layout that
        // lacks any required view makes both bind and inflate throw. In the inflate case, the
        // views already added to parent stay attached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
