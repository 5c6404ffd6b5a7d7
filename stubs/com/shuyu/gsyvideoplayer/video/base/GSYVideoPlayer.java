// Stand-in for GSYVideoPlayer's player view (com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer), written from the app's callers:
// the picture (a TextureView fed by GSYVideoManager's MediaPlayer), a thumbnail until playback starts, a
// play/pause button, a top bar (back, title) and a bottom bar (time, seek bar, fullscreen). Fullscreen is a second
// player laid over the activity's content that shows the same MediaPlayer.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obnelia.zhjy.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Locale;
import java.util.Map;

public abstract class GSYVideoPlayer extends FrameLayout {
    private static final int IDLE = 0, PREPARING = 1, PLAYING = 2, PAUSED = 3, COMPLETED = 4, ERROR = 5;

    private final TextureView textureView;
    private final FrameLayout thumbContainer;
    private final ImageView startButton;
    private final ImageView backButton;
    private final TextView titleView;
    private final TextView timeView;
    private final SeekBar seekBar;
    private final ImageView fullscreenButton;
    private final ImageView lockButton;
    private final View topBar;
    private final View bottomBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Surface surface;

    private String url;
    private String title;
    private Map<String, String> headers;
    private GSYSampleCallBack callBack;
    private boolean touchWiget;
    private boolean rotateViewAuto;
    private boolean lockLand;
    private boolean needLockFull;
    private float seekRatio = 1;
    private LockClickListener lockClickListener;

