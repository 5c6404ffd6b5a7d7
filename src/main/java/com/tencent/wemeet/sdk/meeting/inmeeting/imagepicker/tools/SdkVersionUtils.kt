package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools

import android.os.Build

object SdkVersionUtils {
    /** Android Q (API 29) or later, where picked media are content URIs, not file paths. */
    @JvmStatic
    fun checkedAndroid_Q(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
