/*
 * Forwards each Boolean the flow emits to the speaker view's caption height compensation update.
 */
package com.tencent.wemeet.module.video.view

import kotlinx.coroutines.flow.FlowCollector

class CaptionHeightCollector(private val view: InMeetingVideosSpeakerView) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        view.updateCaptionHeightCompensation(value)
    }
}
