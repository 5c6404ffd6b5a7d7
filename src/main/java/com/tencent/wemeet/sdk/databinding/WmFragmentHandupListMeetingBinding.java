/*
 * Binds the wm_fragment_handup_list_meeting layout, whose root must be a HandupListMemberView, to
 * typed references for its dialogs, button, title bar, empty-state views and list containers.
 * inflate inflates without attaching, optionally adds the root to parent, and calls bind. bind
 * looks up fourteen children by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. The root itself fills one more field. Instances come only from
 * bind, through the private constructor.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView;
import com.tencent.wemeet.sdk.meeting.inmeeting.HandupListMemberView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingHandupMemberMenuDialogView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingHandupUserListView;

public final class WmFragmentHandupListMeetingBinding implements ViewBinding {
  @NonNull
  private final HandupListMemberView rootView;

  @NonNull
  public final DialogStatView dialogStat;

  @NonNull
  public final Button handsDownBtn;

  @NonNull
  public final FrameLayout handsDownBtnLayout;

  /**
   * Not a child view: bind stores the root here, so this field and getRoot refer to the same view.
   */
  @NonNull
  public final HandupListMemberView handsupListContent;

  @NonNull
  public final InMeetingHandupUserListView inMeetingTab;

  @NonNull
  public final InMeetingHandupMemberMenuDialogView memberMenuDialog;

  @NonNull
  public final ImageView noHandupMemberImg;

  @NonNull
  public final ConstraintLayout noHandupMemberLayout;

  @NonNull
  public final TextView noHandupMemberTxt;

  @NonNull
  public final TextView titledes;

  @NonNull
  public final RelativeLayout titlelayout;

  @NonNull
  public final RelativeLayout userListContainer;

  @NonNull
  public final ConstraintLayout userListViewContainer;

  @NonNull
  public final ImageView userlistBack;

  @NonNull
  public final ImageView userlistClose;

  /**
   * Takes sixteen references, and rootView and handsupListContent are the same object. Several
   * parameters share a type: three ImageViews, two TextViews, two RelativeLayouts and two
   * ConstraintLayouts. Swapping two of them in bind's call would still compile, so the argument
   * order must be kept in step with this list.
   */
  private WmFragmentHandupListMeetingBinding(@NonNull HandupListMemberView rootView,
      @NonNull DialogStatView dialogStat, @NonNull Button handsDownBtn,
      @NonNull FrameLayout handsDownBtnLayout, @NonNull HandupListMemberView handsupListContent,
      @NonNull InMeetingHandupUserListView inMeetingTab,
      @NonNull InMeetingHandupMemberMenuDialogView memberMenuDialog,
      @NonNull ImageView noHandupMemberImg, @NonNull ConstraintLayout noHandupMemberLayout,
      @NonNull TextView noHandupMemberTxt, @NonNull TextView titledes,
      @NonNull RelativeLayout titlelayout, @NonNull RelativeLayout userListContainer,
      @NonNull ConstraintLayout userListViewContainer, @NonNull ImageView userlistBack,
      @NonNull ImageView userlistClose) {
    this.rootView = rootView;
    this.dialogStat = dialogStat;
    this.handsDownBtn = handsDownBtn;
    this.handsDownBtnLayout = handsDownBtnLayout;
    this.handsupListContent = handsupListContent;
    this.inMeetingTab = inMeetingTab;
    this.memberMenuDialog = memberMenuDialog;
    this.noHandupMemberImg = noHandupMemberImg;
    this.noHandupMemberLayout = noHandupMemberLayout;
    this.noHandupMemberTxt = noHandupMemberTxt;
    this.titledes = titledes;
    this.titlelayout = titlelayout;
    this.userListContainer = userListContainer;
    this.userListViewContainer = userListViewContainer;
    this.userlistBack = userlistBack;
    this.userlistClose = userlistClose;
  }

  @Override
  @NonNull
  public HandupListMemberView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentHandupListMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentHandupListMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.wm_fragment_handup_list_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentHandupListMeetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress. If memberMenuDialog is missing, the
    // lookups before it have succeeded, id equals R.id.memberMenuDialog at the break, and the
    // exception names it.
    missingId: {
      id = R.id.dialogStat;
      DialogStatView dialogStat = rootView.findViewById(id);
      if (dialogStat == null) {
        break missingId;
      }

      id = R.id.handsDownBtn;
      Button handsDownBtn = rootView.findViewById(id);
      if (handsDownBtn == null) {
        break missingId;
      }

      id = R.id.handsDownBtnLayout;
      FrameLayout handsDownBtnLayout = rootView.findViewById(id);
      if (handsDownBtnLayout == null) {
        break missingId;
      }

      // The cast runs after three lookups. A root of another type throws ClassCastException here,
      // unless one of those lookups already left the block.
      HandupListMemberView handsupListContent = (HandupListMemberView) rootView;

      // The remaining lookups follow the field order through userlistClose, and each null leaves
      // the block with id set to that view.
      id = R.id.inMeetingTab;
      InMeetingHandupUserListView inMeetingTab = rootView.findViewById(id);
      if (inMeetingTab == null) {
        break missingId;
      }

      id = R.id.memberMenuDialog;
      InMeetingHandupMemberMenuDialogView memberMenuDialog = rootView.findViewById(id);
      if (memberMenuDialog == null) {
        break missingId;
      }

      id = R.id.noHandupMemberImg;
      ImageView noHandupMemberImg = rootView.findViewById(id);
      if (noHandupMemberImg == null) {
        break missingId;
      }

      id = R.id.noHandupMemberLayout;
      ConstraintLayout noHandupMemberLayout = rootView.findViewById(id);
      if (noHandupMemberLayout == null) {
        break missingId;
      }

      id = R.id.noHandupMemberTxt;
      TextView noHandupMemberTxt = rootView.findViewById(id);
      if (noHandupMemberTxt == null) {
        break missingId;
      }

      id = R.id.titledes;
      TextView titledes = rootView.findViewById(id);
      if (titledes == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      RelativeLayout titlelayout = rootView.findViewById(id);
      if (titlelayout == null) {
        break missingId;
      }

      id = R.id.userListContainer;
      RelativeLayout userListContainer = rootView.findViewById(id);
      if (userListContainer == null) {
        break missingId;
      }

      id = R.id.userListViewContainer;
      ConstraintLayout userListViewContainer = rootView.findViewById(id);
      if (userListViewContainer == null) {
        break missingId;
      }

      id = R.id.userlistBack;
      ImageView userlistBack = rootView.findViewById(id);
      if (userlistBack == null) {
        break missingId;
      }

      id = R.id.userlistClose;
      ImageView userlistClose = rootView.findViewById(id);
      if (userlistClose == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. rootView is cast again for the root
      // slot and is the same object as handsupListContent.
      return new WmFragmentHandupListMeetingBinding((HandupListMemberView) rootView, dialogStat,
          handsDownBtn, handsDownBtnLayout, handsupListContent, inMeetingTab, memberMenuDialog,
          noHandupMemberImg, noHandupMemberLayout, noHandupMemberTxt, titledes, titlelayout,
          userListContainer, userListViewContainer, userlistBack, userlistClose);
    }
    // getResourceName gives the package:type/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
