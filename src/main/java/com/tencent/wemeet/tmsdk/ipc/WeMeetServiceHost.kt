/*
 * Owns the single client connection to the separate service process and forwards numbered commands
 * to it as RemoteTask runnables on a background handler. It starts and binds the service, pings it
 * and initializes it. Calls made before initialize() wait in taskQueue and are replayed oldest
 * first once initWithParams succeeds. remoteService() lets a background caller block on
 * serviceLock's condition until onServiceConnected signals it, retrying through
 * WeMeetServiceDeamon. A lost or failing connection tears everything down, kills the service
 * process by its reported pid and resets shared SDK state.
 */
package com.tencent.wemeet.tmsdk.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Process
import android.os.RemoteException
import android.os.SystemClock

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.tmsdk.TMSDK
import com.tencent.wemeet.tmsdk.api.InternalService
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.impl.ServiceFactory
import com.tencent.wemeet.tmsdk.messagecenter.SDKMessageCenter
import com.tencent.wemeet.tmsdk.proxy.CommonServiceProxy
import com.tencent.wemeet.tmsdk.util.HandlerThreadEx
import com.tencent.wemeet.tmsdk.util.TMState
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils
import com.tencent.wemeet.tmsdk.util.logger.SdkFileLogger

import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.runBlocking

object WeMeetServiceHost : ServiceConnection, IServiceHostActionHandler {

    @Volatile
    var isConnected: Boolean = false
        private set
    /**
     * Set once a bind request is accepted and cleared on connect or stop, so concurrent
     * startAndBindService calls do not bind twice.
     */
    private var isServiceConnecting: Boolean = false
    @Volatile
    var remoteService: IWemeetService? = null
    /**
     * True when the service connected and answered ping before initialize() supplied params. In
     * that case initialize() runs initWithParams itself.
     */
    var waitForInit: Boolean = false
        private set

    internal var initParams: InitParams? = null

    /**
     * The longest wait in milliseconds, per successful bind, for onServiceConnected to publish
     * remoteService.
     */
    private const val BIND_WAIT_TIME_INTERVAL = 20000
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * onServiceConnected signals serviceReadyCondition under this lock to wake a thread waiting in
     * remoteService().
     */
    internal val serviceLock = ReentrantLock()
    internal val serviceReadyCondition = serviceLock.newCondition()

    /**
     * Returns the cached binder at once. Otherwise it blocks the calling thread through up to five
     * daemon passes, so it runs from requestCenter rather than the main thread, which delivers
     * onServiceConnected.
     */
    fun remoteService(): IWemeetService? {
        if (remoteService == null) {
            isConnected = false
            val startTime = System.currentTimeMillis()
            val result = deamon.startServiceMayRetry {
                if (it) {
                    //wemeet service start success
                    if(serviceLock.tryLock()){
                        try {
                            if (remoteService == null) {
                                serviceReadyCondition.await(
                                    BIND_WAIT_TIME_INTERVAL.toLong(),
                                    TimeUnit.MILLISECONDS
                                )
                            }
                        } catch (e: InterruptedException) {
                        }finally {
                            serviceLock.unlock()
                        }
                    }
                } else {
                    //retry
                    SystemClock.sleep(1000)
                }
                // This result ends the daemon loop as soon as the binder is published.
                remoteService != null
            }
            val duration = (System.currentTimeMillis() - startTime) / 1000
            SDKLogUtils.logInfo { "wemeet service create result:$result, time cost = $duration s" }
        }
        return remoteService
    }

    override fun startAndBindService(): Boolean {
        synchronized(this) {
            if (!isServiceConnecting) {
                startService()
                if (!bindService()) {
                    SDKLogUtils.logInfo { "bind service failed" }
                    stopService()
                    // A failed bind gives no callback, so a fake onServiceConnected with a null
                    // binder is posted after 200 ms. Its finally block signals and wakes any
                    // waiter early.
                    mainHandler.postDelayed({
                        SDKLogUtils.logInfo { "bind service failed, notify service connected" }
                        onServiceConnected(
                            ComponentName(
                                AppGlobals.application,
                                "com.tencent.wemeet.tmsdk.ipc.WeMeetService"
                            ), null
                        )
                    }, 200)
                    return false
                }
                isServiceConnecting = true
            } else {
                SDKLogUtils.logWarning { "service is connecting" }
            }
            // Also returns true while a bind is already pending, so the daemon treats it as bound
            // and waits for the callback.
            return true
        }
    }

