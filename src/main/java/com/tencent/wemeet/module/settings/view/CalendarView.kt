/*
 * Connects the calendar settings screen to its view model (type 3) and pushes what it receives
 * into the hosting CalendarActivity. On attach it reports whether calendar permission is held. It
 * then receives the settings list, title and subtitle as properties. Only the first list item
 * drives the UI, setting CalendarManager's enable flag and the activity's switch and layout.
 * updateSwitchAction sends the last stored item back to the view model, and does so only while
 * permission is held.
 */
package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.module.settings.activity.CalendarActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.meeting.settings.calendar.CalendarManager

@WemeetModule(name = "settings")
class CalendarView @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    var name = ""
    var content = ""
    private var calendarActivity: CalendarActivity? = null
    private var mData: Variant? = null
    var isCheck = false
    var title = ""
    var subTitle = ""

    override fun getViewModelType(): Int {
        return 3
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Null when there is no host activity, and the later ?. calls then do nothing.
        calendarActivity = getActivity() as CalendarActivity?
        checkPermissionAction()
    }

    @VMProperty(101800)
    fun onBindSettingList(data: Variant.List) {
        var list: MutableList<UserListSettingRecyclerView.SettingItem> = mutableListOf()
        val size = data.sizeDeprecated()
        if (size > 0) {
            for (i in 0 until size) {
                val variantMap = data[i].asMap()
                // This is overwritten on every pass, so after the loop it holds a copy of the last
                // item's map, which updateSwitchAction sends with action 0. With three items that
                // is index 2, while the UI below uses index 0.
                mData = variantMap.variant.copy();
                // A missing is_title or checked key counts as false.
                val navigationItem = UserListSettingRecyclerView.SettingItem(variantMap.has("is_title") && variantMap.getBoolean("is_title"), variantMap.getString("name"), variantMap.getString("desc"), checked = variantMap.has("checked") && variantMap.getBoolean("checked"))
                list.add(navigationItem)
            }
        }
        if (!list.isEmpty()) {
            val item = list[0]
            name = item.name
            content = item.subTitle
            isCheck = item.checked
            CalendarManager.setCalendarEnable(isCheck)
            calendarActivity?.updateMeetingToCalendarLayout(isCheck)
            calendarActivity?.updateSettingView(item.checked, item.name, content)
        }
    }

    fun updateSwitchAction() {
        if (CalendarManager.checkHasCalendarPermission()) {
            // Nothing is sent before the first list arrives, because mData is still null until
            // then.
            mData?.let { getViewModel().handle(0, it) }
        }
    }

    // Reports the current calendar permission state to the view model
    private fun checkPermissionAction() {
        val hasPermission = CalendarManager.checkHasCalendarPermission()
        getViewModel().handle(1, Variant.ofBoolean(hasPermission));
    }

    @VMProperty(101802)
    fun onSubTitle(data: Variant) {
        subTitle = data.asString();
        calendarActivity?.setSubTitle(subTitle);
    }

    @VMProperty(101801)
    fun onTitle(data: Variant) {
        title = data.asString()
        calendarActivity?.setTitle(title);
    }
}
