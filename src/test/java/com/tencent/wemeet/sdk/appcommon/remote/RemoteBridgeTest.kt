/*
 * Checks that a ServiceClient from RemoteManager works across connect. Subscriptions made while
 * disconnected wait in IPCQueueProcessingCenter until a binder is connected. Emitted events arrive
 * as plain maps on the main looper, synchronous calls return unwrapped values, and unsubscribing
 * stops delivery. Connection state is global, so the test disconnects at the start and again at
 * the end.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The web side's ServiceClient reaching the main side's ServiceServer (first-commit pair). */
@RunWith(RobolectricTestRunner::class)
class RemoteBridgeTest {
    @After
    fun tearDown() = RemoteManager.disconnect()

    @Test
    fun callsMadeBeforeBindingAreQueuedAndEventsComeBackAsMaps() {
        RemoteManager.disconnect()
        // Service id 21 is also the app service that emits below.
        val client = RemoteManager.getServiceClient(21)!!
        val received = ArrayList<Map<String, Any?>>()
        client.subscribe(5) { received.add(it) }
        // Nothing is connected yet, so the subscription is queued rather than sent.
        assertEquals(1, IPCQueueProcessingCenter.size())

        RemoteManager.connect(ServiceServer.asBinder())
        assertEquals(0, IPCQueueProcessingCenter.size())

        ModuleRuntime.app.getService(21).emit(5, Variant.ofMap("state" to 2, "tags" to listOf("a", "b")))
        // Events are posted to the main looper and arrive only once it is idled.
        ShadowLooper.idleMainLooper()
        assertEquals(2, (received.single()["state"] as Number).toInt())
        assertEquals(listOf("a", "b"), received.single()["tags"])

        // Synchronous calls come back unwrapped (the app service has no answer here: null).
        assertEquals(null, client.callSync(3, mapOf("k" to 1)))
        client.unsubscribe(5)
        ModuleRuntime.app.getService(21).emit(5, Variant.ofMap("state" to 3))
        ShadowLooper.idleMainLooper()
        assertEquals(1, received.size)
    }
}
