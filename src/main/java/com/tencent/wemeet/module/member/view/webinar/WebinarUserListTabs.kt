/*
 * Shows the tab header of the webinar member list and is bound to a view model. The view model
 * sends the tab list, title updates for single tabs, the selected tab type and visibility. The
 * view keeps a copy of the tab list and finds a tab's position by scanning it for the tab's type.
 * Selecting type 0 or 1 calls every registered listener's selectPanelistTab or selectAttendeeTab.
 * A user tap is not applied here but sent back to the view model as the tapped tab's type.
 */
package com.tencent.wemeet.module.member.view.webinar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.tencent.wemeet.module.member.databinding.WmWebinarTabsLayoutBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.meeting.inmeeting.UserListTabIndicator
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "member")
class WebinarUserListTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, UserListTabIndicator.ITabClickListener {
    override fun getViewModelType() = 17

    val binding = WmWebinarTabsLayoutBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Positions in this list match the indicator's tab positions, since initTabs gets titles
     * mapped from it in the same order.
     */
    private var mTabInfoList = Variant.newList()
    /**
     * Listeners are only added here, never removed, and are called in the order they were added.
     */
    private val mTabSelectorListeners: MutableList<TabSelectListener> = ArrayList()

    interface TabSelectListener {
        fun selectPanelistTab()
        fun selectAttendeeTab()
    }

    fun addTabListener(tabListener: TabSelectListener) {
        mTabSelectorListeners.add(tabListener)
    }


    @VMProperty(name = 863756)
    fun onTabInfosChanged(tabs: Variant.List) {
        mTabInfoList = tabs.copy()
        val tabList = mTabInfoList.map { it.asMap().getString("WebinarMembersTabTabInfosFields_kStringTabInfoTitle") }
        // Rebuilds all tabs with position 0 selected, whatever was selected before.
        binding.userListTabIndicator.initTabs(tabList, 0, this)
    }

    @VMProperty(name = 179593)
    fun onTabTitleChanged(tabInfo: Variant.Map) {
        val tabType = tabInfo.getInt("WebinarMembersTabTabButtonFields_kIntegerType")
        val tabTitle = tabInfo.getString("WebinarMembersTabTabButtonFields_kStringTitle")
        // For stored tab types [0, 1], an update for type 1 gives index 1. A type not in the list
        // gives -1 and the update is dropped.
        val index = findIndexByType(tabType)
        if (index >= 0) {
            // The title is written into the stored list as well as the indicator, so the two stay
            // in step.
            mTabInfoList.get(index).asMap().set("WebinarMembersTabTabInfosFields_kStringTabInfoTitle", tabTitle)
            binding.userListTabIndicator.updateTabTitle(index, tabTitle)
        }
    }

    @VMProperty(name = 543217)
    fun onTabSelected(type: Int) {
        // A type not in the stored list changes nothing and calls no listener. A type found but
        // not 0 or 1 moves the indicator and only logs.
        val index = findIndexByType(type)
        if (index >= 0) {
            binding.userListTabIndicator.onSelectedChanged(index)

            when (type) {
                0 -> {
                    mTabSelectorListeners.forEach {
                        it.selectPanelistTab()
                    }
                }
                1 -> {
                    mTabSelectorListeners.forEach {
                        it.selectAttendeeTab()
                    }
                }
                else -> LoggerHolder.log(1, LogTag.DEFAULT.name, "Unkown type: $type", null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    @VMProperty(name = 859892)
    fun onTabButtonVisibleChanged(isVisisble: Boolean) {
        // GONE rather than INVISIBLE, so the hidden tabs take no layout space.
        visibility = if (isVisisble) View.VISIBLE else View.GONE
    }

    /**
     * Linear scan that returns the first matching position. It returns -1 when no tab matches or
     * the list is empty.
     */
    private fun findIndexByType(type: Int): Int {
        mTabInfoList.forEachIndexed { idx, info ->
            if (info.asMap().getInt("WebinarMembersTabTabInfosFields_kIntegerTabInfoType") == type) {
                return idx
            }
        }

        return -1
    }

    override fun onTabClick(idx: Int) {
        // idx comes from the indicator and is read from the stored list without a range check. The
        // type, not the position, goes to the view model. The indicator's selection is moved only
        // by onTabSelected.
        val tabType = mTabInfoList.get(idx).asMap().getInt("WebinarMembersTabTabInfosFields_kIntegerTabInfoType")
        viewModel.handle(1013456, Variant.ofInt(tabType))
    }

}
