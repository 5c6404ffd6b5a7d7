// Stand-in for the live SDK's player listener (com.tencent.rtmp.ITXLivePlayListener), which no
// registry serves: the player's events (TXLivePlayer.PLAY_*).
package com.tencent.rtmp

import android.os.Bundle

interface ITXLivePlayListener {
    fun onPlayEvent(event: Int, param: Bundle)
}
