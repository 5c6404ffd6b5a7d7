package com.tencent.wemeet.module.companycontacts.view

/**
 * Receives the invite page's tips from InviteUserTipsLogicView: the re-select tip and the upgrade
 * entry, each with its text and colour (ARGB carried as a Long).
 */
interface IInviteUserTips {
    fun onTipsInfo(isShow: Boolean, text: String, textColor: Long)

    fun onUpdateShowTips(isShow: Boolean, text: String, textColor: Long)
}
