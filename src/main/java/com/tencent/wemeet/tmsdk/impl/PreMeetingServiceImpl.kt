/*
 * Bridges pre-meeting requests to the Service that TmSdkModuleRuntime.getService(1) returns. The
 * init block registers nine action ids to the join and show methods, then subscribes to that
 * service's events 1, 2 and 3. Each outgoing method packs its arguments into a Variant and calls
 * the service with a numeric command. Results return asynchronously through those subscriptions,
 * which repackage code, msg and extras into callback ids 1 (join result), 2 (screen cast failure)
 * and 3 (action result). setCallback and removeCallback are empty, so callback() is the only route
 * back to the caller.
 */
package com.tencent.wemeet.tmsdk.impl

import android.os.Bundle

import com.tencent.wemeet.module.tmsdk.modules.TmSdkModuleRuntime
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.tmsdk.api.PreMeetingService
import com.tencent.wemeet.tmsdk.callback.PreMeetingCallback
import com.tencent.wemeet.tmsdk.data.JoinParams
import com.tencent.wemeet.tmsdk.ipc.ServiceImpl
import com.tencent.wemeet.tmsdk.util.put

internal class PreMeetingServiceImpl : ServiceImpl(3), PreMeetingService {
    /**
     * Assigned once in init. Every later use goes through ?., so if the lookup returns null, the
     * subscriptions and all commands are skipped without any log.
     */
    private var preMeetingService: Service? = null

    init {
        // Action ids are not the same as the service command numbers used below; for example,
        // action 5 reaches showHistoricalMeetingView, which sends command 3.
        registerActionFunc(2, ::showPreMeetingView)
        registerActionFunc(1, ::joinMeeting)
        registerActionFunc(10, ::joinMeetingByJSON)
        registerActionFunc(3, ::showScreenCastView)
        registerActionFunc(5, ::showHistoricalMeetingView)
        registerActionFunc(6, ::showMeetingDetailView)
        registerActionFunc(7, ::showJoinMeetingView)
        registerActionFunc(8, ::showScheduleMeetingView)
        registerActionFunc(9, ::showMeetingSettingView)
        preMeetingService = TmSdkModuleRuntime.getService(1)
        preMeetingService?.subscribe(1, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "join result:$params", null, "unknown_file", "unknown_method", 0)
                val bundle = Bundle()
                // When the event lacks meeting_code, an empty string is stored instead, so the key
                // is present in every join callback bundle.
                if (params.has("meeting_code")) bundle.put("meeting_code", params.getString("meeting_code"))
                else bundle.putString("meeting_code", "")
                callback(
                    1,
                    params.getInt("code"),
                    params.getString("msg"),
                    bundle
                )
            }
        })
        preMeetingService?.subscribe(2, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "screen cast fail:$params", null, "unknown_file", "unknown_method", 0)
                // Screen-cast failures carry only code and msg, with no bundle.
                callback(
                    2,
                    params.getInt("code"),
                    params.getString("msg")
                )
            }

        })
        preMeetingService?.subscribe(3, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "action result:$params", null, "unknown_file", "unknown_method", 0)
                val bundle = Bundle()
                // The receiver distinguishes which view's action finished by this action_type,
                // copied as an int from the event.
                bundle.putInt("action_type", params.getInt("action_type"))
                callback(
                    3,
                    params.getInt("code"),
                    params.getString("msg"),
                    bundle
                )
            }
        })
    }

    override fun setCallback(callback: PreMeetingCallback?) {
    }

    override fun removeCallback() {
    }

    override fun joinMeeting(joinParams: JoinParams?) {
        // Null parameters are only logged; no join event follows, so callback id 1 never fires for
        // this request.
        if (null != joinParams) {
            // Command 0 receives all eight join fields under snake_case keys in a single map.
            preMeetingService?.call(0,
                Variant.ofMap(
                        "meeting_code" to joinParams.meetingCode,
                        "user_display_name" to joinParams.userDisplayName,
                        "mic_on" to joinParams.micOn,
                        "speaker_on" to joinParams.speakerOn,
                        "camera_on" to joinParams.cameraOn,
                        "face_beauty_on" to joinParams.faceBeautyOn,
                        "password" to joinParams.password,
                        "invite_url" to joinParams.inviteUrl
                        )
            )
        } else {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "error null join params!", null, "unknown_file", "unknown_method", 0)
        }
    }

    override fun joinMeetingByJSON(joinMeetingByJsonStr: String?) {
        if (joinMeetingByJsonStr != null){
            // Uses the same command 0 as joinMeeting but passes the raw string rather than a map,
            // and its outcome still arrives through event 1.
            preMeetingService?.call(0,
                Variant.ofString(joinMeetingByJsonStr).variant
            )
        }else {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "error null join params!", null, "unknown_file", "unknown_method", 0)
        }
    }

    override fun showPreMeetingView() {
        preMeetingService?.call(1, Variant.NULLPTR)
    }

    override fun showScreenCastView() {
        preMeetingService?.call(2, Variant.NULLPTR)
    }

    override fun showHistoricalMeetingView() {
        // Unlike commands 1 and 2, this call, the join view and the settings view pass
        // Variant.EMPTY as a third argument.
        preMeetingService?.call(3, Variant.NULLPTR, Variant.EMPTY)
    }

    override fun showMeetingDetailView(meetingId: String, currentSubMeetingId: String) {
        preMeetingService?.call(4,
            Variant.ofMap
            ("meeting_id" to meetingId, "period_id" to currentSubMeetingId),
            Variant.ofMap())
    }

    override fun showJoinMeetingView() {
        preMeetingService?.call(6, Variant.NULLPTR, Variant.EMPTY)
    }

    override fun showScheduleMeetingView(meetingType: Int) {
        // The integer meetingType goes under meeting_type, with no third argument.
        preMeetingService?.call(7, Variant.ofMap
            ("meeting_type" to meetingType))
    }

    override fun showMeetingSettingView() {
        preMeetingService?.call(5, Variant.NULLPTR, Variant.EMPTY)
    }
}
