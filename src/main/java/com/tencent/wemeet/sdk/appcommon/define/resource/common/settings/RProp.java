/*
 * Defines integer property keys for settings-related view models as compile-time constants. They
 * are split into 23 blocks of 100 numbers, with bases from 100000 to 102200 and no gaps. Each
 * block is introduced by an empty annotation type. A constant's name joins a group prefix and a
 * key name with an underscore, and its value is the block base plus the key's position. No methods
 * or state exist here. Because every value is a constant expression, the compiler copies it into
 * each class that uses it, so changing a number only takes effect once those classes are
 * recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static constants and nested annotation types and has no instance members, so nothing
 * depends on creating an instance.
 */
public class RProp {
  /**
   * Each group starts with an annotation type that has no elements. With SOURCE retention the
   * compiler drops it, so the grouping it marks exists only in source and is not visible through
   * reflection. The groups run from the highest block, 102200, down to 100000.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropWaitingRoomScheduleSettingVmWaitingRoomScheduleSettingVm{}
  /**
   * Block 102200 to 102203. Key names such as kMeetingItem and kTemplateMeetingInfo recur in the
   * next two groups with other numbers, so code must use the prefixed constant rather than rely on
   * the key name.
   */
  public static final int WaitingRoomScheduleSettingVm_kUiData=102200;
  public static final int WaitingRoomScheduleSettingVm_kMeetingItem=102201;
  public static final int WaitingRoomScheduleSettingVm_kWaitingRoomCheck=102202;
  public static final int WaitingRoomScheduleSettingVm_kTemplateMeetingInfo=102203;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropQuestionnaireScheduleSettingVmQuestionnaireScheduleSettingVm{}
  /**
   * Block 102100 to 102104, where each key's offset is its declaration position; for example
   * kQuestionnaireEnable is 102100 + 4.
   */
  public static final int QuestionnaireScheduleSettingVm_kUiData=102100;
  public static final int QuestionnaireScheduleSettingVm_kMeetingItem=102101;
  public static final int QuestionnaireScheduleSettingVm_kTemplateMeetingInfo=102102;
  public static final int QuestionnaireScheduleSettingVm_kQuestionnaireRequiredCheck=102103;
  public static final int QuestionnaireScheduleSettingVm_kQuestionnaireEnable=102104;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropMeetingSettingScheduleSettingVmMeetingSettingScheduleSettingVm{}
  /**
   * Block 102000 to 102005 carries exactly the keys of the two groups above combined, but at
   * different numbers. kWaitingRoomCheck is 102002 here against 102202, and
   * kQuestionnaireRequiredCheck is 102004 against 102103.
   */
  public static final int MeetingSettingScheduleSettingVm_kUiData=102000;
  public static final int MeetingSettingScheduleSettingVm_kMeetingItem=102001;
  public static final int MeetingSettingScheduleSettingVm_kWaitingRoomCheck=102002;
  public static final int MeetingSettingScheduleSettingVm_kTemplateMeetingInfo=102003;
  public static final int MeetingSettingScheduleSettingVm_kQuestionnaireRequiredCheck=102004;
  public static final int MeetingSettingScheduleSettingVm_kQuestionnaireEnable=102005;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropCloudRecordSettingVmCloudRecordSettingVm{}
  /**
   * Block 101900 to 101904 has five keys. A new key here would take 101905, and the block can grow
   * to 101999 before it would run into the 102000 block.
   */
  public static final int CloudRecordSettingVm_kUiData=101900;
  public static final int CloudRecordSettingVm_kTitle=101901;
  public static final int CloudRecordSettingVm_kRecordAudioSwitch=101902;
  public static final int CloudRecordSettingVm_kTranscriptSwitch=101903;
  public static final int CloudRecordSettingVm_kHostLockSwitch=101904;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropMeetingSettingSyncCalendarVmMeetingSettingSyncCalendarVm{}
  public static final int MeetingSettingSyncCalendarVm_kUiData=101800;
  public static final int MeetingSettingSyncCalendarVm_kTitle=101801;
  public static final int MeetingSettingSyncCalendarVm_kLocalCalendarSubTitle=101802;
  public static final int MeetingSettingSyncCalendarVm_kLocalCalendarScanSwitch=101803;
  public static final int MeetingSettingSyncCalendarVm_kLocalCalendarAccessMap=101804;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropNetworkDetectorVmNetworkDetectorVm{}
  /**
   * Block 101700 to 101703. Offset 0 here is not a UI-data key as it is in several other groups,
   * so the base value of a block does not mean the same thing in every group.
   */
  public static final int NetworkDetectorVm_kNetworkDetectingUIUpdate=101700;
  public static final int NetworkDetectorVm_kNetworkDetectUIInit=101701;
  public static final int NetworkDetectorVm_kNetworkDetectResult=101702;
  public static final int NetworkDetectorVm_kNetworkDetectStart=101703;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropQualityMonitorNetworkDetectVmQualityMonitorNetworkDetectVm{}
  /**
   * Block 101600 to 101602; each value is the group base plus the key's position, for example
   * kCopyContent = 101600 + 2.
   */
  public static final int QualityMonitorNetworkDetectVm_kUiData=101600;
  public static final int QualityMonitorNetworkDetectVm_kDetectResultList=101601;
  public static final int QualityMonitorNetworkDetectVm_kCopyContent=101602;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropQualityMonitorChartVmQualityMonitorChartVm{}
  /**
   * Block 101500 to 101502, three consecutive keys starting at the base.
   */
  public static final int QualityMonitorChartVm_kChartData=101500;
  public static final int QualityMonitorChartVm_kChartWebViewUrl=101501;
  public static final int QualityMonitorChartVm_kChartUIData=101502;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropQualityMonitorDisplayVmQualityMonitorDisplayVm{}
  /**
   * Block 101400 to 101406: kUiData sits at offset 0, followed by six keys with a kUiData name
   * prefix at offsets 1 to 6.
   */
  public static final int QualityMonitorDisplayVm_kUiData=101400;
  public static final int QualityMonitorDisplayVm_kUiDataCpu=101401;
  public static final int QualityMonitorDisplayVm_kUiDataMemory=101402;
  public static final int QualityMonitorDisplayVm_kUiDataNetwork=101403;
  public static final int QualityMonitorDisplayVm_kUiDataAudio=101404;
  public static final int QualityMonitorDisplayVm_kUiDataVideo=101405;
  public static final int QualityMonitorDisplayVm_kUiDataScreenshare=101406;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropQuickMeetingSettingVmQuickMeetingSettingVm{}
  /**
   * Block 101300 to 101304. kUserInfo, kUiSwitch and kCopyPersonalMeetingId also appear in the
   * next group at 101200, 101203 and 101220. The same key name therefore maps to a different
   * number in each group.
   */
  public static final int QuickMeetingSettingVm_kUserInfo=101300;
  public static final int QuickMeetingSettingVm_kUiSwitch=101301;
  public static final int QuickMeetingSettingVm_kUiData=101302;
  public static final int QuickMeetingSettingVm_kActionResult=101303;
  public static final int QuickMeetingSettingVm_kCopyPersonalMeetingId=101304;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropPersonalMeetingSettingVmPersonalMeetingSettingVm{}
  /**
   * Block 101200 to 101220 holds 21 keys at offsets 0 to 20, leaving 101221 to 101299 free before
   * the next block.
   */
  public static final int PersonalMeetingSettingVm_kUserInfo=101200;
  public static final int PersonalMeetingSettingVm_kUiData=101201;
  public static final int PersonalMeetingSettingVm_kUiMuteOnJoinUiData=101202;
  public static final int PersonalMeetingSettingVm_kUiSwitch=101203;
  public static final int PersonalMeetingSettingVm_kWatermarkVisible=101204;
  public static final int PersonalMeetingSettingVm_kMembershipVisible=101205;
  public static final int PersonalMeetingSettingVm_kMembershipMenuList=101206;
  public static final int PersonalMeetingSettingVm_kMeetingPasswordLetterEnbale=101207;
  public static final int PersonalMeetingSettingVm_kAppointHostVisible=101208;
  public static final int PersonalMeetingSettingVm_kAppointHostByExternalVisible=101209;
  public static final int PersonalMeetingSettingVm_kAppointedHostVisible=101210;
  public static final int PersonalMeetingSettingVm_kAppointedHostByExternalVisible=101211;
  /**
   * Worked split for kAppointedHostList = 101212: (101212 − 100000) / 100 = 12 gives block index
   * 12, base 101200. The remainder 101212 % 100 = 12 is its offset within this group.
   */
  public static final int PersonalMeetingSettingVm_kAppointedHostList=101212;
  public static final int PersonalMeetingSettingVm_kAppointedHostListText=101213;
  public static final int PersonalMeetingSettingVm_kAppointHostItemData=101214;
  public static final int PersonalMeetingSettingVm_kAppointedHostCountByExternal=101215;
  public static final int PersonalMeetingSettingVm_kStartRouterToSelectMember=101216;
  public static final int PersonalMeetingSettingVm_kAuthData=101217;
  public static final int PersonalMeetingSettingVm_kWatermarkSettingBtnVisible=101218;
  public static final int PersonalMeetingSettingVm_kUpdateMuteOnJoinSettings=101219;
  public static final int PersonalMeetingSettingVm_kCopyPersonalMeetingId=101220;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropSettingForMobileVmSettingForMobileVm{}
  /**
   * Block 101100 to 101106. The key kUIData is spelled with upper-case UI here, as in
   * MeetingSettingVm and ProxySettingVm, while other groups use kUiData, so a search by name must
   * match both spellings.
   */
  public static final int SettingForMobileVm_kUIData=101100;
  public static final int SettingForMobileVm_kCloseChatAuthoritySelectView=101101;
  public static final int SettingForMobileVm_kShowRecordAuthoritySelectView=101102;
  public static final int SettingForMobileVm_kShowRecordNewMsgTipTypeSelectView=101103;
  public static final int SettingForMobileVm_kUploadPermissionPush=101104;
  public static final int SettingForMobileVm_kMembershipMenuList=101105;
  public static final int SettingForMobileVm_kShowCameraPermissionRequestDialog=101106;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropMeetingSettingVmMeetingSettingVm{}
  public static final int MeetingSettingVm_kTitle=101000;
  public static final int MeetingSettingVm_kMeetingSettings=101001;
  public static final int MeetingSettingVm_kPayInfo=101002;
  public static final int MeetingSettingVm_kKillProcess=101003;
  public static final int MeetingSettingVm_kUIData=101004;
  public static final int MeetingSettingVm_kLanguageChange=101005;
  /**
   * This key name also exists in SettingForMobileVm as 101103, while here it is 101006.
   */
  public static final int MeetingSettingVm_kShowRecordNewMsgTipTypeSelectView=101006;
  public static final int MeetingSettingVm_kSkipToSystemPushSetting=101007;
  public static final int MeetingSettingVm_kShowNotificationAlert=101008;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropSettingItemTypeSettingItemType{}
  /**
   * Block 100900 to 100903 and the next block at 100800 use the same numbering as the view-model
   * groups. Their values therefore lie in the shared range and differ from every other number in
   * the file.
   */
  public static final int SettingItemType_kTypeNone=100900;
  public static final int SettingItemType_kTypeSwitch=100901;
  public static final int SettingItemType_kTypeContent=100902;
  public static final int SettingItemType_kTypeLabel=100903;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropSettingDisplayGroupSettingDisplayGroup{}
  public static final int SettingDisplayGroup_kGroupSecuritySetting=100800;
  public static final int SettingDisplayGroup_kGroupMeetingSetting=100801;
  public static final int SettingDisplayGroup_kGroupPersonalSetting=100802;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropProxySettingVmProxySettingVm{}
  /**
   * These constants are declared out of numeric order: kUIData, at offset 0, is declared after
   * offsets 1 and 2. The values still form the unbroken range 100700 to 100713, so the next free
   * number must be found from the highest value, 100713, not from line order.
   */
  public static final int ProxySettingVm_kProxyTypeEnabled=100701;
  public static final int ProxySettingVm_kSelectedProxyTypeIndex=100702;
  public static final int ProxySettingVm_kUIData=100700;
  public static final int ProxySettingVm_kPortChange=100703;
  public static final int ProxySettingVm_kIPAddressChange=100704;
  public static final int ProxySettingVm_kUsernameChange=100705;
  public static final int ProxySettingVm_kPasswordChange=100706;
  public static final int ProxySettingVm_kProxyStatusTipsChange=100707;
  public static final int ProxySettingVm_kOpenProxyStatusChange=100708;
  public static final int ProxySettingVm_kOpenProxyActionChange=100709;
  public static final int ProxySettingVm_kConfirmRestart=100710;
  public static final int ProxySettingVm_kSelectedProxyModeIndex=100711;
  public static final int ProxySettingVm_kProxyModeChange=100712;
  public static final int ProxySettingVm_kScopeChange=100713;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropSettingVmSettingVm{}
  /**
   * Block 100600 to 100606. kPayInfo here is 100604, whereas MeetingSettingVm_kPayInfo is 101002.
   */
  public static final int SettingVm_kUiData=100600;
  public static final int SettingVm_kUiLoading=100601;
  public static final int SettingVm_kUrlData=100602;
  public static final int SettingVm_kClose=100603;
  public static final int SettingVm_kPayInfo=100604;
  public static final int SettingVm_kWndTitle=100605;
  public static final int SettingVm_kWndIcon=100606;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropVirtualBgSettingsVmVirtualBgSettingsVmPanelType{}
  /**
   * Block 100500 to 100502 has its own annotation type. The other VirtualBgSettingsVm keys use the
   * same name prefix but sit in the separate block 100400 to 100422 below, so the prefix alone
   * does not identify a block.
   */
  public static final int VirtualBgSettingsVm_kVbgPanel=100500;
  public static final int VirtualBgSettingsVm_kFacebeautyPanel=100501;
  public static final int VirtualBgSettingsVm_kFilterPanel=100502;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropVirtualBgSettingsVmVirtualBgSettingsVm{}
  /**
   * Block 100400 to 100422 has 23 keys. Names such as kBackgroundBlurIsSupport, kDefaultCamera and
   * kPreviewFrame repeat in AiSettingsVm as 100300, 100314 and 100315.
   */
  public static final int VirtualBgSettingsVm_kBackgroundBlurIsSupport=100400;
  public static final int VirtualBgSettingsVm_kDefaultCamera=100401;
  public static final int VirtualBgSettingsVm_kPreviewFrame=100402;
  public static final int VirtualBgSettingsVm_kPreviewFrameWithMediaFrame=100403;
  public static final int VirtualBgSettingsVm_kBkgList=100404;
  public static final int VirtualBgSettingsVm_kUpdatingBkgList=100405;
  public static final int VirtualBgSettingsVm_kUploadbkg=100406;
  public static final int VirtualBgSettingsVm_kUiData=100407;
  public static final int VirtualBgSettingsVm_kMirrorHorizSwitch=100408;
  public static final int VirtualBgSettingsVm_kMirrorHorizSwitchEnable=100409;
  public static final int VirtualBgSettingsVm_kUpdateThumb=100410;
  public static final int VirtualBgSettingsVm_kIsPicEnable=100411;
  public static final int VirtualBgSettingsVm_kIsVideoEnable=100412;
  public static final int VirtualBgSettingsVm_kIsFrontCamera=100413;
  public static final int VirtualBgSettingsVm_kCameraList=100414;
  public static final int VirtualBgSettingsVm_kChromaKeySwitch=100415;
  public static final int VirtualBgSettingsVm_kIsChromaKeyTipsVisible=100416;
  public static final int VirtualBgSettingsVm_kIsChromaKeyEnable=100417;
  public static final int VirtualBgSettingsVm_kChromaKeyOperateVisible=100418;
  public static final int VirtualBgSettingsVm_kCurrentOpPanel=100419;
  public static final int VirtualBgSettingsVm_kBeautyFilterIsLiteVersion=100420;
  public static final int VirtualBgSettingsVm_kIsVbgFunctionVisible=100421;
  /**
   * This is the last key of the block, 100400 + 22. AiSettingsVm_kCameraStateChangedInMultiWindow
   * with the same key name is 100332.
   */
  public static final int VirtualBgSettingsVm_kCameraStateChangedInMultiWindow=100422;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropAiSettingsVmAiSettingsVm{}
  /**
   * Block 100300 to 100336 is the largest group, with 37 keys. Its first keys come in pairs: an
   * IsSupport key at an even offset, then a State or Level key at the next odd one. For example,
   * kAudioDenoiseIsSupport is 100306 and kAudioDenoiseState is 100307.
   */
  public static final int AiSettingsVm_kBackgroundBlurIsSupport=100300;
  public static final int AiSettingsVm_kBackgroundBlurState=100301;
  public static final int AiSettingsVm_kLowLightIsSupport=100302;
  public static final int AiSettingsVm_kLowLightState=100303;
  public static final int AiSettingsVm_kVideoDenoiseIsSupport=100304;
  public static final int AiSettingsVm_kVideoDenoiseState=100305;
  public static final int AiSettingsVm_kAudioDenoiseIsSupport=100306;
  public static final int AiSettingsVm_kAudioDenoiseState=100307;
  public static final int AiSettingsVm_kAudioBWEIsSupport=100308;
  public static final int AiSettingsVm_kAudioBWEState=100309;
  public static final int AiSettingsVm_kAudioSmartIsSupport=100310;
  public static final int AiSettingsVm_kAudioSmartState=100311;
  public static final int AiSettingsVm_kFaceBeautyIsSupport=100312;
  public static final int AiSettingsVm_kFaceBeautyLevel=100313;
  /**
   * From offset 14 the pairing stops, and the keys simply count up by one to the end of the block
   * at 100336.
   */
  public static final int AiSettingsVm_kDefaultCamera=100314;
  public static final int AiSettingsVm_kPreviewFrame=100315;
  public static final int AiSettingsVm_kPreviewFrameWithMediaFrame=100316;
  public static final int AiSettingsVm_kUiData=100317;
  public static final int AiSettingsVm_kUiDataJoinMeeting=100318;
  public static final int AiSettingsVm_kMirrorHorizSwitch=100319;
  public static final int AiSettingsVm_kShowMediaNotAccessible=100320;
  public static final int AiSettingsVm_kFilterLevel=100321;
  public static final int AiSettingsVm_kBeautyLevel=100322;
  public static final int AiSettingsVm_kPendantLevel=100323;
  public static final int AiSettingsVm_kPendantDownloadInfo=100324;
  public static final int AiSettingsVm_kBeautyInfo=100325;
  public static final int AiSettingsVm_kCameraFrontFlag=100326;
  public static final int AiSettingsVm_kBeautyFilterTotalSwitch=100327;
  public static final int AiSettingsVm_kBeautyFilterTotalSwitchJoinMeeting=100328;
  public static final int AiSettingsVm_kBeautyFilterIsLiteVersion=100329;
  public static final int AiSettingsVm_kBeautyLiteInfo=100330;
  public static final int AiSettingsVm_kBeautyIsUseDefault=100331;
  public static final int AiSettingsVm_kCameraStateChangedInMultiWindow=100332;
  public static final int AiSettingsVm_kBeautyIsImmersive=100333;
  public static final int AiSettingsVm_kBeautyTabEnter=100334;
  /**
   * These take offsets 35 and 36. VideoSettingsVm_kCenterStageSwitch is 100218, so the same key
   * name has a different value in each group.
   */
  public static final int AiSettingsVm_kCenterStageSwitch=100335;
  public static final int AiSettingsVm_kCenterStageSetting=100336;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropVideoSettingsVmVideoSettingsVm{}
  /**
   * Block 100200 to 100218 has 19 keys. From offset 8 onward, IsSupport keys sit at even offsets
   * and their State or Level key at the next odd one, for example kVideoSRIsSupport 100214 and
   * kVideoSRState 100215.
   */
  public static final int VideoSettingsVm_kDefaultCamera=100200;
  public static final int VideoSettingsVm_kCameraList=100201;
  public static final int VideoSettingsVm_kPreviewFrame=100202;
  public static final int VideoSettingsVm_kPreviewFrameWithMediaFrame=100203;
  public static final int VideoSettingsVm_kMirrorHorizSwitch=100204;
  public static final int VideoSettingsVm_kVideoTileSetting=100205;
  public static final int VideoSettingsVm_kVideoGalleryPositionSetting=100206;
  public static final int VideoSettingsVm_kUpdateSwitchList=100207;
  /**
   * kLowLightIsSupport and kLowLightState are 100208 and 100209 here, against 100302 and 100303 in
   * AiSettingsVm.
   */
  public static final int VideoSettingsVm_kLowLightIsSupport=100208;
  public static final int VideoSettingsVm_kLowLightState=100209;
  public static final int VideoSettingsVm_kVideoDenoiseIsSupport=100210;
  public static final int VideoSettingsVm_kVideoDenoiseState=100211;
  public static final int VideoSettingsVm_kVideoGazeCorrectionIsSupport=100212;
  public static final int VideoSettingsVm_kVideoGazeCorrectionState=100213;
  public static final int VideoSettingsVm_kVideoSRIsSupport=100214;
  public static final int VideoSettingsVm_kVideoSRState=100215;
  public static final int VideoSettingsVm_kFaceBeautyIsSupport=100216;
  public static final int VideoSettingsVm_kFaceBeautyLevel=100217;
  public static final int VideoSettingsVm_kCenterStageSwitch=100218;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropSettingGroupSettingGroup{}
  /**
   * Block 100100 to 100104 holds five values at offsets 0 to 4.
   */
  public static final int SettingGroup_kSettingGroupPayInfo=100100;
  public static final int SettingGroup_kSettingGroupNormalSetting=100101;
  public static final int SettingGroup_kSettingGroupNetworkDetect=100102;
  public static final int SettingGroup_kSettingGroupAiSetting=100103;
  public static final int SettingGroup_kSettingGroupSetting=100104;
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropSettingNetworkDetectVmSettingNetworkDetectVm{}
  /**
   * Block 100000 holds a single key, the lowest value in the file, and every other group's base
   * lies above it in steps of 100.
   */
  public static final int SettingNetworkDetectVm_kUiData=100000;
}
