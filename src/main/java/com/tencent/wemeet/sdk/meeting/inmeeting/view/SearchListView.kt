/*
 * Shows member search results as rows in this RecyclerView, kept in two buckets: people in the
 * meeting and people in the waiting room. The buckets are filled either from a full search
 * response (searchResult) or, when the search key is empty, from plain user lists
 * (handleSearchKeyNull). Both paths end in handleSearchViewData, which picks a bucket by mScene,
 * puts a section header row in front, hands the rows to the adapter and scrolls to the top. Scene
 * 0 is left to subclasses through handleMainSceneData. Each row's in_meeting_search_ui_type marks
 * its kind: 0 and 2 for headers built here, 1 and 3 for members.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BaseBindableAdapter

open class SearchListView: RecyclerView  {

    protected var mNeedSetionHeader = false

    protected var mScene = 0

    /**
     * In-meeting member rows, each tagged 1; cleared and refilled on every search and on
     * cancelSearch.
     */
    protected var mInMeetingData = mutableListOf<Variant.Map>()

    /**
     * Header title for the in-meeting section, taken from the last response that carried
     * in_meeting_search_info; readable from outside, written only by this class.
     */
    var inMeetingSectionDesc = ""
        private set
    protected var mInMeetingMoreDesc = ""
    protected var mInMeetingMaxCount = 0
    protected var mInMeetingNeedSectionDesc = false

    protected var mInWaitingData = mutableListOf<Variant.Map>()

    var inWaitingSectionDesc = ""
        private set
    protected var mInWaitingMoreDesc = ""
    protected var mInWaitingMaxCount = 0
    protected var mInWaitingNeedSectionDesc = false

    protected var isWebianr = false

    protected var mCallBack: Callback? = null

    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet? , defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The list shows no overscroll edge effect.
     */
    init {
        overScrollMode =
            OVER_SCROLL_NEVER
    }

    fun setCallBack(callBack: Callback) {
        mCallBack = callBack
    }

    /**
     * The adapter must already be a BaseBindableAdapter of Variant.Map, or the cast throws before
     * any data is shown.
     */
    fun notifyUserListSetChanged(data: List<Variant.Map>) {
        (adapter as BaseBindableAdapter<Variant.Map>)?.notifyDataSetChanged(data)
        // New results always start at the first row, whatever the old scroll position was.
        scrollToPosition(0)
    }

    fun setNeedSectionHeader(open: Boolean) {
        mNeedSetionHeader = open
    }

    fun setScene(scene: Int) {
        mScene = scene
    }

    /**
     * Only the rows are dropped; section titles and max counts keep their last values, so a later
     * handleSearchViewData shows the old headers over empty buckets.
     */
    fun cancelSearch() {
        mInMeetingData.clear()
        mInWaitingData.clear()
        notifyUserListSetChanged(mutableListOf<Variant.Map>())
    }

    fun setIsWebinar(isWebinar: Boolean) {
        this.isWebianr = isWebinar
    }

    interface Callback {

        fun sectionClick(inMeeting: Boolean)

        fun waitingRoomRemove(item: Variant.Map)

        fun waitingRoomAllow(item: Variant.Map)

        fun waitingRoomUserClick(data: Variant.Map)
    }

    fun isInMainSearch(): Boolean {
        return mScene == 0
    }

    /**
     * Any scene other than 0, 1 or 2 returns 0 without touching data or the adapter. Otherwise the
     * result is handleSearchViewData's member-row count.
     */
    fun handleSearchKeyNull(
        inMeetingUserInfos: Variant.List?,
        inWaittingUserInfos: Variant.List?
    ): Int {
        when (mScene) {
            0 -> {
                mInWaitingData.clear()
                mInMeetingData.clear()
                return handleSearchViewData()
            }

            1 -> {
                Log.i("MeetingSearchResultView", "${inMeetingUserInfos}")
                mInMeetingData.clear()
                // A null list leaves the in-meeting bucket empty, so only the header is shown.
                inMeetingUserInfos?.run {
                    val count = sizeDeprecated()
                    if (count > 0) {
                        for(i in 0 until count) {
                            // Entries may be integer indexes or maps; warpUserInfoToMap turns both
                            // into maps before tagging.
                            val item = warpUserInfoToMap(get(i)).apply {
                                set("in_meeting_search_ui_type", 1)
                            }
                            mInMeetingData.add(item)
                        }
                    }
                }
                return handleSearchViewData()
            }

            2 -> {
                Log.i("MeetingSearchResultView", "${inWaittingUserInfos}")
                mInWaitingData.clear()
                inWaittingUserInfos?.run {
                    val count = sizeDeprecated()
                    if (count > 0) {
                        for(i in 0 until count) {
                            // Waiting-room entries must already be maps; no index form is handled
                            // here.
                            mInWaitingData.add(
                                get(i).asMap().copy()
                                    .apply {
                                    set("in_meeting_search_ui_type", 3)
                                }
                            )
                        }
                    }
                }
                return handleSearchViewData()
            }
        }
        return 0
    }

    /**
     * A sub-map missing from v empties its bucket but keeps that bucket's old titles and max
     * count. Example: v holds only in_meeting_search_info with 3 entries and mScene is 1, giving a
     * header plus 3 rows and a return value of 3.
     */
    fun searchResult(v: Variant.Map): Int {
        v.getMap("in_meeting_search_info")?.let {
            this.inMeetingSectionDesc = it.get("section_desc").asString()
            this.mInMeetingMoreDesc = it.get("show_more_desc").asString()
            this.mInMeetingMaxCount = it.get("max_count").asInt()
            mInMeetingData.clear()
            val u = it.get("search_list").asList()
            u.run {
                val count = sizeDeprecated()
                if (count > 0) {
                    for(i in 0 until count) {
                        mInMeetingData.add(
                            warpUserInfoToMap(get(i)).apply {
                                set("in_meeting_search_ui_type", 1)
                            }
                        )
                    }
                }
            }
        } ?: run{
            mInMeetingData.clear()
        }
        v.getMap("waiting_member_search_info")?.let {
            this.inWaitingSectionDesc = it.get("section_desc").asString()
            this.mInWaitingMoreDesc = it.get("show_more_desc").asString()
            this.mInWaitingMaxCount = it.get("max_count").asInt()
            mInWaitingData.clear()
            val u = it.get("search_list").asList()
            u.run {
                val count = sizeDeprecated()
                if (count > 0) {
                    for (i in 0 until count) {
                        mInWaitingData.add(
                            u.get(i).asMap()
                                .copy()
                                .apply {
                                    set("in_meeting_search_ui_type", 3)
                                }.copy()
                        )
                    }
                }
            }
        } ?: run{
            mInWaitingData.clear()
        }
        return handleSearchViewData()
    }

    /**
     * Example: an index-type variant holding 5 becomes the map {"index": 5L}. Any other type is
     * read as a map, so it must be one.
     */
    private fun warpUserInfoToMap(variant: Variant) :Variant.Map {
        var map: Variant.Map? = null
        // Id-card variants carry only an index; wrap it into a map
        if(variant.type() == 4 || variant.type() == 6) {
            val tmpIndex = variant.asInteger().toLong()
            map = Variant.ofMap("index" to tmpIndex)
        } else {
          map =  variant.asMap().copy()
        }
        return map!!
    }

    /**
     * Returns the number of member rows shown, not counting the header. Example: scene 2 with 4
     * waiting members sends 5 rows and returns 4. The header is added even when the bucket is
     * empty, giving a lone header and 0.
     */
    fun handleSearchViewData(): Int  {
        when (mScene) {
            0 -> {
                return handleMainSceneData()
            }

            1 -> {
                val itemData = mutableListOf<Variant.Map>()
                val map = Variant.newMap().apply {
                    set("section_title", inMeetingSectionDesc)
                    set("show_more_title", mInMeetingMoreDesc)
                    set("section_had_more", false)
                    set("in_meeting_search_ui_type", 0)
                }
                itemData.add(map)
                itemData.addAll(mInMeetingData)
                notifyUserListSetChanged(itemData)
                return itemData.size - 1
            }

            2 -> {
                val itemData = mutableListOf<Variant.Map>()
                val sctionMap = Variant.newMap().apply {
                    set("section_title", inWaitingSectionDesc)
                    set("show_more_title", mInWaitingMoreDesc)
                    set("section_had_more", false)
                    set("in_meeting_search_ui_type", 2)
                }
                itemData.add(sctionMap)
                itemData.addAll(mInWaitingData)
                notifyUserListSetChanged(itemData)
                return itemData.size - 1
            }
        }
        return 0
    }

    /**
     * Hook for scene 0. The base class shows nothing, leaves the adapter unchanged and reports 0
     * rows.
     */
    open fun handleMainSceneData() : Int {
        return 0
    }
}
