/*
 * Holds, in a single object, compile-time string constants that name navigation routes as
 * URI-style schemes. It has no methods and no mutable state, so callers only read these values.
 * Most values are the SCHEME_PAGE string followed by a page path. A few use other hosts, such as
 * launch, navigation, filepath, browser, auth, action, breakout_room and
 * mini_program_face_recognition, and two use a different scheme name that ends in 2. Each is a
 * const val, so Kotlin inlines the literal into every caller at compile time, and changing a value
 * means rebuilding every module that uses it. SCHEME_PATH_SPLASH and SCHEME_SPLASH hold the
 * identical string, and many values are text prefixes of others, so code that compares routes by
 * equality or by prefix must allow for both.
 */
package com.tencent.wemeet.sdk.appcommon.define

/**
 * 跳转Scheme集中管理
 */
object SchemeDefine {

    /**
     * 清理页面栈的scheme
     */
    const val SCHEME_FINISH_ALL = "none"
    /**
     * Empty string, and the only empty value in this object. It is a different constant from
     * SCHEME_FINISH_ALL above, whose text is the four letters n-o-n-e, so code that checks for one
     * of them will not match the other.
     */
    const val SCHEME_NONE = ""
    /**
     * Uses the host launch with no path, so it does not start with SCHEME_PAGE. Any handler that
     * only routes values under SCHEME_PAGE would not see it.
     */
    const val SCHEME_LAUNCH = "wemeet://launch"
    /**
     * Its path segment is upgrade_app, which differs from SCHEME_WEMEET_UPDATE further down, whose
     * segment is just upgrade. The two strings are never equal. However, SCHEME_WEMEET_UPDATE is a
     * text prefix of this value, because upgrade_app begins with upgrade. A plain startsWith check
     * against SCHEME_WEMEET_UPDATE would therefore also accept this route.
     */
    const val SCHEME_UPGRADE = "wemeet://page/upgrade_app"

    /**
     * 页面路径定义
     */
    const val SCHEME_PAGE = "wemeet://page/"

    /**
     * 导航的规则
     */
    const val SCHEME_NAVIGATION = "wemeet://navigation"
    /**
     * Like SCHEME_NAVIGATION just above, this uses its own host, filepath, rather than the page/
     * path. A prefix test against SCHEME_PAGE returns false for it.
     */
    const val SCHEME_FILEPATH = "wemeet://filepath"

    /**
     * 浏览器打开链接的规则
     */
    const val SCHEME_BROWSER = "wemeet://browser"

    /**
     * 分享网页文档授权页面
     */
    const val SCHEME_SHARE_WEB_DOC_AUTHORIZE = "wemeet://page/share_web_doc_authorize"

    /**
     * sso 登陆WebView
     */
    const val SCHEME_SSO_LOGIN = "wemeet://page/sso_login"
    /**
     * The value equals SCHEME_SSO_LOGIN plus the suffix _web. A startsWith(SCHEME_SSO_LOGIN) test
     * therefore matches both routes. Use an exact comparison, or test for the longer string first,
     * to tell them apart.
     */
    const val SCHEME_SSO_LOGIN_WEB = "wemeet://page/sso_login_web"

    /**
     * sso 输入域名
     */
    const val SCHEME_SSO_INPUT_DOMAIN = "wemeet://page/sso_input_domain"

    /**
     * sso 输入邮箱
     */
    const val SCHEME_SSO_INPUT_EMAIL = "wemeet://page/sso_input_email"

    /**
     * 三方系统授权 WebView
     */
    const val SCHEME_EXTERNAL_AUTH = "wemeet://page/external_auth"

    /**
     * SSO 授权
     */
    const val SCHEME_AUTH_SSO = "wemeet://auth/sso"
    /**
     * Uses the host action, while SCHEME_AUTH_SSO above uses the host auth. The two share no
     * prefix beyond the scheme itself, so a handler for one host pattern does not catch the other.
     */
    const val SCHEME_ACTION_THIRD_AUTH = "wemeet://action/third_auth"

    /**
     * 卡券分享链接
     */
    const val SCHEME_COUPON_SHARE = "wemeet2://page/share/coupon"

    /**
     * 原生活动引导页
     */
    const val SCHEME_NATIVE_ACTIVITY_GUIDE = "wemeet://page/native_activity_guide"

    /**
     * 主页
     */
    const val SCHEME_HOME = "wemeet://page/home"

    /**
     * 活动引导
     */
    const val SCHEME_ACTIVITY_GUIDE = "wemeet://page/activity_guide"

    /**
     * 会后-三项
     */
    const val SCHEME_AFTER_MEETING_THREE_ITEM = "wemeet://page/after_meeting_three_item"

