/*
 * Limits an Int to ToastLayout's three style constants, checked only in source.
 */
package com.tencent.wemeet.sdk.uikit.toast

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(ToastLayout.STYLE_THIN, ToastLayout.STYLE_FAT, ToastLayout.STYLE_SEMICIRCLE)
annotation class ToastStyle
