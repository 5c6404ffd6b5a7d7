/*
 * Declares the integer codes the settings service uses for notification events and proxied calls.
 * Each set is wrapped in a source-retained @IntDef, so lint flags unlisted values at annotated
 * parameters but nothing checks them at runtime.
 */
package com.tencent.wemeet.module.settings.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SettingsServiceDefine {
    /// 设置模块的基础类型定义
    
    // -----<- ServiceNotification ----- ----- ----- ----- ----- -----
    @IntDef(flag = false, value = {
            kEventTestProperty, // 示例通知
    })
    @Retention(RetentionPolicy.SOURCE)  
    public @interface Event{}
    
    public static final int kEventTestProperty = 0;
    // -----<- end ServiceNotification ----- ----- ----- ----- ----- -----

    // -----<- ServiceProxyMethod ----- ----- ----- ----- ----- -----
    @IntDef(flag = false, value = {
            kCallFuncTest, // 示例调用
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {}
    /**
     * Also 0, like kEventTestProperty; the two sets are separate numbering spaces.
     */
    public static final int kCallFuncTest = 0;

    // -----<- end ServiceProxyMethod ----- ----- ----- ----- ----- -----
}