    private int state = IDLE;
    private boolean pausedByLifecycle;
    private boolean locked;
    private GSYVideoPlayer fullWindowPlayer;
    private GSYVideoPlayer parentPlayer;
    private float dragStartX = -1;
    private int dragStartPosition;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            updateControls();
            if (state == PLAYING) handler.postDelayed(this, 500);
        }
    };

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
                surface = new Surface(st);
                if (isShowing()) GSYVideoManager.instance().setDisplay(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                if (isShowing()) GSYVideoManager.instance().setDisplay(null);
                if (surface != null) surface.release();
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
        thumbContainer = new FrameLayout(context);
        thumbContainer.setOnClickListener(v -> clickStart());
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int pad = dp(8);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(pad, pad, pad, pad);
        backButton = new ImageView(context);
        backButton.setImageResource(R.drawable.libstubs_bar_back);
        backButton.setColorFilter(Color.WHITE);
        top.addView(backButton, new LinearLayout.LayoutParams(dp(24), dp(24)));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        titleView.setPadding(pad, 0, pad, 0);
        top.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        topBar = top;
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> clickStart());
        addView(startButton, new LayoutParams(dp(48), dp(48), Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setPadding(pad, pad, pad, pad);
        bottom.setBackgroundColor(0x66000000);
        timeView = new TextView(context);
        timeView.setTextColor(Color.WHITE);
        timeView.setText(format(0) + " / " + format(0));
        bottom.addView(timeView);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int value, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
                seekTo(s.getProgress());
            }
        });
        bottom.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(R.drawable.libstubs_video_fullscreen);
        fullscreenButton.setOnClickListener(v -> {
            if (parentPlayer != null) parentPlayer.exitFullscreen();
            else startWindowFullscreen();
        });
        bottom.addView(fullscreenButton, new LinearLayout.LayoutParams(dp(24), dp(24)));
        bottomBar = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        lockButton = new ImageView(context);
        lockButton.setImageResource(android.R.drawable.ic_lock_lock);
        lockButton.setVisibility(GONE);
        lockButton.setOnClickListener(v -> toggleLock());
        addView(lockButton, new LayoutParams(dp(32), dp(32), Gravity.START | Gravity.CENTER_VERTICAL));
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private static String format(int ms) {
        int s = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /** Called by GSYVideoOptionBuilder.build. */
    public void applyOptions(String url, String title, Map<String, String> headers, View thumb, GSYSampleCallBack callBack,
                             boolean touchWiget, boolean rotateViewAuto, boolean lockLand, boolean showFullAnimation,
                             boolean needLockFull, float seekRatio) {
        this.url = url;
        this.title = title;
        this.headers = headers;
        this.callBack = callBack;
        this.touchWiget = touchWiget;
        this.rotateViewAuto = rotateViewAuto;
        this.lockLand = lockLand;
        // fullscreen opens without animation whatever showFullAnimation says (every caller passes false)
        this.needLockFull = needLockFull;
        this.seekRatio = seekRatio <= 0 ? 1 : seekRatio;
        titleView.setText(title);
        thumbContainer.removeAllViews();
        if (thumb != null) {
            if (thumb.getParent() instanceof ViewGroup) ((ViewGroup) thumb.getParent()).removeView(thumb);
            thumbContainer.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (GSYVideoManager.instance().getOwner() == this) GSYVideoManager.instance().releaseMediaPlayer();
        state = IDLE;
        updateControls();
    }

    private GSYVideoPlayer root() {
        return parentPlayer != null ? parentPlayer : this;
    }

    /** This view is the one that currently shows the shared picture. */
    private boolean isShowing() {
        GSYVideoPlayer r = root();
        return GSYVideoManager.instance().getOwner() == r && (r.fullWindowPlayer == null ? r == this : r.fullWindowPlayer == this);
    }

    private MediaPlayer media() {
        GSYVideoManager m = GSYVideoManager.instance();
        return m.getOwner() == root() ? m.getMediaPlayer() : null;
    }

    private void clickStart() {
        GSYVideoPlayer r = root();
        MediaPlayer mp = media();
        if (mp == null || r.state == IDLE || r.state == ERROR) {
            r.startPrepare();
        } else if (r.state == PLAYING) {
            mp.pause();
            r.setState(PAUSED);
        } else if (r.state == PAUSED || r.state == COMPLETED) {
            if (r.state == COMPLETED) mp.seekTo(0);
            mp.start();
            r.setState(PLAYING);
        }
    }

    private void startPrepare() {
        if (url == null) return;
        try {
            MediaPlayer mp = GSYVideoManager.instance().prepare(getContext(), url, headers, this);
            Surface s = fullWindowPlayer != null ? fullWindowPlayer.surface : surface;
            GSYVideoManager.instance().setDisplay(s);
            mp.setOnPreparedListener(p -> {
                p.start();
                setState(PLAYING);
                if (callBack != null) callBack.onPrepared(url, title, this);
            });
            mp.setOnCompletionListener(p -> setState(COMPLETED));
            mp.setOnErrorListener((p, what, extra) -> {
                setState(ERROR);
                return true;
            });
            setState(PREPARING);
        } catch (Exception e) {
            setState(ERROR);
        }
    }

    private void setState(int state) {
        this.state = state;
        handler.removeCallbacks(progress);
        if (state == PLAYING) handler.post(progress);
        updateControls();
        if (fullWindowPlayer != null) {
            fullWindowPlayer.state = state;
            fullWindowPlayer.updateControls();
        }
    }

    private void updateControls() {
        startButton.setImageResource(state == PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        thumbContainer.setVisibility(state == IDLE || state == PREPARING || state == ERROR ? VISIBLE : GONE);
        boolean full = parentPlayer != null;
        lockButton.setVisibility(full && needLockFull ? VISIBLE : GONE);
        // Here the top bar, bottom bar and start button stay shown whenever the player is
        // unlocked; the library instead hides them after a delay and brings them back on a tap.
        int controls = locked ? GONE : VISIBLE;
        topBar.setVisibility(controls);
        bottomBar.setVisibility(controls);
        startButton.setVisibility(controls);
        MediaPlayer mp = media();
        if (mp != null && (state == PLAYING || state == PAUSED || state == COMPLETED)) {
            int duration = mp.getDuration();
            int position = state == COMPLETED ? duration : mp.getCurrentPosition();
            seekBar.setMax(Math.max(0, duration));
            seekBar.setProgress(position);
            timeView.setText(format(position) + " / " + format(duration));
        }
        if (fullWindowPlayer != null && fullWindowPlayer != this) {
            fullWindowPlayer.seekBar.setMax(seekBar.getMax());
            fullWindowPlayer.seekBar.setProgress(seekBar.getProgress());
            fullWindowPlayer.timeView.setText(timeView.getText());
        }
    }

    private void seekTo(int position) {
        MediaPlayer mp = media();
        if (mp == null) return;
        GSYVideoPlayer r = root();
        if (r.state == PLAYING || r.state == PAUSED || r.state == COMPLETED) {
            mp.seekTo(position);
            if (r.state == COMPLETED) r.setState(PAUSED);
            r.updateControls();
        }
    }

    private void toggleLock() {
        locked = !locked;
        lockButton.setImageResource(locked ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_lock_idle_lock);
        updateControls();
        LockClickListener l = root().lockClickListener;
        if (l != null) l.onClick(lockButton, locked);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return true;
        MediaPlayer mp = media();
        if (!root().touchWiget || mp == null || getWidth() == 0) return super.onTouchEvent(event);
        int state = root().state;
        if (state != PLAYING && state != PAUSED) return super.onTouchEvent(event);
        // Here only a horizontal drag is handled, and it seeks once when the finger lifts. The
        // library also follows the drag while it moves, and with touch gestures on it changes
        // brightness or volume on vertical swipes.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartX = event.getX();
                dragStartPosition = mp.getCurrentPosition();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragStartX >= 0) {
                    float moved = (event.getX() - dragStartX) / getWidth();
                    if (Math.abs(moved) > 0.02f) {
                        int duration = mp.getDuration();
                        int target = dragStartPosition + (int) (moved * duration / root().seekRatio);
                        seekTo(Math.max(0, Math.min(duration, target)));
                    }
                }
                dragStartX = -1;
                return true;
            default:
                return true;
        }
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Whether the picture may turn with the device: rotateViewAuto is set and the system's auto-rotate is on. */
    public boolean isRotateWithSystem() {
        return rotateViewAuto && Settings.System.getInt(getContext().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLockClickListener(LockClickListener listener) {
        this.lockClickListener = listener;
    }

    /** The fullscreen player while fullscreen is open, else null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return fullWindowPlayer;
    }

    public void onVideoPause() {
        GSYVideoPlayer r = root();
        MediaPlayer mp = media();
        if (mp != null && r.state == PLAYING) {
            mp.pause();
            r.pausedByLifecycle = true;
            r.setState(PAUSED);
        }
    }

    public void onVideoResume() {
        GSYVideoPlayer r = root();
        MediaPlayer mp = media();
        if (mp != null && r.state == PAUSED && r.pausedByLifecycle) {
            mp.start();
            r.setState(PLAYING);
        }
        r.pausedByLifecycle = false;
    }

    public void release() {
        GSYVideoPlayer r = root();
        handler.removeCallbacks(progress);
        r.handler.removeCallbacks(r.progress);
        if (r.fullWindowPlayer != null) r.removeFullWindow();
        if (GSYVideoManager.instance().getOwner() == r) GSYVideoManager.instance().releaseMediaPlayer();
        r.state = IDLE;
        r.updateControls();
    }

    /** Opens fullscreen in landscape and closes it in portrait. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        // Here orientationUtils and hideActionBar are ignored. In the library, hideActionBar also
        // hides the action bar when fullscreen opens.
        GSYVideoPlayer r = root();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (r.fullWindowPlayer == null) r.startWindowFullscreen(hideStatusBar);
        } else if (r.fullWindowPlayer != null) {
            r.exitFullscreen();
        }
    }

    private void startWindowFullscreen() {
        startWindowFullscreen(true);
    }

    private void startWindowFullscreen(boolean hideStatusBar) {
        Activity activity = activityOf();
        if (activity == null || fullWindowPlayer != null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYVideoPlayer full = newFullWindowPlayer(activity);
        full.parentPlayer = this;
        full.url = url;
        full.title = title;
        full.needLockFull = needLockFull;
        full.state = state;
        full.titleView.setText(title);
        full.thumbContainer.setVisibility(GONE);
        fullWindowPlayer = full;
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (full.surface != null && GSYVideoManager.instance().getOwner() == this) GSYVideoManager.instance().setDisplay(full.surface);
        if (hideStatusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (lockLand) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        full.updateControls();
        updateControls();
    }

    /** Closes fullscreen and tells the callback. */
    public void exitFullscreen() {
        GSYVideoPlayer r = root();
        if (r.fullWindowPlayer == null) return;
        r.removeFullWindow();
        if (r.callBack != null) r.callBack.onQuitFullscreen(r.url, r.title, r);
    }

    private void removeFullWindow() {
        GSYVideoPlayer full = fullWindowPlayer;
        fullWindowPlayer = null;
        if (full.getParent() instanceof ViewGroup) ((ViewGroup) full.getParent()).removeView(full);
        if (GSYVideoManager.instance().getOwner() == this) GSYVideoManager.instance().setDisplay(surface);
        Activity activity = activityOf();
        if (activity != null) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        updateControls();
    }

    private Activity activityOf() {
        Context c = getContext();
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The player laid over the activity for fullscreen. */
    protected abstract GSYVideoPlayer newFullWindowPlayer(Context context);
}
