/*
 * Declares the fixed keys and ids for one view model: String keys for the fields of two map
 * properties and of each entry in one array property, int ids for those properties, and int ids
 * for three actions, one of which has its own payload keys. Every String value is its constant
 * name without the Prop_ or Action_ prefix and the underscore after the model name.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.live_record_list;

public class WRViewModel {
    public static final String Prop_LiveRecordList_MobileEmptyDataFields_kBooleanIsVisible = "LiveRecordListMobileEmptyDataFields_kBooleanIsVisible";
    public static final String Prop_LiveRecordList_MobileEmptyDataFields_kStringText = "LiveRecordListMobileEmptyDataFields_kStringText";
    public static final int Prop_LiveRecordList_kMapMobileEmptyData = 1009785;
    
    public static final String Prop_LiveRecordList_MobileRecordListFields_kStringLiveRecordFileId = "LiveRecordListMobileRecordListFields_kStringLiveRecordFileId";
    public static final String Prop_LiveRecordList_MobileRecordListFields_kStringLiveRecordSubject = "LiveRecordListMobileRecordListFields_kStringLiveRecordSubject";
    public static final String Prop_LiveRecordList_MobileRecordListFields_kStringLiveRecordDate = "LiveRecordListMobileRecordListFields_kStringLiveRecordDate";
    public static final String Prop_LiveRecordList_MobileRecordListFields_kBooleanLiveRecordIsExpired = "LiveRecordListMobileRecordListFields_kBooleanLiveRecordIsExpired";
    public static final String Prop_LiveRecordList_MobileRecordListFields_kStringLiveRecordExpiredText = "LiveRecordListMobileRecordListFields_kStringLiveRecordExpiredText";
    public static final String Prop_LiveRecordList_MobileRecordListFields_kStringLiveRecordDeleteButtonText = "LiveRecordListMobileRecordListFields_kStringLiveRecordDeleteButtonText";
    public static final String Prop_LiveRecordList_MobileRecordListFields_kBooleanLiveRecordIsArrowHidden = "LiveRecordListMobileRecordListFields_kBooleanLiveRecordIsArrowHidden";
    /**
     * Int id of the array property named after the seven MobileRecordListFields per-entry keys
     * above.
     */
    public static final int Prop_LiveRecordList_kArrayMobileRecordList = 635507;
    
    public static final String Prop_LiveRecordList_MobileUiDataFields_kStringTitle = "LiveRecordListMobileUiDataFields_kStringTitle";
    public static final int Prop_LiveRecordList_kMapMobileUiData = 169283;
    
    /**
     * This and the next action are int ids like the rest; the kString segment appears in the name
     * only and does not change the declared type.
     */
    public static final int Action_LiveRecordList_kStringPlayLiveRecord = 306574;
    public static final int Action_LiveRecordList_kStringDeleteLiveRecord = 884218;
    public static final String Action_LiveRecordList_UpdateInfoFields_kStringMeetingId = "LiveRecordListUpdateInfoFields_kStringMeetingId";
    /**
     * Together with the kStringMeetingId key, these are the only payload keys in this class, and
     * both share their group name with the kMapUpdateInfo action declared next.
     */
    public static final String Action_LiveRecordList_UpdateInfoFields_kPtrLiveRecordList = "LiveRecordListUpdateInfoFields_kPtrLiveRecordList";
    public static final int Action_LiveRecordList_kMapUpdateInfo = 601357;

}
