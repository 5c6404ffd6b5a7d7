package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * How values cross the process boundary: wrapped as `{"value": plain value}` where the plain value
 * is null, a boolean, number or string, a list, or a string-keyed map of such values (what a
 * Parcel carries). Variants are turned into plain values on the way in.
 */
object RemoteVariant {
    private const val KEY = "value"

    @JvmStatic
    fun wrap(value: Any?): Map<*, *> = hashMapOf(KEY to plain(value))

    @JvmStatic
    fun unwrap(map: Map<*, *>?): Any? = map?.get(KEY)

    /** The wrapped value as a variant; null when nothing was sent. */
    @JvmStatic
    fun toVariant(map: Map<*, *>?): Variant? = map?.let { Variant.ofAny(unwrap(it)) }

    private fun plain(value: Any?): Any? = when (value) {
        is Variant -> value.toJava()
        is Map<*, *> -> value.entries.associateTo(HashMap<String, Any?>()) { it.key.toString() to plain(it.value) }
        is Iterable<*> -> value.mapTo(ArrayList()) { plain(it) }
        else -> value
    }
}
