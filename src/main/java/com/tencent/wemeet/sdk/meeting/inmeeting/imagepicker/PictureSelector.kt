/*
 * Builds an image-pick request and runs it through a fragment without a view.
 * PictureSelector.create takes the host activity, openGallery or openCamera makes a
 * PictureSelectionModel, its setters fill options, and forResult adds a PickerFragment holding the
 * model. The fragment starts the system gallery or camera in onCreate and collects the returned
 * URIs in onActivityResult. It drops files over the size limit and turns each remaining one into a
 * LocalMedia, with a cache path when checkedAndroid_Q holds and optional compression. It then
 * answers the listener and removes itself.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.engine.CacheResourcesEngine
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.engine.ImageEngine
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.entity.LocalMedia
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.listener.OnResultCallbackListener
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools.CompressUtils
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools.SdkVersionUtils
import java.io.File

/**
 * Picks images for the chat: from the system gallery (several at once) or a new photo from the
 * camera. The choice comes back to [OnResultCallbackListener] (an empty choice or a back press is
 * [OnResultCallbackListener.onCancel]).
 */
class PictureSelector private constructor(private val activity: Activity?) {

    fun openGallery(mimeType: Int) = PictureSelectionModel(activity, mimeType, false)

    fun openCamera(mimeType: Int) = PictureSelectionModel(activity, mimeType, true)

    companion object {
        @JvmStatic
        fun create(activity: Activity?) = PictureSelector(activity)
    }
}

class PictureSelectionModel internal constructor(
    private val activity: Activity?,
    internal val mimeType: Int,
    internal val camera: Boolean
) {
    internal var imageEngine: ImageEngine? = null
    internal var cacheEngine: CacheResourcesEngine? = null
    internal var compress = false
    internal var compressSavePath: String? = null
    internal var themeId = 0
    /**
     * Negative values also mean no limit, since withinSize passes everything at or below zero.
     */
    internal var maxFileSizeMb = 0f
    internal var listener: OnResultCallbackListener? = null

    fun imageEngine(engine: ImageEngine) = apply { imageEngine = engine }

    fun loadCacheResourcesCallback(engine: CacheResourcesEngine) = apply { cacheEngine = engine }

    fun isCompress(compress: Boolean) = apply { this.compress = compress }

    fun compressSavePath(path: String?) = apply { compressSavePath = path }

    fun theme(themeId: Int) = apply { this.themeId = themeId }

    /** Images larger than [mb] megabytes are left out of the result (0: no limit). */
    fun queryMaxFileSize(mb: Float) = apply { maxFileSizeMb = mb }

    /** Opens the gallery or camera; nothing happens when there is no screen to open it from. */
    fun forResult(listener: OnResultCallbackListener) {
        // The listener goes on the model because the fragment answers through it later.
        this.listener = listener
        // Without a FragmentActivity the listener gets onCancel at once and no fragment is added.
        val host = activity as? FragmentActivity ?: return listener.onCancel()
        val fragment = PickerFragment()
        fragment.model = this
        // The commit runs later, so the picker is started only after forResult has returned.
        host.supportFragmentManager.beginTransaction().add(fragment, PickerFragment.TAG).commitAllowingStateLoss()
    }
}

/** A fragment without a view that starts the system picker and receives its result. */
class PickerFragment : Fragment() {
    internal var model: PictureSelectionModel? = null
    private var cameraUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without a model removes itself without calling any listener.
        val m = model ?: return finish()
        // Kept through a recreation of the activity, so the result still finds the model and camera target.
        @Suppress("DEPRECATION")
        retainInstance = true
        val intent = if (m.camera) {
            // An empty MediaStore entry is made first and passed as EXTRA_OUTPUT, so the camera
            // writes the photo there and this URI is the result; insert may return null.
            cameraUri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply { put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") })
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        } else {
            // With EXTRA_ALLOW_MULTIPLE the gallery may return one URI in data or several in
            // clipData.
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        // If no app handles the intent (ActivityNotFoundException is a RuntimeException), the
        // listener gets onCancel and the fragment removes itself.
        try {
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST)
        } catch (e: RuntimeException) {
            m.listener?.onCancel()
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Without a model the result goes nowhere; the fragment only removes itself.
        val m = model ?: return finish()
        val uris = ArrayList<Uri>()
        if (resultCode == Activity.RESULT_OK) {
            // For the camera the result intent is not read; the URI made in onCreate is the photo.
            if (m.camera) cameraUri?.let { uris.add(it) }
            else {
                val clip = data?.clipData
                // clipData is checked first because several picks come there; a single pick comes
                // in data.
                if (clip != null) for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
                else data?.data?.let { uris.add(it) }
            }
        }
        // With maxFileSizeMb 2 the limit is 2,097,152 bytes, so a 3,000,000-byte file is dropped
        // and a 1,500,000-byte one kept. An empty result, whether from a cancel, a failure or
        // every file being dropped, reaches the listener as onCancel.
        val media = uris.filter { withinSize(it, m.maxFileSizeMb) }.map { toMedia(it, m) }.toMutableList()
        if (media.isEmpty()) m.listener?.onCancel() else m.listener?.onResult(media)
        finish()
    }

    private fun withinSize(uri: Uri, maxMb: Float): Boolean {
        if (maxMb <= 0f) return true
        // A size that cannot be queried counts as 0 bytes, so such a file always passes.
        val size = requireContext().contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst()) it.getLong(0) else 0L
        } ?: 0L
        return size <= maxMb * 1024 * 1024
    }

    private fun toMedia(uri: Uri, m: PictureSelectionModel): LocalMedia {
        val context = requireContext()
        // Falls back to image/jpeg when the resolver reports no MIME type.
        val media = LocalMedia(uri.toString(), context.contentResolver.getType(uri) ?: "image/jpeg")
        if (SdkVersionUtils.checkedAndroid_Q()) {
            // The cache engine's path is used when an engine is set and returns one; otherwise the
            // file is copied into the app cache.
            media.androidQToPath = m.cacheEngine?.onCachePath(context, uri.toString()) ?: copyToCache(uri)
        }
        if (m.compress) {
            // Compressed output goes to the app cache directory when no save path was given.
            CompressUtils(context).compressImage(media, m.compressSavePath ?: context.cacheDir.absolutePath)
        }
        return media
    }

    private fun copyToCache(uri: Uri): String? = try {
        // nanoTime gives each copy its own file name in the cache directory.
        val out = File(requireContext().cacheDir, "picked_${System.nanoTime()}")
        requireContext().contentResolver.openInputStream(uri)?.use { input -> out.outputStream().use { input.copyTo(it) } }
        out.absolutePath
    } catch (e: Exception) {
        null
    }

    private fun finish() {
        // Allowing state loss lets the fragment remove itself even after the activity saved its
        // state.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "picture_selector"
        private const val REQUEST = 0x5e1
    }
}