    /**
     * 会后-统计
     */
    const val SCHEME_AFTER_MEETING_SUMMARY = "wemeet://page/after_meeting_summary"

    /**
     * 会后-奖励
     */
    const val SCHEME_AFTER_MEETING_AWARD = "wemeet://page/after_meeting_award"

    /**
     * 会后-图片
     */
    const val SCHEME_AFTER_MEETING_PICTURE = "wemeet://page/after_meeting_picture"

    /**
     * 预约后引导
     */
    const val SCHEME_AFTER_SCHEDULE_GUIDE = "wemeet://page/after_schedule_guide"

    /**
     * 预约后引导-通知设置
     */
    const val SCHEME_AFTER_SCHEDULE_GUIDE_NOTIFICATION_SETTING =
        "wemeet://page/after_schedule_guide_notification_setting"

    /**
     * 启动页
     */
    const val SCHEME_PATH_SPLASH = "wemeet://page/splash"

    /**
     * 启动页-轮播页
     */
    const val SCHEME_PATH_SPLASH_CAROUSEL = "wemeet://page/splash/carousel"

    /**
     * 启动
     */
    const val SCHEME_STARTUP = "wemeet://page/startup"

    /**
     * 网络诊断入口
     */
    const val SCHEME_NETWORKDETECT_INFO = "wemeet://page/network_detect"

    /**
     * 注册
     */
    const val SCHEME_REGISTER = "wemeet://page/register"

    /**
     * 注册设置密码页
     */
    const val SCHEME_REGISTER_SET_PASSWORD = "wemeet://page/register/set_password"

    /**
     * 登录
     */
    const val SCHEME_LOGIN = "wemeet://page/login"

    /**
     * 引导登录页
     */
    const val SCHEME_LOGIN_INIT = "wemeet://page/login/init"

    /**
     * 密码登录
     */
    const val SCHEME_PASSWORD_LOGIN = "wemeet://page/login/password_login"

    /**
     * 验证码登录
     */
    const val SCHEME_SMS_CODE_LOGIN = "wemeet://page/login/sms_code_login"

    /**
     * 扫码登录
     */
    const val SCHEME_QRSCAN_LOGIN = "wemeet://page/login/qrscan_login"

    /**
     * 选择账号登录
     */
    const val SCHEME_SELECT_LOGIN = "wemeet://page/login/select_account"

    /**
     * 切换到其他登录方式
     */
    const val SCHEME_SWITCH_LOGIN = "wemeet://page/login/switch_login"

    /**
     * 主页面
     */
    const val SCHEME_MAIN = "wemeet://page/main"

    /**
     * 用户信息
     */
    const val SCHEME_PROFILE = "wemeet://page/profile"

    /**
     * 用户信息设置页
     */
    const val SCHEME_PROFILE_SETTING = "wemeet://page/profile/setting"

    /**
     * 设置
     */
    const val SCHEME_SETTING = "wemeet://page/setting"

    /**
     * 关于页面
     */
    const val SCHEME_ABOUTS = "wemeet://page/abouts"

    /**
     * Debug模式下，进行Debug相关操作的页面
     */
    const val SCHEME_DEBUGSETTINGS = "wemeet://page/debugsettings"

    /**
     * Debug模式下，进行Debug相关操作的页面
     */
    const val SCHEME_DEBUG_SETTINGS = "wemeet://page/debug_settings"

    /**
     * Debug模式下，进行Debug相关操作的页面
     */
    const val SCHEME_NEW_DEBUG_SETTINGS = "wemeet://page/new_debug_settings"

    /**
     * 数据库操作入口
     */
    const val SCHEME_DATABASEOPERATION = "wemeet://page/databaseOperaion"

    /**
     * 日志分享
     */
    const val SCHEME_LOGSHARE = "wemeet://page/logshare"

    /**
     * 绑定手机号
     */
    const val SCHEME_BIND_PHONE = "wemeet://page/bind_phone"

    /**
     * 引导
     */
    const val SCHEME_GUIDE = "wemeet://page/guide"

    /**
     * 选择页
     */
    const val SCHEME_SELECT = "wemeet://page/select"

    /**
     * 用户信息：认证
     */
    const val SCHEME_PROFILE_AUTHENTICATION = "wemeet://page/profile/authentication"

    /**
     * 用户信息：编辑昵称
     */
    const val SCHEME_PROFILE_NICKNAME = "wemeet://page/profile/nickname"

    /**
     * 用户信息：编辑邮箱
     */
    const val SCHEME_PROFILE_EMAIL = "wemeet://page/profile/email"

    /**
     * 绑定微信
     */
    const val SCHEME_BIND_WECHAT = "wemeet://page/profile/bind_wechat"

