package com.tencent.wemeet.sdk.module

/**
 * A module as ModuleList names it: [name] and the [version] its installed files belong to; its
 * assets live under modules/[assetName].
 */
data class ModuleMetaData(val name: String, val version: String) {
    val assetName: String
        get() = name
}
