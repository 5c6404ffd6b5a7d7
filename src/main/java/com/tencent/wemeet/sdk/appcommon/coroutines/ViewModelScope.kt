/*
 * Gives every MVVM view a coroutine scope shared by all views of the same view model, created on
 * first use and cancelled when that view model detaches.
 */
package com.tencent.wemeet.sdk.appcommon.coroutines

import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Weak keys drop an entry once its view model is otherwise unreachable.
 */
private val scopes = WeakHashMap<StatefulViewModel, CoroutineScope>()

/** A main-thread scope that lives as long as the view's view model stays attached. */
val MVVMView<*>.viewModelScope: CoroutineScope
    get() {
        @Suppress("UNCHECKED_CAST")
        val vm = (this as MVVMView<StatefulViewModel>).viewModel
        return synchronized(scopes) {
            scopes.getOrPut(vm) {
                MainImmediateScope().also { scope ->
                    vm.addLifecycleListener(object : StatefulViewModel.LifecycleCallback {
                        override fun onAttached(vm: StatefulViewModel) {}
                        // Detaching ends the scope: the entry is removed first so a later call
                        // builds a fresh scope, then the listener unregisters itself.
                        override fun onDetached(vm: StatefulViewModel) {
                            synchronized(scopes) { scopes.remove(vm) }
                            scope.cancel()
                            vm.removeLifecycleListener(this)
                        }
                    })
                }
            }
        }
    }
