/*
 * Holds typed references to the views of the in-meeting activity layout so callers can use them
 * without their own lookups. Either inflate overload inflates R.layout.wm_activity_in_meeting and
 * passes the result to bind. Callers can also call bind directly on a view inflated elsewhere.
 * bind resolves each required id under the root and hands every result to the private constructor.
 * The root must be an InMeetingView, and three included sub-layouts are wrapped in their own
 * binding objects instead of being exposed as plain views. All fields are final and set once, and
 * any failed lookup throws, so no partially filled binding is ever returned.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub;
import com.tencent.wemeet.sdk.media.InMeetingPlayerView;
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingView;
import com.tencent.wemeet.sdk.meeting.inmeeting.WaitingRoomNotificationView;
import com.tencent.wemeet.sdk.meeting.inmeeting.container.InMeetingMainContainerView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingBulletControlView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingHandupTipsView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingSolicitudeTipsView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingTipPanel;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingToolbarModuleView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingTopPanel;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InRoomsMeetingView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MoreIconView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.FloatingMicFrame;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.breakoutroom.BreakoutFloatingView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.caption.CaptionView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.handsup.InMeetingHandsupCountView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.notify.CommonNotifyView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.roomswitch.RoomSwitchView;
import com.tencent.wemeet.sdk.meeting.premeeting.wechat.view.BindWeChatView;
import com.tencent.wemeet.sdk.meeting.waitingroom.WaitingRoomView;

/**
 * Instances come only from bind, since the constructor is private, so every non-null guarantee on
 * the fields rests on the checks in bind.
 */
public final class WmActivityInMeetingBinding implements ViewBinding {
  /**
   * The layout root as passed to bind; getRoot returns it, and inMeetingRootView holds the same
   * object under a public name.
   */
  @NonNull
  private final InMeetingView rootView;

  @NonNull
  public final BindWeChatView bindWeChatView;

  @NonNull
  public final BreakoutFloatingView breakOutRoomFloatingView;

  @NonNull
  public final CaptionView captionView;

  @NonNull
  public final ConstraintLayout clRedPacketPersisentEnter;

  @NonNull
  public final CommonNotifyView commonNotifyView;

  @NonNull
  public final FloatingMicFrame floatingMicFrame;

  @NonNull
  public final InMeetingBulletControlView inMeetingBulletControlView;

  @NonNull
  public final InMeetingHandsupCountView inMeetingHandsupCount;

  @NonNull
  public final InMeetingHandupTipsView inMeetingHandupTipsView;

  @NonNull
  public final InMeetingPlayerView inMeetingPlayerLogicView;

  /**
   * Not looked up by id: bind casts the root itself to this type, so it is always identical to
   * rootView.
   */
  @NonNull
  public final InMeetingView inMeetingRootView;

  @NonNull
  public final ImageView ivRedPacketResidentEnter;

  @NonNull
  public final RelativeLayout layoutInput;

  /**
   * A nested binding for an included layout; its child views are reached through this object's own
   * fields.
   */
  @NonNull
  public final WmLayoutMsgInputBinding layoutMsgInput;

  @NonNull
  public final WmLayoutPlayerViewBinding layoutPlayer;

  @NonNull
  public final WmLayoutSecurityTipsBinding layoutSecurityTips;

  @NonNull
  public final LinearLayout llCaptionView;

  @NonNull
  public final ProgressBar loadingDialogImage;

  @NonNull
  public final InMeetingMainContainerView mainContainer;

  @NonNull
  public final MoreIconView moreIconView;

  @NonNull
  public final TextView qualityTipsView;

  @NonNull
  public final InMeetingTipPanel rlInMeetingTip;

  @NonNull
  public final InMeetingToolbarModuleView rlInMeetingToolBar;

  @NonNull
  public final InMeetingTopPanel rlInMeetingTop;

  /**
   * Holds the ViewStub found at bind time. Under the platform's ViewStub behaviour, inflating it
   * replaces the stub in the hierarchy, but this field keeps pointing at the stub and is never
   * refreshed.
   */
  @NonNull
  public final ViewStub rlInMeetingTopLocationView;

  @NonNull
  public final ViewStub rlInMeetingWhiteBoardStub;

  @NonNull
  public final ViewStub rlInmeetingCooperationStub;

  @NonNull
  public final RoomSwitchView roomSwitchView;

  @NonNull
  public final InRoomsMeetingView screenShareInitInRooms;

  @NonNull
  public final InMeetingSolicitudeTipsView solicitudeTipsView;

