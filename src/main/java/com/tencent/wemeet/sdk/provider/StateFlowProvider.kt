package com.tencent.wemeet.sdk.provider

import kotlinx.coroutines.flow.StateFlow

/** A provided value that is a state flow. */
interface StateFlowProvider<T> {
    val stateFlow: StateFlow<T>
}
