package com.tencent.wemeet.sdk.appcommon.mvvm.annotation

/**
 * Marks a view method that receives view-model property [name] whenever it changes. The method
 * takes the new value (as Variant, Variant.Map/List/Primitive, Boolean, Int, Long, Float, Double or
 * String), optionally the old value as a second argument, or nothing.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class VMProperty(val name: Int)
