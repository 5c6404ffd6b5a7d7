package com.tencent.wemeet.sdk.meeting.inmeeting.exported

import kotlinx.coroutines.flow.SharedFlow

/** Requests to show a page of the video list (the page index); the in-meeting screen emits them. */
class VideoPageController(val pageFlow: SharedFlow<Int>)
