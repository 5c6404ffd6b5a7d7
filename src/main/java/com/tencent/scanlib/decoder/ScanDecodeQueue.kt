/*
 * Runs camera preview frames through a QBar AI decoder on one background thread and hands the
 * outcome back to the caller on the main thread, scoped to a numbered scan session. The caller
 * calls init, then startSession with a callback, then passes frames to addDecodeTask. Each frame
 * goes to the main handler, which queues a CropGrayTask on the single-thread pool. That task crops
 * the frame to gray data and decodes it, then posts result and take-shot messages back. The
 * handler forwards those two only while the message's session still equals curSession, where 0
 * means no session is active.
 */
package com.tencent.scanlib.decoder

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcel
import android.os.Parcelable
import com.tencent.qbar.QBar
import com.tencent.qbar.QbarNative
import com.tencent.scanlib.Log
import com.tencent.scanlib.ScanUtil
import com.tencent.scanlib.model.DetectCode
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.runBlocking

/**
 * 解码工作队列，包含解码执行线程池，qbar 解码引擎
 */
class ScanDecodeQueue (val context: Context){

    /**
     * Implemented by the caller; the main handler invokes every method, so callbacks run on the
     * main thread.
     */
    interface ScanDecodeCallBack {
        fun onDecodeSuccess(session: Long, result: List<ScanResult>)
        fun postTakeShot(session: Long, postDelayTime: Long, cameraData: ByteArray?)
        fun notifyEvent(session: Long, event: Bundle?)
    }

    /**
     * Shared by all work: init, setReaders and release use it on the caller's thread, while
     * decoding runs on the pool thread.
     */
    private val qBarAIDecoder = BaseQBarAIDecoder(TAG)
    /**
     * Reusable crop buffer. A task sets it to null while cropping and stores it back only after a
     * successful decode, so after a failed crop the next task allocates a new array.
     */
    var cache: ByteArray? = null
    private var curCallBack: ScanDecodeCallBack? = null
    /**
     * 0 means no active session; addDecodeTask refuses frames and stale tasks or messages are
     * dropped by comparing against it.
     */
    private var curSession: Long = 0
    /**
     * Counts frames decoded by an initialised decoder in the current session; reset by
     * startSession and stopSession, incremented on the pool thread.
     */
    var scanFrameCount: Int = 0

    private var readers: IntArray = intArrayOf(2)

    /**
     * runBlocking holds the calling thread until the block ends; an already initialised decoder is
     * left as is, and readers are applied only if init succeeded.
     */
    fun init(context: Context) {
        runBlocking {
            if (qBarAIDecoder.hasInited()) return@runBlocking
            val modelPath = ScanUtil.getAiModeParam(context)
            qBarAIDecoder.init(0, modelPath)
            if (qBarAIDecoder.hasInited()) qBarAIDecoder.setReaders(readers)
        }
    }

    /**
     * A null or empty array keeps the current readers; if the decoder is not initialised yet, init
     * applies the stored array later.
     */
    fun setReaders(readers: IntArray?) {
        if (readers == null || readers.isEmpty()) return
        this.readers = readers
        if (qBarAIDecoder.hasInited()) qBarAIDecoder.setReaders(this.readers)
    }

    fun startSession(
        session: Long,
        decodeCallBack: ScanDecodeCallBack?
    ) {
        // Starting a new session ends the old one, so its queued tasks and pending messages are
        // discarded when they check curSession.
        if (curSession != 0L) stopSession(curSession)
        curSession = session
        curCallBack = decodeCallBack
        scanFrameCount = 0
        Log.i(TAG, "startSession curSession =$curSession")
    }

    /**
     * The session is captured now, so a frame queued before stopSession is skipped when its task
     * runs.
     */
    fun addDecodeTask(
        previewData: ByteArray,
        resolution: Point, cameraRotation: Int, rect: Rect
    ) {
        if (curSession == 0L) {
            Log.e(TAG, "addDecodeTask failed, because curSession = 0 ")
            return
        }
        val message = Message.obtain(
            mainHandler,
            MSG_START_DECODE,
            CropGrayTask(
                curSession,
                previewData,
                resolution,
                cameraRotation,
                rect
            )
        )
        message.sendToTarget()
    }

