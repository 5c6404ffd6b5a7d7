package com.tencent.wemeet.uikit.annotation

/**
 * The parameter takes the colour that the component map holds under colorKey ("#RRGGBB").
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class UiKitColor(val colorKey: String)
