package com.tencent.wemeet.sdk

import android.content.pm.ApplicationInfo
import com.tencent.wemeet.sdk.app.AppGlobals

/**
 * What kind of build this is: a debuggable host app has the debug tools; any other is a (public)
 * release. Each flag reads as a property or as a call.
 */
object VersionInfo {
    private val debuggable: Boolean
        get() = (AppGlobals.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    @get:JvmName("debugToolsEnabled")
    val isDebugToolsEnabled: Boolean
        get() = debuggable

    fun isDebugToolsEnabled(): Boolean = isDebugToolsEnabled

    @get:JvmName("releaseVersion")
    val isReleaseVersion: Boolean
        get() = !debuggable

    fun isReleaseVersion(): Boolean = isReleaseVersion

    @get:JvmName("publicReleaseVersion")
    val isPublicReleaseVersion: Boolean
        get() = !debuggable

    fun isPublicReleaseVersion(): Boolean = isPublicReleaseVersion

    /** The hot-patch id of this build; empty, as no patch is applied. */
    val getTinkerId: String = ""
}
