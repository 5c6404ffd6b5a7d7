/*
 * Feeds synthetic NV21 camera frames holding a QR code into ScanDecodeQueue and checks the results
 * through a recording callback. A running session should get the decoded text, corner points
 * inside the drawn code and a request for the next frame. A stopped session's frames are dropped.
 * A result found for one session must not reach the session that replaced it. The tests wait for
 * this work by idling Robolectric's main looper while real time passes.
 */
package com.tencent.scanlib.decoder

import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanDecodeQueueTest {
    private val width = 320
    private val height = 240

    /** An NV21 camera frame (grey plane then a neutral colour plane) showing [text] as a QR code. */
    private fun frameWithCode(text: String): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        // NV21 holds width*height luma bytes plus half as many chroma bytes. Here that is 320*240
        // = 76800 white luma bytes (0xFF) followed by 38400 neutral chroma bytes (0x80), 115200 in
        // all.
        val frame = ByteArray(width * height * 3 / 2) { if (it < width * height) 0xFF.toByte() else 0x80.toByte() }
        for (y in 0 until 200) for (x in 0 until 200) {
            // Dark modules are painted black into the luma plane with a 60-pixel left and 20-pixel
            // top margin, so the code covers x 60..259 and y 20..219. For example, module (0, 0)
            // lands at index 20*320+60 = 6460.
            if (matrix[x, y]) frame[(y + 20) * width + x + 60] = 0
        }
        return frame
    }

    private class Recorder : ScanDecodeQueue.ScanDecodeCallBack {
        val found = ArrayList<List<ScanDecodeQueue.ScanResult>>()
        /**
         * Counts postTakeShot calls, the queue's request for another frame.
         */
        var shots = 0
        override fun onDecodeSuccess(session: Long, result: List<ScanDecodeQueue.ScanResult>) {
            found.add(result)
        }
        override fun postTakeShot(session: Long, postDelayTime: Long, cameraData: ByteArray?) {
            shots++
        }
        override fun notifyEvent(session: Long, event: Bundle?) {}
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls for at most 10 seconds. It idles the main looper so posted callbacks run, then
        // sleeps 20 ms so work on other threads can advance.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aCodeInACameraFrameIsFoundWithItsPlaceAndTheNextFrameIsAskedFor() {
        val queue = ScanDecodeQueue(ApplicationProvider.getApplicationContext())
        queue.init(ApplicationProvider.getApplicationContext())
        val recorder = Recorder()
        queue.startSession(7L, recorder)

        queue.addDecodeTask(frameWithCode("wemeet://page/join?code=123456789"), Point(width, height), 0, Rect(0, 0, width, height))
        idleUntil { recorder.found.isNotEmpty() && recorder.shots > 0 }

        val result = recorder.found.single().single()
        assertEquals("wemeet://page/join?code=123456789", result.qBarResult.data)
        assertTrue(result.code.points.size >= 3)
        // Each reported point must lie in the painted square, which allows one pixel of slack at
        // the far edges.
        assertTrue(result.code.points.all { it.x in 60..260 && it.y in 20..220 })
        assertEquals(1, queue.scanFrameCount)
    }

    @Test
    fun framesOfAStoppedSessionAreNotDecoded() {
        val queue = ScanDecodeQueue(ApplicationProvider.getApplicationContext())
        queue.init(ApplicationProvider.getApplicationContext())
        val recorder = Recorder()
        queue.startSession(7L, recorder)
        // The session is stopped before any frame arrives, so the frame added next belongs to no
        // running session.
        queue.stopSession(7L)

        queue.addDecodeTask(frameWithCode("wemeet://page/join?code=1"), Point(width, height), 0, Rect(0, 0, width, height))
        shadowOf(Looper.getMainLooper()).idle()
        // With nothing to wait for, the test gives the queue 200 ms and idles the looper before
        // and after.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(recorder.found.isEmpty())
        assertEquals(0, queue.scanFrameCount)
    }

    @Test
    fun aCodeFoundForAReplacedSessionIsNotGivenToTheNewOne() {
        val queue = ScanDecodeQueue(ApplicationProvider.getApplicationContext())
        queue.init(ApplicationProvider.getApplicationContext())
        queue.startSession(7L, Recorder())
        queue.addDecodeTask(frameWithCode("wemeet://page/join?code=1"), Point(width, height), 0, Rect(0, 0, width, height))
        shadowOf(Looper.getMainLooper()).idle()
        val end = System.currentTimeMillis() + 10_000
        // Waits until work is queued on the main looper, without running it. The session-7 result
        // is therefore still pending when session 8 starts.
        while (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < end) Thread.sleep(20)

        val next = Recorder()
        queue.startSession(8L, next)
        shadowOf(Looper.getMainLooper()).idle()

        // Idling after the switch delivers the pending result, and the new recorder must not
        // receive it.
        assertTrue(next.found.isEmpty())
    }
}