    /**
     * 解绑微信
     */
    const val SCHEME_PROFILE_UNBIND_WECHAT = "wemeet://page/profile/unbind_wechat"

    /**
     * 确认绑定微信
     */
    const val SCHEME_CONFIRM_WECHAT_BINDING = "wemeet://page/profile/confirm_wechat_binding"

    /**
     * 关于我们
     */
    const val SCHEME_PROFILE_ABOUTUS = "wemeet://page/profile/aboutus"

    /**
     * 重置密码
     */
    const val SCHEME_RESET_PASSWORD = "wemeet://page/profile/reset_password"

    /**
     * 升级会员
     */
    const val SCHEME_PROFILE_UPGRADE_VIP = "wemeet://page/profile/upgrade_vip"

    /**
     * 个人名片列表
     */
    const val SCHEME_BUSINESS_CARD_LIST = "wemeet://page/profile/business_card_list"

    /**
     * 个人名片编辑
     */
    const val SCHEME_BUSINESS_CARD_EDIT = "wemeet://page/profile/business_card_edit"

    /**
     * 切换个人名片
     */
    const val SCHEME_BUSINESS_CARD_SWITCH = "wemeet://page/profile/business_card_switch"

    /**
     * 我的消息
     */
    const val SCHEME_MESSAGE_CENTER = "wemeet://page/profile/message_center"

    /**
     * 消息详情
     */
    const val SCHEME_MESSAGE_DETAIL = "wemeet://page/profile/message_detail"

    /**
     * 录制存储空间
     */
    const val SCHEME_RECORD_STORAGE = "wemeet://page/record_storage"

    /**
     * 简略个人信息
     */
    const val SCHEME_SHORT_PROFILE = "wemeet://page/profile/short_profile"

    /**
     * 我的 -> 练习中心
     */
    const val SCHEME_PRACTICE_CENTER = "wemeet://page/profile/practice_center"

    /**
     * 举报违规
     */
    const val SCHEME_REPORT_VIOLATION = "wemeet://page/report_violation"

    /**
     * 语言选择
     */
    const val SCHEME_LANGUAGE_SELECT = "wemeet://page/language_select"

    /**
     * 偏好设置
     */
    const val SCHEME_PREFERENCESETTING = "wemeet://page/inmeeting/preferencesetting"

    /**
     *  云录制回放 share面板
     */
    const val SCHEME_CLOUD_RECORD_SHARE_SHEET = "wemeet://page/cloud_record_share_sheet"

    /**
     *  云录制回放 share setting
     */
    const val SCHEME_CLOUD_RECORD_SHARE_SETTING = "wemeet://page/cloud_record_share_setting"

    /**
     *  云录制回放 recorderSetting
     */
    const val SCHEME_CLOUD_RECORD_SETTING = "wemeet://page/cloud_record_setting"

    /**
     *  云录制转码进度
     */
    const val SCHEME_TRANSCODE_PROGRESS = "wemeet://page/transcode_progress"

    /**
     * 会中设置
     */
    const val SCHEME_MEETING_SETTING = "wemeet://page/inmeeting/setting"

    /**
     * 移动端会中设置
     */
    const val SCHEME_MEETING_SETTING_FOR_MOBILE = "wemeet://page/inmeeting/setting_for_mobile"

    /**
     * 会中聊天控制入口
     */
    const val SCHEME_MEETING_CHAT_CONTROL = "wemeet://page/chat_control/webview"

    /**
     * 聊天控制手动检查页面
     */
    const val SCHEME_MEETING_CHAT_CONTROL_MANUAL_CHECK = "wemeet://page/chat_control/manual_check"

    /**
     * 授权设置
     */
    const val SCHEME_AUTHORITY_PERMISSION = "wemeet://page/inmeeting/authoritypermission"

    /**
     * 会中背景虚化
     */
    const val SCHEME_BACKGROUND_BLUR = "wemeet://page/inmeeting/setting/backgroundblur"

    /**
     * 会议内IM设置页面
     */
    const val SCHEME_MEETING_CHAT_METTING = "wemeet://page/inmeeting/setting/chat"

    /**
     * 直播设置页面
     */
    const val SCHEME_MEETING_LIVE_SETTING = "wemeet://page/meeting_live_setting"

    /**
     * 个人会议室设置页面
     */
    const val SCHEME_PERSONAL_MEETING_SETTING = "wemeet://page/personal_meeting_setting"

    /**
     * 快速会议设置页面
     */
    const val SCHEME_QUICK_MEETING_SETTING = "wemeet://page/quick_meeting_setting"

    /**
     * Rooms 会议设置
     */
    const val SCHEME_ROOMS_MEETING_SETTING = "wemeet://page/rooms_meeting_setting"

