/*
 * Holds only compile-time int constants and empty annotation types, with no methods, instances or
 * mutable state. The constants fall into families by prefix: WebviewExternalCallback_ codes,
 * WebviewExternalCall_ codes, several overlapping Webview_ numbering spaces, CookieServiceParams_
 * indices and WebViewToolbar_ bit flags. A number means something only within the family the
 * receiver expects, because the same value recurs across families and even inside the Webview_
 * prefix. Each field is static final with a constant initializer, so Java copies its value into
 * every class that reads it, and changing a value means recompiling those classes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.webview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used only through its static members; nothing here creates an instance, and the implicit public
 * constructor does nothing.
 */
public class ViewModelDefine {


    /**
     * Result status codes: success is 1 and the failures run from 10001 to 10006. They sit far
     * from the action codes, which start at 151, so status and action values never meet within
     * this family.
     */
    public static final int WebviewExternalCallback_kSuccess = 1;
    public static final int WebviewExternalCallback_kFail = 10001;
    public static final int WebviewExternalCallback_kCancel = 10002;
    public static final int WebviewExternalCallback_kUrlPermissionDenied = 10003;
    public static final int WebviewExternalCallback_kApiPermissionDenied = 10004;
    public static final int WebviewExternalCallback_kParamsWrong = 10005;
    public static final int WebviewExternalCallback_kNetWorkError = 10006;
    /**
     * Action codes from 151 through 188 run without a gap. After that the sequence skips values
     * such as 189, 190, 195 and 196, and later blocks are declared out of numeric order, reaching
     * as low as 211 near the end of the family.
     */
    public static final int WebviewExternalCallback_kLoadingStateChange = 151;
    public static final int WebviewExternalCallback_kLoadingBarUpdate = 152;
    public static final int WebviewExternalCallback_kGeneralError = 153;
    public static final int WebviewExternalCallback_kOpenNewPage = 154;
    public static final int WebviewExternalCallback_kApplyCameraPermission = 155;
    public static final int WebviewExternalCallback_kCloseWebView = 156;
    public static final int WebviewExternalCallback_kOpenWechat = 157;
    public static final int WebviewExternalCallback_kBindWechat = 158;
    public static final int WebviewExternalCallback_kSetTitle = 159;
    public static final int WebviewExternalCallback_kSwitchIdentity = 160;
    public static final int WebviewExternalCallback_kCloseWhenBack = 161;
    public static final int WebviewExternalCallback_kSetShareParams = 162;
    public static final int WebviewExternalCallback_kRdySaveToAlbumImgs = 163;
    public static final int WebviewExternalCallback_kOpenUrlResult = 164;
    public static final int WebviewExternalCallback_kLoadIncentivePageDone = 165;
    public static final int WebviewExternalCallback_kShareToThirdApps = 166;
    public static final int WebviewExternalCallback_kSaveRegisterEvent = 167;
    public static final int WebviewExternalCallback_kRemoveRegisterEvent = 168;
    public static final int WebviewExternalCallback_kNativeCallJsModeRequestResponse = 169;
    public static final int WebviewExternalCallback_kNativeCallJsModeNotify = 170;
    public static final int WebviewExternalCallback_kStatisticsCallBack = 171;
    public static final int WebviewExternalCallback_kCurrentMeetingInfo = 172;
    public static final int WebviewExternalCallback_kRouterToExternalBrowser = 173;
    public static final int WebviewExternalCallback_kShowLoading = 174;
    public static final int WebviewExternalCallback_kHideLoading = 175;
    public static final int WebviewExternalCallback_kCallJsRegisterEvent = 176;
    public static final int WebviewExternalCallback_kGetClipboard = 177;
    public static final int WebviewExternalCallback_kShowToast = 178;
    public static final int WebviewExternalCallback_kClearCookies = 179;
    public static final int WebviewExternalCallback_kNavigation = 180;
    public static final int WebviewExternalCallback_kEnterFullScreen = 181;
    public static final int WebviewExternalCallback_kExitFullScreen = 182;
    public static final int WebviewExternalCallback_kIsFullScreen = 183;
    public static final int WebviewExternalCallback_kDestroy = 184;
    public static final int WebviewExternalCallback_kDoShowAlert = 185;
    public static final int WebviewExternalCallback_kOnReadyExportFile = 186;
    public static final int WebviewExternalCallback_kAddCalendar = 187;
    public static final int WebviewExternalCallback_kSendMail = 188;
    public static final int WebviewExternalCallback_kJumpToSetting = 191;
    public static final int WebviewExternalCallback_kOpenMessageDetail = 192;
    public static final int WebviewExternalCallback_kNativeCallJS = 193;
    public static final int WebviewExternalCallback_kOpenSystemNotificationSetting = 194;
    public static final int WebviewExternalCallback_kSetSelectItemName = 197;
    public static final int WebviewExternalCallback_kShowPermissionMenu = 198;
    /**
     * Codes 199 through 207 run without gaps; the next value in declaration order jumps to 249.
     */
    public static final int WebviewExternalCallback_kCreateWebview = 199;
    public static final int WebviewExternalCallback_kUpdateDocsList = 200;
    public static final int WebviewExternalCallback_kUpdateDocsInfoForH5 = 201;
    public static final int WebviewExternalCallback_kUpdateSubject = 202;
    public static final int WebviewExternalCallback_kOpenBrowser = 203;
    public static final int WebviewExternalCallback_kRoleChange = 204;
    public static final int WebviewExternalCallback_kUploadPermissionChangFromWeb = 205;
    public static final int WebviewExternalCallback_kUpdateTokenForH5 = 206;
    public static final int WebviewExternalCallback_kGetWxCode = 207;
    /**
     * 249 sits alone between 248 and 250, which are declared much further down in the file.
     */
    public static final int WebviewExternalCallback_kShowUiKit = 249;

