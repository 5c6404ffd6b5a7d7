/*
 * Renders a history meeting's details as a list driven by a view model. The view model pushes data
 * through the @VMProperty methods: a list of item maps is rebuilt into ItemData, and AdapterImpl
 * maps each item id to one of five row holders. Other properties set the header title, the bottom
 * text, the room count, an action sheet and a full-subject screen. User input goes back through
 * getViewModel().handle with small action codes; row clicks carry the id of the item at the
 * clicked adapter position, so list must match what the adapter shows.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tencent.wemeet.ktextensions.getColor
import com.tencent.wemeet.ktextensions.setRightCompoundDrawablesWithIntrinsicBounds
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.databinding.WmHistoryMeetingDetailCellExpandListBinding
import com.tencent.wemeet.sdk.databinding.WmHistoryMeetingDetailInfoViewBinding
import com.tencent.wemeet.sdk.meeting.historymeeting.HistoryMeetingDetailInfoActivity
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.MeetingSubjectDetailActivity
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ExpandableTextContainer
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setMarginTop
import com.tencent.wemeet.sdk.view.setVisible
import com.tencent.wemeet.sdk.view.visible

/**
 * Forces alpha to 255 so colours from the view model are always opaque: for example, 0x80FF0000
 * becomes 0xFFFF0000.
 */
private fun Int.asOpaqueARGB(): Int {
    return ColorUtils.setAlphaComponent(this, 255)
}

/**
 * 取出指定的颜色值，并返回不带透明度的颜色值
 */
internal fun Variant.Map.getColor(key: String) = getInt(key).asOpaqueARGB()

/**
 * A present key is made opaque like getColor(key). An absent key falls back to the colour
 * resource, which is used as it is.
 */
internal fun Variant.Map.getColor(ctx: Context, key: String, @ColorRes defaultResId: Int): Int {
    return if (has(key)) {
        getInt(key).asOpaqueARGB()
    } else {
        ContextCompat.getColor(ctx, defaultResId)
    }
}

/**
 * The text is assigned even when it is null, so a hidden view keeps no text from an earlier item.
 */
internal fun TextView.update(content: String?) {
    text = content
    // Visible only when the content is not null or empty
    setVisible(this, !content.isNullOrEmpty())
}

/**
 * The view model is of type 102. The view itself handles clicks on the bottom text, and the header
 * buttons are wired in onFinishInflate.
 */
