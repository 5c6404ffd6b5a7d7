/*
 * Gives one call-function code and one event code the value 0 and wraps each in a source-retained
 * @IntDef, so the compiler's lint checks stand in for an enum.
 */
package com.tencent.wemeet.module.emoji.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EmojiServiceDefine {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kCallFuncTest})
    public @interface CallFunc {
    }

    public static final int kCallFuncTest = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kEventTestProperty})
    public @interface Event {
    }

    public static final int kEventTestProperty = 0;
}
