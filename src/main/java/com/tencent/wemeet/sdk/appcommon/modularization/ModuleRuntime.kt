package com.tencent.wemeet.sdk.appcommon.modularization

import com.tencent.wemeet.sdk.appcommon.Service

/**
 * A loaded module: its name, router and view mappings, its engine services and its router. The
 * application itself is the runtime [app]; modules join it through [install] (or by creating
 * their runtime object), after which their paths resolve through [RouterService] and their
 * layouts through [layoutOf].
 */
abstract class ModuleRuntime(val config: ModuleConfig) {

    interface ModuleConfig {
        val moduleName: String
        val routerMapping: RouterMapping
        val viewMapping: ViewMapping
    }

    val moduleName: String get() = config.moduleName

    val routerService: RouterService by lazy { RouterService(this) }

    private val services = HashMap<Int, Service>()

    init {
        register(this)
    }

    /** The engine service [id] of this module (one object per id). */
    fun getService(id: Int): Service = synchronized(services) {
        services.getOrPut(id) { Service(this, id) }
    }

    override fun toString(): String = "ModuleRuntime($moduleName)"

    private class Installed(config: ModuleConfig) : ModuleRuntime(config)

    /** The application's own module: no mappings of its own beyond those registered with it. */
    private object AppConfig : ModuleConfig {
        override val moduleName = APP_MODULE_NAME
        override val routerMapping: RouterMapping = object : RouterMapping() {
            override val SCHEME_MAP: Map<String, Class<*>> get() = emptyMap()
        }
        override val viewMapping: ViewMapping = object : ViewMapping() {
            override val viewMapping: Map<LayoutId, Int> get() = emptyMap()
        }
    }

    companion object {
        const val APP_MODULE_NAME = "app"

        private val runtimes = LinkedHashMap<String, ModuleRuntime>()
        private val extraRouters = ArrayList<RouterMapping>()
        private val extraViews = ArrayList<ViewMapping>()

        @get:JvmName("appRuntime")
        val app: ModuleRuntime by lazy { Installed(AppConfig) }

        @JvmStatic
        fun getApp(): ModuleRuntime = app

        private fun register(runtime: ModuleRuntime) = synchronized(runtimes) {
            runtimes[runtime.moduleName] = runtime
        }

        /** Makes a module known by its config (a runtime is created unless one exists). */
        @JvmStatic
        fun install(config: ModuleConfig): ModuleRuntime = synchronized(runtimes) {
            runtimes[config.moduleName] ?: Installed(config)
        }

        /** Adds router/view mappings that belong to no module runtime (the application's). */
        @JvmStatic
        fun registerMappings(routerMapping: RouterMapping?, viewMapping: ViewMapping?) = synchronized(runtimes) {
            routerMapping?.let { if (!extraRouters.contains(it)) extraRouters.add(it) }
            viewMapping?.let { if (!extraViews.contains(it)) extraViews.add(it) }
        }

        @JvmStatic
        fun byName(name: String): ModuleRuntime? = synchronized(runtimes) { runtimes[name] }

        @JvmStatic
        fun all(): List<ModuleRuntime> = synchronized(runtimes) { runtimes.values.toList() }

        /** Every router mapping known: each module's first (a loaded module's page wins), then the registered ones. */
        @JvmStatic
        fun routerMappings(): List<RouterMapping> = synchronized(runtimes) {
            runtimes.values.map { it.config.routerMapping } + extraRouters
        }

        /** The layout resource the engine's [id] names, looked up in every view mapping. */
        @JvmStatic
        fun layoutOf(id: LayoutId): Int? = synchronized(runtimes) {
            (extraViews + runtimes.values.map { it.config.viewMapping }).firstNotNullOfOrNull { it.viewMapping[id] }
        }
    }
}
