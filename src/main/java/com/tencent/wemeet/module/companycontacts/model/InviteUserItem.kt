/*
 * Plain mutable holder for one invitee: raw user map, a Long selection state and display strings.
 */
package com.tencent.wemeet.module.companycontacts.model

import com.tencent.wemeet.sdk.appcommon.Variant

class InviteUserItem {
    var user: Variant.Map? = null
    var isSelect: Long = 0
        /**
         * The JVM accessors are renamed so they don't clash with the explicit isSelect() and
         * setSelect() functions below.
         */
        @JvmName("selectState") get
        @JvmName("selectState") set
    fun isSelect(): Long = isSelect
    fun setSelect(select: Long) { isSelect = select }
    var isFolder: Boolean = false
    var userName: String = ""
    var userId: String = ""
    var userSign: String = ""
    var headerUrl: String = ""
    var department: String = ""
}
