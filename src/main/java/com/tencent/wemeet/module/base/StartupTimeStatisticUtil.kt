/*
 * Measures app startup time from a begin timestamp to the end of the first scene, and reports it
 * once as a statistics event. recordStartBeginTime must run first. putStageTimeToMap stores
 * intermediate stage offsets relative to that timestamp, and putSceneTime fixes the single end
 * scene and its time. Either uploadStartupTime overload then computes end minus begin, adds the
 * scene code and the stage offsets, and sends one event. After that, hasReport blocks further
 * stage writes and reports. All state lives in the object's fields for the life of the process,
 * with no reset.
 */
package com.tencent.wemeet.module.base

import android.os.SystemClock

import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object StartupTimeStatisticUtil {

    /**
     * The start timestamp in elapsedRealtime milliseconds. While it is null, stage times are
     * dropped and reports are cancelled.
     */
    private var attachBaseContextTime: Long? = null
    private var sceneEndTime: Long? = null
    /**
     * Set together with sceneEndTime by putSceneTime and never cleared, so any later scene is
     * rejected.
     */
    private var currentScene: StartSceneType? = null
    const val TAG = "StartupTimeStatistic"
    private const val STARTUP_TIME_EVENT_VALUE = "android_meeting_start_cost_scene_data"

    const val KEY_START_TYPE = "android_start_type"
    const val KEY_START_SCENE_TYPE = "android_start_scene_type" //场景
    const val KEY_START_SCENE_COST = "android_start_scene_cost" //耗时

    const val KEY_GO_TO_SPLASH = "go_to_splash_act" //到达欢迎页
    const val KEY_GOT_TO_GUIDE = "go_to_guest_guide_act" //到达引导页
    const val KEY_GO_TO_HOME = "go_to_home_act" //到达home页面
    const val KEY_START_INFLATE_LOADING = "start_inflate_loading_view" //开始加载loading视图

    /**
     * Maps a stage name to its offset in ms, stored as a string. It is merged into the report for
     * every scene except the permission dialog.
     */
    private var stageCostTimeMap = mutableMapOf<String, String>() //记录各阶段耗时时间

    /**
     * Each value is turned into a numeric report code by getSceneTypeInt.
     */
    enum class StartSceneType {
        SCENE_PERMISSION_DIALOG,//权限弹框场景
        SCENE_GUEST_GD_ACTIVITY_FCS_CHGE, //引导页ActivityFocusChange
        SCENE_SPLASH_ACTIVITY_FCS_CHGE, //Splash的ActivityFocusChange
        SCENE_HOME_ACTIVITY_FCS_CHGE, //首页的ActivityFocusChange
    }

    /**
     * Set after the first report attempt, so every later stage write and upload becomes a no-op.
     */
    private var hasReport: Boolean = false

    /**
     * 把当前阶段相对启动开始的耗时加入到统计Map中
     */
    fun putStageTimeToMap(stage: String, time: Long = SystemClock.elapsedRealtime()) {
        if (!hasReport) {
            attachBaseContextTime?.let {
                // Example: with a begin time of 1000 and a stage at 1350, the stage is stored as
                // "350".
                stageCostTimeMap[stage] = (time - it).toString()
            }
        }
    }

    /**
     * 记录应用启动时间
     */
    fun recordStartBeginTime(startTime: Long = SystemClock.elapsedRealtime()) {
        // A later call overwrites the start time, unlike the scene end, which can be set only
        // once.
        attachBaseContextTime = startTime
    }

    /**
     * 上报指定场景的[time]启动时间，[sceneType]同时对应[sceneEndTime]
     */
    fun uploadStartupTime(sceneType: StartSceneType, time: Long = SystemClock.elapsedRealtime()) {
        // putSceneTime runs only while nothing has been reported. If a scene was already stored,
        // it returns false and this call reports nothing.
        if (!hasReport && putSceneTime(sceneType, time)) {
            reportStartupData(sceneType)
            hasReport = true
        }
    }

    /*
     * 上报当前启动时间
     */
    fun uploadStartupTime() {
        if (!hasReport) {
            // Reports the scene stored earlier by putSceneTime. If none is stored, nothing happens
            // and hasReport stays false, so a later call can still report.
            currentScene?.let {
                reportStartupData(it)
                hasReport = true
            }
        }
    }

    /**
     * 存入指定场景的[time]启动时间，[sceneType]同时对应[sceneEndTime]结束
     */
    fun putSceneTime(sceneType: StartSceneType, time: Long = SystemClock.elapsedRealtime()): Boolean {
        // The scene and end time are written together below, so after one success both checks
        // reject every further call.
        if (currentScene != null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "${currentScene?.name} startup time already exist", null, "unknown_file", "unknown_method", 0)
            return false
        }
        if (sceneEndTime != null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "${sceneType.name} sceneEndTime already exist", null, "unknown_file", "unknown_method", 0)
            return false
        }
        currentScene = sceneType
        sceneEndTime = time
        return true
    }

    /**
     * 计算启动时间(单位: 毫秒)
     */
    private fun calculateStartupTime(endSceneType: StartSceneType): Long {
        // -1 means the begin or end time is missing, and reportStartupData treats any negative
        // value as a cancel. An end earlier than the begin also gives a negative value.
        var costTime: Long = -1
        val beginTime = attachBaseContextTime
        val endTime = sceneEndTime
        if (beginTime != null && endTime != null) {
            // Example: begin 1000 and end 3400 give 2400 ms.
            costTime = endTime - beginTime
            printStartupTime(endSceneType, costTime)
        }
        return costTime
    }

    /**
     * The codes do not follow declaration order; for example, the home scene is 2 and the
     * permission dialog is 5.
     */
    private fun getSceneTypeInt(sceneType: StartSceneType) = when (sceneType) {
        StartSceneType.SCENE_PERMISSION_DIALOG -> 5
        StartSceneType.SCENE_GUEST_GD_ACTIVITY_FCS_CHGE -> 1
        StartSceneType.SCENE_SPLASH_ACTIVITY_FCS_CHGE -> 4
        StartSceneType.SCENE_HOME_ACTIVITY_FCS_CHGE -> 2
    }

    /**
     * 上报启动时间(单位: 毫秒)
     */
    private fun reportStartupData(endSceneType: StartSceneType) {
        val costTime = calculateStartupTime(endSceneType)
        if (costTime < 0) {
            //上报异常直接取消
            LoggerHolder.log(3, LogTag.DEFAULT.name, "Startup time is abnormal, upload cancel!", null, "unknown_file", "unknown_method", 0)
            return
        }
        //上报数据
        val reportData = mutableMapOf<String, String>().apply {
            this[KEY_START_SCENE_TYPE] = "${getSceneTypeInt(endSceneType)}"//场景
            this[KEY_START_SCENE_COST] = costTime.toString()//耗时
            this[KEY_START_TYPE] = "0"
        }
        // This checks currentScene rather than endSceneType. Both callers pass the stored scene,
        // so the two are the same.
        if (currentScene != StartSceneType.SCENE_PERMISSION_DIALOG) {
            // The stage entries are added after the fixed keys, so a stage named like a fixed key
            // would overwrite it.
            reportData.putAll(stageCostTimeMap)
        }
        Statistics.stat(STARTUP_TIME_EVENT_VALUE, reportData)
    }

    /**
     * 打印启动时间
     */
    private fun printStartupTime(endSceneType: StartSceneType, costTime: Long) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${endSceneType.name} startup cost time: $costTime ms.", null, "unknown_file", "unknown_method", 0)
    }

}
