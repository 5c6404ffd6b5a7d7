package com.tencent.wemeet.sdk.app

import android.content.Context
import com.tencent.wemeet.ktextensions.asActivity

/** As Activity.postOnUiThreadAfterWindowAttached; for a context that is no activity, runs on the main thread. */
fun postOnUiThreadAfterWindowAttached(context: Context, block: () -> Unit) {
    val activity = context.asActivity()
    if (activity != null) activity.postOnUiThreadAfterWindowAttached(block) else AppGlobals.post(block)
}
