/*
 * Assigns a fixed int ID to each named property of the account view models: login, SMS code,
 * registration, SSO, profile and phone binding. Other code can then name a property by number.
 * Constants are grouped by view model, and each group follows an empty annotation with SOURCE
 * retention. Each group uses its own block of one hundred values, starting at 440000 and rising by
 * 100 per group. No two constants share a value and no group overflows its block; the largest,
 * RegisterVm, uses 22 IDs. The class has no methods and no mutable state, so no call order
 * applies.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every member is either a static int constant or a nested annotation type. Each field is a static
 * final int set to a literal, so it is a compile-time constant. Code that reads it holds the
 * number itself and must be rebuilt if a value here changes.
 */
public class RProp {

    /**
     * Marker for the AccountLoginVm group. It has no elements, and SOURCE retention drops it at
     * compile time, so reflection cannot find it at run time. Each later WRProp annotation does
     * the same for its own group.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAccountLoginVmAccountLoginVm {
    }

    /**
     * AccountLoginVm uses block 440000–440099, and each ID is the base plus the property's
     * position. For example, kOpenUrl is 440000 + 12 = 440012, and the first unused value after
     * kShowPermissionDialog is 440018.
     */
    public final static int AccountLoginVm_kTextTitle = 440000; // 登录标题 0
    public final static int AccountLoginVm_kTextGuideLogin = 440001; // 登录引导词 0
    public final static int AccountLoginVm_kBtnLogin = 440002; // 登录按钮 0
    public final static int AccountLoginVm_kTextGuideRegister = 440003; // 注册引导词 0
    public final static int AccountLoginVm_kTextPassword = 440004; // 密码输入框标题 0
    public final static int AccountLoginVm_kTextKeyPassword = 440005; // placeholder 密码 0
    public final static int AccountLoginVm_kTextPasswordHint = 440006; // 密码输入框下的提示 0
    public final static int AccountLoginVm_kTextForgetPassword = 440007; // 忘记密码 0
    public final static int AccountLoginVm_kBtnLoginEnable = 440008; // 登录按钮是否可点击 0
    public final static int AccountLoginVm_kBtnClearVisible = 440009; // 清空按钮是否可见 0
    public final static int AccountLoginVm_kTextSavePassword = 440010; // 保存密码 0
    public final static int AccountLoginVm_kDefaultSavePassword = 440011; // 默认保存密码 0
    public final static int AccountLoginVm_kOpenUrl = 440012; // 打开网页 0
    public final static int AccountLoginVm_kPasswordTextError = 440013; // kPasswordTextError 0
    public final static int AccountLoginVm_kBtnLoginInProgress = 440014; // 登录按钮加载中 0
    public final static int AccountLoginVm_kBtnRegisterVisible = 440015; // kBtnRegisterVisible 0
    public final static int AccountLoginVm_kBtnForgetPasswordVisible = 440016; // 忘记密码按钮是否可见 0
    public final static int AccountLoginVm_kShowPermissionDialog = 440017; // 展示权限禁止弹窗 0

    /**
     * Marker for the CheckPhoneNumberVm group, block 440100–440199, with four IDs in use and no
     * gaps.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCheckPhoneNumberVmCheckPhoneNumberVm {
    }

    public final static int CheckPhoneNumberVm_kTextTitle = 440100; // 文本 标题 0
    public final static int CheckPhoneNumberVm_kBtnNextText = 440101; // 文本 下一步按钮 0
    public final static int CheckPhoneNumberVm_kBtnNextEnable = 440102; // 按钮是否可用 0
    /**
     * CheckPhoneNumberVm_kEdPhoneErrorText (440103) and PhoneInputVm_kEdPhoneErrorText (440404)
     * share a suffix but are distinct IDs, so one never matches the other in a lookup by value.
     */
    public final static int CheckPhoneNumberVm_kEdPhoneErrorText = 440103; // 文本 手机号错误提示 0

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCheckSmsCodeVmCheckSmsCodeVm {
    }

