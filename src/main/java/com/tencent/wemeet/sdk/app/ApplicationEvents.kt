package com.tencent.wemeet.sdk.app

/** Posted on the default EventBus when the application goes to the background. */
class ApplicationPausedEvent

/** Posted on the default EventBus when the application comes back to the foreground. */
class ApplicationResumedEvent