    /**
     * Every value from 251 to 282 is used, but the block is not sorted: 253 is declared after 266,
     * and several neighbours are swapped, such as 259 before 258.
     */
    public static final int WebviewExternalCallback_kShareAllLogs = 251;
    public static final int WebviewExternalCallback_kShareLogsByTime = 252;
    public static final int WebviewExternalCallback_kGetLogList = 254;
    public static final int WebviewExternalCallback_kGetAvatarList = 255;
    public static final int WebviewExternalCallback_kShareAllDBFiles = 256;
    public static final int WebviewExternalCallback_kOpenFolder = 257;
    public static final int WebviewExternalCallback_kDeleteAllLogFiles = 259;
    public static final int WebviewExternalCallback_kDeleteAllDBFiles = 258;
    public static final int WebviewExternalCallback_kDeleteAllAvatarFiles = 260;
    public static final int WebviewExternalCallback_kGetFileBase64 = 261;
    public static final int WebviewExternalCallback_kSendXCastCmd = 262;
    public static final int WebviewExternalCallback_kGetDNSMockCfg = 263;
    public static final int WebviewExternalCallback_kUpdateDNSMockCfg = 264;
    public static final int WebviewExternalCallback_kGetWXQRCode = 265;
    public static final int WebviewExternalCallback_kGetQQQRCode = 266;
    /**
     * Declared out of place: 253 fills the slot between 252 and 254 above.
     */
    public static final int WebviewExternalCallback_kGetDbList = 253;
    public static final int WebviewExternalCallback_kTriggerAppCrash = 267;
    public static final int WebviewExternalCallback_kDeleteDBFile = 268;
    public static final int WebviewExternalCallback_kSendXmpp = 269;
    public static final int WebviewExternalCallback_kGetCgiAuthParams = 270;
    /**
     * Get and Update switch-state codes come in adjacent pairs with Get one lower: here Get is 271
     * and Update is 272, the same pattern as 274/275 and 281/282.
     */
    public static final int WebviewExternalCallback_kUpdateVideoDebugInfoSwitchState = 272;
    public static final int WebviewExternalCallback_kGetVideoDebugInfoSwitchState = 271;
    public static final int WebviewExternalCallback_kUpdateJsMockSwitchState = 273;
    public static final int WebviewExternalCallback_kUpdateOpenSDKSwitchState = 275;
    public static final int WebviewExternalCallback_kGetOpenSDKSwitchState = 274;
    /**
     * kDevtoolEnd is 276, while its counterpart kDevtoolBegin is 236 and is declared further
     * below.
     */
    public static final int WebviewExternalCallback_kDevtoolEnd = 276;
    public static final int WebviewExternalCallback_kRestartApp = 277;
    public static final int WebviewExternalCallback_kOpenLogsFolder = 278;
    public static final int WebviewExternalCallback_kZipLogsFolderFinish = 279;
    public static final int WebviewExternalCallback_kGetDebugToolUrl = 280;
    public static final int WebviewExternalCallback_kSetXcastTestEnv = 282;
    public static final int WebviewExternalCallback_kGetXcastTestEnv = 281;

