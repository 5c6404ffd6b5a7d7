package com.tencent.wemeet.sdk.appcommon.define.resource.idl.input_rooms_code;

public class WRViewModel {
    // @name RoomsPasswordFilterLetterPropView
    // @note 密码输入框超出可输入密码个数时，提示并过滤
    public static final int Prop_InputRoomsCode_kMapRoomsPasswordFilterLetter = 403494;
    // @property 条件正则表达式
    // @type string
    public static final String Prop_InputRoomsCode_RoomsPasswordFilterLetterFields_kStringPattern = "InputRoomsCodeRoomsPasswordFilterLetterFields_kStringPattern";
    // @property 是否输入数字和字母
    // @type bool
    public static final String Prop_InputRoomsCode_RoomsPasswordFilterLetterFields_kBooleanEnLetterEnable = "InputRoomsCodeRoomsPasswordFilterLetterFields_kBooleanEnLetterEnable";
    // @property 匹配正则表达式
    // @type string
    public static final String Prop_InputRoomsCode_RoomsPasswordFilterLetterFields_kStringMatchRegular = "InputRoomsCodeRoomsPasswordFilterLetterFields_kStringMatchRegular";

    // @name ShowMediaNotAccessiblePropView
    // @note 媒体权限不可用时展示引导弹窗
    public static final int Prop_InputRoomsCode_kMapShowMediaNotAccessible = 215796;
    // @property 权限弹窗的类型
    // @type string
    // @note mic/camera
    public static final String Prop_InputRoomsCode_ShowMediaNotAccessibleFields_kStringType = "InputRoomsCodeShowMediaNotAccessibleFields_kStringType";
    // @property 标题文本
    // @type string
    // @note 弹窗标题文本
    public static final String Prop_InputRoomsCode_ShowMediaNotAccessibleFields_kStringGuideTitle = "InputRoomsCodeShowMediaNotAccessibleFields_kStringGuideTitle";
    // @property 提示内容
    // @type string
    // @note 弹窗内容文本
    public static final String Prop_InputRoomsCode_ShowMediaNotAccessibleFields_kStringGuideText = "InputRoomsCodeShowMediaNotAccessibleFields_kStringGuideText";
    // @property 确认文本
    // @type string
    public static final String Prop_InputRoomsCode_ShowMediaNotAccessibleFields_kStringConfirmButtonText = "InputRoomsCodeShowMediaNotAccessibleFields_kStringConfirmButtonText";
    // @property 取消文本
    // @type string
    // @note 取消按钮文本，为空表示不显示按钮
    public static final String Prop_InputRoomsCode_ShowMediaNotAccessibleFields_kStringCancelButtonText = "InputRoomsCodeShowMediaNotAccessibleFields_kStringCancelButtonText";

    // @name CastWindowVisiblePropView
    // @note 关闭窗口
    public static final int Prop_InputRoomsCode_kMapCastWindowVisible = 994580;
    // @property visible/inVisible
    // @type bool
    // @note true可见，false不可见
    public static final String Prop_InputRoomsCode_CastWindowVisibleFields_kBooleanVisible = "InputRoomsCodeCastWindowVisibleFields_kBooleanVisible";

    // @name CastGuidePropView
    // @note 初始化扫一扫界面
    public static final int Prop_InputRoomsCode_kMapCastGuide = 689777;
    // @property visible/inVisible
    // @type bool
    // @note true可见，false不可见
    public static final String Prop_InputRoomsCode_CastGuideFields_kBooleanVisibility = "InputRoomsCodeCastGuideFields_kBooleanVisibility";

    // @name InputRoomsCastUpdateUiPropView
    // @note 初始化自定义输入房间码的入口页面数据
    public static final int Prop_InputRoomsCode_kMapInputRoomsCastUpdateUi = 670412;
    // @property 确认按钮是否可以点击
    // @type bool
    // @note false表示不能点击 true为可以点击
    public static final String Prop_InputRoomsCode_InputRoomsCastUpdateUiFields_kBooleanMakeSureButtonState = "InputRoomsCodeInputRoomsCastUpdateUiFields_kBooleanMakeSureButtonState";