    /**
     * CheckSmsCodeVm uses block 440200–440299, and 440202 is not assigned. From kTextRetryEnable
     * on, each value is one more than base plus index: the third entry, at index 2, is 440203
     * rather than 440202.
     */
    public final static int CheckSmsCodeVm_kTextTitle = 440200; // 文本 标题 0
    public final static int CheckSmsCodeVm_kTextPhone = 440201; // 文本 输入的手机号 0
    public final static int CheckSmsCodeVm_kTextRetryEnable = 440203; // 文本是否可重试 0
    public final static int CheckSmsCodeVm_kTextRetry = 440204; // 文本 提示后的重试 0
    /**
     * CheckSmsCodeVm_kVoiceEntranceVisible (440205) and SmsCodeVm_kVoiceEntranceVisible (441207)
     * are separate IDs; a caller must use the one from the view model it addresses.
     */
    public final static int CheckSmsCodeVm_kVoiceEntranceVisible = 440205; // 文本语音验证码是否展示 0

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropConfirmWechatBindingVmConfirmWechatBindingVm {
    }

    /**
     * ConfirmWechatBindingVm uses block 440300–440399. The button's label, loading state and
     * clickability are three separate IDs: 440301, 440302 and 440303.
     */
    public final static int ConfirmWechatBindingVm_kTextTitle = 440300; // 文本 标题 0
    public final static int ConfirmWechatBindingVm_kBtnConfirmText = 440301; // 文本 确定按钮 0
    public final static int ConfirmWechatBindingVm_kBtnConfirmInProgress = 440302; // 文本 按钮加载中 0
    public final static int ConfirmWechatBindingVm_kBtnConfirmEnable = 440303; // 文本 按钮是否可点击 0
    public final static int ConfirmWechatBindingVm_kTextInfo = 440304; // 文本 文本提示 0
    public final static int ConfirmWechatBindingVm_kTextTips = 440305; // 文本 底部提示 0

    /**
     * LoginVm sits before PhoneInputVm in this file but uses the later block, 440500 against
     * 440400. The order of groups here therefore does not follow their numeric order.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropLoginVmLoginVm {
    }

    /**
     * LoginVm_kSchemeUrl is offset 0 of its block; AuthorizeVm_kSchemeUrl below has the same name
     * and offset but is 441500, exactly 1000 higher.
     */
    public final static int LoginVm_kSchemeUrl = 440500; // 回到app需要用到的schemeUrl 0
    public final static int LoginVm_kAuthInfo = 440501; // appId和上一个页面传过来的auth参数 0

    /**
     * PhoneInputVm uses block 440400–440499, with IDs 440400 to 440406 running without gaps.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPhoneInputVmPhoneInputVm {
    }

    /**
     * kKeyPhone takes the first value of the block, as SmsCodeVm_kKeySmsCode does with 441200 in
     * its own block.
     */
    public final static int PhoneInputVm_kKeyPhone = 440400; // embedder自定义输入框 key 0
    public final static int PhoneInputVm_kEdPhoneHint = 440401; // 文本 输入框占位 0
    public final static int PhoneInputVm_kTextArea = 440402; // 文本 地区 0
    public final static int PhoneInputVm_kPhoneBtnClearVisible = 440403; // 是否显示清除按钮 0
    public final static int PhoneInputVm_kEdPhoneErrorText = 440404; // 错误文本 0
    public final static int PhoneInputVm_kEdPhone = 440405; // 手机号 0
    public final static int PhoneInputVm_kEdArea = 440406; // 地区 0

