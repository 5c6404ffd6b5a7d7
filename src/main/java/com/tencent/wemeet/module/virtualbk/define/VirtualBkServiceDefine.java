/*
 * Declares source-only int constants for the virtual-background service's call functions and
 * events; each group currently holds a single value of 0.
 */
package com.tencent.wemeet.module.virtualbk.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class VirtualBkServiceDefine {
  @IntDef({kCallFuncTest })
  @Retention(RetentionPolicy.SOURCE)
  public @interface CallFunc {}

  static final public int kCallFuncTest = 0;

  @IntDef({kEventTestProperty })
  @Retention(RetentionPolicy.SOURCE)
  public @interface Event {}

  static final public int kEventTestProperty = 0;
}