    // @name InputRoomsLoadingStatusChangePropView
    // @note 配对状态变化
    public static final int Prop_InputRoomsCode_kMapInputRoomsLoadingStatusChange = 447514;
    // @property 加载状态
    // @type bool
    // @note 1： 正在配对，0：没有配对
    public static final String Prop_InputRoomsCode_InputRoomsLoadingStatusChangeFields_kBooleanLoadingStatus = "InputRoomsCodeInputRoomsLoadingStatusChangeFields_kBooleanLoadingStatus";

    // @name ShowExtendScreenTipPropView
    // @note 提示浮窗内容
    public static final int Prop_InputRoomsCode_kMapShowExtendScreenTip = 869040;
    // @property 浮窗提示内容
    // @type string
    public static final String Prop_InputRoomsCode_ShowExtendScreenTipFields_kStringTipContent = "InputRoomsCodeShowExtendScreenTipFields_kStringTipContent";
    // @property 是否展示
    // @type bool
    public static final String Prop_InputRoomsCode_ShowExtendScreenTipFields_kBooleanIsShow = "InputRoomsCodeShowExtendScreenTipFields_kBooleanIsShow";

    // @name QuickCastSwitchVisiblePropView
    // @note 设置快捷投屏的可用性
    public static final int Prop_InputRoomsCode_kMapQuickCastSwitchVisible = 933774;
    // @property visible/inVisible
    // @type bool
    public static final String Prop_InputRoomsCode_QuickCastSwitchVisibleFields_kBooleanVisible = "InputRoomsCodeQuickCastSwitchVisibleFields_kBooleanVisible";

    // @name QuickCastSwitchStatePropView
    // @note 设置快捷投屏开关
    public static final int Prop_InputRoomsCode_kMapQuickCastSwitchState = 551488;
    // @property 是否打开开关
    // @type bool
    public static final String Prop_InputRoomsCode_QuickCastSwitchStateFields_kBooleanSwitchOn = "InputRoomsCodeQuickCastSwitchStateFields_kBooleanSwitchOn";

    // @name ActionErrorPropView
    // @note 打开入口页结果回调
    public static final int Prop_InputRoomsCode_kMapActionError = 444546;
    // @property 出错码
    // @type int
    public static final String Prop_InputRoomsCode_ActionErrorFields_kIntegerResult = "InputRoomsCodeActionErrorFields_kIntegerResult";
    // @property 错误描述
    // @type string
    public static final String Prop_InputRoomsCode_ActionErrorFields_kStringErrorMsg = "InputRoomsCodeActionErrorFields_kStringErrorMsg";

    // @name ActionCompletePropView
    // @note 打开入口页结果回调
    public static final int Prop_InputRoomsCode_kMapActionComplete = 727554;
    // @property scheme uri
    // @type string
    // @note 传递查询后的cast会议uri给入会流程
    public static final String Prop_InputRoomsCode_ActionCompleteFields_kStringSchemeUrl = "InputRoomsCodeActionCompleteFields_kStringSchemeUrl";
    // @property 会议对象
    // @type voidptr
    public static final String Prop_InputRoomsCode_ActionCompleteFields_kPtrMeetingItem = "InputRoomsCodeActionCompleteFields_kPtrMeetingItem";