    /**
     * PasswordInputVm uses block 440600–440699, the slot after LoginVm's 440500.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPasswordInputVmPasswordInputVm {
    }

    /**
     * AccountLoginVm declares its own kBtnClearVisible (440009) and kPasswordTextError (440013).
     * The like-named IDs here, 440600 and 440601, differ, so the two sets cannot be swapped.
     */
    public final static int PasswordInputVm_kBtnClearVisible = 440600; // 是否显示清除按钮 0
    public final static int PasswordInputVm_kPasswordTextError = 440601; // 错误文本 0
    public final static int PasswordInputVm_kEdPasswordText = 440602; // 输入框文案 0
    public final static int PasswordInputVm_kIsPasswordVisible = 440603; // 密码是否可见 0
    public final static int PasswordInputVm_kTitleOfPassword = 440604; // 标题 0
    public final static int PasswordInputVm_kTipsOfPassword = 440605; // 提示 0
    public final static int PasswordInputVm_kPlaceholderOfPassword = 440606; // placeholder 0

    /**
     * RegisterSetPasswordVm uses block 440700–440799, with 440700 to 440717 used without gaps.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRegisterSetPasswordVmRegisterSetPasswordVm {
    }

    public final static int RegisterSetPasswordVm_kTextTitle = 440700; // 文本 标题 0
    public final static int RegisterSetPasswordVm_kBtnConfirmText = 440701; // 文本 按钮 0
    public final static int RegisterSetPasswordVm_kBtnConfirmEnable = 440702; // 按钮  可否点击 0
    public final static int RegisterSetPasswordVm_kTextBottomTips = 440703; // 文本 底部提示文本 0
    public final static int RegisterSetPasswordVm_kTextSoftProtocol = 440704; // 文本 软件许可协议 0
    public final static int RegisterSetPasswordVm_kTextPrivateProtocol = 440705; // 文本 隐私协议 0
    public final static int RegisterSetPasswordVm_kTextAnd = 440706; // 文本 所 儿童个人信息保护规则 并 0
    public final static int RegisterSetPasswordVm_kTextSoftProtocolLink = 440707; // 文本 软件许可协议链接 0
    public final static int RegisterSetPasswordVm_kTextPrivateProtocolLink = 440708; // 文本 隐私协议链接 0
    public final static int RegisterSetPasswordVm_kPermissonProtocolTips = 440709; // 文本 权限拒绝提示 0
    public final static int RegisterSetPasswordVm_kBtnConfirmInProgress = 440710; // 是否显示loading 0
    /**
     * The name-field IDs start at 440711, after the protocol and loading IDs, and run through
     * kTitleOfName at 440716.
     */
    public final static int RegisterSetPasswordVm_kTextName = 440711; // 姓名 0
    public final static int RegisterSetPasswordVm_kPlaceHolderOfName = 440712; // 占位符 0
    public final static int RegisterSetPasswordVm_kNameTextError = 440713; // 错误文本 0
    public final static int RegisterSetPasswordVm_kTipsOfName = 440714; // 提示文本 0
    public final static int RegisterSetPasswordVm_kNameClearVisible = 440715; // 展示清除按钮 0
    public final static int RegisterSetPasswordVm_kTitleOfName = 440716; // 标题 0
    /**
     * kAgreeProtocolState also appears in BindPhoneVm as 442312; this value, 440717, is separate.
     */
    public final static int RegisterSetPasswordVm_kAgreeProtocolState = 440717; // 协议勾选状态 0

