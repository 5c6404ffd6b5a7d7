package com.tencent.wemeet.sdk.sharing

import com.tencent.tauth.IUiListener

/**
 * A QQ share, whose listener the activity hands the QQ result to.
 */
interface UIListenerHolder {
    fun getUIListener(): IUiListener?
}