    /**
     * 视频美颜
     */
    const val SCHEME_PAGE_FACE_BEAUTY = "wemeet://page/facebeauty"
    /**
     * Ends in the same facebeauty segment as SCHEME_PAGE_FACE_BEAUTY, but under inmeeting/setting
     * instead of directly under SCHEME_PAGE. The full strings differ, so an exact comparison never
     * confuses them. A check on the last path segment alone would treat them as the same route.
     */
    const val SCHEME_VIDEO_BEAUTY_FACE_BEAUTY = "wemeet://page/inmeeting/setting/facebeauty"
    /**
     * Sits directly under SCHEME_PAGE with a single path segment, and no other constant here
     * starts with this value.
     */
    const val SCHEME_SPEAKER_ENHANCE_SETTING = "wemeet://page/speaker_enhance_setting"
    /**
     * Lives under the tips/ sub-path. It is the only constant in this object with that segment, so
     * a prefix check for SCHEME_PAGE plus tips/ selects just this route.
     */
    const val SCHEME_QUICK_MEETING_TIPS = "wemeet://page/tips/quick_meeting_tips"

    /**
     * 设置同步到系统日历
     */
    const val SCHEME_SETTING_SYNC_CALENDAR = "wemeet://page/setting_sync_calendar"

    /**
     * 状态码
     */
    const val SCHEME_STATECODE = "wemeet://page/statecode"

    /**
     * 电话邀请
     */
    const val SCHEME_PSTN_INVITE = "wemeet://page/pstninvite"

    /**
     * 会议信息
     */
    const val SCHEME_MEETING_INFO = "wemeet://page/premeeting/meetinginfo"

    /**
     * 时区选择
     */
    const val SCHEME_PREMEETING_TIMEZONE = "wemeet://page/premeeting/timezone"

    /**
     * 身份验证
     */
    const val SCHEME_IDENTITY_VERIFICATION = "wemeet://page/premeeting/identity_verification"

    /**
     * 预约会议页
     */
    const val SCHEME_SCHEDULE = "wemeet://page/premeeting/schedule"
    /**
     * Equals SCHEME_SCHEDULE plus /add_invitee. Any prefix match on SCHEME_SCHEDULE therefore also
     * matches this child route.
     */
    const val SCHEME_SCHEDULE_ADD_INVITEE = "wemeet://page/premeeting/schedule/add_invitee"
    /**
     * Does not use a slash after schedule, yet its text still starts with SCHEME_SCHEDULE, because
     * premeeting/scheduleAdd... begins with premeeting/schedule. Likewise schedule_invite,
     * schedule_search_invite_user and schedule_select below all start with SCHEME_SCHEDULE. As a
     * result, startsWith(SCHEME_SCHEDULE) matches four sibling routes that are not path children.
     * Adding a trailing slash to the prefix separates them.
     */
    const val SCHEME_SCHEDULE_ADD_WEWORK_INVITEE = "wemeet://page/premeeting/scheduleAddWeWorkInvitee"
    /**
     * Sibling of SCHEME_SCHEDULE_ADD_INVITEE under the same schedule/ sub-path, differing only in
     * the last segment.
     */
    const val SCHEME_SCHEDULE_REMOVE_INVITEE = "wemeet://page/premeeting/schedule/remove_invitee"

    /**
     * 预约会议-卡片列表
     */
    const val SCHEME_SCHEDULE_CARD_LIST = "wemeet://page/capacity_card_list"

    /**
     * 周期会议列表
     */
    const val SCHEME_PERIOD_MEETING_LIST = "wemeet://page/period_meeting_list"

    /**
     * 周期会议-重复设置
     */
    const val SCHEME_PERIOD_MEETING_RECURRING_SETTING = "wemeet://page/period_meeting_recurring_setting"

    /**
     * 周期会议-结束时间设置
     */
    const val SCHEME_PERIOD_MEETING_UNTIL_SETTING = "wemeet://page/period_meeting_until_setting"

    /**
     * 编辑企业微信邀请成员
     */
    const val SCHEME_EDIT_INVITE_WEWORK_USER = "wemeet://page/premeeting/editInviteWeworkUser"

    /**
     * 预约会议-入会静音设置页
     */
    const val SCHEME_MUTE_ON_JOIN = "wemeet://page/premeeting/schedule/mute_on_join"

    /**
     * 预约会议邀请页
     */
    const val SCHEME_SCHEDULE_INVITE = "wemeet://page/premeeting/schedule_invite"

    /**
     * 预约会议-搜索入会人
     */
    const val SCHEME_SEARCH_INVITE_USER = "wemeet://page/premeeting/schedule_search_invite_user"

    /**
     * 搜索人员
     */
    const val SCHEME_SEARCHPERSON = "wemeet://page/searchperson"