    private fun startService() {
        try {
            val intent = Intent()
            intent.putExtra("start_source", 0)
            intent.component = ComponentName(AppGlobals.application, "com.tencent.wemeet.tmsdk.ipc.WeMeetService")
            val componentName = AppGlobals.application.startService(intent)
            SDKLogUtils.logInfo { "start service result: $componentName, intent = $intent" }
        } catch (e: Exception) {
            SDKLogUtils.logError(e) { "start service failed: ${e.message}" }
        }
    }

    private fun bindService(): Boolean {
        val intent = Intent()
        intent.component = ComponentName(AppGlobals.application, "com.tencent.wemeet.tmsdk.ipc.WeMeetService")
        // Retries once after 100 ms. False means neither bindService call was accepted.
        if (!AppGlobals.application.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            SDKLogUtils.logInfo { "bind service failed, retry" }
            try {
                Thread.sleep(100)
            } catch (e: InterruptedException) {
            }
            if (!AppGlobals.application.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                return false
            }
        }
        return true
    }

    override fun stopAndUnbindService() {
        synchronized(this) {
            isConnected = false
            try {
                SDKLogUtils.logWarning { "stop and unbind service" }
                this.isServiceConnecting = false
                // unbindService throws if nothing is bound. The catch then logs it, and
                // stopService is skipped for that call.
                AppGlobals.application.unbindService(this)
                stopService()
            } catch (e: Exception) {
                SDKLogUtils.logError(e)
            }
        }
    }

    private fun stopService() {
        try {
            val intent = Intent()
            intent.component = ComponentName(AppGlobals.application, "com.tencent.wemeet.tmsdk.ipc.WeMeetService")
            AppGlobals.application.stopService(intent)
        } catch (e: Exception) {
            SDKLogUtils.logError(e) { "stop service failed" }
        }
        SDKLogUtils.logWarning { "kill service process" }
        // servicePid stays Int.MIN_VALUE until initWithParams stores the pid the service reports.
        // Clearing remoteService afterwards makes the next remoteService() call bind again.
        Process.killProcess(servicePid)
        resetState()
        remoteService = null
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        SDKLogUtils.logDebug { "onServiceDisconnected: $name" }
        synchronized(this) {
            // stopService already calls resetState. checkToRestart then schedules a delayed
            // rebind, limited by the daemon's counter.
            stopService()
            isConnected = false
            resetState()
            deamon.checkToRestart()
        }
    }

    private fun resetState(){
        (TMSDK.getCommonService() as CommonServiceProxy).commonMessageHandler.handleMessage(4
            ,-1020," child process die ",null)
        TMState.reset()
    }

