package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.ILoadMoreHandupData

/**
 * The hands-up members list: the list data from the view model, and a "more" row under it that asks the host for the
 * next page. While a page loads (state 1) the row asks nothing more.
 */
class InMeetingHandupUserListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var mCallback: ILoadMoreHandupData? = null
    private var mMenuDialogView: InMeetingHandupMemberMenuDialogView? = null
    private var mMoreDataState = 0
    private val mMoreView = TextView(context)

    var data: Variant.Map? = null
        private set

    init {
        orientation = VERTICAL
        mMoreView.visibility = View.GONE
        mMoreView.setOnClickListener {
            if (mMoreDataState == 0) mCallback?.loadMoreData()
        }
        addView(mMoreView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setMemberMenuDialogView(view: InMeetingHandupMemberMenuDialogView) {
        mMenuDialogView = view
    }

    fun setCallback(callback: ILoadMoreHandupData) {
        mCallback = callback
    }

    fun setData(data: Variant.Map) {
        this.data = data
    }

    fun showMoreData(visible: Boolean, text: String?) {
        mMoreView.visibility = if (visible) View.VISIBLE else View.GONE
        mMoreView.text = text
    }

    fun setMoreDataState(state: Int) {
        mMoreDataState = state
        mMoreView.isEnabled = state == 0
    }
}
