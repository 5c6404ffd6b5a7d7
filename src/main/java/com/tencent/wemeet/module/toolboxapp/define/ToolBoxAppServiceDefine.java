/*
 * Declares the integer codes for this service's events and call functions, each paired with a
 * source-retained @IntDef.
 */
package com.tencent.wemeet.module.toolboxapp.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToolBoxAppServiceDefine {
public static final int kEventTestProperty = 0;
@Retention(RetentionPolicy.SOURCE)
@IntDef({
  kEventTestProperty,
})
public @interface Event {
}
public static final int kCallFuncTest = 0;
@Retention(RetentionPolicy.SOURCE)
@IntDef({
  kCallFuncTest,
})
public @interface CallFunc {
}
}
