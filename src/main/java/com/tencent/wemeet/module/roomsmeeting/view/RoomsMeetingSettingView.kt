/*
 * A screen where the user types a Rooms code and joins a meeting, driven by a StatefulViewModel.
 * User actions become handle() calls carrying Variant maps. The view model pushes state back
 * through the @VMProperty methods: labels, loading, the password dialog, a prefilled code and
 * navigation. A join always sends the code from the input box together with roomsPassword. That
 * password is filled only by the dialog's positive button and is cleared again when the dialog is
 * hidden. The flow ends when the view model triggers doNavigationInternal, which replaces this
 * activity with the in-meeting activity.
 */
package com.tencent.wemeet.module.roomsmeeting.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.base.R as BaseR
import com.tencent.wemeet.module.roomsmeeting.R
import com.tencent.wemeet.module.roomsmeeting.databinding.WmRoomsMeetingSettingViewBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.Variant.Companion.putExtra
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.CastCodeEditText
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingController
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinPwdInputDialog
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 输入 Rooms 码入会的视图
 */
@SuppressLint("NonConstantResourceId")
@WemeetModule(name = "rooms_meeting")
class RoomsMeetingSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, View.OnClickListener {
    override fun getViewModelType(): Int
        = 2

    /**
     * Supports deep links. If the launching intent carries a non-empty "rooms_code" extra, the
     * code is written into the input box and a join is sent at once, with roomsPassword still
     * empty. The full extras map is kept in routerParams.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        val data = activity.intent.extras?.toVariant()
        routerParams = data
        if (data?.has("rooms_code") == true) {
            roomsCode = data.getString("rooms_code")
            if (roomsCode.isNotEmpty()) {
                binding.etMeetingCode.setText(roomsCode)
                joinRoomsMeeting()
            }
        }
    }

    /**
     * Inflated with this view as parent, so the layout's children become children of this
     * ConstraintLayout. It is declared before passwordDialog, so it already exists when the dialog
     * is built.
     */
    val binding = WmRoomsMeetingSettingViewBinding.inflate(LayoutInflater.from(context), this)

    private var routerParams: Variant.Map? = null
    /**
     * Sent with every join request. It stays empty until the password dialog's positive button
     * fills it, and onPwdDialogUI resets it when the dialog is hidden.
     */
    private var roomsPassword = ""
    private var roomsCode = ""
    /**
     * Values reported to the view model when the guide is toggled: statusUnFold when it opens,
     * statusFold when it closes.
     */
    private val statusFold = 1
    private val statusUnFold = 2

    /**
     * A single dialog reused for every password prompt. Each keystroke forwards the current text
     * to the view model, which can then update the dialog, for example to enable its positive
     * button.
     */
    private val passwordDialog = JoinPwdInputDialog(context).apply {
        addTextChangedListener(object : JoinPwdInputDialog.AfterTextChanged {
            override fun afterTextChanged(s: Editable?) {
                getViewModel().handle(
                    476767, Variant.newMap().apply {
                        set("InputRoomsCodeOnPasswordTextChangedFields_kStringPassword", s?.toString().orEmpty())
                    }
                )
            }
        })
    }

    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            R.id.btnRoomsMeetingJoin -> {
                joinRoomsMeeting()
            }
            R.id.ibClearCastCode -> {
                binding.etMeetingCode.setText("")
            }

            R.id.tvRoomsGuideDesc -> {
                getViewModel().handle(522832)
            }

