/*
 * The host must call onCreate first, because it attaches the preview and the overlay and registers
 * the surface callback. After that, onResume opens the camera and starts a session, and onPause
 * stops the session and releases the camera. Preview starts only once the camera is open and the
 * surface exists, and whichever of the two happens last calls startPreview. Frames are pulled one
 * at a time: requestFrame asks for a single preview callback, and the queue's postTakeShot
 * schedules the next request. Each session id is taken from the clock, and callbacks pass it back
 * so that session can be stopped.
 */
package com.tencent.scanlib.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.hardware.Camera
import android.os.Bundle
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.tencent.scanlib.IViewHost
import com.tencent.scanlib.Log
import com.tencent.scanlib.decoder.FileDecodeQueue
import com.tencent.scanlib.decoder.ScanDecodeQueue

/**
 * A camera scanner: the back camera's preview with the scan overlay ([ScanAccessoryView]) on top.
 * Preview frames go to a [ScanDecodeQueue]; the codes it finds are shown on the overlay, and the
 * one the user picks goes to the host ([mViewHost]) to be checked. A picture from the gallery is
 * decoded through [FileDecodeQueue]. The host forwards its lifecycle to the on* methods.
 */
@Suppress("DEPRECATION")
open class ScanCodeDetectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScanAccessoryView.IOperation, SurfaceHolder.Callback {

    /**
     * The JVM name of the setter is changed so it does not clash with the setMViewHost function
     * declared below.
     */
    var mViewHost: IViewHost? = null
        @JvmName("updateMViewHost") set

    /**
     * Created with the view but added to the layout only in onCreate.
     */
    private val preview = SurfaceView(context)
    private val accessory = ScanAccessoryView(context)
    private val decodeQueue = ScanDecodeQueue(context)
    private var camera: Camera? = null
    private var previewSize: Point? = null
    private var surfaceReady = false
    /**
     * Stays 0 until the first startScan, then holds the start time in milliseconds.
     */
    private var session = 0L
    /**
     * Records the torch state last requested; closeCamera resets it to false.
     */
    private var flashOn = false

    fun setMViewHost(host: IViewHost?) {
        mViewHost = host
    }

    private val decodeCallBack = object : ScanDecodeQueue.ScanDecodeCallBack {
        // Stops that session so it takes no more frames, then switches the overlay to the results;
        // scanning resumes only after reScan.
        override fun onDecodeSuccess(session: Long, result: List<ScanDecodeQueue.ScanResult>) {
            decodeQueue.stopSession(session)
            accessory.onStopScan()
            accessory.enterScanResult(result)
        }

        // The frame data passed in is ignored; a fresh frame is requested after postDelayTime
        // milliseconds.
        override fun postTakeShot(session: Long, postDelayTime: Long, cameraData: ByteArray?) {
            postDelayed({ requestFrame() }, postDelayTime)
        }

        override fun notifyEvent(session: Long, event: Bundle?) {}
    }

