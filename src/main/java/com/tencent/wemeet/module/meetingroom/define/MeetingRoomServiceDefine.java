/*
 * Holds the int codes for this module's service calls and events. Each set is tied to a
 * source-only IntDef, so lint checks callers while at runtime the codes are plain ints.
 */
package com.tencent.wemeet.module.meetingroom.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MeetingRoomServiceDefine {
    public static final int kCallFuncTest = 0; // 测试接口

    @IntDef({kCallFuncTest})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {
    }

    public static final int kEventTestProperty = 0; // 属性改变测试

    @IntDef({kEventTestProperty})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }
}