    /**
     * web离线容器
     */
    public static final int WebviewExternalCallback_kGetOfflineDirList = 283;
    /**
     * Continues the unbroken run from 283 to 292. The next value, 293, is already taken by the
     * declaration that follows this block.
     */
    public static final int WebviewExternalCallback_kGetAppDirList = 284;
    public static final int WebviewExternalCallback_kDeleteOfflineDir = 285;
    public static final int WebviewExternalCallback_kDeleteAllOfflineDir = 286;
    public static final int WebviewExternalCallback_kDeleteAppDir = 287;
    public static final int WebviewExternalCallback_kSwitchOfflineEnable = 288;
    public static final int WebviewExternalCallback_kGetOfflineEnable = 289;
    public static final int WebviewExternalCallback_kGetOfflineConfigInfo = 290;
    public static final int WebviewExternalCallback_kReadOfflineConfig = 291;
    public static final int WebviewExternalCallback_kModifyOfflineConfig = 292;
    /**
     * 分享文件夹或日志
     **/
    public static final int WebviewExternalCallback_kShareDirOrFile = 293;

    /**
     * Toolbox返回WebviewExternalCallback通道
     **/
    public static final int WebviewExternalCallback_kGetModuleList = 294;
    public static final int WebviewExternalCallback_kUpdateModuleStatus = 295;
    /**
     * 296 ends this run; 297 and 298 are not assigned anywhere in this file, and numbering resumes
     * at 299.
     */
    public static final int WebviewExternalCallback_kShowPerformanceView = 296;

    public static final int WebviewExternalCallback_kUpdateHeaderViewSetting = 299;
    public static final int WebviewExternalCallback_kUpdateWebViewConfig = 300;
    public static final int WebviewExternalCallback_kBottomNavBarStatus = 301;
    public static final int WebviewExternalCallback_kUpdateWindowShareMode = 302;
    /**
     * Numbers around the room codes 305–307 are skipped: 303, 304, 308 and 309 are unused here.
     */
    public static final int WebviewExternalCallback_kMoveToWaitingRoom = 305;
    public static final int WebviewExternalCallback_kLeaveRoom = 306;
    public static final int WebviewExternalCallback_kJoinedRoom = 307;
    /**
     * Codes 310 through 326 form one unbroken run. Many of them pair as Start and Finish
     * neighbours, such as kUploadImageStart at 311 followed by kUploadImageFinish at 312.
     */
    public static final int WebviewExternalCallback_kUploadImage = 310;
    public static final int WebviewExternalCallback_kUploadImageStart = 311;
    public static final int WebviewExternalCallback_kUploadImageFinish = 312;
    public static final int WebviewExternalCallback_kDownloadImageStart = 313;
    public static final int WebviewExternalCallback_kDownloadImageFinish = 314;
    public static final int WebviewExternalCallback_kCaptureMeetingImage = 315;
    public static final int WebviewExternalCallback_kSaveIdeaStart = 316;
    public static final int WebviewExternalCallback_kSaveIdeaToLocalFinish = 317;
    public static final int WebviewExternalCallback_kSaveIdeaToCloudFinish = 318;
    public static final int WebviewExternalCallback_kHideIdeaSaveState = 319;
    public static final int WebviewExternalCallback_kPreviewImage = 320;
    public static final int WebviewExternalCallback_kDownloadFileStart = 321;
    public static final int WebviewExternalCallback_kDownloadFileFinish = 322;
    public static final int WebviewExternalCallback_kShareIdeaToThirdAppStart = 323;
    public static final int WebviewExternalCallback_kShareIdeaToThirdAppFinish = 324;
    public static final int WebviewExternalCallback_kCloseWindow = 325;
    public static final int WebviewExternalCallback_kUpdateIdeaConfig = 326;
    /**
     * These three use 329, 332 and 333, so 330 and 331 stay unassigned; the highest callback
     * codes, 339 and 340, come at the end of the family.
     */
    public static final int WebviewExternalCallback_kActionGetQrScanLoginUrl = 329;
    public static final int WebviewExternalCallback_kQrScanLoginAccountSelect = 332;
    public static final int WebviewExternalCallback_kQrScanLoginAuthorize = 333;

