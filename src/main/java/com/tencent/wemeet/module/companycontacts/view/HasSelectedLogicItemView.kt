/*
 * Custom view that ties one row of the selected-users list to its own view model and copies what
 * that view model reports into an InviteUserItem. A caller hands in the item and its index through
 * setInviteItemByIndexAction, which stores the item and sends the index to the view model. The
 * view model answers through onInviteItemChanged, which fills the stored item and notifies the
 * callback set by setItemCallBack. removeItemAction sends an id to the view model so that entry is
 * dropped.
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

@WemeetModule(name = "company_contacts")
class HasSelectedLogicItemView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    private val TAG = "HasSelectedLogicItemView:"
    private var mItemCallBack: IInviteUserItemView? = null
    /**
     * Item from the last setInviteItemByIndexAction call; while it is null, onInviteItemChanged
     * changes nothing and notifies no one.
     */
    private var mItem: InviteUserItem? = null
    override fun onFinishInflate() {
        super.onFinishInflate()
        mItemCallBack = null
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
    }

    fun setItemCallBack(itemCallBack: IInviteUserItemView) {
        mItemCallBack = itemCallBack
    }

    override fun getViewModelType(): Int {
        return 5
    }

    fun removeItemAction(id: String) {
        val deleteParams = Variant.CREATOR.ofMap()
        deleteParams.set("InviteListItemRemoveItemFields_kStringId", id)
        getViewModel(this).handle(450224, deleteParams)
    }

    fun setInviteItemByIndexAction(pos: Int, item: InviteUserItem) {
        mItem = item
        val itemIndex = Variant.CREATOR.ofInteger(pos.toLong())
        getViewModel(this).handle(922312, itemIndex)
    }


    @VMProperty(name = 192966)
    fun onInviteItemChanged(data: Variant.Map) {
        val name = data["InviteListItemInviteItemChangedFields_kStringName"].asString()
        val title = data["InviteListItemInviteItemChangedFields_kStringTitle"].asString()
        val id = data["InviteListItemInviteItemChangedFields_kStringId"].asString()
        val token = data["InviteListItemInviteItemChangedFields_kStringAvatarToken"].asString()

        // The same values are written back into the incoming map under nick_name, avatar_token and
        // app_uid before it is copied into user, so the stored map holds both the original keys
        // and these three.
        data["nick_name"] = name
        data["avatar_token"] = token
        data["app_uid"] = id

        mItem?.apply {
            userName = name
            userSign = title
            userId = id
            user = data.copy()
            mItemCallBack?.onItemChanged(this)
        }
    }
}
