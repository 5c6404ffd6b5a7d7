/*
 * Custom view that passes list-level state from its view model to a single
 * IHasSelectedUpdateListView and sends user actions back as commands. Property callbacks cache the
 * count and the five UI texts in fields. Because of that cache, a listener registered later
 * through setIHasSelectedUpdateListView receives the latest values at once. On a count change the
 * view first asks the view model to rebind item indexes from 0 to the new count, then stores the
 * count and tells the listener.
 */
package com.tencent.wemeet.module.companycontacts.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "company_contacts")
class HasSelectedLogicView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    private val TAG = "HasSelectedLogicView:"

    /**
     * Only one listener is held, and registering another replaces it.
     */
    private var mUpdateList: IHasSelectedUpdateListView? = null
    /**
     * The cached values start as 0 and empty strings, and a listener that registers before the
     * first view model update receives these.
     */
    private var mCount: Long = 0
    private var okBtn: String = ""
    private var inviteUsersText: String = ""
    private var inviteTitle: String = ""
    private var okBtnTextWithCount: String = ""
    private var cancelBtn: String = ""

    override fun getViewModelType(): Int {
        return 4
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
    }

    fun selectedUsersAction() {
        getViewModel(this).handle(409572)
    }

    fun setIHasSelectedUpdateListView(updateList: IHasSelectedUpdateListView) {
        mUpdateList = updateList
        updateList.onUiUpdate(cancelBtn, okBtn, okBtnTextWithCount, inviteUsersText, inviteTitle)
        updateList.onSelectedListCountsChanged(mCount)
    }

    fun cancelAction() {
        getViewModel(this).handle(655219)
    }

    fun showSelectedAction() {
        getViewModel(this).handle(1056362)
    }

    /**
     * The parameter shadows the field of the same name. The range sent always starts at 0, so a
     * count of 5 sends begin 0 and end 5.
     */
    fun resetInviteItemBindIndexsAction(mCount: Long) {
        val begin = Variant.CREATOR.ofMap()
        begin.set("InviteListResetInviteItemBindIndexsFields_kIntegerBegin", 0)
        begin.set("InviteListResetInviteItemBindIndexsFields_kIntegerEnd", mCount)
        getViewModel(this).handle(929589, begin)
    }

    @VMProperty(name = 420484)
    fun onInviteListCountsChanged(count: Long) {
        val tag = LogTag.DEFAULT
        LoggerHolder.log(6, tag.name, TAG + "onInviteListCountsChanged = " + count, null, "unknown_file", "unknown_method", 0)
        // The rebind request goes out before mCount is updated and before the listener is told, so
        // the listener hears of the new count only after the view model has been sent the new
        // range.
        resetInviteItemBindIndexsAction(count)
        mCount = count
        mUpdateList?.onSelectedListCountsChanged(count)
    }

    @VMProperty(name = 1028646)
    fun onEnableOkBtn(data: Boolean) {
        val tag = LogTag.DEFAULT
        LoggerHolder.log(6, tag.name, TAG + "onEnableOkBtn = " + data, null, "unknown_file", "unknown_method", 0)
        mUpdateList?.onEnableOkBtn(data)
    }

    @VMProperty(name = 704978)
    fun onUiUpdate(data: Variant.Map) {
        cancelBtn = data["InviteListUiUpdateFields_kStringCancelBtnText"].asString()
        okBtn = data["InviteListUiUpdateFields_kStringOkBtnText"].asString()
        okBtnTextWithCount = data["InviteListUiUpdateFields_kStringOkBtnTextWithCount"].asString()
        inviteUsersText = data["InviteListUiUpdateFields_kStringInviteUsersText"].asString()
        inviteTitle = data["InviteListUiUpdateFields_kStringInviteTitle"].asString()

        mUpdateList?.onUiUpdate(
            cancelBtn, okBtn, okBtnTextWithCount, inviteUsersText,
            inviteTitle
        )
    }
}