    /**
     * From here the file returns to lower values (211–250) that sit between the 207 and 251 runs
     * above. A new code must be checked against the whole list, not just its neighbours. As
     * declared, no two callback codes share a value.
     */
    public static final int WebviewExternalCallback_kCheckUpgrade = 217;

    public static final int WebviewExternalCallback_kGetDeviceAuthorizationInfo = 218;
    public static final int WebviewExternalCallback_kRequestDeviceAuthorization = 219;

    /**
     * Declared with the larger value first: kCheckResult is 223 and kLoaded is 222.
     */
    public static final int WebviewExternalCallback_kCheckResult = 223;
    public static final int WebviewExternalCallback_kLoaded = 222;

    /**
     * Every value from 226 through 233 is used, but in the order 226, 229, 231, 230, 232, 233,
     * 227, 228.
     */
    public static final int WebviewExternalCallback_kJumpToPay = 226;
    public static final int WebviewExternalCallback_kGetPayParams = 229;
    public static final int WebviewExternalCallback_kLaunchPay = 231;
    public static final int WebviewExternalCallback_kShowAlert = 230;
    public static final int WebviewExternalCallback_kIOSJumpAutoMonthService = 232;
    public static final int WebviewExternalCallback_kShowAlertForPay = 233;
    public static final int WebviewExternalCallback_kRequestWxAuth = 227;
    public static final int WebviewExternalCallback_kUpdateTokenForPay = 228;
    public static final int WebviewExternalCallback_kGetWXWorkQRCode = 247;

    /**
     * Update is declared before Get but still has the higher value, 246 against 245. The Beacon
     * pair (244/243) and the Mock pair (242/241) below follow the same pattern.
     */
    public static final int WebviewExternalCallback_kUpdateFindWordToolSwitchState = 246;
    public static final int WebviewExternalCallback_kGetFindWordToolSwitchState = 245;

    public static final int WebviewExternalCallback_kUpdateBeaconSwitchState = 244;
    public static final int WebviewExternalCallback_kGetBeaconSwitchState = 243;

    public static final int WebviewExternalCallback_kUpdateMockSwitchState = 242;
    public static final int WebviewExternalCallback_kGetMockSwitchState = 241;

    /**
     * The environment codes 236–240 are declared mostly in descending order. In the CurrEnv pair,
     * Get is still the lower value at 239 and Update is 240.
     */
    public static final int WebviewExternalCallback_kGetCurrEnv = 239;
    public static final int WebviewExternalCallback_kUpdateCurrEnv = 240;
    public static final int WebviewExternalCallback_kGetEnvList = 238;
    public static final int WebviewExternalCallback_kGetAppInfo = 237;
    public static final int WebviewExternalCallback_kDevtoolBegin = 236;

    public static final int WebviewExternalCallback_kExitDevAssistant = 250;
    public static final int WebviewExternalCallback_kGetConfigureById = 248;

    /**
     * The lowest action codes in this family, 211–214, declared in the order 214, 213, 211, 212.
     */
    public static final int WebviewExternalCallback_kUpdateQaKeyboardConfigure = 214;
    public static final int WebviewExternalCallback_kSetUrl = 213;
    public static final int WebviewExternalCallback_kUpdateUI = 211;
    public static final int WebviewExternalCallback_kCloseQaWebview = 212;

    /**
     * 录制回放功能
     */
    public static final int WebviewExternalCallback_kCloudRecord = 336;

    /**
     * The last two callback codes, 339 and 340. kActionGetDebugToolUrl is a separate value from
     * kGetDebugToolUrl at 280.
     */
    public static final int WebviewExternalCallback_kActionGetDebugToolUrl = 339;
    public static final int WebviewExternalCallback_kActionSetEnvId = 340;

