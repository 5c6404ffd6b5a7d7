package com.tencent.wemeet.sdk.media

/** The controls of a media player, told of the player's state changes (PlayerManager calls them). */
abstract class BaseViewController {
    open fun onPrepare() {}

    open fun onPlaying() {}

    open fun onPause() {}

    open fun onCompletion() {}

    open fun onError(what: Int, extra: Int) {}

    open fun onDestroy() {}

    open fun onVideoSizeChanged(width: Int, height: Int) {}

    /** Stops hearing from the player (the screen with these controls is going away). */
    fun destroy() {
        PlayerManager.setControllerView(null)
    }
}
