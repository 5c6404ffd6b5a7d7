/*
 * Gathers the views of the wm_home_menu_bar_layout layout, rooted in a ConstraintLayout, into
 * final fields. The inflate overloads create the layout detached, optionally add it to a parent,
 * and then call bind. bind looks up seventeen ids in a fixed order. The divider entry is an
 * included layout, so its view is wrapped in its own WmViewDividerBinding, while envStateStub is
 * stored as the ViewStub itself. The first id not found ends the checks with a
 * NullPointerException naming it.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub;
import com.tencent.wemeet.sdk.meeting.SelfAvatarView;
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeAnnouncementView;
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeNavigationView;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.HomeRedDotView;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.MessageCenterPortalView;
import com.tencent.wemeet.sdk.meeting.premeeting.wechat.view.BindWeChatView;
import com.tencent.wemeet.sdk.meeting.premeeting.wechat.view.WeChatMiniProgramActivityIdView;
import com.tencent.wemeet.sdk.uikit.tips.TipsLayout;
import com.tencent.wemeet.sdk.util.databinding.WmViewDividerBinding;

public final class WmHomeMenuBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeAnnouncementView announcementContainer;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final BindWeChatView bindWeChatView;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final HomeNavigationView buttonGroup;

  @NonNull
  public final LayoutTemplateStub buttonItem;

  /**
   * This holds a binding object, not a view. Reach the divider's own views through it.
   */
  @NonNull
  public final WmViewDividerBinding divider;

  /**
   * Android removes a ViewStub from the tree when the stub is inflated. This reference is only the
   * placeholder, so views it produces must be found separately.
   */
  @NonNull
  public final ViewStub envStateStub;

  @NonNull
  public final HomeRedDotView homeRedDot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SelfAvatarView ivHomeAvatar;

  @NonNull
  public final LinearLayout llNameLayout;

  @NonNull
  public final MessageCenterPortalView msgCenterEntrance;

  @NonNull
  public final TipsLayout tvAnnouncement;

  @NonNull
  public final TextView tvHomeUsername;

  @NonNull
  public final TextView tvHomeUserphone;

  @NonNull
  public final WeChatMiniProgramActivityIdView weChatMiniProgramActivityIdView;

  /**
   * Private, so bind is the only way to build an instance, after all of its lookups have passed.
   */
  private WmHomeMenuBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeAnnouncementView announcementContainer,
      @NonNull FrameLayout bannerContainer, @NonNull BindWeChatView bindWeChatView,
      @NonNull ImageView btnScan, @NonNull HomeNavigationView buttonGroup,
      @NonNull LayoutTemplateStub buttonItem, @NonNull WmViewDividerBinding divider,
      @NonNull ViewStub envStateStub, @NonNull HomeRedDotView homeRedDot, @NonNull ImageView ivBack,
      @NonNull SelfAvatarView ivHomeAvatar, @NonNull LinearLayout llNameLayout,
      @NonNull MessageCenterPortalView msgCenterEntrance, @NonNull TipsLayout tvAnnouncement,
      @NonNull TextView tvHomeUsername, @NonNull TextView tvHomeUserphone,
      @NonNull WeChatMiniProgramActivityIdView weChatMiniProgramActivityIdView) {
    this.rootView = rootView;
    this.announcementContainer = announcementContainer;
    this.bannerContainer = bannerContainer;
    this.bindWeChatView = bindWeChatView;
    this.btnScan = btnScan;
    this.buttonGroup = buttonGroup;
    this.buttonItem = buttonItem;
    this.divider = divider;
    this.envStateStub = envStateStub;
    this.homeRedDot = homeRedDot;
    this.ivBack = ivBack;
    this.ivHomeAvatar = ivHomeAvatar;
    this.llNameLayout = llNameLayout;
    this.msgCenterEntrance = msgCenterEntrance;
    this.tvAnnouncement = tvAnnouncement;
    this.tvHomeUsername = tvHomeUsername;
    this.tvHomeUserphone = tvHomeUserphone;
    this.weChatMiniProgramActivityIdView = weChatMiniProgramActivityIdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHomeMenuBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHomeMenuBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so layout params come from parent while
    // adding is left to the check below.
    View root = inflater.inflate(R.layout.wm_home_menu_bar_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHomeMenuBarLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below, with id still naming the view that was
    // missing.
    missingId: {
      id = R.id.announcementContainer;
      HomeAnnouncementView announcementContainer = (HomeAnnouncementView) rootView.findViewById(id);
      if (announcementContainer == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = (FrameLayout) rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bindWeChatView;
      BindWeChatView bindWeChatView = (BindWeChatView) rootView.findViewById(id);
      if (bindWeChatView == null) {
        break missingId;
      }

      id = R.id.btnScan;
      ImageView btnScan = (ImageView) rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      HomeNavigationView buttonGroup = (HomeNavigationView) rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.buttonItem;
      LayoutTemplateStub buttonItem = (LayoutTemplateStub) rootView.findViewById(id);
      if (buttonItem == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View, because the type of the included layout's root is handled by
      // WmViewDividerBinding.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates unchanged. The throw at the end of this
      // method covers only this method's own lookups.
      WmViewDividerBinding binding_divider = WmViewDividerBinding.bind(divider);

      id = R.id.envStateStub;
      // bind has to run before the stub is inflated. After inflation the stub is out of the tree,
      // this lookup returns null, and bind throws for envStateStub.
      ViewStub envStateStub = (ViewStub) rootView.findViewById(id);
      if (envStateStub == null) {
        break missingId;
      }

      id = R.id.homeRedDot;
      HomeRedDotView homeRedDot = (HomeRedDotView) rootView.findViewById(id);
      if (homeRedDot == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHomeAvatar;
      SelfAvatarView ivHomeAvatar = (SelfAvatarView) rootView.findViewById(id);
      if (ivHomeAvatar == null) {
        break missingId;
      }

      id = R.id.llNameLayout;
      LinearLayout llNameLayout = (LinearLayout) rootView.findViewById(id);
      if (llNameLayout == null) {
        break missingId;
      }

      id = R.id.msgCenterEntrance;
      MessageCenterPortalView msgCenterEntrance = (MessageCenterPortalView) rootView.findViewById(id);
      if (msgCenterEntrance == null) {
        break missingId;
      }

      id = R.id.tvAnnouncement;
      TipsLayout tvAnnouncement = (TipsLayout) rootView.findViewById(id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvHomeUsername;
      TextView tvHomeUsername = (TextView) rootView.findViewById(id);
      if (tvHomeUsername == null) {
        break missingId;
      }

      id = R.id.tvHomeUserphone;
      TextView tvHomeUserphone = (TextView) rootView.findViewById(id);
      if (tvHomeUserphone == null) {
        break missingId;
      }

      id = R.id.weChatMiniProgramActivityIdView;
      WeChatMiniProgramActivityIdView weChatMiniProgramActivityIdView = (WeChatMiniProgramActivityIdView) rootView.findViewById(id);
      if (weChatMiniProgramActivityIdView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and throws ClassCastException if it is not one. The
      // nested binding_divider is passed, not the raw divider view.
      return new WmHomeMenuBarLayoutBinding((ConstraintLayout) rootView, announcementContainer,
          bannerContainer, bindWeChatView, btnScan, buttonGroup, buttonItem, binding_divider,
          envStateStub, homeRedDot, ivBack, ivHomeAvatar, llNameLayout, msgCenterEntrance,
          tvAnnouncement, tvHomeUsername, tvHomeUserphone, weChatMiniProgramActivityIdView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
