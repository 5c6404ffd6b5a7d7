/*
 * Declares the fixed keys and ids for one view model: eight String keys for the fields of each
 * entry in an array property, two String keys for a map property, and four int action ids. Each
 * String value is its constant name minus the Prop_ prefix and the underscore after the model
 * name. All members are compile-time constants inlined into the code that uses them.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.join_meeting_business_card_list;

public class WRViewModel {
    /**
     * The group name JoinMeetingBusinessCardListFields repeats the model name, so every key string
     * in this group begins with JoinMeetingBusinessCardList twice, e.g.
     * JoinMeetingBusinessCardListJoinMeetingBusinessCardListFields_kIntegerJoinMeetingBusinessCardInfoBusinessCardId.
     */
    public static final String Prop_JoinMeetingBusinessCardList_JoinMeetingBusinessCardListFields_kIntegerJoinMeetingBusinessCardInfoBusinessCardId = "JoinMeetingBusinessCardListJoinMeetingBusinessCardListFields_kIntegerJoinMeetingBusinessCardInfoBusinessCardId";
    public static final String Prop_JoinMeetingBusinessCardList_JoinMeetingBusinessCardListFields_kStringJoinMeetingBusinessCardInfoName = "JoinMeetingBusinessCardListJoinMeetingBusinessCardListFields_kStringJoinMeetingBusinessCardInfoName";
    public static final String Prop_JoinMeetingBusinessCardList_JoinMeetingBusinessCardListFields_kStringJoinMeetingBusinessCardInfoAvatar = "JoinMeetingBusinessCardListJoinMeetingBusinessCardListFields_kStringJoinMeetingBusinessCardInfoAvatar";
    public static final String Prop_JoinMeetingBusinessCardList_JoinMeetingBusinessCardListFields_kIntegerJoinMeetingBusinessCardInfoIsDefault = "JoinMeetingBusinessCardListJoinMeetingBusinessCardListFields_kIntegerJoinMeetingBusinessCardInfoIsDefault";
    public static final String Prop_JoinMeetingBusinessCardList_JoinMeetingBusinessCardListFields_kStringJoinMeetingBusinessCardInfoCompany = "JoinMeetingBusinessCardListJoinMeetingBusinessCardListFields_kStringJoinMeetingBusinessCardInfoCompany";
    public static final String Prop_JoinMeetingBusinessCardList_JoinMeetingBusinessCardListFields_kStringJoinMeetingBusinessCardInfoPosition = "JoinMeetingBusinessCardListJoinMeetingBusinessCardListFields_kStringJoinMeetingBusinessCardInfoPosition";
    public static final String Prop_JoinMeetingBusinessCardList_JoinMeetingBusinessCardListFields_kIntegerJoinMeetingBusinessCardInfoFlag = "JoinMeetingBusinessCardListJoinMeetingBusinessCardListFields_kIntegerJoinMeetingBusinessCardInfoFlag";
    public static final String Prop_JoinMeetingBusinessCardList_JoinMeetingBusinessCardListFields_kIntegerJoinMeetingBusinessCardInfoIsSelected = "JoinMeetingBusinessCardListJoinMeetingBusinessCardListFields_kIntegerJoinMeetingBusinessCardInfoIsSelected";
    /**
     * Int id of the array property named after the eight per-entry keys above; it is a kArray id,
     * unlike the kMap id below.
     */
    public static final int Prop_JoinMeetingBusinessCardList_kArrayJoinMeetingBusinessCardList = 644925;
    
    public static final String Prop_JoinMeetingBusinessCardList_DataFields_kStringTitle = "JoinMeetingBusinessCardListDataFields_kStringTitle";
    public static final String Prop_JoinMeetingBusinessCardList_DataFields_kStringConfirmText = "JoinMeetingBusinessCardListDataFields_kStringConfirmText";
    public static final int Prop_JoinMeetingBusinessCardList_kMapData = 177182;
    
    /**
     * None of the four action ids has a field-key group in this class, and they are distinct from
     * each other and from the two property ids.
     */
    public static final int Action_JoinMeetingBusinessCardList_kClickClose = 356170;
    public static final int Action_JoinMeetingBusinessCardList_kClickConfirm = 754858;
    public static final int Action_JoinMeetingBusinessCardList_kClickCardItem = 956834;
    public static final int Action_JoinMeetingBusinessCardList_kInitParams = 881614;

}
