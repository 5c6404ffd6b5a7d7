package com.tencent.wemeet.sdk.base.router

import kotlin.reflect.KClass

/**
 * Put on an activity to give the router the AnimOption it opens the activity with.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RouterAnimOptions(val animOption: KClass<out AnimOption>)
