/*
 * Adapts the shared SubSearchView to member search. Typed keywords go to the view model as action
 * 1108. Search results and the user and waiting user lists that the view model pushes back are
 * passed to the base view's update methods. The view attaches when its view model attaches and
 * detaches when it detaches.
 */
package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SubSearchView

@WemeetModule(name = "member")
class MemberSubSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SubSearchView(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    private val TAG = "MemberSubSearchView"

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        attach()
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        detach()
    }

    override fun searchUsers(keyword: String?) {
        // A null keyword becomes an empty string, so the map sent with action 1108 always has a
        // search_text entry.
        val config = Variant.newMap().apply {
            set("search_text", keyword ?: "")
        }
        Log.i(TAG, "doSearchUsers:${keyword ?: ""}")
        viewModel.handle(1108, config)
    }

    override fun getViewModelType(): Int {
        // Returns the fixed view model type 3 for this view.
        return 3
    }

    @VMProperty(name = 250026)
    fun onSearchResult(newValue: Variant.Map) {
        Log.i(TAG, "onSearchResult MembersVm_kUpdateSearchUI")
        handleSearchResult(newValue)
    }

    @VMProperty(name = 250022)
    fun onWaitingUserListChanged(newValue: Variant.List) {
        updateWaitingUserList(newValue)
    }

    @VMProperty(name = 250011)
    fun onUpdateUserList(newValue: Variant.List) {
        updateUserList(newValue)
    }
}
