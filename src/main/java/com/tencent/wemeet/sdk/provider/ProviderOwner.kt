package com.tencent.wemeet.sdk.provider

/** Something (an activity) that holds providers for the views inside it. */
interface ProviderOwner {
    val providerRegistry: ProviderRegistry
}
