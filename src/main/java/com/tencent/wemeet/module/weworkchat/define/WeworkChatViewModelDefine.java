/*
 * Holds the integer codes for the chat icon and tool box view models: action codes, view-model
 * type codes and property codes. Each set is paired with a source-retained @IntDef, so lint can
 * flag an int passed from the wrong set, while nothing of the annotation remains at runtime.
 */
package com.tencent.wemeet.module.weworkchat.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WeworkChatViewModelDefine {
    /**
     * Icon action codes run from 1000 to 1005, and the tool box block begins at 1100, leaving 1006
     * to 1099 unused between them.
     */
    public static final int WeworkChatIcon_kActionCreateChat = 1000;
    public static final int WeworkChatIcon_kActionEnterChat = 1001;
    public static final int WeworkChatIcon_kActionCreateChatFinish = 1002;
    public static final int WeworkChatIcon_kActionEnterChatFinish = 1003;
    public static final int WeworkChatIcon_kActionModifyMeeting = 1004;
    public static final int WeworkChatIcon_kActionError = 1005;

    @IntDef({
            WeworkChatIcon_kActionCreateChat,
            WeworkChatIcon_kActionEnterChat,
            WeworkChatIcon_kActionCreateChatFinish,
            WeworkChatIcon_kActionEnterChatFinish,
            WeworkChatIcon_kActionModifyMeeting,
            WeworkChatIcon_kActionError,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WeworkChatIconAction {

    }

    /**
     * Tool box action codes sit in their own block, 1100 to 1102, so none of them equals an icon
     * action code.
     */
    public static final int WeworkChatToolBox_kActionCreateChatFinish = 1100;
    public static final int WeworkChatToolBox_kActionEnterChatFinish = 1101;
    public static final int WeworkChatToolBox_kActionError = 1102;

    @IntDef({
            WeworkChatToolBox_kActionCreateChatFinish,
            WeworkChatToolBox_kActionEnterChatFinish,
            WeworkChatToolBox_kActionError,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WeworkChatToolBoxAction {

    }

    // type
    public static final int kViewModelWeworkChatIcon = 1;
    /**
     * The two type codes are 1 and 2, outside the 1000 and 1100 blocks used above.
     */
    public static final int kViewModelToolBoxWeworkChat = 2;

    @IntDef({
            kViewModelWeworkChatIcon,
            kViewModelToolBoxWeworkChat,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WeworkChatViewModelType {

    }

    // WeworkChatIcon
    public static final int Prop_WeworkChatIconVm_kUiData = 1000;
    /**
     * Icon property codes reuse 1000 to 1005, exactly the numbers of the icon action codes, so a
     * bare int cannot tell a property from an action; only the annotation on a parameter or field
     * separates them.
     */
    public static final int Prop_WeworkChatIconVm_kIconEnable = 1001;
    public static final int Prop_WeworkChatIconVm_kShowBalloonTips = 1002;
    public static final int Prop_WeworkChatIconVm_kCreateWeworkChat = 1003;
    public static final int Prop_WeworkChatIconVm_kEnterWeworkChat = 1004;
    public static final int Prop_WeworkChatIconVm_kAuthData = 1005;

    @IntDef({
            Prop_WeworkChatIconVm_kUiData,
            Prop_WeworkChatIconVm_kIconEnable,
            Prop_WeworkChatIconVm_kShowBalloonTips,
            Prop_WeworkChatIconVm_kCreateWeworkChat,
            Prop_WeworkChatIconVm_kEnterWeworkChat,
            Prop_WeworkChatIconVm_kAuthData,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropWeworkChatIconVmWeworkChatIconVm {

    }


    // WeworkChatToolBox
    public static final int Prop_WeworkChatToolBox_kCreateWeworkChat = 1100;
    /**
     * Tool box property codes likewise reuse 1100 and 1101, the values of the first two tool box
     * action codes.
     */
    public static final int Prop_WeworkChatToolBox_kEnterWeworkChat = 1101;

    @IntDef({
            Prop_WeworkChatToolBox_kCreateWeworkChat,
            Prop_WeworkChatToolBox_kEnterWeworkChat,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropWeworkChatToolBoxWeworkChatToolBox {

    }
}
