package com.tencent.wemeet.uikit.annotation

/**
 * The parameter takes the Typeface style of the font weight that the component map holds under key.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class UiKitTextStyle(val key: String = "font-weight")
