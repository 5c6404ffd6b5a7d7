package com.tencent.wemeet.sdk.provider

/**
 * Type → provider table of an owner. [Provide] installs a provider into an owner; [Query] reads a
 * value from an owner, falling back to the process-wide [default] registry that [provide] fills.
 */
class ProviderRegistry {
    private val providers = HashMap<Class<*>, Provider<*>>()

    fun <T> put(cls: Class<T>, provider: Provider<T>) = synchronized(providers) { providers[cls] = provider }

    fun remove(cls: Class<*>) = synchronized(providers) { providers.remove(cls) }

    @Suppress("UNCHECKED_CAST")
    fun <T> find(cls: Class<T>): Provider<T>? = synchronized(providers) { providers[cls] as Provider<T>? }

    class Provide<T>(private val cls: Class<T>, private val provider: Provider<T>) {
        fun install(owner: ProviderOwner) = owner.providerRegistry.put(cls, provider)

        fun install(registry: ProviderRegistry) = registry.put(cls, provider)
    }

    class Query<T>(private val cls: Class<T>) {
        /** The value [owner] provides for the type; throws when nobody provides one. */
        fun by(owner: ProviderOwner): T = byOrNull(owner) ?: throw IllegalStateException("no provider of ${cls.name}")

        fun byOrNull(owner: ProviderOwner?): T? =
            (owner?.providerRegistry?.find(cls) ?: default.find(cls))?.get()
    }

    companion object {
        /** The registry [provide] installs into. */
        @JvmStatic
        val default = ProviderRegistry()
    }
}

/** Provides [cls] process-wide through [block] (read back with Query(cls).by(owner)). */
infix fun <T> Class<T>.provide(block: () -> T) =
    ProviderRegistry.default.put(this, object : Provider<T> {
        override fun get(): T = block()
    })
