/*
 * Limits an Int to WmDialog's two content max-width constants, checked only in source.
 */
package com.tencent.wemeet.sdk.uikit.dialog

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(WmDialog.CONTENT_MAX_WIDTH_MATCH_PARENT, WmDialog.CONTENT_MAX_WIDTH_FIX)
annotation class ContentWidth
