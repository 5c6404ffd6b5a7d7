/*
 * Integer codes for sidebar apps and the sidebar record in a meeting: which function to call,
 * which event was raised, where an app sits, which roles may use it and why it was closed.
 * Call-function and event codes count up from 0 within their own group, so the same number names
 * different things in each; for example 0 is both the call that gets an app's default info and the
 * event that loads an app's contribution for a window. Position and role codes are bit values
 * instead, so several of them fit in one int. Each group is followed by an empty, source-only
 * annotation.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.sidebar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    /**
     * Sidebar app call codes run from 0 to 12 with no gaps.
     */
    public static final int SidebarApp_kCallFuncGetSidebarAppDefaultInfo = 0;

    public static final int SidebarApp_kCallFuncGetOpenedSidebarAppInfo = 1;

    public static final int SidebarApp_kCallFuncGetSidebarAppDefaultInfoByOpenAppId = 2;

    public static final int SidebarApp_kCallFuncOpenSidebarApp = 3;

    public static final int SidebarApp_kCallFuncCloseSidebarApp = 4;

    public static final int SidebarApp_kCallFuncCloseAllSidebarAppByPosition = 5;

    public static final int SidebarApp_kCallFuncMoveSidebarApp = 6;

    public static final int SidebarApp_kCallFuncGetOpenedSidebarAppListInfo = 7;

    public static final int SidebarApp_kCallFuncGetNativeAppListInfo = 8;

    public static final int SidebarApp_kCallFuncGetThirdpartyAppListInfo = 9;

    public static final int SidebarApp_kCallFuncIsNativeAppByExtensionId = 10;

    public static final int SidebarApp_kCallFuncSidebarAppRemoved = 11;

    public static final int SidebarApp_kCallFuncResetOpenedAppExtensionIdInPresenterData = 12;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSidebarAppSidebarAppCallFunc {
    }

    /**
     * Event codes run from 0 to 14 with no gaps; they reuse the numbers of the call codes above
     * but form a separate set.
     */
    public static final int SidebarApp_kEventLoadSidebarAppContributeForWnd = 0;

    public static final int SidebarApp_kEventRemoveSidebarAppExtension = 1;

    public static final int SidebarApp_kEventAddSidebarAppExtension = 2;

    public static final int SidebarApp_kEventRegisterSidebarAppExtension = 3;

    public static final int SidebarApp_kEventLoadSidebarAppExtension = 4;

    public static final int SidebarApp_kEventUnloadSidebarAppExtension = 5;

    public static final int SidebarApp_kEventSidebarAppWillOpen = 6;

    public static final int SidebarApp_kEventSidebarAppOpened = 7;

    public static final int SidebarApp_kEventSidebarAppWillClose = 8;

    public static final int SidebarApp_kEventSidebarAppClosed = 9;

    public static final int SidebarApp_kEventSidebarAppWillMove = 10;

    public static final int SidebarApp_kEventSidebarAppMoved = 11;

    public static final int SidebarApp_kEventSidebarAppPositionChanged = 12;

    public static final int SidebarApp_kEventSidebarAppInfoUpdated = 13;

    public static final int SidebarApp_kEventOpenedSidebarAppInfoUpdated = 14;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSidebarAppSidebarAppEvent {
    }

    /**
     * Positions are 0 and then the single bits 1, 2, 4 and 8, so they can be combined with OR:
     * sidebar plus presenter is 2 | 4 = 6, while 0 means no position at all.
     */
    public static final int SidebarApp_kPositionNone = 0;

    public static final int SidebarApp_kPositionWindow = 1;

    public static final int SidebarApp_kPositionSidebar = 2;

    public static final int SidebarApp_kPositionPresenter = 4;

    public static final int SidebarApp_kPositionCustomLayout = 8;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSidebarAppPosition {
    }

    /**
     * Roles are single bits; panelist is 16 and attendee 32 even though attendee is declared
     * first, so a mask for host and co-host is 2 | 4 = 6 and a role is tested against it with AND.
     */
    public static final int SidebarApp_kSupportRoleOwner = 1;

    public static final int SidebarApp_kSupportRoleHost = 2;

    public static final int SidebarApp_kSupportRoleCoHost = 4;

    public static final int SidebarApp_kSupportRoleMember = 8;

    public static final int SidebarApp_kSupportRoleAttendee = 32;

    public static final int SidebarApp_kSupportRolePanelist = 16;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSidebarAppSupportRole {
    }

    /**
     * Close reasons run from 0 to 3, with 0 as the default.
     */
    public static final int SidebarApp_kCloseSidebarAppReasonDefault = 0;

    public static final int SidebarApp_kCloseSidebarAppReasonOtherAppMoveToBigView = 1;

    public static final int SidebarApp_kCloseSidebarAppReasonOtherAppOpenInBigView = 2;

    public static final int SidebarApp_kCloseSidebarAppReasonNotSupportRole = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSidebarAppCloseSidebarAppReason {
    }

    /**
     * Sidebar record call codes restart at 0 and run to 7, apart from the sidebar app codes above.
     */
    public static final int SidebarRecord_kCallFuncIsUnfold = 0;

    public static final int SidebarRecord_kCallFuncSwitchUnfoldStatus = 1;

    public static final int SidebarRecord_kCallFuncSelectedExtensionId = 2;

    public static final int SidebarRecord_kCallFuncSetSelectedExtensionId = 3;

    public static final int SidebarRecord_kCallFuncSidebarTabVisibleCountMax = 4;

    public static final int SidebarRecord_kCallFuncSidebarExtensionListInTab = 5;

    public static final int SidebarRecord_kCallFuncSidebarTabEntranceVisible = 6;

    public static final int SidebarRecord_kCallFuncSetSidebarTabEntranceVisible = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSidebarRecordSidebarRecordCallFunc {
    }

    /**
     * Sidebar record event codes run from 0 to 3.
     */
    public static final int SidebarRecord_kEventIsTabUnfoldChanged = 0;

    public static final int SidebarRecord_kEventTabSelectedExtensionIdChanged = 1;

    public static final int SidebarRecord_kEventTabExtensionListStatusChanged = 2;

    public static final int SidebarRecord_kEventTabEntranceVisibleChanged = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSidebarRecordSidebarRecordEvent {
    }
}
