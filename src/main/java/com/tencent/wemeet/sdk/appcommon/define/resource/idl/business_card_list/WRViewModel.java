/*
 * Supplies the ids and keys for the business card list view model: int ids for its props and
 * actions, and string keys for the fields of its data map, its card array entries and its single
 * card-info map. The class has only fields, so it works purely as a shared table that other code
 * imports. Its simple name matches the other WRViewModel classes, and constants with the same
 * simple name can hold different values. Action_BusinessCardList_kClickSaveCardInfo is 831660,
 * while Action_BusinessCardEdit_kClickSaveCardInfo is 491172, so the imported package decides
 * which id is sent.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_list;

public class WRViewModel {
    /**
     * These ids are ints like every other id in the class. The kString or kBoolean token in a name
     * is not the constant's Java type.
     */
    public static final int Prop_BusinessCardList_kStringPageTitle = 375_278;
    public static final int Prop_BusinessCardList_kBooleanCreateLinkedinVisible = 883_932;
    /**
     * Keys are built the same way as in the edit view model: the name minus "Prop_" and minus the
     * underscore after the view-model name. So Prop_BusinessCardList_DataFields_kStringTitle gives
     * "BusinessCardListDataFields_kStringTitle".
     */
    public static final String Prop_BusinessCardList_DataFields_kStringTitle = "BusinessCardListDataFields_kStringTitle";
    public static final String Prop_BusinessCardList_DataFields_kStringSwitchTitle = "BusinessCardListDataFields_kStringSwitchTitle";
    public static final String Prop_BusinessCardList_DataFields_kStringSwitchTips = "BusinessCardListDataFields_kStringSwitchTips";
    public static final String Prop_BusinessCardList_DataFields_kStringEmptyTitle = "BusinessCardListDataFields_kStringEmptyTitle";
    public static final String Prop_BusinessCardList_DataFields_kStringCreateNormalTitle = "BusinessCardListDataFields_kStringCreateNormalTitle";
    public static final String Prop_BusinessCardList_DataFields_kStringCreateLinkTitle = "BusinessCardListDataFields_kStringCreateLinkTitle";
    /**
     * This group and the BusinessCardInfoFields group that starts further down share the same
     * seven field suffixes: card id, avatar, name, position, company, is-default and flag. Their
     * strings differ in the middle part, so a value stored under one group's key is not found with
     * the other group's key.
     */
    public static final String Prop_BusinessCardList_BusinessCardListFields_kIntegerBusinessCardInfoBusinessCardId = "BusinessCardListBusinessCardListFields_kIntegerBusinessCardInfoBusinessCardId";
    public static final String Prop_BusinessCardList_BusinessCardListFields_kStringBusinessCardInfoAvatar = "BusinessCardListBusinessCardListFields_kStringBusinessCardInfoAvatar";
    public static final String Prop_BusinessCardList_BusinessCardListFields_kStringBusinessCardInfoName = "BusinessCardListBusinessCardListFields_kStringBusinessCardInfoName";
    public static final String Prop_BusinessCardList_BusinessCardListFields_kStringBusinessCardInfoPosition = "BusinessCardListBusinessCardListFields_kStringBusinessCardInfoPosition";
    public static final String Prop_BusinessCardList_BusinessCardListFields_kStringBusinessCardInfoCompany = "BusinessCardListBusinessCardListFields_kStringBusinessCardInfoCompany";
    public static final String Prop_BusinessCardList_BusinessCardListFields_kIntegerBusinessCardInfoIsDefault = "BusinessCardListBusinessCardListFields_kIntegerBusinessCardInfoIsDefault";
    public static final String Prop_BusinessCardList_BusinessCardListFields_kIntegerBusinessCardInfoFlag = "BusinessCardListBusinessCardListFields_kIntegerBusinessCardInfoFlag";
    public static final int Prop_BusinessCardList_kArrayBusinessCardList = 483_065;
    public static final int Prop_BusinessCardList_kMapData = 725_294;
    public static final int Prop_BusinessCardList_kBooleanBusinessCardSwitchEnable = 636_739;
    public static final int Prop_BusinessCardList_kBooleanBusinessCardEmpty = 929_443;
    public static final String Prop_BusinessCardList_BusinessCardInfoFields_kIntegerBusinessCardInfoBusinessCardId = "BusinessCardListBusinessCardInfoFields_kIntegerBusinessCardInfoBusinessCardId";
    public static final String Prop_BusinessCardList_BusinessCardInfoFields_kStringBusinessCardInfoCompany = "BusinessCardListBusinessCardInfoFields_kStringBusinessCardInfoCompany";
    public static final String Prop_BusinessCardList_BusinessCardInfoFields_kStringBusinessCardInfoPosition = "BusinessCardListBusinessCardInfoFields_kStringBusinessCardInfoPosition";
    public static final String Prop_BusinessCardList_BusinessCardInfoFields_kIntegerBusinessCardInfoIsDefault = "BusinessCardListBusinessCardInfoFields_kIntegerBusinessCardInfoIsDefault";
    public static final String Prop_BusinessCardList_BusinessCardInfoFields_kStringBusinessCardInfoName = "BusinessCardListBusinessCardInfoFields_kStringBusinessCardInfoName";
    public static final String Prop_BusinessCardList_BusinessCardInfoFields_kIntegerBusinessCardInfoFlag = "BusinessCardListBusinessCardInfoFields_kIntegerBusinessCardInfoFlag";
    public static final String Prop_BusinessCardList_BusinessCardInfoFields_kStringBusinessCardInfoAvatar = "BusinessCardListBusinessCardInfoFields_kStringBusinessCardInfoAvatar";
    public static final int Prop_BusinessCardList_kMapBusinessCardInfo = 317_136;
    /**
     * The ten action ids below and the seven prop ids are all distinct within the class, and no
     * action id repeats a prop id.
     */
    public static final int Action_BusinessCardList_kClickCardDelete = 546_368;
    public static final int Action_BusinessCardList_kClickSaveCardInfo = 831_660;
    public static final int Action_BusinessCardList_kClickCardEdit = 923_718;
    public static final int Action_BusinessCardList_kClickAvatar = 645_282;
    public static final int Action_BusinessCardList_kClickCardDefault = 682_962;
    public static final int Action_BusinessCardList_kClickSwitchButton = 530_935;
    public static final int Action_BusinessCardList_kClickAddCardButton = 775_386;
    public static final int Action_BusinessCardList_kClickCreateLinkedInButton = 1_049_484;
    public static final int Action_BusinessCardList_kClickCopyWeChat = 1_057_174;
    public static final int Action_BusinessCardList_kClickGoLinkedIn = 743_582;
}
