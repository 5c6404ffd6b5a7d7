package com.tencent.wemeet.sdk.app

import android.app.Activity

/** Posted on the default EventBus when the application goes to the background ([activity] stopped last). */
class ApplicationPausedEvent(val activity: Activity? = null)

/** Posted on the default EventBus when the application comes back to the foreground. */
class ApplicationResumedEvent
