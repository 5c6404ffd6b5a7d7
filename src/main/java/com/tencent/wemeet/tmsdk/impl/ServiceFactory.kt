/*
 * Builds and caches one object per service id: client-side proxies in one map and service-side
 * implementations in another. Both getters are synchronized on the object, so concurrent first
 * calls for the same id create only one instance. An id outside 0 to 4 returns null, and nothing
 * is cached for it.
 */
package com.tencent.wemeet.tmsdk.impl

import com.tencent.wemeet.tmsdk.ipc.ServiceImpl
import com.tencent.wemeet.tmsdk.proxy.AccountServiceProxy
import com.tencent.wemeet.tmsdk.proxy.CommonServiceProxy
import com.tencent.wemeet.tmsdk.proxy.InMeetingServiceProxy
import com.tencent.wemeet.tmsdk.proxy.InternalServiceProxy
import com.tencent.wemeet.tmsdk.proxy.PreMeetingServiceProxy

/**
 * Service ids: 0 internal, 1 common, 2 account, 3 pre-meeting, 4 in-meeting. getService gives the
 * client-side proxy, getServiceImpl the service-side implementation; each is made once, on first
 * use.
 */
object ServiceFactory {

    private val services = HashMap<Int, Any>()
    private val serviceImpls = HashMap<Int, ServiceImpl>()

    @JvmStatic
    @Synchronized
    fun getService(id: Int): Any? {
        // On a cache hit, the same instance is returned on every later call.
        services[id]?.let { return it }
        val service: Any = when (id) {
            0 -> InternalServiceProxy()
            1 -> CommonServiceProxy()
            2 -> AccountServiceProxy()
            3 -> PreMeetingServiceProxy()
            4 -> InMeetingServiceProxy()
            else -> return null
        }
        services[id] = service
        return service
    }

    @JvmStatic
    @Synchronized
    fun getServiceImpl(id: Int): ServiceImpl? {
        serviceImpls[id]?.let { return it }
        val impl: ServiceImpl = when (id) {
            0 -> InternalServiceImpl()
            1 -> CommonServiceImpl()
            2 -> AccountServiceImpl()
            3 -> PreMeetingServiceImpl()
            // InMeetingServiceImpl subscribes to engine events in its constructor, so creating it
            // here starts those subscriptions.
            4 -> InMeetingServiceImpl()
            else -> return null
        }
        serviceImpls[id] = impl
        return impl
    }
}
