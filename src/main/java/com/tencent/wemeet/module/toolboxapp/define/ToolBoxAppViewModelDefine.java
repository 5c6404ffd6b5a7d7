/*
 * Lists the integer codes the toolbox app module shares with its view-model layer: view-model type
 * ids, the actions a web-app icon view model accepts, and the property ids it exposes. Each group
 * has a source-retained @IntDef, so lint can flag an int taken from the wrong group, but nothing
 * is checked at runtime.
 */
package com.tencent.wemeet.module.toolboxapp.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToolBoxAppViewModelDefine {
public static final int kViewModelToolBoxApp = 1;
public static final int kViewModelWebAppIcon = 2;
public static final int kViewModelToolBoxAppSidebar = 3;
public static final int kViewModelSidebarTabBase = 4;
/**
 * Action codes begin at 1000, clear of the view-model type ids 1 to 4.
 */
public static final int WebAppIcon_kActionSetWebAppId = 1000;
public static final int WebAppIcon_kActionIconWillShow = 1001;
public static final int WebAppIcon_kActionShowWebView = 1002;
public static final int WebAppIcon_kActionHideTips = 1003;
/**
 * Property ids also begin at 1000, so they equal the action codes numerically; only the annotation
 * and the call site tell a property from an action.
 */
public static final int Prop_WebAppIconVm_kUiData = 1000;
public static final int Prop_WebAppIconVm_kNewVersionTipsVisible = 1001;
public static final int Prop_WebAppIconVm_kIconEnable = 1002;
public static final int Prop_WebAppIconVm_kShowBalloonTips = 1003;
@Retention(RetentionPolicy.SOURCE)
@IntDef({
        kViewModelToolBoxApp,
        kViewModelWebAppIcon,
        kViewModelToolBoxAppSidebar,
        kViewModelSidebarTabBase,
})
public @interface ToolBoxAppViewModelType {
}
@Retention(RetentionPolicy.SOURCE)
@IntDef({
  WebAppIcon_kActionSetWebAppId,
  WebAppIcon_kActionIconWillShow,
  WebAppIcon_kActionShowWebView,
  WebAppIcon_kActionHideTips,
})
public @interface WebAppIconAction {
}
@Retention(RetentionPolicy.SOURCE)
@IntDef({
  Prop_WebAppIconVm_kUiData,
  Prop_WebAppIconVm_kNewVersionTipsVisible,
  Prop_WebAppIconVm_kIconEnable,
  Prop_WebAppIconVm_kShowBalloonTips,
})
public @interface PropWebAppIconVmWebAppIconVm {
}
}
