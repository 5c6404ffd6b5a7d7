package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.view.View

/** The activity's content view (android.R.id.content), the root its layout is placed in. */
internal val Activity.contentView: View
    get() = findViewById(android.R.id.content)
