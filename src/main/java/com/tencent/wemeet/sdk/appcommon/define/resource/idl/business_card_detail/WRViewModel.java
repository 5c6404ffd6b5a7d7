/*
 * Defines the keys for a business-card detail screen. Five click or fetch actions carry empty
 * field maps. There are Boolean properties for closing the dialog and for showing the select
 * dialog, an Object property with no fields for the switch dialog, and three structured
 * properties. The basic-info map holds avatar, name, company and position strings, plus flag,
 * default-marker and card-id integers. Each contact-list element holds a title, content text, a
 * content color string and an integer action id. The data map holds the page title, the
 * bottom-button text and visibility flags for the settings and bottom buttons.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail;

/**
 * Several Javadoc links above point to String keys declared further down; Java resolves members
 * regardless of order, so declaration order does not matter for those links. Each String key
 * matches its constant name with the Prop_ prefix and the following underscore removed. For
 * example, Prop_BusinessCardDetail_DataFields_kStringPageTitle becomes
 * BusinessCardDetailDataFields_kStringPageTitle. The basic-info flag, default marker and card id
 * are typed Integer, not Boolean, so readers must fetch them as integers. All eleven int ids are
 * distinct, and like any static final constants they are inlined into callers at compile time.
 */
public class WRViewModel {
    /** 点击修改名片(类型：Object，字段定义：{}
     */
    public final static int Action_BusinessCardDetail_kClickChangeBusinessCard = 297132;
    /** 获取默认名片详情(类型：Object，字段定义：{}
     */
    public final static int Action_BusinessCardDetail_kGetDefaultBusinessCardDetail = 662074;
    /** 点击“去领英登录”(类型：Object，字段定义：{}
     */
    public final static int Action_BusinessCardDetail_kClickGoLinkedIn = 437650;
    /** 点击设置(类型：Object，字段定义：{}
     */
    public final static int Action_BusinessCardDetail_kClickSetting = 1087627;
    /** 点击复制微信号(类型：Object，字段定义：{}
     */
    public final static int Action_BusinessCardDetail_kClickCopyWeChat = 929693;
    /** 关闭页面(类型：Boolean) */
    public final static int Prop_BusinessCardDetail_kCloseBusinessCardDetailDialog = 918682;
    /** 名片详情联系人列表(类型：Object[]，数组元素定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_BusinessCardDetailContactListFields_kIntegerBusinessCardDetailItemInfoActionId Prop_BusinessCardDetail_BusinessCardDetailContactListFields_kIntegerBusinessCardDetailItemInfoActionId}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_BusinessCardDetailContactListFields_kStringBusinessCardDetailItemInfoTitle Prop_BusinessCardDetail_BusinessCardDetailContactListFields_kStringBusinessCardDetailItemInfoTitle}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_BusinessCardDetailContactListFields_kStringBusinessCardDetailItemInfoContent Prop_BusinessCardDetail_BusinessCardDetailContactListFields_kStringBusinessCardDetailItemInfoContent}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_BusinessCardDetailContactListFields_kStringBusinessCardDetailItemInfoContentColor Prop_BusinessCardDetail_BusinessCardDetailContactListFields_kStringBusinessCardDetailItemInfoContentColor}
     */
    public final static int Prop_BusinessCardDetail_kArrayBusinessCardDetailContactList = 838992;
    /** 名片详情基础信息(类型：Object，字段定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoAvatar Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoAvatar}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoName Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoName}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoCompany Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoCompany}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoPosition Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoPosition}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kIntegerBusinessCardDetailBasicInfoFlag Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kIntegerBusinessCardDetailBasicInfoFlag}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kIntegerBusinessCardDetailBasicInfoIsDefault Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kIntegerBusinessCardDetailBasicInfoIsDefault}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kIntegerBusinessCardDetailBasicInfoBusinessCardId Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kIntegerBusinessCardDetailBasicInfoBusinessCardId}
     */
    public final static int Prop_BusinessCardDetail_kMapBusinessCardDetailBasicInfo = 401025;
    /** 界面通用数据(类型：Object，字段定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_DataFields_kStringPageTitle Prop_BusinessCardDetail_DataFields_kStringPageTitle}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_DataFields_kBooleanSettingButtonVisible Prop_BusinessCardDetail_DataFields_kBooleanSettingButtonVisible}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_DataFields_kStringPageBottomButtonText Prop_BusinessCardDetail_DataFields_kStringPageBottomButtonText}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.business_card_detail.WRViewModel.Prop_BusinessCardDetail_DataFields_kBooleanBottomButtonVisible Prop_BusinessCardDetail_DataFields_kBooleanBottomButtonVisible}
     */
    public final static int Prop_BusinessCardDetail_kMapData = 439737;
    /** 显示名片切换弹窗(类型：Object，字段定义：{}
     */
    public final static int Prop_BusinessCardDetail_kShowBusinessCardSwitchDialog = 670022;
    /** 显示名片详情选择名片弹窗(类型：Boolean) */
    public final static int Prop_BusinessCardDetail_kShowBusinessCardSelectedDialog = 800297;
    /** 名片头像,类型：String */
    public final static String Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoAvatar = "BusinessCardDetailBusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoAvatar";
    /** 姓名,类型：String */
    public final static String Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoName = "BusinessCardDetailBusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoName";
    /** 公司,类型：String */
    public final static String Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoCompany = "BusinessCardDetailBusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoCompany";
    /** 职位,类型：String */
    public final static String Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoPosition = "BusinessCardDetailBusinessCardDetailBasicInfoFields_kStringBusinessCardDetailBasicInfoPosition";
    /** flag,类型：Integer */
    public final static String Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kIntegerBusinessCardDetailBasicInfoFlag = "BusinessCardDetailBusinessCardDetailBasicInfoFields_kIntegerBusinessCardDetailBasicInfoFlag";
    /** 是否默认,类型：Integer */
    public final static String Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kIntegerBusinessCardDetailBasicInfoIsDefault = "BusinessCardDetailBusinessCardDetailBasicInfoFields_kIntegerBusinessCardDetailBasicInfoIsDefault";
    /** 名片id,类型：Integer */
    public final static String Prop_BusinessCardDetail_BusinessCardDetailBasicInfoFields_kIntegerBusinessCardDetailBasicInfoBusinessCardId = "BusinessCardDetailBusinessCardDetailBasicInfoFields_kIntegerBusinessCardDetailBasicInfoBusinessCardId";
    /** 标题,类型：String */
    public final static String Prop_BusinessCardDetail_BusinessCardDetailContactListFields_kStringBusinessCardDetailItemInfoTitle = "BusinessCardDetailBusinessCardDetailContactListFields_kStringBusinessCardDetailItemInfoTitle";
    /** 联系信息,类型：String */
    public final static String Prop_BusinessCardDetail_BusinessCardDetailContactListFields_kStringBusinessCardDetailItemInfoContent = "BusinessCardDetailBusinessCardDetailContactListFields_kStringBusinessCardDetailItemInfoContent";
    /** 联系信息颜色,类型：String */
    public final static String Prop_BusinessCardDetail_BusinessCardDetailContactListFields_kStringBusinessCardDetailItemInfoContentColor = "BusinessCardDetailBusinessCardDetailContactListFields_kStringBusinessCardDetailItemInfoContentColor";
    /** actionId,类型：Integer */
    public final static String Prop_BusinessCardDetail_BusinessCardDetailContactListFields_kIntegerBusinessCardDetailItemInfoActionId = "BusinessCardDetailBusinessCardDetailContactListFields_kIntegerBusinessCardDetailItemInfoActionId";
    /** 标题,类型：String */
    public final static String Prop_BusinessCardDetail_DataFields_kStringPageTitle = "BusinessCardDetailDataFields_kStringPageTitle";
    /** 设置按钮可见,类型：Boolean */
    public final static String Prop_BusinessCardDetail_DataFields_kBooleanSettingButtonVisible = "BusinessCardDetailDataFields_kBooleanSettingButtonVisible";
    /** 底部按钮文本,类型：String */
    public final static String Prop_BusinessCardDetail_DataFields_kStringPageBottomButtonText = "BusinessCardDetailDataFields_kStringPageBottomButtonText";
    /** 底部按钮可见,类型：Boolean */
    public final static String Prop_BusinessCardDetail_DataFields_kBooleanBottomButtonVisible = "BusinessCardDetailDataFields_kBooleanBottomButtonVisible";
}
