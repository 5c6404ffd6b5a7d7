/*
 * Holds int ids for the actions and properties of the in-meeting web share extension view model,
 * plus String keys for the entries of one property's map. The ids are not sequential and none
 * repeats, so each one has to be copied exactly.
 */
package com.tencent.wemeet.module.webshare.define.idl.web_share_inmeeting_extension_view_model;

/**
 * webShareInmeeting页面逻辑中心
 */
public class WRViewModel {

	/**
	 * No action id shares a value with the property ids below, so a number from one group cannot
	 * be mistaken for one from the other.
	 */
	public static final int Action_WebShareInmeetingExtensionViewModel_kReload = 160535 ;

	public static final int Action_WebShareInmeetingExtensionViewModel_kBooleanNotifySwitchLandScreen = 835684 ;

	public static final int Action_WebShareInmeetingExtensionViewModel_kPtrSetJsCallNative = 921618 ;

	public static final int Action_WebShareInmeetingExtensionViewModel_kSwitchToVideoMode = 948325 ;

	public static final int Prop_WebShareInmeetingExtensionViewModel_kStringUrl = 315042 ;

	public static final int Prop_WebShareInmeetingExtensionViewModel_kStringShowLoading = 164502 ;

	public static final int Prop_WebShareInmeetingExtensionViewModel_kHideLoading = 744696 ;

	public static final int Prop_WebShareInmeetingExtensionViewModel_kBooleanSwitchButtonVisible = 652678 ;

	public static final int Prop_WebShareInmeetingExtensionViewModel_kBooleanReloadButtonVisible = 1002683 ;

	public static final int Prop_WebShareInmeetingExtensionViewModel_kBooleanEnterImmersiveMode = 490668 ;

	public static final int Prop_WebShareInmeetingExtensionViewModel_kClearWebViewBackHistory = 1078966 ;

	public static final int Prop_WebShareInmeetingExtensionViewModel_kMapVideoModeSwitchTips = 820136 ;

	// Keys of the kMapVideoModeSwitchTips map
	public static final String Prop_WebShareInmeetingExtensionViewModel_VideoModeSwitchTipsFields_kStringVideoModeSwitchTipsDataTipsText = "WebShareInmeetingExtensionViewModelVideoModeSwitchTipsFields_kStringVideoModeSwitchTipsDataTipsText" ;

	/**
	 * Each key string is its constant name without the leading Prop_ and without the underscore
	 * that follows the view model name.
	 */
	public static final String Prop_WebShareInmeetingExtensionViewModel_VideoModeSwitchTipsFields_kBooleanVideoModeSwitchTipsDataTipsVisible = "WebShareInmeetingExtensionViewModelVideoModeSwitchTipsFields_kBooleanVideoModeSwitchTipsDataTipsVisible" ;

}
