package com.google.android.play.core.splitinstall;

import com.google.android.play.core.tasks.Task;

/**
 * Stands in for Play Core's split-install manager in the SDK's own build: installs and loads go to
 * the SDK's SplitInstallService instead of Google Play.
 */
public interface SplitInstallManager {
    void registerListener(SplitInstallStateUpdatedListener listener);

    Task<Integer> startInstall(SplitInstallRequest request);
}
