/*
 * Declares the event and call-function codes for this service, each restricted by a source-only
 * @IntDef.
 */
package com.tencent.wemeet.module.toolboxfb.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToolBoxFbServiceDefine {
public static final int kEventTestProperty = 0;
@Retention(RetentionPolicy.SOURCE)
@IntDef({
  kEventTestProperty,
})
public @interface Event {
}
/**
 * Also 0, the same value as kEventTestProperty; the two are told apart only by their annotation.
 */
public static final int kCallFuncTest = 0;
@Retention(RetentionPolicy.SOURCE)
@IntDef({
  kCallFuncTest,
})
public @interface CallFunc {
}
}
