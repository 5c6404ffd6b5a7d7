/*
 * Lays out a horizontal row of equal-width text tabs and highlights one of them with a drawable
 * and white text. initTabs rebuilds the row, and titles saved by updateTabTitle replace the given
 * labels. A tap only reports its index through the callback. The highlight moves when the caller
 * calls onSelectedChanged.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class UserListTabIndicator: LinearLayout {
    interface ITabClickListener {
        fun onTabClick(idx: Int)
    }

    private var mCurSelecetd = 0
    private var mSelResId: Int = R.drawable.wm_bg_tabs_indicator_selected
    private var mUnSelResId: Int = android.R.color.transparent
    /**
     * Title overrides are kept by tab index and survive rebuilds, so a title set before initTabs
     * still appears.
     */
    private var mTitleMap = SparseArray<String>()

    private lateinit var mTabClickCallback: ITabClickListener
    /**
     * The tag holds the index that initTabs stored. The listener is attached only in initTabs,
     * after the callback has been set.
     */
    private var mOnClickListener = View.OnClickListener {
        val index: Int = it.getTag() as Int
        mTabClickCallback.onTabClick(index)
    }


    public constructor(ctx: Context): super(ctx) {
    }

    public constructor(ctx: Context, set: AttributeSet): super(ctx,set) {
    }

    public constructor(ctx: Context, set: AttributeSet, defstyle: Int): super(ctx, set, defstyle){
    }

    fun initTabs(tabs: List<String>,
                 defaultSelected: Int,
                 callback: ITabClickListener) {
        mTabClickCallback = callback
        removeAllViews()
        for((i, tabStr) in tabs.withIndex()) {
            var textView: TextView = TextView(context)
            textView.gravity = Gravity.CENTER
            textView.setTextColor(
                ContextCompat.getColor(context, R.color.wm_userlist_meeting_tab_indicator_not_selected_color))
            textView.setTextSize(14f)
            // A width of zero with weight 1 gives each tab an equal share of the row.
            var params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            params.weight = 1f
            textView.layoutParams = params
            textView.text = tabStr
            // A non-empty saved title takes the place of the label from tabs.
            if (!TextUtils.isEmpty(mTitleMap.get(i))) {
                textView.text = mTitleMap.get(i)
            }
            textView.setBackgroundResource(mUnSelResId)
            textView.tag = i
            textView.setOnClickListener(mOnClickListener)
            addView(textView)
        }
        // Clamps the default into range: with 3 tabs, 5 becomes 2 and -1 becomes 0.
        mCurSelecetd = defaultSelected
        if (mCurSelecetd >= 0) {
            if (mCurSelecetd >= childCount) mCurSelecetd = childCount - 1
        } else {
            mCurSelecetd = 0
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$this initTabs $defaultSelected $mCurSelecetd", null, "unknown_file", "unknown_method", 0)
        (getChildAt(mCurSelecetd)).setBackgroundResource(mSelResId)
        (getChildAt(mCurSelecetd) as TextView).setTextColor(0xffffffff.toInt())
    }

    /**
     * The title is stored even for an index past the current tabs, so a later initTabs shows it.
     */
    fun updateTabTitle(idx: Int, title: String) {
        mTitleMap.put(idx, title)
        if (idx >= childCount) return
        (getChildAt(idx) as TextView).text = title
    }

    fun currentSelect(): Int {
        return mCurSelecetd
    }

    /**
     * An index at or past the tab count does nothing. Otherwise the old tab is reset to the
     * unselected look before the new one is highlighted.
     */
    fun onSelectedChanged(newSelected: Int) {
        if (newSelected >= childCount) return
        (getChildAt(mCurSelecetd)).setBackgroundResource(mUnSelResId)
        (getChildAt(mCurSelecetd) as TextView).setTextColor(
            ContextCompat.getColor(context, R.color.wm_userlist_meeting_tab_indicator_not_selected_color))

        (getChildAt(newSelected)).setBackgroundResource(mSelResId)
        (getChildAt(newSelected) as TextView).setTextColor(0xffffffff.toInt())

        mCurSelecetd = newSelected
    }
}
