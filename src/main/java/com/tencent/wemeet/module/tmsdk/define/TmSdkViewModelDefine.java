/*
 * Defines the two view model type ids for the SDK bridge module, 1 and 2, under a source-only
 * IntDef, so lint rejects any other int where the annotation applies.
 */
package com.tencent.wemeet.module.tmsdk.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ViewModel生成代码，用于定义ViewModelType
 */
public class TmSdkViewModelDefine {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            kViewModelTest,
            kViewModelTmSdk,
    })
    public @interface TmSdkViewModelType {
    }

    public static final int kViewModelTest = 1;

    public static final int kViewModelTmSdk = 2;
}
