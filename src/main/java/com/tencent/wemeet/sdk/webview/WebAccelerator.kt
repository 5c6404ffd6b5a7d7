/*
 * Runs a one-way WebView preload sequence through a BrowserStateMachineScheduler, whose state
 * machine callback next picks the first unfinished step on each call. smartSchedule always does
 * its work on the main thread: it reads the mode bits from the Bundle, cancels any running
 * schedule and starts a new one. The mode decides whether the environment step runs, whether the
 * main chain runs, or both. Progress is kept in the mDoneSteps bitmask, and each step method sets
 * its own bit, so the order of the checks in next is the order of the steps. switch2RealWorld sets
 * a flag that makes next stop and makes later smartSchedule calls do nothing.
 */
package com.tencent.wemeet.sdk.webview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.runBlocking

/**
 *@ClassName WebAccelerator
 * 织网人，负责使用状态机调度预加载流程保证时序执行
 */
object WebAccelerator {
    /** 不执行任何预加载分支 */
    const val ACCELERATOR_MODE_NONE = 0x0


    /** 预初始化web环境
     *  当且仅当，bitFlags与该值进行位与结果不为0时，则需要执行预初始化web环境这个分支
     *  @see initWebEnvironment
     */
    const val ACCELERATOR_MODE_THREADED = 0x2

    /** 主线程预加载及其标记
     *  当且仅当，bitFlags与该值进行位与结果不为0时，则需要执行主线程预加载分支
     *  @see mIsPreloadWebProcess
     */
    const val ACCELERATOR_MODE_MAIN = 0x1

    /** 同时启用 [ACCELERATOR_MODE_MAIN] 与 [ACCELERATOR_MODE_THREADED] */
    const val ACCELERATOR_MODE_STANDARD = 0x3


    /**
     * 以下是待预加载任务集合
     */
    // 1.init x5 environment
    const val MAIN_STEP_INIT_X5_ENVIRONMENT = 0x1

    // 2.create web view
    const val MAIN_STEP_CREATE_WEBVIEW = 0x2

    // 3.warn up web view to speed load url
    const val MAIN_STEP_WARN_UP_WEBVIEW = 0x4

    // 4.create browser view
    const val MAIN_STEP_CREATE_BROWSER_VIEW = 0x8

    // 5.set cookie
    const val MAIN_STEP_SET_COOKIE = 0x10

    /** extra data key word of if need set cookie. */
    const val SHOULD_SET_COOKIE = "_should_set_cookie_"

    /**
     * Bundle key that smartSchedule reads as an Int of ACCELERATOR_MODE_* bits; a missing key
     * means ACCELERATOR_MODE_NONE.
     */
    const val ACCELERATOR_MODE = "_accelerator_mode_"


    /**
     * Mode bits of the current run, replaced on each accepted smartSchedule call; with NONE, next
     * returns -1 at once.
     */
    private var mAcceleratorMode = ACCELERATOR_MODE_NONE
    /**
     * Bitmask of the MAIN_STEP_* values already done. Nothing here clears it, so a new run started
     * by smartSchedule skips the steps finished earlier.
     */
    private var mDoneSteps = 0


    /**
     * Becomes true once the create-WebView step has finished while the MAIN bit is set, and it
     * stays true.
     */
    internal var mIsPreloadWebProcess = false
        private set
    /**
     * Set only by initWebEnvironment; nothing in this object reads it.
     */
    var mIsX5EnviromentInited: Boolean = false
    /**
     * Wall-clock time when the preloaded BrowserView was inflated; it stays 0 if a BrowserView
     * already existed or the step never ran.
     */
    internal var mWebViewInitTime: Long = 0
        private set
    /**
     * 某一种时序调度场景下，此标志置位，后续调用调度中枢，告知他识别并掐断主线流程
     */
    private var mIsInRealWorld = false


