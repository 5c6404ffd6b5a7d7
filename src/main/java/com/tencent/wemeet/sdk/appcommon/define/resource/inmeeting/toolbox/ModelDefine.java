/*
 * Integer codes for the in-meeting toolbox: call codes 0 to 7 for the functions it can be asked to
 * run, and event codes 0 to 5 for the changes it reports, each group followed by an empty
 * source-only annotation. The two groups count from 0 independently, so a number such as 1 is both
 * the menu-visibility query and the data-source-updated event.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.toolbox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    public static final int ToolBox_kUpdateDataSource = 0;

    public static final int ToolBox_kGetMenuVisible = 1;

    public static final int ToolBox_kGetExtensionItem = 2;

    public static final int ToolBox_kGetExtensionItems = 3;

    public static final int ToolBox_kGetFetchWebAppItems = 4;

    public static final int ToolBox_kGetWebAppItems = 5;

    public static final int ToolBox_kGetWebAppInfo = 6;

    public static final int ToolBox_kCallFuncQueryThirdPartyTools = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolBoxToolBoxCallFunc {
    }

    public static final int ToolBox_kEventUpdateVisibilityChanged = 0;

    public static final int ToolBox_kEventDataSourceUpdated = 1;

    public static final int ToolBox_kEventWebAppItemsUpdate = 2;

    public static final int ToolBox_kEventAutoOpenMenu = 3;

    public static final int ToolBox_kEventWebAppRemoveItem = 4;

    public static final int ToolBox_kEventWebAppAddItem = 5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolBoxToolBoxEvent {
    }
}