    fun stopSession(session: Long) {
        Log.i(TAG, "stopSession curSession =" + curSession + ",scanFrameCount="+ scanFrameCount)
        // A mismatched id is only logged, so a late stop for an old session cannot end the current
        // one.
        if (curSession != session) return
        curSession = 0
        curCallBack = null
        scanFrameCount = 0
    }

    fun release() {
        Log.i(TAG, "release QBar")
        qBarAIDecoder.release()
    }

    /**
     * Bound to the main looper: it dispatches decode jobs and delivers their results, so callback
     * code never runs on the decode thread.
     */
    val mainHandler by lazy {
        Handler(Looper.getMainLooper()) msg@{ message ->
            when (message.what) {
                MSG_START_DECODE -> {
                    val param = message.obj as CropGrayTask
                    decodeThreadPool.submit(param)
                }

                MSG_DECODE_EVENT -> {
                    // The unchecked casts rely on each message type always being posted with this
                    // obj shape.
                    val event = message.obj as Pair<Long, Bundle>
                    curCallBack?.notifyEvent(event.first, event.second)
                }

                MSG_DECODE_RESULT -> {
                    val pair = message.obj as Pair<Long, List<ScanResult>>
                    // Results from a session that has since ended are dropped silently.
                    if (pair.first == curSession) curCallBack?.onDecodeSuccess(pair.first, pair.second)
                }

                MSG_TAKE_SHOT -> {
                    val info = message.obj as Pair<Long, ByteArray?>
                    if (info.first == curSession) {
                        curCallBack?.postTakeShot(
                            info.first, TAKE_ONE_SHOT_DELAY, info.second
                        )
                    } else {
                        Log.e(
                            TAG,
                            "session not match receive session:" + info.first + ", curSession:" + curSession
                        )
                    }
                }

                // Posted when a frame yields nothing; it is consumed without action, and the next
                // frame request comes from the MSG_TAKE_SHOT that CropGrayTask sends afterwards.
                MSG_TAKE_IMMEDIATELY ->{}

                else -> return@msg false
            }
            // Returning true marks the message as handled; unknown codes return false.
            return@msg true
        }
    }

    /**
     * One core and one max thread make frames decode strictly in order, so the decoder and cache
     * are never used by two tasks at once. The unbounded queue lets frames pile up if decoding is
     * slower than arrival.
     */
    private val decodeThreadPool by lazy {
        val decodePool =
            ThreadPoolExecutor(
                1, 1,
                THREAD_DIE_DELAY, TimeUnit.MILLISECONDS, LinkedBlockingQueue()
            )
        // Lets the idle thread die after THREAD_DIE_DELAY; the pool recreates it on the next
        // submit.
        decodePool.allowCoreThreadTimeOut(true)
        return@lazy decodePool
    }

    private inner class CropGrayTask(
        private val session: Long,
        private val cameraData: ByteArray,
        private val previewSize: Point,
        private val cameraRotation: Int,
        private val cropRect: Rect
    ) : Runnable {
        /**
         * crop the preview frame to gray data and decode it
         */
        override fun run() {
            // A stale task returns early, and no take-shot message is sent for it.
            if (session != curSession) return
            val outSize = IntArray(2)
            // Byte size of a YUV420 buffer for the crop area, width*height*3/2; e.g. a 400x300
            // rect gives 400*300*3 = 360000, shifted right once to 180000.
            val newSize = cropRect.width() * cropRect.height() * 3 shr 1
            val data =
                if (cache == null || cache!!.size < newSize) ByteArray(
                    newSize
                )
                else cache
            cache = null
            if (qBarAIDecoder.cropGrayData(
                    cameraData, data!!, previewSize, cameraRotation,
                    cropRect, outSize
                )
            ) {
                val grayData = GrayData(
                    data, Point(outSize[0], outSize[1])
                )
                // Decoding runs synchronously on the same pool thread, so the buffer goes back to
                // cache only after the decoder has finished with it.
                DecodeGrayTask(session, grayData).run()
                cache = data
            } else {
                Log.e(TAG, "cropGrayData failed")
            }
            // Sent whether or not the crop succeeded, so frame requests keep going. It carries
            // the task's session, and the main handler drops it if the session has changed by
            // then.
            mainHandler.obtainMessage(
                MSG_TAKE_SHOT, Pair(session, cameraData)
            ).sendToTarget()
        }
    }