    /**
     * 预约会议-选择页
     */
    const val SCHEME_SHEDULE_SELECT = "wemeet://page/shedule_select"

    /**
     * 选择页
     */
    const val SCHEME_SCHEDULE_SELECT = "wemeet://page/premeeting/schedule_select"

    /**
     * 展示电话接入号码
     */
    const val SCHEME_SHOW_PSTN_NUMBER = "wemeet://page/premeeting/show_pstn_number"

    /**
     * 会前邀请
     */
    const val SCHEME_INVITE = "wemeet://page/premeeting/invite"

    /**
     * 电话联系人
     */
    const val SCHEME_PSTN_CONTACT = "wemeet://page/pstn_contact"

    /**
     * 服务器配置
     */
    const val SCHEME_SERVER_CONFIG = "wemeet://page/server_config"
    /**
     * Equals SCHEME_SERVER_CONFIG plus /domain, so an exact match is needed to route the parent
     * and the child to different pages.
     */
    const val SCHEME_SERVER_CONFIG_DOMAIN = "wemeet://page/server_config/domain"

    /**
     * 同传
     */
    const val SCHEME_SIMULTANEOUS = "wemeet://page/simultaneous"

    /**
     * 同传频道
     */
    const val SCHEME_SIMULTANEOUS_CHANNEL = "wemeet://page/simultaneous_channel"

    /**
     * 更多
     */
    const val SCHEME_MORE_MENU = "wemeet://page/premeeting/more_menu"

    /**
     * Single-segment page path directly under SCHEME_PAGE. It carries no doc comment, so the
     * constant name and this value are all that identify it.
     */
    const val SCHEME_TM_SDK = "wemeet://page/tm_sdk"

    /**
     * 会议加载
     */
    const val SCHEME_PREMEETING_LOADING = "wemeet://page/premeeting/loading"

    /**
     * 加载
     */
    const val SCHEME_LOADING = "wemeet://page/loading"

    /**
     * 启动页
     */
    const val SCHEME_SPLASH = "wemeet://page/splash"

    /**
     * 应用加载
     */
    const val SCHEME_APP_LOADING = "wemeet://page/app_loading"

    /**
     * 托盘
     */
    const val SCHEME_TRAY = "wemeet://page/tray"

    /**
     * 托盘菜单
     */
    const val SCHEME_TRAY_MENU = "wemeet://page/tray_menu"

    /**
     * 应用
     */
    const val SCHEME_APPLICATION = "wemeet://page/application"

    /**
     * 包下载
     */
    const val SCHEME_PACKAGE_DOWNLOAD = "wemeet://page/package_download"

    /**
     * 升级
     */
    const val SCHEME_WEMEET_UPDATE = "wemeet://page/upgrade"

    /**
     * 注册合规
     */
    const val SCHEME_REGISTRATION_COMPLIANCE = "wemeet://page/registration_compliance"


    /**
     * 侧边栏独立容器窗口（想法）
     */
    const val SCHEME_IDEA_INDEPENDENT_CONTAINER_WINDOW_FOR_SIDEBAR =
        "wemeet://page/sidebar/independent_container_window_for_idea"

    /**
     * 侧边栏独立容器窗口
     */
    const val SCHEME_INDEPENDENT_CONTAINER_WINDOW_FOR_SIDEBAR =
        "wemeet://page/sidebar/independent_container_window"

    /**
     * 应用内跳转外部链接
     */
    const val SCHEME_EXTERNAL_LINK = "wemeet://page/external_link"

    /**
     * 实时字幕
     */
    const val SCHEME_REALTIME_CAPTION_WEBVIEW = "wemeet://page/realtime_caption_webview"

    /**
     * 红包 列表页面
     */
    const val SCHEME_RED_PACKET_GALLERY = "wemeet://page/red_packet_gallery"

    /**
     * 红包 详情页面
     */
    const val SCHEME_RED_PACKET_DETAIL = "wemeet://page/red_packet_detail"

    /**
     * 红包 发送页面
     */
    const val SCHEME_RED_PACKET_SENDER = "wemeet://page/red_packet_sender"

    /**
     * 开发测试页面
     */
    const val SCHEME_DEBUG = "wemeet://page/debug"

    /**
     * 红包 单个红包展示
     */
    const val SCHEME_SINGLE_RED_PACKET_GALLERY = "wemeet://page/single_red_packet_gallery"

    /**
     * 红包 支付
     */
    const val SCHEME_RED_PACKET_BONUS_PAY = "wemeet://page/bonus_pay"

    /**
     * 申请权限列表
     */
    const val SCHEME_APPLY_PERMISSION_LIST = "wemeet://page/apply_permission_list"

