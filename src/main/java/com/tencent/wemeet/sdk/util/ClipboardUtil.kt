/*
 * Writes and reads plain text on the system clipboard through ClipboardManager.
 */
package com.tencent.wemeet.sdk.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {
    @JvmStatic
    fun copyTextToClipboard(context: Context, label: String, text: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    @JvmStatic
    fun copyTextToClipboard(context: Context, text: String) = copyTextToClipboard(context, "", text)

    /** The clipboard's first text ("" when it holds none). */
    @JvmStatic
    fun getClipBoardContent(context: Context): CharSequence {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = cm.primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        // Only the first item is read. coerceToText also gives text for an item that holds a URI
        // or an intent.
        return clip.getItemAt(0).coerceToText(context) ?: ""
    }
}
