/*
 * Collects the provider's stateFlow, passing each Boolean through CaptionHeightCollector to the
 * given view.
 */
package com.tencent.wemeet.module.video.view

import com.tencent.wemeet.sdk.provider.StateFlowProvider

suspend fun StateFlowProvider<Boolean>.watchCaptionHeightCompensation(view: InMeetingVideosSpeakerView) {
    stateFlow.collect(CaptionHeightCollector(view))
}
