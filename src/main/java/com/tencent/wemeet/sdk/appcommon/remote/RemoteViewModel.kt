package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The view model of a web screen, with plain maps in place of variants (web pages speak JSON).
 * It works on an engine view model of [viewModelType] in [runtime].
 */
class RemoteViewModel @JvmOverloads constructor(
    val viewModelType: Int,
    runtime: ModuleRuntime = ModuleRuntime.app
) {
    enum class Action(val value: Int) {
        CLOSE_WEB_VIEW(1)
    }

    /** Hears a property as the kind of value it holds: a map, a string, a list or a boolean. */
    interface PropChangeHandler {
        fun onPropChanged(value: Map<String, Any>) {}
        fun onPropChanged(value: String) {}
        fun onPropChanged(value: List<Any>) {}
        fun onPropChanged(value: Boolean) {}
    }

    val viewModel = StatefulViewModel(runtime, viewModelType)
    private var toastHandler: ((Map<String, Any>) -> Unit)? = null

    /** Attaches to the screen opened with navigator context [contextId]. */
    fun attach(contextId: Long) {
        viewModel.thisMethodIsOnlyForLegacyCodeAttached(Variant.ofInteger(contextId))
    }

    fun detach() = viewModel.thisMethodIsOnlyForLegacyCodeDetachedAndDestroy()

    @JvmOverloads
    fun handle(action: Int, params: Map<String, Any?> = emptyMap()) = viewModel.handle(action, Variant.ofMap(params))

    fun bindProp(id: Int, handler: PropChangeHandler) {
        viewModel.bindProp(id, object : StatefulViewModel.PropChangedHandler {
            override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
                @Suppress("UNCHECKED_CAST")
                when (newValue.type()) {
                    Variant.TYPE_STRING -> handler.onPropChanged(newValue.asString())
                    Variant.TYPE_BOOLEAN -> handler.onPropChanged(newValue.asBoolean())
                    Variant.TYPE_LIST -> handler.onPropChanged(newValue.toJava() as? List<Any> ?: emptyList())
                    else -> handler.onPropChanged(toMap(newValue))
                }
            }
        })
    }

    /** Toasts the engine asks for go to [handler] as maps. */
    fun bindToastHandler(handler: (Map<String, Any>) -> Unit) {
        toastHandler = handler
        viewModel.bindToastUI(object : StatefulViewModel.UIAlertHandler() {
            override fun onBuild(param: Variant.Map, callback: Long): android.app.Dialog? {
                toastHandler?.invoke(toMap(param))
                return null
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun toMap(v: Variant): Map<String, Any> =
        (v.asMap().toJava() as? Map<String, Any>) ?: emptyMap()
}
