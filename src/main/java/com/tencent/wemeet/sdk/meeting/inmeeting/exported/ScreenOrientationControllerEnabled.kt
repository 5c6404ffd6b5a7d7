package com.tencent.wemeet.sdk.meeting.inmeeting.exported

import com.tencent.wemeet.sdk.provider.StateFlowProvider
import kotlinx.coroutines.flow.StateFlow

/** Whether the screen may follow the sensor's orientation. */
class ScreenOrientationControllerEnabled(override val stateFlow: StateFlow<Boolean>) : StateFlowProvider<Boolean>
