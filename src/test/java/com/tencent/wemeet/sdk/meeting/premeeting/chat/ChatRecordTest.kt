/*
 * Opens ChatRecordActivity, finds the page bound by WmActivityChatRecordBinding and reads its view
 * model. It then pushes message lists into that view model as property 180400 updates and checks
 * the list, the empty view and copying a message. The assertions follow each updateProp with no
 * looper idling, so the page has to update synchronously.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.chat

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.databinding.WmActivityChatRecordBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatRecordTest {
    @Test
    fun aPastMeetingsChatIsListedAndCopyingAMessageIsReportedToTheRecordModel() {
        // Marks the common app layer as loaded before the activity is built, since the page is
        // created during setup.
        AppCommonStates.setAppCommonLoaded()
        val activity = Robolectric.buildActivity(ChatRecordActivity::class.java).setup().get()
        // The first child of the content frame is the inflated layout root that the binding is
        // bound to.
        val root = (activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0)
        val page = WmActivityChatRecordBinding.bind(root).root
        val vm = page.viewModel
        // The page's view model must be of the chatting-record type before any property is pushed
        // into it.
        assertEquals(ViewModelDefine.kViewModelChattingRecord, vm.viewModelType)

        // Two messages, of types 0 and 2. Only the first has nick_name and time, so the list must
        // accept entries without them.
        vm.updateProp(180400, Variant.ofMap(
            "msg_list" to listOf(
                mapOf("msg_id" to "1", "msg_type" to 0, "msg_content" to "hello", "nick_name" to "Wang", "time" to "09:00"),
                mapOf("msg_id" to "2", "msg_type" to 2, "msg_content" to "Li joined")
            )
        ))
        val list = page.binding.chatRecordListView
        // itemCount 2 matches the two maps pushed. With a non-empty list the list view is shown
        // and the empty view is gone.
        assertEquals(2, list.itemCount)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, page.binding.emptyView.visibility)

        // Measures and lays out the list at an exact 1080 by 1920, so that its first row view
        // exists for getChildAt(0).
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val text = list.getChildAt(0).findViewById<TextView>(R.id.tv_msg_text)
        assertEquals("hello", text.text.toString())
        text.performLongClick()
        // A long press does two things: it reports action 4 to the view model and puts the message
        // text on the clipboard.
        assertEquals(vm to 4, NativeEngine.actions.last())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Pushing an empty msg_list must bring the empty view back.
        vm.updateProp(180400, Variant.ofMap("msg_list" to emptyList<Any>()))
        assertEquals(View.VISIBLE, page.binding.emptyView.visibility)
    }
}
