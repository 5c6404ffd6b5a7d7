/*
 * Defines int codes for the login module's view model types and for the guide states, page actions
 * and authorization results, each set paired with a source-retained IntDef that only lint reads.
 * View model types run from 1 to 15, guide states from 1 and auth results from 0. Page actions are
 * allocated in blocks: the 1100s for SMS code and QR-scan login, 1200 for the guide, 1300 for QR
 * code login, and 1400 and 1500 for the two SSO pages. A number means something only within its
 * own group, because small values repeat across groups.
 */
package com.tencent.wemeet.module.login.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoginViewModelDefine {
    // 登录模块VM定义

    @IntDef({
            // Every view model type constant is listed, so lint accepts only 1 through 15 where
            // LoginViewModelType is required.
            kViewModelTest,
            kViewModelCheckPhoneNumber, //验证手机号
            kViewModelRegisterSetPassword, //设置密码，输完验证码之后的页面
            kViewModelRegister, //注册 跟上面那个设置密码联系在一起。
            kViewModelSsoInputDomain, // 输入sso公司的域名
            kViewModelSsoInputEmail, // 输入sso公司的邮箱
            kViewModelGuide, // 引导页
            kViewModelGuestJoinCheckPhone, // 未登录加入会议验明正身
            kViewModelLoginQrCode, // 二维码登录
            kViewModelAccountLogin, // 账号登录
            kViewModelSelectLogin, // 选择一种登录方式（手机，海外身份证，腾讯邮箱)
            kViewModelSmsCodeLogin, // 短信登录
            kViewModelSwitchLogin, // 海外记得密码登录
            kViewModelOverseaGuestJoinCheckPhone, //海外会议验明正身
            kViewModelQrscanLogin //扫HWS码登录
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginViewModelType {
    }

    /**
     * The values run without gaps from 1 to 15. The first seven are written in hex and the rest in
     * decimal, but 0x07 is simply 7, so 8 follows on directly. A new type would take 16, and
     * reusing a number would make two constants equal and indistinguishable in any int comparison.
     */
    public static final int kViewModelTest = 0x01;
    public static final int kViewModelCheckPhoneNumber = 0x02;
    public static final int kViewModelRegisterSetPassword = 0x03;
    public static final int kViewModelRegister = 0x04;
    public static final int kViewModelSsoInputDomain = 0x05;
    public static final int kViewModelSsoInputEmail = 0x06;
    public static final int kViewModelGuide = 0x07;
    public static final int kViewModelGuestJoinCheckPhone = 8;
    public static final int kViewModelLoginQrCode = 9;
    public static final int kViewModelAccountLogin = 10;
    public static final int kViewModelSelectLogin = 11;
    public static final int kViewModelSmsCodeLogin = 12;
    public static final int kViewModelSwitchLogin = 13;
    public static final int kViewModelOverseaGuestJoinCheckPhone = 14;
    public static final int kViewModelQrscanLogin = 15;

    // Prop 登录模块属性定义

    @IntDef({
			/*** Guide prop****/
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface GuideState {
    }

    /**
     * Guide states 1 to 3 share values with kViewModelTest through kViewModelRegisterSetPassword.
     * For example, 2 is either kViewModelCheckPhoneNumber or Guide_kStateAuthorizing, depending on
     * which group it is read against.
     */
    public static final int Guide_kStateNone = 1;
    public static final int Guide_kStateAuthorizing = 2;
    public static final int Guide_kStateAuthed = 3;


    @IntDef({
			/*** Guide action ****/
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface GuideAction {
    }

    /**
     * Guide actions fill 1200 to 1222 with no gaps. Each page's actions keep to their own hundred,
     * or a sub-range of one, so action ints from different pages never coincide.
     */
    public static final int Guide_kActionJoinMeeting = 1200;
    public static final int Guide_kActionLoginOrRegister = 1201;
    public static final int Guide_kActionWechatAurhorize = 1202;
    public static final int Guide_kActionWechatAuthorizeError = 1203;
    public static final int Guide_kActionWeworkAurhorize = 1204;
    public static final int Guide_kActionWeworkAuthorizeError = 1205;
    public static final int Guide_kActionGoogleAurhorize = 1206;
    public static final int Guide_kActionGoogleWebLogin = 1207;
    public static final int Guide_kActionAppleIdAuthorize = 1208;
    public static final int Guide_kActionSSOAuthorize = 1209;
    public static final int Guide_kActionSSOLogin = 1210;
    public static final int Guide_kActionOpenSSOAgreement = 1211;
    public static final int Guide_kActionScanCodeWechat = 1212;
    public static final int Guide_kActionScanCodeWework = 1213;
    public static final int Guide_kActionCancelLogin = 1214;
    public static final int Guide_kActionOpenSetting = 1215;
    public static final int Guide_kActionAuthAsVisitor = 1216;
    public static final int Guide_kActionAppleIdAuthorizeError = 1217;
    public static final int Guide_kActionLawfulComplete = 1218;
    public static final int Guide_kActionReportPushDialog = 1219;
    public static final int Guide_kActionScanCodeWebdocWeChat = 1220;
    public static final int Guide_kActionQrScanLogin = 1221;
    /**
     * The next guide action would be 1223, and the block has room up to 1299 before it reaches
     * LoginQrCode_kActionReportShow at 1300.
     */
    public static final int Guide_kActionPermissionPositive = 1222;


    @IntDef({
            /*** GuideAuthResult ****/
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface GuideAuthResult {
    }

    /**
     * Auth results count up from 0 to 6. Being small values, they overlap the guide states 1 to 3
     * and the view model types 1 to 6.
     */
    public static final int Guide_kAuthSuccess = 0;
    public static final int Guide_kAuthFailed = 1;
    public static final int Guide_kAuthCancel = 2;
    public static final int Guide_kAuthNotInstall = 3;
    public static final int Guide_kAuthAuthNotSupport = 4;
    public static final int Guide_kAuth3rdNotInstalled = 5;
    public static final int Guide_kAuthUserNotIn3rdAppRange = 6;

    /**
     * #################################  LoginQrCode prop #############################################
     */
    @IntDef({
            /*** LoginQrCode action ****/
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginQrCodeAction {

    }

    /**
     * The QR code login actions take 1300 to 1306, leaving 1307 to 1399 free before the
     * SSOInputEmail block.
     */
    public static final int LoginQrCode_kActionReportShow = 1300;
    public static final int LoginQrCode_kActionReportLoadUrl = 1301;
    public static final int LoginQrCode_kActionReportLoadSuccess = 1302;
    public static final int LoginQrCode_kActionReportLoadFail = 1303;
    public static final int LoginQrCode_kActionReportConfirm = 1304;
    public static final int LoginQrCode_kActionReportCancel = 1305;
    public static final int LoginQrCode_kActionPasswordLogin = 1306;


    /**
     * #################################  SSOInputEmail prop #############################################
     */
    @IntDef({
            /*** SSOInputEmail action ****/
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SSOInputEmailAction {

    }

    /**
     * The SSOInputEmail actions mirror the SSOInputDomain block at 1500: the same offset gives the
     * same role on the other page. For example, kCommit is 1404 here and 1504 there, and offset 2
     * pairs kIKnowDomain with kIDontKnowDomain.
     */
    public static final int SSOInputEmail_kAttachParam = 1400;
    public static final int SSOInputEmail_kInputChange = 1401;
    public static final int SSOInputEmail_kIKnowDomain = 1402;
    public static final int SSOInputEmail_kBack = 1403;
    public static final int SSOInputEmail_kCommit = 1404;
    public static final int SSOInputEmail_kSSOHelp = 1405;
    public static final int SSOInputEmail_kSSOBuyingGuide = 1406;


    /**
     * #################################  SSOInputDomain prop #############################################
     */
    @IntDef({
            /*** SSOInputDomain action ****/
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SSOInputDomainAction {

    }

    /**
     * Subtracting 100 from any value here gives the SSOInputEmail action with the same role, for
     * example 1503 kBack and 1403 kBack.
     */
    public static final int SSOInputDomain_kAttachParam = 1500;
    public static final int SSOInputDomain_kInputChange = 1501;
    public static final int SSOInputDomain_kIDontKnowDomain = 1502;
    public static final int SSOInputDomain_kBack = 1503;
    public static final int SSOInputDomain_kCommit = 1504;
    public static final int SSOInputDomain_kSSOHelp = 1505;
    public static final int SSOInputDomain_kSSOBuyingGuide = 1506;

    /**
     * #################################  SmsCodeLogin prop #############################################
     */
    @IntDef({
            /*** SmsCodeLogin action ****/
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SmsCodeLoginAction {

    }

    /**
     * The SMS code login actions use 1100 to 1105 and share the 1100s with QrscanLogin, which
     * starts at 1110. An eleventh SMS action would run into that block, since 1110 already equals
     * QrscanLogin_kActionBindPhone.
     */
    public static final int SmsCodeLogin_kActionLoginSmsCode = 1100;
    public static final int SmsCodeLogin_kActionToRegister = 1101;
    public static final int SmsCodeLogin_kActionToPasswordLogin = 1102;
    public static final int SmsCodeLogin_kInputChange = 1103;
    public static final int SmsCodeLogin_kActionClosePage = 1104;
    public static final int SmsCodeLogin_kActionPermissionPositive = 1105;

    /**
     * #################################  QrscanLogin prop #############################################
     */
    @IntDef({
            /*** QrscanLogin action ****/
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface QrscanLoginAction {

    }

    /**
     * The QR-scan login actions occupy 1110 to 1112, leaving 1106 to 1109 free below them and 1113
     * to 1199 free above.
     */
    public static final int QrscanLogin_kActionBindPhone = 1110;
    public static final int QrscanLogin_kActionAuthorize = 1111;
    public static final int QrscanLogin_kActionSelectAccount = 1112;
}