    /**
     * RegisterVm uses block 440800–440899 and holds 22 IDs, 440800 to 440821, the most of any
     * group. That leaves 78 unused values before ResetPasswordVm starts at 440900.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRegisterVmRegisterVm {
    }

    public final static int RegisterVm_kTextBack = 440800; // 文本 返回 0
    public final static int RegisterVm_kTextTitle = 440801; // 文本 标题 0
    public final static int RegisterVm_kBtnRegister = 440802; // 文本 注册按钮 0
    public final static int RegisterVm_kTextBottomTips = 440803; // 文本 底部文本提示 0
    public final static int RegisterVm_kTextSoftProtocol = 440804; // 文本 软件许可协议 0
    public final static int RegisterVm_kTextPrivateProtocol = 440805; // 文本 隐私协议 0
    public final static int RegisterVm_kPermissonProtocolTips = 440806; // 文本 权限引导文本 0
    /**
     * The Japanese text IDs (440807, 440808) and Japanese link IDs (440814, 440815) are separate
     * from the default text IDs (440804, 440805) and link IDs (440812, 440813). Each text and each
     * link therefore has its own value.
     */
    public final static int RegisterVm_kTextJapaneseSoftProtocol = 440807; // 文本 软件许可协议 0
    public final static int RegisterVm_kTextJapanesePrivateProtocol = 440808; // 文本 隐私协议 0
    public final static int RegisterVm_kIsOverseaVersion = 440809; // 是否是海外版协议 0
    public final static int RegisterVm_kOverseaProtocolTip = 440810; // 文本 海外协议 0
    public final static int RegisterVm_kTextAnd = 440811; // 文本 并且 0
    public final static int RegisterVm_kTextSoftProtocolLink = 440812; // 软件许可协议 链接 0
    public final static int RegisterVm_kTextPrivateProtocolLink = 440813; // 隐私保护协议 链接 0
    public final static int RegisterVm_kTextJapaneseSoftProtocolLink = 440814; // 日语版软件协议链接 0
    public final static int RegisterVm_kTextJapanesePrivateProtocolLink = 440815; // 日语版隐私协议链接 0
    public final static int RegisterVm_kEnableExtraJapaneseLink = 440816; // 展示日语适用规则 0
    public final static int RegisterVm_kBtnRegisterEnable = 440817; // 注册按钮可否点击 0
    public final static int RegisterVm_kBtnRegisterInProgress = 440818; // 是否显示loading 0
    /**
     * The three check-state IDs, 440819 to 440821, are separate values, so each checkbox state is
     * addressed on its own.
     */
    public final static int RegisterVm_kAgreeProtocolCheckState = 440819; // 协议勾选状态 0
    public final static int RegisterVm_kAgreeThirdpartyCheckState = 440820; // 同意三方协议勾选状态 0
    public final static int RegisterVm_kAgreeChildrenPrivacyCheckState = 440821; // 同意关注儿童协议勾选状态 0

    /**
     * ResetPasswordVm uses block 440900–440999 with only three IDs.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropResetPasswordVmResetPasswordVm {
    }

    public final static int ResetPasswordVm_kBtnConfirmInProgress = 440900; // 是否显示loading 0
    public final static int ResetPasswordVm_kBtnConfirmEnable = 440901; // 按钮 可否点击 0
    /**
     * kUiData is a single ID covering the combined data listed in its comment, rather than one ID
     * per text.
     */
    public final static int ResetPasswordVm_kUiData = 440902; // 主文本，提示文本，名称等 0

    /**
     * SelectLoginVm starts at 441000, the first group in the 441xxx range. Later groups keep
     * stepping by 100 per group from here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSelectLoginVmSelectLoginVm {
    }

    public final static int SelectLoginVm_kTextTitle = 441000; // 标题 0
    public final static int SelectLoginVm_kTextDesc = 441001; // 文本 描述 0
    public final static int SelectLoginVm_kPersonalItem = 441002; // 文本 个人账号 0
    public final static int SelectLoginVm_kBtnConfirm = 441003; // 文本 加入会议按钮 0
    public final static int SelectLoginVm_kBtnConfirmInProgress = 441004; // 是否显示loading 0
    public final static int SelectLoginVm_kBtnConfirmEnable = 441005; // 按钮 可否点击 0
    public final static int SelectLoginVm_kAccountCorpUserRoleType = 441006; // kAccountCorpUserRoleType 0
    public final static int SelectLoginVm_kMapPayInfo = 441007; // 支付信息 0

    /**
     * SmsCodeLoginVm uses block 441100–441199.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSmsCodeLoginVmSmsCodeLoginVm {
    }

    public final static int SmsCodeLoginVm_kTextTitle = 441100; // 标题 0
    public final static int SmsCodeLoginVm_kTextGuideLogin = 441101; // 文本 已有账号登录 0
    public final static int SmsCodeLoginVm_kBtnLogin = 441102; // 文本 登录按钮 0
    public final static int SmsCodeLoginVm_kTextGuideRegister = 441103; // 文本 注册引导 0
    public final static int SmsCodeLoginVm_kBtnLoginEnable = 441104; // 按钮 可否点击 0
    public final static int SmsCodeLoginVm_kBtnLoginInProgress = 441105; // 是否显示loading 0
    /**
     * kOpenUrl (441106) and kShowPermissionDialog (441108) match AccountLoginVm's 440012 and
     * 440017 by name only, not by value or offset.
     */
    public final static int SmsCodeLoginVm_kOpenUrl = 441106; // 打开网页 0
    public final static int SmsCodeLoginVm_kBtnSmsRegisterVisible = 441107; // kBtnSmsRegisterVisible 0
    public final static int SmsCodeLoginVm_kShowPermissionDialog = 441108; // 展示权限禁止弹窗 0

