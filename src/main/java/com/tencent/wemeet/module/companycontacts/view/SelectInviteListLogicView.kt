/*
 * Acts as a view-model-bound LinearLayout that holds no child views of its own and connects a
 * StatefulViewModel of type 2 to an IUpdateListView. Methods tagged with @VMProperty receive
 * level, title, count and load-state values. Each value is cached in a field and forwarded to the
 * listener, if one is set. setUpdateListView replays the cached values, so a listener attached
 * after the data arrived still gets the current state. The two action methods send Variant maps to
 * getViewModel().handle.
 */
package com.tencent.wemeet.module.companycontacts.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "company_contacts")
class SelectInviteListLogicView @JvmOverloads constructor(
    context: Context? = null, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    @VMProperty(name = 728197)
    fun archListLevel(data : Long) {
        // Logged at level 6 with this view's TAG as prefix; the level is also stored on the shared
        // InviteUserManager before being forwarded.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${TAG}archListLevel = $data", null, "unknown_file", "unknown_method", 0)
        mLevel = data
        InviteUserManager.level = data
        mUpdateListView?.archListLevel(data)
    }

    @VMProperty(name = 401230)
    fun archListDeptTitle(data : String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${TAG}archListDeptTitle = $data", null, "unknown_file", "unknown_method", 0)
        mTitle = data
        mUpdateListView?.archListDeptTitle(data)
    }

    @VMProperty(name = 101760)
    fun archListCountsChanged(data : Long) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${TAG}archListCountsChanged = $data", null, "unknown_file", "unknown_method", 0)
        mCount = data
        mUpdateListView?.archListCountsChanged(data)
    }

    @VMProperty(name = 552532)
    fun onDataLoadState(data: Variant.Map) {
        // The map may be partial: only keys that are present overwrite the cache, so a map
        // carrying just the visibility flag keeps the previous wording, and both cached values are
        // then forwarded.
        if (data.has("ArchListDataLoadStateFields_kBooleanVisible")) {
            mVisible = data.get("ArchListDataLoadStateFields_kBooleanVisible").asBoolean()
        }
        if (data.has("ArchListDataLoadStateFields_kStringWording")) {
            mString = data.get("ArchListDataLoadStateFields_kStringWording").asString()
        }
        mUpdateListView?.onDataLoadState(mVisible, mString)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun getViewModelType(): Int {
        return 2
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
    }

    /**
     * Null until setUpdateListView; updates before then are only cached, since the ?. calls skip
     * forwarding.
     */
    private var mUpdateListView: IUpdateListView? = null
    /**
     * These defaults (0, empty text, not visible) are what setUpdateListView replays if no
     * property has arrived yet.
     */
    private var mCount = 0L
    private var mTitle : String = ""
    private var mLevel = 0L
    private var mVisible = false
    private var mString = ""

    private val TAG = "SelectInviteListView:"

    fun setUpdateListView(updateListView: IUpdateListView){
        mUpdateListView = updateListView
        // Replays count, level, title and load state in that order.
        mUpdateListView?.archListCountsChanged(mCount)
        mUpdateListView?.archListLevel(mLevel)
        mUpdateListView?.archListDeptTitle(mTitle)
        mUpdateListView?.onDataLoadState(mVisible, mString)
    }

    fun resetArchItemBindAction(count:Long) {
        // Sends a range from 0 to count, e.g. begin 0 and end 25 for count 25; begin is an Int and
        // end keeps the Long type of count.
        val map = Variant.CREATOR.ofMap()
            .also {
                it["ArchListResetArchItemBindIndexsFields_kIntegerBegin"] = 0
                it["ArchListResetArchItemBindIndexsFields_kIntegerEnd"] = count
            }
        getViewModel().handle(730942, map)
    }

    fun backUpperDepartmentAction() {
        // The action carries an empty map; only the action id matters.
        val map = Variant.CREATOR.ofMap()
        getViewModel().handle(302499, map)
    }

}
