/*
 * Runs a live-stream player screen with two layouts: a portrait one with the video on top and a
 * tabbed discussion/introduction pager below, and a landscape one with full-height video, an
 * overlaid chat list, an input bar and controls. onCreateSafely wires the views, starts
 * OrientationWatchDog, attaches the player through LiveSDKManager, registers with
 * LivePlayerController and reads the meeting from the intent. A rotation request goes through
 * switchScreen into setRequestedOrientation. The system then answers in onConfigurationChanged,
 * which rebuilds the layout with updateVideoViewLayout and reports the new orientation to the
 * controller and the player view. Keyboard changes arrive through invoke and setMarginForEditText,
 * and onDestroy stops the watchdog, unregisters from the controller and releases the SDK.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.tencent.wemeet.ktextensions.addSoftInputKeyboardListener
import com.tencent.wemeet.ktextensions.getContentViewInvisibleHeight
import com.tencent.wemeet.ktextensions.removeSoftInputKeyboardListener
import com.tencent.wemeet.ktextensions.setStatusBarColor
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.databinding.WmActivityLivePlayerBinding
import com.tencent.wemeet.sdk.sharing.view.MeetingSharingActionSheet
import com.tencent.wemeet.sdk.util.BarUtil
import com.tencent.wemeet.sdk.util.DeviceUtil
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.MaxCharLengthInputFilter

import java.lang.ref.WeakReference

class LivePlayerActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.wm_activity_live_player
) : BaseActivity(),
    OrientationWatchDog.OnOrientationListener,
    LivePlayerController.ChatListener,
    (Int) -> Unit
{
    // True while the landscape layout is shown. It is set only by updateVideoViewLayout and drives
    // switchScreen, onBackPressed, dispatchTouchEvent and the share sheet.
    private var isLandScreen: Boolean = false
    // True while the soft keyboard covers part of the content view, as set by
    // setMarginForEditText. While it is true, updateImmersionState ignores every request.
    private var mIsFocus: Boolean = false
    // Holds the most recent share sheet; each share tap replaces it with a new one.
    private var mDialog: MeetingSharingActionSheet? = null
    private var landChatAdapter: LivePlayerLandChatAdapter? = null
    // Checked by the delayed runnable in screenChange, so that no orientation is requested after
    // onDestroy; onStart resets it.
    private var isActivityDestroy: Boolean = false
    // Set from the intent or from reloadLive. Both parseScheme and shareBtnClick treat null and
    // "0" as no meeting.
    private var mMeetingId: String? = null
    // Holds the last value reported through screenChange.
    private var screenOrientationLand : Boolean = false

    override fun getLayoutId(): Int = layoutId

    // A 16:9 height for the portrait video, computed once from the screen width; for example 1080
    // px wide gives 1080*9/16 = 607 after integer division.
    private val videoHeight = (DeviceUtil.screenWidthPixel * 9) / 16

    // The last physical orientation reported by the watchdog, compared with OrientationWatchDog
    // constants in switchScreen and isSameOrientation. It starts as PORT.
    private var orientation = OrientationWatchDog.PORT

    // The discussion page. In portrait its input holds the chat draft, which updateVideoViewLayout
    // copies to and from landChatEdt on each rotation.
    private val imFragment = LivePlayerDiscussionFragment()

    private val introduceFragment = LivePlayerIntroduceFragment()

    // Written by setChatTitle; the parameter of the same name in updateViewPage shadows it.
    private var discussionTxt = ""

    // Tab and page indices: 0 is discussion and 1 is introduction, the order in which
    // updateViewPage adds the fragments.
    private var SEGMENT_CHAT = 0

    private val SEGMENT_SUMMARY = 1

    // 60 dp in pixels, used by isShowSoftKeyboard as the room kept for the input row.
    private val editTextHeight = DisplayUtil.dip2px(60f)

    // Derived lazily from mLivePlayerView, so initLivePlayerView must have run before the first
    // access, or the lateinit read throws. After the first read, replacing the view no longer
    // changes this binding.
    private val binding: WmActivityLivePlayerBinding by lazy {
        mLivePlayerView.binding
    }

    // The order matters: the watchdog gets its context and listener before startWatch, and the
    // portrait layout is applied before the player attaches to the video view.
    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)

        // Returns with nothing wired when app common is not loaded. The later lifecycle overrides
        // check the same condition and skip teardown.
        if (!isAppCommonLoaded()) return
        // A nonzero result means auto-rotate is on, so the activity locks its current rotation
        // until the watchdog logic releases it through screenChange.
        if (getSystemRotation() != 0) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStatusBarColor(android.R.color.transparent)
        }
        initOrientationWatchdog()
        BarUtil.setStatusBarLightStatus(this, true)
        OrientationWatchDog.startWatch()
        // Gives the video the videoHeight size before the player renders into it.
        updateVideoViewLayout(LivePlayerController.PORT_ORIENTATION)
        LiveSDKManager.initLivePlayer(this, binding.videoView)
        LivePlayerController.initLivePlayerView(binding.livePlayerView)
        LivePlayerController.setChatListListener(this)
        // The landscape chat adapter shares LivePlayerController.chatList, so the controller must
        // be initialised first.
        landViewInit()
        // The portrait leave button delegates to the player view; onBackPressed reaches it by
        // performClick.
        binding.leavePlayerBtn.setOnClickListener { view ->
            binding.livePlayerView.actionLeaveButton()

        }
        // In landscape the leave button only rotates back to portrait instead of leaving.
        binding.landLayout.landLeavePlayerBtn.setOnClickListener { view ->
            switchScreen()
        }
        binding.switchScreen.setOnClickListener { view ->
            switchScreen()
        }
        binding.landLayout.landSwitchScreen.setOnClickListener { view ->
            switchScreen()
        }
        binding.moreBtn.setOnClickListener { view ->
            moreBtnClick()
        }
        binding.landLayout.landMoreBtn.setOnClickListener { view ->
            moreBtnClick()
        }
        binding.shareBtn.setOnClickListener { view ->
            shareBtnClick()
        }
        binding.landLayout.landShareBtn.setOnClickListener { view ->
            shareBtnClick()
        }
        val intent = getIntent()
        parseScheme(intent)
        // 副标题，点击展开
        binding.subjectTitle.setOnClickListener { view ->
            binding.allSubTitle.visibility = View.VISIBLE
        }
        // 副标题，点击收起
        binding.allSubTitle.setOnClickListener { view ->
            binding.allSubTitle.visibility = View.GONE
        }
        // A tap on the video frame is forwarded only while LivePlayerAnimation reports an
        // animation running.
        binding.liveFrameLayout.setOnClickListener { view ->
            if (LivePlayerAnimation.animationIsRunning()) {
                binding.livePlayerView.actionScreenTap()
            }
        }
        // 1 equals Configuration.ORIENTATION_PORTRAIT, the same kind of value that
        // onConfigurationChanged passes later.
        binding.livePlayerView.actionSetOrientation(1)
        binding.errorRetry.setOnClickListener { view ->
            binding.videoViewLayout.actionVideoRetry()
        }
        // Caps the landscape chat input at the length given by the integer resource.
        val filter =
            MaxCharLengthInputFilter(resources.getInteger(R.integer.wm_live_player_max_length))
        filter.addTo(binding.landLayout.landChatEdt!! as TextView)
    }

    // Supplies the view that the lazy binding reads. It has effect only if called before binding
    // is first used.
    fun initLivePlayerView(livePlayerView: LivePlayerView) {
        this.mLivePlayerView = livePlayerView
    }

    private lateinit var mLivePlayerView: LivePlayerView

    // Does nothing for a missing id or "0". The numeric "type" extra wins; "from_type" is used
    // only when "type" cannot be parsed and is nonzero.
    private fun parseScheme(intent: Intent) {
        mMeetingId = intent.getStringExtra("meeting_id")
        if (mMeetingId != null && mMeetingId != "0") {
            val extras = intent.extras
            // get returns Any?, so a missing extra becomes the string "null" and parses to null.
            // An Int 2 or a String "2" both give 2.
            var meetingType = extras?.get("type").toString().toIntOrNull()
            // Read as a Long; a value stored with another type makes the Bundle getter return the
            // default 0, which skips that branch.
            val fromType = intent.getLongExtra("from_type", 0).toInt()
            if (meetingType != null) {
                LivePlayerController.setMeetingInfo(mMeetingId!!, meetingType)
                binding.livePlayerView.setMeetingInfo(mMeetingId!!, meetingType)
            } else if (fromType != 0) {
                LivePlayerController.setMeetingInfo(mMeetingId!!, fromType)
                binding.livePlayerView.setMeetingInfo(mMeetingId!!, fromType)
            }
        }
    }

    // Reparses the new intent when the running activity is relaunched, which may switch it to
    // another meeting.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseScheme(intent)
    }

    fun setChatTitle(string : String) {
        discussionTxt = string
    }

    // Ignores the passed height and re-measures the hidden content height through
    // setMarginForEditText for the current configuration.
    override fun invoke(height: Int) {
        setMarginForEditText(resources.configuration.orientation)
    }

    private fun moreBtnClick() {
        binding.livePlayerView.actionMoreButton()
    }


    // Shares only a real meeting id. The args map holds is_live_share = true and meeting_item =
    // {meeting_id}, and isLandScreen is passed so the sheet can fit the current layout.
    private fun shareBtnClick() {
        mMeetingId?.let {
            if (mMeetingId!!.isNotEmpty() && mMeetingId != "0") {
                val args = Variant.newMap()
                val meetingItemMap = Variant.newMap()
                args.set("is_live_share", true)
                meetingItemMap.set("meeting_id", mMeetingId!!)
                args.set("meeting_item", meetingItemMap)
                mDialog = MeetingSharingActionSheet(binding.livePlayerView, args, false, isLandScreen,true)
                mDialog?.show()
                binding.livePlayerView.actionShareButton()
            }
        }
    }

    // Reads the system auto-rotate setting, where 1 means on and 0 means off. On any exception it
    // logs and returns 0, so a failure is treated as auto-rotate off.
    fun getSystemRotation(): Int {
        try {
            return Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION)
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.message, null, "unknown_file", "unknown_method", 0)
        }
        return 0
    }

    // The list uses a reversed vertical layout, so position 0 sits at the bottom, which is where
    // onChatListUpdate scrolls.
    private fun landViewInit() {
        val context = this@LivePlayerActivity
        landChatAdapter = LivePlayerLandChatAdapter(LivePlayerController.chatList, context)
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                true
        )
        binding.landLayout.landChatList.setLayoutManager(manager)
        binding.landLayout.landChatList.setAdapter(landChatAdapter)
        binding.landLayout.landChatList.setClickable(false)
        // Forwards a tap while an animation runs, then returns the list's own onTouchEvent result
        // so that scrolling keeps working even though the list is not clickable.
        binding.landLayout.landChatList.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            if (LivePlayerAnimation.animationIsRunning()) {
                binding.livePlayerView.actionScreenTap()
            }
            binding.landLayout.landChatList.onTouchEvent(motionEvent)
        })
        // Closes the editor first, then sends the trimmed text and clears the field.
        binding.landLayout.landSendBtn.setOnClickListener(View.OnClickListener { view: View? ->
            LivePlayerController.hideEditText(this@LivePlayerActivity)
            LivePlayerController.sendMessageWithLogin(binding.landLayout.landChatEdt!!.text.toString().trim())
            binding.landLayout.landChatEdt!!.setText("")
        })
        binding.landLayout.landChatTxt.setMovementMethod(LinkMovementMethod.getInstance())
        // Computes the wanted state as the opposite of the list's current visibility and hands it
        // to LiveChatSenderView; this listener does not show or hide the list itself.
        binding.landLayout.danmakuBtn.setOnClickListener { v: View? ->
            val visible = binding.landLayout.landChatList.getVisibility() != View.VISIBLE
            val view: LiveChatSenderView? =
                findViewById<LiveChatSenderView?>(R.id.liveChatView)
            view?.enableWatchLiveChat(visible)
        }
    }

    // Shows or hides the chat list, send button and input frame together and swaps the icon. In
    // both cases it then reports to the controller through actionBulletButton.
    fun landChatListVisibility(visible: Boolean) {
        if (visible) {
            binding.landLayout.danmakuBtn.setImageDrawable(
                getResources().getDrawable(R.drawable.wm_icon_danmaku_enable)
            )
            binding.landLayout.landChatList.setVisibility(View.VISIBLE)
            binding.landLayout.landSendBtn.setVisibility(View.VISIBLE)
            binding.landLayout.landEditFrameLayout.setVisibility(View.VISIBLE)
        } else {
            binding.landLayout.danmakuBtn.setImageDrawable(
                getResources().getDrawable(R.drawable.wm_icon_danmaku_disable)
            )
            binding.landLayout.landChatList.setVisibility(View.GONE)
            binding.landLayout.landSendBtn.setVisibility(View.GONE)
            binding.landLayout.landEditFrameLayout.setVisibility(View.GONE)
        }
        LivePlayerController.actionBulletButton()
    }

    // Requests the opposite of the current layout: portrait when the landscape layout is shown,
    // otherwise landscape, or reverse landscape if the device is held that way. Each branch first
    // records an entry through addChangeList.
    @SuppressLint("SourceLockedOrientationActivity")
    fun switchScreen() {
        binding.livePlayerView.actionRotateButton()
        // With auto-rotate on, the watchdog's change list is cleared and mIsStartLock is set
        // before a new request is recorded.
        if (getSystemRotation() != 0) {
            OrientationWatchDog.mIsStartLock = true
            OrientationWatchDog.clear()
        }
        if (orientation == OrientationWatchDog.PORT) {
            if (!isLandScreen) {
                // 当前是竖屏，加入切换到横屏
                OrientationWatchDog.addChangeList(OrientationWatchDog.PORT)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            } else {
                OrientationWatchDog.addChangeList(OrientationWatchDog.LAND)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }
        } else if (orientation == OrientationWatchDog.LAND) {
            if (isLandScreen) {
                OrientationWatchDog.addChangeList(OrientationWatchDog.PORT)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            } else {

                OrientationWatchDog.addChangeList(OrientationWatchDog.LAND)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            }
        } else if (orientation == OrientationWatchDog.REVERTLAND) {
            if (isLandScreen) {
                OrientationWatchDog.addChangeList(OrientationWatchDog.PORT)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            } else {
                OrientationWatchDog.addChangeList(OrientationWatchDog.LAND)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)
            }
        } else {
            if (isLandScreen) {
                OrientationWatchDog.addChangeList(OrientationWatchDog.PORT)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            } else {
                OrientationWatchDog.addChangeList(OrientationWatchDog.LAND)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            }
        }
        // 判断是否同向
        if (!isSameOrientation() && isOpenScreenChange()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
        }
    }

    // Compares where the device is held with the requested orientation; any other watchdog value
    // counts as not the same.
    private fun isSameOrientation(): Boolean {
        val j: Boolean
        if (orientation == OrientationWatchDog.PORT) {
            j = (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        } else if (orientation == OrientationWatchDog.LAND) {
            j = (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        } else if (orientation == OrientationWatchDog.REVERTLAND) {
            j = (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)
        } else {
            j = false
        }
        return j
    }

    // Resets the destroy flag and registers for keyboard changes; onStop unregisters.
    override fun onStart() {
        super.onStart()
        isActivityDestroy = false
        addSoftInputKeyboardListener(this)
    }

    override fun onStop() {
        super.onStop()
        if (!isAppCommonLoaded()) return
        removeSoftInputKeyboardListener(this)
    }

    // In portrait, leaving the screen dismisses the keyboard and ends editing, so mIsFocus is not
    // left true.
    override fun onPause() {
        super.onPause()
        if (!isAppCommonLoaded()) return
        updatePortEditTextPadding()
    }

    // Sets the flag that pending delayed runnables check, stops orientation callbacks, clears the
    // shared chat list, unregisters from the controller and releases the player.
    override fun onDestroy() {
        super.onDestroy()
        if (!isAppCommonLoaded()) return
        isActivityDestroy = true
        OrientationWatchDog.stopWatch()
        LivePlayerAnimation.removeRunnable()
        LivePlayerController.clearChatList()
        LivePlayerController.removeChatListListener(this)
        LivePlayerController.removeView()
        LiveSDKManager.release()
    }

    // The type is either an orientation code, which swaps the whole layout, or a live-state code,
    // which only changes the ready and error overlays and the danmaku controls.
    @SuppressLint("ClickableViewAccessibility")
    fun updateVideoViewLayout(type: Int) {
        val normalSwitchScreen = findViewById<View>(R.id.switchScreen)
        val landLayout = findViewById<View>(R.id.landLayout)
        if (type == LivePlayerController.LAND_ORIENTATION) {
            BarUtil.setStatusBarVisibility(this, true)
            isLandScreen = true
            binding.viewPager.visibility = View.GONE
            binding.tableLayout.visibility = View.GONE
            binding.livePlayStateLayout.visibility = View.GONE
            binding.switchScreen.visibility = View.GONE
            landLayout.visibility = View.VISIBLE
            binding.landLayout.landTitleLayout.visibility = View.VISIBLE
            binding.landLayout.landSendBtn.visibility = View.VISIBLE
            binding.landLayout.landChatEdt.visibility = View.VISIBLE
            binding.landLayout.landSwitchScreen.visibility = View.VISIBLE
            binding.landLayout.landEditFrameLayout.visibility = View.VISIBLE
            binding.landLayout.danmakuBtn.visibility = View.VISIBLE
            binding.livePlayerTitle.visibility = View.GONE
            binding.leavePlayerBtn.visibility = View.GONE
            binding.bgPortVideoBottom.visibility = View.GONE
            binding.statusBar.visibility = View.GONE
            // 更新聊天窗状态（正在输入的内容不用删除）
            imFragment!!.updateChatLayout()
            binding.landLayout.landChatEdt.setText(imFragment.getEditInputText())
            binding.videoView.setOnClickListener(View.OnClickListener { view: View? ->
                if (LivePlayerAnimation.animationIsRunning()) {
                    binding.livePlayerView.actionScreenTap()
                }
            })
            // The landscape video fills its parent; the portrait branch restores videoHeight.
            binding.videoViewLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.videoView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else if (type == LivePlayerController.PORT_ORIENTATION) {
            BarUtil.setStatusBarVisibility(this, true)
            isLandScreen = false
            binding.viewPager.visibility = View.VISIBLE
            binding.statusBar.visibility = View.VISIBLE
            binding.tableLayout.visibility = View.VISIBLE
            binding.livePlayStateLayout.visibility = View.VISIBLE
            normalSwitchScreen.visibility = View.VISIBLE
            binding.livePlayerTitle.visibility = View.VISIBLE
            binding.leavePlayerBtn.visibility = View.VISIBLE
            landLayout.visibility = View.GONE
            binding.bgPortVideoBottom.visibility = View.VISIBLE
            imFragment.updateChatLayout()
            // Carries any text typed in landscape back into the discussion page's input.
            imFragment!!.setEditInputText(binding.landLayout.landChatEdt.getText().toString())
            binding.videoView.setOnClickListener(View.OnClickListener { view: View? ->
                if (LivePlayerAnimation.animationIsRunning()) {
                    binding.livePlayerView.actionScreenTap()
                }
            })
            binding.videoViewLayout.layoutParams.height = videoHeight
            binding.videoView.layoutParams.height = videoHeight
        } else if (type == LivePlayerController.LIVE_NO_BENGIN) {
            binding.readyLayout.visibility = View.VISIBLE
            binding.livePeopleTxt.visibility = View.GONE
            binding.landLayout.landLivePeopleTxt.visibility = View.GONE
            binding.livePlayingLayout.visibility = View.GONE
            binding.livePlayerStateImg.setImageDrawable(
                    getResources().getDrawable(R.drawable.wm_icon_live_ready)
            )
            hideDanmakuList()
        } else if (type == LivePlayerController.LIVE_END) {
            binding.readyLayout.visibility = View.VISIBLE
            binding.livePeopleTxt.visibility = View.GONE
            binding.landLayout.landLivePeopleTxt.visibility = View.GONE
            binding.livePlayingLayout.visibility = View.GONE
            binding.livePlayerStateImg.setImageDrawable(
                    getResources().getDrawable(R.drawable.wm_icon_live_end)
            )
            hideDanmakuList()
        } else if (type == LivePlayerController.LIVE_ERROR) {
            binding.errorLayout.visibility = View.VISIBLE
        }
    }

    // Hides the landscape list, send button and input frame and shows the disabled icon, without
    // calling actionBulletButton.
    private fun hideDanmakuList() {
        binding.landLayout.landChatList.setVisibility(View.GONE)
        binding.landLayout.danmakuBtn.setImageDrawable(
                getResources().getDrawable(R.drawable.wm_icon_danmaku_disable)
        )
        binding.landLayout.landSendBtn.setVisibility(View.GONE)
        binding.landLayout.landEditFrameLayout.setVisibility(View.GONE)
    }


    // Hides the ready and error overlays and spins the loading icon; the linear interpolator keeps
    // the rotation speed constant.
    @SuppressLint("SetTextI18n")
    fun startLoading() {
        binding.readyLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.liveLoadingBtn.visibility = View.VISIBLE
        val rotate = AnimationUtils.loadAnimation(
                this,
                R.anim.wm_live_player_progressbar
        )
        val lin = LinearInterpolator()
        rotate.setInterpolator(lin)
        binding.liveLoadingBtn.startAnimation(rotate) //开始动画
    }

    // Stops the spin and hides the icon; this is the counterpart of startLoading.
    fun stopLoading() {
        binding.liveLoadingBtn.clearAnimation()
        binding.liveLoadingBtn.visibility = View.GONE
    }

    // Sets only the texts; updateVideoViewLayout with LIVE_ERROR makes the layout visible.
    fun updateVideoError(errorTxt : String?, retryTxt : String?) {
        binding.errorText.text = errorTxt
        binding.errorRetry.text = retryTxt
    }

    // Cancels pending immersion animations and closes the keyboard before rebuilding. Any
    // orientation other than landscape, including undefined, is handled as portrait.
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!isAppCommonLoaded()) return
        LivePlayerAnimation.removeRunnable()
        KeyboardUtil.hideSoftInput(this)
        // 切换到横屏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updateVideoViewLayout(LivePlayerController.LAND_ORIENTATION)
            LivePlayerController.watchLiveRoomOrientationChanged(Configuration.ORIENTATION_LANDSCAPE)
            binding.livePlayerView.actionSetOrientation(Configuration.ORIENTATION_LANDSCAPE)
        } else {
            updateVideoViewLayout(LivePlayerController.PORT_ORIENTATION)
            LivePlayerController.watchLiveRoomOrientationChanged(Configuration.ORIENTATION_PORTRAIT)
            binding.livePlayerView.actionSetOrientation(Configuration.ORIENTATION_PORTRAIT)
        }
    }
    // Records the reported orientation. If rotation is allowed, after 500 ms it returns control to
    // the sensor, unless the activity was destroyed or auto-rotate was turned off in the meantime.
    override fun screenChange(isLand: Boolean) {
        screenOrientationLand = isLand
        if (isScreenRotation()) {
            AppGlobals.postDelay(500) {
                if (isActivityDestroy) {
                    return@postDelay
                }
                if (isOpenScreenChange()) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                }
            }
        }
    }
    private fun isOpenScreenChange(): Boolean {
        return getSystemRotation() != 0
    }
    // False when auto-rotate is off. While the orientation is LOCKED the watchdog decides; any
    // other requested orientation counts as rotatable.
    private fun isScreenRotation(): Boolean {
        if (!isOpenScreenChange()) {
            return false
        }
        return if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LOCKED) {
            OrientationWatchDog.ifNeedChangeOrientation()
        } else true
    }
    // Keeps the watchdog's latest physical orientation for switchScreen and isSameOrientation.
    override fun onOrientationChange(orientation: Int) {
        this.orientation = orientation
    }

    // The weak reference lets the watchdog keep a context without keeping the activity from being
    // garbage-collected.
    private fun initOrientationWatchdog() {
        val context = WeakReference<Context>(this)
        OrientationWatchDog.setContext(context)
        OrientationWatchDog.setOnOrientationListener(this)
    }

    // Refreshes the landscape adapter and scrolls to position 0, which the reversed layout shows
    // at the bottom.
    override fun onChatListUpdate() {
        if (landChatAdapter != null) {
            landChatAdapter!!.updateList()
        }
        binding.landLayout.landChatList.scrollToPosition(0)
    }

    // When input is allowed, the edit field shows the hint. Otherwise a text view shows the hint
    // as text, and its links are clickable through the LinkMovementMethod set in landViewInit.
    override fun onEditTextUpdate(enable: Boolean, hint: SpannableStringBuilder) {
        val landEdit = binding.landLayout.landChatEdt
        val landSendBtn = binding.landLayout.landSendBtn
        val landChatTxt = binding.landLayout.landChatTxt
        landEdit!!.isEnabled = enable
        landSendBtn.isEnabled = enable
        if (enable) {
            landEdit.visibility = View.VISIBLE
            landChatTxt.visibility = View.GONE
            landEdit.setHint(hint)
        } else {
            landChatTxt.visibility = View.VISIBLE
            landEdit.visibility = View.GONE
            landChatTxt.text = hint
        }
    }

    // Builds a new adapter with the two fragments on every call and keeps both pages alive with an
    // offscreen limit of 2. Tab titles are set after setupWithViewPager, because that call
    // recreates the tabs.
    fun updateViewPage(discussionTxt : String, emptyDiscussion: String, introduce : String, emptyIntroduce: String, index: Int) {
        val fragmentList: MutableList<Fragment?> = ArrayList<Fragment?>()
        fragmentList.add(imFragment)
        fragmentList.add(introduceFragment)
        val pageAdapter = LivePlayerFragmentAdapter(
            getSupportFragmentManager(), fragmentList as List<Fragment>
        )
        binding.viewPager.setOffscreenPageLimit(2)
        binding.viewPager.setAdapter(pageAdapter)
        binding.tableLayout.setupWithViewPager(binding.viewPager)
        binding.tableLayout.getTabAt(SEGMENT_CHAT)?.setText(discussionTxt)
        binding.tableLayout.getTabAt(SEGMENT_SUMMARY)?.setText(introduce)
        binding.tableLayout.setTabTextColors(
            getResources().getColor(R.color.wm_white_trans60),
            getResources().getColor(R.color.wm_white)
        )
        introduceFragment.setEmptyIntroduce(emptyIntroduce)
        imFragment!!.setEmptyDiscussion(emptyDiscussion)
        // The page is selected before the listener is added, so this initial selection does not
        // report actionSegmentChat or actionSegmentSummary.
        binding.viewPager.setCurrentItem(index)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (position == SEGMENT_CHAT) {
                    binding.livePlayerView!!.actionSegmentChat()
                } else if (position == SEGMENT_SUMMARY) {
                    binding.livePlayerView!!.actionSegmentSummary()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    // Unlike the initial selection, changing the page here reaches the listener added in
    // updateViewPage.
    fun updateViewPageIndex(index: Int) {
        binding.viewPager.setCurrentItem(index)
    }

    // Writes the same subtitle to the collapsed line, the expanded view and the landscape title.
    fun updateSubtitle(subtitle : String) {
        binding.subjectTitle.text = subtitle
        binding.allSubTitle.text = subtitle
        binding.landLayout.landSubTitle.text = subtitle
    }

    fun updateLiveIntroduce(introduce :String) {
        introduceFragment.updateIntroduce(introduce)
    }

    // Shows the playing layout that the not-started and ended states hide.
    fun updatePlayerState(state :String) {
        binding.livePlayingTxt.text = state
        binding.livePlayerStateTxt.text = state
        binding.livePlayingLayout.visibility = View.VISIBLE
    }

    // Clears the old chat before reloading, so messages from the previous meeting do not mix into
    // the new one.
    fun reloadLive(meetingId: String, type: Int) {
        mMeetingId = meetingId
        LivePlayerController.clearChatList()
        LivePlayerController.reload(meetingId, type)
    }

    fun updateReadyLayout(visibility : Int) {
        binding.readyLayout.visibility = visibility
    }

    fun showLivePeople() {
        this.binding.livePeopleTxt.setVisibility(View.VISIBLE)
        this.binding.landLayout.landLivePeopleTxt.setVisibility(View.VISIBLE)
    }

    @SuppressLint("SetTextI18n")
    fun updateAudience( audience :String) {
        binding.livePeopleTxt.setText(audience)
        binding.landLayout.landLivePeopleTxt.setText(audience)
    }

    // 更新横屏影响状态
    private fun updateLandImmersionState(enable: Boolean) {
        // Animates the landscape title, bottom bar and its background together.
        LivePlayerAnimation.autoLandAnimation(
            binding.landLayout.landTitleLayout, binding.landLayout.landBottomLayout,
            binding.landLayout.landBottomBgImg,
            enable
        )
    }

    // Here enable means hiding the overlays for immersion. If the title is already hidden, enable
    // does nothing, and if it is visible, disable does nothing; for example, enable with a visible
    // landscape title runs the hide animation once.
    fun updateImmersionState(enable: Boolean) {
        if (mIsFocus) {
            return
        }
        if (isLandScreen) {
            if (binding.landLayout.landTitleLayout.visibility == View.GONE) {
                if (enable) {
                    return
                }
            } else {
                if (!enable) {
                    return
                }
            }
            updateLandImmersionState(enable)
        } else {
            if (binding.livePlayerTitle.visibility == View.GONE) {
                if (enable) {
                    return
                }
            } else {
                if (!enable) {
                    return
                }
            }
            LivePlayerAnimation.autoPortAnimation(
                binding.livePlayerTitle, binding.bgPortVideoBottom,
                enable
            )
        }
    }

    // Mirrors input text from the controller into the landscape field.
    override fun onEditTextInput(string: String) {
        binding.landLayout.landChatEdt.setText(string)
    }

    // A positive hidden height means the keyboard is open. In landscape the bottom bar is padded
    // by that height, for example 800 px, so it sits above the keyboard, and the title is hidden.
    // In portrait the height goes to the controller. A zero height undoes all of this and ends
    // editing.
    private fun setMarginForEditText(orientation: Int) {
        val editTextLp = binding.landLayout.landBottomLayout
        if (getContentViewInvisibleHeight(this) > 0) {
            mIsFocus = true
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                editTextLp.setPadding(
                    0,
                    0,
                    0,
                    getContentViewInvisibleHeight(this)
                )
                binding.landLayout.landTitleLayout.visibility = View.GONE
            } else {
                LivePlayerController.notifySoftKeyboard(
                    true,
                    getContentViewInvisibleHeight(this)
                )
            }
        } else {
            binding.landLayout.landTitleLayout.visibility = View.VISIBLE
            LivePlayerController.actionEndEditTextField()
            mIsFocus = false
            editTextLp.setPadding(0, 0, 0, 0)
            LivePlayerController.notifySoftKeyboard(false, 0)
        }
    }

    // 切换到竖屏，键盘消失
    private fun updatePortEditTextPadding() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            KeyboardUtil.hideSoftInput(this)
            LivePlayerController.actionEndEditTextField()
            mIsFocus = false
            LivePlayerController.notifySoftKeyboard(false, 0)
        }
    }

    // Moves the pager under livePlayStateLayout when the keyboard would leave less than
    // editTextHeight of it. For example, with a 1000 px pager and 180 px, the limit is 820, so a
    // 900 px keyboard moves it. addRule overwrites the single BELOW rule, so switching does not
    // pile up rules.
    override fun isShowSoftKeyboard(isShow: Boolean, height: Int) {
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            val layoutParams = binding.viewPager.getLayoutParams()
            val lps = layoutParams as RelativeLayout.LayoutParams
            val isPortrait = height > (binding.viewPager.height - editTextHeight)
            if (isShow && isPortrait) {
                lps.addRule(
                    RelativeLayout.BELOW,
                    R.id.livePlayStateLayout
                )
            } else {
                lps.addRule(RelativeLayout.BELOW, R.id.tableLayout)
            }
            binding.viewPager.setLayoutParams(layoutParams)
        }
    }

    // Back in landscape only rotates to portrait; in portrait it acts like the leave button.
    override fun onBackPressed() {
        if (isLandScreen) {
            switchScreen()
        } else {
            binding.leavePlayerBtn.performClick()
        }
    }

    // Closes the keyboard when a touch falls outside the active input area, and always passes the
    // event on.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isLandScreen) {
            if (isShouldHideInput(binding.landLayout.landEditFrameLayout, ev)) {
                if (KeyboardUtil.isSoftInputVisible(this)) {
                    KeyboardUtil.hideSoftInput(this)
                }
            }
        } else {
            // The fragment's view is null before it is created; isShouldHideInput then returns
            // false.
            if (isShouldHideInput(imFragment.view?.findViewById(R.id.editLayout), ev)) {
                if (KeyboardUtil.isSoftInputVisible(this)) {
                    KeyboardUtil.hideSoftInput(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    //根据是否点击输入框区域来判断是否隐藏键盘
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v == null) return false
        // Only the vertical band is checked, with exclusive edges. For a view whose top is 1500
        // and height 200, rawY 1600 returns false, while 1500 or 1400 returns true.
        val l = intArrayOf(0, 0)
        v.getLocationOnScreen(l)
        val top = l[1]
        val bottom = top + v.height
        // 判断触摸事件的位置是否在 View 的顶部和底部之间
        return !(event.rawY > top && event.rawY < bottom)
    }
}
