/*
 * Shows the home screen's meeting list as a pull-to-refresh RecyclerView bound to a view model.
 * The view model pushes states into onStateChange. List data from those states is copied, stamped
 * with a per-day date tag and fed to both the adapter and the date-header decoration. Taps and
 * pulls go back to the view model as handle calls with numeric commands, and results arriving
 * through handleActionResult become navigation. Date and time formatters live in the companion and
 * are shared by every instance; they are rebuilt on each list update and whenever the default time
 * zone has changed by a visibility change.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.putVariant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.EasyListDecoration
import com.tencent.wemeet.sdk.base.widget.list.EasyListViewHolder
import com.tencent.wemeet.sdk.databinding.WmHomeMeetingListLayoutBinding
import com.tencent.wemeet.sdk.meeting.premeeting.home.Constant
import com.tencent.wemeet.sdk.modules.navigate
import com.tencent.wemeet.sdk.modules.navigateGlobally
import com.tencent.wemeet.sdk.util.FontUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

import kotlin.math.min

@WemeetModule(name = "app")
class HomeMeetingListView(context: Context, attrs: AttributeSet) : SwipeUpRefreshLayout(context, attrs),
    MVVMStatefulView {
    companion object {
        private const val TAG = "HomeMeetingListView"
        /**
         * Zone the formatters were last built for; stays null until the first refreshFormater
         * call, so isTimeZoneChanged reports false before then.
         */
        private var LAST_TIMEZONE: TimeZone? = null

        /**
         * Set only by refreshFormater, and reading one before that throws
         * UninitializedPropertyAccessException, so updateMeetingList rebuilds them before handing
         * rows to the adapter or decoration.
         */
        private lateinit var TIME_FORMAT: SimpleDateFormat
        private lateinit var DAY_FORMAT: SimpleDateFormat
        private lateinit var FULL_DAY_FORMAT: SimpleDateFormat

        /**
         * Takes epoch seconds and multiplies by 1000 for Date, so 90 becomes 90000 ms; the text is
         * rendered in the zone the format was built with.
         */
        private fun formatSeconds(format: SimpleDateFormat, seconds: Long): String {
            return format.format(Date(seconds * 1000))
        }

        private fun isTimeZoneChanged(): Boolean {
            val current = TimeZone.getDefault()
            return LAST_TIMEZONE != null && LAST_TIMEZONE != current
        }

        private fun refreshFormater() {
            LAST_TIMEZONE = TimeZone.getDefault()
            TIME_FORMAT = SimpleDateFormat("HH:mm", Locale.getDefault())
            DAY_FORMAT = SimpleDateFormat("dd", Locale.getDefault())
            FULL_DAY_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        }
    }

    override fun getViewModelMetadata(): ViewModelMetadata =
        ViewModelMetadata(12)
    /**
     * Layout preview (edit mode) gets the default typeface instead of loading the font through
     * FontUtil.
     */
    private val mTypeface = if (isInEditMode) Typeface.DEFAULT else FontUtil.getTypeface(FontUtil.DIN_ALTERNATE_BOLD)
    private val binding = WmHomeMeetingListLayoutBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Rows are Variant.Map entries bound by the inner MeetingItemViewHolder, which reads this
     * outer view's adapter data and view model.
     */
    private val mAdapter = BindableAdapter<Variant.Map>(
        { itemView -> MeetingItemViewHolder(itemView) },
        R.layout.wm_item_home_meeting_list
    )
    /**
     * Draws transparent dividers plus date headers; it is handed the same list as the adapter in
     * updateMeetingList and binds each header through bindHeaderDecoration.
     */
    private val mItemDecoration = EasyListDecoration.Builder<Variant.Map>(context)
        .dividerColor(android.R.color.transparent)
        .dividerHeight(R.dimen.wm_conference_conf_code_padding_bottom)
        .tagPresenter(object : EasyListDecoration.TagPresenter<Variant.Map>(R.layout.wm_home_meeting_item_title) {
            override fun onBind(vh: EasyListViewHolder, item: Variant.Map) {
                bindHeaderDecoration(vh, item)
            }
        }).build()

    init {
        initSwipeRefreshLayoutStyle()
        // A pull asks the view model to refresh; the spinner stays up until onStateChange receives
        // a list, an empty state or an error state.
        setOnRefreshListener {
            updateMeetingList()
        }
        binding.rvMeetingList.run {
            adapter = mAdapter
            addItemDecoration(mItemDecoration)
        }
    }

    /**
     * Sends command 2 with an empty map; the reply arrives later through onStateChange, not as a
     * return value.
     */
    private fun updateMeetingList() {
        getViewModel().handle(
            2,
            Variant.newMap()
        )
    }

    override fun onStateChange(value: Variant.Map) {
        val listName = "meeting_list"
        // State 1 clears the list, 2 and 3 are ignored, 5 only stops the spinner, and every other
        // value is read as carrying data.meeting_list.
        val state = value.getInt("state")
        LoggerHolder.log(7, LogTag.DEFAULT.name, "meeting list vm state: $state", null, "unknown_file", "unknown_method", 0)
        when (state) {
            1 -> {
                LoggerHolder.log(4, LogTag.DEFAULT.name, "query TableState list is empty!", null, "unknown_file", "unknown_method", 0)
                // 清空留在列表中废的会议
                updateMeetingList(Variant.newList())
            }
            // Nothing happens here, so a running refresh spinner keeps spinning.
            2, 3 -> {
            }
            5 -> {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "query meeting list error!", null, "unknown_file", "unknown_method", 0)
                // Rows already shown are left in place.
                setRefreshing(false)
            }
            else -> {
                // Reached for any state not listed above, such as 0 or 4.
                updateMeetingList(value["data"].asMap()[listName].asList())
            }
        }
    }

    /**
     * Action 0 navigates globally to scheme_url with the meeting id, and action 1 navigates with
     * the meeting item and nickname; any other action is ignored.
     */
    @VMProperty(name = 480503)
    fun handleActionResult(result: Variant.Map) {
        val param = result["param"].asMap()
        val schemeUrl = result["scheme_url"].asString()
        when (result.getInt("action")) {
            0 -> {
                val data = Bundle().apply {
                    // The key reads scheme_url but carries the home-list source type; the target
                    // address is the schemeUrl argument passed to navigateGlobally.
                    putString("scheme_url", Constant.FromWhere.HOME_LIST.type)
                    putLong("meeting_id", param.getInteger("meeting_id"))
                }
                context.navigateGlobally(schemeUrl, data.toVariant())
            }
            1 -> {
                val data = Bundle().apply {
                    // The !! throws NullPointerException if param has no meeting_item map.
                    putVariant("meetingItem", param.getMap("meeting_item")!!)
                    putString("nickname", param.getString("nickname"))
                }
                context.navigate(schemeUrl, data)
            }
        }
    }

    override fun onViewModelVisibilityChanged(visible: Boolean) {
        if (!isViewModelAttached) return
        // Checks the zone even when the view is being hidden, so a zone change is caught on either
        // transition.
        if (isTimeZoneChanged()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "TimeZone changed", null, "unknown_file", "unknown_method", 0)
            refreshFormater()
            // Rebinds every row so start and end times are reformatted in the new zone.
            mAdapter.notifyDataSetChanged()
        }
        // Reports focus with command 3, then sends command 5 with no argument, on each visibility
        // change whether visible or not.
        getViewModel().handle(
            3,
            Variant.ofMap("focused" to visible)
        )
        getViewModel().handle(5)
    }

    /**
     * 设置下拉刷新手势是否可用
     */
    @VMProperty(name = 480500)
    fun setSwipeRefreshingEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    private fun updateMeetingList(meetingList: Variant.List) {
        // Captured before setRefreshing(false), because reading isRefreshing afterwards would
        // always give false.
        val wasRefreshing = isRefreshing
        setRefreshing(false)
        // Rebuilding here means the formatters always match the current default zone and locale
        // before any row is bound.
        refreshFormater()

        val newList = (0 until meetingList.sizeDeprecated())
            .map {
                // The tag is written into the map returned by copy() rather than into the incoming
                // entry; rows on the same calendar day get identical yyyy-MM-dd tags.
                val map = meetingList.get(it).asMap().copy()
                map["tag"] = FULL_DAY_FORMAT.format(map.getInteger("begin_time") * 1000L)
                map
            }
        val oldListSize = mAdapter.data.size

        val isRefreshing = wasRefreshing
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "newListSize = ${newList.size}, oldListSize = $oldListSize, isRefreshing = $isRefreshing",
            null, "unknown_file", "unknown_method", 0
        )
        mAdapter.notifyDataSetChanged(newList)
        // Only after a pull refresh that replaced a non-empty list: old 5 rows and new 20 scroll
        // to position 7, while new 4 clamps to position 3, the last row.
        if (isRefreshing && oldListSize > 0) {
            binding.rvMeetingList.scrollToPosition(min(oldListSize + 2, newList.size - 1))
        }
        // Kept after the adapter update so headers are computed from the same list the adapter now
        // shows.
        mItemDecoration.notifyDataSetChanged(newList)
    }

    /**
     * Tints the spinner and sizes its stroke, radius and pull distance from dimension resources,
     * and passes the negated space height as the end target.
     */
    private fun initSwipeRefreshLayoutStyle() {
        setColorSchemeColors(
            ContextCompat.getColor(
                this.context,
                R.color.wm_home_refresh_circle_color
            )
        )

        progressDrawable.run {
            strokeWidth = resources.getDimension(R.dimen.wm_home_refresh_stroke_width)
        }
        setCenterRadius(resources.getDimension(R.dimen.wm_home_refresh_center_radius))
        circleView.background = null

        // 下拉时小圈距离顶部位置
        distanceToPullCircleUp =
            resources.getDimension(R.dimen.wm_home_refresh_circle_margin_top).toInt()
        // 刷新出现的位置
        setProgressViewEndTarget(
            false,
            -(resources.getDimension(R.dimen.wm_home_refresh_space_height).toInt())
        )
    }

    /**
     * Called for each date header; begin_time is epoch seconds, scaled to ms here. The day uses
     * the shared DAY_FORMAT, while the month comes from a new MMM format with default zone and
     * locale, joined with the view model's week string by one space.
     */
    private fun bindHeaderDecoration(holder: EasyListViewHolder, item: Variant.Map) {
        val tvDay = holder.getView(R.id.tv_day) as TextView
        val tvMonthWeek = holder.getView(R.id.tv_mon_week) as TextView
        // The bold typeface is applied on every API level except 28, where the layout's own
        // typeface stays.
        if (Build.VERSION.SDK_INT != 28) {
            tvDay.typeface = mTypeface
        }
        val beginTime = item.getInteger("begin_time") * 1000
        val date = Date(beginTime)
        val calendar = GregorianCalendar()
        calendar.time = date
        val day = DAY_FORMAT.format(date)
        tvDay.text = day
        tvDay.setTextColor(
            ContextCompat.getColor(tvDay.context, R.color.wm_main_theme_deep_blue_black_light)
        )

        val month = SimpleDateFormat("MMM").format(calendar.time)
        val week = item.getString("week")
        tvMonthWeek.text = arrayOf(month, week).joinToString(separator = " ")
        tvMonthWeek.setTextColor(
            ContextCompat.getColor(
                tvMonthWeek.context,
                R.color.wm_main_theme_deep_blue_black_light
            )
        )
    }

    /**
     * Inner so it can reach mAdapter and getViewModel; each click is turned into a view-model
     * command using the row under adapterPosition.
     */
    inner class MeetingItemViewHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView),
        View.OnClickListener {

        private val mTvTime = itemView.findViewById<TextView>(R.id.tvTime)
        private val mMeetingSubject = itemView.findViewById<TextView>(R.id.tvTitle)
        private val mMeetingNum = itemView.findViewById<TextView>(R.id.tvNumber)
        private val mMeetingState = itemView.findViewById<TextView>(R.id.tvState)
        private val mEnterMeeting = itemView.findViewById<TextView>(R.id.btnJoin)
        private val mTextType = itemView.findViewById<TextView>(R.id.tvTextType)
        private val mDeletedView = itemView.findViewById<TextView>(R.id.deletedView)
        private val mWmCardView = itemView.findViewById<View>(R.id.wmCardView)
        /**
         * Read once per holder and stored on the item view in onBind under tag key -3.
         */
        private val mDeletedWidth = itemView.resources.getDimension(R.dimen.wm_home_meeting_list_deleted_view_width).toInt()

        init {
            mWmCardView.setOnThrottleClickListener(this)
            mDeletedView.setOnThrottleClickListener(this)
            mEnterMeeting.setOnThrottleClickListener(this)
            mEnterMeeting.setBackgroundResource(R.drawable.wm_selector_meeting_join_btn)
        }

        /**
         * Any position outside 0 until size, such as -1 for a holder no longer in the adapter,
         * falls back to row 0 after logging.
         */
        private fun getClickPos(): Int {
            val list = mAdapter.data
            return when {
                adapterPosition !in 0 until list.size -> {
                    LoggerHolder.log(
                        1, LogTag.DEFAULT.name, "adapterPosition is unexpected: $adapterPosition",
                        null, "unknown_file", "unknown_method", 0
                    )
                    return 0
                }
                else -> adapterPosition
            }
        }

        /**
         * Wraps the clicked row's map and the menu item id into the argument of command 1.
         */
        private fun getMenuItemClickParam(itemId: Int): Variant.Map {
            val clickPos = getClickPos()
            val m = Variant.ofMap(
                "meeting_item" to mAdapter.data[clickPos],
                "item_id" to itemId
            )
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onClick meeting: pos = $clickPos", null, "unknown_file", "unknown_method", 0)
            return m
        }

        override fun onBind(pos: Int, item: Variant.Map) {
            mTvTime.text = getTimeRange(item)
            mDeletedView.text = item.getString("mobile_delete_title")
            mDeletedView.setTag(R.id.deletedView, item.getInt("mobile_delete_type"))
            mMeetingNum.text = item.getString("formatted_meeting_code")
            mMeetingSubject.text = item.getString("subject")
            // Skipped when action_menu is absent; otherwise only the first entry of items sets the
            // join button's enabled state and title.
            item.getMap("action_menu")?.run {
                // INVISIBLE keeps the button's space in the row, unlike GONE.
                mEnterMeeting.visibility = if (getBoolean("default_visible")) View.VISIBLE else View.INVISIBLE
                val items = get("items").asList()[0].asMap()
                mEnterMeeting.isEnabled = items.getBoolean("enabled")
                mEnterMeeting.text = items.getString("title")
            }

            // Missing keys give empty strings, so the state label is cleared rather than left from
            // a reused row.
            val stateText = if (item.has("state_text")) item.getString("state_text") else ""
            val stateTextColor = if (item.has("state_text_color")) item.getString("state_text_color") else ""
            mMeetingState.text = stateText
            // An empty color string, or one that throws IllegalArgumentException, leaves the text
            // color as it was.
            try {
                if (stateTextColor.isNotEmpty()) {
                    mMeetingState.setTextColor(stateTextColor.toColorOrDefault())
                }
            } catch (e: IllegalArgumentException) {
            }

            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "HomeMeetingListView meeting_type:" + item.getInt("meeting_type") + "---" + item.getString("formatted_meeting_code"),
                null, "unknown_file", "unknown_method", 0
            )
            val textTypeVisible: Boolean = item.getBoolean("meeting_type_text_visible")
            // GONE removes the label from layout entirely when meeting_type_text_visible is false.
            mTextType.visibility = if (textTypeVisible) View.VISIBLE else View.GONE
            mTextType.text = item.getString("meeting_type_text")

            itemView.setTag(-3, mDeletedWidth)
        }

        /**
         * 获取会议时间范围
         */
        private fun getTimeRange(timeRange: Variant.Map): String {
            return StringBuilder().append(formatSeconds(TIME_FORMAT, timeRange.getInteger("begin_time")))
                .append('-')
                .append(formatSeconds(TIME_FORMAT, timeRange.getInteger("end_time")))
                .toString()
        }

        /**
         * Join sends item id 1 and delete sends 4 when mobile_delete_type is 2, else 3, both as
         * command 1; a card tap sends only meeting_id as command 0.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.btnJoin -> {
                    val param = getMenuItemClickParam(1)
                    getViewModel().handle(1, param)
                }
                R.id.deletedView -> {
                    // Reads the tag onBind set, so the type belongs to the row currently bound to
                    // this holder.
                    val mobileDeleteType = v.getTag(R.id.deletedView) as Int
                    val param = getMenuItemClickParam(
                        if (mobileDeleteType == 2)
                            4
                        else
                            3
                    )
                    getViewModel().handle(1, param)
                }
                R.id.wmCardView -> {
                    val param = Variant.ofInteger(mAdapter.data[getClickPos()].getInteger("meeting_id"))
                    getViewModel().handle(
                        0,
                        param
                    )
                }
            }
        }
    }
}
