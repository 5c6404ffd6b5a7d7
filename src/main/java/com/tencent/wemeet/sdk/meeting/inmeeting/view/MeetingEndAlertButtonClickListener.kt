package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.view.View
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetInterface

/** The "end meeting" sheet's button listener: any button closes the sheet (its own action runs next). */
class MeetingEndAlertButtonClickListener(private val sheet: ActionSheetInterface) :
    (View, Int, ActionSheetInterface.Item) -> Unit {
    override fun invoke(view: View, position: Int, item: ActionSheetInterface.Item) {
        sheet.dismissAnimated()
    }
}
