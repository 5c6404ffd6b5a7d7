/*
 * Holds int constants that serve as identifiers for a webview view model, each prefixed
 * WebviewVm_, plus a marker annotation type for that group. Only constants are declared here;
 * nothing reads them in this class.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.webview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    /**
     * SOURCE retention means the compiler drops this annotation, so it is absent from class files
     * and invisible to reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWebviewVmWebviewVm{};

    /**
     * Declared out of numeric order, the twenty constants exactly fill 130000 through 130019 with
     * no gaps or duplicates, so the lowest unused value above the run is 130020.
     */
    public static final int WebviewVm_kCheckExternalUrlResult = 130005;
    public static final int WebviewVm_kMenuUIData = 130016;
    public static final int WebviewVm_kExternalCallback = 130000;
    public static final int WebviewVm_kGetInitParam = 130006;
    public static final int WebviewVm_kGetUrlSchemeAllowlist = 130002;
    public static final int WebviewVm_kClose = 130011;
    public static final int WebviewVm_kOpenSystemNotificationSetting = 130017;
    public static final int WebviewVm_kQrScanLoginAccountSelect = 130018;
    public static final int WebviewVm_kQrScanLoginAuthorize = 130019;
    public static final int WebviewVm_kEnterMaxemize = 130013;
    public static final int WebviewVm_kExitMaxemize = 130014;
    public static final int WebviewVm_kMinemize = 130015;
    public static final int WebviewVm_kMore = 130012;
    public static final int WebviewVm_kGoBack = 130009;
    public static final int WebviewVm_kGoForward = 130010;
    public static final int WebviewVm_kReload = 130008;
    public static final int WebviewVm_kNativeCallJS = 130001;
    public static final int WebviewVm_kUserAgentInfo = 130004;
    public static final int WebviewVm_kShowCameraPermissionRequestDialog = 130003;
    public static final int WebviewVm_kUpdateCookie = 130007;
}
