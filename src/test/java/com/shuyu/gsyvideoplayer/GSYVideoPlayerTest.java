package com.shuyu.gsyvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The GSYVideoPlayer stand-in plays a URL with its headers, goes fullscreen in landscape and back on back. */
@RunWith(RobolectricTestRunner.class)
public class GSYVideoPlayerTest {

    @Test
    public void playsWithHeadersThenLandscapeOpensFullscreenAndBackClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        NormalGSYVideoPlayer player = new NormalGSYVideoPlayer(activity);
        root.addView(player, new FrameLayout.LayoutParams(-1, 400));
        activity.setContentView(root);
        String url = "https://video.example/record.mp4";
        Map<String, String> headers = Collections.singletonMap("referer", "file.example");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(url), headers),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        List<String> events = new ArrayList<>();
        new GSYVideoOptionBuilder().setUrl(url).setMapHeadData(headers).setVideoTitle("例会")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String u, Object... objects) {
                        events.add("prepared " + u);
                    }

                    @Override
                    public void onQuitFullscreen(String u, Object... objects) {
                        events.add("quit fullscreen");
                    }
                }).build(player);

        ViewGroup thumb = (ViewGroup) player.getChildAt(1);
        thumb.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("prepared " + url), events);
        assertTrue(GSYVideoManager.instance().getMediaPlayer().isPlaying());

        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        player.onConfigurationChanged(activity, landscape, null, true, true);
        assertNotNull(player.getFullWindowPlayer());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(player.getFullWindowPlayer(), content.getChildAt(content.getChildCount() - 1));

        player.getFullWindowPlayer().onVideoPause();
        assertFalse(GSYVideoManager.instance().getMediaPlayer().isPlaying());
        player.onVideoResume();
        assertTrue(GSYVideoManager.instance().getMediaPlayer().isPlaying());

        assertTrue(GSYVideoManager.backFromWindowFull(activity));
        assertNull(player.getFullWindowPlayer());
        assertEquals(List.of("prepared " + url, "quit fullscreen"), events);
        assertFalse(GSYVideoManager.backFromWindowFull(activity));

        player.release();
        assertNull(GSYVideoManager.instance().getMediaPlayer());
    }
}
