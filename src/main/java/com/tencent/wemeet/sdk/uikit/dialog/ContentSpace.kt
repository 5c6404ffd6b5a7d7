/*
 * Limits an Int to WmDialog's two content line spacing constants, checked only in source.
 */
package com.tencent.wemeet.sdk.uikit.dialog

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(WmDialog.CONTENT_LINE_EXTRA_SPACING, WmDialog.CONTENT_LINE_NORMAL_SPACING)
annotation class ContentSpace
