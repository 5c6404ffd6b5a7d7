/*
 * Declares the business card switch view model's constants: three string keys for its data-map
 * fields and five distinct int ids for props and actions. The class has no behavior of its own.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_switch;

public class WRViewModel {
    /**
     * Each key is the name minus "Prop_" and minus the underscore after "BusinessCardSwitch".
     */
    public static final String Prop_BusinessCardSwitch_DataFields_kStringTip = "BusinessCardSwitchDataFields_kStringTip";
    public static final String Prop_BusinessCardSwitch_DataFields_kStringTitle = "BusinessCardSwitchDataFields_kStringTitle";
    public static final String Prop_BusinessCardSwitch_DataFields_kStringContent = "BusinessCardSwitchDataFields_kStringContent";
    public static final int Prop_BusinessCardSwitch_kMapData = 241_784;
    public static final int Prop_BusinessCardSwitch_kBooleanBusinessCardSwitch = 106_160;
    public static final int Prop_BusinessCardSwitch_kCloseBusinessCardSwitchDialog = 639_288;
    public static final int Action_BusinessCardSwitch_kClickBackButton = 975_560;
    public static final int Action_BusinessCardSwitch_kClickCardSwitch = 880_601;
}
