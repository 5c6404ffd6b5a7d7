package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

import android.text.Editable

/**
 * Wraps the string in a new Editable, the type EditText text uses.
 */
fun String.toEditable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}
