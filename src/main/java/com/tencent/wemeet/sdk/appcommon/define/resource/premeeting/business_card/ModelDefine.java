/*
 * Defines the integer codes for the business-card module in seven sets: function codes, event
 * codes, edit item types, edit item ids, detail query types, certification types and meeting card
 * display types. Each set is a group of public static final int constants. An @IntDef annotation
 * type follows each set and lists its values, so Android lint can flag an int marked with that
 * annotation when it is given a value outside the set. The class holds only constants and
 * annotation types, with no state or methods. Because these are compile-time constants, javac
 * inlines the numbers into calling code, so a changed value reaches a caller only after that
 * caller is recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.business_card;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    /**
     * Function codes run without gaps from 1 to 22, so the next new code would take 23.
     */
    public static final int BusinessCard_kCallFuncQueryBusinessCardList = 1;
    public static final int BusinessCard_kCallFuncQueryBusinessCardSwitch = 2;
    public static final int BusinessCard_kCallFuncBusinessCardDelete = 3;
    public static final int BusinessCard_kCallFuncBusinessCardSetDefault = 4;
    public static final int BusinessCard_kCallFuncGetUserLinkedInInfo = 5;
    public static final int BusinessCard_kCallFuncSetBusinessCardSwitch = 6;
    public static final int BusinessCard_kCallFuncSaveSelectedBusinessCardJoinMeeting = 7;
    public static final int BusinessCard_kCallFuncGetBusinessCardDetailById = 8;
    public static final int BusinessCard_kCallFuncGetBusinessCardDetailInMeeting = 9;
    public static final int BusinessCard_kCallFuncModifyBusinessCardInfo = 10;
    public static final int BusinessCard_kCallFuncModifyBusinessCardAvatar = 11;
    public static final int BusinessCard_kCallFuncGetLinkedInProfileUrl = 12;
    public static final int BusinessCard_kCallFuncGetBusinessCardEnable = 13;
    public static final int BusinessCard_kCallFuncQueryBusinessCardJoinMeetingList = 14;
    public static final int BusinessCard_kCallFuncGetBusinessCardJoinMeetingList = 15;
    public static final int BusinessCard_kCallFuncGetBusinessCardNotCertifiedEnable = 16;
    public static final int BusinessCard_kCallFuncGetBusinessCardJoinMeetingSelectedCard = 17;
    public static final int BusinessCard_kCallFuncResetBusinessCardJoinMeetingSelectedCard = 18;
    public static final int BusinessCard_kCallFuncBindSelectedBusinessCardJoinMeeting = 19;
    public static final int BusinessCard_kCallFuncUpdateBusinessCardSwitchPageShow = 20;
    public static final int BusinessCard_kCallFuncGetBusinessCardSwitchPageShow = 21;
    public static final int BusinessCard_kCallFuncGetIsInMeeting = 22;

    /**
     * Lists all 22 function codes. A new code must be added both as a constant and to this list,
     * or lint will report it wherever this annotation is applied. SOURCE retention means the
     * compiler discards the annotation, so it supports lint checks only and cannot be seen through
     * reflection at runtime.
     */
    @IntDef({
        BusinessCard_kCallFuncQueryBusinessCardList,
        BusinessCard_kCallFuncQueryBusinessCardSwitch,
        BusinessCard_kCallFuncBusinessCardDelete,
        BusinessCard_kCallFuncBusinessCardSetDefault,
        BusinessCard_kCallFuncGetUserLinkedInInfo,
        BusinessCard_kCallFuncSetBusinessCardSwitch,
        BusinessCard_kCallFuncSaveSelectedBusinessCardJoinMeeting,
        BusinessCard_kCallFuncGetBusinessCardDetailById,
        BusinessCard_kCallFuncGetBusinessCardDetailInMeeting,
        BusinessCard_kCallFuncModifyBusinessCardInfo,
        BusinessCard_kCallFuncModifyBusinessCardAvatar,
        BusinessCard_kCallFuncGetLinkedInProfileUrl,
        BusinessCard_kCallFuncGetBusinessCardEnable,
        BusinessCard_kCallFuncQueryBusinessCardJoinMeetingList,
        BusinessCard_kCallFuncGetBusinessCardJoinMeetingList,
        BusinessCard_kCallFuncGetBusinessCardNotCertifiedEnable,
        BusinessCard_kCallFuncGetBusinessCardJoinMeetingSelectedCard,
        BusinessCard_kCallFuncResetBusinessCardJoinMeetingSelectedCard,
        BusinessCard_kCallFuncBindSelectedBusinessCardJoinMeeting,
        BusinessCard_kCallFuncUpdateBusinessCardSwitchPageShow,
        BusinessCard_kCallFuncGetBusinessCardSwitchPageShow,
        BusinessCard_kCallFuncGetIsInMeeting

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetBusinessCardBusinessCardCallFunc {
    }

    /**
     * Event codes 1 to 13 reuse the numbers of the function codes above. For example, 1 is both
     * BusinessCard_kCallFuncQueryBusinessCardList and BusinessCard_kEventListUpdate, so a bare int
     * does not say which set it came from. Only the annotation type on a parameter or field tells
     * the two sets apart.
     */
    public static final int BusinessCard_kEventListUpdate = 1;
    public static final int BusinessCard_kEventSwitchUpdate = 2;
    public static final int BusinessCard_kEventEditFinish = 3;
    public static final int BusinessCard_kEventQueryLinkedInoFinish = 4;
    public static final int BusinessCard_kEventMeetingBusinessCardInfoFinish = 5;
    public static final int BusinessCard_kEventSetSwitchFinish = 6;
    public static final int BusinessCard_kEventModifyFinish = 7;
    public static final int BusinessCard_kEventModifyAvatarFinish = 8;
    public static final int BusinessCard_kEventDetailUpdate = 9;
    public static final int BusinessCard_kEventJoinMeetingBusinessCardSelected = 10;
    public static final int BusinessCard_kEventListRefreshPush = 11;
    public static final int BusinessCard_kEventJoinMeetingListRefresh = 12;
    public static final int BusinessCard_kEventCloseBusinessCardDetailIfNeeded = 13;

    /**
     * Lists all 13 event codes. An event added without an entry here would be reported by lint on
     * any int marked with this annotation.
     */
    @IntDef({
        BusinessCard_kEventListUpdate,
        BusinessCard_kEventSwitchUpdate,
        BusinessCard_kEventEditFinish,
        BusinessCard_kEventQueryLinkedInoFinish,
        BusinessCard_kEventMeetingBusinessCardInfoFinish,
        BusinessCard_kEventSetSwitchFinish,
        BusinessCard_kEventModifyFinish,
        BusinessCard_kEventModifyAvatarFinish,
        BusinessCard_kEventDetailUpdate,
        BusinessCard_kEventJoinMeetingBusinessCardSelected,
        BusinessCard_kEventListRefreshPush,
        BusinessCard_kEventJoinMeetingListRefresh,
        BusinessCard_kEventCloseBusinessCardDetailIfNeeded

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetBusinessCardBusinessCardEvent {
    }

    /**
     * 名片编辑项类型
     */
    public static final int BusinessCard_KItemTypeTitle = 2;
    /**
     * 名片信息编辑类型
     */
    public static final int BusinessCard_kItemTypeImage = 0;
    /**
     * Item types use 0 for image, 1 for text and 2 for title, but title is declared first.
     * Declaration order therefore differs from numeric order, and the values must be taken from
     * the constants, not from their position in the source.
     */
    public static final int BusinessCard_kItemTypeText = 1;

    /**
     * Restricts the edit item type annotation to the values 0, 1 and 2.
     */
    @IntDef({
        BusinessCard_KItemTypeTitle,
        BusinessCard_kItemTypeImage,
        BusinessCard_kItemTypeText

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetBusinessCardBusinessCardEditItemType {
    }

    /**
     * 名片信息编辑项类型
     */
    public static final int BusinessCard_kItemIdAvatar = 0;
    /**
     * Item ids run from 0 (avatar) to 7 (WeChat). BusinessCard_kItemIdNone sits at 4, between
     * position and email, not at either end of the range. A range test such as id < 4 would
     * therefore not separate real items from the none value.
     */
    public static final int BusinessCard_kItemIdName = 1;
    public static final int BusinessCard_kItemIdCompany = 2;
    public static final int BusinessCard_kItemIdPosition = 3;
    public static final int BusinessCard_kItemIdNone = 4;
    public static final int BusinessCard_kItemIdEmail = 5;
    public static final int BusinessCard_kItemIdPhone = 6;
    public static final int BusinessCard_kItemIdWeChat = 7;

    /**
     * Lists all eight item ids from 0 to 7, including the none value at 4.
     */
    @IntDef({
        BusinessCard_kItemIdAvatar,
        BusinessCard_kItemIdName,
        BusinessCard_kItemIdCompany,
        BusinessCard_kItemIdPosition,
        BusinessCard_kItemIdNone,
        BusinessCard_kItemIdEmail,
        BusinessCard_kItemIdPhone,
        BusinessCard_kItemIdWeChat

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetBusinessCardBusinessCardEditItemId {
    }

    /**
     * 名片详情查询类型
     */
    public static final int BusinessCard_kTypeQueryDetailById = 1;
    /**
     * Query types are 1 and 2, which leaves 0 outside the set. An int field that was never
     * assigned holds 0, which matches neither query type.
     */
    public static final int BusinessCard_kTypeQueryDetailInMeeting = 2;

    @IntDef({
        BusinessCard_kTypeQueryDetailById,
        BusinessCard_kTypeQueryDetailInMeeting

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetBusinessCardBusinessCardDetailQueryType {
    }

    /**
     * 名片认证类型
     */
    public static final int BusinessCard_kCertificationTypeNone = 0;
    /**
     * Certification types start at 0 for none and 1 for LinkedIn. A zero-initialised int field
     * therefore already reads as uncertified.
     */
    public static final int BusinessCard_kCertificationTypeLinkedIn = 1;

    @IntDef({
        BusinessCard_kCertificationTypeNone,
        BusinessCard_kCertificationTypeLinkedIn

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetBusinessCardBusinessCardDetailCertificationType {
    }

    /**
     * 设置名片的会议名片展示类型
     */
    public static final int BusinessCard_kTypeJoinMeeting = 1;
    /**
     * Display types are 1 for join-meeting and 2 for in-meeting. Unlike certification types,
     * Java's default int value 0 is not one of them.
     */
    public static final int BusinessCard_kTypeInMeeting = 2;

    @IntDef({
        BusinessCard_kTypeJoinMeeting,
        BusinessCard_kTypeInMeeting

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetBusinessCardBusinessCardSetMeetingCardType {
    }


}
