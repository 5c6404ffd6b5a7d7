package com.tencent.wemeet.sdk.fileprovider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands the SDK's files (exports, shared images) to other apps as content:// URIs; its paths are
 * res/xml/wm_file_provider_paths.xml.
 */
class WeMeetFileProvider : FileProvider() {
    companion object {
        @JvmStatic
        fun authority(context: Context): String = "${context.packageName}.wemeet.fileprovider"

        @JvmStatic
        fun getUriForFile(context: Context, file: File): Uri = FileProvider.getUriForFile(context, authority(context), file)
    }
}
