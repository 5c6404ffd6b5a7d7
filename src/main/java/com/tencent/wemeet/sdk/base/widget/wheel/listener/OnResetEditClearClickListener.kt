package com.tencent.wemeet.sdk.base.widget.wheel.listener

/** Told when the clear button of a ResetableEditText empties it. */
interface OnResetEditClearClickListener {
    fun onClearClick()
}
