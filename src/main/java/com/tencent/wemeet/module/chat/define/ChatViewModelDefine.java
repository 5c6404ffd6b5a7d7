/*
 * Integer codes for the chat module: four view-model kinds numbered 1 to 4, four chat icon
 * property ids and three action ids. Each set sits in a source-only IntDef so lint checks
 * annotated arguments. Property and action ids share the values 1000 to 1002, so a number means
 * something only together with the set it was taken from.
 */
package com.tencent.wemeet.module.chat.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChatViewModelDefine {

  @IntDef(
  {
    kViewModelChatIcon,
    kViewModelChatTabForSidebar,
    kViewModelChatBroadcastIcon,
    kViewModelChatSendBroadcast,
  }
  )
  @Retention(RetentionPolicy.SOURCE)
  public @interface ChatViewModelType {}

  /**
   * Kinds here start at 1, not 0 as the caption kinds do.
   */
  public static final int kViewModelChatIcon = 1;

  public static final int kViewModelChatTabForSidebar = 2;

  public static final int kViewModelChatBroadcastIcon = 3;

  public static final int kViewModelChatSendBroadcast = 4;

  /**
   * Property ids run from 1000 to 1003 but are not declared in numeric order: route-chat is 1000
   * and the unread count is 1001.
   */
  @IntDef(
  {
    Prop_ChatIconVm_kMsgUnreadCount,
    Prop_ChatIconVm_kResultRouteChat,
    Prop_ChatIconVm_kIconEnable,
    Prop_ChatIconVm_kShowBalloonTips,
  }
  )
  @Retention(RetentionPolicy.SOURCE)
  public @interface PropChatIconVmChatIconVm {}


  /**
   * 消息统计数量
   */
  public static final int Prop_ChatIconVm_kMsgUnreadCount = 1001;

  /**
   * 路由到聊天界面
   */
  public static final int Prop_ChatIconVm_kResultRouteChat = 1000;

  /**
   * Property id for whether the chat icon is enabled.
   */
  public static final int Prop_ChatIconVm_kIconEnable = 1002;

  /**
   * 展示泡泡tips
   */
  public static final int Prop_ChatIconVm_kShowBalloonTips = 1003;

  @IntDef(
  {
    Chat_kActionRouteChat,
    Chat_kActionHideTips,
    Chat_kActionHideAllItemTips,
  }
  )
  @Retention(RetentionPolicy.SOURCE)
  public @interface ChatAction {}


  /**
   * 路由到聊天界面
   */
  public static final int Chat_kActionRouteChat = 1000;

  /**
   * 隐藏泡泡
   */
  public static final int Chat_kActionHideTips = 1001;

  /**
   * Action id for hiding every item's tips, numbered after hiding a single tip.
   */
  public static final int Chat_kActionHideAllItemTips = 1002;

}
