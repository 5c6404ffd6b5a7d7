// Stand-in for GSYVideoPlayer's playback callback (com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack). objects holds the video
// title and the player.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    /** The media is ready and starts playing. */
    public void onPrepared(String url, Object... objects) {
    }

    /** The fullscreen window was closed. */
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
