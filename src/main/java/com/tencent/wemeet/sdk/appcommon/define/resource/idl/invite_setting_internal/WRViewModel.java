package com.tencent.wemeet.sdk.appcommon.define.resource.idl.invite_setting_internal;

// WRViewModel
public class WRViewModel {
    // Prop: kBooleanInviteeListShown
    // 870802
    public static final int Prop_InviteSettingInternal_kBooleanInviteeListShown = 870802;
    // Prop: kMapInviteeItems
    // 346618
    public static final int Prop_InviteSettingInternal_kMapInviteeItems = 346618;
    // Prop: kMapSelectorResData
    // 531141
    public static final int Prop_InviteSettingInternal_kMapSelectorResData = 531141;
    // Prop: kMapOverLimitText
    // 618225
    public static final int Prop_InviteSettingInternal_kMapOverLimitText = 618225;
    // Action: kIntegerClickViewList
    // 857019
    public static final int Action_InviteSettingInternal_kIntegerClickViewList = 857019;
    // Action: kIntegerClickAddBtn
    // 327350
    public static final int Action_InviteSettingInternal_kIntegerClickAddBtn = 327350;
    // Prop: kMapSelectorSwitches
    // 596042
    public static final int Prop_InviteSettingInternal_kMapSelectorSwitches = 596042;
    // Prop: kPtrSearchListInitData
    // 701143
    public static final int Prop_InviteSettingInternal_kPtrSearchListInitData = 701143;
    // Action: kMapSetInvitees
    // 159829
    public static final int Action_InviteSettingInternal_kMapSetInvitees = 159829;
    // Action: kIntegerClickUnfold
    // 583069
    public static final int Action_InviteSettingInternal_kIntegerClickUnfold = 583069;
    // Prop: kMapDescriptionText
    // 780250
    public static final int Prop_InviteSettingInternal_kMapDescriptionText = 780250;
    // Prop: kMapSearchHintText
    // 347361
    public static final int Prop_InviteSettingInternal_kMapSearchHintText = 347361;
    // Prop: kMapTitleLeftText
    // 821457
    public static final int Prop_InviteSettingInternal_kMapTitleLeftText = 821457;
    // Prop: kMapTitleHelpText
    // 483100
    public static final int Prop_InviteSettingInternal_kMapTitleHelpText = 483100;
    // Action: kIntegerClickSearchInput
    // 323680
    public static final int Action_InviteSettingInternal_kIntegerClickSearchInput = 323680;
    // Action: kIntegerClickTitle
    // 863860
    public static final int Action_InviteSettingInternal_kIntegerClickTitle = 863860;
    // Prop: kMapTitleRightText
    // 189932
    public static final int Prop_InviteSettingInternal_kMapTitleRightText = 189932;
    // Prop: kMapSearchBarUI
    // 453486
    public static final int Prop_InviteSettingInternal_kMapSearchBarUI = 453486;
    // Field: kIntegerType in InviteSettingInternalSelectorSwitchesFields
    // 'InviteSettingInternalSelectorSwitchesFields_kIntegerType'
    public static final String Prop_InviteSettingInternal_SelectorSwitchesFields_kIntegerType = "InviteSettingInternalSelectorSwitchesFields_kIntegerType";
    // Field: kIntegerInternalImportType in InviteSettingInternalSelectorSwitchesFields
    // 'InviteSettingInternalSelectorSwitchesFields_kIntegerInternalImportType'
    public static final String Prop_InviteSettingInternal_SelectorSwitchesFields_kIntegerInternalImportType = "InviteSettingInternalSelectorSwitchesFields_kIntegerInternalImportType";
    // Field: kBooleanEditable in InviteSettingInternalSelectorSwitchesFields
    // 'InviteSettingInternalSelectorSwitchesFields_kBooleanEditable'
    public static final String Prop_InviteSettingInternal_SelectorSwitchesFields_kBooleanEditable = "InviteSettingInternalSelectorSwitchesFields_kBooleanEditable";
    // Field: kBooleanTitleRightTextVisible in InviteSettingInternalSelectorSwitchesFields
    // 'InviteSettingInternalSelectorSwitchesFields_kBooleanTitleRightTextVisible'
    public static final String Prop_InviteSettingInternal_SelectorSwitchesFields_kBooleanTitleRightTextVisible = "InviteSettingInternalSelectorSwitchesFields_kBooleanTitleRightTextVisible";
    // Field: kBooleanHelpIconVisible in InviteSettingInternalSelectorSwitchesFields
    // 'InviteSettingInternalSelectorSwitchesFields_kBooleanHelpIconVisible'
    public static final String Prop_InviteSettingInternal_SelectorSwitchesFields_kBooleanHelpIconVisible = "InviteSettingInternalSelectorSwitchesFields_kBooleanHelpIconVisible";
    // Field: kBooleanNewTipVisible in InviteSettingInternalSelectorSwitchesFields
    // 'InviteSettingInternalSelectorSwitchesFields_kBooleanNewTipVisible'
    public static final String Prop_InviteSettingInternal_SelectorSwitchesFields_kBooleanNewTipVisible = "InviteSettingInternalSelectorSwitchesFields_kBooleanNewTipVisible";
    // Field: kBooleanOverLimitTipVisible in InviteSettingInternalSelectorSwitchesFields
    // 'InviteSettingInternalSelectorSwitchesFields_kBooleanOverLimitTipVisible'
    public static final String Prop_InviteSettingInternal_SelectorSwitchesFields_kBooleanOverLimitTipVisible = "InviteSettingInternalSelectorSwitchesFields_kBooleanOverLimitTipVisible";
    // Field: kBooleanPlusIconVisible in InviteSettingInternalSelectorSwitchesFields
    // 'InviteSettingInternalSelectorSwitchesFields_kBooleanPlusIconVisible'
    public static final String Prop_InviteSettingInternal_SelectorSwitchesFields_kBooleanPlusIconVisible = "InviteSettingInternalSelectorSwitchesFields_kBooleanPlusIconVisible";
    // Field: kBooleanContentFrameVisible in InviteSettingInternalSelectorSwitchesFields
    // 'InviteSettingInternalSelectorSwitchesFields_kBooleanContentFrameVisible'
    public static final String Prop_InviteSettingInternal_SelectorSwitchesFields_kBooleanContentFrameVisible = "InviteSettingInternalSelectorSwitchesFields_kBooleanContentFrameVisible";
    // Field: kBooleanHasInvitees in InviteSettingInternalSelectorSwitchesFields
    // 'InviteSettingInternalSelectorSwitchesFields_kBooleanHasInvitees'
    public static final String Prop_InviteSettingInternal_SelectorSwitchesFields_kBooleanHasInvitees = "InviteSettingInternalSelectorSwitchesFields_kBooleanHasInvitees";
    // Field: kIntegerTextDataColor in InviteSettingInternalTitleLeftTextFields
    // 'InviteSettingInternalTitleLeftTextFields_kIntegerTextDataColor'
    public static final String Prop_InviteSettingInternal_TitleLeftTextFields_kIntegerTextDataColor = "InviteSettingInternalTitleLeftTextFields_kIntegerTextDataColor";
    // Field: kIntegerTextDataInternalImportType in InviteSettingInternalTitleLeftTextFields
    // 'InviteSettingInternalTitleLeftTextFields_kIntegerTextDataInternalImportType'
    public static final String Prop_InviteSettingInternal_TitleLeftTextFields_kIntegerTextDataInternalImportType = "InviteSettingInternalTitleLeftTextFields_kIntegerTextDataInternalImportType";
    // Field: kIntegerTextDataType in InviteSettingInternalTitleLeftTextFields
    // 'InviteSettingInternalTitleLeftTextFields_kIntegerTextDataType'
    public static final String Prop_InviteSettingInternal_TitleLeftTextFields_kIntegerTextDataType = "InviteSettingInternalTitleLeftTextFields_kIntegerTextDataType";
    // Field: kStringTextDataText in InviteSettingInternalTitleLeftTextFields
    // 'InviteSettingInternalTitleLeftTextFields_kStringTextDataText'
    public static final String Prop_InviteSettingInternal_TitleLeftTextFields_kStringTextDataText = "InviteSettingInternalTitleLeftTextFields_kStringTextDataText";
    // Field: kIntegerTextDataColor in InviteSettingInternalSearchHintTextFields
    // 'InviteSettingInternalSearchHintTextFields_kIntegerTextDataColor'
    public static final String Prop_InviteSettingInternal_SearchHintTextFields_kIntegerTextDataColor = "InviteSettingInternalSearchHintTextFields_kIntegerTextDataColor";
    // Field: kIntegerTextDataInternalImportType in InviteSettingInternalSearchHintTextFields
    // 'InviteSettingInternalSearchHintTextFields_kIntegerTextDataInternalImportType'
    public static final String Prop_InviteSettingInternal_SearchHintTextFields_kIntegerTextDataInternalImportType = "InviteSettingInternalSearchHintTextFields_kIntegerTextDataInternalImportType";
    // Field: kIntegerTextDataType in InviteSettingInternalSearchHintTextFields
    // 'InviteSettingInternalSearchHintTextFields_kIntegerTextDataType'
    public static final String Prop_InviteSettingInternal_SearchHintTextFields_kIntegerTextDataType = "InviteSettingInternalSearchHintTextFields_kIntegerTextDataType";
    // Field: kStringTextDataText in InviteSettingInternalSearchHintTextFields
    // 'InviteSettingInternalSearchHintTextFields_kStringTextDataText'
    public static final String Prop_InviteSettingInternal_SearchHintTextFields_kStringTextDataText = "InviteSettingInternalSearchHintTextFields_kStringTextDataText";
    // Field: kIntegerType in InviteSettingInternalInviteeItemsFields
    // 'InviteSettingInternalInviteeItemsFields_kIntegerType'
    public static final String Prop_InviteSettingInternal_InviteeItemsFields_kIntegerType = "InviteSettingInternalInviteeItemsFields_kIntegerType";
    // Field: kIntegerInternalImportType in InviteSettingInternalInviteeItemsFields
    // 'InviteSettingInternalInviteeItemsFields_kIntegerInternalImportType'
    public static final String Prop_InviteSettingInternal_InviteeItemsFields_kIntegerInternalImportType = "InviteSettingInternalInviteeItemsFields_kIntegerInternalImportType";
    // Field: kPtrItems in InviteSettingInternalInviteeItemsFields
    // 'InviteSettingInternalInviteeItemsFields_kPtrItems'
    public static final String Prop_InviteSettingInternal_InviteeItemsFields_kPtrItems = "InviteSettingInternalInviteeItemsFields_kPtrItems";
    // Field: kStringRightBtnText in InviteSettingInternalInviteeItemsFields
    // 'InviteSettingInternalInviteeItemsFields_kStringRightBtnText'
    public static final String Prop_InviteSettingInternal_InviteeItemsFields_kStringRightBtnText = "InviteSettingInternalInviteeItemsFields_kStringRightBtnText";
    // Field: kStringRightBtnTextColor in InviteSettingInternalInviteeItemsFields
    // 'InviteSettingInternalInviteeItemsFields_kStringRightBtnTextColor'
    public static final String Prop_InviteSettingInternal_InviteeItemsFields_kStringRightBtnTextColor = "InviteSettingInternalInviteeItemsFields_kStringRightBtnTextColor";
    // Field: kBooleanRightBtnVisible in InviteSettingInternalInviteeItemsFields
    // 'InviteSettingInternalInviteeItemsFields_kBooleanRightBtnVisible'
    public static final String Prop_InviteSettingInternal_InviteeItemsFields_kBooleanRightBtnVisible = "InviteSettingInternalInviteeItemsFields_kBooleanRightBtnVisible";
    // Field: kIntegerTextDataColor in InviteSettingInternalTitleHelpTextFields
    // 'InviteSettingInternalTitleHelpTextFields_kIntegerTextDataColor'
    public static final String Prop_InviteSettingInternal_TitleHelpTextFields_kIntegerTextDataColor = "InviteSettingInternalTitleHelpTextFields_kIntegerTextDataColor";
    // Field: kIntegerTextDataInternalImportType in InviteSettingInternalTitleHelpTextFields
    // 'InviteSettingInternalTitleHelpTextFields_kIntegerTextDataInternalImportType'
    public static final String Prop_InviteSettingInternal_TitleHelpTextFields_kIntegerTextDataInternalImportType = "InviteSettingInternalTitleHelpTextFields_kIntegerTextDataInternalImportType";
    // Field: kIntegerTextDataType in InviteSettingInternalTitleHelpTextFields
    // 'InviteSettingInternalTitleHelpTextFields_kIntegerTextDataType'
    public static final String Prop_InviteSettingInternal_TitleHelpTextFields_kIntegerTextDataType = "InviteSettingInternalTitleHelpTextFields_kIntegerTextDataType";
    // Field: kStringTextDataText in InviteSettingInternalTitleHelpTextFields
    // 'InviteSettingInternalTitleHelpTextFields_kStringTextDataText'
    public static final String Prop_InviteSettingInternal_TitleHelpTextFields_kStringTextDataText = "InviteSettingInternalTitleHelpTextFields_kStringTextDataText";
    // Field: kIntegerTextDataColor in InviteSettingInternalTitleRightTextFields
    // 'InviteSettingInternalTitleRightTextFields_kIntegerTextDataColor'
    public static final String Prop_InviteSettingInternal_TitleRightTextFields_kIntegerTextDataColor = "InviteSettingInternalTitleRightTextFields_kIntegerTextDataColor";
    // Field: kIntegerTextDataInternalImportType in InviteSettingInternalTitleRightTextFields
    // 'InviteSettingInternalTitleRightTextFields_kIntegerTextDataInternalImportType'
    public static final String Prop_InviteSettingInternal_TitleRightTextFields_kIntegerTextDataInternalImportType = "InviteSettingInternalTitleRightTextFields_kIntegerTextDataInternalImportType";
    // Field: kIntegerTextDataType in InviteSettingInternalTitleRightTextFields
    // 'InviteSettingInternalTitleRightTextFields_kIntegerTextDataType'
    public static final String Prop_InviteSettingInternal_TitleRightTextFields_kIntegerTextDataType = "InviteSettingInternalTitleRightTextFields_kIntegerTextDataType";
    // Field: kStringTextDataText in InviteSettingInternalTitleRightTextFields
    // 'InviteSettingInternalTitleRightTextFields_kStringTextDataText'
    public static final String Prop_InviteSettingInternal_TitleRightTextFields_kStringTextDataText = "InviteSettingInternalTitleRightTextFields_kStringTextDataText";
    // Field: kStringAddMemberBtnText in InviteSettingInternalSearchBarUIFields
    // 'InviteSettingInternalSearchBarUIFields_kStringAddMemberBtnText'
    public static final String Prop_InviteSettingInternal_SearchBarUIFields_kStringAddMemberBtnText = "InviteSettingInternalSearchBarUIFields_kStringAddMemberBtnText";
    // Field: kIntegerAddMemberBtnTextColor in InviteSettingInternalSearchBarUIFields
    // 'InviteSettingInternalSearchBarUIFields_kIntegerAddMemberBtnTextColor'
    public static final String Prop_InviteSettingInternal_SearchBarUIFields_kIntegerAddMemberBtnTextColor = "InviteSettingInternalSearchBarUIFields_kIntegerAddMemberBtnTextColor";
    // Field: kBooleanAddMemberBtnVisible in InviteSettingInternalSearchBarUIFields
    // 'InviteSettingInternalSearchBarUIFields_kBooleanAddMemberBtnVisible'
    public static final String Prop_InviteSettingInternal_SearchBarUIFields_kBooleanAddMemberBtnVisible = "InviteSettingInternalSearchBarUIFields_kBooleanAddMemberBtnVisible";
    // Field: kIntegerType in InviteSettingInternalSearchBarUIFields
    // 'InviteSettingInternalSearchBarUIFields_kIntegerType'
    public static final String Prop_InviteSettingInternal_SearchBarUIFields_kIntegerType = "InviteSettingInternalSearchBarUIFields_kIntegerType";
    // Field: kIntegerInternalImportType in InviteSettingInternalSearchBarUIFields
    // 'InviteSettingInternalSearchBarUIFields_kIntegerInternalImportType'
    public static final String Prop_InviteSettingInternal_SearchBarUIFields_kIntegerInternalImportType = "InviteSettingInternalSearchBarUIFields_kIntegerInternalImportType";
    // Field: kIntegerTextDataColor in InviteSettingInternalDescriptionTextFields
    // 'InviteSettingInternalDescriptionTextFields_kIntegerTextDataColor'
    public static final String Prop_InviteSettingInternal_DescriptionTextFields_kIntegerTextDataColor = "InviteSettingInternalDescriptionTextFields_kIntegerTextDataColor";
    // Field: kIntegerTextDataInternalImportType in InviteSettingInternalDescriptionTextFields
    // 'InviteSettingInternalDescriptionTextFields_kIntegerTextDataInternalImportType'
    public static final String Prop_InviteSettingInternal_DescriptionTextFields_kIntegerTextDataInternalImportType = "InviteSettingInternalDescriptionTextFields_kIntegerTextDataInternalImportType";
    // Field: kIntegerTextDataType in InviteSettingInternalDescriptionTextFields
    // 'InviteSettingInternalDescriptionTextFields_kIntegerTextDataType'
    public static final String Prop_InviteSettingInternal_DescriptionTextFields_kIntegerTextDataType = "InviteSettingInternalDescriptionTextFields_kIntegerTextDataType";
    // Field: kStringTextDataText in InviteSettingInternalDescriptionTextFields
    // 'InviteSettingInternalDescriptionTextFields_kStringTextDataText'
    public static final String Prop_InviteSettingInternal_DescriptionTextFields_kStringTextDataText = "InviteSettingInternalDescriptionTextFields_kStringTextDataText";
    // Field: kIntegerTextDataColor in InviteSettingInternalOverLimitTextFields
    // 'InviteSettingInternalOverLimitTextFields_kIntegerTextDataColor'
    public static final String Prop_InviteSettingInternal_OverLimitTextFields_kIntegerTextDataColor = "InviteSettingInternalOverLimitTextFields_kIntegerTextDataColor";
    // Field: kIntegerTextDataInternalImportType in InviteSettingInternalOverLimitTextFields
    // 'InviteSettingInternalOverLimitTextFields_kIntegerTextDataInternalImportType'
    public static final String Prop_InviteSettingInternal_OverLimitTextFields_kIntegerTextDataInternalImportType = "InviteSettingInternalOverLimitTextFields_kIntegerTextDataInternalImportType";
    // Field: kIntegerTextDataType in InviteSettingInternalOverLimitTextFields
    // 'InviteSettingInternalOverLimitTextFields_kIntegerTextDataType'
    public static final String Prop_InviteSettingInternal_OverLimitTextFields_kIntegerTextDataType = "InviteSettingInternalOverLimitTextFields_kIntegerTextDataType";
    // Field: kStringTextDataText in InviteSettingInternalOverLimitTextFields
    // 'InviteSettingInternalOverLimitTextFields_kStringTextDataText'
    public static final String Prop_InviteSettingInternal_OverLimitTextFields_kStringTextDataText = "InviteSettingInternalOverLimitTextFields_kStringTextDataText";
    // Field: kStringDescBtnExpandText in InviteSettingInternalSelectorResDataFields
    // 'InviteSettingInternalSelectorResDataFields_kStringDescBtnExpandText'
    public static final String Prop_InviteSettingInternal_SelectorResDataFields_kStringDescBtnExpandText = "InviteSettingInternalSelectorResDataFields_kStringDescBtnExpandText";
    // Field: kStringDescBtnFoldText in InviteSettingInternalSelectorResDataFields
    // 'InviteSettingInternalSelectorResDataFields_kStringDescBtnFoldText'
    public static final String Prop_InviteSettingInternal_SelectorResDataFields_kStringDescBtnFoldText = "InviteSettingInternalSelectorResDataFields_kStringDescBtnFoldText";
    // Field: kIntegerDescBtnColor in InviteSettingInternalSelectorResDataFields
    // 'InviteSettingInternalSelectorResDataFields_kIntegerDescBtnColor'
    public static final String Prop_InviteSettingInternal_SelectorResDataFields_kIntegerDescBtnColor = "InviteSettingInternalSelectorResDataFields_kIntegerDescBtnColor";
    // Field: kIntegerType in SetInviteesFields
    // 'InviteSettingInternalSetInviteesFields_kIntegerType'
    public static final String Action_InviteSettingInternal_SetInviteesFields_kIntegerType = "InviteSettingInternalSetInviteesFields_kIntegerType";
    // Field: kPtrItems in SetInviteesFields
    // 'InviteSettingInternalSetInviteesFields_kPtrItems'
    public static final String Action_InviteSettingInternal_SetInviteesFields_kPtrItems = "InviteSettingInternalSetInviteesFields_kPtrItems";
}