    /**
     * SmsCodeVm uses block 441200–441299, with IDs 441200 to 441209 in use.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSmsCodeVmSmsCodeVm {
    }

    public final static int SmsCodeVm_kKeySmsCode = 441200; // embedder自定义输入框 key 0
    public final static int SmsCodeVm_kEdSmsCodeHint = 441201; // 文本 输入框占位 0
    public final static int SmsCodeVm_kBtnGetCode = 441202; // 文本 获取验证码按钮 0
    public final static int SmsCodeVm_kBtnGetCodeEnable = 441203; // 按钮 可否点击 0
    public final static int SmsCodeVm_kCodeBtnClearVisible = 441204; // 展示清除按钮 0
    public final static int SmsCodeVm_kEdCode = 441205; // 验证码 0
    public final static int SmsCodeVm_kVoiceEntranceTitle = 441206; // 语音验证码入口文本 0
    public final static int SmsCodeVm_kVoiceEntranceVisible = 441207; // 展示语音入口文本 0
    public final static int SmsCodeVm_kSendSafeCheckCode = 441208; // 打开安全检测 0
    public final static int SmsCodeVm_kHideKeyBoard = 441209; // 隐藏键盘 0

    /**
     * SSOInputDomainVm uses block 441300–441399 and holds 13 IDs, 441300 to 441312.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSSOInputDomainVmSSOInputDomainVm {
    }

    public final static int SSOInputDomainVm_kDomain = 441300; // SSO登陆提供商 0
    public final static int SSOInputDomainVm_kTitleText = 441301; // 文本 标题 0
    public final static int SSOInputDomainVm_kSubtitleText = 441302; // 文本 标题 - 提示 0
    public final static int SSOInputDomainVm_kTextfieldPlaceholder = 441303; // 文本 输入框 - 占位符 0
    public final static int SSOInputDomainVm_kIDontKnowDomainText = 441304; // 文本 面包屑 - 找不到域名 0
    public final static int SSOInputDomainVm_kAnnotationText = 441305; // 文本 底部 - 提示 0
    public final static int SSOInputDomainVm_kCommitButtonText = 441306; // 文本 提交按钮 - 文案 0
    public final static int SSOInputDomainVm_kCommitButtonEnable = 441307; // 按钮 提交按钮 - 是否可点击 0
    public final static int SSOInputDomainVm_kUserDefaultSubdomain = 441308; // 提供商 - 默认子域名 0
    public final static int SSOInputDomainVm_kSSOHelpText = 441309; // 提供商 - 帮助文案 0
    public final static int SSOInputDomainVm_kSSOHelpTextVisible = 441310; // 提供商 - 帮助文案 是否可见 0
    /**
     * kSSOBuyingGuideText (441311) and kSSOHelpText (441309) carry the same trailing comment but
     * are different IDs. Each has its own visibility ID one above it: 441312 and 441310.
     */
    public final static int SSOInputDomainVm_kSSOBuyingGuideText = 441311; // 提供商 - 帮助文案 0
    public final static int SSOInputDomainVm_kSSOBuyingGuideTextVisible = 441312; // 提供商 - 帮助文案 是否可见 0

