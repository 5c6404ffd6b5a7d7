package com.google.android.play.core.splitinstall.model;

/**
 * Stands in for Play Core's session status codes, as the SDK's split-install service reports
 * them (it reports every step as UNKNOWN with the step in the error code).
 */
public final class SplitInstallSessionStatus {
    public static final int UNKNOWN = 0;
    public static final int INSTALLING = 4;
    public static final int INSTALLED = 5;
    public static final int FAILED = 6;

    private SplitInstallSessionStatus() {
    }
}