  @NonNull
  public final LayoutTemplateStub toolbarItemViewStub;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvRedPacketNums;

  @NonNull
  public final RelativeLayout viewLoading;

  @NonNull
  public final WaitingRoomNotificationView waitingRoomNtfView;

  @NonNull
  public final WaitingRoomView waitingRoomView;

  /**
   * Only stores its arguments. The parameter order must match the argument list in bind exactly,
   * because several neighbouring parameters share a type, such as the three ViewStubs and the
   * TextViews, and a swap would still compile.
   */
  private WmActivityInMeetingBinding(@NonNull InMeetingView rootView,
      @NonNull BindWeChatView bindWeChatView, @NonNull BreakoutFloatingView breakOutRoomFloatingView,
      @NonNull CaptionView captionView, @NonNull ConstraintLayout clRedPacketPersisentEnter,
      @NonNull CommonNotifyView commonNotifyView, @NonNull FloatingMicFrame floatingMicFrame,
      @NonNull InMeetingBulletControlView inMeetingBulletControlView,
      @NonNull InMeetingHandsupCountView inMeetingHandsupCount,
      @NonNull InMeetingHandupTipsView inMeetingHandupTipsView,
      @NonNull InMeetingPlayerView inMeetingPlayerLogicView, @NonNull InMeetingView inMeetingRootView,
      @NonNull ImageView ivRedPacketResidentEnter, @NonNull RelativeLayout layoutInput,
      @NonNull WmLayoutMsgInputBinding layoutMsgInput, @NonNull WmLayoutPlayerViewBinding layoutPlayer,
      @NonNull WmLayoutSecurityTipsBinding layoutSecurityTips, @NonNull LinearLayout llCaptionView,
      @NonNull ProgressBar loadingDialogImage, @NonNull InMeetingMainContainerView mainContainer,
      @NonNull MoreIconView moreIconView, @NonNull TextView qualityTipsView,
      @NonNull InMeetingTipPanel rlInMeetingTip, @NonNull InMeetingToolbarModuleView rlInMeetingToolBar,
      @NonNull InMeetingTopPanel rlInMeetingTop, @NonNull ViewStub rlInMeetingTopLocationView,
      @NonNull ViewStub rlInMeetingWhiteBoardStub, @NonNull ViewStub rlInmeetingCooperationStub,
      @NonNull RoomSwitchView roomSwitchView, @NonNull InRoomsMeetingView screenShareInitInRooms,
      @NonNull InMeetingSolicitudeTipsView solicitudeTipsView,
      @NonNull LayoutTemplateStub toolbarItemViewStub, @NonNull TextView tvLoading,
      @NonNull TextView tvRedPacketNums, @NonNull RelativeLayout viewLoading,
      @NonNull WaitingRoomNotificationView waitingRoomNtfView, @NonNull WaitingRoomView waitingRoomView) {
    this.rootView = rootView;
    this.bindWeChatView = bindWeChatView;
    this.breakOutRoomFloatingView = breakOutRoomFloatingView;
    this.captionView = captionView;
    this.clRedPacketPersisentEnter = clRedPacketPersisentEnter;
    this.commonNotifyView = commonNotifyView;
    this.floatingMicFrame = floatingMicFrame;
    this.inMeetingBulletControlView = inMeetingBulletControlView;
    this.inMeetingHandsupCount = inMeetingHandsupCount;
    this.inMeetingHandupTipsView = inMeetingHandupTipsView;
    this.inMeetingPlayerLogicView = inMeetingPlayerLogicView;
    this.inMeetingRootView = inMeetingRootView;
    this.ivRedPacketResidentEnter = ivRedPacketResidentEnter;
    this.layoutInput = layoutInput;
    this.layoutMsgInput = layoutMsgInput;
    this.layoutPlayer = layoutPlayer;
    this.layoutSecurityTips = layoutSecurityTips;
    this.llCaptionView = llCaptionView;
    this.loadingDialogImage = loadingDialogImage;
    this.mainContainer = mainContainer;
    this.moreIconView = moreIconView;
    this.qualityTipsView = qualityTipsView;
    this.rlInMeetingTip = rlInMeetingTip;
    this.rlInMeetingToolBar = rlInMeetingToolBar;
    this.rlInMeetingTop = rlInMeetingTop;
    this.rlInMeetingTopLocationView = rlInMeetingTopLocationView;
    this.rlInMeetingWhiteBoardStub = rlInMeetingWhiteBoardStub;
    this.rlInmeetingCooperationStub = rlInmeetingCooperationStub;
    this.roomSwitchView = roomSwitchView;
    this.screenShareInitInRooms = screenShareInitInRooms;
    this.solicitudeTipsView = solicitudeTipsView;
    this.toolbarItemViewStub = toolbarItemViewStub;
    this.tvLoading = tvLoading;
    this.tvRedPacketNums = tvRedPacketNums;
    this.viewLoading = viewLoading;
    this.waitingRoomNtfView = waitingRoomNtfView;
    this.waitingRoomView = waitingRoomView;
  }

