package com.tencent.wemeet.sdk.meeting.inmeeting.exported

import com.tencent.wemeet.sdk.provider.StateFlowProvider
import kotlinx.coroutines.flow.StateFlow

/** The in-meeting video layout type (null until the first layout is known). */
class LayoutType(override val stateFlow: StateFlow<Int?>) : StateFlowProvider<Int?>