    private inner class DecodeGrayTask(
        private val session: Long,
        private val grayData: GrayData
    ) {
        /**
         * codeApp and codeSdk are filled by the decoder, then merged by ScanUtil.getDetectCode.
         */
        fun run() {
            val codeApp = ArrayList<DetectCode>()
            val codeSdk = ArrayList<DetectCode>()
            val zoomInfo: QbarNative.QBarZoomInfo?
            val result: List<QBar.QBarResult>?
            if (qBarAIDecoder.hasInited()) {
                scanFrameCount++
                result = qBarAIDecoder.decodeGrayData(grayData.data, grayData.size.x, grayData.size.y)
                zoomInfo = qBarAIDecoder.zoomInfo
                qBarAIDecoder.getDetectCode(codeApp, codeSdk)
            } else {
                Log.e(TAG, "qBarAIDecoder has not inited")
                result = null
                zoomInfo = null
            }
            if (result != null) {
                for (qbarResult in result) {
                    Log.i(TAG, "result $qbarResult")
                }
            }
            val zoomBundle = Bundle()
            if (zoomInfo != null && zoomInfo.isZoom) {
                Log.i(TAG, "isZoom " + zoomInfo.isZoom + ", zoomFactor " + zoomInfo.zoomFactor)
                zoomBundle.putFloat("param_zoom_ratio", zoomInfo.zoomFactor)
            }
            val codes = ScanUtil.getDetectCode(codeApp, codeSdk)
            // Results and codes are paired by index up to the shorter list; e.g. 3 results and 2
            // codes give 2 ScanResults, and the third result is discarded.
            if (result != null && result.isNotEmpty() && codes?.isNotEmpty() == true) {
                val count = min(result.size, codes.size)
                val scanResults = ArrayList<ScanResult>()
                for (i in 0 until count) {
                    scanResults.add(ScanResult(result[i], codes[i]))
                }
                mainHandler.obtainMessage(
                    MSG_DECODE_RESULT,
                    Pair(session, scanResults)
                ).sendToTarget()
                return
            }
            // Reached when the decoder is not initialised, found nothing, or returned no codes.
            mainHandler.obtainMessage(MSG_TAKE_IMMEDIATELY, session).sendToTarget()
        }
    }

    /**
     * Carries a cropped frame with its output size. equals and hashCode compare array contents,
     * because the default data-class equality would compare ByteArray references.
     */
    data class GrayData(
        val data: ByteArray,
        val size: Point
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeByteArray(data)
            parcel.writeParcelable(size, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as GrayData
            if (!data.contentEquals(other.data)) return false
            if (size != other.size) return false
            return true
        }

        override fun hashCode(): Int {
            var result = data.contentHashCode()
            result = 31 * result + size.hashCode()
            return result
        }

        override fun toString(): String {
            return "GrayData(data=${data.contentToString()}, size=$size)"
        }

        companion object CREATOR : Parcelable.Creator<GrayData> {
            override fun createFromParcel(parcel: Parcel): GrayData {
                return GrayData(parcel)
            }

            override fun newArray(size: Int): Array<GrayData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the fields in the same order writeToParcel wrote them: bytes first, then the
         * Point.
         */
        constructor(parcel: Parcel) : this(
            parcel.createByteArray()!!,
            parcel.readParcelable<Point>(Point::class.java.classLoader)!!
        )
    }

    data class ScanResult(val qBarResult: QBar.QBarResult, val code: DetectCode){}

    companion object {
        private const val TAG = "ScanDecodeQueue"
        /**
         * Passed as postDelayTime with every take-shot callback.
         */
        private const val TAKE_ONE_SHOT_DELAY: Long = 24

        private const val MSG_START_DECODE = 1
        private const val MSG_DECODE_EVENT = 2
        private const val MSG_DECODE_RESULT = 3
        private const val MSG_TAKE_SHOT = 4
        private const val MSG_TAKE_IMMEDIATELY = 5

        /**
         * Keep-alive for the idle decode thread, read as milliseconds by the pool.
         */
        private const val THREAD_DIE_DELAY: Long = 1000  // 1s
    }
}