            R.id.btnGuideVideo -> {
                getViewModel().handle(992653)
            }
            // The guide's own visibility is the fold state. Only INVISIBLE counts as folded;
            // VISIBLE, and also GONE, take the fold branch. The arrow rotation and title
            // background follow the same state, and the new state is then reported.
            R.id.flTitle -> {
                var status = statusFold
                val divider = findViewById<View>(R.id.dividerLine)
                if (binding.svGuide.visibility == View.INVISIBLE) {
                    status = statusUnFold
                    binding.svGuide.visibility = View.VISIBLE
                    divider.visibility = View.VISIBLE
                    binding.btnFoldGuide.rotation = 180f
                    binding.flTitle.setBackgroundResource(BaseR.drawable.wm_shape_bg_rooms_guide_title)
                } else {
                    binding.svGuide.visibility = View.INVISIBLE
                    divider.visibility = View.INVISIBLE
                    binding.btnFoldGuide.rotation = 0f
                    binding.flTitle.setBackgroundResource(BaseR.drawable.wm_shape_bg_rooms_guide_title_fold)
                }
                val vMap = Variant.newMap().apply {
                    set("status", status)
                }
                getViewModel().handle(1045060, vMap)
            }
        }
    }

    /**
     * Reads the code from the edit text on every call rather than from roomsCode. Deep-link joins,
     * the button, the keyboard action and a password retry therefore all send what is currently
     * typed.
     */
    private fun joinRoomsMeeting() {
        val parmas = Variant.newMap().apply {
            set("InputRoomsCodeQueryCastMeetingFields_kStringRoomsCode", binding.etMeetingCode.castCode.toString())
            set("InputRoomsCodeQueryCastMeetingFields_kStringRoomsPassword", roomsPassword)
        }

        getViewModel().handle(247972, parmas)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // All five clickable views share this onClick and a 1000 ms throttle, so a quick double
        // tap on join sends one request.
        binding.btnRoomsMeetingJoin.setOnThrottleClickListener(this, 1000)
        binding.ibClearCastCode.setOnThrottleClickListener(this, 1000)
        binding.tvRoomsGuideDesc.setOnThrottleClickListener(this, 1000)
        binding.btnGuideVideo.setOnThrottleClickListener(this, 1000)
        binding.flTitle.setOnThrottleClickListener(this, 1000)

        // 会议码输入框获取焦点
        binding.etMeetingCode.requestFocus()
        // Hides the clear button while the field is empty; initCastCodeEditText keeps it in sync
        // afterwards.
        updateViews()

        initCastCodeEditText()
    }

    /**
     * A touch that reaches this container, meaning one not consumed by a child, hides the soft
     * keyboard before the normal handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        KeyboardUtil.hideSoftInput(this)
        return super.onTouchEvent(event)
    }

    private fun updateViews() {
        binding.ibClearCastCode.visibility = if (binding.etMeetingCode.text.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "dispatchKeyEvent keyCode: ${event?.keyCode} action: ${event?.action}",
            null, "unknown_file", "unknown_method", 0
        )
        return super.dispatchKeyEvent(event)
    }

    /**
     * Join is disabled until the code is long enough. The rule is castCode.length > 5, so "12345"
     * leaves the button disabled and "123456" enables it.
     */
    private fun initCastCodeEditText() {
        binding.btnRoomsMeetingJoin.isEnabled = false
        binding.btnRoomsMeetingJoin.text = context.getString(BaseR.string.wm_ok)
        binding.etMeetingCode.setInputListener(object : CastCodeEditText.InputListener {
            override fun inputChanged(castCode: String, isComplete: Boolean) {
                binding.btnRoomsMeetingJoin.isEnabled = castCode.length > 5
                updateViews()
                // Any edit clears the button's progress state, so a spinner from an earlier
                // attempt does not stay after the code changes.
                binding.btnRoomsMeetingJoin.setProgressEnable(false)
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name,
                    "setInputListener text: $castCode isEnabled: ${this@RoomsMeetingSettingView.isEnabled}",
                    null, "unknown_file", "unknown_method", 0
                )
            }
        })
        /* 设置软键盘键盘监听事件 */
        binding.etMeetingCode.setOnKeyListener { _, keyCode, event ->
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "setOnKeyListener keyCode: $keyCode action: ${event?.action}",
                null, "unknown_file", "unknown_method", 0
            )
            // Returning false leaves key handling to the EditText; this listener only logs.
            false
        }
        binding.etMeetingCode.setOnEditorActionListener { _, actionId, event ->
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "actionId: $actionId isEnabled: ${this@RoomsMeetingSettingView.isEnabled}",
                null, "unknown_file", "unknown_method", 0
            )
            // Joins on the IME Done action or on an Enter key release. It only joins while the
            // join button is enabled, so too-short codes and in-flight requests are ignored here
            // as well. Returning true consumes the action.
            if ((actionId == EditorInfo.IME_ACTION_DONE || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)) && binding.btnRoomsMeetingJoin.isEnabled) {
                joinRoomsMeeting()
                true
            } else {
                false
            }
        }
    }

    /**
     * Final step of a successful join. The current activity is finished and the in-meeting
     * activity is started with the meeting item map and an is_join_with_rooms_code flag read from
     * that map's "is_rooms_meeting_type". EXTRA_NEED_JOIN is set to false.
     */
    @VMProperty(name = 727554)
    fun doNavigationInternal(newValue: Variant.Map) {
        activity.finish()
        activity.startActivity(
            Intent(activity, ModuleBase.inMeetingActivityClass).putExtra(
                "meetingItem",
                newValue.get("InputRoomsCodeActionCompleteFields_kPtrMeetingItem").asMap()
            ).putExtra(
                "is_join_with_rooms_code",
                newValue.get("InputRoomsCodeActionCompleteFields_kPtrMeetingItem").asMap()
                    .getBoolean("is_rooms_meeting_type")
            ).putExtra(InMeetingController.EXTRA_NEED_JOIN, false)
        )
    }

    @VMProperty(name = 447514)
    fun onLoadingState(newValue: Variant.Map) {
        // While loading, the button shows progress and is disabled. This also blocks the
        // keyboard-action path, which checks isEnabled.
        val loadingState = newValue.getBoolean("InputRoomsCodeInputRoomsLoadingStatusChangeFields_kBooleanLoadingStatus")
        binding.btnRoomsMeetingJoin.setProgressEnable(loadingState)
        binding.btnRoomsMeetingJoin.isEnabled = !loadingState
    }

    @VMProperty(name = 149161)
    fun onReceivedUiData(newValue: Variant.Map) {
        // The header's left text closes the activity. A right image of 0 is passed to the header.
        binding.hvActivityRoomsMeetingSetting.apply {
            setMiddleText(newValue.getString("InputRoomsCodeUiDataFields_kStringTitle"))
            setLeftOnlyText(newValue.getString("InputRoomsCodeUiDataFields_kStringButtonCancel"))
            setLeftClickListener {
                activity.finish()
            }
            setRightTextImage(0)
        }
        binding.tvRoomsMeetingTips.text = newValue.getString("InputRoomsCodeUiDataFields_kStringSubtitle")
        binding.btnRoomsMeetingJoin.text = newValue.getString("InputRoomsCodeUiDataFields_kStringButtonOk")
        binding.tvRoomsGuideTitle.text = newValue.getString("InputRoomsCodeUiDataFields_kStringGuideTitle")
        binding.tvRoomsGuideDesc.text = newValue.getString("InputRoomsCodeUiDataFields_kStringGuideDesc")
        binding.tvRoomsGuideSubTitleFirst.text = newValue.getString("InputRoomsCodeUiDataFields_kStringGuideSubTitleFirst")
        binding.tvRoomsGuideSubTitleSecond.text = newValue.getString("InputRoomsCodeUiDataFields_kStringGuideSubTitleSecond")
        binding.tvRoomsGuideSubTitleThird.text = newValue.getString("InputRoomsCodeUiDataFields_kStringGuideSubTitleThird")
        binding.tvRoomsGuideSubTitleForth.text = newValue.getString("InputRoomsCodeUiDataFields_kStringGuideSubTitleForth")
        binding.btnGuideVideo.text = newValue.getString("InputRoomsCodeUiDataFields_kStringGuideVideoDesc")
        binding.etMeetingCode.hint = newValue.getString("InputRoomsCodeUiDataFields_kStringHint")

        // setCompoundDrawables uses the drawable's own bounds rather than intrinsic size, so each
        // icon is given explicit 56×56 bounds before it is attached.
        val tvDrawable = ContextCompat.getDrawable(context, BaseR.drawable.wm_ic_blue_arrow_right)
        val videoDrawable = ContextCompat.getDrawable(context, BaseR.drawable.wm_ic_play)

        tvDrawable?.setBounds(0, 0, 56, 56)
        binding.tvRoomsGuideDesc.setCompoundDrawables(null, null, tvDrawable, null)
        binding.tvRoomsGuideDesc.visibility =
            if (newValue.getBoolean("InputRoomsCodeUiDataFields_kBooleanGuideDescVisible")) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.btnGuideVideo.visibility =
            if (newValue.getBoolean("InputRoomsCodeUiDataFields_kBooleanGuideVideoBtnVisible")) {
                View.VISIBLE
            } else {
                View.GONE
            }

        videoDrawable?.setBounds(0, 0, 56, 56)
        binding.btnGuideVideo.setCompoundDrawables(videoDrawable, null, null, null)

        // One flag shows or hides the guide title, divider and guide body together. When shown,
        // the guide body becomes VISIBLE (unfolded), so the next tap on the title folds it.
        val showReadMore = newValue.getBoolean("InputRoomsCodeUiDataFields_kBooleanShowReadMore")
        binding.flTitle.visibility = if (showReadMore) {
            View.VISIBLE
        } else {
            View.GONE
        }
        findViewById<View>(R.id.dividerLine).visibility = if (showReadMore) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.svGuide.visibility = if (showReadMore) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @VMProperty(name = 523547)
    fun onPwdDialogUI(data: Variant.Map) {
        // A hidden dialog also drops the stored password, so a later join from the main button
        // sends an empty password.
        if (!data.getBoolean("InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogVisible")) {
            passwordDialog.dismiss()
            roomsPassword = ""
            return
        }
        passwordDialog.apply {
            setTitle(data.getString("InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogTitle"))
            setHint(data.getString("InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogEdittextHint"))
            // The positive button saves the typed password and resends the join with the current
            // code. Errors come back through this method, for example with the error hint made
            // visible.
            positiveBtn(
                data.getString("InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogPositiveText"),
                isCustomAction = false,
            ) { _, _ ->
                roomsPassword = passwordDialog.password
                joinRoomsMeeting()
            }
            negativeBtn(
                data.getString("InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogNegativeText"),
            ) { _, _ ->
                getViewModel().handle(123116)
            }
            setErrorHint(data.getString("InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogErrPwd"))
            setErrorHintVisibility(data.getBoolean("InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogErrPwdVisible"))
            positiveBtnEnable(data.getBoolean("InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogPositiveEnable"))
            negativeBtnEnable(data.getBoolean("InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogNegativeEnable"))
            setLoading(data.getBoolean("InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogLoadingVisible"))
        }
        // The same dialog may be updated many times, such as on loading or error, so it is shown
        // only if not already on screen. Focus is then returned to the password field.
        if (!passwordDialog.isShowing) {
            passwordDialog.show()
        }
        passwordDialog.passwordRequestFocus()
    }

    @VMProperty(name = 403494)
    fun onRoomsPasswordLetterEnable(data: Variant.Map) {
        passwordDialog.apply {
            setPasswordInputFilter(data.getString("InputRoomsCodeRoomsPasswordFilterLetterFields_kStringMatchRegular"))
            setSupportLetter(data.getBoolean("InputRoomsCodeRoomsPasswordFilterLetterFields_kBooleanEnLetterEnable"))
        }
    }

    @VMProperty(name = 343661)
    fun onRoomsAutoStartCast(data: Variant.Map) {
        binding.etMeetingCode.setText(data.getString("InputRoomsCodeUpdateRoomsCodeFields_kStringRoomsCode"))
    }
}
