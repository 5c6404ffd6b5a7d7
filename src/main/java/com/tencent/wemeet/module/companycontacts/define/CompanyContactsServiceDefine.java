/*
 * Declares integer codes for service calls and events; each group has a source-retained IntDef
 * annotation, so only lint checks int arguments against the listed values.
 */
package com.tencent.wemeet.module.companycontacts.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CompanyContactsServiceDefine {
    /*
     * CallFunc
     * */
    public static final int kCallFuncTest = 0;

    /*
     * Event
     * */
    public static final int kEventTestProperty = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kCallFuncTest})
    public @interface CallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kEventTestProperty})
    public @interface Event {
    }
}
