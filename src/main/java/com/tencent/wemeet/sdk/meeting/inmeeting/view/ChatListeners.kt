package com.tencent.wemeet.sdk.meeting.inmeeting.view

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.giftcard.CapacityCardListFragment

/** Told when the bullet (danmaku) list shows or hides its items. */
interface IBulletShowListener {
    fun onShow(isShow: Boolean)
}

/** Told when a bubble over the view closes. */
interface OnBubbleDismiss {
    fun onBubbleDismiss()
}

/** What the chat list asks of the chat panel around it. */
interface OnChattingListener {
    fun reSendMsg(param: Variant.Map)
    fun openRedPacketsCard(param: Variant.Map)
    fun openRedPacketsRecipient(param: Variant.Map)
    fun clickPreviewImage()
    fun snapToBottom(param: Variant.Map)
    fun refreshImage(param: Variant.Map)
}

/** Shows the list of capacity cards to choose from (the in-meeting screen does). */
interface ICapacityCardListController {
    fun showCapacityCardList(items: Variant.List, cb: CapacityCardListFragment.Callback)
}
