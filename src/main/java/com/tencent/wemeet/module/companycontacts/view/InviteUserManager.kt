/*
 * Holds shared helpers for the invite flow. One opens CompanyContactsActivity with an empty
 * intent. The other two keep a list's entries in step with a changed item, matching them by
 * userId.
 */
package com.tencent.wemeet.module.companycontacts.view

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.tencent.wemeet.module.companycontacts.activity.CompanyContactsActivity
import com.tencent.wemeet.module.companycontacts.model.InviteUserItem

object InviteUserManager {

    @JvmField
    val PAGE_TYPE_EDIT = "edit"

    @JvmField
    val ARG_INVITED_USERS = "invited_users"

    /**
     * Being a property of an object, this value is shared by every caller in the process.
     */
    var level: Long = 0

    private fun newIntent(ctx: Context): Intent {
        val intent = Intent()
        intent.setClass(ctx, CompanyContactsActivity::class.java)
        return intent
    }

    fun startInviteeActivity(ctx: Context) {
        ContextCompat.startActivity(ctx, newIntent(ctx), null)
    }

    fun updateListSelect(
        list: List<InviteUserItem>,
        item: InviteUserItem
    ): List<InviteUserItem> {
        // Every entry with a matching userId takes the item's select state. The list is changed in
        // place, and the same list is returned.
        list.forEach { listItem ->
            if (listItem.userId == item.userId) {
                listItem.setSelect(item.isSelect())
            }
        }
        return list
    }

    fun deleteListSelect(
        list: List<InviteUserItem>,
        item: InviteUserItem
    ): List<InviteUserItem> {
        var deleteItem: InviteUserItem? = null
        // If several entries share the userId, deleteItem ends up as the last of them, and only
        // that one is removed.
        list.forEach { listItem ->
            if (listItem.userId == item.userId) {
                deleteItem = listItem
            }
        }
        // The caller must pass a list that is actually mutable, because it is cast and changed in
        // place.
        deleteItem?.let {
            (list as MutableCollection<InviteUserItem>).remove(it)
        }
        return list
    }

}
