/*
 * Holds the integer ids used to address services and, inside each service, its call functions,
 * events, property indices and enumerated values. The ids are plain int constants grouped by a
 * name prefix. A matching @IntDef annotation per group lets lint check that an annotated int
 * parameter, field or return value takes a value from that group. Numbering restarts in most
 * groups, so a call-function or event id only has meaning together with the service type it goes
 * with. Nothing here runs: the constants are compile-time values that Java copies into every class
 * that reads them, so changing one means recompiling those classes.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constant holder with no instance state; every member is a static final int or a nested
 * annotation type.
 */
public class ServiceDefine {

    //! service name
    public static final int kServiceLogWriter = 1;
    /**
     * Service ids run without gaps from 1 to 22; 0 is never assigned, so a zero service type is
     * outside ServiceType.
     */
    public static final int kStatisticsService = 2;
    public static final int kD2DRenderService = 3;
    public static final int kApplicationService = 4;
    public static final int kFlutterService = 5;
    public static final int kWindowDragService = 6;
    public static final int kSensorOrientationService = 7;
    public static final int kWatchLivePlayerService = 8;
    public static final int kImageRenderService = 9;
    public static final int kCookieService = 10;
    public static final int kIdeaService = 11;
    public static final int kWebViewService = 12;
    public static final int kTileConfigService = 13;
    public static final int kScanLocalCalendarService = 14;
    public static final int kExtensionViewService = 15;
    public static final int kWebViewOfflineService = 16;
    public static final int kUserBehaviorAnalysisService = 17;
    public static final int kJsApiCheckService = 18;
    public static final int kUikitService = 19;
    /**
     * Is listed in ServiceType under this exact name, without the k prefix the other service ids
     * carry.
     */
    public static final int TbsKernelRes = 20;
    public static final int kWebPreloadService = 21;
    public static final int kDirTransferService = 22;

