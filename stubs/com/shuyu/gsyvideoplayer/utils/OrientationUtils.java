// Stand-in for GSYVideoPlayer's rotation helper (com.shuyu.gsyvideoplayer.utils.OrientationUtils), written from the app's callers:
// while enabled, turns the activity to landscape or portrait as the device is turned (not while the player is
// locked); resolveByClick switches by hand and backToProtVideo returns to portrait.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {
    private Activity activity;
    private GSYVideoPlayer player;
    private OrientationEventListener listener;
    private boolean landscape;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                // This stub turns by the sensor alone and never reads the system auto-rotate
                // setting, unlike the library's OrientationUtils, which by default holds the
                // orientation while auto-rotate is off.
                if (degrees == ORIENTATION_UNKNOWN || OrientationUtils.this.player == null || OrientationUtils.this.player.isLocked()) return;
                if (degrees >= 330 || degrees <= 30) {
                    if (landscape) setOrientation(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (degrees >= 240 && degrees <= 300) {
                    setOrientation(true, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (degrees >= 60 && degrees <= 120) {
                    setOrientation(true, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
            }
        };
    }

    private void setOrientation(boolean toLandscape, int requested) {
        if (activity == null) return;
        landscape = toLandscape;
        if (activity.getRequestedOrientation() != requested) activity.setRequestedOrientation(requested);
    }

    public void setEnable(boolean enable) {
        if (listener == null) return;
        if (enable) listener.enable();
        else listener.disable();
    }

    /** Landscape if portrait, portrait if landscape. */
    public void resolveByClick() {
        if (landscape) setOrientation(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else setOrientation(true, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void backToProtVideo() {
        if (landscape) setOrientation(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void releaseListener() {
        if (listener != null) listener.disable();
        listener = null;
        activity = null;
        player = null;
    }
}