  /**
   * Returns the InMeetingView root rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public InMeetingView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static WmActivityInMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityInMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false so that adding the view stays under the caller's flag below.
    View root = inflater.inflate(R.layout.wm_activity_in_meeting, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException. The root is added before bind runs, so a failing bind leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is missing.
   * rootView must already be the inflated wm_activity_in_meeting root, or one with the same ids,
   * and must be an InMeetingView.
   */
  @NonNull
  public static WmActivityInMeetingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Only a successful return leaves this block normally. Every break skips the constructor and
    // falls through to the throw below, carrying the id of the failed lookup.
    missingId: {
      id = R.id.bindWeChatView;
      // findViewById searches rootView and its descendants, so a view nested at any depth is
      // found, but an id outside this root's subtree gives null.
      BindWeChatView bindWeChatView = rootView.findViewById(id);
      if (bindWeChatView == null) {
        break missingId;
      }

      id = R.id.breakOutRoomFloatingView;
      BreakoutFloatingView breakOutRoomFloatingView = rootView.findViewById(id);
      if (breakOutRoomFloatingView == null) {
        break missingId;
      }

      id = R.id.captionView;
      CaptionView captionView = rootView.findViewById(id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.clRedPacketPersisentEnter;
      ConstraintLayout clRedPacketPersisentEnter = rootView.findViewById(id);
      if (clRedPacketPersisentEnter == null) {
        break missingId;
      }

      id = R.id.commonNotifyView;
      CommonNotifyView commonNotifyView = rootView.findViewById(id);
      if (commonNotifyView == null) {
        break missingId;
      }

      id = R.id.floatingMicFrame;
      FloatingMicFrame floatingMicFrame = rootView.findViewById(id);
      if (floatingMicFrame == null) {
        break missingId;
      }

      id = R.id.inMeetingBulletControlView;
      InMeetingBulletControlView inMeetingBulletControlView = rootView.findViewById(id);
      if (inMeetingBulletControlView == null) {
        break missingId;
      }

      id = R.id.inMeetingHandsupCount;
      InMeetingHandsupCountView inMeetingHandsupCount = rootView.findViewById(id);
      if (inMeetingHandsupCount == null) {
        break missingId;
      }

      id = R.id.inMeetingHandupTipsView;
      InMeetingHandupTipsView inMeetingHandupTipsView = rootView.findViewById(id);
      if (inMeetingHandupTipsView == null) {
        break missingId;
      }

      id = R.id.inMeetingPlayerLogicView;
      InMeetingPlayerView inMeetingPlayerLogicView = rootView.findViewById(id);
      if (inMeetingPlayerLogicView == null) {
        break missingId;
      }

      // No lookup and no null check here. If the root is not an InMeetingView, this cast throws a
      // ClassCastException instead of the missing-view message.
      InMeetingView inMeetingRootView = (InMeetingView) rootView;

      id = R.id.ivRedPacketResidentEnter;
      ImageView ivRedPacketResidentEnter = rootView.findViewById(id);
      if (ivRedPacketResidentEnter == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      RelativeLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutMsgInput;
      // Looked up as a plain View because only its presence matters here; the nested binding below
      // does its own typed lookups.
      View layoutMsgInput = rootView.findViewById(id);
      if (layoutMsgInput == null) {
        break missingId;
      }
      // The nested bind runs its own checks for the included layout's children. If one is absent,
      // the exception comes from that binding and names the inner id, not this one.
      WmLayoutMsgInputBinding binding_layoutMsgInput = WmLayoutMsgInputBinding.bind(layoutMsgInput);

      id = R.id.layoutPlayer;
      View layoutPlayer = rootView.findViewById(id);
      if (layoutPlayer == null) {
        break missingId;
      }
      WmLayoutPlayerViewBinding binding_layoutPlayer = WmLayoutPlayerViewBinding.bind(layoutPlayer);

      id = R.id.layoutSecurityTips;
      View layoutSecurityTips = rootView.findViewById(id);
      if (layoutSecurityTips == null) {
        break missingId;
      }
      WmLayoutSecurityTipsBinding binding_layoutSecurityTips = WmLayoutSecurityTipsBinding.bind(layoutSecurityTips);

      id = R.id.llCaptionView;
      LinearLayout llCaptionView = rootView.findViewById(id);
      if (llCaptionView == null) {
        break missingId;
      }

      id = R.id.loadingDialogImage;
      ProgressBar loadingDialogImage = rootView.findViewById(id);
      if (loadingDialogImage == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      InMeetingMainContainerView mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.moreIconView;
      MoreIconView moreIconView = rootView.findViewById(id);
      if (moreIconView == null) {
        break missingId;
      }

      id = R.id.qualityTipsView;
      TextView qualityTipsView = rootView.findViewById(id);
      if (qualityTipsView == null) {
        break missingId;
      }

      id = R.id.rlInMeetingTip;
      InMeetingTipPanel rlInMeetingTip = rootView.findViewById(id);
      if (rlInMeetingTip == null) {
        break missingId;
      }

      id = R.id.rlInMeetingToolBar;
      InMeetingToolbarModuleView rlInMeetingToolBar = rootView.findViewById(id);
      if (rlInMeetingToolBar == null) {
        break missingId;
      }

      id = R.id.rlInMeetingTop;
      InMeetingTopPanel rlInMeetingTop = rootView.findViewById(id);
      if (rlInMeetingTop == null) {
        break missingId;
      }

      id = R.id.rlInMeetingTopLocationView;
      ViewStub rlInMeetingTopLocationView = rootView.findViewById(id);
      if (rlInMeetingTopLocationView == null) {
        break missingId;
      }

      id = R.id.rlInMeetingWhiteBoardStub;
      ViewStub rlInMeetingWhiteBoardStub = rootView.findViewById(id);
      if (rlInMeetingWhiteBoardStub == null) {
        break missingId;
      }

      id = R.id.rlInmeetingCooperationStub;
      ViewStub rlInmeetingCooperationStub = rootView.findViewById(id);
      if (rlInmeetingCooperationStub == null) {
        break missingId;
      }

      id = R.id.roomSwitchView;
      RoomSwitchView roomSwitchView = rootView.findViewById(id);
      if (roomSwitchView == null) {
        break missingId;
      }

      id = R.id.screenShareInitInRooms;
      InRoomsMeetingView screenShareInitInRooms = rootView.findViewById(id);
      if (screenShareInitInRooms == null) {
        break missingId;
      }

      id = R.id.solicitudeTipsView;
      InMeetingSolicitudeTipsView solicitudeTipsView = rootView.findViewById(id);
      if (solicitudeTipsView == null) {
        break missingId;
      }

      id = R.id.toolbarItemViewStub;
      LayoutTemplateStub toolbarItemViewStub = rootView.findViewById(id);
      if (toolbarItemViewStub == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvRedPacketNums;
      TextView tvRedPacketNums = rootView.findViewById(id);
      if (tvRedPacketNums == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      RelativeLayout viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.waitingRoomNtfView;
      WaitingRoomNotificationView waitingRoomNtfView = rootView.findViewById(id);
      if (waitingRoomNtfView == null) {
        break missingId;
      }

      id = R.id.waitingRoomView;
      WaitingRoomView waitingRoomView = rootView.findViewById(id);
      if (waitingRoomView == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view. The root is cast again for the first
      // argument, so rootView and inMeetingRootView refer to one object.
      return new WmActivityInMeetingBinding((InMeetingView) rootView, bindWeChatView,
          breakOutRoomFloatingView, captionView, clRedPacketPersisentEnter, commonNotifyView,
          floatingMicFrame, inMeetingBulletControlView, inMeetingHandsupCount,
          inMeetingHandupTipsView, inMeetingPlayerLogicView, inMeetingRootView,
          ivRedPacketResidentEnter, layoutInput, binding_layoutMsgInput, binding_layoutPlayer,
          binding_layoutSecurityTips, llCaptionView, loadingDialogImage, mainContainer,
          moreIconView, qualityTipsView, rlInMeetingTip, rlInMeetingToolBar, rlInMeetingTop,
          rlInMeetingTopLocationView, rlInMeetingWhiteBoardStub, rlInmeetingCooperationStub,
          roomSwitchView, screenShareInitInRooms, solicitudeTipsView, toolbarItemViewStub,
          tvLoading, tvRedPacketNums, viewLoading, waitingRoomNtfView, waitingRoomView);
    }
    // The error names only the first missing view in lookup order. For example, if captionView and
    // waitingRoomView are both absent, the break at captionView ends the search, and the message
    // gives the resource name of R.id.captionView in the platform's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
