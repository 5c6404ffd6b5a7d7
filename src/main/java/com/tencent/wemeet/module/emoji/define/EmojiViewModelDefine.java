/*
 * Lists the emoji icon view-model type, its property keys and its action codes as int constants,
 * each set guarded by a source-retained @IntDef that lint checks at compile time.
 */
package com.tencent.wemeet.module.emoji.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EmojiViewModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kViewModelEmojiIcon})
    public @interface EmojiViewModelType {
    }

    public static final int kViewModelEmojiIcon = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Prop_EmojiIconVm_kIconEnable,
            Prop_EmojiIconVm_kEmojiItemTitle,
            Prop_EmojiIconVm_kShowBalloonTips,
            Prop_EmojiIconVm_kShowEmojiSelectBullet})
    public @interface PropEmojiIconVmEmojiIconVm {
    }

    public static final int Prop_EmojiIconVm_kIconEnable = 1000;
    public static final int Prop_EmojiIconVm_kEmojiItemTitle = 1001;
    public static final int Prop_EmojiIconVm_kShowBalloonTips = 1002;
    public static final int Prop_EmojiIconVm_kShowEmojiSelectBullet = 1003;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Emoji_kActionClickEmoji, Emoji_kActionHideTips, Emoji_kActionHideAllItemTips})
    public @interface EmojiAction {
    }

    /**
     * Action codes 1000 to 1002 reuse the numbers of the first three property keys above, so only
     * the annotation keeps an action from being passed as a property key.
     */
    public static final int Emoji_kActionClickEmoji = 1000;
    public static final int Emoji_kActionHideTips = 1001;
    public static final int Emoji_kActionHideAllItemTips = 1002;

}
