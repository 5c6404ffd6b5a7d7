/*
 * Lists the identifiers for the partial screen share view model. Each int constant names a
 * property or action and has its own value. The String constants are keys grouped by the kMap
 * identifier whose name they share, for instance InitUIFields with kMapInitUI. Each key's value is
 * its constant name without the Prop_ or Action_ prefix and without the underscore before Fields.
 * As a result, identical field names in different groups still differ as strings. These are
 * compile-time constants, so callers compiled against them keep copies of the values until they
 * are recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.partial_screen_share;

public class WRViewModel {
    /**
     * kMapInitUI has four keys, all tagged kString.
     */
    public static final int Prop_PartialScreenShare_kMapInitUI = 924180;
    public static final String Prop_PartialScreenShare_InitUIFields_kStringCursor = "PartialScreenShareInitUIFields_kStringCursor";
    public static final String Prop_PartialScreenShare_InitUIFields_kStringShareWording = "PartialScreenShareInitUIFields_kStringShareWording";
    public static final String Prop_PartialScreenShare_InitUIFields_kStringCancelWording = "PartialScreenShareInitUIFields_kStringCancelWording";
    public static final String Prop_PartialScreenShare_InitUIFields_kStringMonitorInfo = "PartialScreenShareInitUIFields_kStringMonitorInfo";
    public static final int Prop_PartialScreenShare_kMapUpdateMask = 996688;
    /**
     * The first eight UpdateMask keys are kInteger edges, four for Mask and four for Monitor. Each
     * set is named Top, Left, Bottom and Right.
     */
    public static final String Prop_PartialScreenShare_UpdateMaskFields_kIntegerMaskTop = "PartialScreenShareUpdateMaskFields_kIntegerMaskTop";
    public static final String Prop_PartialScreenShare_UpdateMaskFields_kIntegerMaskLeft = "PartialScreenShareUpdateMaskFields_kIntegerMaskLeft";
    public static final String Prop_PartialScreenShare_UpdateMaskFields_kIntegerMaskBottom = "PartialScreenShareUpdateMaskFields_kIntegerMaskBottom";
    public static final String Prop_PartialScreenShare_UpdateMaskFields_kIntegerMaskRight = "PartialScreenShareUpdateMaskFields_kIntegerMaskRight";
    public static final String Prop_PartialScreenShare_UpdateMaskFields_kIntegerMonitorTop = "PartialScreenShareUpdateMaskFields_kIntegerMonitorTop";
    public static final String Prop_PartialScreenShare_UpdateMaskFields_kIntegerMonitorLeft = "PartialScreenShareUpdateMaskFields_kIntegerMonitorLeft";
    public static final String Prop_PartialScreenShare_UpdateMaskFields_kIntegerMonitorBottom = "PartialScreenShareUpdateMaskFields_kIntegerMonitorBottom";
    public static final String Prop_PartialScreenShare_UpdateMaskFields_kIntegerMonitorRight = "PartialScreenShareUpdateMaskFields_kIntegerMonitorRight";
    /**
     * The remaining four UpdateMask keys add three kString fields and one kBoolean field,
     * UpdateTrackers.
     */
    public static final String Prop_PartialScreenShare_UpdateMaskFields_kStringLocation = "PartialScreenShareUpdateMaskFields_kStringLocation";
    public static final String Prop_PartialScreenShare_UpdateMaskFields_kStringSizeTip = "PartialScreenShareUpdateMaskFields_kStringSizeTip";
    public static final String Prop_PartialScreenShare_UpdateMaskFields_kStringBorderColor = "PartialScreenShareUpdateMaskFields_kStringBorderColor";
    public static final String Prop_PartialScreenShare_UpdateMaskFields_kBooleanUpdateTrackers = "PartialScreenShareUpdateMaskFields_kBooleanUpdateTrackers";
    /**
     * All four UpdateSubviews keys are kBoolean. Trackers here is a different key from
     * UpdateTrackers in the UpdateMask group.
     */
    public static final int Prop_PartialScreenShare_kMapUpdateSubviews = 428006;
    public static final String Prop_PartialScreenShare_UpdateSubviewsFields_kBooleanSize = "PartialScreenShareUpdateSubviewsFields_kBooleanSize";
    public static final String Prop_PartialScreenShare_UpdateSubviewsFields_kBooleanMagnifier = "PartialScreenShareUpdateSubviewsFields_kBooleanMagnifier";
    public static final String Prop_PartialScreenShare_UpdateSubviewsFields_kBooleanTrackers = "PartialScreenShareUpdateSubviewsFields_kBooleanTrackers";
    public static final String Prop_PartialScreenShare_UpdateSubviewsFields_kBooleanStartPanel = "PartialScreenShareUpdateSubviewsFields_kBooleanStartPanel";
    /**
     * InitState is the first action group with keys. It holds three kInteger fields and the file's
     * only kDouble key.
     */
    public static final int Action_PartialScreenShare_kMapInitState = 559720;
    public static final String Action_PartialScreenShare_InitStateFields_kIntegerCursorX = "PartialScreenShareInitStateFields_kIntegerCursorX";
    public static final String Action_PartialScreenShare_InitStateFields_kIntegerCursorY = "PartialScreenShareInitStateFields_kIntegerCursorY";
    public static final String Action_PartialScreenShare_InitStateFields_kIntegerMaskWindowId = "PartialScreenShareInitStateFields_kIntegerMaskWindowId";
    public static final String Action_PartialScreenShare_InitStateFields_kDoubleDpiFactor = "PartialScreenShareInitStateFields_kDoubleDpiFactor";
    public static final int Action_PartialScreenShare_kMapOnMouseDown = 472443;
    /**
     * Each of the three mouse groups has its own X and Y keys. For example, MouseDown's X key is
     * PartialScreenShareOnMouseDownFields_kIntegerX, while MouseMove's is
     * PartialScreenShareOnMouseMoveFields_kIntegerX, so a key from one group cannot stand in for
     * another. Only MouseDown adds a Target key.
     */
    public static final String Action_PartialScreenShare_OnMouseDownFields_kIntegerX = "PartialScreenShareOnMouseDownFields_kIntegerX";
    public static final String Action_PartialScreenShare_OnMouseDownFields_kIntegerY = "PartialScreenShareOnMouseDownFields_kIntegerY";
    public static final String Action_PartialScreenShare_OnMouseDownFields_kIntegerTarget = "PartialScreenShareOnMouseDownFields_kIntegerTarget";
    public static final int Action_PartialScreenShare_kMapOnMouseMove = 660326;
    public static final String Action_PartialScreenShare_OnMouseMoveFields_kIntegerX = "PartialScreenShareOnMouseMoveFields_kIntegerX";
    public static final String Action_PartialScreenShare_OnMouseMoveFields_kIntegerY = "PartialScreenShareOnMouseMoveFields_kIntegerY";
    public static final int Action_PartialScreenShare_kMapOnMouseUp = 186538;
    public static final String Action_PartialScreenShare_OnMouseUpFields_kIntegerX = "PartialScreenShareOnMouseUpFields_kIntegerX";
    public static final String Action_PartialScreenShare_OnMouseUpFields_kIntegerY = "PartialScreenShareOnMouseUpFields_kIntegerY";
    /**
     * StartShare and CancelShare are action identifiers with no keys in this file.
     */
    public static final int Action_PartialScreenShare_kStartShare = 769452;
    public static final int Action_PartialScreenShare_kCancelShare = 977525;
    /**
     * kCloseView is a property identifier with no kMap tag and no keys of its own.
     */
    public static final int Prop_PartialScreenShare_kCloseView = 157793;
}
