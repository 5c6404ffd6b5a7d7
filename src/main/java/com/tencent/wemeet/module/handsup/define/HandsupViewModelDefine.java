/*
 * Declares the raise-hand view-model types, the button's property keys, its two states and its one
 * action as int constants. Each group sits behind a source-retained @IntDef that lint checks only
 * at compile time.
 */
package com.tencent.wemeet.module.handsup.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HandsupViewModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kViewModelTest, kViewModelRaiseHandBtn})
    public @interface HandsupViewModelType {
    }

    public static final int kViewModelTest = 1;
    public static final int kViewModelRaiseHandBtn = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Prop_HandsupVm_kBtnState,
            Prop_HandsupVm_kBtnMainText,
            Prop_HandsupVm_kBtnHoverTextNotAllowRaiseHand,
            Prop_HandsupVm_kBtnClickable})
    public @interface PropHandsupVmRaiseHandBtn {
    }

    // 举手按钮状态
    public static final int Prop_HandsupVm_kBtnState = 1000;
    // 举手按钮主文本
    public static final int Prop_HandsupVm_kBtnMainText = 1001;
    // 举手按钮悬浮解释文本
    public static final int Prop_HandsupVm_kBtnHoverTextNotAllowRaiseHand = 1002;
    // 可否点击举手按钮
    public static final int Prop_HandsupVm_kBtnClickable = 1003;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RaiseHandBtn_kHandsDown, RaiseHandBtn_kRasingHand})
    public @interface RaiseHandBtnstate {
    }

    /**
     * Button states are 0 and 1, well apart from the property keys at 1000 and above.
     */
    public static final int RaiseHandBtn_kHandsDown = 0;
    public static final int RaiseHandBtn_kRasingHand = 1;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RaiseHandBtn_kActionHandleRaiseHand})
    public @interface RaiseHandBtnAction {
    }


    /**
     * The single action code 1100 sits above the property keys 1000 to 1003, so it cannot collide
     * with them numerically.
     */
    public static final int RaiseHandBtn_kActionHandleRaiseHand = 1100;

}