    // @name UiDataPropView
    // @note 初始化数据
    public static final int Prop_InputRoomsCode_kMapUiData = 149161;
    // @property ultrasonic cast switch
    // @type bool
    public static final String Prop_InputRoomsCode_UiDataFields_kBooleanUltrasonicCastSwitch = "InputRoomsCodeUiDataFields_kBooleanUltrasonicCastSwitch";
    // @property read more visible
    // @type bool
    public static final String Prop_InputRoomsCode_UiDataFields_kBooleanShowReadMore = "InputRoomsCodeUiDataFields_kBooleanShowReadMore";
    // @property 超声波投屏提示
    // @type string
    // @note 例如：“开启以允许通过超声波进行主动发现”
    public static final String Prop_InputRoomsCode_UiDataFields_kStringUltrasonicCastTips = "InputRoomsCodeUiDataFields_kStringUltrasonicCastTips";
    // @property 超声波投屏开关标题
    // @type string
    // @note 例如：“作为主持人通过超声波进行投屏”
    public static final String Prop_InputRoomsCode_UiDataFields_kStringUltrasonicCastTitle = "InputRoomsCodeUiDataFields_kStringUltrasonicCastTitle";
    // @property extend screen checkbox visible
    // @type int
    // @note 视频会议房间时，若满足一定条件则显示“指定该会议室为拓展屏”
    public static final String Prop_InputRoomsCode_UiDataFields_kIntegerExtendScreenCheckbox = "InputRoomsCodeUiDataFields_kIntegerExtendScreenCheckbox";
    // @property button text of cancel
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringButtonCancel = "InputRoomsCodeUiDataFields_kStringButtonCancel";
    // @property button text of ok
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringButtonOk = "InputRoomsCodeUiDataFields_kStringButtonOk";
    // @property text of cast guide
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringCastGuideText = "InputRoomsCodeUiDataFields_kStringCastGuideText";
    // @property text of guide_desc
    // @type string
    // @note 例如：“输入视频会议室目前正在显示的‘拓展屏匹配码’”
    public static final String Prop_InputRoomsCode_UiDataFields_kStringGuideDesc = "InputRoomsCodeUiDataFields_kStringGuideDesc";
    // @property text of guide_desc of video
    // @type string
    // @note 例如：“若视频会议室不支持输入房间码操作，可查看指导视频”
    public static final String Prop_InputRoomsCode_UiDataFields_kStringGuideVideoDesc = "InputRoomsCodeUiDataFields_kStringGuideVideoDesc";
    // @property text of guide
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringGuideTitle = "InputRoomsCodeUiDataFields_kStringGuideTitle";
    // @property text of subtitle_first
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringGuideSubTitleFirst = "InputRoomsCodeUiDataFields_kStringGuideSubTitleFirst";
    // @property text of subtitle_second
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringGuideSubTitleSecond = "InputRoomsCodeUiDataFields_kStringGuideSubTitleSecond";
    // @property text of subtitle_third
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringGuideSubTitleThird = "InputRoomsCodeUiDataFields_kStringGuideSubTitleThird";
    // @property text of subtitle_forth
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringGuideSubTitleForth = "InputRoomsCodeUiDataFields_kStringGuideSubTitleForth";
    // @property icon path of window
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringWindowIcon = "InputRoomsCodeUiDataFields_kStringWindowIcon";
    // @property text of hint
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringHint = "InputRoomsCodeUiDataFields_kStringHint";
    // @property text of subtitle
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringSubtitle = "InputRoomsCodeUiDataFields_kStringSubtitle";
    // @property text of title
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringTitle = "InputRoomsCodeUiDataFields_kStringTitle";
    // @property text of title of window
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringWindowTitle = "InputRoomsCodeUiDataFields_kStringWindowTitle";
    // @property 点击上报数据
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringSearchRoomsDevice = "InputRoomsCodeUiDataFields_kStringSearchRoomsDevice";
    // @property quick cast visible
    // @type bool
    public static final String Prop_InputRoomsCode_UiDataFields_kBooleanQuickCastVisible = "InputRoomsCodeUiDataFields_kBooleanQuickCastVisible";
    // @property 指导描述的显示与隐藏
    // @type bool
    public static final String Prop_InputRoomsCode_UiDataFields_kBooleanGuideDescVisible = "InputRoomsCodeUiDataFields_kBooleanGuideDescVisible";
    // @property 视频指导按钮的显示与隐藏
    // @type bool
    public static final String Prop_InputRoomsCode_UiDataFields_kBooleanGuideVideoBtnVisible = "InputRoomsCodeUiDataFields_kBooleanGuideVideoBtnVisible";
    // @property extend screen checkbox text
    // @type string
    // @note 例如：“指定该视频会议室为拓展屏”
    public static final String Prop_InputRoomsCode_UiDataFields_kStringExtendScreenCheckboxText = "InputRoomsCodeUiDataFields_kStringExtendScreenCheckboxText";
    // @property extend screen checkbox sub text
    // @type string
    // @note 例如：“指定后，点击入会随时唤醒”
    public static final String Prop_InputRoomsCode_UiDataFields_kStringExtendScreenCheckboxSubText = "InputRoomsCodeUiDataFields_kStringExtendScreenCheckboxSubText";
    // @property text of readmore
    // @type string
    public static final String Prop_InputRoomsCode_UiDataFields_kStringReadMoreText = "InputRoomsCodeUiDataFields_kStringReadMoreText";