    /**
     * The callback returns 1 after running exactly one step, and -1 when it is cut off or has
     * nothing left, so each call advances the chain by one step.
     */
    private val mScheduler: BrowserStateMachineScheduler = BrowserStateMachineScheduler(
        object : BrowserStateMachineScheduler.StateMachine {

            override fun next(extraData: Bundle): Int {
                //被其他流程抢占，掐短流程
                if (mIsInRealWorld) {
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "mScheduler.next:is in real world, stop the preload task.", null, "unknown_file", "unknown_method", 0)
                    return -1
                }

                // The environment step needs only the THREADED bit and comes first. For example,
                // mode 0x2 gives 1 on the first call and -1 on the second, because the MAIN block
                // is skipped.
                if ((mAcceleratorMode and ACCELERATOR_MODE_THREADED) != 0 && (mDoneSteps and MAIN_STEP_INIT_X5_ENVIRONMENT) == 0) {
                    return initWebEnvironment()
                }


                if ((mAcceleratorMode and ACCELERATOR_MODE_MAIN) != 0) {
                    if ((mDoneSteps and MAIN_STEP_CREATE_WEBVIEW) == 0) {
                        return doMainStepCreateWebView()
                    }
                    // Checked after creation and before warm-up, so the flag goes up as soon as
                    // the WebView exists, even though later steps are still pending.
                    if (!mIsPreloadWebProcess) {
                        mIsPreloadWebProcess = true

                        LoggerHolder.log(7, LogTag.DEFAULT.name, "webview init finish, ready to display", null, "unknown_file", "unknown_method", 0)
                    }

                    if ((mDoneSteps and MAIN_STEP_WARN_UP_WEBVIEW) == 0) {
                        return doMainStepWarnUpWebView()
                    }

                    if ((mDoneSteps and MAIN_STEP_CREATE_BROWSER_VIEW) == 0) {
                        return doMainStepCreateBrowserView()
                    }

                    // The cookie step runs only when the Bundle passed to next carries
                    // SHOULD_SET_COOKIE as true; otherwise the chain goes from the BrowserView
                    // step straight to completion.
                    if (extraData.getBoolean(SHOULD_SET_COOKIE, false)) {
                        if ((mDoneSteps and MAIN_STEP_SET_COOKIE) == 0) {
                            return doMainStepSetCookie(extraData)
                        }
                    }

                    // Reached only when every required bit is set; the elapsed time is measured
                    // from the start time that smartSchedule records.
                    BrowserStatistics.completePreloadWebProcess = true
                    BrowserStatistics.sCompleteAccelerateMilliTime =
                        System.currentTimeMillis() - BrowserStatistics.mStartAccelerateMilliTime

                    LoggerHolder.log(7, LogTag.DEFAULT.name, "well done, all preload task execute success!", null, "unknown_file", "unknown_method", 0)

                }

                // Also the result for a mode without the MAIN bit once the environment step is
                // done.
                return -1
            }

        })

    /**
     * 在主线程，于预加载webview预置cookie
     */
    private fun doMainStepSetCookie(nonNullExtraData: Bundle): Int {
        // A missing load_url becomes the string "null" through toString, which checkUrlValid
        // rejects, so no cookie is set, but the step is still timed and marked done.
        val rawUrl = checkUrlValid(nonNullExtraData["load_url"].toString())
        val beforeSetCookie = System.currentTimeMillis()
        if (rawUrl != null) {
            CookieUtil.setCookieByUrl(rawUrl, true)
        }

        BrowserStatistics.sAccelerateSetCookieMilliTime =
            System.currentTimeMillis() - beforeSetCookie

        LoggerHolder.log(7, LogTag.DEFAULT.name, "doMainStepSetCookie:pre set cookie ${rawUrl}, cost ${BrowserStatistics.sAccelerateSetCookieMilliTime} ms.", null, "unknown_file", "unknown_method", 0)

        mDoneSteps = (mDoneSteps or MAIN_STEP_SET_COOKIE)

        return 1
    }

    /**
     * 在主线程，于预加载webview后创建一个临时的BrowserView
     */
    private fun doMainStepCreateBrowserView(): Int {
        val beforeCreateBrowserViewTime: Long = System.currentTimeMillis()
        // Inflation happens only when no preloaded BrowserView exists yet; otherwise the step
        // costs only this null check.
        if (WebAccelerateHelper.preloadBrowserView == null) {
            WebAccelerateHelper.preInflaterBrowserView()
            mWebViewInitTime = System.currentTimeMillis()
        }

        BrowserStatistics.sAccelerateCreateBrowserViewMilliTime =
            System.currentTimeMillis() - beforeCreateBrowserViewTime

        LoggerHolder.log(7, LogTag.DEFAULT.name, "doMainStep_CreateBrowserView, cost = ${BrowserStatistics.sAccelerateCreateBrowserViewMilliTime} ms.", null, "unknown_file", "unknown_method", 0)

        mDoneSteps = (mDoneSteps or MAIN_STEP_CREATE_BROWSER_VIEW)

        return 1
    }

    /**
     * 在主线程，于加载页面前预加载webview
     */
    private fun doMainStepWarnUpWebView(): Int {
        // The bit is set before the work, so if anything below throws, a later run will not retry
        // the warm-up.
        mDoneSteps = (mDoneSteps or MAIN_STEP_WARN_UP_WEBVIEW)
        val doMainStepWarnUpWebViewStartTime: Long = System.currentTimeMillis()
        val config = WebAccelerateHelper.getWebViewFeatureConfigs()
        // If the remote config cannot be read, this local value only reaches the log line, because
        // preloading then stays off.
        var preLoadUrl: String? = config["common_preload_url"]

        if (RemoteManager.CROSS_PROCESS_BIND_CONDITION) {
            // runBlocking holds the calling thread until the remote calls return; a missing
            // service, a null result or a non-Map result makes the answer false.
            val shouldDoPreLoading: Boolean = runBlocking {

                val problemService = RemoteManager.getServiceClient(21)
                    ?: return@runBlocking false

                val remoteResult: Any = problemService.callSync(11, null) ?: return@runBlocking false
                val configMap: Map<*, *> = remoteResult as? Map<*, *> ?: return@runBlocking false

                // cache_size counts only when it arrives as a Long; any other type leaves
                // ReuseWebView.mMaxPoolSize unchanged.
                val cacheSize = configMap["cache_size"] as? Long
                if (cacheSize != null) {
                    ReuseWebView.mMaxPoolSize = cacheSize.toInt()
                }

                // Overwrites the URL, even with null when the key is absent or not a String.
                preLoadUrl = configMap["common_preload_url"] as? String

                var shouldPreLoading = configMap["need_common_preload_url"] as? Boolean ?: false

                val userAnalysis = RemoteManager.getServiceClient(17)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "WebAccelerator : userAnalysis $userAnalysis", null, "unknown_file", "unknown_method", 0)
                if (userAnalysis != null) {
                    val analysisResult: Any? = userAnalysis.callSync(0, null)
                    var hashMaps: HashMap<*, *>? = analysisResult as? HashMap<*, *>
                    if (hashMaps != null) {

                        // The value is compared as text, case-insensitively, so a Boolean true or
                        // the string "TRUE" both count, while a missing key yields "null" and
                        // false. When it counts, it forces preloading on and supplies the URL; a
                        // missing URL becomes "null" and is later dropped by checkUrlValid.
                        if (hashMaps["pre_loading"].toString().toBoolean()) {
                            preLoadUrl = hashMaps["pre_load_url"].toString()
                            shouldPreLoading = true
                        }
                    }
                }
                return@runBlocking shouldPreLoading
            }

            LoggerHolder.log(7, LogTag.DEFAULT.name, "shouldPreLoading: $shouldDoPreLoading", null, "unknown_file", "unknown_method", 0)

            if (shouldDoPreLoading) {


                // Preloading needs a foreground activity and a WebView from ReuseWebView; if
                // either is null, the step still returns 1 and counts as done.
                AppGlobals.getForegroundActivity()?.also {
                    ReuseWebView.acquire(it)?.also { reuseWebView ->

                        preLoadUrl = checkUrlValid(preLoadUrl)

                        preLoadUrl?.also {
                            reuseWebView.preloadUrl(it)
                        }

                        // Errors from recycle(false) are logged and swallowed inside the posted
                        // callback.
                        val delayedTask = Runnable {
                            try {
                                reuseWebView.recycle(false)
                            } catch (e: Exception) {
                                LoggerHolder.log(3, LogTag.DEFAULT.name, "doMainStep_WarnUpWebView error:$e", null, "unknown_file", "unknown_method", 0)
                            }
                        }

                        //延迟300 ms后回收webview，以供后续复用
                        val mHandler = Handler(Looper.getMainLooper())
                        mHandler.postDelayed(delayedTask, 300)

                    }
                }
            }

        }

        BrowserStatistics.sAccelerateWarnUpWebViewMilliTime =
            System.currentTimeMillis() - doMainStepWarnUpWebViewStartTime

        LoggerHolder.log(7, LogTag.DEFAULT.name, "doMainStepWarnUpWebView:load $preLoadUrl, cost ${BrowserStatistics.sAccelerateWarnUpWebViewMilliTime} ms.", null, "unknown_file", "unknown_method", 0)

        return 1
    }

    /**
     * 在主线程预加载webview
     */
    private fun doMainStepCreateWebView(): Int {
        // Acquires a WebView with the application context and recycles it with true right away; a
        // null from acquire skips the recycle, yet the bit is set either way.
        val beforeCreateTime = System.currentTimeMillis()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "create webview start", null, "unknown_file", "unknown_method", 0)

        ReuseWebView.acquire(AppGlobals.getApplication())?.also {
            it.recycle(true)

        }

        val afterTime = System.currentTimeMillis() - beforeCreateTime
        LoggerHolder.log(7, LogTag.DEFAULT.name, "create webview cost ${afterTime} ms.", null, "unknown_file", "unknown_method", 0)
        mDoneSteps = mDoneSteps or MAIN_STEP_CREATE_WEBVIEW

        return 1
    }


    /**
     * 标记x5内核环境已初始化
     */
    fun initWebEnvironment(): Int {
        // Does no environment work itself: it only raises the flag and the step bit, so the logged
        // cost is near zero. Since the method is public, a direct call also makes next skip this
        // step.
        val beforeTime = System.currentTimeMillis()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "init start", null, "unknown_file", "unknown_method", 0)
        mIsX5EnviromentInited = true
        mDoneSteps = mDoneSteps or MAIN_STEP_INIT_X5_ENVIRONMENT
        LoggerHolder.log(7, LogTag.DEFAULT.name, "init done, cost time: ${System.currentTimeMillis() - beforeTime}", null, "unknown_file", "unknown_method", 0)

        return 1
    }

    /**
     * 触发网页加速流程，非主线程调用时切换到主线程执行
     * @param extraData 可为空，包含 [ACCELERATOR_MODE]、[SHOULD_SET_COOKIE] 等字段
     */
    fun smartSchedule(extraData: Bundle?) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "smartSchedule extraData: $extraData", null, "unknown_file", "unknown_method", 0)
        // Work is kept on the main thread; from any other thread the same Bundle is posted to the
        // main looper and this method runs again there.
        if (Looper.getMainLooper() == Looper.myLooper()) {

            if (!this.mIsInRealWorld) {
                // A null Bundle becomes an empty one, which gives mode NONE.
                val nonNullData = extraData ?: Bundle()

                mAcceleratorMode = nonNullData.getInt(ACCELERATOR_MODE, ACCELERATOR_MODE_NONE)

                // Cancelling first leaves a single run active; mDoneSteps is kept, so the new run
                // resumes after the steps already finished.
                mScheduler.cancel()

                mScheduler.schedule(nonNullData)



                // The start time is taken after schedule returns, and it is the base for the
                // completion time in next.
                BrowserStatistics.mStartAccelerateMilliTime = System.currentTimeMillis()

                LoggerHolder.log(7, LogTag.DEFAULT.name, "smartSchedule restart and new mode is $mAcceleratorMode.", null, "unknown_file", "unknown_method", 0)

            } else {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "smartSchedule say no because is in real world now.", null, "unknown_file", "unknown_method", 0)

            }
        } else {
            val bundle = extraData
            Handler(Looper.getMainLooper()).post {
                smartSchedule(bundle)
            }
        }


    }

    /**@param url 只能是以http或者https开头，否则else return null*/
    private fun checkUrlValid(url: String?): String? {
        if (url == null || url.isEmpty()) {
            return null
        }
        return if (url.startsWith("http:")) {
            url.replaceFirst("http:", "https:")
        } else if (url.startsWith("https:")) {
            url
        } else {
            null
        }
    }

    /**
     * 切换到真实场景，停止预加载状态机调度
     */
    fun switch2RealWorld() {

        // Only the first call acts. Nothing in this object resets the flag, so from then on
        // smartSchedule refuses and next returns -1.
        if (!this.mIsInRealWorld) {

            LoggerHolder.log(7, LogTag.DEFAULT.name, "switch 2 RealWorld and cancel state machine schedule.", null, "unknown_file", "unknown_method", 0)

            // The flag is raised before cancel, so any next call that still arrives sees it and
            // returns -1.
            this.mIsInRealWorld = true

            mScheduler.cancel()
        }
    }

}
