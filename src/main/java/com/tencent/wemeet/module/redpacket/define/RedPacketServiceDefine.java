/*
 * Declares int constants for events and call functions. Its IntDef annotations have source
 * retention, so they only let lint restrict annotated ints to these values. Both constants equal
 * 0.
 */
package com.tencent.wemeet.module.redpacket.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RedPacketServiceDefine {

    @IntDef(value = {
            kEventTestProperty,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {}

    @IntDef(value = {
            kCallFuncTest,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {}

    public static final int kEventTestProperty = 0;

    public static final int kCallFuncTest = 0;
}
