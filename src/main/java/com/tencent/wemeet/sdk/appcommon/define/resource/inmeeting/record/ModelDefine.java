/*
 * Holds the int ids for two view models, the record one and the transcode-record one, with each
 * split into an event set and a call-function set. Each set is numbered from 0 without gaps, so
 * one number means different things in different sets: 0 is both Record_kEventStateChanged and
 * Record_kCallFuncStartRecord. Only the @IntDef annotations keep the sets apart, and they are kept
 * in source for lint alone. At run time only the int itself is passed around, and nothing checks
 * which set it came from.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.record;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

// RecordViewModel Constants
    @IntDef({
            // Adding an event means adding its constant both here and as a field below. A constant
            // left out of this list is reported by lint wherever wemeetRecordEvent is required,
            // even though it compiles.
            Record_kEventStateChanged,
            Record_kEventRecordError,
            Record_kEventRecordNotifyMessage,
            Record_kEventCloudRecordRequestStartAlert,
            Record_kEventTryRequestStartCloudRecord,
            Record_kEventCloudRecordVisibleChanged,
            Record_kEventQueryStorageResult,
            Record_kEventDirectPushMsg,
            Record_kEventPersonalDirectPushMsg,
            Record_kEventCloudRecordRemindDirectPushMsg,
            Record_kEventLocalRecordTranscodeHelpToast,
            Record_kEventRecordAudioAlert,
            Record_kEventStopRecordAlert,
            Record_kEventShowRecordIcon,
            Record_kEventOpenMicBySelfOnStartRecord,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordEvent {}

    /**
     * Event ids run 0 to 14 in the same order as the list above. In each trailing comment, the
     * part after the bar names the attributes delivered with that event. An empty part lists none.
     */
    public static final int Record_kEventStateChanged = 0; /* result of callfunc | attrs: type,state */
    public static final int Record_kEventRecordError = 1; /* result of callfunc | attrs:  */
    public static final int Record_kEventRecordNotifyMessage = 2; /* called by record model | attrs: message */
    public static final int Record_kEventCloudRecordRequestStartAlert = 3; /* 请求云录制的提示消息 |  */
    public static final int Record_kEventTryRequestStartCloudRecord = 4; /* 重试请求开启云录制 |  */
    public static final int Record_kEventCloudRecordVisibleChanged = 5; /* 云录制开关可见状态变化，由于部分情况下需要判断主持人，因此该状态变化由model驱动 |  */
    public static final int Record_kEventQueryStorageResult = 6; /* 查询云录制空间回调 | attrs:result */
    /**
     * Events 7, 8 and 9 all deliver a type attribute fixed to one string and a content object. A
     * receiver can tell them apart by the event id alone.
     */
    public static final int Record_kEventDirectPushMsg = 7; /* 推送录制状态消息 | attrs:type（固定为 common），content {recStatus: int，topUserNickName:"", isAbleControlRecord:bool} */
    public static final int Record_kEventPersonalDirectPushMsg = 8; /* 单人推送消息 | attrs:type（固定为 personal）, content{recStatus:int,topUserNickName:"string"} */
    public static final int Record_kEventCloudRecordRemindDirectPushMsg = 9; /* 提醒云录制消息 | attrs:type（固定为 cloudRecord），content {result:enum} */
    public static final int Record_kEventLocalRecordTranscodeHelpToast = 10; /* 本地录制转码提示toast | */
    public static final int Record_kEventRecordAudioAlert = 11; /* 录制音频文件，设置后弹框 |  attrs：{state：播放状态，true播放，false关闭；msg:弹框提示内容，如：已开启记录音频文件}*/
    public static final int Record_kEventStopRecordAlert = 12; /* 停止录制时提醒 |  */
    public static final int Record_kEventShowRecordIcon = 13; /* 录制黄灯提醒 |  */
    public static final int Record_kEventOpenMicBySelfOnStartRecord = 14; /* 开启录制前调取开麦时保时长提示 |  */

    @IntDef({
            // Call-function ids, 0 to 19, form a set separate from the event ids above. An event
            // constant passed where wemeetRecordCallFunc is expected still compiles, but lint
            // reports it.
            Record_kCallFuncStartRecord,
            Record_kCallFuncPauseRecord,
            Record_kCallFuncStopRecord,
            Record_kCallFuncResumeRecord,
            Record_kCallFuncCurrentState,
            Record_kCallFuncInitRecordPath,
            Record_kCallFuncGetCloudRecordVisible,
            Record_kCallFuncCheckCloudRecordRequestStart,
            Record_kCallFuncQueryStorage,
            Record_kCallFuncConvertTextToImageResult,
            Record_kCallFuncMakeSureLocalRecordStop,
            Record_kCallFuncGetRecordSettings,
            Record_kCallFuncQueryRecordTime,
            Record_kCallFuncHandleDeviceExternalUpdate,
            Record_kCallFuncSetShowRecordIcon,
            Record_kCallFuncGetShowRecordIcon,
            Record_kCallFuncOpenMicOnStarRecord,
            Record_kCallFuncCloudRecordHostLock,
            Record_kCallFuncCloudRecordSyncHostLockStatus,
            Record_kCallFuncCloudRecordIsInHostLock,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordCallFunc {}

    /**
     * Start, pause, stop and resume take 0 to 3 in that order. This is not the order of the record
     * state constants (stopped 0, starting 1, running 2, paused 3), so a call id and a state with
     * the same number name different things.
     */
    public static final int Record_kCallFuncStartRecord = 0; /* 开始录制 | arguments: isLocal */
    public static final int Record_kCallFuncPauseRecord = 1; /* 暂停录制 | result:boolean */
    public static final int Record_kCallFuncStopRecord = 2; /* 结束录制 | result:int */
    public static final int Record_kCallFuncResumeRecord = 3; /* 继续录制 | result:boolean */
    public static final int Record_kCallFuncCurrentState = 4; /* 当前录制状态 | result:int */
    /**
     * The part after the bar gives the argument or result type each call is documented with. Where
     * that part is blank, no result type is stated.
     */
    public static final int Record_kCallFuncInitRecordPath = 5; /* 录制根路径 | result:String */
    public static final int Record_kCallFuncGetCloudRecordVisible = 6; /* 云录制是否可见 | result:boolean */
    public static final int Record_kCallFuncCheckCloudRecordRequestStart = 7; /* 检验当前是否开始云录制 | result:boolean */
    public static final int Record_kCallFuncQueryStorage = 8; /* 查询云录制空间 | */
    public static final int Record_kCallFuncConvertTextToImageResult = 9; /* 水印文字转化为bitmap | attributes: text,textSize,color,width,height result:Intent */
    public static final int Record_kCallFuncMakeSureLocalRecordStop = 10; /* 确认结束本地录制 | */
    public static final int Record_kCallFuncGetRecordSettings = 11; /* 获取录制设置信息 | result:JSONObject */
    public static final int Record_kCallFuncQueryRecordTime = 12; /* 查询会议录制时间 | result:long */
    public static final int Record_kCallFuncHandleDeviceExternalUpdate = 13; /* 处理录音设备外部数据更新 | result:JSONObject */
    /**
     * Calls 14 and 15 both concern the same primaryAction boolean, the first setting it and the
     * second reading it.
     */
    public static final int Record_kCallFuncSetShowRecordIcon = 14; /* 设置primaryAction布尔值 | primaryAction:boolean */
    public static final int Record_kCallFuncGetShowRecordIcon = 15; /* 获取primaryAction | primaryAction:boolean */
    public static final int Record_kCallFuncOpenMicOnStarRecord = 16; /* 开启录制前调取是否开麦 | */
    /**
     * The three host-lock calls sit together at 17, 18 and 19, at the end of the set. A new call
     * id would follow at 20.
     */
    public static final int Record_kCallFuncCloudRecordHostLock = 17; /* 云录制主持人互斥 | */
    public static final int Record_kCallFuncCloudRecordSyncHostLockStatus = 18; /* 同步主持人互斥状态给meetlistener | */
    public static final int Record_kCallFuncCloudRecordIsInHostLock = 19; /* 当前用户是否在主持人互斥逻辑中 | */

// TranscodeRecordViewModel Constants
    @IntDef({
            // Transcode ids form their own pair of sets, again numbered from 0. As a result, they
            // overlap the record ids above value for value.
            TranscodeRecord_kEventTranscodeRecordStart,
            TranscodeRecord_kEventTranscodeRecordStarted,
            TranscodeRecord_kEventTranscodeRecordProgress,
            TranscodeRecord_kEventTranscodeRecordComplete,
            TranscodeRecord_kEventTranscodeRecordError,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTranscodeRecordEvent {}

    /**
     * Transcode events 0 to 4 follow one run: start, started, progress, complete and error.
     * Progress carries an index and a progress value. Complete and error both report counts, but
     * under different attribute names: totalcount and completecount for complete, total and
     * complete for error.
     */
    public static final int TranscodeRecord_kEventTranscodeRecordStart = 0; /* notifyStart_ | result:boolean */
    public static final int TranscodeRecord_kEventTranscodeRecordStarted = 1; /* notifyStart_ | result:boolean any:TasksViewModel transcode */
    public static final int TranscodeRecord_kEventTranscodeRecordProgress = 2; /* notifyProgress_ | attr:index,progress */
    public static final int TranscodeRecord_kEventTranscodeRecordComplete = 3; /* notifyComplete_ | attr:totalcount,completecount */
    public static final int TranscodeRecord_kEventTranscodeRecordError = 4; /* notifyError_ | attr:total,complete */

    @IntDef({
            // Transcode call ids reuse 0 to 5. TranscodeRecord_kCallCurrentRecordFinish belongs to
            // this set at 3 even though its name lacks Func, so it must stay in this list for lint
            // to accept it as a wemeetTranscodeRecordCallFunc.
            TranscodeRecord_kCallFuncStartTranscode,
            TranscodeRecord_kCallFuncCancelTranscode,
            TranscodeRecord_kCallFuncCurrentTranscodeIterm,
            TranscodeRecord_kCallCurrentRecordFinish,
            TranscodeRecord_kCallFuncTranscodeInfo,
            TranscodeRecord_kCallFuncGetTranscodeTime,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTranscodeRecordCallFunc {}

    public static final int TranscodeRecord_kCallFuncStartTranscode = 0; /* start转码 | return:boolean */
    public static final int TranscodeRecord_kCallFuncCancelTranscode = 1; /* cancel转码 | return:boolean */
    public static final int TranscodeRecord_kCallFuncCurrentTranscodeIterm = 2; /*current转码 | return:object*/
    public static final int TranscodeRecord_kCallCurrentRecordFinish = 3; /* notify转码 | return:boolean */
    public static final int TranscodeRecord_kCallFuncTranscodeInfo = 4; /*current转码 | return:object*/
    public static final int TranscodeRecord_kCallFuncGetTranscodeTime = 5; /*current转码 | return:object*/

}
