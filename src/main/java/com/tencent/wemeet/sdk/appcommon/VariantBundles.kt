package com.tencent.wemeet.sdk.appcommon

import android.os.Bundle

/** The bundle's entries as a variant map (nested bundles as maps). */
fun Bundle.toVariant(): Variant.Map = Variant.ofAny(this).asMap()

/** Stores [value] under [key] (read back with getParcelable). */
fun Bundle.putVariant(key: String, value: Variant) = putParcelable(key, value)
