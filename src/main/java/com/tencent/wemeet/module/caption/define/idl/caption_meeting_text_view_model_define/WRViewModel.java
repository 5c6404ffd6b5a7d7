/*
 * Integer keys for the caption text view model: three property ids for the caption text, the
 * close-button tips and visibility, plus one action id for clicking close.
 */
package com.tencent.wemeet.module.caption.define.idl.caption_meeting_text_view_model_define;

public class WRViewModel {
    // 字幕视图

    // 设置字幕文本
    public static final int Prop_CaptionMeetingText_kStringCaptionReceive = 616960;
    // 设置关闭字幕tips
    public static final int Prop_CaptionMeetingText_kStringCaptionCloseButtonTips = 177572;
    // 设置字幕可见
    public static final int Prop_CaptionMeetingText_kBooleanCaptionShowStatusUpdate = 671185;

    // 点击X
    public static final int Action_CaptionMeetingText_kCloseButtonClicked = 373256;

}
