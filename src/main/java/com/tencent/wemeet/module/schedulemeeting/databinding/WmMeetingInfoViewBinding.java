/*
 * Holds typed references to the views of one meeting-information layout, so callers reach each
 * view through a final field instead of searching by id themselves. The only way to create an
 * instance is bind. It looks up 83 ids under a given root view in a fixed order, stops at the
 * first id with no matching view, and otherwise passes every view found to the private
 * constructor. inflate is a shortcut that first inflates the layout into a parent and then binds
 * that parent. getRoot returns whatever view bind was given, which after inflate is the parent
 * itself rather than a view the layout created.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;
import com.tencent.wemeet.module.schedulemeeting.view.ScheduleInviteOptionViewToggle;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ExpandableTextContainer;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.HeadIconGroupView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.PstnRecyclerView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleInviteOptionViewWeWork;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.SimultaneousDetailView;
import com.tencent.wemeet.sdk.uikit.tips.TipsLayout;

import java.util.Objects;

/**
 * Meets the ViewBinding contract only through getRoot; all other access goes through public final
 * fields. The constructor sets those fields once and never reassigns them, so a binding keeps
 * pointing at the same view objects even if the hierarchy is rebuilt later; a rebuilt layout needs
 * a new bind call.
 */
public final class WmMeetingInfoViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view that bind searched, which need not be
   * the outermost view the layout itself declares.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnJoinMeeting;

  @NonNull
  public final ConstraintLayout clDocs;

  /**
   * Declared with a more specific option-view type than clInvitedHost, so callers can use that
   * type's methods without a cast. The view at this id must be that class or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScheduleInviteOptionViewWeWork clInviteExternalHost;

  @NonNull
  public final ConstraintLayout clInviteExternalMember;

  /**
   * Shares its type with clInvitedMember and clMultiMeetingRoom, so if bind swapped two of these
   * ids the compiler would not catch it; only the layout position of the view would be wrong.
   */
  @NonNull
  public final ScheduleInviteOptionViewToggle clInvitedHost;

  @NonNull
  public final ScheduleInviteOptionViewToggle clInvitedMember;

  @NonNull
  public final ConstraintLayout clLiveLink;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clMeetingCode;

  @NonNull
  public final ConstraintLayout clMeetingDescribe;

  @NonNull
  public final ConstraintLayout clMeetingInternalTipsLayout;

  @NonNull
  public final ConstraintLayout clMeetingQrCode;

  /**
   * An ImageView despite the prefix its neighbours share. If the view at this id ever stops being
   * an ImageView, bind fails with ClassCastException, so this type and the layout must change
   * together.
   */
  @NonNull
  public final ImageView clMeetingQrCodeArrow;

  @NonNull
  public final ConstraintLayout clMeetingRegisterCount;

  @NonNull
  public final ConstraintLayout clMeetingRoom;

  @NonNull
  public final ConstraintLayout clMeetingSponsor;

  @NonNull
  public final ConstraintLayout clMemberLimit;

  @NonNull
  public final ScheduleInviteOptionViewToggle clMultiMeetingRoom;

  @NonNull
  public final ConstraintLayout clPassword;

  /**
   * Typed as TipsLayout, which is what callers get without casting; a plain ConstraintLayout at
   * this id would fail the cast in bind.
   */
  @NonNull
  public final TipsLayout clPayPlanTips;

  @NonNull
  public final ConstraintLayout clPeriodInfo;

  @NonNull
  public final ConstraintLayout clPstn;

  @NonNull
  public final ConstraintLayout clPstnPassword;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clVote;

  @NonNull
  public final ConstraintLayout clWebinarGuide;

  /**
   * Host and member groups share HeadIconGroupView, so the field names alone keep them apart; no
   * type check would catch the two being swapped.
   */
  @NonNull
  public final HeadIconGroupView corporateInviteGroupHost;

  @NonNull
  public final HeadIconGroupView corporateInviteGroupMember;

  @NonNull
  public final HeaderView detailInfoHeaderView;

  @NonNull
  public final TextView labelLiveLink;

  /**
   * Typed as LinearLayout, so callers may rely on LinearLayout APIs such as orientation; the view
   * in the layout must really be one.
   */
  @NonNull
  public final LinearLayout meetingInfoContainer;

  @NonNull
  public final ConstraintLayout meetingTimeInfoContainer;

  /**
   * Typed as PstnRecyclerView rather than a general RecyclerView, so its own methods are reachable
   * directly from the binding.
   */
  @NonNull
  public final PstnRecyclerView pstnPhoneNumbers;

  @NonNull
  public final SimultaneousDetailView simultaneousMembersInMeetingInfo;

  /**
   * A ScrollView, so callers can scroll this content programmatically through the field without a
   * cast.
   */
  @NonNull
  public final ScrollView svMeetingInfoContent;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDialOnLocation;

  @NonNull
  public final TextView tvDocsCount;

  @NonNull
  public final TextView tvDocsPromp;

  @NonNull
  public final TextView tvInviteWeworkSubTitle;

  @NonNull
  public final TextView tvInviteWeworkTitle;

  /**
   * The tv prefix does not mean a TextView here; the lookup casts to ExpandableTextContainer, and
   * a plain TextView at this id would make bind throw.
   */
  @NonNull
  public final ExpandableTextContainer tvInvitedHost;

  @NonNull
  public final ExpandableTextContainer tvInvitedMember;

  @NonNull
  public final TextView tvLiveLink;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationPromp;

  /**
   * Stricter than TextView: the view at this id must be an AppCompatTextView or a subclass, so a
   * plain TextView there makes bind fail with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvMeetingDetailInfoMeetingCode;

  @NonNull
  public final TextView tvMeetingDetailInfoMeetingCodePromp;

  @NonNull
  public final AppCompatTextView tvMeetingDetailInfoMeetingInternalTips;

  @NonNull
  public final TextView tvMeetingDetailInfoMeetingInternalTitle;

  @NonNull
  public final TextView tvMeetingDetailMinutes;

  @NonNull
  public final TextView tvMeetingDetailTimeEnd;

  @NonNull
  public final TextView tvMeetingDetailTimeEndDate;

  @NonNull
  public final TextView tvMeetingDetailTimeStart;

  @NonNull
  public final TextView tvMeetingDetailTimeStartDate;

  @NonNull
  public final TextView tvMeetingQrCodePromp;

  @NonNull
  public final AppCompatTextView tvMeetingRegisterCount;

  @NonNull
  public final TextView tvMeetingRegisterCountPromp;

  @NonNull
  public final TextView tvMeetingRoom;

  @NonNull
  public final TextView tvMeetingRoomTitle;

  @NonNull
  public final AppCompatTextView tvMeetingSponsor;

  @NonNull
  public final TextView tvMeetingSponsorPromp;

  @NonNull
  public final TextView tvMeetingState;

  @NonNull
  public final TextView tvMemberLimitDesc;

  @NonNull
  public final TextView tvMemberLimitPromp;

  /**
   * Another ExpandableTextContainer with a tv prefix; the same type rule as tvInvitedHost applies.
   */
  @NonNull
  public final ExpandableTextContainer tvMultiMeetingRoom;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordPromp;

  @NonNull
  public final TextView tvPeriodInfo;

  @NonNull
  public final TextView tvPstnPassword;

  @NonNull
  public final TextView tvPstnPasswordPromp;

  @NonNull
  public final TextView tvPstnPhoneNumberPromp;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionPromp;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTypeIcon;

  @NonNull
  public final TextView tvVoteCount;

  @NonNull
  public final TextView tvVotePromp;

  @NonNull
  public final AppCompatTextView tvWebinarGuideButton;

  @NonNull
  public final TextView tvWebinarGuideDesc;

  /**
   * Typed only as View, so any view class at this id satisfies bind; only the id being absent can
   * make this lookup fail.
   */
  @NonNull
  public final View vTopSeparator;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   * Parameters follow field order, and many share the type TextView, so two swapped arguments at
   * the call in bind would still compile but leave the wrong views behind those fields.
   */
  private WmMeetingInfoViewBinding(@NonNull View rootView, @NonNull Button btnJoinMeeting,
      @NonNull ConstraintLayout clDocs,
      @NonNull ScheduleInviteOptionViewWeWork clInviteExternalHost,
      @NonNull ConstraintLayout clInviteExternalMember,
      @NonNull ScheduleInviteOptionViewToggle clInvitedHost,
      @NonNull ScheduleInviteOptionViewToggle clInvitedMember,
      @NonNull ConstraintLayout clLiveLink, @NonNull ConstraintLayout clLocation,
      @NonNull ConstraintLayout clMeetingCode, @NonNull ConstraintLayout clMeetingDescribe,
      @NonNull ConstraintLayout clMeetingInternalTipsLayout,
      @NonNull ConstraintLayout clMeetingQrCode, @NonNull ImageView clMeetingQrCodeArrow,
      @NonNull ConstraintLayout clMeetingRegisterCount,
      @NonNull ConstraintLayout clMeetingRoom, @NonNull ConstraintLayout clMeetingSponsor,
      @NonNull ConstraintLayout clMemberLimit,
      @NonNull ScheduleInviteOptionViewToggle clMultiMeetingRoom,
      @NonNull ConstraintLayout clPassword, @NonNull TipsLayout clPayPlanTips,
      @NonNull ConstraintLayout clPeriodInfo, @NonNull ConstraintLayout clPstn,
      @NonNull ConstraintLayout clPstnPassword, @NonNull ConstraintLayout clQuestion,
      @NonNull ConstraintLayout clVote, @NonNull ConstraintLayout clWebinarGuide,
      @NonNull HeadIconGroupView corporateInviteGroupHost,
      @NonNull HeadIconGroupView corporateInviteGroupMember,
      @NonNull HeaderView detailInfoHeaderView, @NonNull TextView labelLiveLink,
      @NonNull LinearLayout meetingInfoContainer,
      @NonNull ConstraintLayout meetingTimeInfoContainer,
      @NonNull PstnRecyclerView pstnPhoneNumbers,
      @NonNull SimultaneousDetailView simultaneousMembersInMeetingInfo,
      @NonNull ScrollView svMeetingInfoContent, @NonNull TextView tvCheckDetail,
      @NonNull TextView tvDescribe, @NonNull TextView tvDialOnLocation,
      @NonNull TextView tvDocsCount, @NonNull TextView tvDocsPromp,
      @NonNull TextView tvInviteWeworkSubTitle, @NonNull TextView tvInviteWeworkTitle,
      @NonNull ExpandableTextContainer tvInvitedHost,
      @NonNull ExpandableTextContainer tvInvitedMember, @NonNull TextView tvLiveLink,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationPromp,
      @NonNull AppCompatTextView tvMeetingDetailInfoMeetingCode,
      @NonNull TextView tvMeetingDetailInfoMeetingCodePromp,
      @NonNull AppCompatTextView tvMeetingDetailInfoMeetingInternalTips,
      @NonNull TextView tvMeetingDetailInfoMeetingInternalTitle,
      @NonNull TextView tvMeetingDetailMinutes, @NonNull TextView tvMeetingDetailTimeEnd,
      @NonNull TextView tvMeetingDetailTimeEndDate,
      @NonNull TextView tvMeetingDetailTimeStart,
      @NonNull TextView tvMeetingDetailTimeStartDate,
      @NonNull TextView tvMeetingQrCodePromp,
      @NonNull AppCompatTextView tvMeetingRegisterCount,
      @NonNull TextView tvMeetingRegisterCountPromp, @NonNull TextView tvMeetingRoom,
      @NonNull TextView tvMeetingRoomTitle, @NonNull AppCompatTextView tvMeetingSponsor,
      @NonNull TextView tvMeetingSponsorPromp, @NonNull TextView tvMeetingState,
      @NonNull TextView tvMemberLimitDesc, @NonNull TextView tvMemberLimitPromp,
      @NonNull ExpandableTextContainer tvMultiMeetingRoom, @NonNull TextView tvPassword,
      @NonNull TextView tvPasswordPromp, @NonNull TextView tvPeriodInfo,
      @NonNull TextView tvPstnPassword, @NonNull TextView tvPstnPasswordPromp,
      @NonNull TextView tvPstnPhoneNumberPromp, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvQuestionPromp, @NonNull TextView tvSubject,
      @NonNull TextView tvTimeZone, @NonNull TextView tvTypeIcon,
      @NonNull TextView tvVoteCount, @NonNull TextView tvVotePromp,
      @NonNull AppCompatTextView tvWebinarGuideButton, @NonNull TextView tvWebinarGuideDesc,
      @NonNull View vTopSeparator) {
    // No null check is needed here: bind calls findViewById on rootView first, so a null root
    // fails there before it could be stored.
    this.rootView = rootView;
    this.btnJoinMeeting = btnJoinMeeting;
    this.clDocs = clDocs;
    this.clInviteExternalHost = clInviteExternalHost;
    this.clInviteExternalMember = clInviteExternalMember;
    this.clInvitedHost = clInvitedHost;
    this.clInvitedMember = clInvitedMember;
    this.clLiveLink = clLiveLink;
    this.clLocation = clLocation;
    this.clMeetingCode = clMeetingCode;
    this.clMeetingDescribe = clMeetingDescribe;
    this.clMeetingInternalTipsLayout = clMeetingInternalTipsLayout;
    this.clMeetingQrCode = clMeetingQrCode;
    this.clMeetingQrCodeArrow = clMeetingQrCodeArrow;
    this.clMeetingRegisterCount = clMeetingRegisterCount;
    this.clMeetingRoom = clMeetingRoom;
    this.clMeetingSponsor = clMeetingSponsor;
    this.clMemberLimit = clMemberLimit;
    this.clMultiMeetingRoom = clMultiMeetingRoom;
    this.clPassword = clPassword;
    this.clPayPlanTips = clPayPlanTips;
    this.clPeriodInfo = clPeriodInfo;
    this.clPstn = clPstn;
    this.clPstnPassword = clPstnPassword;
    this.clQuestion = clQuestion;
    this.clVote = clVote;
    this.clWebinarGuide = clWebinarGuide;
    this.corporateInviteGroupHost = corporateInviteGroupHost;
    this.corporateInviteGroupMember = corporateInviteGroupMember;
    this.detailInfoHeaderView = detailInfoHeaderView;
    this.labelLiveLink = labelLiveLink;
    this.meetingInfoContainer = meetingInfoContainer;
    this.meetingTimeInfoContainer = meetingTimeInfoContainer;
    this.pstnPhoneNumbers = pstnPhoneNumbers;
    this.simultaneousMembersInMeetingInfo = simultaneousMembersInMeetingInfo;
    this.svMeetingInfoContent = svMeetingInfoContent;
    this.tvCheckDetail = tvCheckDetail;
    this.tvDescribe = tvDescribe;
    this.tvDialOnLocation = tvDialOnLocation;
    this.tvDocsCount = tvDocsCount;
    this.tvDocsPromp = tvDocsPromp;
    this.tvInviteWeworkSubTitle = tvInviteWeworkSubTitle;
    this.tvInviteWeworkTitle = tvInviteWeworkTitle;
    this.tvInvitedHost = tvInvitedHost;
    this.tvInvitedMember = tvInvitedMember;
    this.tvLiveLink = tvLiveLink;
    this.tvLocation = tvLocation;
    this.tvLocationPromp = tvLocationPromp;
    this.tvMeetingDetailInfoMeetingCode = tvMeetingDetailInfoMeetingCode;
    this.tvMeetingDetailInfoMeetingCodePromp = tvMeetingDetailInfoMeetingCodePromp;
    this.tvMeetingDetailInfoMeetingInternalTips = tvMeetingDetailInfoMeetingInternalTips;
    this.tvMeetingDetailInfoMeetingInternalTitle = tvMeetingDetailInfoMeetingInternalTitle;
    this.tvMeetingDetailMinutes = tvMeetingDetailMinutes;
    this.tvMeetingDetailTimeEnd = tvMeetingDetailTimeEnd;
    this.tvMeetingDetailTimeEndDate = tvMeetingDetailTimeEndDate;
    this.tvMeetingDetailTimeStart = tvMeetingDetailTimeStart;
    this.tvMeetingDetailTimeStartDate = tvMeetingDetailTimeStartDate;
    this.tvMeetingQrCodePromp = tvMeetingQrCodePromp;
    this.tvMeetingRegisterCount = tvMeetingRegisterCount;
    this.tvMeetingRegisterCountPromp = tvMeetingRegisterCountPromp;
    this.tvMeetingRoom = tvMeetingRoom;
    this.tvMeetingRoomTitle = tvMeetingRoomTitle;
    this.tvMeetingSponsor = tvMeetingSponsor;
    this.tvMeetingSponsorPromp = tvMeetingSponsorPromp;
    this.tvMeetingState = tvMeetingState;
    this.tvMemberLimitDesc = tvMemberLimitDesc;
    this.tvMemberLimitPromp = tvMemberLimitPromp;
    this.tvMultiMeetingRoom = tvMultiMeetingRoom;
    this.tvPassword = tvPassword;
    this.tvPasswordPromp = tvPasswordPromp;
    this.tvPeriodInfo = tvPeriodInfo;
    this.tvPstnPassword = tvPstnPassword;
    this.tvPstnPasswordPromp = tvPstnPasswordPromp;
    this.tvPstnPhoneNumberPromp = tvPstnPhoneNumberPromp;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionPromp = tvQuestionPromp;
    this.tvSubject = tvSubject;
    this.tvTimeZone = tvTimeZone;
    this.tvTypeIcon = tvTypeIcon;
    this.tvVoteCount = tvVoteCount;
    this.tvVotePromp = tvVotePromp;
    this.tvWebinarGuideButton = tvWebinarGuideButton;
    this.tvWebinarGuideDesc = tvWebinarGuideDesc;
    // Set last, like every other field, from its matching argument; adding a view means adding a
    // field, a parameter, an assignment here and a lookup plus argument in bind, all in the same
    // order.
    this.vTopSeparator = vTopSeparator;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same object bind received and
   * searched.
   */
  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's parent ViewGroup, not a view created by the inflated
    // layout, so removing "the root" from its parent would detach the caller's whole container.
    return rootView;
  }

  /**
   * Builds a binding in two steps that must happen in this order: the layout is attached to parent
   * first, and only then can the lookups in bind find its views.
   */
  @NonNull
  public static WmMeetingInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent". Without this check a null parent would make inflate
    // return a detached view, and bind(null) would then throw an unlabelled NullPointerException.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the new views to parent; the
    // returned view is ignored because the binding is built from parent instead.
    inflater.inflate(R.layout.wm_meeting_info_view, parent);
    // Searches everything under parent, including views it already held. If one of those has an id
    // used here, findViewById may return it instead of the newly inflated view, and a second
    // inflate into the same parent duplicates every id.
    return bind(parent);
  }

  /**
   * Creates a binding from an existing hierarchy. It searches rootView and its descendants for
   * each required id, and either returns a fully populated binding or throws; it never returns
   * null or a partly filled object.
   */
  @NonNull
  public static WmMeetingInfoViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    // The labelled block ends in a return, so code after it is reached only through a break. Each
    // failed lookup breaks straight to the error path instead of nesting 83 if statements.
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the id that
      // failed. For example, if clDocs is absent, id equals R.id.clDocs when control reaches
      // getResourceName below.
      id = R.id.btnJoinMeeting;
      // findViewById is generic, so the cast to each local's declared type happens at this
      // assignment; a view that has the right id but the wrong class throws ClassCastException
      // here rather than breaking out to the missing-id error.
      Button btnJoinMeeting = rootView.findViewById(id);
      if (btnJoinMeeting == null) {
        break missingId;
      }

      id = R.id.clDocs;
      ConstraintLayout clDocs = rootView.findViewById(id);
      if (clDocs == null) {
        break missingId;
      }

      id = R.id.clInviteExternalHost;
      ScheduleInviteOptionViewWeWork clInviteExternalHost = rootView.findViewById(id);
      if (clInviteExternalHost == null) {
        break missingId;
      }

      id = R.id.clInviteExternalMember;
      ConstraintLayout clInviteExternalMember = rootView.findViewById(id);
      if (clInviteExternalMember == null) {
        break missingId;
      }

      id = R.id.clInvitedHost;
      ScheduleInviteOptionViewToggle clInvitedHost = rootView.findViewById(id);
      if (clInvitedHost == null) {
        break missingId;
      }

      id = R.id.clInvitedMember;
      ScheduleInviteOptionViewToggle clInvitedMember = rootView.findViewById(id);
      if (clInvitedMember == null) {
        break missingId;
      }

      id = R.id.clLiveLink;
      ConstraintLayout clLiveLink = rootView.findViewById(id);
      if (clLiveLink == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = rootView.findViewById(id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clMeetingCode;
      ConstraintLayout clMeetingCode = rootView.findViewById(id);
      if (clMeetingCode == null) {
        break missingId;
      }

      id = R.id.clMeetingDescribe;
      ConstraintLayout clMeetingDescribe = rootView.findViewById(id);
      if (clMeetingDescribe == null) {
        break missingId;
      }

      id = R.id.clMeetingInternalTipsLayout;
      ConstraintLayout clMeetingInternalTipsLayout = rootView.findViewById(id);
      if (clMeetingInternalTipsLayout == null) {
        break missingId;
      }

      id = R.id.clMeetingQrCode;
      ConstraintLayout clMeetingQrCode = rootView.findViewById(id);
      if (clMeetingQrCode == null) {
        break missingId;
      }

      id = R.id.clMeetingQrCodeArrow;
      ImageView clMeetingQrCodeArrow = rootView.findViewById(id);
      if (clMeetingQrCodeArrow == null) {
        break missingId;
      }

      id = R.id.clMeetingRegisterCount;
      ConstraintLayout clMeetingRegisterCount = rootView.findViewById(id);
      if (clMeetingRegisterCount == null) {
        break missingId;
      }

      id = R.id.clMeetingRoom;
      ConstraintLayout clMeetingRoom = rootView.findViewById(id);
      if (clMeetingRoom == null) {
        break missingId;
      }

      id = R.id.clMeetingSponsor;
      ConstraintLayout clMeetingSponsor = rootView.findViewById(id);
      if (clMeetingSponsor == null) {
        break missingId;
      }

      id = R.id.clMemberLimit;
      ConstraintLayout clMemberLimit = rootView.findViewById(id);
      if (clMemberLimit == null) {
        break missingId;
      }

      id = R.id.clMultiMeetingRoom;
      ScheduleInviteOptionViewToggle clMultiMeetingRoom = rootView.findViewById(id);
      if (clMultiMeetingRoom == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = rootView.findViewById(id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.clPayPlanTips;
      TipsLayout clPayPlanTips = rootView.findViewById(id);
      if (clPayPlanTips == null) {
        break missingId;
      }

      id = R.id.clPeriodInfo;
      ConstraintLayout clPeriodInfo = rootView.findViewById(id);
      if (clPeriodInfo == null) {
        break missingId;
      }

      id = R.id.clPstn;
      ConstraintLayout clPstn = rootView.findViewById(id);
      if (clPstn == null) {
        break missingId;
      }

      id = R.id.clPstnPassword;
      ConstraintLayout clPstnPassword = rootView.findViewById(id);
      if (clPstnPassword == null) {
        break missingId;
      }

      id = R.id.clQuestion;
      ConstraintLayout clQuestion = rootView.findViewById(id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.clVote;
      ConstraintLayout clVote = rootView.findViewById(id);
      if (clVote == null) {
        break missingId;
      }

      id = R.id.clWebinarGuide;
      ConstraintLayout clWebinarGuide = rootView.findViewById(id);
      if (clWebinarGuide == null) {
        break missingId;
      }

      // Host is looked up before member; a layout that lacks both reports only the host id,
      // because the first null ends the search.
      id = R.id.corporateInviteGroupHost;
      HeadIconGroupView corporateInviteGroupHost = rootView.findViewById(id);
      if (corporateInviteGroupHost == null) {
        break missingId;
      }

      id = R.id.corporateInviteGroupMember;
      HeadIconGroupView corporateInviteGroupMember = rootView.findViewById(id);
      if (corporateInviteGroupMember == null) {
        break missingId;
      }

      id = R.id.detailInfoHeaderView;
      HeaderView detailInfoHeaderView = rootView.findViewById(id);
      if (detailInfoHeaderView == null) {
        break missingId;
      }

      id = R.id.labelLiveLink;
      TextView labelLiveLink = rootView.findViewById(id);
      if (labelLiveLink == null) {
        break missingId;
      }

      id = R.id.meetingInfoContainer;
      LinearLayout meetingInfoContainer = rootView.findViewById(id);
      if (meetingInfoContainer == null) {
        break missingId;
      }

      id = R.id.meetingTimeInfoContainer;
      ConstraintLayout meetingTimeInfoContainer = rootView.findViewById(id);
      if (meetingTimeInfoContainer == null) {
        break missingId;
      }

      id = R.id.pstnPhoneNumbers;
      PstnRecyclerView pstnPhoneNumbers = rootView.findViewById(id);
      if (pstnPhoneNumbers == null) {
        break missingId;
      }

      // Failing here means that every earlier lookup, btnJoinMeeting through pstnPhoneNumbers, has
      // already succeeded; the error message names only this first gap, so fixing it can reveal
      // further missing ids on the next run.
      id = R.id.simultaneousMembersInMeetingInfo;
      SimultaneousDetailView simultaneousMembersInMeetingInfo = rootView.findViewById(id);
      if (simultaneousMembersInMeetingInfo == null) {
        break missingId;
      }

      id = R.id.svMeetingInfoContent;
      ScrollView svMeetingInfoContent = rootView.findViewById(id);
      if (svMeetingInfoContent == null) {
        break missingId;
      }

      id = R.id.tvCheckDetail;
      TextView tvCheckDetail = rootView.findViewById(id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDialOnLocation;
      TextView tvDialOnLocation = rootView.findViewById(id);
      if (tvDialOnLocation == null) {
        break missingId;
      }

      id = R.id.tvDocsCount;
      TextView tvDocsCount = rootView.findViewById(id);
      if (tvDocsCount == null) {
        break missingId;
      }

      id = R.id.tvDocsPromp;
      TextView tvDocsPromp = rootView.findViewById(id);
      if (tvDocsPromp == null) {
        break missingId;
      }

      id = R.id.tvInviteWeworkSubTitle;
      TextView tvInviteWeworkSubTitle = rootView.findViewById(id);
      if (tvInviteWeworkSubTitle == null) {
        break missingId;
      }

      id = R.id.tvInviteWeworkTitle;
      TextView tvInviteWeworkTitle = rootView.findViewById(id);
      if (tvInviteWeworkTitle == null) {
        break missingId;
      }

      // The cast target is ExpandableTextContainer even though the id reads like a text view; the
      // layout must place that class or a subclass at this id.
      id = R.id.tvInvitedHost;
      ExpandableTextContainer tvInvitedHost = rootView.findViewById(id);
      if (tvInvitedHost == null) {
        break missingId;
      }

      id = R.id.tvInvitedMember;
      ExpandableTextContainer tvInvitedMember = rootView.findViewById(id);
      if (tvInvitedMember == null) {
        break missingId;
      }

      id = R.id.tvLiveLink;
      TextView tvLiveLink = rootView.findViewById(id);
      if (tvLiveLink == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationPromp;
      TextView tvLocationPromp = rootView.findViewById(id);
      if (tvLocationPromp == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailInfoMeetingCode;
      AppCompatTextView tvMeetingDetailInfoMeetingCode = rootView.findViewById(id);
      if (tvMeetingDetailInfoMeetingCode == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailInfoMeetingCodePromp;
      TextView tvMeetingDetailInfoMeetingCodePromp = rootView.findViewById(id);
      if (tvMeetingDetailInfoMeetingCodePromp == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailInfoMeetingInternalTips;
      AppCompatTextView tvMeetingDetailInfoMeetingInternalTips = rootView.findViewById(id);
      if (tvMeetingDetailInfoMeetingInternalTips == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailInfoMeetingInternalTitle;
      TextView tvMeetingDetailInfoMeetingInternalTitle = rootView.findViewById(id);
      if (tvMeetingDetailInfoMeetingInternalTitle == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailMinutes;
      TextView tvMeetingDetailMinutes = rootView.findViewById(id);
      if (tvMeetingDetailMinutes == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailTimeEnd;
      TextView tvMeetingDetailTimeEnd = rootView.findViewById(id);
      if (tvMeetingDetailTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailTimeEndDate;
      TextView tvMeetingDetailTimeEndDate = rootView.findViewById(id);
      if (tvMeetingDetailTimeEndDate == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailTimeStart;
      TextView tvMeetingDetailTimeStart = rootView.findViewById(id);
      if (tvMeetingDetailTimeStart == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailTimeStartDate;
      TextView tvMeetingDetailTimeStartDate = rootView.findViewById(id);
      if (tvMeetingDetailTimeStartDate == null) {
        break missingId;
      }

      id = R.id.tvMeetingQrCodePromp;
      TextView tvMeetingQrCodePromp = rootView.findViewById(id);
      if (tvMeetingQrCodePromp == null) {
        break missingId;
      }

      id = R.id.tvMeetingRegisterCount;
      AppCompatTextView tvMeetingRegisterCount = rootView.findViewById(id);
      if (tvMeetingRegisterCount == null) {
        break missingId;
      }

      id = R.id.tvMeetingRegisterCountPromp;
      TextView tvMeetingRegisterCountPromp = rootView.findViewById(id);
      if (tvMeetingRegisterCountPromp == null) {
        break missingId;
      }

      id = R.id.tvMeetingRoom;
      TextView tvMeetingRoom = rootView.findViewById(id);
      if (tvMeetingRoom == null) {
        break missingId;
      }

      id = R.id.tvMeetingRoomTitle;
      TextView tvMeetingRoomTitle = rootView.findViewById(id);
      if (tvMeetingRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvMeetingSponsor;
      AppCompatTextView tvMeetingSponsor = rootView.findViewById(id);
      if (tvMeetingSponsor == null) {
        break missingId;
      }

      id = R.id.tvMeetingSponsorPromp;
      TextView tvMeetingSponsorPromp = rootView.findViewById(id);
      if (tvMeetingSponsorPromp == null) {
        break missingId;
      }

      id = R.id.tvMeetingState;
      TextView tvMeetingState = rootView.findViewById(id);
      if (tvMeetingState == null) {
        break missingId;
      }

      id = R.id.tvMemberLimitDesc;
      TextView tvMemberLimitDesc = rootView.findViewById(id);
      if (tvMemberLimitDesc == null) {
        break missingId;
      }

      id = R.id.tvMemberLimitPromp;
      TextView tvMemberLimitPromp = rootView.findViewById(id);
      if (tvMemberLimitPromp == null) {
        break missingId;
      }

      // Same rule as tvInvitedHost: the tv prefix is not a promise of a TextView, and the cast
      // here is to ExpandableTextContainer.
      id = R.id.tvMultiMeetingRoom;
      ExpandableTextContainer tvMultiMeetingRoom = rootView.findViewById(id);
      if (tvMultiMeetingRoom == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordPromp;
      TextView tvPasswordPromp = rootView.findViewById(id);
      if (tvPasswordPromp == null) {
        break missingId;
      }

      id = R.id.tvPeriodInfo;
      TextView tvPeriodInfo = rootView.findViewById(id);
      if (tvPeriodInfo == null) {
        break missingId;
      }

      id = R.id.tvPstnPassword;
      TextView tvPstnPassword = rootView.findViewById(id);
      if (tvPstnPassword == null) {
        break missingId;
      }

      id = R.id.tvPstnPasswordPromp;
      TextView tvPstnPasswordPromp = rootView.findViewById(id);
      if (tvPstnPasswordPromp == null) {
        break missingId;
      }

      id = R.id.tvPstnPhoneNumberPromp;
      TextView tvPstnPhoneNumberPromp = rootView.findViewById(id);
      if (tvPstnPhoneNumberPromp == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      TextView tvQuestionCount = rootView.findViewById(id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvQuestionPromp;
      TextView tvQuestionPromp = rootView.findViewById(id);
      if (tvQuestionPromp == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tvTypeIcon;
      TextView tvTypeIcon = rootView.findViewById(id);
      if (tvTypeIcon == null) {
        break missingId;
      }

      id = R.id.tvVoteCount;
      TextView tvVoteCount = rootView.findViewById(id);
      if (tvVoteCount == null) {
        break missingId;
      }

      id = R.id.tvVotePromp;
      TextView tvVotePromp = rootView.findViewById(id);
      if (tvVotePromp == null) {
        break missingId;
      }

      id = R.id.tvWebinarGuideButton;
      AppCompatTextView tvWebinarGuideButton = rootView.findViewById(id);
      if (tvWebinarGuideButton == null) {
        break missingId;
      }

      id = R.id.tvWebinarGuideDesc;
      TextView tvWebinarGuideDesc = rootView.findViewById(id);
      if (tvWebinarGuideDesc == null) {
        break missingId;
      }

      // The last lookup. Its type is plain View, so no cast can fail, and reaching the next
      // statement means all 83 required views were found.
      id = R.id.vTopSeparator;
      View vTopSeparator = rootView.findViewById(id);
      if (vTopSeparator == null) {
        break missingId;
      }

      // Arguments must appear in exactly the constructor's parameter order; because many
      // neighbouring parameters share a type, a misordered list compiles and silently binds the
      // wrong view to a field.
      return new WmMeetingInfoViewBinding(rootView, btnJoinMeeting, clDocs,
          clInviteExternalHost, clInviteExternalMember, clInvitedHost, clInvitedMember, clLiveLink,
          clLocation, clMeetingCode, clMeetingDescribe, clMeetingInternalTipsLayout, clMeetingQrCode,
          clMeetingQrCodeArrow, clMeetingRegisterCount, clMeetingRoom, clMeetingSponsor, clMemberLimit,
          clMultiMeetingRoom, clPassword, clPayPlanTips, clPeriodInfo, clPstn, clPstnPassword,
          clQuestion, clVote, clWebinarGuide, corporateInviteGroupHost, corporateInviteGroupMember,
          detailInfoHeaderView, labelLiveLink, meetingInfoContainer, meetingTimeInfoContainer,
          pstnPhoneNumbers, simultaneousMembersInMeetingInfo, svMeetingInfoContent, tvCheckDetail,
          tvDescribe, tvDialOnLocation, tvDocsCount, tvDocsPromp, tvInviteWeworkSubTitle,
          tvInviteWeworkTitle, tvInvitedHost, tvInvitedMember, tvLiveLink, tvLocation, tvLocationPromp,
          tvMeetingDetailInfoMeetingCode, tvMeetingDetailInfoMeetingCodePromp,
          tvMeetingDetailInfoMeetingInternalTips, tvMeetingDetailInfoMeetingInternalTitle,
          tvMeetingDetailMinutes, tvMeetingDetailTimeEnd, tvMeetingDetailTimeEndDate,
          tvMeetingDetailTimeStart, tvMeetingDetailTimeStartDate, tvMeetingQrCodePromp,
          tvMeetingRegisterCount, tvMeetingRegisterCountPromp, tvMeetingRoom, tvMeetingRoomTitle,
          tvMeetingSponsor, tvMeetingSponsorPromp, tvMeetingState, tvMemberLimitDesc, tvMemberLimitPromp,
          tvMultiMeetingRoom, tvPassword, tvPasswordPromp, tvPeriodInfo, tvPstnPassword,
          tvPstnPasswordPromp, tvPstnPhoneNumberPromp, tvQuestionCount, tvQuestionPromp, tvSubject,
          tvTimeZone, tvTypeIcon, tvVoteCount, tvVotePromp, tvWebinarGuideButton, tvWebinarGuideDesc,
          vTopSeparator);
    }
    // Reached only through a break, with id holding the failed id. getResourceName turns it into
    // the full "package:type/entry" form, so a missing vTopSeparator yields a name ending in
    // "id/vTopSeparator"; it throws Resources.NotFoundException if the resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as a NullPointerException carrying that resource name, so callers see
    // which id was absent instead of receiving a null binding or one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
