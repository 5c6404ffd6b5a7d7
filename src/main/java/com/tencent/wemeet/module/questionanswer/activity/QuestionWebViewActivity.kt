/*
 * Shows a web page in a window shorter than the screen that slides up on open, slides down on
 * close, and can be dragged down to dismiss. initUI sizes the window in onCreateSafely.
 * onPostCreate then wraps the decor content in WebViewVerticalScrollLayout, using that same height
 * as the drag limit. Header button style and title arrive through bindPropHandler, which can also
 * close the page or turn on keyboard resizing. Lifecycle points and the header's left button
 * report to the QUESTION_ANSWER_MODULE plugin by passing numeric codes to handleExternalAction.
 */
package com.tencent.wemeet.module.questionanswer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.tencent.wemeet.ktextensions.asActivity
import com.tencent.wemeet.module.questionanswer.R
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.UIWebViewActivity
import com.tencent.wemeet.sdk.util.BarUtil
import com.tencent.wemeet.sdk.util.DeviceUtil
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlin.math.abs

class QuestionWebViewActivity : UIWebViewActivity() {
    companion object {
        private const val TAG = "QuestionWebViewActivity"
        /**
         * Module name passed with each numeric action code to handleExternalAction.
         */
        private const val QUESTION_ANSWER_MODULE = "QuestionAnswerWebviewPulgin"
    }

    /**
     * Window height set in initUI: screen height minus whatever part of 48dp the status bar does
     * not cover; also used as the swipe layout's drag limit.
     */
    private var mHeight = 0

    private var mStringTitle = ""

    private var screenOrientation = 0

    private lateinit var mSwipeBackLayout: WebViewVerticalScrollLayout

    /**
     * Left header button style set by callback 211: 1 shows a settings icon, 2 a back icon, and
     * any other value hides the button.
     */
    private var mBtnStyle: Int = 0

    override var rightBtnImgRes: Int = R.drawable.wm_webview_close_normal

    override var rightBtnVisible: Boolean = true