    /**
     * SSOInputEmailVm uses block 441400–441499 and holds 15 IDs, 441400 to 441414.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSSOInputEmailVmSSOInputEmailVm {
    }

    public final static int SSOInputEmailVm_kGetSSOURLInProgress = 441400; // 是否显示loading 0
    public final static int SSOInputEmailVm_kTitleText = 441401; // 文本 标题 0
    public final static int SSOInputEmailVm_kSubtitleText = 441402; // 文本 标题 - 提示 0
    public final static int SSOInputEmailVm_kTextfieldPlaceholder = 441403; // 文本 输入框 - 占位符 0
    public final static int SSOInputEmailVm_kIKnowDomainText = 441404; // 文本 面包屑 - 我知道域名 0
    public final static int SSOInputEmailVm_kURLNotFoundText = 441405; // 文本 提示 - 找不到URL 0
    public final static int SSOInputEmailVm_kURLNotFoundTextColor = 441406; // 颜色 URL未找到提示文本颜色 0
    public final static int SSOInputEmailVm_kURLNotFoundHidden = 441407; // 文本 是否隐藏 URL未找到提示 0
    public final static int SSOInputEmailVm_kCommitButtonText = 441408; // 文本 提交按钮 - 文案 0
    public final static int SSOInputEmailVm_kCommitButtonEnable = 441409; // 按钮 提交按钮 - 是否可点击 0
    public final static int SSOInputEmailVm_kUserDefaultEmail = 441410; // 提供商 - 默认邮箱 0
    /**
     * The help and buying-guide IDs repeat the domain group's names at offsets 11 to 14 here,
     * instead of offsets 9 to 12 there.
     */
    public final static int SSOInputEmailVm_kSSOHelpText = 441411; // 提供商 - 帮助文案 0
    public final static int SSOInputEmailVm_kSSOHelpTextVisible = 441412; // 提供商 - 帮助文案 是否可见 0
    public final static int SSOInputEmailVm_kSSOBuyingGuideText = 441413; // 提供商 - 帮助文案 0
    public final static int SSOInputEmailVm_kSSOBuyingGuideTextVisible = 441414; // 提供商 - 帮助文案 是否可见 0


    /**
     * AuthorizeVm uses block 441500–441599 and holds two IDs.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAuthorizeVmAuthorizeVm {
    }

    public final static int AuthorizeVm_kSchemeUrl = 441500; // 回到app需要用到的schemeUrl 0
    public final static int AuthorizeVm_kLogoImagePath = 441501; // ssoapp 的 logo 0

    /**
     * ProfileAuthenticationVm, ProfileBaseVm and ProfileNickNameVm each use only the first value
     * of their blocks: 441600, 441700 and 441900.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProfileAuthenticationVmProfileAuthenticationVm {
    }

    public final static int ProfileAuthenticationVm_kUIData = 441600; // 数据 0

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProfileBaseVmProfileBaseVm {
    }

    public final static int ProfileBaseVm_kProfile = 441700; // 个人信息 0

    /**
     * ProfileEmailVm uses block 441800–441899. The two seconds-left IDs, 441800 and 441802, have
     * kUIData between them at 441801.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProfileEmailVmProfileEmailVm {
    }

    public final static int ProfileEmailVm_kVerifySecondsLeft = 441800; // 验证剩余时间 0
    /**
     * This is the one kUIData among the profile groups that is not at offset 0 of its block; the
     * others are 441600, 441900, 442000, 442100 and 442200.
     */
    public final static int ProfileEmailVm_kUIData = 441801; // 数据 0
    public final static int ProfileEmailVm_kCodeSecondsLeft = 441802; // 重发剩余时间 0
    public final static int ProfileEmailVm_kButtonResendString = 441803; // 按钮重发验证文案 0
    public final static int ProfileEmailVm_kVerifyEmailOk = 441804; // 邮箱是否验证成功 0
    public final static int ProfileEmailVm_kWndTitle = 441805; // 页面标题 0

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProfileNickNameVmProfileNickNameVm {
    }

