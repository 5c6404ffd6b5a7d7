/*
 * Custom view that ties one row of the organisation list to its view model and fills an
 * InviteUserItem from what that view model reports. setArchItemIndexAction stores the item and
 * sends its position. The answer arrives in archItemChanged, which writes the name, title, id,
 * avatar token, selection and folder flag into the stored item and notifies the callback set by
 * setItemCallBack. selectItemByIndexAction and departmentAction send empty maps that carry no item
 * data.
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
class InviteUserActivityLogicView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    private var mItemCallBack: IInviteUserItemView? = null
    /**
     * Item from the last setArchItemIndexAction call; while it is null, updates change nothing.
     */
    private var mItemView: InviteUserItem? = null

    override fun getViewModelType(): Int {
        return 3
    }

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

    fun setArchItemIndexAction(position: Int, itemView: InviteUserItem) {
        mItemView = itemView
        val integer = Variant.CREATOR.ofInt(position.toLong())
        getViewModel(this).handle(579154, integer)
    }

    fun selectItemByIndexAction() {
        val i = Variant.CREATOR.ofMap()
        getViewModel(this).handle(913612, i)
    }

    fun departmentAction() {
        val i = Variant.CREATOR.ofMap()
        getViewModel(this).handle(435836, i)
    }

    @VMProperty(name = 972296)
    fun archItemChanged(data: Variant.Map) {
        val type = data["ArchListItemArchItemChangedFields_kIntegerType"].asInteger()
        val select_type = data["ArchListItemArchItemChangedFields_kIntegerSelectType"].asInteger()
        val name = data["ArchListItemArchItemChangedFields_kStringName"].asString()
        val title = data["ArchListItemArchItemChangedFields_kStringTitle"].asString()
        val id = data["ArchListItemArchItemChangedFields_kStringId"].asString()
        val avatar_token = data["ArchListItemArchItemChangedFields_kStringAvatarToken"].asString()


        mItemView?.apply {
            // isSelect receives the select type number unchanged.
            isSelect = select_type
            // headerUrl is given the avatar token itself.
            headerUrl = avatar_token
            userId = id
            userSign = title
            userName = name
            // Any non-zero type marks the row as a folder. For example, type 0 gives a user row,
            // and type 1 or 2 gives a folder.
            isFolder = type != 0L
            mItemCallBack?.onItemChanged(this)
        }
    }
}
