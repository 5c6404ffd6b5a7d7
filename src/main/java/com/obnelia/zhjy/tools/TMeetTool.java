/*
 * Wraps the TMSDK meeting SDK singleton for the app: a one-time SaaS initialization that reports
 * to a caller callback, single sign-on login that appends an id token to a fixed authorization
 * URL, logout, and joining a meeting with all media off. Login and join share the account state
 * held by the SDK's AccountService. joinMeeting refuses until isLoggedIn is true, so initSDK and a
 * login must come first.
 */
package com.obnelia.zhjy.tools;

import com.hjq.toast.ToastUtils;
import com.tencent.wemeet.tmsdk.TMSDK;
import com.tencent.wemeet.tmsdk.api.AccountService;
import com.tencent.wemeet.tmsdk.callback.AuthenticationCallback;
import com.tencent.wemeet.tmsdk.callback.SDKCallback;
import com.tencent.wemeet.tmsdk.data.InitParams;
import com.tencent.wemeet.tmsdk.data.JoinParams;

public class TMeetTool {
    static String enterpriseName = "智慧教研室";
    static String sdkKey = "YOUR_SDK_KEY";
    /**
     * The URL ends with "id_token=", so login(String) appends the token directly as this query
     * value.
     */
    static String ssoUrl = "https://meeting-idp.example/cidp/custom/app/?id_token=";//第三方授权地址

    public static void initSDK(String clientSecret,TMeetInitCallback callback){
        // Returns silently while an initialization is running or finished, so on a repeated call
        // the callback is never invoked.
        if (TMSDK.INSTANCE.isInitializing() || TMSDK.INSTANCE.isInitialized()) {
            return;
        }
        TMSDK.INSTANCE.initialize(new InitParams.Builder(enterpriseName)
                .setSaasParams(sdkKey, clientSecret)
                .build(), new SDKCallback() {
            // Errors, state resets, init results and log results all go to the same result method,
            // so the caller can tell them apart only by code and message.
            @Override
            public void onSDKError(int i, String s) {
                UiUtils.log("onSDKError:"+i+"msg:"+s);
                callback.result(i,s);
            }

            @Override
            public void onResetSDKState(int i, String s) {
                UiUtils.log("onResetSDKState:"+i+"msg:"+s);
                callback.result(i,s);
            }

            @Override
            public void onSDKInitializeResult(int i, String s) {
                UiUtils.log(i+"-------"+s);
                callback.result(i,s);
            }

            @Override
            public void onShowLogsResult(int i, String s) {
                UiUtils.log("onShowLogsResult:"+i+"msg:"+s);
                callback.result(i,s);
            }
        });
    }

    /**
     *  @param strMeetingNo  string    会议号
     *  @param strPassword   string    密码
     */
    public static boolean joinMeeting(String strMeetingNo, String strPassword) {
        // Gates joining on the SDK session, not just on initialization; it shows a loading toast
        // and returns false instead.
        if(!TMSDK.getAccountService().isLoggedIn()){
            ToastUtils.show("会议服务正在加载中，请稍后");
            return  false;
        }
        UiUtils.log("加入会议"+strMeetingNo);
        // A null password becomes an empty string, and camera, mic, speaker and beauty all start
        // off.
        JoinParams joinParams = new JoinParams.Builder(strMeetingNo)
                .setPassword(strPassword != null ? strPassword : "")
                .setCameraOn(false)
                .setMicOn(false)
                .setSpeakerOn(false)
                .setFaceBeautyOn(false)
                .build();
        TMSDK.getPreMeetingService().joinMeeting(joinParams);
        // True only means the request was handed to the SDK; the join outcome isn't checked here.
        return  true;
    }



    /**
     *  注销登录
     */
    public static void logout(){
        AccountService accountService = TMSDK.getAccountService();
        if (accountService.isLoggedIn()) {
            accountService.logout();
        }
    }

    /**
     *  登录
     */
    public static void login(String idToken){
        // Always uses the shared logging callback below.
        login(ssoUrl+idToken,authenticationCallback);
    }

    /**
     *  @param ssoUrl  string 授权url
     *  @param authenticationCallback  AuthenticationCallback? 授权回调
     *
     *  登录
     */
    public static void login(String ssoUrl,AuthenticationCallback authenticationCallback){
        AccountService accountService = TMSDK.getAccountService();
        // Ends any existing session first, so each login replaces the signed-in account.
        if (accountService.isLoggedIn()){
            accountService.logout();
        }
        // A null callback falls back to the shared one; the callback is set before login so the
        // result reaches it.
        if(authenticationCallback!=null){
            accountService.setCallback(authenticationCallback);
        }else {
            accountService.setCallback(TMeetTool.authenticationCallback);
        }
        accountService.login(ssoUrl);
    }

    /**
     * Only logs each event and changes no state.
     */
    public static AuthenticationCallback authenticationCallback = new AuthenticationCallback() {
        @Override
        public void onLogin(int errorCode, String ssoUrl) {
            UiUtils.log("onLogin,code："+errorCode+",msg:"+ssoUrl);
        }

        @Override
        public void onLogout(int errorCode, int reason, String s) {
            UiUtils.log("onLogout,code："+errorCode+",msg:"+s);
        }

        @Override
        public void onJumpUrlWithLoginStatus(int errorCode, String ssoUrl) {
            UiUtils.log("onJumpUrlWithLoginStatus,code："+errorCode+",msg:"+ssoUrl);
        }
    };

    /**
     * Receives the code and message from each initSDK event.
     */
    public interface TMeetInitCallback{
        public void result(int err, String msg);
    }

}
