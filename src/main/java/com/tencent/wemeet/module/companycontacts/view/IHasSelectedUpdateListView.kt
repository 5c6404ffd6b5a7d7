/*
 * Callbacks through which HasSelectedLogicView pushes the selected count, the button and title
 * texts, and the OK enable flag.
 */
package com.tencent.wemeet.module.companycontacts.view

interface IHasSelectedUpdateListView {
    fun onSelectedListCountsChanged(data: Long)

    fun onUiUpdate(
        cancelBtn: String,
        okBtn: String,
        okBtnTextWithCount: String,
        inviteUsersText: String,
        inviteTitle: String
    )

    fun onEnableOkBtn(enable: Boolean)
}
