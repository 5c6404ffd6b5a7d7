package com.tencent.wemeet.app.rdm

import android.content.Context

/**
 * Stands in for the app's hot-patch (Tinker) integration, which is not part of this project: no
 * patch is ever installed, so patched libraries are never loaded from it.
 */
object HotPatch {
    val enabled: Boolean = false

    @Suppress("UNUSED_PARAMETER")
    fun loadLibrary(context: Context, library: String): Boolean = false
}
