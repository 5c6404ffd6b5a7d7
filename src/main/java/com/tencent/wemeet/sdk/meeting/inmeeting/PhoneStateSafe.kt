package com.tencent.wemeet.sdk.meeting.inmeeting

import android.telephony.PhoneStateListener
import java.lang.ref.WeakReference

/**
 * The one call-state listener handed to the telephony service. It passes the calls on to the
 * screens registered with it, holding them weakly, so a closed screen is never kept alive by the
 * system service.
 */
object PhoneStateSafe : PhoneStateListener() {
    private val listeners = ArrayList<WeakReference<IPhoneStateListener>>()

    fun register(listener: IPhoneStateListener) = synchronized(listeners) {
        listeners.removeAll { it.get() == null || it.get() === listener }
        listeners.add(WeakReference(listener))
    }

    fun unregister(listener: IPhoneStateListener) = synchronized(listeners) {
        listeners.removeAll { it.get() == null || it.get() === listener }
    }

    @Deprecated("Deprecated in Java")
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        val current = synchronized(listeners) { listeners.mapNotNull { it.get() } }
        current.forEach { it.onCallStateChanged(state, phoneNumber) }
    }
}
