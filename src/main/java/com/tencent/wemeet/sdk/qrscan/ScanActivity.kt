/*
 * Hosts the QR scan screen. The activity forwards its lifecycle callbacks to the ScanMVVMView from
 * its layout and acts as that view's host for going back, picking a gallery image and receiving
 * decoded results. A gallery request stores the view's callback and launches an image picker. On a
 * successful return, the chosen URI is resolved to a file path that is handed to the stored
 * callback. Decoded results are logged and passed back to the view for verification.
 */
package com.tencent.wemeet.sdk.qrscan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.tencent.scanlib.IViewHost
import com.tencent.scanlib.Log
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ScanActivity : BaseActivity(), IViewHost {

    companion object {

        private const val TAG = "ScanActivity"

        /**
         * Runs when the class is first initialized, so the scan library logs through ScanLogger
         * before any scan view is created.
         */
        init {
            Log.setLogger(ScanLogger())
        }

        private const val REQUEST_CODE_CAMERA = 1001
        private const val REQUEST_ALBUM = 1002
    }

    private var scanView: ScanMVVMView? = null
    /**
     * Set by selectGalleryImage and invoked only with a non-blank path. A picker that fails to
     * open or returns nothing usable leaves it uncalled.
     */
    var mCallback: Function1<String, Unit>? = null

    override fun getLayoutId(): Int {
        return R.layout.wm_activity_scan
    }

    override fun initView() {
        super.initView()
        scanView = findViewById(R.id.scan_view)
        scanView?.onCreate()
        overridePendingTransition(-1,-1)
        scanView?.setMViewHost(this)
    }

    override fun onResume() {
        super.onResume()
        scanView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        scanView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        scanView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        scanView?.onDestroy()
    }

    override fun selectGalleryImage(callback: Function1<String, Unit>) {
        mCallback = callback
        openGallery()
    }

    override fun back() {
        finish()
    }

    override fun onGetScanResult(result: String, from: Int) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "onScanSuccess,result =$result",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        scanView?.verifyQrCode(result, from)
    }

    fun openGallery() {
        try {
            val intent = Intent(Intent.ACTION_PICK)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(intent, REQUEST_ALBUM)
        } catch (t: Throwable) {
            LoggerHolder.log(
                3,
                LogTag.DEFAULT.name,
                null,
                t,
                "unknown_file",
                "unknown_method",
                0
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored, so the stored callback is not
        // invoked.
        if (requestCode == REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {
            data!!.data?.let { uri ->
                val filePath = try {
                    parseFilePath(uri)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                    ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                if (!filePath.isNullOrBlank()) {
                    mCallback?.let { it(filePath) }
                } else {
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "select picture not found!", null, "unknown_file", "unknown_method", 0)
                }
            }
        }
    }

    /**
     * Reads the DATA column of the first row for the URI. When the query gives no cursor or no
     * rows, it falls back to the URI's own path; for example, an empty result for a URI with path
     * /a/b.jpg yields /a/b.jpg. Returns null when neither source gives a value.
     */
    private fun parseFilePath(uri: Uri) = run {
        var filePath: String? = null
        val columns = arrayOf(getMediaStoreImagesColumnIndex())
        val cursor = contentResolver.query(uri, columns, null, null, null)
        if (cursor != null && cursor.count > 0) {
            try {
                cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex(columns[0])
                filePath = cursor.getString(columnIndex)
            } finally {
                cursor.close()
            }
        } else {
            cursor?.close()
            if (!uri.path.isNullOrBlank()) {
                filePath = uri.path
            }
        }
        filePath
    }

    fun getMediaStoreImagesColumnIndex(): String = MediaStore.Images.Media.DATA
}
