/*
 * Keys for one chat message property of WatchLiveChatReceiver: the int constant identifies a map
 * property and the String constants below are the keys inside it. Each key value is the constant
 * name without the Prop_ prefix and without the underscore after the module name, so
 * Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgContent becomes
 * "WatchLiveChatReceiverMessageElemFields_kStringMessageMsgContent".
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live_chat_receiver;

public class WRViewModel {
  /**
   * The 11 in map,11 counts the key constants that follow, so keep it equal to their number when
   * keys are added or removed.
   */
  public static final int Prop_WatchLiveChatReceiver_kMapMessageElem = 159745;//map,11=MessageElemFields
  public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMessageConvId = "WatchLiveChatReceiverMessageElemFields_kStringMessageMessageConvId";//Message
  public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMessageConvType = "WatchLiveChatReceiverMessageElemFields_kIntegerMessageMessageConvType";//Message
  public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMsgType = "WatchLiveChatReceiverMessageElemFields_kIntegerMessageMsgType";//Message
  public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMessageSeq = "WatchLiveChatReceiverMessageElemFields_kIntegerMessageMessageSeq";//Message
  public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMessageRand = "WatchLiveChatReceiverMessageElemFields_kIntegerMessageMessageRand";//Message
  public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMessageServerTime = "WatchLiveChatReceiverMessageElemFields_kIntegerMessageMessageServerTime";//Message
  public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgSender = "WatchLiveChatReceiverMessageElemFields_kStringMessageMsgSender";//Message
  public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgFormatTime = "WatchLiveChatReceiverMessageElemFields_kStringMessageMsgFormatTime";//Message
  public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgContent = "WatchLiveChatReceiverMessageElemFields_kStringMessageMsgContent";//Message
  public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kBooleanMessageMsgIsSelf = "WatchLiveChatReceiverMessageElemFields_kBooleanMessageMsgIsSelf";//Message
  /**
   * Unlike the ten keys above it, this one has no trailing Message comment, yet it is still one of
   * the eleven counted.
   */
  public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kBooleanMessageSelfIsHost = "WatchLiveChatReceiverMessageElemFields_kBooleanMessageSelfIsHost";
}
