/*
 * Lists the codes for this module's view-model layer: view-model type ids 1 to 4, one toolbar
 * action, and three toolbar property ids. Each group gets a source-retained @IntDef for lint
 * checks only.
 */
package com.tencent.wemeet.module.toolboxfb.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToolBoxFbViewModelDefine {
public static final int kViewModelTest = 1;
public static final int kViewModelToolBoxFb = 2;
public static final int kViewModelFbIcon = 3;
public static final int kViewModelToolBarFb = 4;
/**
 * This is the only action code. The property ids below also start at 1000, so the value 1000 means
 * an action or a property only by context.
 */
public static final int ToolBarFbVm_kActionClick = 1000;
public static final int Prop_ToolBarFbVm_kShowBalloonTips = 1000;
public static final int Prop_ToolBarFbVm_kIconEnable = 1001;
public static final int Prop_ToolBarFbVm_kFbTitle = 1002;
@Retention(RetentionPolicy.SOURCE)
@IntDef({
        kViewModelTest,
        kViewModelToolBoxFb,
        kViewModelFbIcon,
        kViewModelToolBarFb,
})
public @interface ToolBoxFbViewModelType {
}
@Retention(RetentionPolicy.SOURCE)
@IntDef({
  ToolBarFbVm_kActionClick,
})
public @interface ToolBarFbVmAction {
}
@Retention(RetentionPolicy.SOURCE)
@IntDef({
  Prop_ToolBarFbVm_kShowBalloonTips,
  Prop_ToolBarFbVm_kIconEnable,
  Prop_ToolBarFbVm_kFbTitle,
})
public @interface PropToolBarFbVmToolBarFbVm {
}
}
