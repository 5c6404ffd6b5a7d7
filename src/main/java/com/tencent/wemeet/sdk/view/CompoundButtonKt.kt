/*
 * Lets code change a CompoundButton's checked state without firing listeners meant only for user
 * changes. setChecked(checked, fromUser) marks the button in a weak map for the duration of the
 * change, and the listener wrapped by setOnUserCheckedChangedListener reads that mark.
 */
@file:JvmName("CompoundButtonKt")

package com.tencent.wemeet.sdk.view

import android.widget.CompoundButton

import java.util.WeakHashMap

/**
 * 记录复选框当前的选中状态变化是否来自用户，没有记录时视为来自用户。
 */
private val buttonFromUserStates: MutableMap<CompoundButton, Boolean> = WeakHashMap()

fun CompoundButton.setOnUserCheckedChangedListener(listener: CompoundButton.OnCheckedChangeListener) {
    this.setOnCheckedChangeListener { buttonView, isChecked ->
        val fromUser = buttonFromUserStates[buttonView] ?: true
        if (fromUser) {
            listener.onCheckedChanged(buttonView, isChecked)
        }
    }
}

/**
 * 非回调方式时，设置当前选中状态;
 * 相比setChecked多传入一个fromUser参数，方便设置当前状态是否是由用户手动调整
 *
 * @param checked
 * @param fromUser
 * @see com.tencent.wemeet.sdk.view.setOnUserCheckedChangedListener
 */
fun CompoundButton.setChecked(checked: Boolean, fromUser: Boolean) {
    // The mark must be set before isChecked, because the listener runs inside that setter;
    // resetting it to true afterward makes later taps count as user changes again.
    buttonFromUserStates[this] = fromUser
    this.isChecked = checked
    buttonFromUserStates[this] = true
}
