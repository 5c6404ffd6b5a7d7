/*
 * Holds the web share service's event and call-function ids, both zero, plus two lint annotation
 * types kept only in source.
 */
package com.tencent.wemeet.module.webshare.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WebShareServiceDefine {
    public static final int kEventTestProperty = 0;
    public static final int kCallFuncTest = 0;


    @IntDef({

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

    @IntDef({

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {
    }
}