    /**
     * An empty annotation with SOURCE retention has no elements and is dropped at compile time.
     * Nothing in this file applies it, so it checks no value at compile time or at run time. The
     * same holds for every annotation type declared below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallDevicePluginAction {
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallUIPluginAction {
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallQuestionAnswerAction {
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallAction {

    }

    /**
     * Codes of the WebviewExternalCall family. Each value from 0 to 24 is used exactly once, but
     * 5–8 are declared much later in the file and 20–24 are out of order, so check both places
     * before taking a new value.
     */
    public static final int WebviewExternalCall_kSetCurPage = 0;
    public static final int WebviewExternalCall_kSetClickPermission = 1;
    public static final int WebviewExternalCall_kSetClickPermissionItem = 2;
    public static final int WebviewExternalCall_kDocsDetailWebViewClosed = 3;
    public static final int WebviewExternalCall_kDocsWindowNumberSet = 4;
    /**
     * A second range starts at 133. The family also uses 139, 140, 144 and 145 further down, with
     * gaps between them.
     */
    public static final int WebviewExternalCall_kTopLeftButtonClick = 133;
    public static final int WebviewExternalCall_kWebviewInit = 134;
    public static final int WebviewExternalCall_kWebviewClose = 135;
    // 点击事件
    public static final int WebviewExternalCall_kCommonHeaderViewBtnClick = 9;
    // 分享面板已经被关闭
    public static final int WebviewExternalCall_kShareBoardDismissed = 10;
    // 上传图片完成
    public static final int WebviewExternalCall_kUploadImage = 11;

    //关闭windows窗口
    public static final int WebviewExternalCall_kCloseWindow = 12;

    // 文档页加载成功还是失败
    public static final int WebviewExternalCall_kReportWebLoadResult = 13;
    // 文档页点击复制图片时调用(将复制图片url发到App端)
    public static final int WebviewExternalCall_kReportCopyImage = 14;
    // 上报下载的图片信息到App端
    public static final int WebviewExternalCall_kGetImageInfo = 15;
    //通知app端用户是不是最小化会中书写窗口了
    public static final int WebviewExternalCall_kReportWindowsMinimize = 16;
    //通知app端用户拖动windows窗口
    public static final int WebviewExternalCall_kReportWindowDrag = 17;

    // 文档页选择客户端本地目录来保存会议笔记
    public static final int WebviewExternalCall_kSaveUserSelectedNotesDir = 18;

    /**
     * Takes 19, between kSaveUserSelectedNotesDir at 18 and kIdeaWindowCloseOutsideMeeting at 20.
     */
    public static final int WebviewExternalCall_kCloudRecordQuerySharingSetting = 19;

    // 文档展开后的网页关闭页面
    public static final int WebviewExternalCall_kIdeaWindowCloseOutsideMeeting = 20;
    // 文档折上窗口点击tab置顶按钮
    public static final int WebviewExternalCall_kIdeaWindowPinButtonClick = 21;
    // 选择客户端本地目录来保存会议文件
    public static final int WebviewExternalCall_kSaveUserSelectedFileDir = 24;

    // web通知app端更新会中窗口的config
    public static final int WebviewExternalCall_kUpdateIdeaConfig = 23;

    /**
     * 22 is declared after 23 and 24; together the three complete the 0–24 range.
     */
    public static final int WebviewExternalCall_kShareChannelReport = 22;

    /**
     * Declared in descending order: 140 first, then 139.
     */
    public static final int WebviewExternalCall_kUpdateWindowShareModeDone = 140;
    public static final int WebviewExternalCall_kSetNeverBlockWindowInfo = 139;

    // activate web 请求设备授权信息的回复消息
    public static final int WebviewExternalCall_kGetDeviceAuthorizationInfoRsp = 144;
    /**
     * The response code that follows kGetDeviceAuthorizationInfoRsp; the two are consecutive, 144
     * and 145.
     */
    public static final int WebviewExternalCall_kRequestDeviceAuthorizationRsp = 145;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewAction {

    }

    /**
     * The Webview_ constants do not form one numbering space. 1 is both kShowProgressBar and
     * kJSCallNative; 3 is kWebViewEvent, kExternalLinkWebView and kStartLoading; 6 is
     * kLoadingProcess and kNativeCallJs. Java rejects duplicate case labels, so one switch cannot
     * list constants from overlapping groups.
     */
    public static final int Webview_kSetLoadTag = 0;//设置页面加载状态
    public static final int Webview_kShowProgressBar = 1;//显示添加状态
    public static final int Webview_kJSCallNative = 1; // JS 调用 Native
    public static final int Webview_kWebViewEvent = 3; // WebView 事件
    public static final int Webview_kWebViewScheme = 4;

