/*
 * Names of the native libraries LazyLoadLibraryTask loads, in this order.
 */
package com.tencent.wemeet.sdk.launch

object LazyLoadSo {
    val libs = listOf(
        "ImSDK",
        "xnn_invoker",
        "YTCLGLUploader"
    )
}
