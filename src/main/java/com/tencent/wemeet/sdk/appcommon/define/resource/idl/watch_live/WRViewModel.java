/*
 * Constants for the WatchLive view model: each int constant identifies an action, and the String
 * constants right after it are the keys of the map that action carries. The trailing comment gives
 * the payload type, and for maps the number of keys, so map,2 on SetUpMeetingInfo matches the two
 * key constants below it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live;

public class WRViewModel {
  public static final int Action_WatchLive_kMapAlertActionSheet = 1068949;//map,1=WatchLiveAlertActionSheetFields
  public static final String Action_WatchLive_AlertActionSheetFields_kIntegerAction = "WatchLiveAlertActionSheetFields_kIntegerAction";
  public static final int Action_WatchLive_kMapPasswordDialogPositive = 844662;//map,1=WatchLivePasswordDialogPositiveFields
  public static final String Action_WatchLive_PasswordDialogPositiveFields_kStringPassword = "WatchLivePasswordDialogPositiveFields_kStringPassword";
  /**
   * map,0 means this action's map has no key constants, unlike the positive button, which carries
   * one password key.
   */
  public static final int Action_WatchLive_kMapPasswordDialogNegative = 683168;//map,0
  public static final int Action_WatchLive_kMapPasswordTextChanged = 1030787;//map,1=WatchLivePasswordTextChangedFields
  /**
   * This value differs from the positive-button password key because each key string carries its
   * group name, so the two keys stay distinct.
   */
  public static final String Action_WatchLive_PasswordTextChangedFields_kStringPassword = "WatchLivePasswordTextChangedFields_kStringPassword";
  public static final int Action_WatchLive_kMapUIControlEvent = 697844;//map,1=WatchLiveUIControlEventFields
  public static final String Action_WatchLive_UIControlEventFields_kIntegerEventType = "WatchLiveUIControlEventFields_kIntegerEventType";
  public static final int Action_WatchLive_kMapSetUpMeetingInfo = 275348;//map,2=WatchLiveSetUpMeetingInfoFields
  public static final String Action_WatchLive_SetUpMeetingInfoFields_kIntegerFromType = "WatchLiveSetUpMeetingInfoFields_kIntegerFromType";
  public static final String Action_WatchLive_SetUpMeetingInfoFields_kStringMeetingId = "WatchLiveSetUpMeetingInfoFields_kStringMeetingId";
  public static final int Action_WatchLive_kMapSetOrientation = 934473;//map,1=WatchLiveSetOrientationFields
  public static final String Action_WatchLive_SetOrientationFields_kIntegerOrientation = "WatchLiveSetOrientationFields_kIntegerOrientation";
}
