package com.tencent.wemeet.tmsdk.api

import com.tencent.wemeet.tmsdk.callback.IApplicationLifeCycle
import com.tencent.wemeet.tmsdk.callback.SDKCallback
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.data.NotificationConfig

/**
 * 与应用无关的相关接口
 */
interface CommonService {
    /**
     * 初始化SDK
     * @param initParam 初始参数
     * @param callback 初始化回调
     */
    fun initialize(initParam: InitParams, callback: SDKCallback)

    /**
     * 判断是否已初始化
     * @return 是否初始化成功
     */
    fun isInitialized(): Boolean

    /**
     * 判断初始化中
     * @return 是否正在初始化
     */
    fun isInitializing(): Boolean

    /**
     * 重置sdk token
     */
    fun refreshSDKToken(newSdkToken: String): Int

    /**
     * 获取当前SDK Token
     * @return SDK Token
     */
    fun getCurrentSDKToken(): String

    /**
     * 预加载腾讯会议SDK
     */
    fun preLoadTMSDK()

    /**
     * 展示日志
     */
    fun showLogs()

    /**
     * 设置生命周期监听
     * @param callback 生命周期监听
     */
    fun setListener(callback: IApplicationLifeCycle?)

    /**
     * 移除生命周期监听
     */
    fun removeListener()

    /**
     * 获取当前SDK版本
     * @return SDK版本
     */
    fun getSDKVersion(): String

    /**
     * 设置会议通知配置
     * @param notificationConfig 会议通知配置
     */
    fun setMeetingNotificationConfig(notificationConfig: NotificationConfig)
}
