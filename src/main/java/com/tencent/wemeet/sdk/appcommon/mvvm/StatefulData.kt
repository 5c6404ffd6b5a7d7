package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A view model's state map split into its parts: `state` and the `data` that goes with it.
 */
class StatefulData(val map: Variant.Map) {
    val state: Int get() = map.getInt("state")
    val data: Variant.Map get() = map.getMap("data")
}
