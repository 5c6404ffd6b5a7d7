/*
 * Numbers the five caption view-model kinds from 0 to 4 and collects them in the source-only
 * CaptionViewModelType IntDef, so lint checks any parameter carrying it against exactly these
 * values.
 */
package com.tencent.wemeet.module.caption.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CaptionViewModelDefine {
    /**
     * A new kind needs both a constant below and an entry in this list, or lint flags callers that
     * pass it.
     */
    @IntDef({
            kViewModelCaptionControlIcon,
            kViewModelCaptionWholeIcon,
            kViewModelCaptionMenu,
            kViewModelCaptionMeetingText,
            kViewModelCaptionAppTabForSidebar
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CaptionViewModelType {
    }

    public static final int kViewModelCaptionControlIcon = 0;

    public static final int kViewModelCaptionWholeIcon = 1;

    public static final int kViewModelCaptionMenu = 2;

    public static final int kViewModelCaptionMeetingText = 3;

    public static final int kViewModelCaptionAppTabForSidebar = 4;

}
