/*
 * Holds int ids for a webinar members tab bar's properties and its one action. It also holds
 * String keys for fields of three nested structures: the tab info array, the tab button map and
 * the raise-hand tip map. Keys in different groups share field suffixes, but each key's text keeps
 * its group prefix, so the two kStringTitle keys are still distinct strings.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members_tab;

public class WRViewModel {
    // types
    // Prop
    public static final String Prop_WebinarMembersTab_TabInfosFields_kStringTabInfoTitle = "WebinarMembersTabTabInfosFields_kStringTabInfoTitle";
    /**
     * Together with the key above, the four TabInfosFields keys pair by name with the
     * kArrayTabInfos property.
     */
    public static final String Prop_WebinarMembersTab_TabInfosFields_kIntegerTabInfoType = "WebinarMembersTabTabInfosFields_kIntegerTabInfoType";
    public static final String Prop_WebinarMembersTab_TabInfosFields_kIntegerTabInfoControlSource = "WebinarMembersTabTabInfosFields_kIntegerTabInfoControlSource";
    public static final String Prop_WebinarMembersTab_TabInfosFields_kIntegerTabInfoControlTarget = "WebinarMembersTabTabInfosFields_kIntegerTabInfoControlTarget";
    /**
     * The TabButtonFields keys pair with kMapTabButton. Their values differ from the raise-hand
     * tip keys with the same suffix only by the group prefix.
     */
    public static final String Prop_WebinarMembersTab_TabButtonFields_kStringTitle = "WebinarMembersTabTabButtonFields_kStringTitle";
    public static final String Prop_WebinarMembersTab_TabButtonFields_kIntegerType = "WebinarMembersTabTabButtonFields_kIntegerType";
    /**
     * The five TabButtonRaiseHandTipFields keys pair with kMapTabButtonRaiseHandTip.
     */
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kStringTitle = "WebinarMembersTabTabButtonRaiseHandTipFields_kStringTitle";
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kIntegerType = "WebinarMembersTabTabButtonRaiseHandTipFields_kIntegerType";
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kBooleanVisible = "WebinarMembersTabTabButtonRaiseHandTipFields_kBooleanVisible";
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kBooleanIconVisible = "WebinarMembersTabTabButtonRaiseHandTipFields_kBooleanIconVisible";
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kBooleanIconAnimation = "WebinarMembersTabTabButtonRaiseHandTipFields_kBooleanIconAnimation";
    public static final int Prop_WebinarMembersTab_kArrayTabInfos = 863756;
    public static final int Prop_WebinarMembersTab_kBooleanTabButtonAreaVisible = 859892;
    /**
     * This is a separate id from the kIntegerSelectTab action below.
     */
    public static final int Prop_WebinarMembersTab_kIntegerCurrentTab = 543217;
    public static final int Prop_WebinarMembersTab_kMapTabButton = 179593;
    public static final int Prop_WebinarMembersTab_kMapTabButtonRaiseHandTip = 867345;
    // Action
    public static final int Action_WebinarMembersTab_kIntegerSelectTab = 1013456;
}
