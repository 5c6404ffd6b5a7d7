/*
 * A mutable record of one calendar account and whether it is checked. It starts checked.
 */
package com.tencent.wemeet.sdk.meeting.settings.calendar

class CalendarAccountBean {
    var accountId = 0
    var accountType = ""
    var accountName = ""
    var isCheck = true
}
