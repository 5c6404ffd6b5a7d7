/*
 * Immutable record of one module's metadata, numeric state and optional file.
 */
package com.tencent.wemeet.sdk.module

import java.io.File

class ModuleInfo(val metaData: ModuleMetaData, val state: Int, val filePath: File? = null)
