// Stand-in for the av SDK's phone-state helper (com.tencent.av.utils), which no registry serves: it hands on to the platform's TelephonyManager and AudioManager.
package com.tencent.av.utils;

import android.content.Context;
import android.media.AudioManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public final class PhoneStatusTools {
    private PhoneStatusTools() {}

    /** Registers (or, with LISTEN_NONE, unregisters) a listener with the telephony service. */
    public static void listen(Context context, PhoneStateListener listener, int events) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) return;
        try {
            tm.listen(listener, events);
        } catch (SecurityException e) {
            // Reading the call state needs READ_PHONE_STATE on newer releases; without it nothing is heard.
        }
    }

    /** Whether a phone call (ringing or off-hook) or a VoIP call holds the audio. */
    public static boolean isCalling(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            int mode = am.getMode();
            if (mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_RINGTONE) return true;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) return false;
        try {
            return tm.getCallState() != TelephonyManager.CALL_STATE_IDLE;
        } catch (SecurityException e) {
            return false;
        }
    }
}
