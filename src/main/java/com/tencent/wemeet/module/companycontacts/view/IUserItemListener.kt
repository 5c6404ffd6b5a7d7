/*
 * Row interaction callbacks for a plain click, a folder click and a selection, each given the
 * item.
 */
package com.tencent.wemeet.module.companycontacts.view

import com.tencent.wemeet.module.companycontacts.model.InviteUserItem

interface IUserItemListener {
    fun onItemClick(item: InviteUserItem)
    fun onItemFolderClick(item: InviteUserItem)
    fun onUserItemSelect(item: InviteUserItem)
}
