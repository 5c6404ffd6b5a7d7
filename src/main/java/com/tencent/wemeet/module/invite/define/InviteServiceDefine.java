/*
 * Defines int codes for invite service events and call operations, each paired with a
 * source-retained IntDef so lint limits annotated parameters to the listed codes; each set holds
 * one code, 0.
 */
package com.tencent.wemeet.module.invite.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InviteServiceDefine {

    public static final int kEventTestProperty = 0;

    /**
     * 属性集合
     * kEventTestProperty：测试属性
     */
    @IntDef({kEventTestProperty})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {}

    public static final int kCallFuncTest = 0;

    /**
     * 操作集合
     * kCallFuncTest：测试操作
     */
    @IntDef({kCallFuncTest})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {
    }
}
