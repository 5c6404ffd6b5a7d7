/*
 * Decodes QR and barcodes from image files on one background thread, sharing one decode among all
 * sessions that ask for the same path. addDecodeTask initializes the decoder if needed, records
 * the session's path and callback, and schedules a DecodeFileTask only for the first session
 * waiting on a path. The task decodes the file into pixels, runs the decoder, then under
 * syncObject calls back every session still listed for that path and clears its entries.
 * cancelDecodeTask drops a session so it gets no callback, and once no paths remain the decoder is
 * released until the next addDecodeTask.
 */
package com.tencent.scanlib.decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import com.tencent.qbar.QBar
import com.tencent.scanlib.Log
import com.tencent.scanlib.ScanUtil
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object FileDecodeQueue {

    private const val TAG = "FileDecodeQueue"
    /**
     * Compared with the number of distinct paths in decodeMap, not sessions: at five pending
     * paths, even a session for an already pending path is refused.
     */
    private const val MAX_WAIT_NUM = 5
    /**
     * Checked against width * height * 3, computed in Int arithmetic.
     */
    private const val MAX_BITMAP_SIZE = 10 * 1024 * 1024

    /**
     * Kept until setReaders replaces it, and passed to the decoder whenever it is initialized.
     */
    private var readers: IntArray? = intArrayOf(2)

    private val fileMap = HashMap<Long, String>()
    private val callBackMap = HashMap<Long, (event: Long, data: List<QBar.QBarResult>?) -> Unit>()
    private val decodeMap = HashMap<String, MutableList<Long>>()

    private val syncObject: Any = Any()

    private val qBarAIDecoder: BaseQBarAIDecoder = BaseQBarAIDecoder(
        TAG
    )
    private val decodeThreadPool: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Null or empty arrays are ignored; if the decoder is not yet initialized, the stored value is
     * applied at its next init.
     */
    fun setReaders(readers: IntArray?) {
        if (readers?.isNotEmpty() == true) {
            this.readers = readers
            if (qBarAIDecoder.hasInited()) {
                qBarAIDecoder.setReaders(this.readers)
            }
        }
    }

    fun addDecodeTask(context: Context, session: Long, filePath: String,
                      callback: ((event: Long, data: List<QBar.QBarResult>?) -> Unit)?) =
        runBlocking<Unit> {
            synchronized(syncObject) {
                if (!qBarAIDecoder.hasInited()) {
                    val param = ScanUtil.getAiModeParam(context)
                    qBarAIDecoder.init(1, param)
                    // Readers are only set when init succeeded, but the task below is queued
                    // either way.
                    if (qBarAIDecoder.hasInited()) {
                        qBarAIDecoder.setReaders(readers)
                    }
                }
                // When refused, the callback runs at once with a null result while the lock is
                // held.
                if (decodeMap.size < MAX_WAIT_NUM) {
                    Log.i(TAG, String.format("submit decode task %d %s", session, filePath))
                    fileMap[session] = filePath
                    if (callback != null) {
                        callBackMap[session] = callback
                    }
                    // Only the first session for a path submits a task; later sessions just join
                    // its list.
                    if (!decodeMap.containsKey(filePath)) {
                        decodeMap[filePath] = ArrayList()
                        decodeThreadPool.execute(DecodeFileTask(filePath))
                    }
                    decodeMap[filePath]?.add(session)
                } else {
                    Log.w(TAG, "too many files are waiting!")
                    callback?.invoke(session, null)
                }
            }
        }

    fun cancelDecodeTask(session: Long) {
        synchronized(syncObject) {
            if (fileMap.containsKey(session)) {
                val filePath: String? = fileMap[session]
                // Removing the last session frees the path's slot, and the already queued task
                // will then find no entry and call nobody.
                if (decodeMap.containsKey(filePath)) {
                    decodeMap[filePath]!!.remove(session)
                    if (decodeMap[filePath]!!.isEmpty()) {
                        decodeMap.remove(filePath)
                    }
                }
                fileMap.remove(session)
                callBackMap.remove(session)
            }
        }
    }

    private class DecodeFileTask(val filePath: String) : Runnable {

        override fun run() {
            var bitmap: Bitmap? = null

            try {
                // Read the dimensions first to pick a sample size for large images
                val opt = BitmapFactory.Options()
                opt.inJustDecodeBounds = true
                BitmapFactory.decodeFile(filePath, opt)
                val decodeOpt = BitmapFactory.Options()
                // For example, 2000 x 2000 gives 12,000,000, above 10,485,760, so the image
                // decodes at 1000 x 1000; 1800 x 1800 gives 9,720,000 and stays full size.
                if (opt.outWidth * opt.outHeight * 3 > MAX_BITMAP_SIZE) {
                    Log.i(TAG, "bitmap too large ${opt.outWidth} x ${opt.outHeight}")
                    decodeOpt.inSampleSize = 2
                }
                bitmap = BitmapFactory.decodeFile(filePath, decodeOpt)
            } catch (e: Throwable) {
                Log.e(TAG, "decode file to bitmap error! ", e)
            }

            var result: List<QBar.QBarResult>? = null
            if (bitmap != null) {
                Log.d(TAG, "bitmap width=" + bitmap.width.toString() + ",height=" + bitmap.height)
                // Row-major ARGB pixels with stride equal to the width.
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                result = qBarAIDecoder.decodeFile(pixels, Point(bitmap.width, bitmap.height))
                Log.i(TAG, String.format("get %d decode results", result?.size))
                if (result?.isNotEmpty() == true) {
                    for (item in result) {
                        Log.i(TAG, "result ${item.typeName} ,data=${item.data}")
                    }
                }
            }
            // Only sessions not cancelled while decoding are still in the list and get the result.
            synchronized(syncObject) {
                if (decodeMap.containsKey(filePath)) {
                    decodeMap[filePath]?.let {
                        for (session in it) {
                            if (callBackMap.containsKey(session)) {
                                callBackMap[session]?.invoke(session, result)
                                callBackMap.remove(session)
                            }
                            fileMap.remove(session)
                        }
                    }
                    decodeMap.remove(filePath)
                }
                // Releases once no path is pending.
                if (decodeMap.isEmpty()) {
                    Log.i(TAG, "release QBar")
                    qBarAIDecoder.release()
                }
            }
        }
    }
}
