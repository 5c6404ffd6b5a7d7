/*
 * Forwards the client's in-meeting actions to the engine's in-meeting service and turns that
 * service's events back into client callbacks. The init block registers the actions and subscribes
 * to the events once, when ServiceFactory builds the instance. Leave events become callback 1 with
 * a type and meeting code. Invite and meeting-info events become callbacks 2 and 3 carrying the
 * info string. Both enable switches share one engine command and differ only in the config type.
 */
package com.tencent.wemeet.tmsdk.impl

import android.os.Bundle
import com.tencent.wemeet.module.tmsdk.modules.TmSdkModuleRuntime
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.tmsdk.ipc.ServiceImpl

/**
 * Action ids as InMeetingServiceProxy sends them: 1 leave, 2 invite callback switch, 3 meeting
 * info callback switch, 4 callback set. The engine's in-meeting service (2) is called with its own
 * ids; its events 0 to 2 come back as callbacks 1 to 3.
 */
internal class InMeetingServiceImpl : ServiceImpl(4) {
    private var inMeetingService: Service? = null

    init {
        registerActionFunc(1, ::leaveMeeting)
        registerActionFunc(2, ::enableInviteCallback)
        registerActionFunc(3, ::enableMeetingInfoCallback)
        registerActionFunc(4, ::setCallback)

        // Fetched once, at construction. If the runtime gives no service, this stays null and
        // every ?. call below does nothing.
        inMeetingService = TmSdkModuleRuntime.getService(2)
        inMeetingService?.subscribe(0, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "leave meeting result:$params", null, "unknown_file", "unknown_method", 0)
                val bundle = Bundle()
                // A missing type becomes 1 and a missing meeting code becomes an empty string, so
                // the client always finds both keys in the bundle.
                bundle.putInt("type", if (params.has("type")) params.getInt("type") else 1)
                bundle.putString("meeting_code", if (params.has("meeting_code")) params.getString("meeting_code") else "")
                callback(1, params.getInt("code"), params.getString("msg"), bundle)
            }
        })
        inMeetingService?.subscribe(1, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                callback(2, 0, "", Bundle().apply { putString("info", params.getString("info")) })
            }
        })
        inMeetingService?.subscribe(2, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                callback(3, 0, "", Bundle().apply { putString("info", params.getString("info")) })
            }
        })
    }

    fun leaveMeeting(endMeeting: Boolean) {
        // Returns nothing here; the outcome arrives later as event 0 above and reaches the client
        // as callback 1.
        inMeetingService?.call(0, Variant.ofMap("end_meeting" to endMeeting))
    }

    /**
     * The callback itself stays in the client; this only marks that one is there.
     */
    fun setCallback() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "in-meeting callback set", null, "unknown_file", "unknown_method", 0)
    }

    fun enableInviteCallback(enable: Boolean, show: Boolean) {
        setNeedCallback(1, enable, show)
    }

    fun enableMeetingInfoCallback(enable: Boolean, show: Boolean) {
        setNeedCallback(2, enable, show)
    }

    /**
     * Config type 1 is sent for invite and 2 for meeting info; both go to engine command 1 with
     * the two flags.
     */
    private fun setNeedCallback(configType: Int, enable: Boolean, show: Boolean) {
        inMeetingService?.call(1, Variant.ofMap("config_type" to configType, "enable" to enable, "show" to show))
    }
}
