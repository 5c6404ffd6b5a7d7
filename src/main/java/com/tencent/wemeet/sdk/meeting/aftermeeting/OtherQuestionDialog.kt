/*
 * The view is inflated from a binding in the constructor and set as the sheet's content. The text
 * field starts with the earlier question and then reports each edit, together with index. Tags
 * come in through setTagList, are shown by TagAdapter and are toggled in a set keyed by tag text.
 * Every report goes through a listener that may be set late; until setListener is called, reports
 * are dropped.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.resource.idl.feedback_meeting_experience.WRViewModel
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.databinding.WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding
import com.tencent.wemeet.sdk.databinding.WmItemFeedbackMeetingExperienceQuestionSelectBinding

/**
 * The sheet where the user tells what went wrong in the meeting: tags to pick and a text field,
 * which starts from [question] (what was typed before) and reports edits with [index]; submit and
 * close go to the [OnListener].
 */
class OtherQuestionDialog(context: Context, question: String, private val index: Int) :
    FeedbackBottomSheetDialog(context) {

    interface OnListener {
        fun onEditTextChange(msg: String, index: Int)
        fun onCloseButtonClick()
        fun onSubmitButtonClick()
        fun onSelectItem(id: String, isSelected: Boolean)
    }

    /**
     * Inflated without a parent, and then given to setContentView in init.
     */
    private val binding = WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding.inflate(LayoutInflater.from(context))
    private var listener: OnListener? = null
    /**
     * Backs TagAdapter; setTagList replaces its content.
     */
    private val tags = ArrayList<String>()
    /**
     * Keyed by tag text, so tags with the same text share one state. It is not cleared by
     * setTagList, so a tag kept in a new list still shows selected.
     */
    private val selected = HashSet<String>()

    init {
        setContentView(binding.root)
        // Set before the watcher is added, so the starting text is not reported as an edit.
        binding.etQuestion.setText(question)
        binding.etQuestion.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // Reports the whole current text, not only the change, after each edit.
                listener?.onEditTextChange(s.toString(), index)
            }
        })
        binding.ibSubmit.setOnClickListener { listener?.onSubmitButtonClick() }
        (binding.vLayoutFeedbackMeetingExperienceTitleView.root as ViewGroup).addView(
            ImageView(context).apply {
                setImageResource(R.drawable.wm_webview_close_normal)
                setOnClickListener {
                    listener?.onCloseButtonClick()
                    // The close listener runs first, then the code dismiss, which the dismiss
                    // listener does not see.
                    dismiss()
                }
            }
        )
        // The adapter reads tags at bind time, so the list can be set after construction.
        binding.rvTagList.layoutManager = LinearLayoutManager(context)
        binding.rvTagList.adapter = TagAdapter()
    }

    fun setListener(listener: OnListener) {
        this.listener = listener
    }

    fun setEditHint(hint: String) {
        binding.etQuestion.hint = hint
    }

    fun setEditLengthMax(max: Int) {
        // A max of 0 or less leaves the field as it is. Otherwise this replaces every filter on
        // the field, e.g. 200 stops input at 200 characters.
        if (max > 0) binding.etQuestion.filters = arrayOf(InputFilter.LengthFilter(max))
    }

    fun setSubmitButtonText(text: String) {
        binding.ibSubmit.text = text
    }

    /** The sheet's question line, from the feedback page's texts. */
    fun setUiData(data: Variant.Map) {
        binding.tvQuestion.text =
            data.getString(WRViewModel.Prop_FeedbackMeetingExperience_FeedbackMeetingExperienceUiDataFields_kStringTitle)
    }

    /** The tags to pick from; a tag is told to the listener by its text. */
    fun setTagList(list: Variant.List) {
        // The list is cleared first so repeated calls do not pile up tags; every row is then
        // rebound.
        tags.clear()
        for (i in 0 until list.size()) {
            tags.add(list.get(i).asMap().getString(WRViewModel.Prop_FeedbackMeetingExperience_TagListUiFields_kStringTagUiDataContent))
        }
        binding.rvTagList.adapter?.notifyDataSetChanged()
    }

    private inner class TagAdapter : RecyclerView.Adapter<TagHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TagHolder(WmItemFeedbackMeetingExperienceQuestionSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = tags.size

        override fun onBindViewHolder(holder: TagHolder, position: Int) {
            val tag = tags[position]
            holder.binding.title.text = tag
            // Holders are reused, so the state comes from the set each time and not from the
            // recycled row.
            holder.binding.root.isSelected = tag in selected
            holder.binding.root.setOnClickListener {
                // This toggles the tag: a new tag makes add true, so it is selected. An existing
                // tag makes add false and remove true, so nowSelected is false.
                val nowSelected = selected.add(tag) || !selected.remove(tag)
                it.isSelected = nowSelected
                // The tag's text serves as the id given to the listener.
                listener?.onSelectItem(tag, nowSelected)
            }
        }
    }

    private class TagHolder(val binding: WmItemFeedbackMeetingExperienceQuestionSelectBinding) :
        RecyclerView.ViewHolder(binding.root)
}
