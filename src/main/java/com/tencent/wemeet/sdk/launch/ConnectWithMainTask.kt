/*
 * run only requests the bind and returns; the result arrives later on the connection's callbacks.
 * The binding is never unbound here, so with BIND_AUTO_CREATE the main service stays bound after
 * run returns.
 */
package com.tencent.wemeet.sdk.launch

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.appcommon.remote.WebClient
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 * Web process, after start-up: binds the SDK main process's services (WeMeetService hands out
 * ServiceServer for this action); once bound the web side finishes its set-up.
 */
class ConnectWithMainTask(name: String = "ConnectWithMainTask") : Task(name, true) {

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "web process connected to main: $name", null, "unknown_file", "unknown_method", 0)
            // RemoteManager receives the binder before WebClient.onConnected runs.
            RemoteManager.connect(service)
            WebClient.onConnected()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "web process lost main: $name", null, "unknown_file", "unknown_method", 0)
            // Called when the main process dies; the binding stays, so the system can call
            // onServiceConnected again once the service restarts.
            RemoteManager.disconnect()
        }
    }

    override fun run() {
        val application = AppGlobals.application
        val intent = Intent(ACTION_CONNECT_WEB).setClassName(application, MAIN_SERVICE)
        // false means the service was not found or could not be bound; nothing retries.
        if (!application.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "web process cannot bind main", null, "unknown_file", "unknown_method", 0)
        }
    }

    companion object {
        const val ACTION_CONNECT_WEB = "com.tencent.wemeet.action.CONNECT_WEB"
        private const val MAIN_SERVICE = "com.tencent.wemeet.tmsdk.ipc.WeMeetService"
    }
}
