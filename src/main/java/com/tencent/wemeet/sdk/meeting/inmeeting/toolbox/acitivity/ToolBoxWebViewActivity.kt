package com.tencent.wemeet.sdk.meeting.inmeeting.toolbox.acitivity

import com.tencent.wemeet.sdk.meeting.inmeeting.UIWebViewActivity

/**
 * A web app of the meeting's tool box (wemeet://page/web_app), in the SDK's web page.
 */
class ToolBoxWebViewActivity : UIWebViewActivity()
