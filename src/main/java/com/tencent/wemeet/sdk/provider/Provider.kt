package com.tencent.wemeet.sdk.provider

/**
 * Supplies one value for a type (see ProviderRegistry). Implement either [get] or [provide]; each
 * defaults to the other.
 */
interface Provider<T> {
    @Suppress("UNCHECKED_CAST")
    fun get(): T = provide() as T

    fun provide(): Any? = get()
}