    /**
     * Read only by resizeWinOnCondition, which runs only on callback 214, so keyboard resizing
     * stays off until such a message arrives.
     */
    private var mKeyboardResizeConfig: Boolean = true

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // Orientation is locked to portrait on every API level except 26; on 26,
        // onConfigurationChanged finishes the page when the orientation changes.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        initUI()
    }

    fun resizeWinOnCondition() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "mKeyboardResizeConfig = $mKeyboardResizeConfig", null,
            "unknown_file", "unknown_method", 0
        )
        //如果主动配置resizerwin，进行resize
        if (mKeyboardResizeConfig) {
            val content = findViewById<FrameLayout>(android.R.id.content)
            // Installs a layout listener that shrinks the content's first child while the keyboard
            // takes screen space.
            QuestionWebWinResize.assistDecorView(content)
        }
    }

    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        super.beforeSuperOnCreate(savedInstanceState)
        //must be before super.onCreate
        overridePendingTransition(R.anim.wm_slide_up, 0)
    }

    fun initUI() {
        // Recorded so that onConfigurationChanged reruns this only when the orientation really
        // differs.
        screenOrientation = resources.configuration.orientation
        val attributes: WindowManager.LayoutParams = window.attributes
        val statusBarHeight = BarUtil.getStatusBarHeight()
        // Example: if 48dp is 144px and the status bar is 72px, delta is 72 and the window is 72px
        // shorter than the screen; a status bar of 48dp or more gives 0.
        val delta = 0.coerceAtLeast(
            DisplayUtil.dp2FixPx(48.0f)
                    - statusBarHeight
        )//底部工具条导航栏的距离
        mHeight = DeviceUtil.getScreenHeightPixel() - delta
        attributes.height = mHeight
        attributes.width = DeviceUtil.getScreenWidthPixel()
        attributes.x = 0
        attributes.y = DeviceUtil.getScreenHeightPixel()
        window.attributes = attributes

        //设置app进出动画
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            window.setWindowAnimations(R.style.WMvertical_animate_dialog)
        } else {
            window.setWindowAnimations(R.style.WMhorizontal_animate_dialog)
        }
    }


    override fun handleIntent() {
        val intent = intent
        // A missing url extra leaves loadingUrl empty rather than null.
        val url = intent.getStringExtra("url")
        /**
         * 设置loadingUrl到基类中初始化web页面
         */
        loadingUrl = url ?: ""
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate, by which point the decor view holds its content and initUI has
        // already set mHeight.
        initSwipeBackLayout()
    }


    private fun initSwipeBackLayout() {
        val decorView = window.decorView as ViewGroup
        // The decor's first child is reparented into the drag layout, so scrolling that layout
        // moves the whole window content.
        val decorChild = decorView.getChildAt(0)
        mSwipeBackLayout = WebViewVerticalScrollLayout(this)
        decorView.removeView(decorChild)
        mSwipeBackLayout.addView(decorChild)
        decorView.addView(mSwipeBackLayout)
        mSwipeBackLayout.setTouchMaxHeight(mHeight)
    }

    override fun onRemoteViewModelCreated(viewModel: RemoteViewModel) {
        super.onRemoteViewModelCreated(viewModel)
        // Reports code 134 once the remote view model exists.
        handleExternalAction(QUESTION_ANSWER_MODULE, 134)

    }

    fun updateHeader() {
        getWebViewHeaderView()?.let {
            if (mBtnStyle == 1) {
                it.setCloseBtnImageRes(
                    R.drawable.wm_panel_icon_setting_normal,
                    R.string.wm_abt_common_settings
                )
                it.setCloseBtnVisible(true)
            } else if ((mBtnStyle == 2)) {
                it.setCloseBtnImageRes(R.drawable.wm_btn_selector_webview_bottom_btn_back)
                it.setCloseBtnVisible(true)
            } else {
                it.setCloseBtnVisible(false)
            }
            // Only non-zero styles get a click handler, and that handler sends code 133.
            if (mBtnStyle != 0)
                it.setCloseBtnClickListener {
                    handleExternalAction(
                        QUESTION_ANSWER_MODULE,
                        133
                    )
                }
            // The right button finishes the page, and the overridden finish therefore also sends
            // code 135.
            it.setRightBtnClickLister { finish() }
            it.setRefreshBtnVisible(false)
            updateHeaderView()
        }
        // 设置标题
        if (mStringTitle.isNotEmpty()) {
            getWebViewHeaderView()?.setTitleText(mStringTitle)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // initUI updates screenOrientation, so a later change back to the old orientation is
        // detected again.
        if (newConfig.orientation != screenOrientation) {
            initUI()
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                finish()
            }
        }
    }

    override fun finish() {
        // Code 135 is sent before the activity finishes, on each finish call, including the right
        // button and callback 212.
        handleExternalAction(QUESTION_ANSWER_MODULE, 135)
        super.finish()
        // Slide-down exit animation, matching the slide-up enter animation set in
        // beforeSuperOnCreate.
        overridePendingTransition(0, R.anim.wm_slide_down)
    }


    override fun initialHeaderView() {
        printLog(TAG + ":initialHeaderView")
        rootView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        contentView
            ?.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.wm_question_answer_webview_bg, theme))
        rootView.setFitsSystemWindows(false)
        updateHeader()
        // Bottom padding equal to the navigation bar height keeps the web content above that bar;
        // the other paddings are kept as they were.
        contentView?.setPadding(
            contentView?.paddingLeft ?: 0,
            contentView?.paddingTop ?: 0,
            contentView?.paddingRight ?: 0,
            BarUtil.getNavBarHeight()
        )
    }


    override fun onReceivedTitle(title: String) {
        super.onReceivedTitle(title)
        getWebViewHeaderView()?.setTitleText(title)
    }

    override fun onDestroy() {
        printLog(TAG + ":onDestroy")
        super.onDestroy()
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        super.bindPropHandler(newValue)
        // callback_action must be a Long; the cast throws for a missing value or one of another
        // type.
        val callback_action_int = newValue["callback_action"] as Long
        val callback_action = callback_action_int.toInt()
        Log.i(TAG, "callback_action:$callback_action")
        // Codes other than 211, 212 and 214 are ignored.
        when (callback_action) {
            211 -> {
                val map = newValue["param"] as Map<*, *>
                // toString().toInt() accepts the style as a number or as a numeric string; for
                // example, Long 2 becomes "2" and then 2, which selects the back icon.
                mBtnStyle = map["QuestionAnswerPluginUIInfoFields_kIntegerLeftButtonStyle"].toString()
                    .toInt()
                mStringTitle = map["QuestionAnswerPluginUIInfoFields_kStringTitle"] as String
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "mBtnStyle = $mBtnStyle mStringTitle = $mStringTitle", null,
                    "unknown_file", "unknown_method", 0
                )
                updateHeader()
            }
            212 -> finish()
            214 -> {
                val map = newValue["param"] as Map<*, *>
                // Only a keyboard value of 1 enables resizing; a value such as 0 disables it, and
                // resizeWinOnCondition then only logs.
                mKeyboardResizeConfig = map["keyboard"].toString().toInt() == 1
                resizeWinOnCondition()
            }
        }

    }

    /**
     * Frame layout wrapping the window content that lets the user drag it downward, closing the
     * activity when it is dragged far or fast enough.
     */
    class WebViewVerticalScrollLayout(context: Context) : FrameLayout(context) {
        var mHeight: Int = 0
        var mLastY = 0f
        private var velocityTracker: VelocityTracker? = null
        var mFirstTouch = true
        /**
         * Four times the system minimum fling speed, in pixels per second; a downward release at
         * this speed dismisses even after a short drag.
         */
        private val mMinFlingVelocity: Int = ViewConfiguration.get(context).scaledMinimumFlingVelocity * 4


        fun setTouchMaxHeight(maxHeight: Int) {
            mHeight = maxHeight
        }

        @SuppressLint("Recycle")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val y = event.y
            val action = event.action
            addVelocityTracker(event)
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    mLastY = y
                }
                MotionEvent.ACTION_MOVE -> {
                    // The first move of each gesture takes its own y as the baseline, so a gesture
                    // whose down event went elsewhere does not scroll by a stale distance.
                    if (mFirstTouch) {
                        mLastY = y
                        mFirstTouch = false
                    }
                    // Positive when the finger moves up, negative when it moves down.
                    val deltaY = mLastY - y
                    // Ignores jumps as large as the window height.
                    if (abs(deltaY) < mHeight) {
                        if (scrollY <= 0) {
                            // Scrolling is allowed only into negative scrollY, meaning content
                            // pulled below its rest position: at scrollY -100, a 30px upward move
                            // goes to -70, but a 150px move would reach 50 and is dropped.
                            if (!(scrollY + deltaY >= 0)) {
                                scrollBy(0, deltaY.toInt())
                            }
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    val scrollVelocity: Int = getScrollVelocity()
                    val ay: Int = abs(scrollY)
                    // Example with mHeight 2000: releasing slowly after a 900px drag snaps back,
                    // while 1100px, or any downward speed of at least mMinFlingVelocity, slides
                    // the content out and finishes. Upward velocity is negative, so it alone never
                    // closes the page.
                    if (ay < mHeight / 2 && scrollVelocity < mMinFlingVelocity) {
                        scrollTo(0, 0)
                    } else {
                        scrollTo(0, -mHeight)
                        val activity = context.asActivity()
                        activity?.finish()
                    }
                    // Resets per-gesture state so the next gesture starts fresh.
                    mFirstTouch = true
                    recycleVelocityTracker()


                }
            }
            // Every event updates the baseline, so each move scrolls only by the distance since
            // the previous event.
            mLastY = y
            // Consumes every event so this view receives the rest of the gesture.
            return true
        }

        /**
         * 回收VelocityTracker
         */
        private fun recycleVelocityTracker() {
            velocityTracker?.recycle()
            velocityTracker = null
        }

        /**
         * 向VelocityTracker添加MotionEvent
         *
         * @param event
         * @see [VelocityTracker.obtain]
         * @see [VelocityTracker.addMovement]
         */
        private fun addVelocityTracker(event: MotionEvent) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain()
            }
            velocityTracker?.addMovement(event)
        }


        /**
         * 获取y方向的滑动速度,大于0向下滑动,小于0向上滑动
         * 此处velocityTracker已在ACTION_UP中做了回收,所以这里不用再关闭和回收
         *
         * @return y方向的速度
         */
        private fun getScrollVelocity(): Int {
            // Units of 1000 give pixels per second, matching mMinFlingVelocity; with no tracker
            // the speed is 0.
            velocityTracker?.computeCurrentVelocity(1000)
            return velocityTracker?.yVelocity?.toInt() ?: 0
        }
    }

}
