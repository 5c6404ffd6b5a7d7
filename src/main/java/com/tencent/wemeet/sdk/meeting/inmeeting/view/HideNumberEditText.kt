package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A phone number input that can show a number in a masked form while keeping the real one: setNumber shows the
 * masked text, and getRawNumber gives the real number as long as that text is unchanged; once edited, the text is
 * the number.
 */
class HideNumberEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private var mShownNumber: String? = null
    private var mRawNumber: String? = null

    fun setNumber(shownNumber: String, rawNumber: String) {
        mShownNumber = shownNumber
        mRawNumber = rawNumber
        setText(shownNumber)
        setSelection(shownNumber.length)
    }

    fun getRawNumber(): String {
        val current = text?.toString().orEmpty()
        val raw = mRawNumber
        return if (raw != null && current == mShownNumber) raw else current
    }
}
