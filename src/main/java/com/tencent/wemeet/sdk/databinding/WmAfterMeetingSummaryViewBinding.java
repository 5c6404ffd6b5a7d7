/*
 * Gives typed access to the views of the layout wm_after_meeting_summary_view. There are two entry
 * points. inflate adds the layout's views straight into a parent the caller supplies and then
 * binds against that parent. bind works on any view the caller already holds. bind looks up each
 * required id in a fixed order and throws on the first one it cannot find, so a binding it returns
 * always has every field non-null. After construction the binding only holds references and does
 * no further view work.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView;

import java.util.Objects;

/** A view binding for @layout/wm_after_meeting_summary_view. */
public final class WmAfterMeetingSummaryViewBinding implements ViewBinding {
  /**
   * This is the view that bind was given. After inflate it is the caller's parent rather than a
   * freshly inflated view, and that parent may hold other children as well.
   */
  @NonNull private final View rootView;

  /**
   * Each public field is set once, in the constructor, from a lookup that bind has already checked
   * for null. Because findViewById also tests the view it is called on, a field may be rootView
   * itself if rootView carries that id.
   */
  public final CardView basicInfo;

  public final Button btnBackHome;

  public final Button btnRebookMeeting;

  public final HeaderView header;

  public final ImageView ivBackground;

  public final ImageView ivTips;

  public final Guideline lineVer33;

  public final Guideline lineVer66;

  public final LinearLayout llNoVideo;

  public final TextView meetingCode;

  public final TextView meetingCreator;

  public final TextView meetingStatus;

  public final TextView meetingTitle;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView rvListVideo;

  public final TopBubbleView summaryTip;

  public final ConstraintLayout svContent;

  public final TextView tvBeginTimeTitle;

  public final TextView tvDesc;

  public final TextView tvDurationTimeTitle;

  public final TextView tvExportMemberList;

  public final TextView tvMeetingNumberOfPeople;

  public final TextView tvMeetingTime;

  public final TextView tvMemberCountTitle;

  public final TextView tvPlaceholderDescription;

  public final TextView tvStartTime;

  public final TextView tvTitle;

  /**
   * vBtn is held as a plain View, so bind does no cast on it and accepts a view of any class that
   * has this id.
   */
  public final View vBtn;

  public final CardView videoListPlaceholder;

  /**
   * The constructor is private, so instances come only from bind. The arguments must keep the same
   * order as the call in bind: many neighbouring parameters share the TextView type, so a swap
   * would still compile but wire the wrong view to a field.
   */
  private WmAfterMeetingSummaryViewBinding(@NonNull View rootView, @NonNull CardView basicInfo,
      @NonNull Button btnBackHome, @NonNull Button btnRebookMeeting,
      @NonNull HeaderView header, @NonNull ImageView ivBackground, @NonNull ImageView ivTips,
      @NonNull Guideline lineVer33, @NonNull Guideline lineVer66, @NonNull LinearLayout llNoVideo,
      @NonNull TextView meetingCode, @NonNull TextView meetingCreator,
      @NonNull TextView meetingStatus, @NonNull TextView meetingTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvListVideo,
      @NonNull TopBubbleView summaryTip, @NonNull ConstraintLayout svContent,
      @NonNull TextView tvBeginTimeTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvDurationTimeTitle, @NonNull TextView tvExportMemberList,
      @NonNull TextView tvMeetingNumberOfPeople, @NonNull TextView tvMeetingTime,
      @NonNull TextView tvMemberCountTitle, @NonNull TextView tvPlaceholderDescription,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitle, @NonNull View vBtn,
      @NonNull CardView videoListPlaceholder) {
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

  @Override
  @NonNull
  public View getRoot() {
    // This returns exactly the view that bind received. After inflate, that view is the parent
    // passed in, not a view created by this class.
    return rootView;
  }

  @NonNull
  public static WmAfterMeetingSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is "parent".
    // Without this check the inflater would return the views unattached, and bind would then be
    // handed null.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent. The return value is
    // therefore not needed, and the lookups below search parent's subtree.
    inflater.inflate(R.layout.wm_after_meeting_summary_view, parent);
    // Binding against parent means an earlier child of parent that reuses one of these ids could
    // be matched in place of the newly inflated view.
    return bind(parent);
  }

  @NonNull
  public static WmAfterMeetingSummaryViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a check breaks out, id names the
    // view that was missing.
    int id;
    // The labeled block gives every failure one exit. A break skips the return at its end and
    // falls through to the throw below.
    missingId: {
      id = R.id.basic_info;
      // Lookups run in this fixed order and stop at the first null, so only the first missing id
      // is reported even when several are absent. A view that has the right id but a different
      // class fails with a ClassCastException at the cast instead.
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

      // This line is reached only when every lookup found a view, so no field of the new binding
      // is null.
      return new WmAfterMeetingSummaryViewBinding(rootView, basicInfo, btnBackHome,
          btnRebookMeeting, header, ivBackground, ivTips, lineVer33, lineVer66, llNoVideo,
          meetingCode, meetingCreator, meetingStatus, meetingTitle, nestedScrollView, rvListVideo,
          summaryTip, svContent, tvBeginTimeTitle, tvDesc, tvDurationTimeTitle, tvExportMemberList,
          tvMeetingNumberOfPeople, tvMeetingTime, tvMemberCountTitle, tvPlaceholderDescription,
          tvStartTime, tvTitle, vBtn, videoListPlaceholder);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if
    // basic_info is found but btnBackHome is not, id still holds R.id.btnBackHome and the name
    // ends in id/btnBackHome.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind or inflate need no try
    // block, but an incomplete layout crashes unless someone catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
