/*
 * Defines two view-model type codes, 1 and 2, under a source-retained @IntDef, so lint accepts
 * only those values where the type annotation is used.
 */
package com.tencent.wemeet.module.dummyupgrade.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DummyUpgradeViewModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kViewModelTest, kViewModelDummyUpgrade})
    public @interface DummyUpgradeViewModelType {
    }

    public static final int kViewModelTest = 1;
    public static final int kViewModelDummyUpgrade = 2;
}