    /**
     * 标准 WebView
     */
    const val SCHEME_STANDARD_WEBVIEW = "wemeet://page/stardand_webview"

    /**
     * 无状态 WebView
     */
    const val SCHEME_NO_STATEFUL_WEB_VIEW = "wemeet://page/nostateful/webview"

    /**
     * WebView
     */
    const val SCHEME_WEBVIEW = "wemeet://page/webview"

    /**
     * 支付 WebView
     */
    const val SCHEME_PAY_WEBVIEW = "wemeet://page/pay/webview"

    /**
     * 支付信息
     */
    const val SCHEME_PAY_INFO = "wemeet://page/payinfo"

    /**
     * 观看直播
     */
    const val SCHEME_WATCH_LIVE = "wemeet://page/watch_live"
    /**
     * Single segment under SCHEME_PAGE. It contains the word webview but is not nested under
     * SCHEME_WEBVIEW, whose path is page/webview. A prefix check on SCHEME_WEBVIEW does not match
     * it.
     */
    const val SCHEME_MY_CARD_LIST_WEBVIEW = "wemeet://page/my_card_list_webview"

    /**
     * 海外直播
     */
    const val SCHEME_OVERSEAS_LIVE = "wemeet://page/overseas_live"

    /**
     * 直播回放列表
     */
    const val SCHEME_LIVE_RECORD_LIST = "wemeet://page/live_record_list"

    /**
     * 直播回放播放页面
     */
    const val SCHEME_LIVE_RECORD_PLAY = "wemeet://page/live_record_play"

    /**
     * 会议体验反馈页
     */
    const val SCHEME_FEEDBACK_MEETING_EXPERIENCE = "wemeet://page/feedback_meeting_experience"

    /**
     * 轻应用
     */
    const val SCHEME_MODULE_TOOL_BOX_APP = "wemeet://page/web_app"

    /**
     * 私有化登录
     */
    const val SCHEME_MODULE_PRIVATE_LOGIN = "wemeet://page/private_login"

    /**
     * 私有化会议微信邀请
     */
    const val SCHEME_PRIVATE_MEETING_WECHAT_INVITE = "wemeet2://page/invite/wechat"

    /**
     * app crash 提示页面
     */
    const val SCHEME_MODULE_CRASH_PROMPT = "wemeet://page/crash_prompt"

    /**
     * 企业通讯录
     */
    const val SCHEME_MODULE_COMPANY_CONTACTS = "wemeet://page/company_contacts"

    /**
     * This string is a text prefix of SCHEME_MEETING_IDEA_LIST on the next line, which only adds
     * _list. A startsWith check on this value matches both routes.
     */
    const val SCHEME_MEETING_IDEA = "wemeet://page/meeting_idea"
    /**
     * Equals SCHEME_MEETING_IDEA plus _list, with no slash between them. Test for this value
     * first, or compare exactly, when distinguishing it from the shorter route.
     */
    const val SCHEME_MEETING_IDEA_LIST = "wemeet://page/meeting_idea_list"
    /**
     * Single segment under SCHEME_PAGE. No other constant in this object starts with this string.
     */
    const val SCHEME_WEB_SHARE_MEETING = "wemeet://page/web_share_meeting"
    /**
     * Single segment under SCHEME_PAGE with no child routes defined here.
     */
    const val SCHEME_VOTE_LIST = "wemeet://page/vote_list"

    /**
     * 文档
     */
    const val SCHEME_DOCS = "wemeet://page/docs"

    /**
     * 分组讨论
     */
    const val SCHEME_MODULE_BREAKOUT_ROOM = "wemeet://page/breakout_room"
    /**
     * Child of SCHEME_MODULE_BREAKOUT_ROOM. Its value is that constant plus /create_select.
     */
    const val SCHEME_MODULE_BREAKOUT_ROOM_CREATE_SELECT = "wemeet://page/breakout_room/create_select"
    /**
     * Child of SCHEME_MODULE_BREAKOUT_ROOM, formed by appending /assignment.
     */
    const val SCHEME_MODULE_BREAKOUT_ROOM_ASSIGNMENT = "wemeet://page/breakout_room/assignment"
    /**
     * Child of SCHEME_MODULE_BREAKOUT_ROOM, formed by appending /broadcast_im.
     */
    const val SCHEME_MODULE_BREAKOUT_ROOM_BROADCAST_IM = "wemeet://page/breakout_room/broadcast_im"
    /**
     * Has no page/ segment: breakout_room is the host here. It therefore starts with neither
     * SCHEME_PAGE nor SCHEME_MODULE_BREAKOUT_ROOM, and prefix checks written for the three routes
     * above do not catch it.
     */
    const val SCHEME_MODULE_BREAKOUT_ROOM_INIT = "wemeet://breakout_room/init"

