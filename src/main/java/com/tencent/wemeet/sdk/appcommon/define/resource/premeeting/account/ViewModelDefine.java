/*
 * Holds the int and string codes that the account, login, registration, SMS code, profile, binding
 * and authorization view models exchange as actions, states, page origins and types. It also holds
 * IntDef annotations that let Android lint check which codes an annotated int parameter, field or
 * return value may hold. Each prefix group is its own numbering space, so a value such as 1 means
 * something different in each group and is only meaningful next to the annotation or caller that
 * reads it. The annotations have SOURCE retention, so these checks run only at build time. Every
 * field is a compile-time constant that callers inline, so changing a value means recompiling
 * every user.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries only static members, so nothing in it depends on an instance; refer to everything as
 * ViewModelDefine.NAME.
 */
public class ViewModelDefine {
    /**
     * Lint flags an int with this annotation unless it is 0, 1 or 2; because kAuthTypeNone is 0, a
     * freshly created int field already holds the none type.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kAuthTypeNone,
            kAuthTypeWeWork,
            kAuthTypePasswordAccount})
    public @interface wemeetAuthType{}

    public static final int kAuthTypeNone = 0;
    public static final int kAuthTypeWeWork = 1;
    public static final int kAuthTypePasswordAccount = 2;

    /**
     * Register actions run 1 to 8 with no 0, so an unset int field, which defaults to 0, is never
     * a valid register action.
     */
    public static final int Register_kActionRegister = 1;
    public static final int Register_kInputChange = 2;
    public static final int Register_kAreaCodeChange = 3;
    public static final int Register_kCheckSoftProtocol = 4;
    public static final int Register_kCheckPrivateProtocol = 5;
    public static final int Register_kAgreeProtocolChange = 6;
    public static final int Register_kAgreeThirdpartySDKInfoChange = 7;
    public static final int Register_kAgreeChildrenPrivacyChange = 8;
    /**
     * Lists all eight register actions, so any of them passes the lint check.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Register_kActionRegister,
            Register_kInputChange,
            Register_kAreaCodeChange,
            Register_kCheckSoftProtocol,
            Register_kCheckPrivateProtocol,
            Register_kAgreeProtocolChange,
            Register_kAgreeThirdpartySDKInfoChange,
            Register_kAgreeChildrenPrivacyChange})
    public @interface wemeetRegisterAction{}


    /**
     * SMS code business types run 1 to 8 and then jump to 16, 17 and 18; code that loops over or
     * indexes by these values must allow for the gap from 9 to 15.
     */
    public static final int SmsCode_kTypeRegister = 1;
    public static final int SmsCode_kTypeLogin = 2;
    public static final int SmsCode_kTypeResetPassword = 3;
    public static final int SmsCode_kTypeWechatBind = 4;
    public static final int SmsCode_kTypeWechatChangeBind = 5;
    public static final int SmsCode_kTypeMailBind = 6;
    public static final int SmsCode_kTypeMailChangBind = 7;
    public static final int SmsCode_kTypeGuestJoin = 8;
    public static final int SmsCode_kTypeGoogleLogin = 16;
    public static final int SmsCode_kTypeAppleLogin = 17;
    public static final int SmsCode_kTypeProfilePhoneBind = 18;
    /**
     * Covers all eleven business types, including the three above the gap.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SmsCode_kTypeRegister,
            SmsCode_kTypeLogin,
            SmsCode_kTypeResetPassword,
            SmsCode_kTypeWechatBind,
            SmsCode_kTypeWechatChangeBind,
            SmsCode_kTypeMailBind,
            SmsCode_kTypeMailChangBind,
            SmsCode_kTypeGuestJoin,
            SmsCode_kTypeGoogleLogin,
            SmsCode_kTypeAppleLogin,
            SmsCode_kTypeProfilePhoneBind})
    public @interface wemeetSmsCodeBusinessType{}

    /**
     * Page origins for the SMS code screen; both are nonzero, so 0 is outside the set.
     */
    public static final int SmsCode_kPageForgetPassword = 1;
    public static final int SmsCode_kPageProfileModifyPW = 2;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SmsCode_kPageForgetPassword,
            SmsCode_kPageProfileModifyPW})
    public @interface wemeetSmsCodeFromPage{}

    /**
     * A String code rather than an int, so compare it with equals instead of ==.
     */
    public static final String kFromPageProfile = "profile";

    /**
     * SMS code screen actions, numbered 1 to 6 in declaration order.
     */
    public static final int SmsCode_kActionGetSmsCode = 1;
    public static final int SmsCode_kActionCheckInput = 2;
    public static final int SmsCode_kActionClearInput = 3;
    public static final int SmsCode_kActionCancelTCaptcha = 4;
    public static final int SmsCode_kActionGetVoiceCode = 5;
    public static final int SmsCode_kActionPermissionPositive = 6;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SmsCode_kActionGetSmsCode,
            SmsCode_kActionCheckInput,
            SmsCode_kActionClearInput,
            SmsCode_kActionCancelTCaptcha,
            SmsCode_kActionGetVoiceCode,
            SmsCode_kActionPermissionPositive})
    public @interface wemeetSmsCodeAction{}

    /**
     * The two SMS code states; the values repeat numbers used by the page and action groups above,
     * so the annotation in use decides their meaning.
     */
    public static final int SmsCode_kStateSmsNeedTicket = 1;
    public static final int SmsCode_kStateCheckFinish = 2;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SmsCode_kStateSmsNeedTicket,
            SmsCode_kStateCheckFinish})
    public @interface wemeetSmsCodeState{}

    /**
     * The two click codes here are members of wemeetProfileAction, while the two type codes are
     * the whole of wemeetProfileHeaderIconType; both pairs are 1 and 2.
     */
    public static final int Profile_kHeaderClick = 1;
    public static final int Profile_kUpgradeToVipClick = 2;
    public static final int Profile_kTypeDefault = 1;
    public static final int Profile_kTypeWechat = 2;

    /**
     * Values 0 to 4 form wemeetProfileTipIcon; Profile_kIconAccountCenter at 5 lies outside that
     * set and is only in wemeetProfileResourceIcon.
     */
    public static final int Profile_kIconNone        = 0x00;
    public static final int Profile_kIconHotEN       = 0x01;
    public static final int Profile_kIconHotCN       = 0x02;
    public static final int Profile_kIconNew         = 0x03;
    public static final int Profile_kIconFree        = 0x04;
    public static final int Profile_kIconAccountCenter   = 0x05;

    /**
     * Resource icon codes reuse values from the tip icons: Profile_kIconSetting is 4 like
     * Profile_kIconFree, Profile_kIconEmail is 1 like Profile_kIconHotEN, and
     * Profile_kIconPassword is 3 like Profile_kIconNew. Java rejects two case labels with the same
     * constant, so a switch can hold only one name from each such pair.
     */
    public static final int Profile_kIconDownloadCenter  = 0x06;
    public static final int Profile_kIconAboutus         = 0x07;
    public static final int Profile_kIconFeedback        = 0x08;
    public static final int Profile_kIconCheckUpdate     = 0x09;
    /**
     * Hex 0x04 is 4, the same value as Profile_kIconFree.
     */
    public static final int Profile_kIconSetting         = 0x04;
    /**
     * Hex 0x0A is 10, the largest resource icon code.
     */
    public static final int Profile_kIconTucao           = 0x0A;

    public static final int Profile_kIconEmail           = 0x01;
    public static final int Profile_kIconPassword        = 0x03;
    public static final int Profile_kIconWechat          = 0x02;

    /**
     * Profile_kLine is the 0 entry of the cell type set, and Profile_kAccountFree, written 0x0000,
     * is also just 0, the first account type.
     */
    public static final int Profile_kLine            = 0x00;
    public static final int Profile_kAccountFree     = 0x0000;
    public static final int Profile_kAccountProfession  = 0x01;
    public static final int Profile_kAccountEnterprise  = 0x02;

    /**
     * Cell type codes and click action codes are interleaved here, and their values overlap:
     * Profile_kPhoneClick and Profile_kWechat are both 3, and Profile_kEmailClick and
     * Profile_kBusinessCard are both 4. Which meaning a value has depends on whether
     * wemeetProfileCellType or wemeetProfileAction applies.
     */
    public static final int Profile_kPhone               = 0x01;
    public static final int Profile_kPhoneClick          = 0x03;
    public static final int Profile_kEmail               = 0x02;
    public static final int Profile_kEmailClick          = 0x04;
    public static final int Profile_kWechat              = 0x03;
    public static final int Profile_kWechatClick         = 0x05;
    public static final int Profile_kShareToOther        = 0x05;
    public static final int Profile_kShareToOtherClick   = 0x06;
    public static final int Profile_kPassword            = 0x06;
    public static final int Profile_kPasswordClick       = 0x07;
    public static final int Profile_kSetting             = 0x07;
    public static final int Profile_kSettingClick        = 0x08;
    /**
     * Hex 0x0A is 10. This name is listed in both the action set and the cell type set.
     */
    public static final int Profile_kFeedBack            = 0x0A;
    public static final int Profile_kBusinessCard        = 0x04;
    /**
     * Also 10, the same as Profile_kFeedBack, and both names sit in the wemeetProfileAction set,
     * so a switch over profile actions can carry a case for only one of them.
     */
    public static final int Profile_kAdminWebControlPanelClick = 0x0A;
    public static final int Profile_kAccountCenterClick  = 0x09;
    public static final int Profile_kDownloadCenterClick = 0x0B;
    /**
     * Hex 0x0B is 11, shared with Profile_kDownloadCenterClick just above.
     */
    public static final int Profile_kCheckUpdate         = 0x0B;
    public static final int Profile_kAboutus             = 0x09;
    public static final int Profile_kAboutUsClick        = 0x0C;
    public static final int Profile_kOnlineService       = 0x0C;
    public static final int Profile_kPracticeCenter      = 0x0D;
    public static final int Profile_kProfileOnlineServiceClick        = 0x0D;
    public static final int Profile_kHelpCenter          = 0x0E;
    public static final int Profile_kLogoutClick         = 0x0E;
    public static final int Profile_kBindWechat          = 0x0F;
    /**
     * Hex 0x10 is 16, the same value as Profile_kNickNameClick below, but the two belong to
     * different sets.
     */
    public static final int Profile_kAdminWebControlPanel = 0x10;
    public static final int Profile_kWebAccountCenter    = 0x0F;
    public static final int Profile_kAccountEnterpriseFree   = 0x0F;
    public static final int Profile_kNickNameClick           = 0x10;
    public static final int Profile_kPersonalMeetingId       = 0x11;
    public static final int Profile_kQueryWechatBindUrl      = 0x11;
    /**
     * Hex 0x16 is 22, the same value as Profile_kPersonalMeetingIdClick further down.
     */
    public static final int Profile_kCloudRecord             = 0x16;
    /**
     * 11 here, and it belongs to wemeetProfileAccountType, so account types are 0, 1, 2 and 11
     * rather than a contiguous range.
     */
    public static final int Profile_kAccountTeam             = 0x0B;

    public static final int Profile_kLanguage          = 0x14;
    public static final int Profile_kResetAvatar       = 0x15;
    public static final int Profile_kMeetingIdea       = 0x15;
    public static final int Profile_kProfileCheckUpdate  = 0x12;
    /**
     * Two names below differ only in letter case and hold different values, 0x13 (19) here and
     * 0x17 (23) on the next line; both are in the cell type set, so pick the one the reader
     * expects.
     */
    public static final int Profile_kSwitchidentity = 0x13;
    public static final int Profile_kSwitchIdentity = 0x17;
    public static final int Profile_kProfileFeedbackClick = 0x13;
    public static final int Profile_kMyGiftCard     = 0x14;
    /**
     * Hex 0x1A is 26, and despite the Click suffix this name is listed in the cell type set.
     */
    public static final int Profile_kMyGiftCardClick = 0x1A;
    public static final int Profile_kMessageCenterClick = 0x19;
    public static final int Profile_kMessageCenter = 0x12;

    /**
     * Hex 0x1E is 30, the highest profile code declared.
     */
    public static final int Profile_kPersonalPrivacyClick = 0x1E;
    public static final int Profile_kPracticeCenterClick = 0x18;
    /**
     * Hex 0x17 is 23, the same value as Profile_kSwitchIdentity, and both names are in the cell
     * type set.
     */
    public static final int Profile_kPersonalPrivacy = 0x17;
    /**
     * Hex 0x1C is 28.
     */
    public static final int Profile_kCloudRecordClick = 0x1C;

    /**
     * Hex 0x1B is 27.
     */
    public static final int Profile_kMeetingIdeaClick = 0x1B;

    /**
     * Hex 0x16 is 22, which is also the value of Profile_kCloudRecord.
     */
    public static final int Profile_kPersonalMeetingIdClick = 0x16;

    /**
     * Hex 0x1D is 29.
     */
    public static final int Profile_kBusinessCardClick = 0x1D;

    /**
     * String code, so match it with equals rather than ==.
     */
    public static final String kPageAppleLogin = "apple_login";

    /**
     * Image file types start at 1, so 0 is not a valid type.
     */
    public static final int Profile_kImageFileTypePNG    = 1;
    public static final int Profile_kImageFileTypeGIF    = 2;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Profile_kImageFileTypePNG,
            Profile_kImageFileTypeGIF})
    public @interface wemeetProfileImageFileType{}

    /**
     * Accepts exactly values 0 to 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Profile_kIconNone,
            Profile_kIconHotEN,
            Profile_kIconHotCN,
            Profile_kIconNew,
            Profile_kIconFree})
    public @interface wemeetProfileTipIcon{}

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Profile_kTypeDefault,
            Profile_kTypeWechat})
    public @interface wemeetProfileHeaderIconType{}
    /**
     * Refers to Profile_kAccountTeam, which is declared above as 11, so the accepted values are 0,
     * 1, 2 and 11.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Profile_kAccountFree,
            Profile_kAccountProfession,
            Profile_kAccountEnterprise,
            Profile_kAccountTeam})
    public @interface wemeetProfileAccountType{}
    /**
     * Lint checks the int value, and several names here share a value (4, 1 and 3 each appear
     * twice), so passing either name of a pair satisfies the check.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Profile_kIconHotEN,
            Profile_kIconHotCN,
            Profile_kIconNew,
            Profile_kIconFree,
            Profile_kIconDownloadCenter,
            Profile_kIconAboutus,
            Profile_kIconFeedback,
            Profile_kIconCheckUpdate,
            Profile_kIconSetting,
            Profile_kIconEmail,
            Profile_kIconPassword,
            Profile_kIconWechat,
            Profile_kIconAccountCenter,
            Profile_kIconTucao})
    public @interface wemeetProfileResourceIcon{}

    /**
     * UI styles for operating items, numbered 1 to 3.
     */
    public static final int Profile_kOperationingItemUIStyleImageBanner       = 1;
    public static final int Profile_kOperationingItemUIStyleLeftImageIcon     = 2;
    public static final int Profile_kOperationingItemUIStyleText              = 3;

    /**
     * Profile invocation is 2 and quick meeting is 1, declared in descending order; rely on the
     * names, not on declaration order.
     */
    public static final int kInvokeByProfile = 2;
    public static final int kInvokeByQuickMeeting = 1;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kInvokeByProfile,
            kInvokeByQuickMeeting})
    public @interface wemeetPersonalMeetingInvoketype{}

    /**
     * Accepts exactly the three UI style values 1 to 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Profile_kOperationingItemUIStyleImageBanner,
            Profile_kOperationingItemUIStyleLeftImageIcon,
            Profile_kOperationingItemUIStyleText})
    public @interface wemeetProfileOperationingItemUIStyle{}
    //点击事件
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Profile_kProfileInit,
            Profile_kHeaderClick,
            Profile_kUpgradeToVipClick,
            Profile_kQueryWechatBindUrl,
            Profile_kWechatClick,
            Profile_kShareToOtherClick,
            Profile_kSettingClick,
            Profile_kFeedBack,
            Profile_kCheckUpdate,
            Profile_kOnlineService,
            Profile_kLogoutClick,
            Profile_kPhoneClick,
            Profile_kEmailClick,
            Profile_kPasswordClick,
            Profile_kAccountCenterClick,
            Profile_kAdminWebControlPanelClick,
            Profile_kProfileCheckUpdate,
            Profile_kMyGiftCardClick,
            Profile_kMessageCenterClick,
            Profile_kPracticeCenterClick,
            Profile_kPersonalMeetingIdClick,
            Profile_kPersonalPrivacyClick,
            Profile_kCloudRecordClick,
            Profile_kBusinessCardClick,
            Profile_kMeetingIdeaClick,
            Profile_kAboutUsClick,
            Profile_kNickNameClick,
            Profile_kAccountCenterClick,
    })
    public @interface wemeetProfileAction{}


    //配置页面列表中的关键字
    public static final int Profile_kDownloadCenter           = 0x08;
    /**
     * Value 0 is the only member of wemeetSwitchIdentityResult, so any nonzero result lies outside
     * that set.
     */
    public static final int SwitchIdentity_kSwitchIdentitySuccess    = 0;
    //状态
    public static final int Profile_kStateNone                = 0;
    /**
     * Profile states run 0 to 2, with Profile_kStateNone at 0 declared just above.
     */
    public static final int Profile_kStateCompleted           = 1;
    public static final int Profile_kStateWalterWall          = 2;

    /**
     * The 0 entry of wemeetProfileAction; that annotation names this field before its declaration,
     * which Java allows for static constants in annotations.
     */
    public static final int Profile_kProfileInit                        = 0;


    /**
     * Names the login type constants declared just below; declaration order does not matter for
     * annotation values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Profile_kLoginTypePassword,
            Profile_kLoginTypeSms,
            Profile_kLoginTypeWechat,
            Profile_kLoginTypeWework,
            Profile_kLoginTypeGoogle,
            Profile_kLoginTypeApple,
            Profile_kLoginTypeSSO})
    public @interface wemeetProfileLoginType{}
    /**
     * Accepts exactly profile states 0, 1 and 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Profile_kStateNone,
            Profile_kStateCompleted,
            Profile_kStateWalterWall})
    public @interface wemeetProfileState{}

    /**
     * Login types run 1 to 7 with no 0, so an unset int is not a login type.
     */
    public static final int Profile_kLoginTypePassword = 1;
    public static final int Profile_kLoginTypeSms = 2;
    public static final int Profile_kLoginTypeWechat = 3;
    public static final int Profile_kLoginTypeWework = 4;
    public static final int Profile_kLoginTypeGoogle = 5;
    public static final int Profile_kLoginTypeApple = 6;
    public static final int Profile_kLoginTypeSSO = 7;
    /**
     * Mixes plain cell codes with some Click codes, and values repeat inside it, such as 23 for
     * both Profile_kSwitchIdentity and Profile_kPersonalPrivacy, so a switch over cell types can
     * name only one per value.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Profile_kLine
            ,Profile_kPhone
            ,Profile_kEmail
            ,Profile_kWechat
            ,Profile_kBindWechat
            ,Profile_kPassword
            ,Profile_kBusinessCard
            ,Profile_kSetting
            ,Profile_kAdminWebControlPanel
            ,Profile_kWebAccountCenter
            ,Profile_kFeedBack
            ,Profile_kDownloadCenter
            ,Profile_kCheckUpdate
            ,Profile_kAboutus
            ,Profile_kOnlineService
            ,Profile_kPracticeCenter
            ,Profile_kHelpCenter
            ,Profile_kMessageCenter
            ,Profile_kSwitchidentity
            ,Profile_kMyGiftCard
            ,Profile_kMyGiftCardClick
            ,Profile_kMessageCenterClick
            ,Profile_kPracticeCenterClick
            ,Profile_kSwitchIdentity
            ,Profile_kPersonalMeetingId
            ,Profile_kResetAvatar
            ,Profile_kMeetingIdea
            ,Profile_kCloudRecord
            ,Profile_kMeetingIdeaClick
            ,Profile_kPersonalPrivacy
            ,Profile_kPersonalPrivacyClick
            ,Profile_kCloudRecordClick})
    public @interface wemeetProfileCellType{}

    /**
     * Single-value set, so only 0 passes the check.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SwitchIdentity_kSwitchIdentitySuccess
            })
    public @interface wemeetSwitchIdentityResult{}

    /**
     * Refers to ShortProfile constants declared further down; ShortProfile_kVipType and
     * ShortProfile_kSwitchHeadIcon are both 3, and ShortProfile_kNickNameClick is 1 like
     * ShortProfile_kPhone.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ShortProfile_kLine
            ,ShortProfile_kPhone
            ,ShortProfile_kNickName
            ,ShortProfile_kVipType
            ,ShortProfile_kSwitchHeadIcon
            ,ShortProfile_kDelAccount
            ,ShortProfile_kNickNameClick
            ,ShortProfile_kAvatarClick
            ,ShortProfile_kUpgradeToVipClick})
    public @interface wemeetShortProfileCellType{}

    //资料修改
    public static final int ProfileNickName_kSetProfile                 = 0;
    /**
     * Pairs with ProfileNickName_kSetProfile, which is 0 on the line above.
     */
    public static final int ProfileNickName_kSetNickName                = 1;

    /**
     * Accepts 0, 1 and 5, not a contiguous range, since ShortProfile_kAvatarClick is 5.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ShortProfile_kSetProfile
            ,ShortProfile_kNickNameClick
            ,ShortProfile_kAvatarClick})
    public @interface wemeetShortProfileAction{}

    /**
     * The 0 entry of wemeetShortProfileAction, so a default-initialized int field already holds
     * this action.
     */
    public static final int ShortProfile_kSetProfile                    = 0;


    /**
     * Accepts only 0 and 1.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ProfileNickName_kSetNickName,
            ProfileNickName_kSetProfile})
    public @interface wemeetProfileNickNameAction {}

    /**
     * The single switch login action, at 0.
     */
    public static final int SwitchLogin_kActionInit = 0;

    /**
     * Page origins for switch login: the web view is 0 and external auth is 1.
     */
    public static final int SwitchLogin_kPageWebView     = 0;

    public static final int SwitchLogin_kPageExternalAuth     = 1;

    /**
     * One-value set; only 0 passes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SwitchLogin_kActionInit})
    public @interface wemeetSwitchLoginAction{}

    /**
     * Accepts 0 and 1.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SwitchLogin_kPageWebView, SwitchLogin_kPageExternalAuth})
    public @interface wemeetSwitchLoginPageFrom{}

    /**
     * Config ids start at 1.
     */
    public static final int Profile_kIdPracticeCenter = 1;
    public static final int Profile_kIdShareToFriend = 2;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Profile_kIdPracticeCenter
            ,Profile_kIdShareToFriend})
    public @interface wemeetProfileConfigId{}

    /**
     * Short profile cell codes, where ShortProfile_kLine is 0 and the rest are small hex values
     * from 1 to 4.
     */
    public static final int ShortProfile_kLine                     = 0;
    public static final int ShortProfile_kPhone                    = 0x01;
    public static final int ShortProfile_kNickName                 = 0x02;
    public static final int ShortProfile_kVipType                  = 0x03;
    /**
     * Hex 0x03 is 3, the same as ShortProfile_kVipType on the line above.
     */
    public static final int ShortProfile_kSwitchHeadIcon           = 0x03;

    /**
     * Both names here are 4; only ShortProfile_kDelAccount is listed in
     * wemeetShortProfileCellType.
     */
    public static final int ShortProfile_kDelAccount            = 0x04;
    public static final int ShortProfile_kDeleteAccount           = 0x04;

    /**
     * Click codes reuse the cell code values, for example 1 for both nickname click and phone, so
     * the active annotation decides the meaning.
     */
    public static final int ShortProfile_kNickNameClick            = 0x01;
    public static final int ShortProfile_kAvatarClick              = 0x05;
    public static final int ShortProfile_kUpgradeToVipClick        = 0x02;

    //邮箱
    public static final int ProfileEmail_kSetProfile                   = 0;
    /**
     * Email actions run 0 to 4, with ProfileEmail_kSetProfile at 0 on the line above.
     */
    public static final int ProfileEmail_kCheckEmailFormat             = 1;
    public static final int ProfileEmail_kSendVerifyCode               = 2;
    public static final int ProfileEmail_kSetEmail                     = 3;
    public static final int ProfileEmail_kCancelSetEmail               = 4;


    /**
     * Email results start at 0 for success, so a default int reads as success.
     */
    public static final int ProfileEmail_kSetEmailSuccess              = 0;
    public static final int ProfileEmail_kSetEmailFail                 = 1;
    public static final int ProfileEmail_kSetEmailCancel               = 2;
    /**
     * Accepts exactly 0, 1 and 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ProfileEmail_kSetEmailSuccess,
            ProfileEmail_kSetEmailFail,
            ProfileEmail_kSetEmailCancel})
    public @interface wemeetProfileEmailResult{}


    /**
     * Accepts all five email actions, 0 to 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ProfileEmail_kSetProfile,
            ProfileEmail_kCheckEmailFormat,
            ProfileEmail_kSendVerifyCode,
            ProfileEmail_kSetEmail,
            ProfileEmail_kCancelSetEmail})
    public @interface wemeetProfileEmailAction {}

    //解绑微信
    public static final int ProfileUnbindWechat_kSetProfile            = 0;
    /**
     * Unbinding is 1, after ProfileUnbindWechat_kSetProfile at 0.
     */
    public static final int ProfileUnbindWechat_kUnbindWechat          = 1;
    /**
     * Accepts 0 and 1.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ProfileUnbindWechat_kSetProfile,
            ProfileUnbindWechat_kUnbindWechat})
    public @interface wemeetProfileUnbindWechatAction {}
    //安全认证
    public static final int ProfileAuthentication_kSetProfile          = 0;
    /**
     * Next step is 1, after ProfileAuthentication_kSetProfile at 0.
     */
    public static final int ProfileAuthentication_kGoNext              = 1;
    /**
     * Accepts 0 and 1, listed in reverse order, which does not matter to lint.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ProfileAuthentication_kGoNext,
            ProfileAuthentication_kSetProfile})
    public @interface wemeetProfileAuthenticationAction {}

    //输入框种类
    public static final int Input_kTypePhone                 = 1;
    /**
     * Input types run 1 to 7, with Input_kTypePhone at 1 on the line above.
     */
    public static final int Input_kTypeSmsCode               = 2;
    public static final int Input_kTypePassword              = 3;
    public static final int Input_kTypeArea                  = 4;
    public static final int Input_kTypeName                  = 5;
    public static final int Input_kTypeServicesCheck         = 6;
    public static final int Input_kTypePoliciesCheck         = 7;
    /**
     * Covers all seven input types.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Input_kTypePhone,Input_kTypeSmsCode,Input_kTypePassword,Input_kTypeArea,
            Input_kTypeName,Input_kTypeServicesCheck,Input_kTypePoliciesCheck})
    public @interface wemeetInputInputType{}

    //鉴权状态
    public static final int Authorize_kStateNone                 = 1;
    /**
     * Authorize states run 1 to 8 with no 0. Authorize_kStateAuthFailed (6) is declared before
     * Authorize_kStateOffline (5), so declaration order is not numeric order.
     */
    public static final int Authorize_kStateAuthorized           = 2;
    public static final int Authorize_kStateAuthing              = 3;
    public static final int Authorize_kStateUnauthorized         = 4;
    public static final int Authorize_kStateAuthFailed           = 6;
    public static final int Authorize_kStateOffline              = 5;
    public static final int Authorize_kStateReAuthing           = 7;
    public static final int Authorize_kAuthStateCancelAuth       = 8;

    /**
     * Accepts only states 1 to 4; offline, failed, re-authing and cancel, values 5 to 8, are
     * outside this set.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Authorize_kStateNone, Authorize_kStateAuthorized, Authorize_kStateAuthing, Authorize_kStateUnauthorized})
    public @interface wemeetAuthorizeState{}

    /**
     * Success is 2, not 0, so a default-initialized int never reads as success. The values are not
     * contiguous, so none can serve as an array index.
     */
    public static final int Authorize_kResultSuccess             = 2;
    public static final int Authorize_kResultFailed              = 10000;
    public static final int Authorize_kResultNetworkError        = 5008;
    public static final int Authorize_kResultInstanceConflict    = 5009;

    /**
     * Accepts 2, 10000 and 5009; Authorize_kResultNetworkError (5008) is not in this set.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Authorize_kResultSuccess, Authorize_kResultFailed, Authorize_kResultInstanceConflict})
    public @interface wemeetAuthorizeResult{}

    /**
     * Auth types: user is 1 and visitor is 2.
     */
    public static final int Authorize_kAuthTypeUser                = 1;
    public static final int Authorize_kAuthTypeVisitor             = 2;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Authorize_kAuthTypeUser, Authorize_kAuthTypeVisitor})
    public @interface wemeetAuthorizeAuthType{}

    /**
     * Password input actions: text change is 1 and show password is 2.
     */
    public static final int PasswordInput_kPasswordChange                = 1;
    public static final int PasswordInput_kShowPassword                  = 2;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PasswordInput_kPasswordChange, PasswordInput_kShowPassword})
    public @interface wemeetPasswordInputAction{}

    /**
     * Bind phone actions run contiguously from 0 to 10, and WeChat bind is 0, the value an unset
     * int already holds.
     */
    public static final int BindPhone_kWechatBind                    = 0;
    public static final int BindPhone_kGoogleBind                    = 1;
    public static final int BindPhone_kAppleBind                     = 2;
    public static final int BindPhone_kWeworkBind                    = 3;
    public static final int BindPhone_kPhoneBind                     = 4;
    public static final int BindPhone_kInputChange                   = 5;
    public static final int BindPhone_kSetProfile                    = 6;
    public static final int BindPhone_kAgreeProtocolChange           = 7;
    public static final int BindPhone_kHandleInitParams              = 8;
    public static final int BindPhone_kHandleCheckAuthorize          = 9;
    public static final int BindPhone_kActionClosePage          = 10;
    /**
     * Covers all eleven bind phone actions.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({BindPhone_kWechatBind,
            BindPhone_kGoogleBind,
            BindPhone_kAppleBind,
            BindPhone_kWeworkBind,
            BindPhone_kPhoneBind,
            BindPhone_kInputChange,
            BindPhone_kSetProfile,
            BindPhone_kAgreeProtocolChange,
            BindPhone_kHandleInitParams,
            BindPhone_kHandleCheckAuthorize,
            BindPhone_kActionClosePage
            })
    public @interface wemeetBindPhoneAction{}

    /**
     * Page origins run 0 to 2, and the register page is 0.
     */
    public static final int RegisterSetPassword_kPageRegister        = 0;
    public static final int RegisterSetPassword_kPageSmsCodeLogin    = 1;
    public static final int RegisterSetPassword_kPageSelectLogin     = 2;

    /**
     * Actions run 1 to 4.
     */
    public static final int RegisterSetPassword_kActionSetPassword   = 1;
    public static final int RegisterSetPassword_kInputChange         = 2;
    public static final int RegisterSetPassword_kAgreeProtocolChange = 3;
    public static final int RegisterSetPassword_kInit                = 4;

    /**
     * Accepts 0, 1 and 2 in any listing order.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RegisterSetPassword_kPageSmsCodeLogin, RegisterSetPassword_kPageRegister,RegisterSetPassword_kPageSelectLogin})
    public @interface wemeetRegisterSetPasswordPageFrom{}

    /**
     * Accepts 1, 2 and 3; RegisterSetPassword_kInit (4) is outside this set.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RegisterSetPassword_kActionSetPassword, RegisterSetPassword_kInputChange, RegisterSetPassword_kAgreeProtocolChange})
    public @interface wemeetRegisterSetPasswordAction{}

    /**
     * 登录页面的Action和State
     */
    public static final int Account_kActionToRegister = 1;
    /**
     * Login page actions run 1 to 8, with Account_kActionToRegister at 1 on the line above.
     */
    public static final int Account_kActionLogin = 2;
    public static final int Account_kActionToSmsCodeLogin = 3;
    public static final int Account_kActionInputChange = 4;
    public static final int Account_kActionClearInput = 5;
    public static final int Account_kActionToForgetPassword = 6;
    public static final int Account_kActionClosePage = 7;
    public static final int Account_kActionPermissionPositive = 8;

    /**
     * The only account state, 1.
     */
    public static final int Account_kStateAreaCode = 1;

    /**
     * Covers all eight account actions.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Account_kActionToRegister, Account_kActionLogin, Account_kActionToSmsCodeLogin,
            Account_kActionInputChange, Account_kActionClearInput, Account_kActionToForgetPassword,
            Account_kActionClosePage, Account_kActionPermissionPositive})

    public @interface wemeetAccountAction{}

    /**
     * One-value set; only 1 passes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Account_kStateAreaCode})
    public @interface wemeetAccountState{}

    // Authorize Event Priority
    public static final int Authorize_kEventFirstPriority                = 1;
    /**
     * Priorities run 1 to 13 in declaration order, starting with Authorize_kEventFirstPriority at
     * 1 on the line above; which end ranks first is up to the code that reads them.
     */
    public static final int Authorize_kEventConfirmWechatBindPriority    = 2;
    public static final int Authorize_kEventCheckSmsCodePriority         = 3;
    public static final int Authorize_kEventResetPasswordLoginPriority   = 4;
    public static final int Authorize_kEventSelectAccountLoginPriority   = 5;
    public static final int Authorize_kEventWechatBindPriority           = 6;
    public static final int Authorize_kEventAccountLoginPriority         = 7;
    public static final int Authorize_kEventSmsCodeLoginPriority         = 8;
    public static final int Authorize_kEventLoginPriority                = 9;
    public static final int Authorize_kEventMainPriority                 = 10;
    public static final int Authorize_kEventCommonPriority               = 11;
    public static final int Authorize_kEventDefaultPriority              = 12;
    public static final int Authorize_kEventApplicationPriority          = 13;

    /**
     * Accepts only 1 to 4; priorities 5 to 13 declared above are outside this set.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Authorize_kEventFirstPriority,Authorize_kEventConfirmWechatBindPriority,Authorize_kEventCheckSmsCodePriority,Authorize_kEventResetPasswordLoginPriority})
    public @interface wemeetAuthorizeEventPriority{}
}
