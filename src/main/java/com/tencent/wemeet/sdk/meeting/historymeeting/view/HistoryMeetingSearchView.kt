/*
 * Search bar bound to view model type 132. One property sets the edit field's hint, and another
 * fills the field with the first clipboard recognition result. setEditable switches the field and
 * the cancel button on or off, and blocks automatic focus while it does so.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmHistoryMeetingSearchLayoutBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class HistoryMeetingSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel> {

    val binding: WmHistoryMeetingSearchLayoutBinding =
        WmHistoryMeetingSearchLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var skipAutoFocus = false

    override fun getViewModelType(): Int =
        132

    @VMProperty(name = 279046)
    fun hintText(text: String) {
        binding.etHistoryMeetingSearch.hint = text
    }

    @VMProperty(name = 230421)
    fun handleClipBoardContentResult(map: Variant.Map) {
        // The field is filled only when the success flag is true and recognition_list exists and
        // is not empty. Only the first entry is used: a list of two strings fills the field with
        // the first.
        val isSuccess = map.getBoolean("HistoryMeetingSearchClipBoardContentResultFields_kBooleanClipBoardContentRecognitionResultRecognitionSuccess")
        if (isSuccess && map.has("recognition_list") && map.get("recognition_list").asList().isNotEmpty()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "handleClipBoardContentResult\uff1asetText", null,
                "unknown_file", "unknown_method", 0)
            binding.etHistoryMeetingSearch.setTextWithPasteRecognition(map.get("recognition_list").asList()[0].asString())
        }
    }

    /**
     * The parent calls this when a child becomes focusable. While skipAutoFocus is set the call is
     * swallowed, so enabling the field does not pull focus to it.
     */
    override fun focusableViewAvailable(v: View?) {
        if (skipAutoFocus) {
            return
        }
        super.focusableViewAvailable(v)
    }

    /**
     * The flag is set only around the two updates and cleared before returning, so later focus
     * offers go through as usual.
     */
    fun setEditable(editable: Boolean) {
        skipAutoFocus = true
        binding.etHistoryMeetingSearch.isEnabled = editable
        binding.tvHistoryMeetingSearchCancel.isClickable = editable
        skipAutoFocus = false
    }
}
