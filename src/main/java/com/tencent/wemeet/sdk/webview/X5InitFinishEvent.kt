package com.tencent.wemeet.sdk.webview

/**
 * Posted on the event bus when the X5 web core has finished initialising; success tells whether
 * the X5 core (rather than the system WebView) is in use.
 */
class X5InitFinishEvent(val success: Boolean)
