/*
 * Connects the invite-search view model to an ISearchListView. User actions from the list view
 * arrive through queryListAction, updateSelectQueryListAction and enterSearchAction. They are
 * passed on as handle calls, with the search key or uid placed in a map. In the other direction,
 * the view model pushes result lists and UI strings through the VMProperty methods, which convert
 * them and hand them to the list view if one is set.
 */
package com.tencent.wemeet.module.companycontacts.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.module.companycontacts.model.InviteUserItem
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "company_contacts")
class SearchInviteUserLogicView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    private val TAG = "SelectInviteListView:"
    private var mSearchListView: ISearchListView? = null
    /**
     * Cached UI strings stay empty until onUiUpdate runs; they are kept so a list view set after
     * the update still receives them.
     */
    private var mEditTips = ""
    private var mEditEmptyTips = ""
    private var mCancelStr = ""

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
    }

    fun setISearchListView(searchListView: ISearchListView) {
        mSearchListView = searchListView
        // If onUiUpdate has already run, the new list view gets the real strings; otherwise it
        // gets the empty defaults and the next update refreshes them.
        mSearchListView?.updateUI(mEditTips, mEditEmptyTips, mCancelStr)
    }

    fun queryListAction(key: String) {
        val data = Variant.ofMap()
        data["QueryListQueryListContactFields_kStringKey"] = key
        getViewModel().handle(734767, data)
    }

    fun updateSelectQueryListAction(uid: String) {
        val data = Variant.ofMap()
        data["QueryListUpdateSelectQueryListFields_kStringAppUid"] = uid
        getViewModel().handle(285724, data)
    }

    fun enterSearchAction() {
        getViewModel().handle(453004)
    }

    @VMProperty(name = 1032461)
    fun onShowQueryListLoading(type: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, TAG + "onShowQueryListLoading = " + type, null, "unknown_file", "unknown_method", 0)
    }

    @VMProperty(name = 473338)
    fun onQueryListChanged(data: Variant.List) {
        // Each entry must be a map, and a missing key leaves that field of the item at its
        // default. Example: {nickname: "A", app_uid: "u1", is_selected: true} gives userName "A",
        // userId "u1", isSelect 1L and a copy of the map as user.
        val userList = mutableListOf<InviteUserItem>()
        for (user in data) {
            val v = user.asMap()
            val item = InviteUserItem()
            if (v.has("nickname")) {
                item.userName = v["nickname"].asString()
            }
            if (v.has("app_uid")) {
                item.userId = v["app_uid"].asString()
            }
            if (v.has("department")) {
                item.department = v["department"].asString()
            }
            if (v.has("is_selected")) {
                if (v["is_selected"].asBoolean()) {
                    item.isSelect = 1L
                } else {
                    item.isSelect = 0L
                }
                // The raw map is copied only for entries that carry is_selected; entries without
                // it keep their default user.
                item.user = v.copy()
            }
            userList.add(item)
        }
        // With no list view set, the converted results are dropped.
        mSearchListView?.updateSearchList(userList)
    }

    @VMProperty(name = 137229)
    fun onUiUpdate(data: Variant.Map) {
        // Stores the strings for a list view set later and hands them to the one already set.
        mEditTips = data.get("QueryListUiUpdateFields_kStringSearchEditTips").asString()
        mEditEmptyTips = data.get("QueryListUiUpdateFields_kStringSearchEditEmptyTips").asString()
        mCancelStr = data.get("QueryListUiUpdateFields_kStringSearchCancel").asString()
        mSearchListView?.updateUI(mEditTips, mEditEmptyTips, mCancelStr)
    }

    override fun getViewModelType() = 6
}