    fun onCreate() {
        addView(preview, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(accessory, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        accessory.operation = this
        preview.holder.addCallback(this)
        decodeQueue.init(context)
    }

    /**
     * If the camera cannot be opened, startScan still starts a session, but requestFrame returns
     * without a frame.
     */
    fun onResume() {
        openCamera()
        startScan()
    }

    fun onPause() {
        // Stops the session before the camera is released.
        decodeQueue.stopSession(session)
        closeCamera()
    }

    fun onStop() {
        accessory.onStopScan()
    }

    open fun onDestroy() {
        decodeQueue.release()
    }

    /** Starts a new scan session: the overlay back to scanning and frames to the decoder again. */
    override fun reScan() {
        startScan()
    }

    private fun startScan() {
        session = System.currentTimeMillis()
        // The overlay is reset before the queue starts the session, and the first frame is
        // requested only after both.
        accessory.onStartScan()
        decodeQueue.startSession(session, decodeCallBack)
        requestFrame()
    }

    /** Decodes a picture file; with no code in it the overlay says so. */
    fun decodeFile(path: String) {
        showLoadingUI("", "")
        // post moves the result handling onto the view's UI thread, where the overlay and the host
        // are touched.
        FileDecodeQueue.addDecodeTask(context, System.currentTimeMillis(), path) { _, data ->
            post {
                hideLoadingUI()
                // A null list, an empty list and a null text all count as no code found.
                val text = data?.firstOrNull()?.data
                if (text == null) noFoundQRCodeInFile() else mViewHost?.onGetScanResult(text, FROM_FILE)
            }
        }
    }

    fun showLoadingUI(title: String, message: String) {
        accessory.showLoadingUI(title, message)
    }

    fun hideLoadingUI() {
        accessory.hideLoadingUI()
    }

    fun onVerifyQrcodeFailed(message: String) {
        accessory.onVerifyQrcodeFailed(message)
    }

    /**
     * A hook for subclasses; it runs after each torch change, even when no camera is open.
     */
    open fun onFlashStateChange(on: Boolean) {}

    override fun onShowFlashIcon() {}

    open fun noFoundQRCodeInFile() {
        accessory.noFoundQRCodeInFile()
    }

    open fun onGalleryButtonClicked() {}

    /**
     * Checks whether the device has a flash, not what the opened camera supports.
     */
    override fun isSupportFlash(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    override fun openFlash() = setTorch(true)

    override fun closeFlash() = setTorch(false)

    override fun onPickQRCode(qrcode: String) {
        mViewHost?.onGetScanResult(qrcode, FROM_CAMERA)
    }

    override fun onClickGallery() = onGalleryButtonClicked()

    override fun onClickBack() {
        mViewHost?.back()
    }

    /**
     * Cancelling a shown result starts a new session.
     */
    override fun onClickCancel() = reScan()

    private fun setTorch(on: Boolean) {
        // flashOn is updated before the camera is changed, so the state and the hook change even
        // when setting the parameters fails.
        if (flashOn == on) return
        flashOn = on
        camera?.let {
            try {
                // Reads the camera's parameters, changes the flash mode and writes them back.
                it.parameters = it.parameters.apply {
                    flashMode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
                }
            } catch (e: RuntimeException) {
                Log.e(TAG, "set torch failed", e)
            }
        }
        onFlashStateChange(on)
    }

    private fun openCamera() {
        // Returns at once when a camera is already open or the camera permission is missing.
        if (camera != null) return
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return
        camera = try {
            // Camera.open() with no argument opens the first back-facing camera, or returns null
            // when there is none.
            Camera.open()
        } catch (e: RuntimeException) {
            Log.e(TAG, "open camera failed", e)
            null
        }
        camera?.let { cam ->
            val size = cam.parameters.previewSize
            // The preview size is taken from the camera's current parameters; requestFrame crops
            // against it.
            previewSize = Point(size.width, size.height)
            cam.setDisplayOrientation(CAMERA_ROTATION)
            // If the surface already exists, preview starts here; otherwise surfaceCreated starts
            // it later.
            if (surfaceReady) startPreview()
        }
    }

    private fun startPreview() {
        // Called from both openCamera and surfaceCreated, and does nothing while no camera is
        // open.
        val cam = camera ?: return
        try {
            cam.setPreviewDisplay(preview.holder)
            cam.startPreview()
        } catch (e: Exception) {
            Log.e(TAG, "start preview failed", e)
        }
    }

    private fun closeCamera() {
        camera?.apply {
            // The preview callback is cleared before the preview stops and the camera is released.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
        // Reset so that the next setTorch(true) is not skipped by its equality check.
        flashOn = false
    }

    /** Asks the camera for one frame and queues it for decoding, cropped to the centre square. */
    private fun requestFrame() {
        val cam = camera ?: return
        // Returns without asking for a frame when the camera is closed or its preview size is
        // unknown.
        val size = previewSize ?: return
        cam.setOneShotPreviewCallback { data, _ ->
            if (data != null) {
                // For a 1920 by 1080 preview, side is 1080 * 3 / 4 = 810, which gives the rect
                // (555, 135, 1365, 945).
                val side = minOf(size.x, size.y) * 3 / 4
                val rect = Rect((size.x - side) / 2, (size.y - side) / 2, (size.x + side) / 2, (size.y + side) / 2)
                // Passes the same rotation as the display, so the decoder turns the crop the way
                // the preview is shown.
                decodeQueue.addDecodeTask(data, size, CAMERA_ROTATION, rect)
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Only clears the flag; the camera itself is stopped in closeCamera.
        surfaceReady = false
    }

    companion object {
        private const val TAG = "ScanCodeDetectView"
        /**
         * Used both as the display orientation and as the crop rotation.
         */
        private const val CAMERA_ROTATION = 90

        /** Where a checked code came from: the camera or a gallery picture. */
        const val FROM_CAMERA = 0
        /**
         * Passed to the host's onGetScanResult when the code was read from a gallery picture.
         */
        const val FROM_FILE = 1
    }
}
