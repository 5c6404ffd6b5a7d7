package com.tencent.wemeet.sdk.media

/** The states PlayerManager's media player goes through (COMPILED: played to the end). */
enum class WmPlayerState {
    UNKNOWN,
    PREPARE,
    PLAYING,
    PAUSE,
    COMPILED
}
