package com.tencent.feedback.eup;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the RDM crash reporter (a crash-report server client, not served by any
 * registry): it keeps the user id and user data a report would carry; nothing is sent.
 */
public final class CrashReport {
    private static String userId = "";
    private static final Map<String, String> userData = new HashMap<>();

    private CrashReport() {
    }

    public static synchronized void setUserId(Context context, String id) {
        userId = id;
    }

    public static synchronized void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }
}