    // @name CastToPermissionSettingCancelAction
    // @note 没有开启屏幕录制权限，取消
    public static final int Action_InputRoomsCode_kMapCastToPermissionSettingCancel = 995561;

    // @name CastToPermissionSettingOKAction
    // @note 没有开启屏幕录制权限，点击确定，进入设置界面
    public static final int Action_InputRoomsCode_kMapCastToPermissionSettingOK = 116415;

    // @name ClickLearnMoreAction
    // @note 点击了拓展屏说明了解更多
    public static final int Action_InputRoomsCode_kMapClickLearnMore = 522832;

    // @name ClickReadMoreAction
    // @note 点击了了解更多
    public static final int Action_InputRoomsCode_kMapClickReadMore = 637602;

    // @name ClickPasswordDialogNegativeAction
    // @note 点击了密码弹窗的取消按钮
    public static final int Action_InputRoomsCode_kMapClickPasswordDialogNegative = 123116;

    // @name QuickCastSwitchChangeAction
    // @note 快捷投屏开关变化
    public static final int Action_InputRoomsCode_kMapQuickCastSwitchChange = 549623;

    // @name ExtendScreenTipLeaveAction
    // @note 鼠标离开拓展屏浮窗
    public static final int Action_InputRoomsCode_kMapExtendScreenTipLeave = 621432;

    // @name ExtendScreenTipEnterAction
    // @note 鼠标悬浮拓展屏浮窗
    public static final int Action_InputRoomsCode_kMapExtendScreenTipEnter = 950974;

    // @name OnPasswordTextChangedAction
    public static final int Action_InputRoomsCode_kMapOnPasswordTextChanged = 476767;
    // @property 密码
    // @type string
    public static final String Action_InputRoomsCode_OnPasswordTextChangedFields_kStringPassword = "InputRoomsCodeOnPasswordTextChangedFields_kStringPassword";

    // @name UpdateRoomsCodePropView
    // @note 更新房间码
    public static final int Prop_InputRoomsCode_kMapUpdateRoomsCode = 343661;
    // @property 房间码
    // @type string
    public static final String Prop_InputRoomsCode_UpdateRoomsCodeFields_kStringRoomsCode = "InputRoomsCodeUpdateRoomsCodeFields_kStringRoomsCode";
    // @property 是否是超声波房间
    // @type bool
    public static final String Prop_InputRoomsCode_UpdateRoomsCodeFields_kBooleanIsUltrasonicCast = "InputRoomsCodeUpdateRoomsCodeFields_kBooleanIsUltrasonicCast";

