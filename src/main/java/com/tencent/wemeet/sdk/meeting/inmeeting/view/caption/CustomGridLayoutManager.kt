/*
 * A vertical linear layout whose canScrollVertically returns false, so a list using it cannot be
 * scrolled by vertical drags.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.caption

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class CustomGridLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * 重写layoutmanager的canScrollVertically方法，返回false，则rv组件不能上下滑动
     */
    override fun canScrollVertically(): Boolean {
        /*
        *  禁止字幕列表滑动
        */
        return false
    }


}
