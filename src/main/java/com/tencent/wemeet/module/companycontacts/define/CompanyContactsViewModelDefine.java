/*
 * Holds the integer codes for this module's view model types and for the select, item and
 * search-loading states. Each group has a source-retained IntDef annotation, so lint checks the
 * values but nothing enforces them at runtime.
 */
package com.tencent.wemeet.module.companycontacts.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CompanyContactsViewModelDefine {
    /*
     * CompanyContactsViewModelType
     * */
    public static final int kViewModelTest = 1;
    public static final int kViewModelArchList = 2;
    public static final int kViewModelArchListItem = 3;
    public static final int kViewModelInviteList = 4;
    public static final int kViewModelInviteListItem = 5;
    public static final int kViewModelScheduleSearchContact = 6;
    public static final int kViewModelSafety = 7;
    public static final int kViewModelLargeRoomPromotion = 8;

    /**
     * A new view model type must be added to this list as well as declared above, or lint will
     * flag its use as an invalid CompanyContactsViewModelType.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kViewModelTest, kViewModelArchList, kViewModelArchListItem, kViewModelInviteList, kViewModelInviteListItem, kViewModelScheduleSearchContact, kViewModelSafety, kViewModelLargeRoomPromotion})
    public @interface CompanyContactsViewModelType {
    }

    /*
     * SelectType
     * */
    public static final int kSelectTypeNone = 0;
    public static final int kSelectTypeSelectedAll= 1;
    public static final int kSelectTypeSelectedSome = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kSelectTypeNone, kSelectTypeSelectedAll, kSelectTypeSelectedSome})
    public @interface SelectType {
    }

    /*
     * ItemType
     * */
    public static final int kItemTypeStaff = 0;
    /**
     * Item codes split entries into staff (0) and department (1); code that switches on ItemType
     * has exactly these two cases.
     */
    public static final int kItemTypeDept = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kItemTypeStaff, kItemTypeDept})
    public @interface ItemType {
    }

    /*
     * SearchLoadingType
     * */
    public static final int kInputSearchLoading = 0;

    /**
     * Loading codes tell a typed-input search (0) from a batch search (1).
     */
    public static final int kBatchSearchLoading = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kInputSearchLoading, kBatchSearchLoading})
    public @interface SearchLoadingType {
    }
}
