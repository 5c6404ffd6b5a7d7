/*
 * Hosts a web page inside an activity and builds the browser container step by step through a
 * create loop run by mCreateLoopScheduler. The loop goes from INIT_DATA through FINAL: it waits
 * for the X5 environment, attaches a container, fills it with a reused web view, then wires the
 * refresh button, the title bar and the bottom back/forward bar. Page requests arrive as remote
 * view model property callbacks, and most of them pass through bindPropHandler, which dispatches
 * on callback_action. The handlers cover navigation, header styling, saving images and files,
 * sharing, clipboard reads and permission queries, and they answer the page through callJS or
 * handleExternalAction. The shared state is mContentView (null before the web view step and after
 * onDestroy), loadingUrl taken from the intent, bottomNavBarStatus and the animation flags. Page
 * start, page finish and load errors force any unfinished create loop to run to the end.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebBackForwardList
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.base.databinding.WmActivityWebviewBinding
import com.tencent.wemeet.module.navigate
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.appcommon.remote.webNavigateGlobally
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.JsWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.ExportUtil
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools.AlbumSaver
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.impl.QQWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatTimelineWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WeworkWebpageSharing
import com.tencent.wemeet.sdk.util.BarUtil
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.DeviceUtil
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.NotificationUtil
import com.tencent.wemeet.sdk.util.PackageUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.BrowserIdleTaskHelper
import com.tencent.wemeet.sdk.webview.BrowserStateMachineScheduler
import com.tencent.wemeet.sdk.webview.CookieUtil
import com.tencent.wemeet.sdk.webview.JavaCallJSMgr
import com.tencent.wemeet.sdk.webview.JsShareTool
import com.tencent.wemeet.sdk.webview.PreloadIdleTask
import com.tencent.wemeet.sdk.webview.ReuseWebView
import com.tencent.wemeet.sdk.webview.SharingToolKit
import com.tencent.wemeet.sdk.webview.WebAccelerateHelper
import com.tencent.wemeet.sdk.webview.WebAccelerator
import com.tencent.wemeet.sdk.webview.WebViewBase
import com.tencent.wemeet.sdk.webview.WebViewContainer
import com.tencent.wemeet.sdk.webview.WebViewNavBar
import com.tencent.wemeet.sdk.webview.WebViewStatistics
import com.tencent.wemeet.sdk.webview.WebviewOOMDetector
import com.tencent.wemeet.sdk.webview.X5InitFinishEvent

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  webview 基类页面
 */
open class UIWebViewActivity @JvmOverloads constructor(private val layoutId: Int = R.layout.wm_activity_webview) : JsWebViewActivity(), WebViewNavBar.HeaderViewBtnClickedListener, QQWebpageSharing.QQShareActivityResultListener {

    companion object {
        private const val TAG = "UIWebViewActivity"
        /**
         * Full length of a bottom bar show or hide animation, passed to ValueAnimator.setDuration,
         * so it is in milliseconds. Partial moves get a proportional share of it.
         */
        private const val ANIMATION_DURATION = 500

        /**
         * Values of the header's rightIcon setting that handleHeaderViewUpdate maps to the share,
         * meeting settings and more icons.
         */
        const val MEETING_SETTING_MENU = "2"
        const val SHARE_MENU = "1"
        const val MORE_MENU = "3"

        /**
         * Values of the "action" entry compared in showCameraPermissionRequestDialog once camera
         * permission is granted; any other value leads nowhere.
         */
        const val JUMP_FACE_BEAUTY = 1L
        const val JUMP_BLUR_BACKGROUND = 2L

        const val CHECK_UPDATE = "check_update"

        /**
         * Module names passed as the first argument of handleExternalAction when replying to the
         * page.
         */
        const val COMMON_MODULE = "CommonPlugin"
        const val DEVICE_MODULE = "DevicePlugin"
        const val UI_MODULE = "UIPlugin"

        /**
         * Progress thresholds; reportProcessData reports PROCESS_HALF once the page's progress
         * reaches it.
         */
        const val PROCESS_HALF = 50
        const val PROCESS_DONE = 100
    }

    /**
     * Set once a share parameter set carrying biz_type arrives (action 162). From then on, later
     * share parameter sets are merged with the stored ones instead of going to webSharingToolKit.
     */
    private var isCloudRecordShare = false
    /**
     * The share parameters that carried biz_type. They are merged over later share parameter sets,
     * so their keys win.
     */
    private var mCloudRecordSetShareParams: Map<*, *>? = null

    /**
     * Assigned in initViewBinding. Reading it before that throws, because the property is
     * lateinit.
     */
    lateinit var binding: WmActivityWebviewBinding
        private set

    /**
     * Load timing record that starts its clock when the activity object is built. The create loop
     * steps fill in web view times, and onRemoteViewModelCreated sends the record out through
     * toMap.
     */
    private val mStatistics: WebViewStatistics = WebViewStatistics().apply {
        mClickTime = System.currentTimeMillis()
    }

    /**
     * Container that holds the web view, the header bar, the progress bar, the load-failure view
     * and the bottom toolbar. It is null until checkPreLoadWebView runs in the create loop, and
     * onDestroy sets it to null again.
     */
    var mContentView: WebViewContainer? = null

    /**
     * URL of the page. handleIntent sets it from the "url" extra, or to an empty string when the
     * extra is missing. Cookies, offline resources, the hide_progress setting and reloads all key
     * on it.
     */
    protected open var loadingUrl: String? = ""
    protected open var webViewTitle: String = ""
    /**
     * When true, initialHeaderView clears the header bar's background.
     */
    protected open var hiddenHeaderViewDivider = false

