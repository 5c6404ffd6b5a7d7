/*
 * Constants for the WaterMark view model: Action_ entries identify actions and Prop_ entries
 * identify properties. Each is an int id whose trailing comment gives its payload type: int, bool,
 * ptr, or a map with its key count. For each map entry, the String constants directly below it are
 * its keys. Their values drop the Action_ or Prop_ prefix and the underscore after WaterMark, so
 * Prop_WaterMark_WaterMarkInfoFields_kStringTitle reads
 * "WaterMarkWaterMarkInfoFields_kStringTitle". The same field name can appear in several groups
 * without collision, because each value carries its group name.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.watermark;

public class WRViewModel {
  /**
   * A plain int payload, not a map, so no key constants follow. It sits beside the map action
   * below, which also carries a watermark type as one of its four keys.
   */
  public static final int Action_WaterMark_kIntegerOnChoiceWatermarkType = 1096207;//int
  public static final int Action_WaterMark_kMapOnUpdateWatermarkInfo = 753778;//map,4=OnUpdateWatermarkInfoFields
  /**
   * The watermark type key exists in three groups: here, in OnApplicationWaterMarkFields and in
   * WaterMarkInfoFields. Each has a different string value, so a key from one group will not match
   * a map of another.
   */
  public static final String Action_WaterMark_OnUpdateWatermarkInfoFields_kIntegerWatermarkType = "WaterMarkOnUpdateWatermarkInfoFields_kIntegerWatermarkType";
  public static final String Action_WaterMark_OnUpdateWatermarkInfoFields_kBooleanWatermarkInfoLock = "WaterMarkOnUpdateWatermarkInfoFields_kBooleanWatermarkInfoLock";
  public static final String Action_WaterMark_OnUpdateWatermarkInfoFields_kBooleanIsOpenWatermark = "WaterMarkOnUpdateWatermarkInfoFields_kBooleanIsOpenWatermark";
  public static final String Action_WaterMark_OnUpdateWatermarkInfoFields_kStringFromWhere = "WaterMarkOnUpdateWatermarkInfoFields_kStringFromWhere";
  /**
   * ptr-typed actions such as this one, the upgrade click and the cancel carry no key constants.
   */
  public static final int Action_WaterMark_kPtrOnClickWindowClose = 1037559;//ptr
  public static final int Action_WaterMark_kMapOnApplicationWaterMark = 651377;//map,2=OnApplicationWaterMarkFields
  public static final String Action_WaterMark_OnApplicationWaterMarkFields_kIntegerWatermarkType = "WaterMarkOnApplicationWaterMarkFields_kIntegerWatermarkType";
  public static final String Action_WaterMark_OnApplicationWaterMarkFields_kBooleanIsOpenWatermark = "WaterMarkOnApplicationWaterMarkFields_kBooleanIsOpenWatermark";
  /**
   * Bool actions take a single flag directly instead of a map; the notes screenshot action below
   * uses the same form.
   */
  public static final int Action_WaterMark_kBooleanOnOpenWaterMark = 1021020;//bool
  public static final int Action_WaterMark_kPtrOnClickUpgradeButton = 634243;//ptr
  public static final int Action_WaterMark_kPtrOnCancelWaterMark = 400742;//ptr
  public static final int Action_WaterMark_kBooleanOnEnableNotesScreenshot = 817147;//bool
  /**
   * The 27 counts the key constants from MultiLayoutVisible through MultiTips, so a key added or
   * removed there leaves this count out of step unless it is updated too.
   */
  public static final int Prop_WaterMark_kMapWaterMarkInfo = 560314;//map,27=WaterMarkInfoFields
  public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanMultiLayoutVisible = "WaterMarkWaterMarkInfoFields_kBooleanMultiLayoutVisible";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringWatermarkTypeText = "WaterMarkWaterMarkInfoFields_kStringWatermarkTypeText";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kIntegerWatermarkType = "WaterMarkWaterMarkInfoFields_kIntegerWatermarkType";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsShowUpgradeView = "WaterMarkWaterMarkInfoFields_kBooleanIsShowUpgradeView";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringUpgradePromptText = "WaterMarkWaterMarkInfoFields_kStringUpgradePromptText";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringUpgradeBtnText = "WaterMarkWaterMarkInfoFields_kStringUpgradeBtnText";
  /**
   * Mirrors the IsOpenWatermark key of the two action maps, but its string carries the
   * WaterMarkInfoFields group, so it is a separate key.
   */
  public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsOpenWatermark = "WaterMarkWaterMarkInfoFields_kBooleanIsOpenWatermark";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsShowWatermarkBtn = "WaterMarkWaterMarkInfoFields_kBooleanIsShowWatermarkBtn";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringOpenWatermarkBtnText = "WaterMarkWaterMarkInfoFields_kStringOpenWatermarkBtnText";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringOpenWatermarkTitleText = "WaterMarkWaterMarkInfoFields_kStringOpenWatermarkTitleText";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringTitle = "WaterMarkWaterMarkInfoFields_kStringTitle";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsShowVersionInfo = "WaterMarkWaterMarkInfoFields_kBooleanIsShowVersionInfo";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringVersionInfo = "WaterMarkWaterMarkInfoFields_kStringVersionInfo";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringRouterJumpTo = "WaterMarkWaterMarkInfoFields_kStringRouterJumpTo";
  /**
   * Same pairing as IsOpenWatermark: a lock flag also exists in OnUpdateWatermarkInfoFields, with
   * a distinct value.
   */
  public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanWatermarkInfoLock = "WaterMarkWaterMarkInfoFields_kBooleanWatermarkInfoLock";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringLockTipText = "WaterMarkWaterMarkInfoFields_kStringLockTipText";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringWatermarkDescText = "WaterMarkWaterMarkInfoFields_kStringWatermarkDescText";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringApplicationText = "WaterMarkWaterMarkInfoFields_kStringApplicationText";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringCancelText = "WaterMarkWaterMarkInfoFields_kStringCancelText";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsKeepMultiRowsDisable = "WaterMarkWaterMarkInfoFields_kBooleanIsKeepMultiRowsDisable";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringMultiText = "WaterMarkWaterMarkInfoFields_kStringMultiText";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringSingleText = "WaterMarkWaterMarkInfoFields_kStringSingleText";
  /**
   * This disable flag appears again in ApplicationWaterMarkStateFields under its own key string.
   */
  public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsDisableClickApplication = "WaterMarkWaterMarkInfoFields_kBooleanIsDisableClickApplication";
  /**
   * Preview text is split into single-row and multiple-row keys, matching the SingleText and
   * MultiText pair just above.
   */
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringSingleRowPreviewText = "WaterMarkWaterMarkInfoFields_kStringSingleRowPreviewText";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringMultipleRowPreviewText = "WaterMarkWaterMarkInfoFields_kStringMultipleRowPreviewText";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsShowMultiTips = "WaterMarkWaterMarkInfoFields_kBooleanIsShowMultiTips";
  public static final String Prop_WaterMark_WaterMarkInfoFields_kStringMultiTips = "WaterMarkWaterMarkInfoFields_kStringMultiTips";
  /**
   * A two-key map holding the disable flag and its tip text.
   */
  public static final int Prop_WaterMark_kMapApplicationWaterMarkState = 638212;//map,2=ApplicationWaterMarkStateFields
  public static final String Prop_WaterMark_ApplicationWaterMarkStateFields_kBooleanIsDisableClickApplication = "WaterMarkApplicationWaterMarkStateFields_kBooleanIsDisableClickApplication";
  public static final String Prop_WaterMark_ApplicationWaterMarkStateFields_kStringApplicationDisableTipsText = "WaterMarkApplicationWaterMarkStateFields_kStringApplicationDisableTipsText";
  /**
   * Four keys: two booleans for checkbox visibility and enabled state, and two strings for its
   * text and tips. The bool action OnEnableNotesScreenshot carries only one flag.
   */
  public static final int Prop_WaterMark_kMapNotesScreenshotEnableState = 852162;//map,4=NotesScreenshotEnableStateFields
  public static final String Prop_WaterMark_NotesScreenshotEnableStateFields_kBooleanIsScreenShotCheckboxVisible = "WaterMarkNotesScreenshotEnableStateFields_kBooleanIsScreenShotCheckboxVisible";
  public static final String Prop_WaterMark_NotesScreenshotEnableStateFields_kBooleanIsScreenShotEnable = "WaterMarkNotesScreenshotEnableStateFields_kBooleanIsScreenShotEnable";
  public static final String Prop_WaterMark_NotesScreenshotEnableStateFields_kStringScreenShotCheckboxText = "WaterMarkNotesScreenshotEnableStateFields_kStringScreenShotCheckboxText";
  public static final String Prop_WaterMark_NotesScreenshotEnableStateFields_kStringScreenShotCheckboxTips = "WaterMarkNotesScreenshotEnableStateFields_kStringScreenShotCheckboxTips";
}