    @Volatile
    internal var servicePid: Int = Int.MIN_VALUE

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        synchronized(this) {
            try {
                SDKLogUtils.logDebug { "onServiceConnected: $service" }
                if (isServiceConnecting) {
                    this.isServiceConnecting = false
                }
                // For the null binder posted by startAndBindService, asInterface yields null, so
                // only the finally block runs.
                remoteService = IWemeetService.Stub.asInterface(service)
                remoteService?.let {
                    if (!it.ping()) {
                        SDKLogUtils.logWarning { "ping remote service failed" }
                        // stopAndUnbindService enters this same monitor again, which works because
                        // JVM monitors are reentrant.
                        stopAndUnbindService()
                    } else {
                        SDKLogUtils.logInfo { "ping remote service success" }
                        if (initParams != null) {
                            initWithParams()
                        } else {
                            waitForInit = true
                        }
                    }
                }
            } catch (e: Exception) {
                SDKLogUtils.logError(e)
                stopAndUnbindService()
            } finally {
                // signalAll requires the lock to be held. A waiter inside await has released it,
                // so tryLock normally succeeds and wakes remoteService() at once instead of after
                // its 20 s timeout.
                if(serviceLock.tryLock()){
                    serviceReadyCondition.signalAll()
                    serviceLock.unlock()
                }
            }
        }
    }

    @Throws(RemoteException::class)
    private fun initWithParams() {
        remoteService?.let {
            val args = Bundle()
            SDKLogUtils.logDebug { "init with params" }
            args.putParcelable("ipc.client.info", initParams)
            // The returned pid is kept so stopService can kill that process.
            servicePid = it.initWithParams(args)
            it.setRemoteCallback(SDKMessageCenter)
            SDKLogUtils.logInfo { "set remote callback" }
            SDKLogUtils.logInfo { "init with params done" }
            isConnected = true
            SdkFileLogger.stopLogFile()
            // push() adds at the head, so the queue is walked from the tail to post tasks oldest first.
            val it = taskQueue.descendingIterator()
            while (it.hasNext()) {
                val task = it.next()
                // Each task is posted rather than run, so replay keeps its order on requestCenter.
                // ConcurrentLinkedDeque allows removal through the iterator during this walk.
                callInBackground(task)
                it.remove()
            }
            waitForInit = false
            (ServiceFactory.getService(0) as InternalService).preloadSyncCall()
        }
    }

    fun callRemote(serviceType: Int, cmd: Int, params: Bundle?) {
        // Once initParams is set, a task is posted even before the service connects, and its run()
        // then blocks in remoteService() until the binder is ready. Only calls made before
        // initialize() are queued.
        if (isConnected || initParams != null) {
            callInBackground(RemoteTask(serviceType, cmd, params))
        } else {
            val it = taskQueue.iterator()
            while (it.hasNext()) {
                val task = it.next()
                // The duplicate scan only logs; the task is still pushed.
                if (task.type == serviceType && cmd == task.cmd) {
                    SDKLogUtils.logWarning { "task already in queue, type = $serviceType, cmd = $cmd" }
                }
            }
            SDKLogUtils.logDebug { "service not connected, add task to queue" }
            taskQueue.push(RemoteTask(serviceType, cmd, params))
        }
    }

    internal fun preLoad() {
        callInBackground(RemoteTask(1, 7))
    }

    fun initialize(initParams: InitParams) {
        this.initParams = initParams
        // If the service connected first, initialization happens here on the caller's thread, and
        // any failure unbinds and kills the service.
        if (this.waitForInit) {
            try {
                initWithParams()
            } catch (e: Exception) {
                SDKLogUtils.logError(e)
                stopAndUnbindService()
            }

        }
    }

    @Throws(SyncCallException::class)
    fun <R> callRemoteSync(serviceType: Int, cmd: Int, params: Bundle?): R? {
        // Blocks the calling thread until callRemoteSyncBlock returns. The cast to R is unchecked,
        // so a wrong R fails where the caller uses the value.
        return runBlocking { callRemoteSyncBlock(serviceType, cmd, params) } as R
    }

    private val deamon: WeMeetServiceDeamon = WeMeetServiceDeamon(this@WeMeetServiceHost)
    private val requestCenter = HandlerThreadEx("Wemeet.Service.Invoker", true, 0)
    /**
     * Holds tasks created before initialize(); push adds them at the head.
     */
    private val taskQueue = ConcurrentLinkedDeque<RemoteTask>()

    /**
     * A Runnable for one invoke call. run() gets the binder through remoteService(), so it can
     * block while the service binds.
     */
    class RemoteTask
    /**
     * @param type 看下文中IWemeetService#invoke中的serviceType
     * @param cmd 看下文中IWemeetService#invoke中的cmd
     * @param args cmd对应的参数
     */
    constructor(val type: Int, val cmd: Int, private val args: Bundle? = null) : Runnable {

        override fun run() {
            try {
                val wemeetService = remoteService()
                if (wemeetService != null) {
                    wemeetService.invoke(type, cmd, args)
                }
            } catch (e: DeadObjectException) {
                stopAndUnbindService()
                SDKLogUtils.logError(e)
            } catch (e: RemoteException) {
                SDKLogUtils.logError(e)
            }
        }
    }

    private fun callInBackground(runnable: RemoteTask) {
        // Every remote call goes through requestCenter's handler, which keeps the blocking bind
        // wait and IPC off the caller's thread.
        requestCenter.handler.post(runnable)
    }
}
