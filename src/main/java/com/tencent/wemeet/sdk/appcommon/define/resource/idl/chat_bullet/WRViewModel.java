/*
 * Holds the in-meeting bullet view model's constants: four int prop ids, plus string keys for the
 * fields of two map props. One key group is for an animatable text item and the other is for a
 * bullet tip. The class declares no actions and no logic.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.chat_bullet;

public class WRViewModel {
    public static final int Prop_InMeetingBullet_kBooleanMsgNewUnread = 223_157;
    /**
     * Each key is its name minus "Prop_" and minus the underscore after "InMeetingBullet". The id
     * constants are ints, while these keys are strings.
     */
    public static final String Prop_InMeetingBullet_AnimatableTextItemFields_kStringUserRoleContent = "InMeetingBulletAnimatableTextItemFields_kStringUserRoleContent";
    public static final String Prop_InMeetingBullet_AnimatableTextItemFields_kStringNickname = "InMeetingBulletAnimatableTextItemFields_kStringNickname";
    public static final String Prop_InMeetingBullet_AnimatableTextItemFields_kStringTip = "InMeetingBulletAnimatableTextItemFields_kStringTip";
    public static final String Prop_InMeetingBullet_AnimatableTextItemFields_kIntegerAnimatableTime = "InMeetingBulletAnimatableTextItemFields_kIntegerAnimatableTime";
    public static final String Prop_InMeetingBullet_AnimatableTextItemFields_kStringTextColor = "InMeetingBulletAnimatableTextItemFields_kStringTextColor";
    public static final int Prop_InMeetingBullet_kBooleanAnimatableBulletHidden = 711_056;
    public static final int Prop_InMeetingBullet_kMapAnimatableTextItem = 502_618;
    /**
     * Lookups use the literal exactly as written here, including "Welcom", so any rename has to
     * change both sides together.
     */
    public static final String Prop_InMeetingBullet_BulletTipFields_kStringWelcomTitle = "InMeetingBulletBulletTipFields_kStringWelcomTitle";
    public static final String Prop_InMeetingBullet_BulletTipFields_kStringWelcomContent = "InMeetingBulletBulletTipFields_kStringWelcomContent";
    public static final int Prop_InMeetingBullet_kMapBulletTip = 798_178;
}
