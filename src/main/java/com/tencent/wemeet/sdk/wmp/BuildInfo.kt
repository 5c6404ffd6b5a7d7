/*
 * Reads build properties from a JSON file packed as a raw resource and returns single values by
 * key or a combined version string. Both getters go through the lazy1 holder with a Context, which
 * supplies the resources to open and parse.
 */
package com.tencent.wemeet.sdk.wmp

import android.content.Context
import com.tencent.wemeet.sdk.util.Lazy1
import com.tencent.wemeet.sdk.util.lazy1
import org.json.JSONObject

/**
 *
 * BuildInfo: 构建属性
 *
 */
object BuildInfo {
    private const val RAW_PATH = "raw"
    private const val APP_VERSION = "app_version"
    const val GIT_COMMIT = "commit_id"
    const val BRANCH = "branch"
    const val BUILD_NO = "build_id"
    const val QCI_BUILD_ID = "qci_build_id"

    // Lazily parses the raw JSON resource holding the build properties
    private val buildInfo: Lazy1<Context, JSONObject> = lazy1 { ctx: Context ->
        "${BuildInfo::class.java.`package`!!.name}.${FieldUtils.replaceCharacterWith(BuildInfo::class.java.simpleName, '$', '.')}"
            .let {
                // getIdentifier returns 0 if no raw resource has this name in the app package, and
                // openRawResource then throws.
                val json =
                    ctx.resources.openRawResource(ctx.resources.getIdentifier(it, RAW_PATH, ctx.packageName))
                        .bufferedReader()
                        .use { reader -> reader.readText() }
                JSONObject(json)
            }
    }

    /**
     * getString throws JSONException when the key is absent, so any key passed in must exist in
     * the resource.
     */
    public fun getBuildProp(ctx: Context, key: String): String {
        return buildInfo
            .get(ctx)
            .getString(key)
    }

    internal fun getAppVersion(ctx: Context): String {
        return buildInfo
            .get(ctx)
            .getString(APP_VERSION) + "." + buildInfo
            .get(ctx)
            .getString(BUILD_NO)
    }
}
