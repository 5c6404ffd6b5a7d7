/*
 * Checks that a photo taken through PictureSelector still reaches its listener when the activity
 * is recreated while the camera is open. The test opens the camera, reads the output Uri that the
 * picker put in the camera intent, and recreates the screen. It then delivers RESULT_OK to the new
 * instance and expects the listener to get exactly that Uri.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.config.PictureMimeType
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.entity.LocalMedia
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.listener.OnResultCallbackListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat's image picker, as a screen opens the camera through it. */
@RunWith(RobolectricTestRunner::class)
class PictureSelectorTest {

    @Test
    fun aPhotoTakenWhileTheScreenWasRecreatedReachesTheListener() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val picked = ArrayList<String?>()
        // onResult adds each item's path and onCancel adds the marker cancel, so one list shows
        // which branch ran and how often.
        PictureSelector.create(screen.get()).openCamera(PictureMimeType.ofImage()).forResult(object : OnResultCallbackListener {
            override fun onResult(result: MutableList<LocalMedia>) {
                result.forEach { picked.add(it.path) }
            }

            override fun onCancel() {
                picked.add("cancel")
            }
        })
        // Runs queued main-thread work, so a camera launch posted by openCamera has started before
        // it is read back.
        shadowOf(Looper.getMainLooper()).idle()
        val camera = shadowOf(screen.get()).nextStartedActivityForResult
        // The expected result is the Uri the picker asked the camera to write to. The result
        // Intent sent later is empty, so the path can only come from state kept across recreation.
        val photo = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!

        // recreate destroys the activity and builds a new one. screen.get() then returns the new
        // instance, and that instance delivers the result.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(screen.get()).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, Intent())

        // Comparing with a one-element list also rules out a cancel entry or a second delivery.
        assertEquals(listOf(photo.toString()), picked)
    }
}
