/*
 * Declares two integer identifiers for toolbar screen sharing, inlined into callers at compile
 * time.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_screen_share;

public class WRViewModel {
     public static final int Action_ToolbarScreenShare_kMapCancelShareInRooms = 412335;
     public static final int Prop_ToolbarScreenShare_kMapPrepareShareScreen = 484636;
}