    public final static int ProfileNickNameVm_kUIData = 441900; // 数据 0

    /**
     * ProfileUnbindWechatVm uses block 442000–442099.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProfileUnbindWechatVmProfileUnbindWechatVm {
    }

    public final static int ProfileUnbindWechatVm_kUIData = 442000; // 数据 0
    /**
     * Each view model with a window title has its own kWndTitle ID: 441805, 442001 and 442201 are
     * all distinct.
     */
    public final static int ProfileUnbindWechatVm_kWndTitle = 442001; // 页面标题 0

    /**
     * ProfileVm uses block 442100–442199, with IDs 442100 to 442102 in use.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProfileVmProfileVm {
    }

    public final static int ProfileVm_kUIData = 442100; // 数据 0
    public final static int ProfileVm_kWechatBindUrl = 442101; // 微信绑定跳转链接 0
    public final static int ProfileVm_kUIConfigImageLoadSuccess = 442102; // 图片是否加载成功。 0

    /**
     * ShortProfileVm uses block 442200–442299 and holds two IDs.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropShortProfileVmShortProfileVm {
    }

    public final static int ShortProfileVm_kUIData = 442200; // 页面展示数据 0
    public final static int ShortProfileVm_kWndTitle = 442201; // 页面标题 0

    /**
     * BindPhoneVm is the last group, block 442300–442399, with IDs 442300 to 442315. The next
     * block with no IDs is 442400.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropBindPhoneVmBindPhoneVm {
    }

    public final static int BindPhoneVm_kTextTitle = 442300; // 文本 标题 0
    public final static int BindPhoneVm_kTextSubTitle = 442301; // 文本 副标题 0
    public final static int BindPhoneVm_kBtnConfirmText = 442302; // 文本 下一步按钮 0
    public final static int BindPhoneVm_kBtnConfirmEnable = 442303; // 按钮是否可用 0
    public final static int BindPhoneVm_kTextBottomTips = 442304; // 文本 注册发送验证码跳转下个页面 0
    public final static int BindPhoneVm_kTextSoftProtocol = 442305; // 文本 软件许可协议 0
    public final static int BindPhoneVm_kTextPrivateProtocol = 442306; // 文本 隐私协议 0
    /**
     * BindPhoneVm's protocol text and link IDs (442305 to 442309) line up by name with
     * RegisterSetPasswordVm's 440704 to 440708 but are separate values.
     */
    public final static int BindPhoneVm_kTextAnd = 442307; // 文本 所 个人信息保护规则 并 0
    public final static int BindPhoneVm_kTextSoftProtocolLink = 442308; // 文本 软件许可协议链接 0
    public final static int BindPhoneVm_kTextPrivateProtocolLink = 442309; // 文本 隐私协议链接 0
    public final static int BindPhoneVm_kPermissonProtocolTips = 442310; // 文本 权限拒绝提示 0
    public final static int BindPhoneVm_kBtnConfirmInProgress = 442311; // 是否显示loading 0
    public final static int BindPhoneVm_kAgreeProtocolState = 442312; // 协议勾选状态 0
    /**
     * The two hidden flags, 442313 for the protocol and 442315 for the subtitle, are separate IDs,
     * with kVerifyCodeBusinessId at 442314 between them.
     */
    public final static int BindPhoneVm_kProtocolHidden = 442313; // 协议是否隐藏 0
    public final static int BindPhoneVm_kVerifyCodeBusinessId = 442314; // 验证码业务名 0
    public final static int BindPhoneVm_kPageSubTitleHidden = 442315; // 页面副标题是否隐藏 0

}
