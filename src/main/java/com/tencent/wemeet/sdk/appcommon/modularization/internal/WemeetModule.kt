package com.tencent.wemeet.sdk.appcommon.modularization.internal

/**
 * Names the module a class belongs to; its view models are looked up in that module's runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class WemeetModule(val name: String)