    /**
     * kExternalLinkWebView (3) and kCallExternalAction (2) reuse values from the lines above. They
     * only carry meaning where the receiver already knows which group a number belongs to.
     */
    public static final int Webview_kExternalLinkWebView = 3;
    public static final int Webview_kCallExternalAction = 2;
    public static final int Webview_kGetDebugToolUrl = 5;

    public static final int Webview_kStartLoading = 3;
    public static final int Webview_kStartReloading = 4;

    /**
     * 5 appears again here, after kGetDebugToolUrl, which has the same value.
     */
    public static final int Webview_kLoadingFailedForPrintLog = 5;
    public static final int Webview_kLoadingProcess = 6;

    public static final int Webview_kPerformanceStatistic = 7;

    public static final int Webview_kNativeCallJs = 6;

    public static final int Webview_kUrlChanged = 8;

    /**
     * 18 stands apart from the other low Webview_ values. The later action block skips 18 by going
     * from 17 to 19, so these two groups do not meet at this value.
     */
    public static final int Webview_kGetIsFullScreen = 18;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewEvent {

    }

    /**
     * Load results start at 1; no constant in this group stands for 0.
     */
    public static final int Webview_kLoadedSuccess = 1;
    public static final int Webview_kLoadedFailed = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewPageId {

    }

    /**
     * The window kind: 0 selects the default window and 1 selects full screen.
     */
    public static final int Webview_kDefaultWnd = 0;
    public static final int Webview_kFullScreenWnd = 1;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewScene {

    }

