package com.tencent.wemeet.sdk.libraryloader.relinker

import android.content.Context
import android.os.Build
import com.tencent.wemeet.sdk.module.LibLoader
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

class ReLinkerInstance internal constructor() {

    /**
     * [file] is where the library is; [installed] tells whether this call extracted it.
     */
    class InstallLibraryResult(val file: File, val installed: Boolean)

    fun interface LibraryLoadedListener {
        fun onLibraryLoaded(library: String, version: String, installLibraryResult: InstallLibraryResult?)
    }

    private var logger: ReLinker.Logger? = null
    private var recursive = false
    private var loadedListener: LibraryLoadedListener? = null
    private val loadedLibraries = HashSet<String>()

    fun log(logger: ReLinker.Logger): ReLinkerInstance {
        this.logger = logger
        return this
    }

    /**
     * Also load what a library links against first; the system linker does that for libraries in
     * the app's library dir, so this only matters for extracted ones.
     */
    fun recursively(): ReLinkerInstance {
        recursive = true
        return this
    }

    fun libraryLoadedListener(listener: LibraryLoadedListener): ReLinkerInstance {
        loadedListener = listener
        return this
    }

    fun checkLibHasLoaded(library: String): Boolean = synchronized(loadedLibraries) { library in loadedLibraries }

    /**
     * Loads [library] ("foo" for libfoo.so): through the system first, else from a copy extracted
     * from the APK for [version]. A library neither has is reported to
     * LibLoader.libraryLoadFailureHandler and stays not loaded (checkLibHasLoaded tells).
     */
    fun loadLibrary(context: Context, library: String, version: String) {
        if (checkLibHasLoaded(library)) {
            return
        }
        try {
            System.loadLibrary(library)
            markLoaded(library, version, null)
            return
        } catch (e: UnsatisfiedLinkError) {
            logger?.log("system could not load $library: ${e.message}; trying the APK")
        }
        try {
            val result = installLibraryIfNeeded(context, library, version)
            System.load(result.file.absolutePath)
            markLoaded(library, version, result)
        } catch (e: UnsatisfiedLinkError) {
            logger?.log("$library is missing: ${e.message}")
            LibLoader.libraryLoadFailureHandler.onLibraryLoadFailure(e)
        }
    }

    private fun markLoaded(library: String, version: String, result: InstallLibraryResult?) {
        synchronized(loadedLibraries) { loadedLibraries.add(library) }
        logger?.log("$library loaded${if (recursive && result != null) " with its dependencies" else ""}")
        loadedListener?.onLibraryLoaded(library, version, result)
    }

    /**
     * The extracted copy of [library] for [version] in the app's "lib" dir, extracted now from
     * lib/<abi>/ of the APK if it is not there yet.
     * @throws UnsatisfiedLinkError when the APK has no copy for this device's ABIs
     */
    fun installLibraryIfNeeded(context: Context, library: String, version: String): InstallLibraryResult {
        val fileName = System.mapLibraryName(library)
        val dir = context.getDir("lib", Context.MODE_PRIVATE)
        val file = File(dir, "$fileName.$version")
        if (file.exists()) {
            return InstallLibraryResult(file, false)
        }
        try {
            ZipFile(context.applicationInfo.sourceDir).use { zip ->
                for (abi in Build.SUPPORTED_ABIS) {
                    val entry = zip.getEntry("lib/$abi/$fileName") ?: continue
                    zip.getInputStream(entry).use { input -> file.outputStream().use { input.copyTo(it) } }
                    file.setReadable(true, false)
                    logger?.log("extracted $fileName for $abi to $file")
                    return InstallLibraryResult(file, true)
                }
            }
        } catch (e: IOException) {
            file.delete()
            throw UnsatisfiedLinkError("cannot extract $fileName: ${e.message}")
        }
        throw UnsatisfiedLinkError("$fileName is not in the APK for ${Build.SUPPORTED_ABIS.joinToString()}")
    }
}
