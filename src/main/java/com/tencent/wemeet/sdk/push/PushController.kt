package com.tencent.wemeet.sdk.push

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.tencent.wemeet.sdk.push.handler.IMessageReceiveHandler

/** The push service the app registers with (vendor channels and the push SDK). */
interface PushImpl {
    fun init(application: Application, handler: IMessageReceiveHandler)

    fun enableOppoNotification(application: Application)

    fun cancelAllNotifaction(context: Context)

    fun cancelNotificationByXGPushShowedResult(context: Context, result: Any?)
}

/**
 * Holds the app's push service. No push SDK is part of this project, so the service here receives
 * no pushes; it only clears the notifications the app shows (a shown-result is the notification id).
 */
object PushController {
    @JvmStatic
    var pushImpl: PushImpl = LocalPushImpl
        internal set

    @JvmName("requirePushImpl")
    fun getPushImpl(): PushImpl = pushImpl

    internal object LocalPushImpl : PushImpl {
        var handler: IMessageReceiveHandler? = null
            private set

        override fun init(application: Application, handler: IMessageReceiveHandler) {
            this.handler = handler
        }

        override fun enableOppoNotification(application: Application) {}

        override fun cancelAllNotifaction(context: Context) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
        }

        override fun cancelNotificationByXGPushShowedResult(context: Context, result: Any?) {
            val id = (result as? Number)?.toInt() ?: return
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(id)
        }
    }
}
