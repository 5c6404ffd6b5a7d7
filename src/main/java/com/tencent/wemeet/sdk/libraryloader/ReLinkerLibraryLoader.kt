/*
 * Loads and installs native libraries through one ReLinker instance, set up when the object is
 * first used. That instance logs through this object, resolves dependencies recursively and
 * reports each load back to onLibraryLoaded. Each load and install call passes the same version
 * string, built from the package version name and version code. prepareLibrariesIfNeeded scans the
 * native library directory on the IO dispatcher and installs each lib*.so found there.
 * ensureSoLoaded reloads any listed library that the instance does not report as loaded.
 */
package com.tencent.wemeet.sdk.libraryloader

import android.app.Application
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.app.getPackageInfo
import com.tencent.wemeet.sdk.libraryloader.relinker.ReLinker
import com.tencent.wemeet.sdk.libraryloader.relinker.ReLinkerInstance
import com.tencent.wemeet.sdk.pm.getVersionCodeCompat
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ReLinkerLibraryLoader : LibraryLoader, ReLinker.Logger,
    ReLinkerInstance.LibraryLoadedListener {

    fun interface LibraryLoadedListener {
        fun onLibraryLoaded(
            library: String,
            version: String,
            installLibraryResult: ReLinkerInstance.InstallLibraryResult?
        )
    }

    /**
     * Built as versionName_versionCode; for example, name 3.0.1 and code 42 give 3.0.1_42.
     */
    private val version: String
    var libraryLoadedListener: LibraryLoadedListener? = null
    /**
     * Read while the object initialises, so AppGlobals.application must already be set before this
     * object is first touched.
     */
    internal val context: Application = AppGlobals.application
    private val reLinker: ReLinkerInstance
    init {
        val packageInfo = context.getPackageInfo()
        version = packageInfo.versionName + "_" + packageInfo.getVersionCodeCompat()
        reLinker = ReLinker
            .log(this)
            .recursively()
            .libraryLoadedListener(this)
    }

    override fun loadLibrary(library: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "loadLibrary: $library begin", null, "unknown_file", "unknown_method", 0)
        reLinker.loadLibrary(context, library, version)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "loadLibrary: $library finish", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Returns the installed file's path, narrowing the interface's nullable return to non-null.
     */
    override fun installLibrary(library: String): String {
        return prepareLibrary(library).file.path
    }

    internal fun prepareLibrary(library: String): ReLinkerInstance.InstallLibraryResult {
        // 对so的加载直接使用WeMeet sdk内的ReLinker逻辑进行加载，不使用系统的ReLinker
        return reLinker.installLibraryIfNeeded(context, library, version)
    }

    // Installs every native library shipped in the app's native library directory
    suspend fun prepareLibrariesIfNeeded(): List<ReLinkerInstance.InstallLibraryResult> =
        withContext(Dispatchers.IO) {
            // listFiles returns null when the directory cannot be listed, and orEmpty turns that
            // into an empty result. Files not named lib*.so are dropped.
            File(context.applicationInfo.nativeLibraryDir).listFiles().orEmpty()
                .mapNotNull { it.getLibraryName() }
                .map { prepareLibrary(it) }
        }

    fun ensureSoLoaded(soList: List<String>) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "ensureSoLoaded: $soList", null, "unknown_file", "unknown_method", 0)
        // Libraries are checked in list order, and only those the instance reports as unloaded are
        // loaded again.
        soList.forEach { library ->
            if (!reLinker.checkLibHasLoaded(library)) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "library $library has not been loaded, try load again.", null, "unknown_file", "unknown_method", 0)
                loadLibrary(library)
            }
        }
    }

    /**
     * For libfoo.so this returns foo; for readme.txt it returns null.
     */
    internal fun File.getLibraryName(): String? = name.removeSurroundingOrNull("lib", ".so")

    private fun String.removeSurroundingOrNull(prefix: String, suffix: String): String? {
        val s = removeSurrounding(prefix, suffix)
        // removeSurrounding returns the string unchanged when either affix is missing, so an
        // unchanged result means no match. For example, libfoo gives null.
        return if (s == this) null else s
    }

    /**
     * Opens the path read-only and closes it at once. Any ErrnoException, such as a missing file
     * or denied access, yields false.
     */
    internal fun canOpenReadOnly(path: String) = try {
        Os.close(Os.open(path, OsConstants.O_RDONLY, 0))
        true
    } catch (e: ErrnoException) {
        false
    }

    override fun log(message: String?) {
        // A null message is logged as the text "null", because toString on a nullable String
        // returns that.
        LoggerHolder.log(6, LogTag.DEFAULT.name, message.toString(), null, "unknown_file", "unknown_method", 0)
    }

    override fun onLibraryLoaded(
        library: String,
        version: String,
        installLibraryResult: ReLinkerInstance.InstallLibraryResult?
    ) {
        // Forwards this.version rather than the version argument, so listeners see this loader's
        // own version string. If no listener is set, nothing happens.
        libraryLoadedListener?.onLibraryLoaded(library, this.version, installLibraryResult)
    }
}
