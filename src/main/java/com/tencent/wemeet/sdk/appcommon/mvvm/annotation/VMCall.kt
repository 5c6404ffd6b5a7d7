package com.tencent.wemeet.sdk.appcommon.mvvm.annotation

/**
 * Marks a view method that the view model calls by [name] and whose result it gets back.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class VMCall(val name: Int)
