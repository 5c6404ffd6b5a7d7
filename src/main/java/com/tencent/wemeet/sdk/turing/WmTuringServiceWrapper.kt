package com.tencent.wemeet.sdk.turing

/**
 * Wraps the device-risk (Turing) service whose tickets go with sign-in requests. That service is not
 * part of this project, so it never initializes and has no tickets to report.
 */
object WmTuringServiceWrapper {
    val initialized: Boolean = false

    /** Reports the service's tickets to the app view model; there are none without the service. */
    suspend fun reportTickets() {}
}