    @IntDef(value = {
            kServiceLogWriter,
            kStatisticsService,
            kD2DRenderService,
            kApplicationService,
            kFlutterService,
            kWindowDragService,
            kSensorOrientationService,
            kWatchLivePlayerService,
            kImageRenderService,
            kCookieService,
            kIdeaService,
            kWebViewService,
            kTileConfigService,
            kScanLocalCalendarService,
            kExtensionViewService,
            kWebViewOfflineService,
            kWebPreloadService,
            kDirTransferService,
            kUikitService,
            TbsKernelRes,
            kUserBehaviorAnalysisService,
            kJsApiCheckService
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceType {
    }

    /**
     * Names constants that are declared further down; Java allows this because static final
     * constants of the class can be referenced anywhere in it. The accepted values are 1 to 5.
     */
    @IntDef(value = {
            SingleApplication_kCallFuncGetDirInfo,
            SingleApplication_kActionGetCustomNickname,
            SingleApplication_kCallGetProxy,
            SingleApplication_kCallGetAuthData,
            SingleApplication_kCallFuncIsHWAccelationEnable
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SingleApplicationApplicationCallFunc {
    }

    // Single Service type definition
    public static final int SingleApplication_kCallFuncGetDirInfo = 1;
    /**
     * The SingleApplication ids start at 1, so 0 is not a valid call function for this group.
     */
    public static final int SingleApplication_kActionGetCustomNickname = 2;
    public static final int SingleApplication_kCallGetProxy = 3;
    public static final int SingleApplication_kCallGetAuthData = 4;
    public static final int SingleApplication_kCallFuncIsHWAccelationEnable = 5;

    /**
     * Holds a single member, so the only accepted call function for the log writer is 1.
     */
    @IntDef(value = {
            LogWriter_kCallFuncWriteLog
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogWriterLogWriterCallFunc {
    }

    /**
     * Accepts 0 and 1; the trailing comma in the element list is legal Java and adds no member.
     */
    @IntDef(value = {
            WindowDrag_kCallFuncDragWindow,
            WindowDrag_kCallFuncScreenSwitchReport,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowDragWindowDragCallFunc {
    }

    /**
     * The only event value is 0, which the event id for a change of frame property also uses.
     */
    @IntDef(value = {
            WindowDrag_kEventNewFrameProperty,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowDragEvent {
    }

    /**
     * Mixes indices from the new-frame property set and from the window-info set, and their values
     * overlap. The new-frame x, y, w, h and the window x, y, w, h both use 0 to 3, and MinW and
     * MinH reuse 4 and 5. The accepted set is therefore 0 to 5, 7 to 10, 12 and 13. Index 6, the
     * window pointer slot, is left out, as is index 11, the main-window flag found in
     * WindowDragEventProp. An index can only be read correctly when it is paired with the property
     * set it came from.
     */
    @IntDef(value = {
            WindowDrag_kIntegerNewWindowInfoX,
            WindowDrag_kIntegerNewWindowInfoY,
            WindowDrag_kIntegerNewWindowInfoW,
            WindowDrag_kIntegerNewWindowInfoH,
            WindowDrag_kIntegerWindowInfoWindowX,
            WindowDrag_kIntegerWindowInfoWindowY,
            WindowDrag_kIntegerWindowInfoWindowW,
            WindowDrag_kIntegerWindowInfoWindowH,
            WindowDrag_kIntegerWindowInfoScreenX,
            WindowDrag_kIntegerWindowInfoScreenY,
            WindowDrag_kIntegerWindowInfoScreenW,
            WindowDrag_kIntegerWindowInfoScreenH,
            WindowDrag_kIntegerWindowInfoMaxW,
            WindowDrag_kIntegerWindowInfoMaxH,
            WindowDrag_kIntegerWindowInfoMinW,
            WindowDrag_kIntegerWindowInfoMinH,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowDragActionProp {
    }

    /**
     * Accepts only 11, the boolean main-window index, which keeps boolean reads apart from the
     * integer indices in WindowDragActionProp.
     */
    @IntDef(value = {
            WindowDrag_kBooleanWindowInfoIsMain,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowDragEventProp {
    }

    @IntDef(value = {
            SensorOrientation_kCallFuncEnablerientationSensor,
            SensorOrientation_kCallFuncSetOrientation
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SensorOrientationCallFunc {
    }

    /**
     * The single property index is 0, which is also the value of the set-orientation call
     * function; the two are told apart by context, not by value.
     */
    @IntDef(value = {
            SensorOrientation_kEnableOrientationSensor
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SensorOrientationProp {
    }

    /**
     * Covers the 16 Cookie call functions, which run without gaps from 0 to 15.
     */
    @IntDef(value = {
            Cookie_kCallFuncGetCookies,
            Cookie_kCallFuncConcatCookie,
            Cookie_kCallFuncGetTicket,
            Cookie_kCallFuncGetTicketByType,
            Cookie_kCallFuncGetAppId,
            Cookie_kCallFuncGetAppUid,
            Cookie_kCallFuncGetSdkId,
            Cookie_kCallFuncGetInstanceId,
            Cookie_kCallFuncUpdatePathMap,
            Cookie_kCallFuncGetTicketTypeByUrl,
            Cookie_kCallFuncQueryClearCookieFlag,
            Cookie_kCallFuncExecClearCookieFlag,
            Cookie_kCallAppPublishChannel,
            Cookie_kCallFuncConcatCookieWithAppPublishChannel,
            Cookie_kCallFuncGetAppChannel,
            Cookie_kCallFuncDecodeUriParams,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CookieCallFunc {
    }

    /**
     * Accepts the WebView call functions 0 to 4.
     */
    @IntDef(value = {
            WebView_kCallFuncGetWebX5CoreEnable,
            WebView_kCallFuncReportX5CoreEnable,
            WebView_kCallFuncGetX5CoreDownloadWithoutWifi,
            WebView_kCallShouldDownloadCore,
            WebView_kCallFuncGetUserAgent
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewCallFunc {
    }

    /**
     * Accepts only property 0, the one WebView property index declared.
     */
    @IntDef(value = {
            WebView_kOnShouldDownloadX5Core,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewProp {
    }

    /**
     * Accepts the WebViewCache call functions 0 to 6.
     */
    @IntDef(value = {
            WebViewCache_kCallFuncGetOfflineRes,
            WebViewCache_kCallFuncLoadOfflineRes,
            WebViewCache_kCallFuncGetLocalNewUrl,
            WebViewCache_kCallFuncGetIsLoadOffline,
            WebViewCache_kCallFuncGetLoadOfflineTime,
            WebViewCache_kCallFuncGetOfflineResAbilityEnabled,
            WebViewCache_kCallFuncGetOfflineConfigInfo,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewCacheCallFunc {
    }

    /**
     * Load modes start at 1, so 0 is outside WebViewCacheProp and cannot be taken as a valid mode.
     */
    @IntDef(value = {
            WebViewCache_kOfflineLoadModeNet,
            WebViewCache_kOfflineLoadModeReplace,
            WebViewCache_kOfflineLoadModeLocal,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewCacheProp {
    }

    /**
     * Accepts preload timings 0 to 2.
     */
    @IntDef(value = {
            WebViewPreload_kPreloadTimeProfile,
            WebViewPreload_kPreloadTimeInMeeting,
            WebViewPreload_kPreloadTimeHistoryDetail,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewPreloadPreloadTime {
    }

    /**
     * Has one module value, 0.
     */
    @IntDef(value = {
            WebViewPreload_kNotesModule,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewPreloadModule {
    }

    /**
     * Accepts 0 to 13. From 1 to 8, each request id is followed by an id with the same name plus
     * Finished; for example CreateWebview is 1 and CreateWebviewFinished is 2.
     * RegisterEventFinished at 0 and the Get and Erase ids at 9 to 13 have no such partner.
     */
    @IntDef(value = {
            WebViewPreload_kCallFuncRegisterEventFinished,
            WebViewPreload_kCallFuncCreateWebview,
            WebViewPreload_kCallFuncCreateWebviewFinished,
            WebViewPreload_kCallFuncDestroyWebview,
            WebViewPreload_kCallFuncDestroyWebviewFinished,
            WebViewPreload_kCallFuncPreloadWindow,
            WebViewPreload_kCallFuncPreloadWindowFinished,
            WebViewPreload_kCallFuncClosePreloadWindow,
            WebViewPreload_kCallFuncClosePreloadWindowFinished,
            WebViewPreload_kCallFuncGetWebview,
            WebViewPreload_kCallFuncGetPreloadWindow,
            WebViewPreload_kCallFuncGetPreloadConfig,
            WebViewPreload_kCallFuncEraseInvalidCommonWebview,
            WebViewPreload_kCallFuncEraseInvalidModuleWebview,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewPreloadCallFunc {
    }

    /**
     * Accepts preload events 0 to 3, one per create, destroy, preload and close action.
     */
    @IntDef(value = {
            WebViewPreload_kEventCreateWebview,
            WebViewPreload_kEventDestroyWebview,
            WebViewPreload_kEventPreloadWebview,
            WebViewPreload_kEventClosePreloadWebview,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewPreloadEvent {
    }

    /**
     * The only UserAnalysis call function is 0.
     */
    @IntDef(value = {
            UserAnalysis_kCallFuncShouldIdeaPreloading,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserAnalysisCallFunc {
    }

    /**
     * Begin (0) and End (2) are members alongside Idea (1), so lint accepts all three wherever
     * this annotation appears.
     */
    @IntDef(value = {
            UserAnalysis_kFunctionItemBegin,
            UserAnalysis_kFunctionItemIdea,
            UserAnalysis_kFunctionItemEnd,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserAnalysisFunctionItem {
    }

    /**
     * The only UserAnalysis event is 0.
     */
    @IntDef(value = {
            UserAnalysis_kEventUserAnalysisFinished,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserAnalysisEvent {
    }

    /**
     * Accepts the allow-list call functions 0 to 3.
     */
    @IntDef(value = {
            JsApiCheck_kCallFuncSetApiAllowList,
            JsApiCheck_kCallFuncSetUrlAllowList,
            JsApiCheck_kCallFuncCheckApi,
            JsApiCheck_kCallFuncIsUrlAllow,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface JsApiCheckCallFunc {
    }

    /**
     * The only Flutter call function is 0; FlutterEvent below also uses 0, for its event.
     */
    @IntDef(value = {
            Flutter_kCallFuncFFIEvent,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlutterFlutterCallFunc {
    }

    /**
     * Statistics call functions start at 1, so 0 is not accepted.
     */
    @IntDef(value = {
            Statistics_kCallFuncStat,
            Statistics_kCallFuncSetParams,
            Statistics_kCallFuncReportHeTu,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatisticsStatisticsCallFunc {
    }

    /**
     * Accepts the WatchLive call functions 1 to 5.
     */
    @IntDef(value = {
            WatchLiveService_kCallFuncSetupSDK,
            WatchLiveService_kCallFuncStartPlay,
            WatchLiveService_kCallFuncStopPlay,
            WatchLiveService_kCallFuncSDKNetStatus,
            WatchLiveService_kCallFuncSDKPlayEvent,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WatchLiveServiceCallFunc {
    }

    /**
     * WatchLive events use 10 to 14, so in this service, unlike most others, no event id equals a
     * call-function id.
     */
    @IntDef(value = {
            WatchLiveService_kEventSetupSDK,
            WatchLiveService_kEventStartPlay,
            WatchLiveService_kEventStopPlay,
            WatchLiveService_kEventPlayerSDKNetStatus,
            WatchLiveService_kEventPlayerSDKPlayEvent,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WatchLiveServiceEvent {
    }

    /**
     * Accepts the ImageRender call functions 1 to 4.
     */
    @IntDef(value = {
            ImageRender_kCallFuncStartConvertTextToImage,
            ImageRender_kCallFuncInputImageToDevice,
            ImageRender_kCallFuncGenerateRecordCover,
            ImageRender_kCallFuncSetRecordCover,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageRenderCallFunc {
    }

    /**
     * ImageRender events start at 0, while its call functions start at 1.
     */
    @IntDef(value = {
            ImageRender_kEventStartConvertTextToImage,
            ImageRender_kEventGenerateRecordCover,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageRenderEvent {
    }

    /**
     * Accepts all 14 D2DRender call functions, 0 to 13, without gaps.
     */
    @IntDef(value = {
            D2DRender_kCallFuncCreateD2DView,          // 创建一个D2DView
            D2DRender_kCallFuncReleaseD2DView,         // 释放D2DView
            D2DRender_kCallFuncRefreshD2DView,         // 请求刷新一帧D2DView的画面
            D2DRender_kCallFuncSetD2DViewPos,          // 更新D2DView位置
            D2DRender_kCallFuncSetD2DViewSize,         // 更新D2DView尺寸
            D2DRender_kCallFuncUpdateD2DViewSize,      // 根据封装侧提供的显示宽高更新D2DView，由D2DRender根据屏幕分辨率自行决定D2DView在屏幕上的位置
            D2DRender_kCallFuncSetD2DViewScaleType,    // 设置D2DView显示比例，原生目前支持相同参数枚举
            D2DRender_kCallFuncIsD2DViewExist,         // 判断D2DView是否存在，如未/未先创建，先创建
            D2DRender_kCallFuncSetMirrorEffect,        // 设置D2DView是否镜像
            D2DRender_kCallFuncUpdateD2DViewBackgroundColor,// 设置D2DView背景色
            D2DRender_kCallFuncUpdateD2DViewRenderTarget,   // 设置桌面D2DView的目标窗口，在主画面和辅画面切换的时候调用
            D2DRender_kCallFuncChangeVideoView,             // 修改显示分屏数量
            D2DRender_kCallFuncQueryPicInPicMaskData,       // 查询画中画Mask区域
            D2DRender_kCallFuncIsBlockedGraphicDriver,      // 查询是否有显卡驱动拦截
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface D2DRenderCallFunc {
    }

    /**
     * Accepts the two D2DRender events, 0 and 1.
     */
    @IntDef(value = {
            D2DRender_kEventVideoRenderRedraw,        // 视频或任何有修改画面请求推屏时回调
            D2DRender_kEventVideoSizeChanged,         // 视频或任何有修改画面宽高变化时回调
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface D2DRenderEvent {
    }

    /**
     * WindowDrag call-function ids; they take the same values 0 and 1 as the first property
     * indices below, and only context tells them apart.
     */
    public static final int WindowDrag_kCallFuncDragWindow = 0;
    public static final int WindowDrag_kCallFuncScreenSwitchReport = 1;

    // 描述porperty变化
    public static final int WindowDrag_kEventNewFrameProperty = 0;

    // new frame property变化中，第0到3个index是新的x,y,w,h
    public static final int WindowDrag_kIntegerNewWindowInfoX = 0;
    /**
     * Together with X, this forms indices 0 to 3 of the new-frame property list.
     */
    public static final int WindowDrag_kIntegerNewWindowInfoY = 1;
    public static final int WindowDrag_kIntegerNewWindowInfoW = 2;
    public static final int WindowDrag_kIntegerNewWindowInfoH = 3;

    // new frame property变化中的当前窗口
    public static final int WindowDrag_kPtrNewWindowInfoWindowPtr = 4; //  PtrInfo

    // WindowInfo property变化中，第0到3个index是window的x,y,w,h
    public static final int WindowDrag_kIntegerWindowInfoWindowX = 0;
    /**
     * The window-info set reuses indices 0 to 3 for the window rectangle, the same values as the
     * new-frame rectangle above.
     */
    public static final int WindowDrag_kIntegerWindowInfoWindowY = 1;
    public static final int WindowDrag_kIntegerWindowInfoWindowW = 2;
    public static final int WindowDrag_kIntegerWindowInfoWindowH = 3;

    // WindowInfo property变化中的当前窗口
    public static final int WindowDrag_kPtrWindowInfoWindowPtr = 6; // PtrInfo

    // WindowInfo property变化中，第7到10个index是screen的x,y,w,h
    public static final int WindowDrag_kIntegerWindowInfoScreenX = 7;
    /**
     * The screen rectangle sits at 7 to 10, right after the window pointer at 6.
     */
    public static final int WindowDrag_kIntegerWindowInfoScreenY = 8;
    public static final int WindowDrag_kIntegerWindowInfoScreenW = 9;
    public static final int WindowDrag_kIntegerWindowInfoScreenH = 10;

    // bool WindowInfo property变化中，index是当前窗口是否是主窗口
    public static final int WindowDrag_kBooleanWindowInfoIsMain = 11; // BooleanInfo

    // WindowInfo window最大最小尺寸w,h
    public static final int WindowDrag_kIntegerWindowInfoMaxW = 12;
    /**
     * MaxW and MaxH take 12 and 13, just after the main-window flag at 11.
     */
    public static final int WindowDrag_kIntegerWindowInfoMaxH = 13;
    /**
     * MinW and MinH take 4 and 5, the slots right after the window rectangle at 0 to 3. In the
     * new-frame set, index 4 holds the window pointer instead.
     */
    public static final int WindowDrag_kIntegerWindowInfoMinW = 4;
    public static final int WindowDrag_kIntegerWindowInfoMinH = 5;


    //! service
    //! service call func
    public static final int SensorOrientation_kCallFuncSetOrientation = 0;
    /**
     * Is numbered 1 while the set-orientation call is 0, the reverse of the order in which
     * SensorOrientationCallFunc lists them.
     */
    public static final int SensorOrientation_kCallFuncEnablerientationSensor = 1;

    //! service property lists
    public static final int SensorOrientation_kEnableOrientationSensor = 0;

    //! service
    //! service call func
    //! call func
    public static final int Cookie_kCallFuncGetCookies = 0;
    /**
     * The Cookie call-function ids continue in steps of one through 15.
     */
    public static final int Cookie_kCallFuncConcatCookie = 1;
    public static final int Cookie_kCallFuncGetTicket = 2;
    public static final int Cookie_kCallFuncGetTicketByType = 3;
    // 获取url中的 appid、uid、sdkUniqueId 等信息
    public static final int Cookie_kCallFuncGetAppId = 4;
    public static final int Cookie_kCallFuncGetAppUid = 5;
    public static final int Cookie_kCallFuncGetSdkId = 6;
    // 获取实例ID（保证单例）
    public static final int Cookie_kCallFuncGetInstanceId = 7;
    // 更新路径映射表
    public static final int Cookie_kCallFuncUpdatePathMap = 8;
    public static final int Cookie_kCallFuncGetTicketTypeByUrl = 9;
    public static final int Cookie_kCallFuncQueryClearCookieFlag = 10;
    public static final int Cookie_kCallFuncExecClearCookieFlag = 11;
    /**
     * Belongs to the same 0 to 15 run as the other Cookie call functions and is a member of
     * CookieCallFunc.
     */
    public static final int Cookie_kCallAppPublishChannel = 12;
    public static final int Cookie_kCallFuncConcatCookieWithAppPublishChannel = 13;
    public static final int Cookie_kCallFuncGetAppChannel = 14;
    public static final int Cookie_kCallFuncDecodeUriParams = 15;


    //! service
    //! service call func

    //! callfunc
    public static final int WebView_kCallFuncGetWebX5CoreEnable = 0;
    /**
     * The WebView call functions continue in steps of one through 4.
     */
    public static final int WebView_kCallFuncReportX5CoreEnable = 1;
    public static final int WebView_kCallFuncGetX5CoreDownloadWithoutWifi = 2;
    public static final int WebView_kCallShouldDownloadCore = 3;
    public static final int WebView_kCallFuncGetUserAgent = 4;

    //! property
    public static final int WebView_kOnShouldDownloadX5Core = 0;

    //! callfunc
    public static final int WebViewCache_kCallFuncGetOfflineRes = 0;
    /**
     * The WebViewCache call functions continue in steps of one through 6.
     */
    public static final int WebViewCache_kCallFuncLoadOfflineRes = 1;
    public static final int WebViewCache_kCallFuncGetLocalNewUrl = 2;
    public static final int WebViewCache_kCallFuncGetIsLoadOffline = 3;
    public static final int WebViewCache_kCallFuncGetLoadOfflineTime = 4;
    public static final int WebViewCache_kCallFuncGetOfflineResAbilityEnabled = 5;
    public static final int WebViewCache_kCallFuncGetOfflineConfigInfo = 6;

    //! property
    public static final int WebViewCache_kOfflineLoadModeNet = 1; //native提供原始离线包链接
    public static final int WebViewCache_kOfflineLoadModeReplace = 2; //native替换离线包链接
    public static final int WebViewCache_kOfflineLoadModeLocal = 3; //native替换离线包链接，并转换file://

    //! callfunc
    public static final int WebViewPreload_kCallFuncRegisterEventFinished = 0;
    public static final int WebViewPreload_kCallFuncCreateWebview = 1; // 全局提早预加载webview
    public static final int WebViewPreload_kCallFuncCreateWebviewFinished = 2;
    public static final int WebViewPreload_kCallFuncDestroyWebview = 3; // 销毁webview
    public static final int WebViewPreload_kCallFuncDestroyWebviewFinished = 4;
    public static final int WebViewPreload_kCallFuncPreloadWindow = 5; // 请求预加载页面
    public static final int WebViewPreload_kCallFuncPreloadWindowFinished = 6;
    public static final int WebViewPreload_kCallFuncClosePreloadWindow = 7; // 关闭预加载的页面
    public static final int WebViewPreload_kCallFuncClosePreloadWindowFinished = 8;
    public static final int WebViewPreload_kCallFuncGetWebview = 9; // 获取可展示页面的立即资源webview
    public static final int WebViewPreload_kCallFuncGetPreloadWindow = 10; // 获取一次展示的预加载窗口handle
    public static final int WebViewPreload_kCallFuncGetPreloadConfig = 11; // 获取预加载参数，全局预热时是否预加载orpc等
    public static final int WebViewPreload_kCallFuncEraseInvalidCommonWebview = 12; // 全局预加载失败时被动清除，因内存不足可能被动清除
    public static final int WebViewPreload_kCallFuncEraseInvalidModuleWebview = 13; // 模块预加载失败时被动清除，因内存不足可能被动清除

    //! preloadTime
    public static final int WebViewPreload_kPreloadTimeProfile = 0;
    /**
     * The preload timings run 0 to 2 and match WebViewPreloadPreloadTime.
     */
    public static final int WebViewPreload_kPreloadTimeInMeeting = 1;
    public static final int WebViewPreload_kPreloadTimeHistoryDetail = 2;

    //! module
    public static final int WebViewPreload_kNotesModule = 0;

    //! event
    public static final int WebViewPreload_kEventCreateWebview = 0;
    /**
     * The preload events run 0 to 3 and match WebViewPreloadEvent.
     */
    public static final int WebViewPreload_kEventDestroyWebview = 1;
    public static final int WebViewPreload_kEventPreloadWebview = 2;
    public static final int WebViewPreload_kEventClosePreloadWebview = 3;

    //! callfunc
    public static final int UserAnalysis_kCallFuncShouldIdeaPreloading = 0;

    //! function item filedId
    public static final int UserAnalysis_kFunctionItemBegin = 0;
    /**
     * Falls between Begin and End in value.
     */
    public static final int UserAnalysis_kFunctionItemIdea = 1;
    public static final int UserAnalysis_kFunctionItemEnd = 2;

    //! event
    public static final int UserAnalysis_kEventUserAnalysisFinished = 0;//事件发送时机：分析结束后发送

    //! callfunc
    public static final int JsApiCheck_kCallFuncSetApiAllowList = 0;
    /**
     * The JsApiCheck call functions continue in steps of one through 3.
     */
    public static final int JsApiCheck_kCallFuncSetUrlAllowList = 1;
    public static final int JsApiCheck_kCallFuncCheckApi = 2;
    public static final int JsApiCheck_kCallFuncIsUrlAllow = 3;

    //! event
    public static final int Flutter_kEventFFIEvent = 0;

    //! call func
    public static final int Flutter_kCallFuncFFIEvent = 0;

    //! call func
    public static final int Statistics_kCallFuncStat = 1;
    /**
     * The Statistics call functions run 1 to 3, matching StatisticsStatisticsCallFunc.
     */
    public static final int Statistics_kCallFuncSetParams = 2;
    public static final int Statistics_kCallFuncReportHeTu = 3;

    // log writer
    public static final int LogWriter_kCallFuncWriteLog = 1;

    //! call func
    public static final int D2DRender_kCallFuncCreateD2DView = 0;          // 创建一个D2DView
    public static final int D2DRender_kCallFuncReleaseD2DView = 1;         // 释放D2DView
    public static final int D2DRender_kCallFuncRefreshD2DView = 2;         // 请求刷新一帧D2DView的画面
    public static final int D2DRender_kCallFuncSetD2DViewPos = 3;          // 更新D2DView位置
    public static final int D2DRender_kCallFuncSetD2DViewSize = 4;         // 更新D2DView尺寸
    public static final int D2DRender_kCallFuncUpdateD2DViewSize = 5;      // 根据封装侧提供的显示宽高更新D2DView，由D2DRender根据屏幕分辨率自行决定D2DView在屏幕上的位置
    public static final int D2DRender_kCallFuncSetD2DViewScaleType = 6;    // 设置D2DView显示比例，原生目前支持相同参数枚举
    public static final int D2DRender_kCallFuncIsD2DViewExist = 7;         // 判断D2DView是否存在，如未/未先创建，先创建
    public static final int D2DRender_kCallFuncSetMirrorEffect = 8;        // 设置D2DView是否镜像
    public static final int D2DRender_kCallFuncUpdateD2DViewBackgroundColor = 9; // 更新D2DView背景色
    public static final int D2DRender_kCallFuncUpdateD2DViewRenderTarget = 10;    // 设置桌面D2DView的目标窗口，在主画面和辅画面切换的时候调用
    public static final int D2DRender_kCallFuncChangeVideoView = 11;              // 更改占用的视频分屏数量
    public static final int D2DRender_kCallFuncQueryPicInPicMaskData = 12;  // 查询画中画Mask区域
    public static final int D2DRender_kCallFuncIsBlockedGraphicDriver = 13; // 查询是否有显卡驱动拦截

    //! event
    public static final int D2DRender_kEventVideoRenderRedraw = 0;        // 视频或任何有修改画面请求推屏时回调
    public static final int D2DRender_kEventVideoSizeChanged = 1;         // 视频或任何有修改画面宽高变化时回调

    /**
     * The ImageRender call functions run 1 to 4; they are declared after the annotation that lists
     * them.
     */
    public static final int ImageRender_kCallFuncStartConvertTextToImage = 1;
    public static final int ImageRender_kCallFuncInputImageToDevice = 2;
    public static final int ImageRender_kCallFuncGenerateRecordCover = 3;
    public static final int ImageRender_kCallFuncSetRecordCover = 4;

    /**
     * The ImageRender events are 0 and 1.
     */
    public static final int ImageRender_kEventStartConvertTextToImage = 0;
    public static final int ImageRender_kEventGenerateRecordCover = 1;

    // WatchLivePlayerService callfunc
    public static final int WatchLiveService_kCallFuncSetupSDK = 1;
    public static final int WatchLiveService_kCallFuncStartPlay = 2;
    public static final int WatchLiveService_kCallFuncStopPlay = 3;
    public static final int WatchLiveService_kCallFuncSDKNetStatus = 4;
    public static final int WatchLiveService_kCallFuncSDKPlayEvent = 5;

    // WatchLivePlayerService event
    public static final int WatchLiveService_kEventSetupSDK = 10;
    /**
     * The WatchLive events continue from 10 through 12 here and through 14 below.
     */
    public static final int WatchLiveService_kEventStartPlay = 11;
    public static final int WatchLiveService_kEventStopPlay = 12;

    // WatchLivePlayerService event
    public static final int WatchLiveService_kEventPlayerSDKNetStatus = 13;
    /**
     * Ends the WatchLive event range at 14.
     */
    public static final int WatchLiveService_kEventPlayerSDKPlayEvent = 14;

    // UIKIT
    // Callfunc
    public static final int Uikit_kCallFuncInit = 0;
    /**
     * The Uikit call functions run 0 to 5 and match UikitCallFunc.
     */
    public static final int Uikit_kCallFuncQueryConfig = 1;
    public static final int Uikit_kCallFuncQueryStyle = 2;
    public static final int Uikit_kCallFuncQueryComponent = 3;
    public static final int Uikit_kCallFuncQueryAll = 4;
    public static final int Uikit_kCallFuncSwitchTheme = 5;

    // componentType
    public static final int Uikit_kComponentDefault = 0;
    /**
     * The component types are 0 and 1; 0 is the default component.
     */
    public static final int Uikit_kComponentImageButton = 1;

    // event
    public static final int Uikit_kEventSwitchTheme = 0;

    // TBSRES
    public static final int TbsRes_kGetRes = 0;
    // event
    public static final int TbsRes_KEventTbsResUpdateComplete = 0;
    /**
     * Is numbered 1 and sits in the TbsResEvent group with the update-complete event at 0, so both
     * values are accepted there.
     */
    public static final int TbsRes_RemoveDelegate = 1;

    /**
     * The only TbsRes call function is 0.
     */
    @IntDef(value = {
            TbsRes_kGetRes
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TbsResCallFunc {
    }

    /**
     * Accepts 0 and 1 as TbsRes event values.
     */
    @IntDef(value = {
            TbsRes_KEventTbsResUpdateComplete,
            TbsRes_RemoveDelegate
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TbsResEvent {
    }

    /**
     * Accepts the Uikit call functions 0 to 5.
     */
    @IntDef(value = {
            Uikit_kCallFuncInit,
            Uikit_kCallFuncQueryConfig,
            Uikit_kCallFuncQueryStyle,
            Uikit_kCallFuncQueryComponent,
            Uikit_kCallFuncQueryAll,
            Uikit_kCallFuncSwitchTheme
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UikitCallFunc {
    }

    /**
     * Accepts component types 0 and 1.
     */
    @IntDef(value = {
            Uikit_kComponentDefault,
            Uikit_kComponentImageButton
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UikitComponentType {
    }

    /**
     * The only Uikit event is 0.
     */
    @IntDef(value = {
            Uikit_kEventSwitchTheme
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UikitEvent {
    }

    /**
     * The only Flutter event is 0, the same value as the Flutter call function.
     */
    @IntDef(value = {
            Flutter_kEventFFIEvent
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlutterEvent {
    }

    /**
     * ScanLocalCalendar call functions start at 1, so 0 is not accepted.
     */
    @IntDef(value = {
            ScanLocalCalendar_kCallFuncUploadMeetingURLs,
            ScanLocalCalendar_kCallFuncCheckShouldUploadURLs,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScanLocalCalendarCallFunc {
    }

    /**
     * Is declared after the annotation that lists it, which Java allows for static constants.
     */
    public static final int ScanLocalCalendar_kCallFuncUploadMeetingURLs = 1;
    /**
     * Completes the ScanLocalCalendar call functions, which are 1 and 2.
     */
    public static final int ScanLocalCalendar_kCallFuncCheckShouldUploadURLs = 2;

    //dirtransfer函数
    public static final int DirTransfer_kCallFuncSetupDirVersions = 0;
    /**
     * The DirTransfer call functions run 0 to 6 and match DirTransferCallFunc.
     */
    public static final int DirTransfer_kCallFuncStartTransfer = 1;
    public static final int DirTransfer_kCallFuncCancelTransfer = 2;
    public static final int DirTransfer_kCallFuncSkipTransferForCurrentVersion = 3;
    public static final int DirTransfer_kCallFuncUpdateCloudSwitch = 4;
    public static final int DirTransfer_kCallFuncGetDeprecatedDirs = 5;
    public static final int DirTransfer_kCallFuncIsEnabled = 6;

    //dirtransfer事件
    public static final int DirTransfer_kEventState = 0;

    //dirtransfer版本
    public static final int DirTransfer_kUndefinedVerion = 0;
    /**
     * The directory versions run 0 to 2; 0 is the undefined version and is still a member of
     * DirTransferDirVersion.
     */
    public static final int DirTransfer_kDeprecatedVerion = 1;
    /**
     * Is the highest directory version value, 2.
     */
    public static final int DirTransfer_kBrandNewVerion = 2;

    //dirtransfer状态
    public static final int DirTransfer_kTSNone = 0;                    // 初始状态，无迁移任务，初始化失败会回退该状态
    /**
     * The transfer states run 0 to 8 and all appear in DirTransferTransState.
     */
    public static final int DirTransfer_kTSPreparing = 1;               // 准备迁移中，一般Event消息中不会收到
    public static final int DirTransfer_kTSFastTransfering = 2;         // 快速迁移中
    public static final int DirTransfer_kTSTranfering = 3;              // 普通迁移中
    public static final int DirTransfer_kTSDone = 4;                    // 迁移完成，客户端重启后状态自动复原为kTSNone
    public static final int DirTransfer_kTSCancelled = 5;               // 快速迁移被用户主动取消，一般Event消息中不会收到
    public static final int DirTransfer_kTSFailed = 6;                  // 迁移失败，一般Event消息中不会收到
    public static final int DirTransfer_kTSIgnore = 7;                  // 本次登录不需要迁移，一般Event消息中不会收到
    public static final int DirTransfer_kTSSkipped = 8;                 // 用户主动跳过本次迁移，一般Event消息中不会收到

    /**
     * Accepts DirTransfer call functions 0 to 6.
     */
    @IntDef(value = {
            DirTransfer_kCallFuncSetupDirVersions,
            DirTransfer_kCallFuncStartTransfer,
            DirTransfer_kCallFuncCancelTransfer,
            DirTransfer_kCallFuncSkipTransferForCurrentVersion,
            DirTransfer_kCallFuncUpdateCloudSwitch,
            DirTransfer_kCallFuncGetDeprecatedDirs,
            DirTransfer_kCallFuncIsEnabled
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DirTransferCallFunc {
    }

    /**
     * Accepts directory versions 0 to 2, including the undefined value 0.
     */
    @IntDef(value = {
            DirTransfer_kUndefinedVerion,
            DirTransfer_kDeprecatedVerion,
            DirTransfer_kBrandNewVerion
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DirTransferDirVersion {
    }

    /**
     * The only DirTransfer event is 0; its payload state values come from DirTransferTransState.
     */
    @IntDef(value = {
            DirTransfer_kEventState
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DirTransferEvent {
    }

    /**
     * Accepts all nine transfer states, 0 to 8, including the terminal, cancelled, failed, ignored
     * and skipped states.
     */
    @IntDef(value = {
            DirTransfer_kTSNone,
            DirTransfer_kTSPreparing,
            DirTransfer_kTSFastTransfering,
            DirTransfer_kTSTranfering,
            DirTransfer_kTSDone,
            DirTransfer_kTSCancelled,
            DirTransfer_kTSFailed,
            DirTransfer_kTSIgnore,
            DirTransfer_kTSSkipped
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DirTransferTransState {
    }
}
