/*
 * Declares integer property keys for a whiteboard view model and its toolbar view model, in two
 * separate numeric blocks: 410000 to 410017 and 410100 to 410119. Each block is introduced by a
 * source-retention annotation type that has no elements. The keys are static final int constants,
 * so the compiler copies their values into every class that uses them, and a renumbered key takes
 * effect only after those classes are recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.whiteboard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {

    /**
     * Retention SOURCE means the compiler drops this annotation, so reflection cannot see it at
     * run time, and with no target restriction it may be placed on any declaration.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWhiteboardVmWhiteboardVm {}
    /**
     * Values here rise by one from 410000 with no gaps or repeats. The next unused value is
     * 410018, which leaves 82 free values before the toolbar block starts.
     */
    public static final int WhiteboardVm_kViewUpdate = 410000;
    public static final int WhiteboardVm_kCursorUpdate = 410001;
    public static final int WhiteboardVm_kAnnotationEditing = 410002;
    public static final int WhiteboardVm_kAnnotationViewInfo = 410003;
    public static final int WhiteboardVm_kWhiteboardToolBarChanged = 410004;
    public static final int WhiteboardVm_kEditTextStyleChanged = 410005;
    public static final int WhiteboardVm_kWhiteboardToolTypeUpdate = 410006;
    public static final int WhiteboardVm_kAnnotationShowChanged = 410007;
    public static final int WhiteboardVm_kEnterWhiteboardEdit = 410008;
    public static final int WhiteboardVm_kEditViewSizeUpdate = 410009;
    public static final int WhiteboardVm_kGetCooperateScale = 410010;
    public static final int WhiteboardVm_kSetScreenZoomScale = 410011;
    public static final int WhiteboardVm_kAnnotationToolbarItemClick = 410012;
    public static final int WhiteboardVm_kAnnotationWindowStatus = 410013;
    public static final int WhiteboardVm_kInitCursorRawPath = 410014;
    public static final int WhiteboardVm_kOnDestroy = 410015;
    public static final int WhiteboardVm_kPowerPointPermissionRequest = 410016;
    public static final int WhiteboardVm_kStringKPrivateSdkIcon = 410017;
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWhiteboardToolbarVmWhiteboardToolbarVm {}
    /**
     * Toolbar keys start 100 above the whiteboard block and end at 410119, so the two groups
     * together stay within 410000 to 410199.
     */
    public static final int WhiteboardToolbarVm_kToolbarItems = 410100;
    public static final int WhiteboardToolbarVm_kToolbarMoreItems = 410101;
    public static final int WhiteboardToolbarVm_kToolbarBrushItems = 410102;
    public static final int WhiteboardToolbarVm_kToolbarUpdate = 410103;
    public static final int WhiteboardToolbarVm_kToolbarSelectedBrushItem = 410104;
    public static final int WhiteboardToolbarVm_kToolbarItemUndoEnable = 410105;
    public static final int WhiteboardToolbarVm_kToolbarItemRedoEnable = 410106;
    public static final int WhiteboardToolbarVm_kToolbarShowSaveToast = 410107;
    public static final int WhiteboardToolbarVm_kToolbarSaveCurBoard = 410108;
    public static final int WhiteboardToolbarVm_kToolbarClearItems = 410109;
    public static final int WhiteboardToolbarVm_kToolbarTextItems = 410110;
    public static final int WhiteboardToolbarVm_kToolbarGraphicalItems = 410111;
    public static final int WhiteboardToolbarVm_kToolbarGraphicalSelectedItem = 410112;
    public static final int WhiteboardToolbarVm_kToolbarCooperationItems = 410113;
    public static final int WhiteboardToolbarVm_kToolbarInRoomsExtendScreenMode = 410114;
    public static final int WhiteboardToolbarVm_kToolbarSaveItems = 410115;
    public static final int WhiteboardToolbarVm_kToolbarMouseTips = 410116;
    public static final int WhiteboardToolbarVm_kToolbarSaveTips = 410117;
    public static final int WhiteboardToolbarVm_kToolbarSetAnnotationEditing = 410118;
    public static final int WhiteboardToolbarVm_kStringKPrivateSdkIcon = 410119;
}
