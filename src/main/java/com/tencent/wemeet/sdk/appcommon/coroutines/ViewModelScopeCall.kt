/*
 * Returns the same cached view-model scope through a plain function call.
 */
package com.tencent.wemeet.sdk.appcommon.coroutines

import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import kotlinx.coroutines.CoroutineScope

fun MVVMView<*>.getViewModelScope(): CoroutineScope = viewModelScope
