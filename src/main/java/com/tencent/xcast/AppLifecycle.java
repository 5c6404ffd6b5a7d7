package com.tencent.xcast;

import android.content.Context;
import android.os.Handler;

import com.tencent.xcast.audio.AudioAppLifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's foreground/background watch for the video capture classes. It shares the process-wide watcher of
 * {@link AudioAppLifecycle}: each create takes one reference on it and destroy gives it back, dropping the observers
 * added through this instance.
 */
public class AppLifecycle {
    private final AudioAppLifecycle mLifecycle;
    private final List<AudioAppLifecycle.LifecycleObserver> mAdded = new ArrayList<>();

    private AppLifecycle(AudioAppLifecycle lifecycle) {
        mLifecycle = lifecycle;
    }

    public static AppLifecycle create(Context context, Handler handler) {
        return new AppLifecycle(AudioAppLifecycle.create(context, handler));
    }

    public boolean addObserver(final LifecycleObserver observer) {
        AudioAppLifecycle.LifecycleObserver adapter = new AudioAppLifecycle.LifecycleObserver() {
            @Override
            public void onAppBackgrounded() {
                observer.onAppBackgrounded();
            }

            @Override
            public void onAppForegrounded() {
                observer.onAppForegrounded();
            }
        };
        if (!mLifecycle.addObserver(adapter)) {
            return false;
        }
        mAdded.add(adapter);
        return true;
    }

    public void destroy() {
        for (AudioAppLifecycle.LifecycleObserver adapter : mAdded) {
            mLifecycle.removeObserver(adapter);
        }
        mAdded.clear();
        AudioAppLifecycle.destroy();
    }

    public interface LifecycleObserver {
        void onAppBackgrounded();

        void onAppForegrounded();
    }
}
