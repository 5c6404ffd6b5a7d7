package com.google.android.play.core.splitinstall;

/**
 * Stands in for Play Core's install listener: hears each state the split-install service reports.
 */
public interface SplitInstallStateUpdatedListener {
    void onStateUpdate(SplitInstallSessionState state);
}
