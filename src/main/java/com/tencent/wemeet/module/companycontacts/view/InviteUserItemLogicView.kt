/*
 * Drives one contact-list row from its view model. setArchItemIndexAction stores the row's
 * InviteUserItem and sends the row index to the view model. The view model answers through
 * archItemChanged, which fills that stored item and then calls the registered IInviteUserItemView
 * callback. selectItemByIndexAction and departmentAction forward clicks to the view model with no
 * payload.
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
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

@WemeetModule(name = "company_contacts")
class InviteUserItemLogicView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A freshly inflated view has no callback until setItemCallBack is called.
        mItemCallBack = null
    }

    private var mItemCallBack: IInviteUserItemView? = null

    /**
     * This is the item that archItemChanged fills. It is null until setArchItemIndexAction runs,
     * and while it is null, updates are ignored.
     */
    private var mItemView: InviteUserItem? = null

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
    }

    fun setItemCallBack(itemCallBack: IInviteUserItemView) {
        mItemCallBack = itemCallBack
    }

    fun setArchItemIndexAction(position: Int, itemView: InviteUserItem) {
        // The item is stored before the index is sent, so an archItemChanged update for this index
        // has a target.
        mItemView = itemView
        val data = Variant.CREATOR.ofInt(position)
        viewModel.handle(579154, data)
    }

    fun selectItemByIndexAction() {
        viewModel.handle(913612)
    }

    fun departmentAction() {
        viewModel.handle(435836)
    }

    @VMProperty(name = 972296)
    fun archItemChanged(data: Variant.Map) {
        // The integer type is turned into a boolean below. Any nonzero value, for example 1, makes
        // the item a folder, and 0 makes it a person.
        val isFolder =  data["ArchListItemArchItemChangedFields_kIntegerType"].asInteger()
        val isSelect = data["ArchListItemArchItemChangedFields_kIntegerSelectType"].asInteger()
        val userName = data["ArchListItemArchItemChangedFields_kStringName"].asString()
        val userSign = data["ArchListItemArchItemChangedFields_kStringTitle"].asString()
        val userId = data["ArchListItemArchItemChangedFields_kStringId"].asString()
        val avatarToken = data["ArchListItemArchItemChangedFields_kStringAvatarToken"].asString()
        // These three keys are written back into the incoming map, so the copy kept as item.user
        // carries them. This happens even when mItemView is null.
        data["nick_name"] = userName
        data["avatar_token"] = avatarToken
        data["app_uid"] = userId
        if (mItemView != null) {
            mItemView?.setSelect(isSelect)
            mItemView?.headerUrl = avatarToken
            mItemView?.userId = userId
            mItemView?.userSign = userSign
            mItemView?.userName = userName
            mItemView?.isFolder = (isFolder != 0L)
            mItemView?.user = data.copy()
            // The callback runs only after every field is set, so the listener redraws a complete
            // item.
            mItemView?.let { mItemCallBack?.onItemChanged(it) }
        }
    }

    override fun getViewModelType(): Int
        = 3
}
