/*
 * Defines ids for the annotation toolbox view models: four view model types numbered 1 to 4, one
 * toolbox item action at 1000, and three property ids and one action id for the toolbar view
 * model, starting at 1100. The toolbar item title property and the toolbar click action are both
 * 1100. Such an id is read as a property or an action by the annotation it is passed under.
 */
package com.tencent.wemeet.module.toolboxannotation.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ViewModel生成代码，用于定义ViewModelType
 */
public class ToolBoxAnnotationViewModelDefine {

    /**
     * Source retention drops this annotation after compilation. Lint uses it to require an int
     * marked ToolBoxAnnotationViewModelType to be one of the four listed constants, so a new type
     * must be added here as well as declared below.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kViewModelTest, kViewModelToolBoxAnnotation, kViewModelAnnotationIcon, kViewModelToolBarAnnotation})
    public @interface ToolBoxAnnotationViewModelType {
    }

    /**
     * 测试ViewModel
     */
    public static final int kViewModelTest = 1;
    /**
     * 标注编辑栏
     */
    public static final int kViewModelToolBoxAnnotation = 2;
    /**
     * 标注icon
     */
    public static final int kViewModelAnnotationIcon = 3;
    /**
     * 更多工具栏标注
     */
    public static final int kViewModelToolBarAnnotation = 4;

    // ViewModelType
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ToolBoxItemAnnotation_kActionAnnotationItemClick})
    public @interface ToolBoxItemAnnotationAction {
    }

    /**
     * 标注工具栏点击类型
     */
    public static final int ToolBoxItemAnnotation_kActionAnnotationItemClick = 1000;

    // ToolBoxItemAnnotationAction
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Prop_ToolBarAnnotationVm_kItemTitle, Prop_ToolBarAnnotationVm_kIconEnable, Prop_ToolBarAnnotationVm_kShowBalloonTips})
    public @interface PropToolBarAnnotationVmToolBarAnnotationVm {
    }
    // ViewModel属性: ToolBarAnnotationVm
    /**
     * 文字格式信息
     */
    public static final int Prop_ToolBarAnnotationVm_kItemTitle = 1100;
    /**
     * 是否可以点击
     */
    public static final int Prop_ToolBarAnnotationVm_kIconEnable = 1101;
    /**
     * 是否显示角标
     */
    public static final int Prop_ToolBarAnnotationVm_kShowBalloonTips = 1102;

    // PropId
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ToolBarAnnotationVm_kActionClick})
    public @interface ToolBarAnnotationVmAction {
    }
    /**
     * Item点击
     */
    public static final int ToolBarAnnotationVm_kActionClick = 1100;

    // ToolBarAnnotationVmAction
}
