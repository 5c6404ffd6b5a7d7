package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.module.member.view.webinar.WebinarClickableItem
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A member's menu in the member panel: hidden until [show], opened for the member last handed in by
 * [setUserIndex] (the list item, a map of the member's fields).
 */
abstract class BaseMenuDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), WebinarClickableItem {

    private var userInfo: Variant.Map? = null

    init {
        visibility = View.GONE
        setOnClickListener { dismiss() }
    }

    override fun setUserIndex(userIndex: Variant) {
        userInfo = if (userIndex.type() == Variant.TYPE_MAP && userIndex.asMap().size() > 0) userIndex.asMap().copy() else null
    }

    /** The member the menu is open for, or null when the last index named none. */
    fun getUserInfo(): Variant.Map? = userInfo

    open fun show() {
        visibility = View.VISIBLE
    }

    fun dismiss() {
        visibility = View.GONE
    }
}
