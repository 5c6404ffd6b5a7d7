package com.tencent.wemeet.sdk.appcommon.mvvm

/**
 * A view group whose removed descendants keep their view models (they are only detached from the
 * window, and come back).
 */
interface RetainRemovedDescendantViewGroup
