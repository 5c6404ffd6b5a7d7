/*
 * Defines the share-audio view model's ids: three boolean-named property ids, two map property ids
 * with their field keys, and four action ids. The toolbar data map's keys come before the error
 * tip map's keys. Each group's strings begin with that map's own name, so a key belongs to the map
 * whose name it carries.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.share_audio;

public class WRViewModel {
    // ------------------------------------------------------------------
    // Property
    // 音频播放中的工具条
    public static final int Prop_ShareAudio_kBooleanShowToolbar = 362337;
    // 音频插件是否已恢复
    public static final int Prop_ShareAudio_kBooleanAudioPluginHasResumed = 598879;
    // 音频插件是否发生异常
    public static final int Prop_ShareAudio_kBooleanAudioAudioPluginHasException = 703118;
    // 共享音频Toolbar数据
    public static final int Prop_ShareAudio_kMapShareAudioUidata = 672597;
    // 展示播放出错
    public static final int Prop_ShareAudio_kMapShowAudioPluginErrorTip = 680681;
    /**
     * Share type is the only integer-named field of the toolbar data map; the other four are
     * strings.
     */
    public static final String Prop_ShareAudio_ShareAudioUidataFields_kIntegerShareType = "ShareAudioShareAudioUidataFields_kIntegerShareType";
    // 重新加载按钮提示文案
    public static final String Prop_ShareAudio_ShareAudioUidataFields_kStringReloadButtonTips = "ShareAudioShareAudioUidataFields_kStringReloadButtonTips";
    // 结束分享按钮
    public static final String Prop_ShareAudio_ShareAudioUidataFields_kStringStopText = "ShareAudioShareAudioUidataFields_kStringStopText";
    // tips 文案
    public static final String Prop_ShareAudio_ShareAudioUidataFields_kStringTips = "ShareAudioShareAudioUidataFields_kStringTips";
    // tips 文案颜色
    public static final String Prop_ShareAudio_ShareAudioUidataFields_kStringTipsColor = "ShareAudioShareAudioUidataFields_kStringTipsColor";
    /**
     * These two keys belong to the error tip map, not the toolbar map, as their
     * ShowAudioPluginErrorTipFields prefix shows.
     */
    public static final String Prop_ShareAudio_ShowAudioPluginErrorTipFields_kBooleanIsShow = "ShareAudioShowAudioPluginErrorTipFields_kBooleanIsShow";
    public static final String Prop_ShareAudio_ShowAudioPluginErrorTipFields_kStringContent = "ShareAudioShowAudioPluginErrorTipFields_kStringContent";
    // ------------------------------------------------------------------
    // Action
    // 结束网页分享按钮
    public static final int Action_ShareAudio_kStopShareWeb = 172271;
    // 刷新网页
    public static final int Action_ShareAudio_kRefreshWebDoc = 495281;
    // 停止共享音频
    public static final int Action_ShareAudio_kStopShareAudio = 294106;
    /**
     * The fourth action id. All four action ints in this class differ, so none of them collide
     * here.
     */
    public static final int Action_ShareAudio_kActionAudioErrorPopDismiss = 960390;

}
