package com.tencent.wemeet.sdk.util

/** A value computed once, from the argument of the first [get]. */
class Lazy1<P, T>(private val init: (P) -> T) {
    @Volatile
    private var value: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    fun get(param: P): T {
        val v = value
        if (v !== UNSET) return v as T
        return synchronized(this) {
            if (value === UNSET) value = init(param)
            value as T
        }
    }

    private object UNSET
}

fun <P, T> lazy1(init: (P) -> T): Lazy1<P, T> = Lazy1(init)
