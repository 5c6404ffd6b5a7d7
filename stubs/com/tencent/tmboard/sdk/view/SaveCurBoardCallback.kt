// Stand-in for the whiteboard renderer's save callback (com.tencent.tmboard, not served by any registry).
package com.tencent.tmboard.sdk.view

/** Told whether the current board was saved. */
fun interface SaveCurBoardCallback {
    fun onSaveResult(success: Boolean)
}
