package com.tencent.wemeet.uikit.annotation

/**
 * The parameter takes the number that the component map holds under key.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class UiKitSize(val key: String)
