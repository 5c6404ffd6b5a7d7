package com.tencent.wemeet.module.screenshare.define

/**
 * 屏幕共享模块页面路由
 */
object ScreenShareSchemeDefine {
    /**
     * 共享本地屏幕画面
     */
    const val SCHEME_SHARE_LOCAL_RENDER = "wemeet://page/inmeeting/share_local_render"

    /**
     * brush 子悬浮窗容器
     */
    const val SCHEME_WHITEBOARD_CONTAINER = "wemeet://page/inmeeting/whiteboard_container"

    /**
     * brush 工具栏页面
     */
    const val SCHEME_WHITEBOARD_TOOLBAR = "wemeet://page/inmeeting/whiteboard_toolbar"

    /**
     * brush 笔刷页面
     */
    const val SCHEME_WHITEBOARD_BRUSH_ITEM = "wemeet://page/inmeeting/whiteboard_brush_item"

    /**
     * brush 文字输入对话框
     */
    const val SCHEME_WHITEBOARD_TEXT = "wemeet://page/inmeeting/whiteboard_text"

    /**
     * 白板互动设置
     */
    const val SCHEME_COOPERATION_SETTING = "wemeet://page/inmeeting/cooperationSetting"

    /**
     * 会中批注工具栏
     */
    const val SCHEME_ANNOTATION_TOOLBAR = "wemeet://page/inmeeting/annotation_toolbar"

    /**
     * 会中共享时长提醒弹框
     */
    const val SCHEME_SCREEN_SHARE_TIME_DIALOG = "wemeet://page/inmeeting/dialog_screen_share_time"

    /**
     * 会中共享时长通知提醒
     */
    const val SCHEME_NOTI_SCREEN_SHARE_TIME = "wemeet://page/inmeeting/notification_screen_share_time"
}
