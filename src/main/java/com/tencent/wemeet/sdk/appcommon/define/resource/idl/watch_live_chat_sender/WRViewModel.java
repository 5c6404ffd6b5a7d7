/*
 * Constants for the WatchLiveChatSender view model: three actions, each carrying a one-key map,
 * and two properties, a plain string and a five-key UI map. As elsewhere, the word after k in each
 * key name states the value type, such as Boolean for EnableChat, and each map,N comment counts
 * the keys listed under that constant.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live_chat_sender;

public class WRViewModel {
  public static final int Action_WatchLiveChatSender_kMapWatchLiveRoomOrientationChanged = 577202;//map,1=WatchLiveChatSenderWatchLiveRoomOrientationChangedFields
  public static final String Action_WatchLiveChatSender_WatchLiveRoomOrientationChangedFields_kIntegerOrientation = "WatchLiveChatSenderWatchLiveRoomOrientationChangedFields_kIntegerOrientation";
  public static final int Action_WatchLiveChatSender_kMapSendMessageWithLogin = 1055878;//map,1=WatchLiveChatSenderSendMessageWithLoginFields
  public static final String Action_WatchLiveChatSender_SendMessageWithLoginFields_kStringContent = "WatchLiveChatSenderSendMessageWithLoginFields_kStringContent";
  public static final int Action_WatchLiveChatSender_kMapEnableWatchLiveChat = 291216;//map,1=WatchLiveChatSenderEnableWatchLiveChatFields
  public static final String Action_WatchLiveChatSender_EnableWatchLiveChatFields_kBooleanEnableChat = "WatchLiveChatSenderEnableWatchLiveChatFields_kBooleanEnableChat";
  /**
   * Unlike the map entries, this property is typed string in its comment and has no key constants
   * of its own.
   */
  public static final int Prop_WatchLiveChatSender_kStringInputText = 462719;//string
  public static final int Prop_WatchLiveChatSender_kMapUiData = 356174;//map,5=UiDataFields
  public static final String Prop_WatchLiveChatSender_UiDataFields_kStringTitle = "WatchLiveChatSenderUiDataFields_kStringTitle";
  public static final String Prop_WatchLiveChatSender_UiDataFields_kBooleanMsgSenderEdittextEnable = "WatchLiveChatSenderUiDataFields_kBooleanMsgSenderEdittextEnable";
  public static final String Prop_WatchLiveChatSender_UiDataFields_kStringHint = "WatchLiveChatSenderUiDataFields_kStringHint";
  /**
   * The Start and End keys come as a pair inside the same UiData map.
   */
  public static final String Prop_WatchLiveChatSender_UiDataFields_kIntegerDescClickRangeStart = "WatchLiveChatSenderUiDataFields_kIntegerDescClickRangeStart";
  public static final String Prop_WatchLiveChatSender_UiDataFields_kIntegerDescClickRangeEnd = "WatchLiveChatSenderUiDataFields_kIntegerDescClickRangeEnd";
}
