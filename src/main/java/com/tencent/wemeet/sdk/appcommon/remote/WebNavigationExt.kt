/*
 * Lets any Context call webNavigateGlobally directly, passing itself as the context.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.content.Context

fun Context.webNavigateGlobally(path: String, params: Map<String, Any?> = emptyMap()) =
    webNavigateGlobally(this, path, params)
