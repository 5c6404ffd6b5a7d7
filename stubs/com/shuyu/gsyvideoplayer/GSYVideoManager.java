// Stand-in for GSYVideoPlayer's manager (com.shuyu.gsyvideoplayer.GSYVideoManager), written from the app's callers: holds the one
// MediaPlayer that the players share (a new video releases the previous one) and closes fullscreen on back.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.IOException;
import java.util.Map;

public class GSYVideoManager {
    private static GSYVideoManager sInstance;
    private MediaPlayer mediaPlayer;
    private GSYVideoPlayer owner;
    private Surface surface;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) sInstance = new GSYVideoManager();
        return sInstance;
    }

    /** Leaves the fullscreen window open in this context's activity; true if there was one. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer o = instance().owner;
        if (o == null || o.getFullWindowPlayer() == null || findActivity(o.getContext()) != findActivity(context)) return false;
        o.exitFullscreen();
        return true;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public MediaPlayer prepare(Context context, String url, Map<String, String> headers, GSYVideoPlayer owner) throws IOException {
        releaseMediaPlayer();
        this.owner = owner;
        // This stub plays through the platform MediaPlayer directly, while the library by default
        // goes through its pluggable player manager (IjkPlayer unless another is set), so format
        // and codec support can differ.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(context, Uri.parse(url), headers);
        if (surface != null) mediaPlayer.setSurface(surface);
        mediaPlayer.prepareAsync();
        return mediaPlayer;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public GSYVideoPlayer getOwner() {
        return owner;
    }

    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        owner = null;
    }
}
