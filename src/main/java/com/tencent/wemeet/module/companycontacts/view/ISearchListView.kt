package com.tencent.wemeet.module.companycontacts.view

import com.tencent.wemeet.module.companycontacts.model.InviteUserItem

/**
 * 搜索返回结果
 */
interface ISearchListView {
    // 更新搜索列表
    fun updateSearchList(list: List<InviteUserItem>)

    // 更新界面其他特征
    fun updateUI(editTips: String, emptyEditTips: String, cancelStr: String)


}