    // @name QueryCastMeetingAction
    // @note 自定义输入房间码的入口页面点击确定
    public static final int Action_InputRoomsCode_kMapQueryCastMeeting = 247972;
    // @property 房间码
    // @type string
    public static final String Action_InputRoomsCode_QueryCastMeetingFields_kStringRoomsCode = "InputRoomsCodeQueryCastMeetingFields_kStringRoomsCode";
    // @property 房间密码
    // @type string
    public static final String Action_InputRoomsCode_QueryCastMeetingFields_kStringRoomsPassword = "InputRoomsCodeQueryCastMeetingFields_kStringRoomsPassword";
    // @property 是否指定拓展屏
    // @type int
    // @note 0：不指定为拓展屏 1：指定为拓展屏
    public static final String Action_InputRoomsCode_QueryCastMeetingFields_kIntegerExtendScreenSelect = "InputRoomsCodeQueryCastMeetingFields_kIntegerExtendScreenSelect";

    // @name ClickIntroduceVideoAction
    // @note 点击了查看视频会议室指导视频
    public static final int Action_InputRoomsCode_kMapClickIntroduceVideo = 992653;

    // @name ClickShowGuideAction
    // @note 点击了查看更多房间码匹配
    public static final int Action_InputRoomsCode_kMapClickShowGuide = 1045060;

    // @name GuideViewHoverAction
    // @note 房间码更多匹配鼠标悬浮
    public static final int Action_InputRoomsCode_kMapGuideViewHover = 217129;
    // @property 鼠标状态
    // @type bool
    public static final String Action_InputRoomsCode_GuideViewHoverFields_kBooleanHoverFlag = "InputRoomsCodeGuideViewHoverFields_kBooleanHoverFlag";
    // @property 是否来自图标
    // @type bool
    public static final String Action_InputRoomsCode_GuideViewHoverFields_kBooleanFromIcon = "InputRoomsCodeGuideViewHoverFields_kBooleanFromIcon";

    // @name ActionInputRoomsCodeAction
    // @note 用户点击自定义投屏
    public static final int Action_InputRoomsCode_kMapActionInputRoomsCode = 166483;
    // @property 房间码
    // @type string
    public static final String Action_InputRoomsCode_ActionInputRoomsCodeFields_kStringRoomsCode = "InputRoomsCodeActionInputRoomsCodeFields_kStringRoomsCode";

    // @name PtrInputRoomsSupportWecastCodeProvider
    // @note 判断输入的房间码是否支持投屏码 
    public static final int Prop_InputRoomsCode_kPtrInputRoomsSupportWecastCode = 521032;

    // @name BooleanPullupWecastStatusProvider
    // @note 拉起投屏码的弹窗 UI 调用参数：显示或不显示
    public static final int Action_InputRoomsCode_kBooleanPullupWecastStatus = 675644;

    // @name RoomsPwdDialogUIPropView
    // @note 房间码输入密码弹窗ui流程
    public static final int Prop_InputRoomsCode_kMapRoomsPwdDialogUI = 523547;
    // @property 弹窗是否可见
    // @type bool
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogVisible = "InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogVisible";
    // @property 弹窗PositiveButton是否可点击
    // @type bool
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogPositiveEnable = "InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogPositiveEnable";
    // @property 弹窗NegativeButton是否可点击
    // @type bool
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogNegativeEnable = "InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogNegativeEnable";
    // @property 弹窗Loading是否可见
    // @type bool
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogLoadingVisible = "InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogLoadingVisible";
    // @property 弹窗ErrorPwd是否可见
    // @type bool
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogErrPwdVisible = "InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogErrPwdVisible";
    // @property 弹窗Title文案
    // @type string
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogTitle = "InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogTitle";
    // @property 弹窗NegativeText文案
    // @type string
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogNegativeText = "InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogNegativeText";
    // @property 弹窗PositiveText文案
    // @type string
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogPositiveText = "InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogPositiveText";
    // @property 弹窗ErrorPwd文案
    // @type string
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogErrPwd = "InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogErrPwd";
    // @property 弹窗EdittextHint文案
    // @type string
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogEdittextHint = "InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogEdittextHint";

}
