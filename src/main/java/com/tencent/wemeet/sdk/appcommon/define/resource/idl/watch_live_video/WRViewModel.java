/*
 * One action identifier for the WatchLiveVideo view model, with no payload keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live_video;

public class WRViewModel {
  public static final int Action_WatchLiveVideo_kRetryPlay = 841059;
}
