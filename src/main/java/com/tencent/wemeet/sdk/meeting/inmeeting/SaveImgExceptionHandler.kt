/*
 * Coroutine exception handler for image saving, registered under the key it is given; an uncaught
 * exception is printed, then reported to the activity's view model with result 1.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SaveImgExceptionHandler(key: CoroutineContext.Key<*>,private val activity: UIWebViewActivity) : AbstractCoroutineContextElement(key),CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        activity.viewModel.handle(7, mapOf("result" to 1))
    }
}
