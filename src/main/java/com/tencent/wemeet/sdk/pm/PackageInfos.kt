/*
 * Reads an installed package's version code as a Long on any API level.
 */
package com.tencent.wemeet.sdk.pm

import android.content.pm.PackageInfo
import android.os.Build

@Suppress("DEPRECATION")
fun PackageInfo.getVersionCodeCompat(): Long =
    if (Build.VERSION.SDK_INT >= 28) longVersionCode else versionCode.toLong()
