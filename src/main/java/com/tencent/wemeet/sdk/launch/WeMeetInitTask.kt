/*
 * A launch task that initialises the SDK with the application object and the channel, SDK id,
 * secret and token read from AppChannelInfo.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.WeMeet
import com.tencent.wemeet.sdk.WeMeetInitParams
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.channel.AppChannelInfo
import com.tencent.wemeet.sdk.wmlaunch.Task

class WeMeetInitTask(name: String = "WeMeetInitTask") : Task(name, true) {
    override fun run() {
        // WeMeetInitParams takes its four values by position, so their order here must not change.
        WeMeet.init(
            AppGlobals.application,
            WeMeetInitParams(
                AppChannelInfo.channel,
                AppChannelInfo.sdkId,
                AppChannelInfo.sdkSecret,
                AppChannelInfo.sdkToken
            )
        )
    }
}
