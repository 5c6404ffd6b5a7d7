// Stand-in for the avlab media SDK's platform helper (com.tencent.avlab.sdk), which no registry serves: its log calls go to android.util.Log.
package com.tencent.avlab.sdk;

import android.util.Log;

public final class Platform {
    private static final String TAG = "xcast";
    public static boolean isDebugBuild = false;

    private Platform() {}

    public static boolean isDebugLevel() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    public static void logInfo(String msg) {
        Log.i(TAG, msg);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    /** At an android.util.Log priority (4 = info). */
    public static void log(int priority, String msg) {
        Log.println(priority, TAG, msg);
    }

    public static String getTrace(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
