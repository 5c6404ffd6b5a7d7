/*
 * Immutable event value whose equality and hash come only from its enterImmersive flag.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.video

data class ImmersiveModeChanged(val enterImmersive: Boolean)
