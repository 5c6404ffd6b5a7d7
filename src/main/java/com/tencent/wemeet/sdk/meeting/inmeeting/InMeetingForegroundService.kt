/*
 * Keeps the process in the foreground for the length of a meeting by showing a persistent
 * notification, and hosts a floating window whose record indicator and share-audio state are
 * driven by local broadcasts. The companion object implements the controller interface: each call
 * becomes a LocalBroadcastManager intent, sometimes carrying a Variant.Map bundled under "extra",
 * and mForegroundReceiver (registered in onCreate) dispatches it. The record indicator shows only
 * when both mRecordOn and mShowRecord are true, and this value is recomputed on each change. Sends
 * go through the manager cached in onCreate, so calls made before any instance is created are
 * dropped. The service stops on ACTION_STOP or on task removal, and onDestroy unregisters the
 * receiver and closes the window.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.IBinder

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.putVariant
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.floatingwindow.FloatingWindowView
import com.tencent.wemeet.sdk.util.NotificationStyleFactory
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class InMeetingForegroundService : Service() {
    /**
     * Notification id for startForeground; every rebuild reuses it, so each updateNotification
     * replaces the same notification instead of adding another.
     */
    private val mId = 100

    /**
     * The record indicator starts hidden: mShowRecord is true but mRecordOn is false until a
     * start-record broadcast arrives.
     */
    private var mShowRecord = true
    private var mRecordOn = false

    /**
     * On API 26+ the channel is registered on every call, which the platform allows for an
     * existing id, and a channel-bound builder is returned; older versions use the plain builder,
     * which has no channel.
     */
    private fun createNotificationBuilder(): Notification.Builder {
        val builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel =
                NotificationChannel(CHANNEL_ID, getString(R.string.wm_in_meeting_notification_name), importance)

            // Vibration and sound are turned off so that each rebuild of the ongoing notification
            // stays silent.
            channel.enableVibration(false)
            channel.setSound(null, null)
            channel.description = getString(R.string.wm_in_meeting_notification_name)

            notificationManager.createNotificationChannel(channel)
            builder = Notification.Builder(this, CHANNEL_ID)
        } else {
            builder = Notification.Builder(this)
        }
        return builder;
    }


    /**
     * Builds a fresh notification and promotes the service to the foreground; both onCreate and
     * onStartCommand call this.
     */
    private fun updateNotification() {
        val builder = createNotificationBuilder()
        // SINGLE_TOP reuses InMeetingActivity if it is already on top; FLAG_UPDATE_CURRENT keeps
        // one PendingIntent under REQUEST_CODE and updates it rather than creating another.
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                REQUEST_CODE,
                Intent(this, InMeetingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        // Auto-cancel is off so tapping does not dismiss the notification, and setWhen stamps the
        // time of each rebuild.
        builder.setContentIntent(pendingIntent)
            .setContentTitle(getString(R.string.wm_in_meeting_notification_title))
            .setContentText(getString(R.string.wm_in_meeting_notification_click_tips))
            .setAutoCancel(false)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.wm_notification_small_icon)
            .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_logo))
        // startForeground is repeated on every onStartCommand because the platform requires a
        // service started as a foreground service to call it promptly.
        startForeground(mId, NotificationStyleFactory.buildNotificationWithStyle(this, builder))
    }

    override fun onCreate() {
        super.onCreate()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)

        updateNotification()

        // Cached in the companion so the static controller methods can send to this receiver.
        sLocalBroadcastManager = LocalBroadcastManager.getInstance(baseContext)
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_STOP)
        intentFilter.addAction(ACTION_START_FLOATING_WINDOW)
        intentFilter.addAction(ACTION_STOP_FLOATING_WINDOW)
        intentFilter.addAction(ACTION_START_RECORD_WINDOW)
        intentFilter.addAction(ACTION_STOP_RECORD_WINDOW)
        intentFilter.addAction(ACTION_HIDE_RECORD_WINDOW)
        intentFilter.addAction(ACTION_UNHIDE_RECORD_WINDOW)
        intentFilter.addAction(ACTION_UPDATE_SHARE_AUDIO_STATE)
        sLocalBroadcastManager?.registerReceiver(mForegroundReceiver, intentFilter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
        updateNotification()
        // If the system kills the process, the service is not recreated automatically.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
        // Unregistering first means no queued broadcast reaches this instance after the floating
        // window is torn down.
        sLocalBroadcastManager?.unregisterReceiver(mForegroundReceiver)
        closeFloatingWindow()
        super.onDestroy()
    }

    private fun createFloatingWindow(params: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "createFloatingWindow", null, "unknown_file", "unknown_method", 0)
        // The receiver's null check is the only path here, so at most one floating window exists
        // at a time.
        mFloatingWindow = FloatingWindowView(this.applicationContext)
        mFloatingWindow!!.create(mRecordOn && mShowRecord, params.getBoolean("share_audio_visible"))
    }

    private var mFloatingWindow: FloatingWindowView? = null

    /**
     * Tolerates a null window, and clearing the field lets a later start broadcast create a new
     * one.
     */
    private fun closeFloatingWindow() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, " ${mFloatingWindow} ", null, "unknown_file", "unknown_method", 0)
        mFloatingWindow?.close()
        mFloatingWindow = null
    }

    /**
     * Record actions only flip a flag and push mRecordOn && mShowRecord to the window. For
     * example, start-record while hidden gives false, and a later unhide gives true.
     */
    private val mForegroundReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            when (action) {
                ACTION_STOP -> {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, " stopSelf", null, "unknown_file", "unknown_method", 0)
                    // Removes the notification before the service stops itself.
                    stopForeground(true)
                    stopSelf()
                }
                ACTION_START_FLOATING_WINDOW -> {
                    // A second start request is ignored, even with different params, until the
                    // window is closed.
                    if (mFloatingWindow != null) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "already shown", null, "unknown_file", "unknown_method", 0)
                        return
                    }
                    // Reads back the Variant.Map that the companion put under "extra"; any missing
                    // piece makes the receiver return without doing anything.
                    val extra = intent.extras?.toVariant()?.get("extra") ?: return
                    val params = extra.asMap() ?: return
                    createFloatingWindow(params)
                }
                ACTION_STOP_FLOATING_WINDOW -> {
                    closeFloatingWindow()
                }
                // Hide and unhide leave mRecordOn alone, so unhiding while not recording still
                // shows no indicator.
                ACTION_HIDE_RECORD_WINDOW -> {
                    mShowRecord = false
                    mFloatingWindow?.updateRecordFloatingWindow(mRecordOn && mShowRecord)
                }
                ACTION_UNHIDE_RECORD_WINDOW -> {
                    mShowRecord = true
                    mFloatingWindow?.updateRecordFloatingWindow(mRecordOn && mShowRecord)
                }
                ACTION_START_RECORD_WINDOW -> {
                    mRecordOn = true
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "MeetingInRecordProp changed to $mRecordOn", null, "unknown_file", "unknown_method", 0)
                    mFloatingWindow?.updateRecordFloatingWindow(mRecordOn && mShowRecord)
                }
                ACTION_STOP_RECORD_WINDOW -> {
                    // A stop request is ignored when recording is already off, so that case
                    // produces no redundant update.
                    if (!mRecordOn) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "not on, ignore", null, "unknown_file", "unknown_method", 0)
                        return
                    }
                    mRecordOn = false
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "MeetingInRecordProp changed to $mRecordOn", null, "unknown_file", "unknown_method", 0)
                    mFloatingWindow?.updateRecordFloatingWindow(mRecordOn && mShowRecord)
                }
                ACTION_UPDATE_SHARE_AUDIO_STATE -> {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "Share audio intent: ${intent.extras?.toVariant()?.get("extra")}", null, "unknown_file", "unknown_method", 0)
                    val extra = intent.extras?.toVariant()?.get("extra") ?: return
                    val params = extra.asMap() ?: return
                    // Without a window the update is dropped, and a later create reads only
                    // share_audio_visible.
                    mFloatingWindow?.updateShareAudioState(params)
                }
            }
        }
    }

    /**
     * When the task is swiped away, the service sends handle(46) to the application view model and
     * then stops.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        LoggerHolder.log(6, LogTag.DEFAULT.name, "task removed, then leave meeting and stop service", null, "unknown_file", "unknown_method", 0)
        // This guard keeps applicationVm from being used before AppInitializer has finished.
        if (AppInitializer.isInitialized()) {
            AppInitializer.applicationVm.handle(46)
        }
        stopForeground(true)
        stopSelf()
    }

    /**
     * Binding is not supported; the service only works as a started service.
     */
    override fun onBind(intent: Intent?) = null

    /**
     * Callers reach the running service through these static methods without needing a reference
     * to it. Each action string is built from ACTION_PREFIX and is matched only by
     * mForegroundReceiver.
     */
    companion object : InMeetingForegroundServiceController {
        private const val TAG = "InMeetingForeground"
        private const val REQUEST_CODE = 17707
        /**
         * The channel id is derived from this class's name.
         */
        private val CHANNEL_ID = InMeetingForegroundService::class.java.name + ".channel_id"
        private const val ACTION_PREFIX = "com.tencent.wemeet.app.InMeetingForegroundService"
        private const val ACTION_STOP = "$ACTION_PREFIX.ACTION_STOP"
        private const val ACTION_START_FLOATING_WINDOW = "$ACTION_PREFIX.ACTION_START_FLOATING_WINDOW"
        private const val ACTION_STOP_FLOATING_WINDOW = "$ACTION_PREFIX.ACTION_STOP_FLOATING_WINDOW"
        private const val ACTION_HIDE_RECORD_WINDOW = "$ACTION_PREFIX.ACTION_HIDE_RECORD_WINDOW"
        private const val ACTION_UNHIDE_RECORD_WINDOW = "$ACTION_PREFIX.ACTION_UNHIDE_RECORD_WINDOW"
        private const val ACTION_STOP_RECORD_WINDOW = "$ACTION_PREFIX.ACTION_STOP_RECORD_WINDOW"
        private const val ACTION_START_RECORD_WINDOW = "$ACTION_PREFIX.ACTION_START_RECORD_WINDOW"
        private const val ACTION_UPDATE_SHARE_AUDIO_STATE = "$ACTION_PREFIX.ACTION_UPDATE_SHARE_AUDIO_STATE"

        /**
         * Stays null until the first onCreate and is not reset in onDestroy, so sends made after
         * destruction reach no receiver.
         */
        private var sLocalBroadcastManager: LocalBroadcastManager? = null


        override fun stop() {
            sendBroadcast(ACTION_STOP)
        }

        override fun startFloatingWindow(extra: Variant.Map) {
            sendBroadcast(ACTION_START_FLOATING_WINDOW, extra)
        }

        override fun stopFloatingWindow() {
            sendBroadcast(ACTION_STOP_FLOATING_WINDOW)
        }

        override fun startRecordWindow() {
            sendBroadcast(ACTION_START_RECORD_WINDOW)
        }

        override fun stopRecordWindow() {
            sendBroadcast(ACTION_STOP_RECORD_WINDOW)
        }

        override fun hideRecordWindow() {
            sendBroadcast(ACTION_HIDE_RECORD_WINDOW)
        }

        override fun showRecordWindow() {
            sendBroadcast(ACTION_UNHIDE_RECORD_WINDOW)
        }

        override fun updateShareAudioState(extra: Variant.Map) {
            sendBroadcast(ACTION_UPDATE_SHARE_AUDIO_STATE, extra)
        }

        /**
         * Sends the action with no extras.
         */
        private fun sendBroadcast(action: String) {
            sLocalBroadcastManager?.sendBroadcast(Intent(action))
        }

        /**
         * Wraps the map under the key "extra", which the receiver reads back through
         * toVariant().get("extra").
         */
        private fun sendBroadcast(action: String, extra: Variant.Map) {
            val intent = Intent(action)
            val bundle = Bundle()
            bundle.putVariant("extra", extra)
            intent.putExtras(bundle)
            sLocalBroadcastManager?.sendBroadcast(intent)
        }
    }
}
