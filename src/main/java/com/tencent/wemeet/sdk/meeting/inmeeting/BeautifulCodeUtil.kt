package com.tencent.wemeet.sdk.meeting.inmeeting

import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine

/**
 * Marks a meeting code shown in a text view as a "beautiful" (chosen, easy to remember) code: the
 * mark follows the text when the data's code type says so, and is removed otherwise.
 */
object BeautifulCodeUtil {
    const val KEY_CODE_TYPE = "code_type"

    @JvmStatic
    fun updateBeautifulCodePic(textView: TextView, data: Variant.Map) {
        val beautiful = data.has(KEY_CODE_TYPE) &&
            data.getInt(KEY_CODE_TYPE) == ViewModelDefine.Meeting_kMeetingCodeBeautifulCode
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (beautiful) R.drawable.wm_beautiful_code else 0, 0)
    }
}
