/*
 * Callback that is told when a row view has refilled its InviteUserItem.
 */
package com.tencent.wemeet.module.companycontacts.view

import com.tencent.wemeet.module.companycontacts.model.InviteUserItem

interface IInviteUserItemView {
    fun onItemChanged(user: InviteUserItem)
}
