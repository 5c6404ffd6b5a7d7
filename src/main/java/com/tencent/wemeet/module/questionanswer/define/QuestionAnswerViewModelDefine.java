/*
 * Integer codes for question-answer view model types, the page being shown, and a button style,
 * each group checked by a source-only @IntDef.
 */
package com.tencent.wemeet.module.questionanswer.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QuestionAnswerViewModelDefine {
    public static final int kViewModelQuestionAnswerIcon = 1;
    public static final int kViewModelChatQaIcon = 2;
    public static final int kViewModelQuestionAnswerTabForSidebar = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kViewModelQuestionAnswerIcon, kViewModelChatQaIcon, kViewModelQuestionAnswerTabForSidebar})
    public @interface QuestionAnswerViewModelType {}

    /**
     * Several names share values: kNone and kMainPage are both 0, and kSetting and kSettingPage
     * are both 1. A stored value alone therefore does not show which annotation set it came from.
     */
    public static final int kNone = 0;
    public static final int kMainPage = 0;
    public static final int kSetting = 1;
    public static final int kSettingPage = 1;
    public static final int kReturn = 2;

    /**
     * Page values are 0 for the main page and 1 for the settings page, while button styles also
     * allow 2, for kReturn.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kMainPage, kSettingPage})
    public @interface QuestionAnswerPage {}

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kNone, kSetting, kReturn})
    public @interface ButtonStyle {}
}
