/*
 * Numbers the events and the call functions of an in-meeting app box, each set starting at 0, and
 * declares empty source-only annotations named for the two sets. The names line up only for ids 0
 * and 1. As events, ids 2 and 3 are RemoveItem and AddItem, but as calls they are Move and
 * Removed.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.appbox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    // types
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAppBoxAppBoxEvent {
    }

    // Event ids
    // =============== begin of AppBox ===============
    public static final int AppBox_kEventLoadWebAppExtension = 0; // Proxy载入了WebApp插件
    public static final int AppBox_kEventHideAppbox = 1;
    public static final int AppBox_kEventAppboxRemoveItem = 2;
    public static final int AppBox_kEventAppboxAddItem = 3;
    // =============== end of AppBox ===============

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAppBoxAppBoxCallFunc {
    }

    // Call function ids
    // =============== begin of AppBox ===============
    public static final int AppBox_kCallFuncLoadWebAppExtension = 0; // Proxy加载WebApp插件实例
    public static final int AppBox_kCallFuncHideAppbox = 1;
    /**
     * Id 2 is a move call here, while event id 2 is AppboxRemoveItem.
     */
    public static final int AppBox_kCallFuncMoveAppboxExtension = 2;
    public static final int AppBox_kCallFuncAppboxExtensionRemoved = 3; // WebApp插件被删除，通知native侧做销毁清理
    // =============== end of AppBox ===============


}