    /**
     * Both scene constants have the value 1, so comparing a number against either one matches
     * both.
     */
    public static final int Webview_kSceneMessageDetail = 1;  // 消息中心
    public static final int Webview_kSceneFromGuide = 1;  // 新用户引导

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewSceneSource {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewUIStyle {

    }

    /**
     * 0 means no special style and 1 means a transparent web view.
     */
    public static final int Webview_kUIStyleNone = 0;
    public static final int Webview_kTransparentWebView = 1;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewOperationType {

    }

    /**
     * Operation types run from 0 to 4 with no gaps, from the more-menu action through minimize.
     */
    public static final int Webview_kOperationTypeMore = 0;
    public static final int Webview_kOperationTypeClose = 1;
    public static final int Webview_kOperationTypeEnterMaximize = 2;
    public static final int Webview_kOperationTypeExitMaximize = 3;
    public static final int Webview_kOperationTypeMinimize = 4;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewSaveImageToAlbumResult {

    }

    /**
     * Success is 0 and failure is 1, while kSaveImageToAlbumComplete is 7, outside that pair.
     */
    public static final int Webview_kSaveImageToAlbumResultFail = 1;
    public static final int Webview_kSaveImageToAlbumResultSuccess = 0;
    public static final int Webview_kSaveImageToAlbumComplete = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewMenuType {

    }

    /**
     * The menu types are single bits (1, 2, 4, 8, 16, 32, 64), so distinct entries combine in one
     * int without loss: copy link, go back and go forward give 1 | 8 | 16 = 25. kMessageDetail is
     * also 2, the same bit as kMenuTypeBrowserOpen.
     */
    public static final int Webview_kMessageDetail = 2; //消息中心
    public static final int Webview_kMenuTypeCopyLink = 1; //复制链接
    public static final int Webview_kMenuTypeBrowserOpen = 2;  //浏览器打开
    public static final int Webview_kMenuTypeGoBack = 8; //返回上一页
    public static final int Webview_kMenuTypeGoForward = 16; //返回下一页
    public static final int Webview_kMenuTypeReload = 4; //刷新
    public static final int Webview_kMenuTypeReport = 32; //反馈
    public static final int Webview_kMenuTypeSetting = 64; //设置

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewFullScreenMode {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWndSizeType {

    }

    /**
     * The values are ordinals 0–3 that select the size written in each constant's name; the number
     * itself is not a width or a height. For example, Webview_WndSize_402X508 is 2.
     */
    public static final int Webview_WndSize_960X681 = 0;
    public static final int Webview_WndSize_375X681 = 1;
    public static final int Webview_WndSize_402X508 = 2;
    public static final int Webview_WndSize_414X520 = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalWebViewBackPathType {

    }

    /**
     * 0 is the none case; 1 and 2 are the two targets named in the comments.
     */
    public static final int Webview_WebViewBackPathTypeNone = 0;
    public static final int Webview_WebViewBackPathTypePracticeCenter = 1; //练功房
    public static final int Webview_WebViewBackPathTypeMessageCenter = 2; //消息中心

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackShareBizType {

    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackNativeCallJsResult {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCookieServiceParamsType {

    }

    /**
     * Parameter kinds run from 0 to 5 with no gaps, with 0 for the common case.
     */
    public static final int CookieServiceParams_kCommon = 0;
    public static final int CookieServiceParams_kTicket = 1;
    public static final int CookieServiceParams_kAppId = 2;
    public static final int CookieServiceParams_kAppUid = 3;
    public static final int CookieServiceParams_kInstanceId = 4;
    public static final int CookieServiceParams_kAppPublishChannel = 5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebViewToolbarFlags {

    }

    /**
     * Toolbar support flags are distinct powers of two, so a set of them fits in one int and each
     * flag is tested with a bitwise AND. Back plus reload is 1 | 4 = 5, and 5 &
     * WebViewToolbar_kSupportForward is 0.
     */
    public static final int WebViewToolbar_kSupportBack = 1;
    public static final int WebViewToolbar_kSupportForward = 2;
    public static final int WebViewToolbar_kSupportReload = 4;
    public static final int WebViewToolbar_kSupportCopyLink = 8;
    public static final int WebViewToolbar_kSupportOpenInBrowser = 16;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackAction {
    }

    //Message Center
    public static final int WebviewExternalCall_kMessageCenterSettingClick = 5;
    /**
     * Together with the line above, these fill values 5–8 of the WebviewExternalCall family,
     * between kDocsWindowNumberSet at 4 and kCommonHeaderViewBtnClick at 9.
     */
    public static final int WebviewExternalCall_kBackFromMessageSetting = 6;
    public static final int WebviewExternalCall_kShareClick = 7;
    public static final int WebviewExternalCall_kReceiveClipboardText = 8;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackAccountProfilePlugin {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackLoginPlugin {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackIdeaPlugin {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackVotePlugin {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackUIPlugin {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDevtool {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackPayPlugin {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackQuestionAnswerPlugin {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackCaptchaPlugin {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDevicePlugin {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDocPlugin {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackMessageCenterPlugin {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackCommonPlugin {

    }

    /**
     * A further Webview_ group covering 8 to 23, with 18 skipped. Its 8 matches kUrlChanged above,
     * and the declaration order is not numeric, starting with 11 and then 10.
     */
    public static final int Webview_kAppendUserAgent = 11;
    public static final int Webview_kActionHandleBack = 10;
    public static final int Webview_kActionHandleJumpFaceBeauty = 8;
    public static final int Webview_kActionHandleJumpBlurBackground = 9;
    public static final int Webview_kActionMenuClick = 14;
    public static final int Webview_kActionHandleUIOperationEvent = 15;
    public static final int Webview_kActionCheckExternalUrl = 12;
    public static final int Webview_kGetInitParams = 13;
    public static final int Webview_kActionShowLoading = 16;
    public static final int Webview_kActionHideLoading = 17;
    /**
     * kActionSetWebViewPtr is 19, not 18, so it does not share a value with kGetIsFullScreen.
     */
    public static final int Webview_kActionSetWebViewPtr = 19;
    public static final int Webview_kActionSetModulePreloadInfo = 20;
    public static final int Webview_kActionSidebarPositionWillChange = 21; // 侧边栏要开始改变位置
    public static final int Webview_kActionSidebarPositionChanged = 22; // 侧边栏改变位置结束
    public static final int Webview_kActionOpenNewPage = 23;

    /**
     * kInit shares 0 with kSetLoadTag, kDefaultWnd, kUIStyleNone, kOperationTypeMore and the other
     * zero-valued Webview_ constants.
     */
    public static final int Webview_kInit = 0;


}