    /**
     * 小程序人脸识别
     */
    const val SCHEME_TO_MINI_PROGRAM_FACE_RECOGNITION = "wemeet://mini_program_face_recognition"

    /**
     * 性能监控
     */
    const val SCHEME_PERFORMANCE_MONITOR = "wemeet://page/performance_monitor"

    /**
     * 质量监控图表
     */
    const val SCHEME_QUALITY_MONITOR_CHART = "wemeet://page/quality_monitor/chart"

    /**
     * 质量监控网络检测
     */
    const val SCHEME_QUALITY_MONITOR_DETECTOR = "wemeet://page/quality_monitor/network_detector"

    /**
     * 扫描二维码
     */
    const val SCHEME_SCAN_QRCODE = "wemeet://page/scan_qrcode"

    /**
     * 会中
     */
    const val SCHEME_INMEETING = "wemeet://page/inmeeting"

    /**
     * 语音激励主界面
     */
    const val SCHEME_VOICE_ACTIVATED = "wemeet://page/inmeeting/voice_activated/main"

    /**
     * 语音激励展开窗口
     */
    const val SCHEME_UNFOLD_VOICE_ACTIVATED_WND = "wemeet://page/inmeeting/voice_activated/unfold"

    /**
     * 访客校验手机号
     */
    const val SCHEME_GUEST_CHECK_PHONE = "wemeet://page/join/guest_check_phone"

    /**
     * 入会名片选择
     */
    const val SCHEME_JOIN_BUSINESS_CARD_CHOOSE = "wemeet://page/premeeting/join/business_card_choose"

    /**
     * 会议报告
     */
    const val SCHEME_MEETING_REPORT = "wemeet://page/history/meeting_report"

    /**
     * 会前加入会议
     */
    const val SCHEME_JOIN = "wemeet://page/premeeting/join"
    /**
     * Starts with the full text of SCHEME_JOIN, adding _from_notification.
     * SCHEME_JOIN_BUSINESS_CARD_CHOOSE, which adds /business_card_choose, also starts with it.
     * startsWith(SCHEME_JOIN) therefore matches all three routes, so compare exactly when they
     * need different handling.
     */
    const val SCHEME_JOIN_FROM_NOTIFICATION = "wemeet://page/premeeting/join_from_notification"

    /**
     * 会议卡片
     */
    const val SCHEME_MEETING_CARD = "wemeet://page/meeting_card"

    /**
     * 会中名片选择
     */
    const val SCHEME_MEETING_BUSINESS_CARD_CHOOSE = "wemeet://page/inmeeting/business_card_choose"

    /**
     * 历史会议信息详情
     */
    const val SCHEME_HISTORICAL_MEETING_INFO = "wemeet://page/history/meeting_info"

    /**
     * 历史会议记录列表
     */
    const val SCHEME_HISTORICAL_MEETING_LIST = "wemeet://page/history/meeting_list"

    /**
     * 历史会议云录制列表
     */
    const val SCHEME_HISTORICAL_CLOUD_RECORD_LIST = "wemeet://page/history/cloud_record_list"

    /**
     * 会中名片详情
     */
    const val SCHEME_BUSINESS_CARD_DETAIL = "wemeet://page/inmeeting/business_card_detail"

    /**
     * 网络断开提示
     */
    const val SCHEME_NETWORK_BREAKUP_TIPS = "wemeet://page/home/networkbreakuptips"

    /**
     * 会中协作
     */
    const val SCHEME_COOPERATION = "wemeet://page/inmeeting/cooperation"
    /**
     * Equals SCHEME_COOPERATION plus _toolbar, so a startsWith(SCHEME_COOPERATION) test also
     * accepts this route.
     */
    const val SCHEME_COOPERATION_TOOLBAR = "wemeet://page/inmeeting/cooperation_toolbar"
    /**
     * Its segment is screen_share_toolbar, and the next constant uses share_screen_status_toolbar.
     * The word order differs, and neither string is a prefix of the other.
     */
    const val SCHEME_SCREEN_SHARE_TOOLBAR = "wemeet://page/inmeeting/screen_share_toolbar"
    /**
     * Distinct from SCHEME_SCREEN_SHARE_TOOLBAR above. Both live under inmeeting/, but they have
     * different segment text.
     */
    const val SCHEME_SHARE_SCREEN_STATUS_TOOL_BAR = "wemeet://page/inmeeting/share_screen_status_toolbar"

    /**
     * 局部共享背景
     */
    const val SCHEME_PARTIAL_SHARE_BACKGROUND = "wemeet://page/inmeeting/partial_share_background"

