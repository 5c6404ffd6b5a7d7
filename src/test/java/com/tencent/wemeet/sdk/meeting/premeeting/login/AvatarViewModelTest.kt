/*
 * Drives AvatarViewModel with no engine by calling updateState with hand-built state maps, and
 * records which AvatarLoadCallback method fires and with what arguments. load sets the unique id
 * that every callback then carries. Each state map is read by its state and show_type fields to
 * choose a text, default or image avatar.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.premeeting.login.viewmodel.AvatarViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AvatarViewModelTest {
    init {
        // This block runs before the property initializers below it, so AppGlobals is ready before
        // the vm property is built.
        AppGlobals.init(ApplicationProvider.getApplicationContext<Application>())
    }

    /**
     * Each callback appends a string prefixed with its kind, so one list captures both the order
     * and the arguments.
     */
    private val shown = ArrayList<String>()

    private val vm = AvatarViewModel().apply {
        avatarLoadCallback = object : AvatarViewModel.AvatarLoadCallback {
            override fun onTextAvatarLoaded(uniqueId: String, text: String) {
                shown.add("text:$uniqueId:$text")
            }

            override fun onDefaultAvatarLoaded(uniqueId: String, defaultAvatarName: String) {
                shown.add("default:$uniqueId:$defaultAvatarName")
            }

            override fun onAvatarLoad(uniqueId: String, url: String, fileChanged: Boolean) {
                shown.add("image:$uniqueId:$url:$fileChanged")
            }
        }
    }

    /**
     * Wraps the data as a state update: a state code plus a data map.
     */
    private fun engineState(state: Int, data: Variant.Map) =
        vm.updateState(Variant.ofMap("state" to state, "data" to data))

    @Test
    fun theAvatarShowsWhatTheEngineLoadedForTheUserAskedFor() {
        // The user_id map is the request. member-42 is the id echoed back in every callback.
        vm.load(Variant.ofMap("user_id" to "42"), "member-42")

        // show_type 0 gives a text avatar built from nick_name.
        engineState(1, Variant.ofMap("show_type" to 0, "nick_name" to "Li"))
        // show_type 1 with is_default_avatar_uri true goes to onDefaultAvatarLoaded, with the URI
        // passed on unchanged.
        engineState(1, Variant.ofMap("show_type" to 1, "is_default_avatar_uri" to true, "avatar_uri" to AvatarViewModel.DEFAULT_URL_PSTN))
        engineState(1, Variant.ofMap("show_type" to 1, "is_default_avatar_uri" to false, "avatar_uri" to "/data/a.png", "is_file_changed" to true))
        // Without is_file_changed the file counts as unchanged.
        engineState(1, Variant.ofMap("show_type" to 1, "is_default_avatar_uri" to false, "avatar_uri" to "/data/a.png"))
        // Only state 1 carries an avatar.
        engineState(0, Variant.ofMap("show_type" to 0, "nick_name" to "ignored"))

        // Five updates give four entries, because the state 0 update adds nothing.
        assertEquals(listOf(
            "text:member-42:Li",
            "default:member-42:${AvatarViewModel.DEFAULT_URL_PSTN}",
            "image:member-42:file:///data/a.png:true",
            "image:member-42:file:///data/a.png:false"
        ), shown)
    }
}
