/*
 * Holds only compile-time constants for the business card edit view model: int ids for its props
 * and actions, and string keys for the fields inside them. Nothing is computed and no instance is
 * needed, so callers read the static fields directly. Java copies static final primitives and
 * string literals into the code that uses them, so changing a value here requires every user to be
 * recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_edit;

public class WRViewModel {
    /**
     * Each key literal is the constant's name with the leading "Prop_" and the underscore after
     * "BusinessCardEdit" removed. For example, Prop_BusinessCardEdit_DataFields_kStringMiddleTitle
     * becomes "BusinessCardEditDataFields_kStringMiddleTitle", and lookups must match that exact
     * string.
     */
    public static final String Prop_BusinessCardEdit_DataFields_kStringMiddleTitle = "BusinessCardEditDataFields_kStringMiddleTitle";
    public static final String Prop_BusinessCardEdit_DataFields_kStringRightTitle = "BusinessCardEditDataFields_kStringRightTitle";
    public static final String Prop_BusinessCardEdit_BusinessCardItemListFields_kStringBusinessCardItemItemKey = "BusinessCardEditBusinessCardItemListFields_kStringBusinessCardItemItemKey";
    public static final String Prop_BusinessCardEdit_BusinessCardItemListFields_kStringBusinessCardItemTitle = "BusinessCardEditBusinessCardItemListFields_kStringBusinessCardItemTitle";
    public static final String Prop_BusinessCardEdit_BusinessCardItemListFields_kIntegerBusinessCardItemItemType = "BusinessCardEditBusinessCardItemListFields_kIntegerBusinessCardItemItemType";
    public static final String Prop_BusinessCardEdit_BusinessCardItemListFields_kStringBusinessCardItemHint = "BusinessCardEditBusinessCardItemListFields_kStringBusinessCardItemHint";
    public static final String Prop_BusinessCardEdit_BusinessCardItemListFields_kIntegerBusinessCardItemItemId = "BusinessCardEditBusinessCardItemListFields_kIntegerBusinessCardItemItemId";
    public static final String Prop_BusinessCardEdit_BusinessCardItemListFields_kStringBusinessCardItemContent = "BusinessCardEditBusinessCardItemListFields_kStringBusinessCardItemContent";
    public static final String Prop_BusinessCardEdit_BusinessCardItemListFields_kStringBusinessCardItemItemRemark = "BusinessCardEditBusinessCardItemListFields_kStringBusinessCardItemItemRemark";
    /**
     * The six int ids below all differ from one another. The underscores only group digits, so
     * 331_975 is 331975.
     */
    public static final int Prop_BusinessCardEdit_kMapData = 331_975;
    public static final int Prop_BusinessCardEdit_kArrayBusinessCardItemList = 1_091_312;
    public static final int Action_BusinessCardEdit_kClickSaveCardInfo = 491_172;
    public static final int Action_BusinessCardEdit_kInitRouterParam = 616_863;
    public static final int Action_BusinessCardEdit_kMakeLinkedInInfo = 392_538;
    public static final int Action_BusinessCardEdit_kClickItem = 452_395;
}