    /**
     * Under inmeeting/ next to SCHEME_MEMBERS, whose segment is members. This value's segment
     * starts with webinar_, so it is not a prefix match of SCHEME_MEMBERS.
     */
    const val SCHEME_WEBINAR_MEMBERS = "wemeet://page/inmeeting/webinar_members"

    /**
     * 会中直播
     */
    const val SCHEME_LIVE = "wemeet://page/inmeeting/live"

    /**
     * 等候室
     */
    const val SCHEME_WAITINGRROM = "wemeet://page/inmeeting/waitingroom"

    /**
     * 自动录制设置页面
     */
    const val SCHEME_AUTO_RECORD_SETTING = "wemeet://page/premeeting/auto_record"
    /**
     * Under premeeting/ as a single segment. It does not start with SCHEME_AUTO_RECORD_SETTING
     * even though it shares the premeeting/ sub-path.
     */
    const val SCHEME_DESKTOP_TIPS = "wemeet://page/premeeting/desktop_tips"


    /**
     * 会中聊天
     */
    const val SCHEME_CHAT = "wemeet://page/inmeeting/chat"

    /**
     * 聊天记录
     */
    const val SCHEME_CHAT_RECORD = "wemeet://page/chatrecord"

    /**
     * 聊天问答
     */
    const val SCHEME_CHAT_QA = "wemeet://page/chat_qa"

    /**
     * scheme跳转原生页面
     */
    const val SCHEME_SCHEME_VIEW = "wemeet://page/scheme"

    /**
     * 验证码页面
     */
    const val SCHEME_CAPTCHA = "wemeet://page/captcha"

    /**
     * 校验手机号
     */
    const val SCHEME_CHECK_PHONE_NUMBER = "wemeet://page/common/check_phone_number"

    /**
     * 校验短信验证码
     */
    const val SCHEME_CHECK_SMS_CODE = "wemeet://page/common/check_sms_code"

    /**
     * 设备
     */
    const val SCHEME_DEVICE = "wemeet://page/inmeeting/device"

    /**
     * 举手界面列表(会中)
     */
    const val SCHEME_IN_MEETING_HANDSUP_LIST = "wemeet://page/handsup_list"

    /**
     * Single segment directly under SCHEME_PAGE. It carries no doc comment, so the constant name
     * and this value are all that identify it.
     */
    const val SCHEME_TEST_FLIGHT = "wemeet://page/test_flight"

    /**
     * 会中举手
     */
    const val SCHEME_HANDSUP = "wemeet://page/inmeeting/handsup"

    /**
     * 电话入会指引
     */
    const val SCHEME_MEETING_PSTNGUIDE = "wemeet://page/inmeeting/pstnguide"


    /**
     * 共享窗口
     */
    const val SCHEME_WINDOW_SHARE = "wemeet://page/inmeeting/window_share"

    /**
     * 共享追踪
     */
    const val SCHEME_SHARE_TRACKER = "wemeet://page/inmeeting/share_tracker"

    /**
     * 分享二维码窗口
     */
    const val SCHEME_SHARE_QRCODE = "wemeet://page/inmeeting/share_qrcode"

    /**
     * 退出会议选择界面
     */
    const val SCHEME_LEAVE_MENU = "wemeet://page/inmeeting/leave_menu"

    /**
     * 头像预览
     */
    const val SCHEME_AVATAR_PREVIEW = "wemeet://page/avatar/preview"

    /**
     * 举手成员列表
     */
    const val SCHEME_INMEETING_RAISE_HAND_MEMBER_LIST = "wemeet://page/inmeeting/raise_hand_member_list"

    /**
     * 成员界面
     */
    const val SCHEME_MEMBERS = "wemeet://page/inmeeting/members"

    /**
     * 成员菜单
     */
    const val SCHEME_MEMBERS_MENU = "wemeet://page/inmeeting/members_menu"

    /**
     * 批注
     */
    const val SCHEME_ANNOTATION = "wemeet://page/inmeeting/annotation"


    /**
     * 音频选择页面
     */
    const val SCHEME_AUDIO_SELECT = "wemeet://page/inmeeting/audio_select"

    /**
     * 踢出成员界面
     */
    const val SCHEME_KICK_OUT_MEMBERS = "wemeet://page/inmeeting/kickout"

    /**
     * 画中画
     */
    const val SCHEME_PICTURE_IN_PICTURE = "wemeet://page/inmeeting/picture_in_picture"

    /**
     * 水印
     */
    const val SCHEME_WATERMARK = "wemeet://page/watermark"

    /**
     * 白板
     */
    const val SCHEME_WHITEBOARD = "wemeet://page/inmeeting/whiteboard"

    /**
     * 会中AI设置
     */
    const val SCHEME_SETTING_AI = "wemeet://page/inmeeting/setting/ai"
}
