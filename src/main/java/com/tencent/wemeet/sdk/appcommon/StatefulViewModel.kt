package com.tencent.wemeet.sdk.appcommon

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.StatefulData
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMCall
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * The Java side of one engine view model of [viewModelType] in [runtime]. It keeps the properties
 * the engine sets, calls the handlers bound to a property when its value changes (and the bound
 * view's `@VMProperty` methods), and sends the screen's actions on to the engine with [handle].
 * Everything runs on the main thread; changes set from another thread are posted there.
 */
open class StatefulViewModel @JvmOverloads constructor(
    val runtime: ModuleRuntime,
    val viewModelType: Int,
    val params: Variant = Variant.NULLPTR
) {
    interface PropChangedHandler {
        fun handlePropChanged(newValue: Variant, oldValue: Variant)
    }

    interface MapPropChangedHandler {
        fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map)
    }

    interface PrimitivePropChangedHandler {
        fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive)
    }

    interface LifecycleCallback {
        fun onAttached(vm: StatefulViewModel)
        fun onDetached(vm: StatefulViewModel)
        fun onCreated(vm: StatefulViewModel) {}
        fun onDestroy(vm: StatefulViewModel) {}
    }

    /** Builds the dialog (or toast, or loading view) the engine asks for; null shows nothing. */
    abstract class UIAlertHandler {
        /** The view model this handler is bound to, which the alert's answer goes back to. */
        var viewModel: StatefulViewModel? = null
            internal set

        abstract fun onBuild(param: Variant.Map, callback: Long): Dialog?
    }

    private val props = HashMap<Int, Variant>()
    private val handlers = HashMap<Int, MutableList<Any>>()
    private val statefulHandlers = ArrayList<MapPropChangedHandler>()
    private val lifecycleListeners = ArrayList<LifecycleCallback>()
    private var state: Variant.Map = Variant.newMap()
    private var alertHandler: UIAlertHandler? = null
    private var toastHandler: UIAlertHandler? = null
    private var loadingHandler: UIAlertHandler? = null
    private var view: Any? = null
    private val viewProps = HashMap<Int, MutableList<Method>>()
    private val viewCalls = HashMap<Int, Method>()
    private var mVisible = true
    private var destroyed = false

    var attached = false
        private set

    init {
        NativeEngine.onViewModelCreated(this)
    }

    // ---- towards the engine ----

    @JvmOverloads
    fun handle(action: Int, param: Variant = Variant.NULLPTR) {
        if (destroyed) return
        NativeEngine.handle(this, action, param)
    }

    fun visible(): Boolean = mVisible

    fun setVisible(visible: Boolean) {
        if (mVisible == visible) return
        mVisible = visible
        @Suppress("UNCHECKED_CAST")
        (view as? MVVMView<StatefulViewModel>)?.onViewModelVisibilityChanged(visible)
        NativeEngine.onVisibilityChanged(this, visible)
    }

    // ---- bindings ----

    fun bindProp(id: Int, handler: PropChangedHandler) = addHandler(id, handler)

    fun bindProp(id: Int, handler: MapPropChangedHandler) = addHandler(id, handler)

    fun bindProp(id: Int, handler: PrimitivePropChangedHandler) = addHandler(id, handler)

    fun unbindProp(id: Int) {
        handlers.remove(id)
    }

    /** Binds the state map ({state, data}); the handler gets the current state at once if there is one. */
    fun bindStateful(handler: MapPropChangedHandler) {
        statefulHandlers.add(handler)
        if (state.size() > 0) handler.handlePropChanged(state, Variant.newMap())
    }

    fun bindAlertUI(handler: UIAlertHandler) {
        handler.viewModel = this
        alertHandler = handler
    }

    fun bindToastUI(handler: UIAlertHandler) {
        handler.viewModel = this
        toastHandler = handler
    }

    fun bindLoadingUI(handler: UIAlertHandler) {
        handler.viewModel = this
        loadingHandler = handler
    }

    fun addLifecycleListener(listener: LifecycleCallback) {
        if (!lifecycleListeners.contains(listener)) lifecycleListeners.add(listener)
    }

    fun removeLifecycleListener(listener: LifecycleCallback) {
        lifecycleListeners.remove(listener)
    }

    private fun addHandler(id: Int, handler: Any) {
        handlers.getOrPut(id) { ArrayList() }.add(handler)
        props[id]?.let { dispatch(handler, it, Variant.NULLPTR) }
    }

    // ---- view ----

    /** Attaches [view]: its `@VMProperty`/`@VMCall` methods are bound and get the current values. */
    fun attach(view: Any) {
        this.view = view
        viewProps.clear()
        viewCalls.clear()
        var c: Class<*>? = view.javaClass
        while (c != null && c != Any::class.java) {
            for (m in c.declaredMethods) {
                m.getAnnotation(VMProperty::class.java)?.let {
                    m.isAccessible = true
                    viewProps.getOrPut(it.name) { ArrayList() }.add(m)
                }
                m.getAnnotation(VMCall::class.java)?.let {
                    m.isAccessible = true
                    viewCalls.putIfAbsent(it.name, m)
                }
            }
            c = c.superclass
        }
        attached = true
        @Suppress("UNCHECKED_CAST")
        (view as? MVVMView<StatefulViewModel>)?.onViewModelAttached(this)
        for (l in ArrayList(lifecycleListeners)) l.onAttached(this)
        NativeEngine.onAttached(this)
        for ((id, value) in HashMap(props)) deliverToView(id, value, Variant.NULLPTR)
    }

    /** Attaches with no view: for view models that only their handlers read (the application one). */
    fun thisMethodIsOnlyForLegacyCodeAttached(navigatorContext: Variant) {
        attached = true
        for (l in ArrayList(lifecycleListeners)) l.onAttached(this)
        NativeEngine.onAttached(this)
    }

    fun thisMethodIsOnlyForLegacyCodeDetachedAndDestroy() {
        detach()
        destroy()
    }

    fun detach() {
        if (!attached) return
        attached = false
        @Suppress("UNCHECKED_CAST")
        (view as? MVVMView<StatefulViewModel>)?.onViewModelDetached()
        view = null
        viewProps.clear()
        viewCalls.clear()
        for (l in ArrayList(lifecycleListeners)) l.onDetached(this)
        NativeEngine.onDetached(this)
    }

    fun destroy() {
        if (destroyed) return
        destroyed = true
        for (l in ArrayList(lifecycleListeners)) l.onDestroy(this)
        NativeEngine.onDestroyed(this)
        handlers.clear()
        statefulHandlers.clear()
    }

    /** Passes the host activity's lifecycle events on to the bound view. */
    fun onActivityLifecycleEvent(event: androidx.lifecycle.Lifecycle.Event) {
        @Suppress("UNCHECKED_CAST")
        (view as? MVVMView<StatefulViewModel>)?.onActivityLifecycleEvent(event)
    }

    // ---- from the engine ----

    fun getProp(id: Int): Variant = props[id] ?: Variant.NULLPTR

    /** Sets property [id]; handlers and the view hear of it when the value differs from the last one. */
    fun updateProp(id: Int, value: Variant) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { updateProp(id, value) }
            return
        }
        val old = props[id] ?: Variant.NULLPTR
        if (props.containsKey(id) && old == value) return
        props[id] = value
        handlers[id]?.let { list -> for (h in ArrayList(list)) dispatch(h, value, old) }
        deliverToView(id, value, old)
    }

    /** Replaces the state map ({state, data}) and tells the stateful handlers and the view. */
    fun updateState(newState: Variant.Map) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { updateState(newState) }
            return
        }
        val old = state
        state = newState
        for (h in ArrayList(statefulHandlers)) h.handlePropChanged(newState, old)
        @Suppress("UNCHECKED_CAST")
        (view as? MVVMView<StatefulViewModel>)?.let {
            it.onStateChange(newState)
            it.onStateChange(StatefulData(newState))
        }
    }

    /** Calls the view's `@VMCall` method [id]; false when the view has none. */
    fun callView(id: Int, param: Variant): Any? {
        val m = viewCalls[id] ?: return false
        return invoke(m, param, Variant.NULLPTR)
    }

    /** Shows an alert (kind 0), toast (1) or loading view (2) through the bound UI handler. */
    fun showUI(kind: Int, param: Variant.Map, callback: Long): Dialog? {
        val h = when (kind) {
            0 -> alertHandler
            1 -> toastHandler
            else -> loadingHandler
        } ?: return null
        return h.onBuild(param, callback)?.also { it.show() }
    }

    private fun dispatch(handler: Any, value: Variant, old: Variant) {
        when (handler) {
            is MapPropChangedHandler -> handler.handlePropChanged(value.asMap(), old.asMap())
            is PrimitivePropChangedHandler -> handler.handlePropChanged(value.asPrimitive(), old.asPrimitive())
            is PropChangedHandler -> handler.handlePropChanged(value, old)
        }
    }

    private fun deliverToView(id: Int, value: Variant, old: Variant) {
        val methods = viewProps[id] ?: return
        for (m in methods) {
            if (methods.size > 1 && !accepts(m, value)) continue
            invoke(m, value, old)
        }
    }

    /** Where a property has overloads (by parameter type), only those taking the value's kind run. */
    private fun accepts(m: Method, value: Variant): Boolean {
        val p = m.parameterTypes.firstOrNull() ?: return true
        val t = value.type()
        return when (p) {
            String::class.java, CharSequence::class.java -> t == Variant.TYPE_STRING
            Variant.Map::class.java -> t == Variant.TYPE_MAP
            Variant.List::class.java -> t == Variant.TYPE_LIST
            java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> t == Variant.TYPE_BOOLEAN
            Integer.TYPE, Integer::class.java, java.lang.Long.TYPE, java.lang.Long::class.java ->
                t == Variant.TYPE_INT || t == Variant.TYPE_INTEGER
            java.lang.Float.TYPE, java.lang.Float::class.java, java.lang.Double.TYPE, java.lang.Double::class.java ->
                t == Variant.TYPE_FLOAT || t == Variant.TYPE_DOUBLE
            else -> true
        }
    }

    private fun invoke(m: Method, value: Variant, old: Variant): Any? {
        val args = m.parameterTypes.mapIndexed { i, t -> convert(t, if (i == 0) value else old) }
        return try {
            m.invoke(view, *args.toTypedArray())
        } catch (e: InvocationTargetException) {
            throw e.targetException
        } catch (e: IllegalArgumentException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "cannot pass property to ${m.name}", e, "StatefulViewModel.kt", "invoke", 0)
            null
        }
    }

    private fun convert(type: Class<*>, v: Variant): Any? = when (type) {
        Variant.Map::class.java -> v.asMap()
        Variant.List::class.java -> v.asList()
        Variant.Primitive::class.java -> v.asPrimitive()
        java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> v.asBoolean()
        Integer.TYPE, Integer::class.java -> v.asInt()
        java.lang.Long.TYPE, java.lang.Long::class.java -> v.asInteger()
        java.lang.Float.TYPE, java.lang.Float::class.java -> v.asFloat()
        java.lang.Double.TYPE, java.lang.Double::class.java -> v.asDouble()
        String::class.java, CharSequence::class.java -> v.asString()
        else -> v
    }

    override fun toString(): String = "StatefulViewModel(${runtime.moduleName}:$viewModelType)"

    companion object {
        /** The application view model's type. */
        const val APPLICATION_VM_TYPE = 0

        /** Creates the application view model, lets [init] bind it, then attaches it. */
        @JvmStatic
        fun createApplicationViewModel(init: StatefulViewModel.() -> Unit): StatefulViewModel {
            val vm = StatefulViewModel(ModuleRuntime.app, APPLICATION_VM_TYPE)
            vm.init()
            vm.thisMethodIsOnlyForLegacyCodeAttached(Variant.NULLPTR)
            return vm
        }
    }
}
