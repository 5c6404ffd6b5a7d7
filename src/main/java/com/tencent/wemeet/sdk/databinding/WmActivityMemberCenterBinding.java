/*
 * Gives typed, non-null access to the views of the wm_activity_member_center layout. A caller
 * either inflates the layout through one of the two inflate methods, which pass the new root to
 * bind, or calls bind directly on a tree it already has. bind looks up 29 views by id in a fixed
 * order and casts each to its declared type. Only when all of them are found does it build the
 * binding, through the private constructor that stores them in public final fields. If any lookup
 * returns null, bind throws a NullPointerException naming that id instead of returning a partly
 * filled binding.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView;

/**
 * Instances exist only through bind, so every public field below holds a view that was present in
 * the tree when bind ran. The fields are final and have no setters, so they are never refreshed if
 * the hierarchy changes later.
 */
public final class WmActivityMemberCenterBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot. bind casts the passed view to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView basicInfo;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final Button btnRebookMeeting;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final Guideline lineVer33;

  @NonNull
  public final Guideline lineVer66;

  @NonNull
  public final LinearLayout llNoVideo;

  @NonNull
  public final TextView meetingCode;

  @NonNull
  public final TextView meetingCreator;

  @NonNull
  public final TextView meetingStatus;

  @NonNull
  public final TextView meetingTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvListVideo;

  @NonNull
  public final TopBubbleView summaryTip;

  @NonNull
  public final ConstraintLayout svContent;

  @NonNull
  public final TextView tvBeginTimeTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDurationTimeTitle;

  @NonNull
  public final TextView tvExportMemberList;

  @NonNull
  public final TextView tvMeetingNumberOfPeople;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvMemberCountTitle;

  @NonNull
  public final TextView tvPlaceholderDescription;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so bind stores whatever widget carries this id without a cast, and no
   * class mismatch can occur for it.
   */
  @NonNull
  public final View vBtn;

  @NonNull
  public final CardView videoListPlaceholder;

  /**
   * Only bind calls this, passing the views in field order. It stores the references without
   * checking them and relies on bind's null checks.
   */
  private WmActivityMemberCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView basicInfo, @NonNull Button btnBackHome, @NonNull Button btnRebookMeeting,
      @NonNull HeaderView header, @NonNull ImageView ivBackground, @NonNull ImageView ivTips,
      @NonNull Guideline lineVer33, @NonNull Guideline lineVer66,
      @NonNull LinearLayout llNoVideo, @NonNull TextView meetingCode,
      @NonNull TextView meetingCreator, @NonNull TextView meetingStatus,
      @NonNull TextView meetingTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvListVideo, @NonNull TopBubbleView summaryTip,
      @NonNull ConstraintLayout svContent, @NonNull TextView tvBeginTimeTitle,
      @NonNull TextView tvDesc, @NonNull TextView tvDurationTimeTitle,
      @NonNull TextView tvExportMemberList, @NonNull TextView tvMeetingNumberOfPeople,
      @NonNull TextView tvMeetingTime, @NonNull TextView tvMemberCountTitle,
      @NonNull TextView tvPlaceholderDescription, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle, @NonNull View vBtn, @NonNull CardView videoListPlaceholder) {
    this.rootView = rootView;
    this.basicInfo = basicInfo;
    this.btnBackHome = btnBackHome;
    this.btnRebookMeeting = btnRebookMeeting;
    this.header = header;
    this.ivBackground = ivBackground;
    this.ivTips = ivTips;
    this.lineVer33 = lineVer33;
    this.lineVer66 = lineVer66;
    this.llNoVideo = llNoVideo;
    this.meetingCode = meetingCode;
    this.meetingCreator = meetingCreator;
    this.meetingStatus = meetingStatus;
    this.meetingTitle = meetingTitle;
    this.nestedScrollView = nestedScrollView;
    this.rvListVideo = rvListVideo;
    this.summaryTip = summaryTip;
    this.svContent = svContent;
    this.tvBeginTimeTitle = tvBeginTimeTitle;
    this.tvDesc = tvDesc;
    this.tvDurationTimeTitle = tvDurationTimeTitle;
    this.tvExportMemberList = tvExportMemberList;
    this.tvMeetingNumberOfPeople = tvMeetingNumberOfPeople;
    this.tvMeetingTime = tvMeetingTime;
    this.tvMemberCountTitle = tvMemberCountTitle;
    this.tvPlaceholderDescription = tvPlaceholderDescription;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.vBtn = vBtn;
    this.videoListPlaceholder = videoListPlaceholder;
  }

  /**
   * Returns the exact view that bind received; for a binding made by inflate, that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and must be placed by the caller.
   */
  @NonNull
  public static WmActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added with parent.addView. A
   * null parent with false behaves like the one-argument form.
   */
  @NonNull
  public static WmActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout root itself rather than
    // the parent, while a non-null parent still supplies layout params. Attachment then happens
    // explicitly below.
    View root = inflater.inflate(R.layout.wm_activity_member_center, parent, false);
    // The view is attached before bind runs, so if bind throws, the inflated tree is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants. A view with the right id but a different
   * class raises ClassCastException at its cast rather than the NullPointerException at the end.
   */
  @NonNull
  public static WmActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this labelled block, which skips the return at its end and
    // falls through to the throw. The block ends only by return or by break.
    missingId: {
      // Lookups stop at the first miss. If both basic_info and tvTitle were absent, the message
      // would name basic_info, and tvTitle would never be searched.
      id = R.id.basic_info;
      CardView basicInfo = (CardView) rootView.findViewById(id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.btnBackHome;
      Button btnBackHome = (Button) rootView.findViewById(id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btnRebookMeeting;
      Button btnRebookMeeting = (Button) rootView.findViewById(id);
      if (btnRebookMeeting == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = (HeaderView) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = (ImageView) rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.line_ver_33;
      Guideline lineVer33 = (Guideline) rootView.findViewById(id);
      if (lineVer33 == null) {
        break missingId;
      }

      id = R.id.line_ver_66;
      Guideline lineVer66 = (Guideline) rootView.findViewById(id);
      if (lineVer66 == null) {
        break missingId;
      }

      id = R.id.llNoVideo;
      LinearLayout llNoVideo = (LinearLayout) rootView.findViewById(id);
      if (llNoVideo == null) {
        break missingId;
      }

      id = R.id.meetingCode;
      TextView meetingCode = (TextView) rootView.findViewById(id);
      if (meetingCode == null) {
        break missingId;
      }

      id = R.id.meetingCreator;
      TextView meetingCreator = (TextView) rootView.findViewById(id);
      if (meetingCreator == null) {
        break missingId;
      }

      id = R.id.meetingStatus;
      TextView meetingStatus = (TextView) rootView.findViewById(id);
      if (meetingStatus == null) {
        break missingId;
      }

      id = R.id.meetingTitle;
      TextView meetingTitle = (TextView) rootView.findViewById(id);
      if (meetingTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvListVideo;
      RecyclerView rvListVideo = (RecyclerView) rootView.findViewById(id);
      if (rvListVideo == null) {
        break missingId;
      }

      id = R.id.summaryTip;
      TopBubbleView summaryTip = (TopBubbleView) rootView.findViewById(id);
      if (summaryTip == null) {
        break missingId;
      }

      id = R.id.svContent;
      ConstraintLayout svContent = (ConstraintLayout) rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvBeginTimeTitle;
      TextView tvBeginTimeTitle = (TextView) rootView.findViewById(id);
      if (tvBeginTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDurationTimeTitle;
      TextView tvDurationTimeTitle = (TextView) rootView.findViewById(id);
      if (tvDurationTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvExportMemberList;
      TextView tvExportMemberList = (TextView) rootView.findViewById(id);
      if (tvExportMemberList == null) {
        break missingId;
      }

      id = R.id.tvMeetingNumberOfPeople;
      TextView tvMeetingNumberOfPeople = (TextView) rootView.findViewById(id);
      if (tvMeetingNumberOfPeople == null) {
        break missingId;
      }

      id = R.id.tvMeetingTime;
      TextView tvMeetingTime = (TextView) rootView.findViewById(id);
      if (tvMeetingTime == null) {
        break missingId;
      }

      id = R.id.tvMemberCountTitle;
      TextView tvMemberCountTitle = (TextView) rootView.findViewById(id);
      if (tvMemberCountTitle == null) {
        break missingId;
      }

      id = R.id.tvPlaceholderDescription;
      TextView tvPlaceholderDescription = (TextView) rootView.findViewById(id);
      if (tvPlaceholderDescription == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBtn;
      View vBtn = rootView.findViewById(id);
      if (vBtn == null) {
        break missingId;
      }

      id = R.id.videoListPlaceholder;
      CardView videoListPlaceholder = (CardView) rootView.findViewById(id);
      if (videoListPlaceholder == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The root cast comes last, so a root of the
      // wrong class is reported only after every child was found.
      return new WmActivityMemberCenterBinding((ConstraintLayout) rootView, basicInfo, btnBackHome,
          btnRebookMeeting, header, ivBackground, ivTips, lineVer33, lineVer66, llNoVideo,
          meetingCode, meetingCreator, meetingStatus, meetingTitle, nestedScrollView, rvListVideo,
          summaryTip, svContent, tvBeginTimeTitle, tvDesc, tvDurationTimeTitle, tvExportMemberList,
          tvMeetingNumberOfPeople, tvMeetingTime, tvMemberCountTitle, tvPlaceholderDescription,
          tvStartTime, tvTitle, vBtn, videoListPlaceholder);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's full name in package:type/entry form. When only tvTitle is missing, for example, it
    // ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the id name means a layout lacking a required view surfaces at bind time,
    // not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