    /** Writes a line of the page's own log. */
    fun printLog(msg: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, msg, null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Returns the frame that receives the content container and, in fullscreen, the custom video
     * view.
     */
    fun getWebRootView(): ViewGroup {
        return binding.customWebViewRootView as ViewGroup
    }

    /**
     * Right header button settings. updateHeaderView applies all four each time it runs, and
     * handleHeaderViewUpdate changes rightBtnVisible.
     */
    open var rightBtnVisible: Boolean = false
    open var rightBtnMode: Int = 2
    open var rightBtnImgRes: Int = 0
    open var rightBtnContentDescRes: Int = 0

    /**
     * useWebTitle lets titles reported by the page replace the header text. showSubTitle gates
     * webViewSubTitle in updateHeaderView.
     */
    protected open var useWebTitle: Boolean = true
    protected open var showSubTitle: Boolean = true

    protected open var webViewSubTitle: String = ""

    //标识
    protected open var webViewLoadTag: String = "default"

    /**
     * Created on first use from a factory in ModuleBase, and cast to SharingToolKit.
     * initialHeaderView configures it, and share parameters from the page are routed to it.
     */
    internal open val webSharingToolKit: SharingToolKit by lazy { ModuleBase.shareTookKitCreator(this) as SharingToolKit }

    /**
     * Folder under the storage root, such as Download/WeMeet, used to build the returned path on
     * every Android version and as the target folder before Android 10.
     */
    private val WEB_SAVE_DIR = "Download" + File.separator + "WeMeet"

    /**
     * One of the BottomNavBarStatus strings. SHOW and HIDE pin the bottom bar so the opposite show
     * or hide calls return early. AUTO lets page progress and history decide.
     */
    private var bottomNavBarStatus: String = BottomNavBarStatus.AUTO

    /**
     * Step identifiers of the create loop, each a distinct bit value. STEP_NONE means no loop is
     * pending. mCreateLoopNextStep holds one of them, and the scheduler's next() dispatches on it.
     */
    private val CREATE_LOOP_STEP_NONE = 1
    private val CREATE_LOOP_STEP_INIT_DATA = 2
    private val CREATE_LOOP_STEP_INIT_X5_ENVIRONMENT = 4
    private val CREATE_LOOP_STEP_INIT_WEBVIEW = 8
    private val CREATE_LOOP_STEP_INIT_UI_CONTENT = 16
    private val CREATE_LOOP_STEP_INIT_UI_FRAME = 32
    private val CREATE_LOOP_STEP_LOAD_URL = 64
    private val CREATE_LOOP_STEP_INIT_TITLE_BAR = 128
    private val CREATE_LOOP_STEP_INIT_BOTTOM = 256
    private val CREATE_LOOP_STEP_FINAL = 512

    /**
     * True when the web view taken from ReuseWebView carries FLAG_CACHE. It is copied into the
     * statistics.
     */
    private var mUseWebviewCache: Boolean = false

    /**
     * Step the create loop will run next. Each step sets it before returning, and STEP_NONE means
     * idle. onCreateSafely sets INIT_DATA, while FINAL, resetScheduler and a pending loop that
     * gets cancelled return it to NONE.
     */
    protected var mCreateLoopNextStep = CREATE_LOOP_STEP_NONE

    override var useViewBindingInflate: Boolean = true

    /**
     * Shortcut to the container's web view. It is null whenever mContentView is null or still has
     * no web view assigned.
     */
    val webView: WebViewBase?
        get() = mContentView?.webView

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Inflates the layout through view binding and sets it as the content. Because this runs
     * before the create loop, the loop steps can add views to binding.customWebViewRootView.
     */
    override fun initViewBinding() {
        super.initViewBinding()
        binding = WmActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * State machine that drives creation. Each call to next() runs the step named by
     * mCreateLoopNextStep and logs the move from the old step to the new one with its cost. It
     * returns that step's code: 0 for the normal steps, 2 when the X5 environment is not ready,
     * and -1 for FINAL, for a failed web view acquire and for an unknown step.
     */
    private val mCreateLoopScheduler =
        BrowserStateMachineScheduler(object : BrowserStateMachineScheduler.StateMachine {
            override fun next(extraData: Bundle): Int {
                // Captured before the step runs, because every step overwrites
                // mCreateLoopNextStep. This lets the log show the transition, for example
                // step[8]-> step[16].
                val preLoopStep = mCreateLoopNextStep
                val start = System.currentTimeMillis()
                val isEnd = when(mCreateLoopNextStep) {
                    CREATE_LOOP_STEP_INIT_DATA -> {
                        doCreateLoopStepInitData()
                    }
                    CREATE_LOOP_STEP_INIT_X5_ENVIRONMENT -> {
                        doCreateLoopStepInitX5Environment()
                    }
                    CREATE_LOOP_STEP_INIT_WEBVIEW -> {
                        doCreateLoopStepInitWebView()
                    }
                    CREATE_LOOP_STEP_INIT_UI_CONTENT -> {
                        doCreateLoopStepInitUIContent()
                    }
                    CREATE_LOOP_STEP_INIT_UI_FRAME -> {
                        doCreateLoopStepInitUIFrame()
                    }
                    CREATE_LOOP_STEP_LOAD_URL -> {
                        doCreateLoopStepLoadUrl()
                    }
                    CREATE_LOOP_STEP_INIT_TITLE_BAR -> {
                        doCreateLoopStepInitTitleBar()
                    }
                    CREATE_LOOP_STEP_INIT_BOTTOM -> {
                        doCreateLoopStepInitBottomBar()
                    }
                    CREATE_LOOP_STEP_FINAL -> {
                        doCreateLoopStepFinal()
                    }
                    else -> -1
                }

                // Measured per step so slow phases, such as waiting on the environment or
                // acquiring the web view, can be seen in the log.
                val stepCost = System.currentTimeMillis() - start
                LoggerHolder.log(7, LogTag.DEFAULT.name, "CreateLoop:step[${preLoopStep}]-> step[${mCreateLoopNextStep}] cost $stepCost ms.", null, "unknown_file", "unknown_method", 0)
                return isEnd
            }
        })

    /**
     * Last step. It marks the loop idle, so ensureCreateLoopFinished and resetScheduler do nothing
     * afterwards.
     */
    private fun doCreateLoopStepFinal(): Int {
        mCreateLoopNextStep = CREATE_LOOP_STEP_NONE
        return -1
    }

    /**
     * Wires the back and forward buttons, then starts with the bar hidden without animation. A
     * status pinned to SHOW makes the hide a no-op.
     */
    private fun doCreateLoopStepInitBottomBar(): Int {
        initialBottomView()
        hiddenBottomNavBarWithoutAnim()
        mCreateLoopNextStep = CREATE_LOOP_STEP_FINAL
        return 0
    }

    /**
     * Runs after the content container exists, so getWebViewHeaderView is no longer null when the
     * close listener and sharing config are set up.
     */
    private fun doCreateLoopStepInitTitleBar(): Int {
        initialHeaderView()
        mCreateLoopNextStep = CREATE_LOOP_STEP_INIT_BOTTOM
        return 0
    }

    /**
     * Only advances to the title bar step. Loading the URL is not started here.
     */
    private fun doCreateLoopStepLoadUrl(): Int {
        mCreateLoopNextStep = CREATE_LOOP_STEP_INIT_TITLE_BAR
        return 0
    }

    /**
     * Hooks the refresh button. It needs the header bar, which exists once INIT_WEBVIEW has added
     * the container.
     */
    private fun doCreateLoopStepInitUIFrame(): Int {
        initialRefreshBtn()
        mCreateLoopNextStep = CREATE_LOOP_STEP_LOAD_URL
        return 0
    }

    /**
     * Takes a web view from ReuseWebView and puts it into the container made in the previous step,
     * so INIT_WEBVIEW must come first or the assignment hits a null container.
     */
    private fun doCreateLoopStepInitUIContent(): Int{
        //fetch WebViewActivity ReuseWebView

        val webView = ReuseWebView.acquire(this@UIWebViewActivity)
        // With no web view available the page cannot be shown, so the activity closes and -1 ends
        // the loop.
        if( webView == null) {
            finish()
            return -1
        }

        // Remembers whether this web view is a cached instance. canGoBack uses the flag to choose
        // how to check history.
        mUseWebviewCache = (webView.flag == ReuseWebView.FLAG_CACHE)

        // Both calls go through mContentView?. and are skipped silently if the container is
        // missing.
        this.mContentView?.webView = webView
        this.mContentView?.webView?.initWebView()
        mStatistics.mUseWebviewCache = mUseWebviewCache
        mCreateLoopNextStep = CREATE_LOOP_STEP_INIT_UI_FRAME
        return 0
    }

    /**
     * Creates or takes the content container and adds it to the root view. All later steps depend
     * on it.
     */
    private fun doCreateLoopStepInitWebView(): Int {
        // check preload browser view
        checkPreLoadWebView()
        mCreateLoopNextStep = CREATE_LOOP_STEP_INIT_UI_CONTENT
        return 0
    }

    /**
     * Reached once the environment is ready. Switching the scheduler back to synchronous mode lets
     * the remaining steps run in one pass.
     */
    private fun doCreateLoopStepInitX5Environment(): Int {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "x5-environment init finished", null, "unknown_file", "unknown_method", 0)
        // disable async action
        mCreateLoopScheduler.disableAsyncAction()
        mCreateLoopNextStep = CREATE_LOOP_STEP_INIT_WEBVIEW
        return 0
    }

    /**
     * First step. It switches WebAccelerator and checks whether the X5 environment is ready. When
     * it is not, the scheduler goes async and the step returns 2; notifyX5InitFinished can then
     * reschedule the loop when the init event arrives.
     */
    private fun doCreateLoopStepInitData(): Int {
        WebAccelerator.switch2RealWorld()
        mCreateLoopNextStep = CREATE_LOOP_STEP_INIT_X5_ENVIRONMENT
        // The next step is set before the check, so a rescheduled loop always resumes at
        // INIT_X5_ENVIRONMENT whichever branch is taken.
        if( !WebAccelerator.mIsX5EnviromentInited ) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "x5-environment not init", null, "unknown_file", "unknown_method", 0)
            mCreateLoopScheduler.enableAsyncAction()
            return 2
        } else {
            return 0
        }
    }

    /**
     * Cancels a pending create loop and marks it idle. It is called on back key and on destroy, so
     * unfinished steps do not run on a closing page.
     */
    private fun resetScheduler() {
        if( mCreateLoopNextStep != CREATE_LOOP_STEP_NONE) {
            mCreateLoopScheduler.cancel()
            mCreateLoopNextStep = CREATE_LOOP_STEP_NONE
        }

    }

    /**
     * Forces the remaining create loop steps to run synchronously when the page has already
     * started, finished or failed. The cancel drops queued work first, and disabling async before
     * schedule lets the loop run on without waiting. It does nothing once the loop is idle.
     */
    open fun ensureCreateLoopFinished() {
        if( CREATE_LOOP_STEP_NONE != mCreateLoopNextStep ) {
            mCreateLoopScheduler.cancel()
            mCreateLoopScheduler.disableAsyncAction()
            mCreateLoopScheduler.schedule(Bundle())
            LoggerHolder.log(7, LogTag.DEFAULT.name, "call ensureCreateLoopFinished: create loop next step:$mCreateLoopNextStep", null, "unknown_file", "unknown_method", 0)
        }

    }

    /**
     * Sets up the header bar's close button and divider, then configures sharing and applies the
     * stored title and right button settings. The sharing and header updates run even when the bar
     * is null.
     */
    open fun initialHeaderView() {
        val webViewNavBar = getWebViewHeaderView()
        if (webViewNavBar != null) {
            // Close always tells the view model first. It then goes back in history if the page
            // enabled a back button and there is history, and otherwise finishes the activity.
            webViewNavBar.setCloseBtnClickListener {
                vmSafeHandle {
                    viewModel.handle(RemoteViewModel.Action.CLOSE_WEB_VIEW.value, emptyMap<String, Any>())
                }
                if( enableBackButton && canGoBack() ) {
                    goBack()
                } else {
                    finish()
                }
            }

            // Clearing the background removes the bar's divider look; the bar stays visible.
            if (hiddenHeaderViewDivider) {
                webViewNavBar.background = null
            }
        }

        // The config comes from onWebSharingConfigRequired, so subclasses can change sharing
        // before the header is shown.
        webSharingToolKit.setUpConfig(onWebSharingConfigRequired())
        updateHeaderView()
    }

    /**
     * Dispatches page requests from property 130000 by their callback_action code. Most codes read
     * a "param" map. Unknown codes are ignored.
     */
    open fun bindPropHandler(newValue: Map<String, Any>) {
        // callback_action must be a Long. A missing or non-Long value makes the cast throw,
        // because it is a non-null cast.
        val callbackAction = (newValue["callback_action"] as Long).toInt()
        Log.i(TAG, "callback_action:$callbackAction")

        // Each branch casts "param" to the type it expects. A missing or wrongly typed param
        // throws, except where the branch checks the type first (174, 218, 301, 320).
        when (callbackAction) {
            164 -> {
                handleOpenUrl(newValue)
            }
            299 ->{
                val headerSettings = newValue["param"] as Map<*, *>
                handleHeaderViewUpdate(headerSettings)
            }
            300 ->{
                val setting = newValue["param"] as Map<*, *>
                handleUpdateWebViewConfig(setting)
            }
            163 ->{
                val picInfo = newValue["param"] as Map<*, *>
                handleSaveImgToAlbum(picInfo)
            }
            156 -> {
                finish()
            }
            151 -> {
                val params = newValue["param"] as Map<*, *>
                val isLoading: Boolean = params["is_loading"] as Boolean
                val isLoadError: Boolean = params["load_error"] as Boolean

                // The load state can arrive before the container exists or after destroy. In that
                // case the whole handler returns.
                if (mContentView == null) {
                    return
                }
                Log.i(TAG, "loadStateChanged:isLoading:$isLoading,loadError:$isLoadError")

                // Failure view inside the container. It is found by id because it is swapped with
                // the web view below.
                val myView = mContentView!!.findViewById<View>(R.id.wvLoadFailed)
                // An error hides the web view and shows the failure view. Without an error the
                // failure view is hidden, and the web view is shown only once loading has stopped,
                // so it stays in its current state while loading.
                if (isLoadError) {
                    this.mContentView!!.webView?.visibility = View.GONE
                    myView.visibility = View.VISIBLE
                } else {
                    if (!isLoading) {
                        this.mContentView!!.webView?.visibility = View.VISIBLE
                    }
                    myView.visibility = View.GONE
                }
            }

            // Shows a loading indicator with the page's message. A non-String message shows
            // nothing at all; an empty string shows the default indicator.
            174 ->{
                val data = newValue["param"] as Map<*, *>
                val message = data.get("message")
                if (message is String){
                    showCommonLoading(message)
                }
            }

            175 ->{
                dismissLoading()
            }

            // Opens a local file with other apps. The path must be a String, and an empty path is
            // ignored.
            186 -> {
                val data = newValue["param"] as Map<*, *>
                val path = data.get("path") as String
                if (path.isNotEmpty()) {
                    ExportUtil.openFileByOtherApps(this, path)
                }
            }

            // Opens the image preview screen for the given path. A missing or non-String path is
            // ignored.
            320 -> {
                val data = newValue["param"] as Map<*, *>
                val path = data.get("path")
                if (path is String) {
                    val previewIntent = ModuleBase.imagePreviewIntentBuilder(this)
                    previewIntent.putExtra("path", path)
                    startActivity(previewIntent)
                }
            }

            // Share parameters from the page. A set with biz_type is stored and switches on the
            // merged share flow, while other sets go to webSharingToolKit until that switch
            // happens.
            162 -> {
                val data = newValue["param"] as Map<*, *>
                LoggerHolder.log(6, LogTag.DEFAULT.name, "setShareParams:$data", null, "unknown_file", "unknown_method", 0)
                if (data.containsKey("biz_type")) {
                    mCloudRecordSetShareParams = data
                    isCloudRecordShare = true
                } else if (!isCloudRecordShare) {
                    webSharingToolKit.handleSharingAction(newValue)
                } else {
                    // Merges the new data and then the stored set into one map, so stored keys
                    // win. For example, data {title: A} with stored {biz_type: x, title: B} gives
                    // {title: B, biz_type: x}.
                    val extraParams = mutableMapOf<String, Any?>()
                    val params = mutableMapOf<String, Any?>()
                    data.forEach {
                        extraParams[it.key.toString()] = it.value
                    }
                    mCloudRecordSetShareParams?.forEach {
                        extraParams[it.key.toString()] = it.value
                    }
                    params["scheme_url"] = "wemeet://page/cloud_record_share_sheet"
                    params["params"] = extraParams

                    // Sent to the view model as action 4 with the share sheet scheme and the
                    // merged parameters.
                    this.viewModel.handle(4, params)
                }
            }

            166 -> {
                val data = newValue["param"] as Map<*, *>
                handleShareToThirdApps(data)
            }

            // Reading the clipboard is posted to the UI thread because this handler may run
            // elsewhere.
            177 -> {
                runOnUiThread {
                    onReceiveClipboardText(newValue["param"] as Map<*, *>)
                }
            }

            217 -> {
                val newIntent = ModuleBase.versionCheckIntentBuilder(this)
                newIntent.putExtra(CHECK_UPDATE, true)
                startActivity(newIntent)
            }

            // Answers a permission query from the page. Each String name is mapped to an Android
            // permission and checked, and the result is stored under the page's own name.
            // Non-String entries and a non-List param are skipped, so the reply may be empty.
            218 -> {
                val map = mutableMapOf<String, Any>()
                val param = newValue["param"]

                if (param is List<*>) {
                    for (permission in param) {
                        if (permission is String) {
                            val permissionName = convertToPermission(permission)
                            val permissionResult =
                                ContextCompat.checkSelfPermission(
                                    this, permissionName
                                )
                            // Values are PermissionJSResult codes, for example {"photo": 1} when
                            // storage read is granted.
                            map[permission] = convertToNative(permissionResult)
                        }
                    }
                }

                // The collected map goes back to DEVICE_MODULE as action 144.
                Log.i(TAG, (newValue["param"].toString()) + " " + map)
                handleExternalAction(DEVICE_MODULE, 144, map)
            }

            219 -> {
                routerToAppDetailSettingForResult()
            }
            // Sets the bottom bar status from param.status. A non-Map param is logged and dropped,
            // and a non-String status is ignored.
            301 -> {
                val statusM = newValue["param"]

                if(statusM !is Map<*, *>){
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "BottomNavBarStatus params is illegal: $newValue", null, "unknown_file", "unknown_method", 0)
                    return
                }

                val status = statusM.get("status")

                if(status is String){
                    setBottomBarStatus(status)
                }
            }
        }
    }

    /**
     * Maps the page's permission names to Android permissions. Any name other than "photo" or
     * "calendar" maps to an empty string.
     */
    private fun convertToPermission(permissionString: String): String {
        return when (permissionString) {
            "photo" -> Manifest.permission.READ_EXTERNAL_STORAGE
            "calendar" -> Manifest.permission.WRITE_CALENDAR
            else -> ""
        }
    }

    /**
     * Turns a checkSelfPermission result into the code the page expects. Values other than granted
     * or denied are logged and reported as 0.
     */
    private fun convertToNative(i: Int) = when (i) {
        PackageManager.PERMISSION_DENIED -> {
            PermissionJSResult.PermissionDenied.result
        }

        PackageManager.PERMISSION_GRANTED -> {
            PermissionJSResult.PermissionGranted.result
        }

        else -> {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "unknown PERMISSION_RESULT $i", null, "unknown_file", "unknown_method", 0)
            PermissionJSResult.PermissionNotSure.result
        }
    }

    /**
     * Codes sent to the page for each permission: 1 granted, 2 denied, 0 unknown.
     */
    enum class PermissionJSResult(val result: Int) {
        PermissionGranted(1), PermissionDenied(2), PermissionNotSure(0)
    }

    /**
     * Bottom bar modes set by the page. SHOW and HIDE pin the bar; AUTO lets page load and history
     * control it.
     */
    object BottomNavBarStatus {
        const val AUTO = "0"
        const val SHOW = "1"
        const val HIDE = "2"
    }

    /**
     * Asks for storage write permission, then saves the image at path to the album on the
     * callback's thread and toasts on success. A denial or a failed save is only logged.
     */
    protected fun saveAlbum(path: String) {
        val appName = PackageUtil.getAppName(this)
        val rationale = getString(R.string.wm_permission_storage_rationale, appName)
        val settings = getString(R.string.wm_permission_storage_settings)
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, rationale, settings, object :
            BaseActivity.PermissionCallback {
            override fun onGranted(permission: String) {
                // The application context is used, so the saver does not hold on to this activity.
                val saved = AlbumSaver().save(
                    applicationContext,
                    path
                )
                if (saved) {
                    showToast(R.string.wm_image_save_to_album)
                } else {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "save album failed", null, "unknown_file", "unknown_method", 0)
                }
            }

            override fun onDenied(permission: String, ifAskAgain: Boolean) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "save album permission onDenied", null, "unknown_file", "unknown_method", 0)
            }
        })
    }

    /**
     * After storage permission is granted, copies the file at path to the public downloads area on
     * an IO thread. The resulting path is not used here.
     */
    protected fun saveFileToSdcardDownload(path: String) {
        val appName = PackageUtil.getAppName(this)
        val rationale = getString(R.string.wm_permission_storage_rationale, appName)
        val settings = getString(R.string.wm_permission_storage_settings)
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, rationale, settings, object :
            BaseActivity.PermissionCallback {
            override fun onGranted(permission: String) {
                // Starts on the main scope and moves the copy to Dispatchers.IO, so file work
                // stays off the main thread.
                MainImmediateScope().launch {
                    withContext(Dispatchers.IO) {
                        saveShareFileToSdCard(File(path))
                    }
                }
            }

            override fun onDenied(permission: String, ifAskAgain: Boolean) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "save file permission onDenied", null, "unknown_file", "unknown_method", 0)
            }
        })
    }

    /**
     * Picks the MediaStore route on Android 10 (Q) and later and a direct file copy on older
     * versions. Both return the saved file's absolute path, or an empty string on failure.
     */
    fun saveShareFileToSdCard(shareFile: File): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveShareFileToSdCardAndroidQ(shareFile)
        } else {
            saveShareFileToSdCardDefault(shareFile)
        }
    }

    //android 9及以下方式保存文件至sd卡
    private fun saveShareFileToSdCardDefault(shareFile: File): String {
        // Without a storage root there is nowhere to save, so the method returns an empty string.
        val storageDir = DeviceUtil.getStorageDirectoryFile() ?: return ""

        // Creates the target folder if needed. A file with the same name there is overwritten by
        // the stream below.
        val dir = File(storageDir.absolutePath, WEB_SAVE_DIR)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, shareFile.name)

        // The copy result decides the return value: the new file's path on success, an empty
        // string otherwise.
        return if(FileUtil.copyQuietly(BufferedInputStream(FileInputStream(shareFile)), BufferedOutputStream(FileOutputStream(file)))) {
            return file.absolutePath
        } else {
            ""
        }
    }


    //android 10及以上保存文件至sd卡
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveShareFileToSdCardAndroidQ(shareFile: File): String {
        // The storage root is still needed because the returned path is built from it, even though
        // the bytes go through MediaStore.
        val storageDir = DeviceUtil.getStorageDirectoryFile() ?: return ""

        val dir = File(storageDir.absolutePath, WEB_SAVE_DIR)
        val file = File(dir, shareFile.name)

        // Describes the new Downloads entry: same display name, a generic MIME type, and the app
        // subfolder under the Downloads directory.
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, shareFile.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "*/*")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/WeMeet")
        }

        // insert can return null, and so can openOutputStream. Either leaves outputStream null,
        // and the method returns an empty string.
        val uri: Uri? = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        val outputStream: OutputStream? = uri?.let {
            contentResolver.openOutputStream(uri)
        }

        // Runs the copy only when a stream exists. The result then decides between returning the
        // path and an empty string.
        return if (outputStream != null && FileUtil.copyQuietly(
                BufferedInputStream(FileInputStream(shareFile)),
                BufferedOutputStream(outputStream)
            )
        ) {
            //删除重复文件
            val documentFile = DocumentFile.fromFile(File(dir, "${shareFile.name} (1)"))
            // MediaStore can store a same-named file as "name (1)". If such a file exists in the
            // folder, it is renamed back to the original name and the outcome is logged.
            if (documentFile.exists()) {
                Log.d("UIWebViewActivity", "saveShareFileToSdCardAndroidQ: ${documentFile.renameTo(shareFile.name)}")
            }
            // Returns the path built from the storage root and the original name, not the content
            // URI that was written.
            return file.absolutePath
        } else {
            ""
        }
    }

    /**
     * An empty message shows the default loading view; any other message is shown as its text.
     */
    private fun showCommonLoading(message: String) {
        if (message.isNotEmpty()) {
            showLoading(message)
        } else {
            showLoading()
        }
    }

    /**
     * Replies to a clipboard read request. callback and callId must be Strings or the casts throw.
     * The clipboard text goes back through COMMON_MODULE action 8 with both ids.
     */
    private fun onReceiveClipboardText(params: Map<*, *>) {
        val callback = params["callback"] as String
        val callId = params["callId"] as String
        val clipBoardContent = ClipboardUtil.getClipBoardContent(this).toString()
        Log.d("UIWebViewActivity", "onReceiveClipboardText data:$clipBoardContent")
        handleExternalAction(
            COMMON_MODULE,
            8,
            mapOf(
                "callback" to callback,
                "callId" to callId,
                "data" to clipBoardContent
            )
        )
    }

    /**
     * Requests camera permission and, once it is granted and the activity is still alive,
     * navigates to the face beauty or background blur page according to data["action"]. action
     * must be a Long.
     */
    open fun showCameraPermissionRequestDialog(data: Map<String, Any>) {
        val appName = PackageUtil.getAppName(this)
        val rationale = getString(R.string.wm_permission_camera_rationale, appName)
        val settings = getString(R.string.wm_permission_camera_settings)

        // 申请相机权限
        requestPermission(
            Manifest.permission.CAMERA,
            rationale, settings,
            object : BaseActivity.PermissionCallback {
                override fun onGranted(permission: String) {
                    // The grant can arrive after the user has left, so navigation is skipped on a
                    // finishing or destroyed activity.
                    if (!isFinishing && !isDestroyed) {
                        val action = data["action"] as Long
                        Log.i(TAG, "action:$action")
                        if (action == JUMP_FACE_BEAUTY) {
                            this@UIWebViewActivity.webNavigateGlobally(
                                "wemeet://page/inmeeting/setting/facebeauty",
                            )
                        } else if (action == JUMP_BLUR_BACKGROUND) {
                            this@UIWebViewActivity.webNavigateGlobally(
                                "wemeet://page/inmeeting/setting/backgroundblur",
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Steps one entry forward in the web view's history and reports menu_id 16 through view model
     * action 14. It returns false and does nothing when there is no forward entry.
     */
    open fun goForward(): Boolean {
        if (canGoForward()) {
            mContentView?.webView?.goBackOrForward(1)
            vmSafeHandle {
                viewModel.handle(
                    14, mapOf(
                        "menu_id" to 16
                    )
                )
            }
            return true
        }
        return false
    }

    /**
     * Steps one entry back and reports menu_id 8 through action 14. It returns false when
     * canGoBack is false.
     */
    open fun goBack(): Boolean {
        if (canGoBack()) {
            mContentView?.webView?.goBackOrForward(-1)
            vmSafeHandle {
                viewModel.handle(
                    14, mapOf(
                        "menu_id" to 8
                    )
                )
            }
            return true
        }
        return false
    }

    /**
     * A cached web view answers through its own canGoBack. Otherwise there must be an entry before
     * the current one: with size 3 and currentIndex 0 the result is false, with currentIndex 1 it
     * is true. No web view gives false.
     */
    open fun canGoBack(): Boolean {
        return try {
            mContentView?.webView?.let {
                if (it.flag == ReuseWebView.FLAG_CACHE) {
                    it.canGoBack()
                } else {
                    // A null history list makes the method return false directly.
                    val backForwardList = webView?.copyBackForwardList()
                        ?: return false
                    backForwardList.currentIndex > 0 && backForwardList.size > 1
                }
            } ?: false
        } catch (e: NullPointerException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "copyBackForwardList NullPointerException", e, "unknown_file", "unknown_method", 0)
            false
        }

    }

    /**
     * True when an entry exists after the current one: size 3 with currentIndex 1 gives 1 < 2,
     * which is true. A single entry or a missing web view gives false, and a NullPointerException
     * from the list is logged and gives false.
     */
    open fun canGoForward(): Boolean {
        return try {
            val backForwardList = webView?.copyBackForwardList()
                ?: return false
            backForwardList.currentIndex < backForwardList.size - 1 && backForwardList.size > 1
        } catch (e: NullPointerException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "copyBackForwardList NullPointerException", e, "unknown_file", "unknown_method", 0)
            false
        }
    }

    /**
     * Default sharing setup: sharing is enabled but not shown by default, uses the default sheet
     * title and apps, and points at the current URL. Subclasses override it to change the header's
     * sharing.
     */
    open fun onWebSharingConfigRequired(): SharingToolKit.WebSharingConfig {
        return SharingToolKit.WebSharingConfig()
            .enableSharing()
            .showShareByDefault(false)
            .useDefaultSharingSheetTitle()
            .setSharingScene(1)
            .setSharingSceneSource_2(1)
            .setUrl_2(notNullLoadingUrl)
            .useDefaultSharingApps()
    }

    /**
     * Maps a sharing action code to a webpage sharing implementation: 1, 7, 3 and 4 each get one
     * of the four imported classes, and any other code gives null.
     */
    open fun onRequireSharingImpl(action: Int, params: SharingParams): Sharing? {
        return when (action) {
            1 -> {
                QQWebpageSharing(params)
            }
            7 -> {
                WechatTimelineWebpageSharing(params)
            }
            3 -> {
                WechatWebpageSharing(params)
            }
            4 -> {
                WeworkWebpageSharing(params)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Registers for EventBus events so notifyX5InitFinished can resume the loop. It then starts
     * loading offline resources and starts the create loop at INIT_DATA.
     */
    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        EventBus.getDefault().register(this)
        mCreateTime = System.currentTimeMillis()

        loadOfflineRes()
        // Arms the loop. It must be set before schedule, since next() dispatches on this value.
        mCreateLoopNextStep = CREATE_LOOP_STEP_INIT_DATA
        // When ReuseWebView's pool already holds web views the loop is run without async actions.
        if( ReuseWebView.sPoolSize > 0 ) {
            //disable async action
            mCreateLoopScheduler.disableAsyncAction()
        }
        mCreateLoopScheduler.schedule(Bundle())
        // Registers the forwarder so activity results reach the sharing listener. onDestroy
        // unregisters the same lazy instance.
        registerActivityResultCallback(activityResultLazy)
    }

    /**
     * Passes each activity result to qqShareListener, if one was set through setIUListener.
     */
    private val activityResultLazy by lazy {
        object : BaseActivity.ActivityResultCallback {
            override fun onBaseActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                qqShareListener?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Uses the preloaded container if one exists, otherwise builds a new one. It then fills the
     * root view with it and records timings.
     */
    private fun checkPreLoadWebView() {
        // Without a preload, the web view init time is taken now, when the container is created.
        if (WebAccelerateHelper.preloadBrowserView == null) {
            mStatistics.mInitWebViewTime = System.currentTimeMillis()
            mContentView = WebViewContainer(this)
        } else {
            //use preload browser view
            mContentView = WebAccelerateHelper.preloadBrowserView
            // The preloaded container's timings come from WebAccelerator's recorded init time,
            // plus the moment it was taken.
            mStatistics.mInitWebViewTime = WebAccelerator.mWebViewInitTime
            mStatistics.mGetWebViewTime = System.currentTimeMillis()
            // Clears the global slot so the same preloaded container is never handed to a second
            // activity.
            WebAccelerateHelper.preloadBrowserView = null
            mUsePreloadBrowserView = true
        }
        // The container is added and then given MATCH_PARENT params so it fills the root frame.
        binding.customWebViewRootView.addView(mContentView)
        val params = FrameLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        mContentView?.layoutParams = params
        mStatistics.mWebViewStartTime = System.currentTimeMillis()
        mStatistics.mIsPreloadWebProcess = WebAccelerator.mIsPreloadWebProcess
    }

    /**
     * Asks remote service client 16 (call 1) with the current loadingUrl on the main scope. If no
     * client is returned, nothing is sent.
     */
    private fun loadOfflineRes() {
        MainImmediateScope().launch {
            RemoteManager.getServiceClient(16)?.call(
                1,
                mapOf("url" to loadingUrl)
            )
        }
    }

    override fun initView() {
        super.initView()
        handleIntent()
    }

    /**
     * Reads the launch extras: it sets the cookie (empty when absent) and loadingUrl, and it
     * clears all cookies when clear_cookies is true. It is called from initView.
     */
    open fun handleIntent() {
        val cookie = intent.getStringExtra("cookie")
        setCookie(cookie ?: "")
        val urlStr = intent.getStringExtra("url")
        loadingUrl = urlStr ?: ""

        // The clear runs after setCookie here. onRemoteViewModelCreated sets cookies again later
        // through updateCookie.
        val shouldClearCookie = intent.getBooleanExtra("clear_cookies", false)
        if (shouldClearCookie) {
            CookieUtil.clearAllCookie()
        }
    }

    /**
     * Routes refresh clicks to the overridable onRefreshButtonClick. If the header bar is missing,
     * nothing is wired.
     */
    private fun initialRefreshBtn() {
        val webViewNavBar = getWebViewHeaderView()
        webViewNavBar?.setRefreshBtnClickListener {
            onRefreshButtonClick()
        }
    }

    /**
     * Default refresh reloads the current page. Subclasses can replace this.
     */
    open fun onRefreshButtonClick() {
        mContentView?.webView?.reload()
    }

    /**
     * Reload triggered by property 130008. It logs the URL before reloading.
     */
    private fun refreshWebView() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "refreshWebView: ${mContentView?.webView?.url}", null, "unknown_file", "unknown_method", 0)
        mContentView?.webView?.reload()
    }

    /**
     * Handles a page request (action 164) to open a URL. url, jsCallBack, target, paramData and
     * paramChoice must all be present with the right types. It opens the URL, then calls the
     * page's jsCallBack whether or not navigation happened.
     */
    open fun handleOpenUrl(newValue: Map<String, Any>) {
        val param = newValue["param"] as Map<*, *>
        // The param cast above runs first, so this check only matters when param exists and the
        // outer map is empty.
        if (newValue.isEmpty()) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "handleOpenUrl no ret datas", null, "unknown_file", "unknown_method", 0)
            return
        }
        val url = param["url"] as String
        val jsCallBack = param["jsCallBack"] as String
        val target = param["target"] as Map<*, *>
        val paramData = param["paramData"] as Map<*, *>
        val paramChoice = param["paramChoice"] as String
        // paramData is passed as the cookie data for the new page.
        doOpenUrl(url, target, paramChoice, paramData)
        mContentView?.webView?.callJS(JavaCallJSMgr.wrapJCallJS(jsCallBack)) { valueCallback ->
            LoggerHolder.log(6, LogTag.DEFAULT.name, "valueCallback:$valueCallback", null, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Runs when a page load reaches 100 percent. It enables the back and forward buttons from the
     * history, then hides or shows the bar.
     */
    private fun switchBottomNavBar() {
        mContentView?.let {
            it.binding.btnGoBack.isEnabled = canGoBack()
            it.binding.btnGoForward.isEnabled = canGoForward()
            // With no history in either direction the bar is hidden at once; a status pinned to
            // SHOW makes that a no-op.
            if (!it.binding.btnGoBack.isEnabled && !it.binding.btnGoForward.isEnabled) {
                hiddenBottomNavBarWithoutAnim()
            } else if (!isBottomNavBarShow && bottomNavBarStatus != BottomNavBarStatus.HIDE) {
                it.binding.wvToolbarCopy.visibility = View.VISIBLE
                it.binding.wvToolbar.visibility = View.VISIBLE
                showBottomNavBar()
            }
        }
    }

    /**
     * Wires the bottom buttons to goBack and goForward. Both return values are ignored here.
     */
    private fun initialBottomView() {
        mContentView?.let {
            it.binding.btnGoBack.setOnClickListener { goBack() }
            it.binding.btnGoForward.setOnClickListener { goForward() }
        }
    }

    //hideBottomNavBar
    private var hiddenBottomNavBarDoing = false
    /**
     * Flags for the bottom bar animations. The *Doing flags are set while an animator runs, and
     * isBottomNavBarShow becomes true only after a show finishes and false only after a hide
     * finishes or an immediate hide.
     */
    private var showBottomNavBarDoing = false
    private var isBottomNavBarShow = false

    /**
     * The running show or hide animator. Each new animation cancels the previous one, so only one
     * moves the bar at a time.
     */
    private var mWvToolbarAnimation: ValueAnimator? = null

    /**
     * Shows the bar at full height at once, unless it is pinned hidden. The copy view gets the
     * full height and the toolbar is moved back to translationY 0.
     */
    private fun showBottomNavBarWithoutAnim() {
        if(bottomNavBarStatus == BottomNavBarStatus.HIDE) return

        mContentView?.let {
            it.binding.wvToolbar.visibility = View.VISIBLE
            it.binding.wvToolbarCopy.visibility = View.VISIBLE
            val maxHeight =
                it.resources.getDimension(R.dimen.wm_webview_bottom_navbar_height).toInt()
            // wvToolbarCopy's height reserves layout space for the bar, while wvToolbar itself
            // slides by translationY.
            it.binding.wvToolbarCopy.layoutParams.height = maxHeight
            it.binding.wvToolbarCopy.requestLayout()
            it.binding.wvToolbar.translationY = 0f
        }
        isBottomNavBarShow = true
    }

    /**
     * Hides the bar at once, unless it is pinned shown. The copy view collapses to 0 and the
     * toolbar is moved down by its own height before both are set to GONE.
     */
    private fun hiddenBottomNavBarWithoutAnim() {
        if(bottomNavBarStatus == BottomNavBarStatus.SHOW) return

        mContentView?.let {
            it.binding.wvToolbarCopy.layoutParams.height = 0
            it.binding.wvToolbarCopy.requestLayout()
            // Leaves the toolbar pushed down by its height, which hiddenBottomNavBar and
            // showBottomNavBar read as the hidden offset.
            it.binding.wvToolbar.translationY = it.binding.wvToolbar.height.toFloat()
            it.binding.wvToolbar.visibility = View.GONE
            it.binding.wvToolbarCopy.visibility = View.GONE
        }
        isBottomNavBarShow = false
    }

    /**
     * Animates the bar in. It runs only when the bar is VISIBLE, not yet marked shown and not
     * already animating in, and never when pinned hidden.
     */
    fun showBottomNavBar() {
        mContentView?.let {
            // This return leaves showBottomNavBar entirely, not just the let block.
            if(bottomNavBarStatus == BottomNavBarStatus.HIDE) return

            if (it.binding.wvToolbar.visibility == View.VISIBLE && !isBottomNavBarShow && !showBottomNavBarDoing) {
                // 高度
                val maxHeight =
                    it.resources.getDimension(R.dimen.wm_webview_bottom_navbar_height).toInt()
                mWvToolbarAnimation?.cancel()

                // 动画时长 = (当前高度除以最大高度 ) * 总时长
                val currentHeight =
                    if (it.binding.wvToolbar.translationY == 0f) maxHeight else it.binding.wvToolbar.translationY.toInt()
                // Duration scales with the distance left. With maxHeight 120 and translationY 60,
                // currentHeight is 60 and the duration is 60 / 120 * 500 = 250. A translationY of
                // 0 counts as the full 120, giving 500.
                val animatorDuration = (currentHeight.toFloat() / maxHeight.toFloat() * ANIMATION_DURATION).toInt()
                // Animates the copy view's height from the part already shown up to maxHeight. In
                // the example it goes from 60 to 120, while translationY falls from 60 to 0.
                val showAnimator = ValueAnimator.ofInt(maxHeight - currentHeight, maxHeight).setDuration(animatorDuration.toLong())
                showAnimator.interpolator = AccelerateDecelerateInterpolator()
                // Each frame sets the copy view's height to the animated value, with a floor of 0,
                // and moves the toolbar up by the same amount.
                showAnimator.addUpdateListener { animator ->
                    val value = (animator.animatedValue as Int).coerceAtLeast(0)
                    it.binding.wvToolbarCopy.layoutParams.height = value
                    it.binding.wvToolbarCopy.requestLayout()
                    it.binding.wvToolbar.translationY = (maxHeight - animator.animatedValue as Int).toFloat()
                }
                // The listener keeps the flags in step: Doing is set on start and cleared on end
                // or cancel. Only a completed run marks the bar shown, so a cancelled show can be
                // started again.
                showAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        showBottomNavBarDoing = false
                        isBottomNavBarShow = true
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        showBottomNavBarDoing = false
                    }

                    override fun onAnimationStart(animation: Animator) {
                        showBottomNavBarDoing = true
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                mWvToolbarAnimation = showAnimator
                showAnimator.start()
            }
        }
    }

    /**
     * Animates the bar out. It runs only when the bar is shown, not already hiding and not pinned
     * shown. Any running animation is cancelled first.
     */
    fun hiddenBottomNavBar() {
        if(bottomNavBarStatus == BottomNavBarStatus.SHOW) return

        if (isBottomNavBarShow && !hiddenBottomNavBarDoing) {

            mWvToolbarAnimation?.cancel()

            mContentView?.let {
                // 动画时长 = (当前高度除以最大高度 ) * 总时长
                val animatorDuration =
                    ((it.binding.wvToolbar.height - it.binding.wvToolbar.translationY) / it.binding.wvToolbar.height.toFloat() * ANIMATION_DURATION)
                // Duration scales with how much of the bar is still visible. With height 120 and
                // translationY 0 it is 500; with translationY 30 it is 90 / 120 * 500 = 375. The
                // copy view's height animates from its current value to 0.
                val hideAnimator =
                    ValueAnimator.ofInt(it.binding.wvToolbarCopy.height, 0).setDuration(
                        animatorDuration.toLong()
                    )
                hideAnimator.interpolator = AccelerateDecelerateInterpolator()
                // Each frame shrinks the copy view and pushes the toolbar down by the collapsed
                // amount, so at 0 the toolbar sits its full height below.
                hideAnimator.addUpdateListener { animator ->
                    it.binding.wvToolbarCopy.layoutParams.height = animator.animatedValue as Int
                    it.binding.wvToolbarCopy.requestLayout()
                    it.binding.wvToolbar.translationY =
                        (it.binding.wvToolbar.height - animator.animatedValue as Int).toFloat()
                }
                hideAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        hiddenBottomNavBarDoing = false
                        isBottomNavBarShow = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        hiddenBottomNavBarDoing = false
                    }

                    override fun onAnimationStart(animation: Animator) {
                        hiddenBottomNavBarDoing = true
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                mWvToolbarAnimation = hideAnimator
                hideAnimator.start()
            }
        }
    }

    /**
     * Opens the URL in a new page, only when target.destination is "1". schema replaces the
     * default webview scheme when present. Cookies are added unless paramChoice is "1".
     */
    private fun doOpenUrl(url: String, target: Map<*, *>, paramChoice: String, cookieData: Map<*, *>) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "start open Url cost time: ${System.currentTimeMillis() - mCreateTime}", null, "unknown_file", "unknown_method", 0)
        // Missing destination or schema keys become empty strings. Present keys must hold Strings
        // or the cast throws.
        val destination: String = if (target.containsKey("destination")) {
            target["destination"] as String
        } else {
            ""
        }
        val schema: String = if (target.containsKey("schema")) {
            target["schema"] as String
        } else {
            ""
        }
        val isCookieRequired = !TextUtils.equals(paramChoice, "1")

        // Any destination other than "1", including a missing one, opens nothing.
        if (TextUtils.equals(destination, "1")) {
            val bundle = Bundle()
            val scheme = if (schema.isEmpty()) "wemeet://page/webview" else schema
            bundle.putString("url", url)
            // Builds a cookie string from the data, for example {a: 1, b: 2} becomes "a=1;b=2".
            // The trailing separator is removed. Empty data adds no cookie extra.
            if (isCookieRequired && cookieData.isNotEmpty()){
                val cookieBuilder = StringBuilder()
                cookieData.forEach {
                    cookieBuilder.append("${it.key}=${it.value};")
                }
                bundle.putString("cookie", cookieBuilder.toString().removeSuffix(";"))
            }
            // The URL and cookie go in the bundle under the same "url" and "cookie" keys that
            // handleIntent reads.
            navigate(this, scheme, bundle)
        }
    }

    /**
     * Runs when the remote view model exists. It binds every property handler, sets cookies,
     * applies the URL's hide_progress setting, attaches the view model, sends the user agent and
     * load tag, wires the reload button and reports the start statistics.
     */
    override fun onRemoteViewModelCreated(viewModel: RemoteViewModel) {
        Log.i(TAG, "webViewLoadTag:$webViewLoadTag")
        viewModel.bindToastHandler { }
        // The handlers are bound before attach near the end, so they are already registered when
        // the view model is attached.
        viewModel.bindProp(
            130000,
            object : RemoteViewModel.PropChangeHandler {
                override fun onPropChanged(value: Map<String, Any>) {
                    bindPropHandler(value)
                }
            })

        viewModel.bindProp(
            130003,
            object : RemoteViewModel.PropChangeHandler {
                override fun onPropChanged(value: Map<String, Any>) {
                    showCameraPermissionRequestDialog(value)
                }
            })

        viewModel.bindProp(
            130005,
            object : RemoteViewModel.PropChangeHandler {
                override fun onPropChanged(value: Map<String, Any>) {
                    // value["can_open"] must be a Boolean, or the cast in this log line throws
                    // before the result is passed on.
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "check external url result can open: ${value["can_open"] as Boolean}", null, "unknown_file", "unknown_method", 0)
                    onReceiveExternalUrlCheckResult(value)
                }
            })

        viewModel.bindProp(
            130001,
            object : RemoteViewModel.PropChangeHandler {
                override fun onPropChanged(value: Map<String, Any>) {
                    // Runs the JS text sent by the view model in the page; a null value is skipped
                    // and the result is ignored.
                    val js = value["js"] as String?
                    js?.run {
                        mContentView?.webView?.callJS(JavaCallJSMgr.wrapJCallJS(this)) { jsResult ->

                        }
                    }
                }
            })

        // 更新允许加载的 URL scheme 列表
        viewModel.bindProp(
            130002,
            object : RemoteViewModel.PropChangeHandler {
                override fun onPropChanged(
                    value: Map<String, Any>,
                ) {
                    // The scheme list replaces the web view's allowed URL schemes. The value must
                    // be an ArrayList of Strings.
                    @Suppress("UNCHECKED_CAST")
                    val scheme = value["scheme"] as ArrayList<String>
                    Log.i(TAG, "urlLoadWhiteSchemeSuccess:scheme:$scheme")
                    mContentView?.webView?.setUrlSchemeAllowList(scheme)
                }
            })

        viewModel.bindProp(
            130004,
            object : RemoteViewModel.PropChangeHandler {
                override fun onPropChanged(value: String) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "userAgent changed: $value", null, "unknown_file", "unknown_method", 0)
                    mContentView?.webView?.setNewUserAgent(value)

                    //UA修改后重新load url
                    if (loadingUrl?.isNotEmpty() == true) {
                        // A new user agent only applies to later loads, so the page is reloaded
                        // when there is a URL to load.
                        onReceiveUAResult()
                    }
                }
            })

        viewModel.bindProp(
            130007,
            object : RemoteViewModel.PropChangeHandler {
                override fun onPropChanged(value: Map<String, Any>) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "update cookie changed: $value", null, "unknown_file", "unknown_method", 0)
                    val url = value["url"].toString()
                    // Cookie updates for any other URL than the one this page loads are ignored;
                    // an empty URL that matches sets nothing.
                    if(url != loadingUrl) return//cookie里指定url与页面指定不匹配

                    if (url.isNotEmpty()) {
                        CookieUtil.setCookieByUrl(url)
                    }
                }
            })

        viewModel.bindProp(
            130016,
            object : RemoteViewModel.PropChangeHandler {
                // The menu list is passed to bindMoreMenuList, which does nothing unless a
                // subclass overrides it.
                override fun onPropChanged(value: List<Any>) {
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "menu list: $value", null, "unknown_file", "unknown_method", 0)
                    bindMoreMenuList(value)
                }
            })

        viewModel.bindProp(
            130008,
            object : RemoteViewModel.PropChangeHandler {
                override fun onPropChanged(value: String) {
                    refreshWebView()
                }
            })

        viewModel.bindProp(
            130017,
            object : RemoteViewModel.PropChangeHandler {
                override fun onPropChanged(value: Boolean) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "[notification_setting]:  data=$value", null, "unknown_file", "unknown_method", 0)
                    NotificationUtil.openNotificationSettings(this@UIWebViewActivity)
                }
            })

        // When the clear flag is set, cookies are cleared first and updateCookie runs in the
        // clear's callback, so the new cookies are not wiped by the clear.
        if (CookieUtil.queryClearCookieFlag()) {
            CookieUtil.clearAllCookie {
                CookieUtil.execClearCookieFlag()
                updateCookie()
            }
        } else {
            updateCookie()
        }

        // Reads URL parameters from loadingUrl. hide_progress equal to 1 hides the progress bar. A
        // missing or non-Long value keeps the default.
        loadingUrl?.let {
            if (it.isNotEmpty()) {
                val params = CookieUtil.decodeUrlParams(it)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "wv_ui_style: $params", null, "unknown_file", "unknown_method", 0)

                if (params != null) {
                    val hideProgressValue = params["hide_progress"] as? Long
                    if (hideProgressValue != null) {
                        // mHideProgressBar also stops onProgressChanged from driving the bottom
                        // bar.
                        mHideProgressBar = 1 == hideProgressValue.toInt()
                        val hideProgress = mHideProgressBar
                        mContentView?.let {
                            it.binding.webProgressBarLayout.visibility =
                                if (hideProgress) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
        }

        // Attaches using the navigator context id carried in the intent extras.
        viewModel.attach(NavigatorContexts.getNavigatorContextIdFromBundle(intent.extras))

        // Sends the web view's current user agent as action 11. If there is no web view it sends
        // an empty string.
        val userAgent = mContentView?.webView?.getCurrentUserAgent().orEmpty()
        viewModel.handle(
            11, mapOf(
                "user_agent" to userAgent
            )
        )
        // Sends webViewLoadTag through handleSetLoadTag. Subclasses that override it send their
        // own tag.
        handleSetLoadTag(webViewLoadTag)

        //设置加载失败reload btn 事件
        mContentView?.binding?.wvLoadFailed?.btnReloading?.apply {
            // The failure view's button reloads loadingUrl as it stands when clicked, not the URL
            // at binding time.
            setOnClickListener {
                mContentView?.webView?.reloadUrl(loadingUrl)
            }
        }

        // Reports the timings collected by the create loop, so it needs the loop to have filled
        // them.
        handleWebViewStatisticsEvent(mStatistics.toMap())
    }

    /**
     * Sets the cookie from the launch extra again and then sets cookies for loadingUrl when it is
     * not empty.
     */
    private fun updateCookie() {
        val cookie = intent.getStringExtra("cookie")
        setCookie(cookie ?: "")
        loadingUrl?.let {
            if (it.isNotEmpty()) {
                CookieUtil.setCookieByUrl(it)
            }
        }
    }

    /**
     * Shows the page's title in the header when useWebTitle is on. Empty titles are ignored so a
     * preset title stays.
     */
    override fun onReceivedTitle(title: String) {
        super.onReceivedTitle(title)
        Log.i(TAG, "onReceivedTitle:$title")
        if (useWebTitle && title.isNotEmpty()) {
            val webViewNavBar = getWebViewHeaderView()
            webViewNavBar?.setTitleText(title)
        }
    }

    /**
     * Back key order: cancel an unfinished create loop, leave fullscreen video, go back in
     * history, and only then let the activity handle the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The loop is reset before the history check, so a back press during creation stops
            // any remaining steps.
            resetScheduler()
            if (isCustomView) {
                //这种处理场景是全屏播放视频，再次点击返回时，要退出全屏播放
                LoggerHolder.log(6, LogTag.DEFAULT.name, "exit full screen", null, "unknown_file", "unknown_method", 0)
                onHideCustomView()
                return true
            }

            // Going back counts as a new load, so the start time is reset and a load statistic
            // event is sent first.
            if (canGoBack()) {
                mStartTime = System.currentTimeMillis()
                mContentView?.webView?.sendLoadStatisticEvent()
                goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Updates the progress bar. At 100 it hides the bar and recomputes the bottom navigation bar.
     * When the page hid the progress bar, neither happens.
     */
    override fun onProgressChanged(newProgress: Int) {
        mContentView?.let {
            if (!mHideProgressBar) {
                it.binding.webProgressBar.progress = newProgress
                val weLayout = it.binding.webProgressBarLayout
                // Only 100 counts as done. Any other value, including 0, keeps the progress layout
                // visible.
                if (newProgress == 100) {
                    weLayout.visibility = View.GONE
                    switchBottomNavBar()
                } else {
                    weLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Stores the bar status and applies SHOW or HIDE at once. The status is set before the calls
     * because those calls return early on the opposite pinned status. Unknown strings change
     * nothing.
     */
    fun setBottomBarStatus(status: String) {
        when(status) {
            BottomNavBarStatus.AUTO -> {
                bottomNavBarStatus = BottomNavBarStatus.AUTO
            }
            BottomNavBarStatus.SHOW -> {
                bottomNavBarStatus = BottomNavBarStatus.SHOW
                showBottomNavBarWithoutAnim()
            }
            BottomNavBarStatus.HIDE -> {
                bottomNavBarStatus = BottomNavBarStatus.HIDE
                hiddenBottomNavBarWithoutAnim()
            }
        }
    }

    /**
     * Applies the stored header settings. Title and subtitle are applied only when non-empty,
     * while the right button image, mode and visibility are always applied.
     */
    fun updateHeaderView() {
        val webViewNavBar = getWebViewHeaderView()
        webViewNavBar?.let {
            if (webViewTitle.isNotEmpty()) {
                Log.d(TAG, "webViewTitle:$webViewTitle")
                it.setTitleText(webViewTitle)
            }

            if (showSubTitle && webViewSubTitle.isNotEmpty()) {
                Log.d(TAG, "webViewSubTitle:$webViewSubTitle")
                it.setSubTitleText(webViewSubTitle)
            }

            // The right button fields are applied even at their defaults: image 0, mode 2, hidden.
            it.setRightBtnImageRes(rightBtnImgRes, rightBtnContentDescRes)
            it.setRightBtnMode(rightBtnMode)
            it.setRightBtnVisible(rightBtnVisible)
        }
    }

    /**
     * Set by the page through handleHeaderViewUpdate. It makes the close button go back in history
     * while there is history.
     */
    private var enableBackButton = false
    /**
     * Set when the content container came from WebAccelerateHelper's preload slot.
     */
    private var mUsePreloadBrowserView = false
    private var mCreateTime: Long = 0L
    private var mStartTime = 0L
    /**
     * The fullscreen view handed over by onShowCustomView and its callback. A non-null mCustomView
     * means fullscreen is active.
     */
    private var mCustomView: View? = null
    private var mCustomViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    /**
     * Null until the container exists, so header calls made before the create loop's web view step
     * do nothing.
     */
    fun getWebViewHeaderView(): WebViewNavBar? = mContentView?.binding?.webHeaderView

    private var mHideProgressBar = false

    /**
     * Tears down in order: it stops event delivery, detaches the container, destroys the web view,
     * empties the views and cancels the create loop.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        val container = mContentView
        // mContentView is cleared before the web view is destroyed, so any later callback that
        // reads it sees null.
        this.mContentView = null
        container?.webView?.destroy()
        container?.removeAllChilds()
        binding.customWebViewRootView.removeAllViews()

        //reset scheduler
        resetScheduler()
        // Removes the preload idle task that onPageFinish queued, then unregisters the activity
        // result forwarder added in onCreateSafely.
        BrowserIdleTaskHelper.mCurrentTaskHelper.removeIdleTask(BrowserIdleTaskHelper.TASK_ID_PRELOAD)
        unregisterActivityResultCallback(activityResultLazy)
        super.onDestroy()
    }

    /**
     * Frame that holds the content container and any fullscreen view.
     */
    protected val rootView: FrameLayout
        get() = binding.customWebViewRootView

    /**
     * Hooks for subclasses. The base versions ignore the menu list and the external URL check
     * result.
     */
    open fun bindMoreMenuList(list: List<Any>) {}

    open fun onReceiveExternalUrlCheckResult(value: Map<String, Any>) {}


    /**
     * A header widget click is passed to the page through UI_MODULE action 9 with the widget id.
     */
    override fun onHeaderViewBtnClicked(jsWidgetId: String) {
        handleExternalAction(
            UI_MODULE,
            9,
            mapOf(
                "widgetId" to jsWidgetId
            )
        )
    }



    protected val contentView: View?
        get() = mContentView

    /**
     * View model type this activity asks for.
     */
    override fun getViewModelType(): Int = 49

    /**
     * Finishing a page forces the create loop to run out, then queues a preload idle task and logs
     * the load time since mStartTime.
     */
    override fun onPageFinish(view: WebView?) {
        super.onPageFinish(view)
        ensureCreateLoopFinished()

        // onDestroy removes this task by TASK_ID_PRELOAD.
        BrowserIdleTaskHelper.mCurrentTaskHelper.addIdleTask(PreloadIdleTask())
        LoggerHolder.log(7, LogTag.DEFAULT.name, "page finish load cost time: ${System.currentTimeMillis() - mStartTime}", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * A page start also forces any unfinished create loop steps to run, since the page is already
     * loading.
     */
    override fun onPageStart(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        super.onPageStart(view, url, favicon)

        LoggerHolder.log(7, LogTag.DEFAULT.name, "page start load cost time: ${System.currentTimeMillis() - mStartTime}", null, "unknown_file", "unknown_method", 0)

        ensureCreateLoopFinished()
    }

    /**
     * Load errors force the create loop to finish too, so the header and bottom bar are still set
     * up around the failure view.
     */
    override fun onReceiveError(
        webView: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceiveError(webView, request, error)
        ensureCreateLoopFinished()
    }

    /**
     * Reloads loadingUrl, an empty string if null, and tells the OOM detector about the same URL.
     */
    open fun onReceiveUAResult() {
        mContentView?.webView?.loadUrl(notNullLoadingUrl)
        WebviewOOMDetector.loadUrl(notNullLoadingUrl)
    }

    /**
     * Reports progress once. The first call with progress of at least 50 sends event 6 with
     * PROCESS_HALF, the view id and the URL. isReported is not cleared anywhere in this class, so
     * later calls send nothing.
     */
    protected fun reportProcessData(curProgress: Int, viewId: Int, url: String) {
        if (curProgress >= PROCESS_HALF && !isReported) {
            handleWebViewEvent(
                6, mapOf(
                    "process" to PROCESS_HALF,
                    "view_id" to viewId,
                    "url" to url,
                )
            )
            isReported = true
        }
    }

    /**
     * A URL override starts a new load, so the timer used by the page start and finish logs is
     * reset.
     */
    override fun onUrlOverrideLoading() {
        super.onUrlOverrideLoading()
        mStartTime = System.currentTimeMillis()
        mContentView?.webView?.sendLoadStatisticEvent()
    }

    /**
     * Logs the time since creation, then resets the load timer and sends a load statistic event.
     */
    override fun onLoadUrlStart(url: String) {
        super.onLoadUrlStart(url)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "start load Url cost time: ${System.currentTimeMillis() - mCreateTime}", null, "unknown_file", "unknown_method", 0)

        mStartTime = System.currentTimeMillis()
        mContentView?.webView?.sendLoadStatisticEvent()
    }

    private var isReported = false

    /**
     * loadingUrl with null turned into an empty string, for APIs that need a non-null URL.
     */
    protected val notNullLoadingUrl: String get() {
        return loadingUrl ?: ""
    }

    /**
     * True when the history entry index steps away from the current one is not about:blank. For
     * example, index -1 checks the previous page.
     */
    protected fun isSkipBlankHtml(history: WebBackForwardList, index: Int): Boolean {
        return history.getItemAtIndex(history.currentIndex + index).url != "about:blank"
    }

    /**
     * Only defers to the base class. QQ share results reach the listener through
     * activityResultLazy instead.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Stores the sharing listener that activityResultLazy passes activity results to. Passing null
     * stops the forwarding.
     */
    override fun setIUListener(listener: QQWebpageSharing?) {
        qqShareListener = listener
    }



    private var qqShareListener: QQWebpageSharing? = null

    /**
     * Applies header settings sent by the page (action 299). Missing keys become empty strings.
     * Present keys must hold Strings, or a List for widgetIdList, a Boolean for enableBackButton,
     * and numeric text for font sizes.
     */
    private fun handleHeaderViewUpdate(headerSettings: Map<*, *>) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "handleHeaderViewUpdate from js： $headerSettings", null, "unknown_file", "unknown_method", 0)
        val navBar = getWebViewHeaderView()

        navBar?.let {
            val title: String = if (headerSettings.containsKey("title")) headerSettings["title"] as String else ""
            val subTitle: String = if (headerSettings.containsKey("subTitle")) headerSettings["subTitle"] as String else ""
            val rightText = if (headerSettings.containsKey("rightText")) headerSettings["rightText"] as String else ""
            val rightTextFontSize = if (headerSettings.containsKey("rightTextFontSize")) headerSettings["rightTextFontSize"] as String else ""
            val rightTextColor = if (headerSettings.containsKey("rightTextColor")) headerSettings["rightTextColor"] as String else ""
            val rightIcon = if (headerSettings.containsKey("rightIcon")) headerSettings["rightIcon"] as String else ""//rightIcon element name
            val showRefresh = if (headerSettings.containsKey("showRefresh")) headerSettings["showRefresh"] as String else ""
            val widgetIdList = if (headerSettings.containsKey("widgetIdList")) headerSettings["widgetIdList"] as List<*> else null

            // The title and subtitle are stored as well as shown, so a later updateHeaderView
            // keeps them.
            if (title.isNotEmpty()) {
                webViewTitle = title
                navBar.setTitleText(webViewTitle)
            }

            if (subTitle.isNotEmpty()) {
                showSubTitle = true
                webViewSubTitle = subTitle
                navBar.setSubTitleText(webViewSubTitle)
            }

            // Right text wins over right icon. Text gets optional size and color, an icon is
            // mapped through the menu constants, and neither hides the button.
            if (rightText.isNotEmpty() || rightIcon.isNotEmpty()) {
                rightBtnVisible = true
                navBar.setRightBtnVisible(rightBtnVisible)

                if (rightText.isNotEmpty()) {
                    navBar.setRightBtnText(rightText)
                    if (rightTextFontSize.isNotEmpty()) {
                        navBar.setRightBtnTextFontSize(rightTextFontSize.toFloat())
                    }

                    if (rightTextColor.isNotEmpty()) {
                        navBar.setRightBtnTextColor(rightTextColor)
                    }
                } else {
                    val imgRes: Int
                    val contentDescRes: Int
                    // Maps rightIcon "1", "2" and "3" to share, meeting settings and more. Any
                    // other value gets -1 and is logged as a parse failure.
                    when (rightIcon) {
                        SHARE_MENU -> {
                            imgRes = R.drawable.wm_share_normal
                            contentDescRes = R.string.wm_abt_common_share
                        }

                        MEETING_SETTING_MENU -> {
                            imgRes = R.drawable.wm_meeting_setting
                            contentDescRes = R.string.wm_abt_common_settings
                        }

                        MORE_MENU -> {
                            imgRes = R.drawable.wm_icon_more_normal
                            contentDescRes = R.string.wm_abt_common_more
                        }

                        else -> {
                            imgRes = -1
                            contentDescRes = 0
                        }
                    }

                    if (imgRes > 0) {
                        navBar.setRightBtnImageRes(imgRes, contentDescRes)
                    } else {
                        LoggerHolder.log(1, LogTag.DEFAULT.name, "failed to parse rightBtn img", null, "unknown_file", "unknown_method", 0)
                    }
                }
            } else {
                rightBtnVisible = false
                navBar.setRightBtnVisible(rightBtnVisible)
            }

            // A missing key turns the back behavior off. The close listener reads this flag on
            // each click.
            enableBackButton = if (headerSettings.containsKey("enableBackButton")) headerSettings["enableBackButton"] as Boolean else false
            // Back styling is used only while there is history to go back to. Otherwise the close
            // styling below is used.
            if (enableBackButton && canGoBack()) {
                val backText = if (headerSettings.containsKey("backText")) headerSettings["backText"] as String else ""
                val backTextFontSize = if (headerSettings.containsKey("backTextFontSize")) headerSettings["backTextFontSize"] as String else ""
                val backTextColor = if (headerSettings.containsKey("backTextColor")) headerSettings["backTextColor"] as String else ""
                if (backText.isNotEmpty()) {
                    navBar.setCloseBtnText(backText)

                    if (backTextFontSize.isNotEmpty()) {
                        navBar.setCloseBtnTextFontSize(backTextFontSize.toFloat())
                    }

                    if (backTextColor.isNotEmpty()) {
                        navBar.setCloseBtnTextColor(backTextColor)
                    }

                } else {
                    navBar.setCloseBtnImageRes(R.drawable.wm_btn_selector_webview_bottom_btn_back, R.string.wm_abt_common_back)
                }
            } else {
                // Close text, with optional size and color, replaces the default close icon when
                // given.
                val closeText = if (headerSettings.containsKey("closeText")) headerSettings["closeText"] as String else ""
                val closeTextFontSize = if (headerSettings.containsKey("closeTextFontSize")) headerSettings["closeTextFontSize"] as String else ""
                val closeTextColor = if (headerSettings.containsKey("closeTextColor")) headerSettings["closeTextColor"] as String else ""
                if (closeText.isNotEmpty()) {
                    navBar.setCloseBtnText(closeText)

                    if (closeTextFontSize.isNotEmpty()) {
                        navBar.setCloseBtnTextFontSize(closeTextFontSize.toFloat())
                    }

                    if (closeTextColor.isNotEmpty()) {
                        navBar.setCloseBtnTextColor(closeTextColor)
                    }
                } else {
                    navBar.setCloseBtnImageRes(R.drawable.wm_webview_close_normal, R.string.wm_abt_common_close)
                }
            }

            // "1" shows the refresh button and any other non-empty value hides it. An empty value
            // leaves it unchanged.
            if (showRefresh.isNotEmpty()) {
                navBar.setRefreshBtnVisible(showRefresh != "0" && showRefresh == "1")
            }

            // Clears every widget listener first, so only widgets in this update stay clickable.
            for (i in WebViewNavBar.WIDGET_LIST){
                navBar.clearListenerByJsWidgetId(i)
            }

            // Each map entry gives a widgetId and a force flag, which is true only for "1". Clicks
            // come back through onHeaderViewBtnClicked.
            widgetIdList?.let {
                it.forEach { item ->
                    if (item is Map<*,*>) {
                        val widgetId:String = if (item.containsKey("widgetId")) item["widgetId"] as String else ""
                        val force:String = if (item.containsKey("force")) item["force"] as String else ""

                        navBar.setClickListenerByJsWidgetId(widgetId, force.contentEquals("1"), this@UIWebViewActivity)
                    }
                }
            }
        }
    }

    /**
     * Applies scroll bar settings from the page (action 300) to the current web view. Missing keys
     * default to enabled.
     */
    private fun handleUpdateWebViewConfig(setting: Map<*, *>) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "handle update web view config from js", null, "unknown_file", "unknown_method", 0)
        mContentView?.webView?.let {
            val verticalScrollBarEnabled:Boolean = if (setting.containsKey("vertical_scroll_bar_enabled")) setting["vertical_scroll_bar_enabled"] as Boolean else true
            val horizontalScrollBarEnabled:Boolean = if (setting.containsKey("horizontal_scroll_bar_enabled")) setting["horizontal_scroll_bar_enabled"] as Boolean else true

            LoggerHolder.log(6, LogTag.DEFAULT.name, "vertical_scroll_bar_enabled:$verticalScrollBarEnabled horizontal_scroll_bar_enabled:$horizontalScrollBarEnabled", null, "unknown_file", "unknown_method", 0)

            // Scroll bar fading on the X5 extension follows the vertical setting. The extension
            // call is skipped when it is null.
            it.x5WebViewExtension?.setScrollBarFadingEnabled(verticalScrollBarEnabled)
            it.isVerticalScrollBarEnabled = verticalScrollBarEnabled
            it.isHorizontalScrollBarEnabled = horizontalScrollBarEnabled
        }
    }

    /**
     * Requests storage write permission and saves the page's image once it is granted. A denial is
     * only logged.
     */
    private fun handleSaveImgToAlbum(picInfo: Map<*, *>) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "handleSaveImgToAlbum from js", null, "unknown_file", "unknown_method", 0)

        val appName = PackageUtil.getAppName(this)
        val rationale = getString(R.string.wm_permission_storage_rationale, appName)
        val settings = getString(R.string.wm_permission_storage_settings)
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, rationale, settings, object :
            BaseActivity.PermissionCallback {
            override fun onGranted(permission: String) {
                doSaveImgToAlbum(picInfo)
            }

            override fun onDenied(permission: String, ifAskAgain: Boolean) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "save current board permission onDenied", null, "unknown_file", "unknown_method", 0)
            }
        })
    }

    /**
     * Saves the image at path on an IO thread. It reports the outcome as action 7 (result 0 or 1)
     * and answers the page's callback. Both url and path must be non-empty, or nothing is saved.
     */
    private fun doSaveImgToAlbum(picInfo: Map<*, *>) {
        val url = if (picInfo.containsKey("url")) picInfo["url"] as String else ""
        val path = if (picInfo.containsKey("path")) picInfo["path"] as String else ""
        val callId = if (picInfo.containsKey("callId")) picInfo["callId"] as String else ""
        val callback = if (picInfo.containsKey("callback")) picInfo["callback"] as String else ""

        if (url.isNotEmpty() && path.isNotEmpty()) {
            // If the coroutine throws, action 7 reports failure (1), but no JS callback is made.
            val handler = CoroutineExceptionHandler { _, _ ->
                viewModel.handle(7, mapOf(
                    "result" to 1
                ))
            }
            // lifecycleScope ties the save to the activity's lifecycle, and the result handling
            // resumes on the main thread after withContext.
            lifecycleScope.launch(handler) {
                val result = withContext(Dispatchers.IO) {
                    AlbumSaver().save(applicationContext, path)
                }
                // The page gets the same callId and callback with true or false to match the view
                // model result.
                if (result) {
                    viewModel.handle(7, mapOf(
                        "result" to 0
                    ))
                    mContentView?.webView?.callJS(JavaCallJSMgr.wrapBaseJCallJS(callId, callback, true)) { valueCallback ->
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "valueCallback from save pic:$valueCallback", null, "unknown_file", "unknown_method", 0)
                    }
                } else {
                    viewModel.handle(7, mapOf(
                        "result" to 1
                    ))
                    mContentView?.webView?.callJS(JavaCallJSMgr.wrapBaseJCallJS(callId, callback, false)) { valueCallback ->
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "valueCallback from save pic:$valueCallback", null, "unknown_file", "unknown_method", 0)
                    }
                }
            }.invokeOnCompletion {

            }
        } else {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "rdy to saved img is not existed", null, "unknown_file", "unknown_method", 0)
            return
        }
    }

    /**
     * Enters fullscreen with the page's custom view: it is added on a black background while the
     * web view, header and status bar are hidden and the screen is turned to landscape.
     */
    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, callback)

        LoggerHolder.log(6, LogTag.DEFAULT.name, "onShowCustomView", null, "unknown_file", "unknown_method", 0)

        // Only one custom view at a time. A second request is told it was hidden and dropped.
        if (mCustomView != null) {
            callback?.onCustomViewHidden()
            return
        }
        mCustomView = view
        binding.customWebViewRootView.addView(mCustomView)
        binding.customWebViewRootView.setBackgroundResource(android.R.color.black)
        mCustomViewCallback = callback
        mContentView?.webView?.visibility = View.GONE
        getWebViewHeaderView()?.visibility = View.GONE
        BarUtil.setStatusBarVisibility(this, false)
        requestOrientationSafely(false)
    }

    /**
     * Sets portrait or landscape. Any exception thrown while setting it is logged instead of
     * passed on.
     */
    private fun requestOrientationSafely(portrait: Boolean) {
        val requestedOrientation = if (portrait) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        try {
            this.requestedOrientation =
                requestedOrientation
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "request orientation error: ${e.message}", null, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Leaves fullscreen. The header and web view are shown again first, even when no custom view
     * exists.
     */
    override fun onHideCustomView() {
        super.onHideCustomView()

        LoggerHolder.log(6, LogTag.DEFAULT.name, "onHideCustomView", null, "unknown_file", "unknown_method", 0)

        getWebViewHeaderView()?.visibility = View.VISIBLE
        mContentView?.webView?.visibility = View.VISIBLE

        // The rest runs only if a custom view exists: remove it, restore the white background,
        // notify the callback, show the status bar and return to portrait.
        mCustomView ?: return
        mCustomView?.visibility = View.GONE
        binding.customWebViewRootView.removeView(mCustomView)
        binding.customWebViewRootView.setBackgroundResource(R.color.wm_white)
        mCustomViewCallback?.onCustomViewHidden()
        mCustomView = null
        BarUtil.setStatusBarVisibility(this, true)
        requestOrientationSafely(true)
    }

    /**
     * True while a fullscreen custom view is shown. onKeyDown uses it to leave fullscreen first.
     */
    private val isCustomView: Boolean
        get() = mCustomView != null

    /** js share to third apps*/
    private fun handleShareToThirdApps(params: Map<*, *>) {
        // Shares directly from page parameters (action 166) and answers the page's callback with
        // the share result.
        val callId = if (params.containsKey("callId")) params["callId"] as String else ""
        val callback = if (params.containsKey("callback")) params["callback"] as String else ""
        JsShareTool(this).setCallBack(object : JsShareTool.CallBack {
            override fun onCallBack(result: Boolean) {
                mContentView?.webView?.callJS(JavaCallJSMgr.wrapBaseJCallJS(callId, callback, result)) { }
            }
        }).handleShareDirectly(params)
    }

    /**
     * Receives the X5 init event on the main thread. If the loop is waiting at the environment
     * step with queued work, the queue is dropped and the loop is scheduled again so it goes on at
     * once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyX5InitFinished(x5InitFinishEvent: X5InitFinishEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "x5 init finished: $x5InitFinishEvent", null, "unknown_file", "unknown_method", 0)
        if( mCreateLoopNextStep == CREATE_LOOP_STEP_INIT_X5_ENVIRONMENT && mCreateLoopScheduler.isNotEmptyMessageQueue() ) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "create looper is not empty and this step is init x5", null, "unknown_file", "unknown_method", 0)
            mCreateLoopScheduler.removeAllMessages()
            mCreateLoopScheduler.schedule(Bundle())
        }
    }

    /**
     * Runs the block only while the view model is alive; otherwise it logs and skips it, so close
     * and history actions work before the view model exists.
     */
    private fun vmSafeHandle(func: () -> Unit) {
        if (isViewModelAlive()) {
            func()
        } else {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "web vm is not created or destoried.", null, "unknown_file", "unknown_method", 0)
        }
    }

}
