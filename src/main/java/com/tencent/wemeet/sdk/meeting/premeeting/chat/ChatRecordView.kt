/*
 * Shows a meeting's chat record as a list, driven by a view model of type 37. Once the view model
 * is attached, the activity's intent extras are sent to it as a map, and meeting_id is kept for
 * image previews. The view model pushes data back through the three VMProperty methods: header and
 * empty-view text, the message list, and the result of a clear. User actions (pull to refresh, the
 * header's right button, copy, and image taps) are only forwarded as handle codes, and their
 * results come back through those same methods.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.chat

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.HeaderView
import com.tencent.wemeet.sdk.databinding.WmChatRecordViewBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageInfo
import com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview.ChattingImagePreviewActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.Serializable

@WemeetModule(name = "app")
class ChatRecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, style: Int = 0
) : ConstraintLayout(context, attrs, style), MVVMView<StatefulViewModel> {

    /**
     * Inflating with this as the parent attaches the layout during construction, so initView can
     * use the binding once onFinishInflate runs.
     */
    val binding =
        WmChatRecordViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays null if the activity has no extras or no meeting_id; a preview opened then gets a null
     * meetingId.
     */
    private var meetingId: String? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs only when the view is inflated from XML, so a view built in code
        // never gets these listeners.
        initView()
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super<MVVMView>.onViewModelAttached(vm)
        // If the intent or its extras are null, the view model is not told anything and meetingId
        // is left unset.
        getActivity(this).intent?.extras?.toVariant()?.let {
            getViewModel(this).handle(5, it)
            meetingId = it.getString("meeting_id")
        }
    }

    private fun navigateToImagePreview(imageInfo: ImageInfo) {
        // The view model is notified before the preview activity starts.
        getViewModel(this).handle(6)
        val intent = Intent(context, ChattingImagePreviewActivity::class.java)
        intent.putExtra("imageInfo", imageInfo as Serializable)
        intent.putExtra("meetingId", meetingId)
        intent.putExtra("situation", 2)
        context.startActivity(intent)
    }

    private fun initView() {
        binding.headerView.apply {
            setDefaultAction(getActivity(this@ChatRecordView))
            setRightTextImage(0)
        }
        binding.headerView.setRightTextColor(
            ContextCompat.getColor(
                binding.headerView.context,
                R.color.wm_main_theme_red
            )
        )
        binding.headerView.setRightClickListener { alertClearChatRecord() }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is turned off only in onUpdateMsgList, so it keeps spinning until the
            // view model pushes a list.
            binding.swipeRefreshLayout.isRefreshing = true
            getViewModel(this@ChatRecordView).handle(2)
        }
        binding.chatRecordListView.setCallback(object : ChatRecordListView.Callback {
            override fun onNavigateToPreviewImage(image: ImageInfo) {
                navigateToImagePreview(image)
            }

            override fun onMessageCopyButtonClicked() {
                getViewModel(this@ChatRecordView).handle(4)
            }
        })
    }

    private fun alertClearChatRecord() {
        // No dialog is shown here; the request goes straight to the view model, and the outcome
        // arrives in onClearMsgList.
        getViewModel(this@ChatRecordView).handle(3)
    }

    @VMProperty(name = 180402)
    fun onBindUiData(data: Variant.Map) {
        binding.headerView.setMiddleText(data.getString("record_title"))
        binding.headerView.setRightText(data.getString("record_clear_all"))
        binding.emptyView.text = data.getString("record_empty")
    }

    @VMProperty(name = 180400)
    fun onUpdateMsgList(newValue: Variant.Map) {
        // Stops the spinner started by pull to refresh.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.chatRecordListView.notifyMessageSetChanged(newValue)
        // The visibility is chosen from the item count after the update, so an empty map leaves
        // zero items and shows emptyView.
        if (binding.chatRecordListView.itemCount == 0) {
            binding.emptyView.visibility = VISIBLE
            binding.chatRecordListView.visibility = GONE
        } else {
            binding.emptyView.visibility = GONE
            binding.chatRecordListView.visibility = VISIBLE
        }
    }

    @VMProperty(name = 180401)
    fun onClearMsgList(clearRet: Boolean) {
        // On failure the list stays as it is and only an error is logged at level 6.
        if (clearRet) {
            binding.emptyView.visibility = VISIBLE
            binding.chatRecordListView.visibility = GONE
            binding.chatRecordListView.clear()
            getActivity(this).finish() // 直接关闭当前聊天记录界面
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "clear msg list error", null, "unknown_file", "unknown_method", 0)
        }
    }


    override fun getViewModelType(): Int = 37
}
