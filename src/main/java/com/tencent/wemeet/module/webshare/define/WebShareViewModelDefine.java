/*
 * Holds int ids for app view types and web share view model types, each group with a source-only
 * @IntDef for lint.
 */
package com.tencent.wemeet.module.webshare.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WebShareViewModelDefine {
    /**
     * App view types run from 0 to 2 and overlap view model types at 1 and 2, so the value alone
     * does not say which kind it is.
     */
    public static final int kRegisterView = 0;
    public static final int kBindView = 1;
    public static final int kSwitchAccountView = 2;

    @IntDef({

            kRegisterView,
            kBindView,
            kSwitchAccountView,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppViewType {
    }

    /**
     * View model types start at 1, with kViewModelTest first.
     */
    public static final int kViewModelTest = 1;
    public static final int kViewModelWebShare = 2;
    public static final int kViewModelWebShareSelectDocExtension = 3;
    public static final int kViewModelShareWebDocAuthorize = 4;
    public static final int kViewModelWebShareInmeetingExtension = 5;
    public static final int kViewModelWebShareUnfoldExtension = 6;

    @IntDef({

            kViewModelTest,
            kViewModelWebShare,
            kViewModelWebShareSelectDocExtension,
            kViewModelShareWebDocAuthorize,
            kViewModelWebShareInmeetingExtension,
            kViewModelWebShareUnfoldExtension,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebShareViewModelType {
    }

}
