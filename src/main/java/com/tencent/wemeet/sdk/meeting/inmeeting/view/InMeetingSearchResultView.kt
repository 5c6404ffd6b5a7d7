package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The result page of a member search: a [SearchListView] (of the layout the enclosing
 * [SearchListViewBuilder] names, else a plain one) and a "nothing found" text. Clicks on its rows
 * go to the [InMeetingSearchResultObserver].
 */
class InMeetingSearchResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), SearchListView.Callback {

    /** Told what the user does on the result page. */
    interface InMeetingSearchResultObserver {
        fun waitingRoomRemove(item: Variant.Map) {}
        fun waitingRoomAllow(item: Variant.Map) {}
        fun waitingRoomUserClick(item: Variant.Map) {}
        fun gotoMainSearch() {}
        /** A section's "more" was tapped: search that section alone (in-meeting or waiting room). */
        fun gotoSubSearch(isMeeting: Boolean) {}
        /** The search found nothing. */
        fun gotoSearchNone() {}
        /** The word being searched. */
        fun getSearchKey(): String = ""
        fun cancelSearch() {}
    }

    /** Lets the view around the result page choose its list (layout, parameters, set-up). */
    interface SearchListViewBuilder {
        fun getSearchListlayoutId(): Int
        fun getViewParams(): Variant
        fun initList(list: SearchListView)
    }

    private var list: SearchListView? = null
    private val noFoundText = TextView(context).apply { visibility = GONE }
    private var observer: InMeetingSearchResultObserver? = null
    var searchState = -1
        private set

    val isInMainSearch: Boolean
        get() = ensureList().isInMainSearch()

    init {
        addView(noFoundText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    private fun ensureList(): SearchListView {
        list?.let { return it }
        var builder: SearchListViewBuilder? = null
        var p = parent
        while (p != null && builder == null) {
            builder = p as? SearchListViewBuilder
            p = p.parent
        }
        val created = builder?.let {
            LayoutInflater.from(context).inflate(it.getSearchListlayoutId(), this, false) as SearchListView
        } ?: SearchListView(context)
        created.setCallBack(this)
        addView(created, 0, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        builder?.initList(created)
        list = created
        return created
    }

    fun setObserver(observer: InMeetingSearchResultObserver) {
        this.observer = observer
    }

    fun clearObserver() {
        observer = null
    }

    /** 0 start, 1 searching, 2 nothing found, 3 found, 4 left: the "nothing found" text shows only in 2. */
    fun setSearchState(state: Int) {
        searchState = state
        noFoundText.visibility = if (state == 2) VISIBLE else GONE
        ensureList().visibility = if (state == 2) GONE else VISIBLE
        if (state == 2) observer?.gotoSearchNone()
    }

    fun changeNoFoundText(text: String) {
        noFoundText.text = text
    }

    fun setNeedSectionHeader(open: Boolean) = ensureList().setNeedSectionHeader(open)

    fun setIsWebinar(isWebinar: Boolean) = ensureList().setIsWebinar(isWebinar)

    fun searchResult(v: Variant.Map): Int = ensureList().searchResult(v)

    fun handleSearchKeyNull(inMeeting: Variant.List?, inWaiting: Variant.List?): Int =
        ensureList().handleSearchKeyNull(inMeeting, inWaiting)

    override fun sectionClick(inMeeting: Boolean) {
        observer?.gotoSubSearch(inMeeting)
    }

    override fun waitingRoomRemove(item: Variant.Map) {
        observer?.waitingRoomRemove(item)
    }

    override fun waitingRoomAllow(item: Variant.Map) {
        observer?.waitingRoomAllow(item)
    }

    override fun waitingRoomUserClick(data: Variant.Map) {
        observer?.waitingRoomUserClick(data)
    }
}