@WemeetModule(name = "app")
class HistoryMeetingInfoView(context: Context, attrs: AttributeSet):
    ConstraintLayout(context, attrs), MVVMView<StatefulViewModel>, View.OnClickListener {
    /**
     * View types returned by getItemViewType. They are separate from the item ids the view model
     * sends, which getItemViewType maps onto them.
     */
    companion object {
        private const val ITEM_TYPE_MEETING_TITLE = 0
        private const val ITEM_TYPE_INTERNAL_TIPS = 1
        private const val ITEM_TYPE_DESCRIPTION = 2
        private const val ITEM_TYPE_COMMON = 3
        private const val ITEM_TYPE_EXPAND_LIST = 4
    }

    /**
     * Base for title and content rows. onBind sets the text, colour, top gap, arrow and
     * clickability, and subclasses override only the content background and whether the arrow may
     * show.
     */
    private abstract inner class ViewHolderBase(itemView: View): BindableViewHolder<ItemData>(itemView), View.OnClickListener {
        private val mTitle: TextView = itemView.findViewById(R.id.historyMeetingTitle)
        private val mContent: TextView = itemView.findViewById(R.id.historyMeetingContent)

        /**
         * adapterPosition is -1 while the row is not bound to a valid position; getPositionChecked
         * returns null then, and the click is dropped.
         */
        override fun onClick(v: View?) {
            getPositionChecked(this)?.run { onMeetingItemClicked(this) }
        }

        /**
         * Example: an item with need_header and enable set to true, shown as a common row, gets
         * the group-space top margin, a right arrow and clicks. The same item shown as an
         * internal-tips row gets the tips background and no arrow.
         */
        override fun onBind(i: Int, data: ItemData) = data.run {
            val topGap = if(hasGap) resources.getDimensionPixelOffset(R.dimen.wm_schedule_common_group_space) else 0
            // The arrow appears only for enabled rows whose holder allows it; otherwise 0 is
            // passed instead of a drawable.
            val arrowRes = if(enable && !isRightArrowDisabled()) R.drawable.wm_icon_right_arrow else 0

            mTitle.text = titleText
            mContent.update(contentText)
            mContent.setTextColor(contentColor)
            mContent.setBackgroundResource(getContentBackgroundResId())
            mContent.setRightCompoundDrawablesWithIntrinsicBounds(arrowRes)
            itemView.setMarginTop(topGap)
            // setOnClickListener makes the view clickable, so isClickable is set afterwards.
            // Swapping these two lines would let disabled rows be clicked.
            itemView.setOnClickListener(this@ViewHolderBase)
            itemView.isClickable = enable
        }

        @DrawableRes
        open fun getContentBackgroundResId(): Int {
            return 0
        }

        open fun isRightArrowDisabled(): Boolean {
            return false
        }
    }

    /**
     * Rows that only forward clicks to onMeetingItemClicked. Subclasses must call super.onBind to
     * keep the listener attached.
     */
    private open inner class ViewHolderSimpleClickable(itemView: View): BindableViewHolder<ItemData>(itemView), View.OnClickListener {
        override fun onClick(v: View?) {
            getPositionChecked(this)?.run { onMeetingItemClicked(this) }
        }

        override fun onBind(i: Int, item: ItemData) {
            itemView.setOnClickListener(this@ViewHolderSimpleClickable)
        }
    }

    /**
     * Meeting title row. The label next to the title is hidden when the item has no content.
     */
    private inner class ViewHolderMeetingTitle(itemView: View): ViewHolderSimpleClickable(itemView) {
        private val mMeetingTitle: TextView = this.itemView.findViewById(R.id.meetingTitle)
        private val mMeetingLabel: TextView = this.itemView.findViewById(R.id.meetingLabel)
        override fun onBind(i: Int, item: ItemData) {
            super.onBind(i, item)
            mMeetingTitle.text = item.titleText
            mMeetingLabel.update(item.contentText)
        }
    }

    /**
     * Internal tips row: it shares the common layout but uses the tips background and never shows
     * an arrow.
     */
    private inner class ViewHolderInternalTips(itemView: View): ViewHolderBase(itemView) {
        override fun getContentBackgroundResId(): Int {
            return R.drawable.wm_shape_bg_internal_meeting_tips
        }

        override fun isRightArrowDisabled(): Boolean {
            return true
        }
    }

    private inner class ViewHolderCommon(itemView: View): ViewHolderBase(itemView)

    /**
     * The description layout's root view is the TextView itself, and it shows the item's title
     * text.
     */
    private inner class ViewHolderDescription(itemView: View): ViewHolderSimpleClickable(itemView) {
        override fun onBind(i: Int, item: ItemData) {
            super.onBind(i, item)
            (itemView as TextView).text = item.titleText
        }
    }

    /**
     * Row whose content sits in an ExpandableTextContainer, with a toggle that expands and
     * collapses it. The count text comes from the view-wide mRoomCount, not from the item.
     */
    private inner class ViewHolderExpandList(itemView: View) : ViewHolderSimpleClickable(itemView) {
        val binding = WmHistoryMeetingDetailCellExpandListBinding.bind(itemView)
        override fun onBind(i: Int, item: ItemData) {
            super.onBind(i, item)
            binding.tvMultiMeetingRoom.toggle(context.getString(R.string.wm_uikit_expand), context.getString(R.string.wm_uikit_collpse))
            binding.optionTitle.text = item.titleText
            // mRoomCount is read when the row is bound; onRoomCountUpdate sets it.
            binding.optionCountText.text = mRoomCount
            binding.tvMultiMeetingRoom.text = item.contentText.orEmpty()
            binding.tvMultiMeetingRoom.setTextColor(this@HistoryMeetingInfoView.getColor(com.tencent.wemeet.module.base.R.color.wm_schedule_desc_text_color))
        }
        @SuppressLint("SetTextI18n")
        private fun ExpandableTextContainer.toggle(textCollapsed: String, textExpanded: String) {
            // The collapsed state shows the expand string, and the expanded state shows the
            // collapse string.
            fun ViewHolderExpandList.updateText(expanded: Boolean) {
                binding.optionToggle.text = if (expanded) textExpanded else textCollapsed
            }

            val listener = object : View.OnClickListener, ExpandableTextContainer.OnExpandStateChangedListener {
                override fun onClick(v: View?) {
                    this@toggle.toggle()
                }

                // When the container reports that it cannot expand, the toggle is hidden.
                override fun onExpandableChanged(isExpandable: Boolean) {
                    binding.optionToggle.visibility = if (isExpandable) View.VISIBLE else View.GONE
                }

                override fun onExpandStateChanged(isExpanded: Boolean) {
                    this@ViewHolderExpandList.let {
                        it.updateText(isExpanded)
                    }
                }
            }

            this@toggle.setOnExpandStateChangedListener(listener)
            binding.optionToggle.setOnClickListener(listener)
            // Applies the current state at once, so a recycled row does not keep the previous
            // item's toggle label or visibility.
            updateText(isExpanded)
            binding.optionToggle.visibility = if(isExpandable) View.VISIBLE else View.GONE
        }
    }

    private inner class AdapterImpl: MultiTypeBindableAdapter<ItemData>() {
        /**
         * The internal-tips and common holders share one layout. Any view type not listed here
         * becomes a common row.
         */
        override fun createViewHolder(inflater: MultiTypeBindableAdapter.SimpleLayoutInflater, i: Int): BindableViewHolder<ItemData> {
            return when(i) {
                ITEM_TYPE_MEETING_TITLE -> ViewHolderMeetingTitle(inflater.inflate(R.layout.wm_history_meeting_detail_cell_title))
                ITEM_TYPE_INTERNAL_TIPS -> ViewHolderInternalTips(inflater.inflate(R.layout.wm_history_meeting_detail_cell_common))
                ITEM_TYPE_DESCRIPTION -> ViewHolderDescription(inflater.inflate(R.layout.wm_history_meeting_detail_cell_description))
                ITEM_TYPE_EXPAND_LIST -> ViewHolderExpandList(inflater.inflate(R.layout.wm_history_meeting_detail_cell_expand_list))
                else -> ViewHolderCommon(inflater.inflate(R.layout.wm_history_meeting_detail_cell_common))
            }
        }

        /**
         * Example: id 0 gives the title row, 1 the description, 2 the internal tips, 10 the expand
         * list, and any other id, such as 5, a common row.
         */
        override fun getItemViewType(i: Int): Int {
            return when(getItem(i).id) {
                0 -> ITEM_TYPE_MEETING_TITLE
                1 -> ITEM_TYPE_DESCRIPTION
                2 -> ITEM_TYPE_INTERNAL_TIPS
                10 -> ITEM_TYPE_EXPAND_LIST
                else -> ITEM_TYPE_COMMON
            }
        }
    }

    /**
     * Parses one map from the view model. When a key is missing, content becomes null, the colour
     * falls back to the default description colour, and enable and need_header become false.
     */
    private class ItemData(ctx: Context, item: Variant.Map) {
        val id = item.getInt("id")
        val titleText = item.getString("title")
        val contentText = item.getString("content", null)
        val contentColor = item.getColor(ctx, "color_int", R.color.wm_schedule_desc_text_color)
        val enable = item.getBoolean("enable", false)
        val hasGap = item.getBoolean("need_header", false)

        /**
         * These helpers return defValue when the key is absent instead of reading it.
         */
        fun Variant.Map.getBoolean(key: String, defValue: Boolean): Boolean =
            if (has(key)) getBoolean(key) else defValue

        fun Variant.Map.getString(key: String, defValue: String?): String? =
            if (has(key)) getString(key) else defValue
    }

    val binding = WmHistoryMeetingDetailInfoViewBinding.inflate(LayoutInflater.from(context), this)
    private val list = mutableListOf<ItemData>()
    /**
     * Empty until onRoomCountUpdate runs. Expand-list rows read it when they bind.
     */
    private var mRoomCount = ""

    override fun getViewModelType(): Int = 102
    /**
     * Sets up the header and installs AdapterImpl. The adapter getter casts this adapter, so list
     * updates must arrive after inflation finishes.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.historyMeetingDetailHeader.run {
            setMiddleTextSize(DimenUtil.dp2px(R.dimen.wm_schedule_common_text_size))
            setLeftClickListener { getActivity().finish() }
            setRightImage(true, R.drawable.wm_icon_more_normal)
            // The more icon sends action 1 to the view model with no argument.
            setRightImageClickLister { getViewModel().handle(1) }
            setLeftClickListener { getActivity().finish() }
        }
        binding.historyMeetingBottomText.setOnClickListener(this)
        binding.historyMeetingDetailList.adapter = AdapterImpl()
    }

    private val adapter: AdapterImpl
        get() = binding.historyMeetingDetailList.adapter as AdapterImpl

    /**
     * 如果当前是 [adapterPosition] 有效的，则返回它的position，否则返回null
     */
    private fun <T> getPositionChecked(holder: BindableViewHolder<T>): Int? =
        holder.adapterPosition.takeUnless { it == -1 }

    /**
     * 此方法拿到position前必须使用 [getPositionChecked] 确保值有效
     */
    private fun onMeetingItemClicked(pos: Int) {
        // Action 0 carries the id of the item at the clicked position, read from list.
        getViewModel().handle(
            0,
            Variant.ofMap("id" to list[pos].id)
        )
    }

    /**
     * Only the bottom text is registered with this listener; other ids are ignored.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.historyMeetingBottomText -> {
                getViewModel().handle(3)
            }
        }
    }

    @VMProperty(name = 450008)
    fun onUiDataUpdate(data: Variant.Map) {
        binding.historyMeetingDetailHeader.setMiddleText(data.getString("view_title"))
    }

    @VMProperty(name = 450004)
    fun onMeetingStateUpdate(data: Variant.Map) {
        // Any meeting_state other than 3 shows the bottom text with its text, opaque colour and
        // clickability taken from the map. State 3 only hides it and leaves the rest as it was.
        val hadStart = data.getInt("meeting_state") != 3
        binding.historyMeetingBottomText.visible = hadStart
        if (hadStart) {
            binding.historyMeetingBottomText.text = data.getString("all_text")
            binding.historyMeetingBottomText.setTextColor(data.getColor("color_int"))
            binding.historyMeetingBottomText.isClickable = data.getBoolean("enable")
        }
    }

    @VMProperty(name = 450001)
    fun onShowMoreActionSheet(data: Variant) {
        showModifyMeetingActionSheet(data)
    }

    @VMProperty(name = 450000)
    fun onUiDataUpdate(meetingList: Variant.List) {
        list.clear()
        meetingList.forEach {
            list.add(ItemData(context, it.asMap()))
        }
        adapter.notifyDataSetChanged(list)
    }

    @VMProperty(name = 450010)
    fun onViewFullText(subject: String) {
        // An empty subject is logged and ignored. Otherwise MeetingSubjectDetailActivity opens
        // with the subject as an extra and a fade transition.
        if (subject.isEmpty()) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "hmKP: subject is null", null, "unknown_file", "unknown_method", 0)
            return
        }
        val intent = Intent(getActivity(), MeetingSubjectDetailActivity::class.java)
        intent.putExtra("meeting_subject", subject)
        ContextCompat.startActivity(getActivity(), intent, null)
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    @VMProperty(name = 450013)
    fun onRoomCountUpdate(data: Variant.Map) {
        mRoomCount = data.getString("meeting_room_info")
    }

    /**
     * Adds one button per list entry: entries marked destructive get style 1 and all others style
     * 3. Tapping one sends action 2 with that entry's id. Any button click dismisses the sheet
     * with animation. The host context must be a HistoryMeetingDetailInfoActivity for the cast to
     * succeed.
     */
    private fun showModifyMeetingActionSheet(params: Variant) {
        ActionSheetHolder.getUnmanaged(context as HistoryMeetingDetailInfoActivity)?.run {
            params.asList().forEach {
                val item = it.asMap().copy()
                val style = if (item.getBoolean("destructive"))
                    1
                else
                    3
                addButton(
                    item.getString("title"),
                    0,
                    style,
                    0
                ) { _, _, _ ->
                    getViewModel().handle(
                        2,
                        Variant.ofMap("id" to item.getInt("id"))
                    )
                }
            }
            setOnButtonClickListener { _, _, _ -> dismissAnimated() }
            addCancelButton(R.string.wm_cancel)
            showAnimated()
        }
    }
}
