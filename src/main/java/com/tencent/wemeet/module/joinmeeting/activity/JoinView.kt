/*
 * Drives the join-meeting form: a meeting-code field with a history drop-down, a nickname field,
 * camera, mic and speaker toggles, a password dialog and a business-card row, all bound to a
 * StatefulViewModel. User actions become numbered viewModel.handle calls carrying Variant maps.
 * The view model answers through onStateChange and the @VMProperty setters, which update widgets
 * and can start a join or move to the in-meeting screen. initView runs from onFinishInflate before
 * any view model is attached, so it only installs listeners; the nickname setup that reads from
 * the view model waits for onViewModelAttached. The current meeting item, the typed password and
 * the query-result flag are written by those callbacks and read when a join request is built.
 */
package com.tencent.wemeet.module.joinmeeting.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.getColorCompat
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.joinmeeting.R
import com.tencent.wemeet.module.joinmeeting.databinding.WmJoinViewBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.MeetingCodeEditText
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingController
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinMeetingBusinessCardListDialog
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinPwdInputDialog
import com.tencent.wemeet.sdk.security.Privacy
import com.tencent.wemeet.sdk.uikit.headerveiw.WmWhiteHeaderView
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.HuaWeiBadgeUtil
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.MaxBytesTextWatcher
import com.tencent.wemeet.sdk.view.MaxCharLengthInputFilter
import com.tencent.wemeet.sdk.view.setVisible

/**
 * The history and clear-code buttons share this view as their click listener, and onClick tells
 * them apart by view id.
 */
@WemeetModule(name = "join_meeting")
class JoinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, View.OnClickListener {

    companion object {
        /**
         * Serves as the starting value of meetingCodeLengthMax until property 460013 supplies a
         * length.
         */
        private const val DEFAULT_MEETING_CODE_MAX_LENGTH = 12

        /**
         * 会议码最长值
         */
        var meetingCodeLengthMax = DEFAULT_MEETING_CODE_MAX_LENGTH

        /**
         * 会议码条目最大滚动行数
         */
        private const val MEETING_CODE_HEIGHT_MAX_COUNT = 5.5f
    }

    /**
     * Inflated with this view as parent, so the child views belong to this layout from
     * construction onward.
     */
    private val binding = WmJoinViewBinding.inflate(LayoutInflater.from(context), this)

    // 加入状态
    private var mState = 0

    // 记录当前要加入的会议信息
    private lateinit var mCurrentMeetingItem: Variant.Map

    /**
     * Property 460011 clears this so that the next updateNicknameEditText call leaves focus on the
     * meeting-code field. That call sets it back to true, so the suppression covers one query
     * result only.
     */
    private var mAutoNicknameGetFocus = true

    /**
     * 记录查询完成的情况
     */
    private var mQueryMeetingOk = false

    /**
     * 加会密码输入弹框
     */
    private val passwordDialog = JoinPwdInputDialog(context)

    /**
     * Password for the current join attempt. The dialog's positive button fills it, both join
     * requests send it, and it is reset to empty when state 4 carries result 13402, the password
     * error code.
     */
    private var meetingPassword = ""

    /**
     * 会议密码错误的错误码
     */
    private val SDKRESULT_MEETINGLOGIC_JOINMEETING_PASSWORDERROR = 13402

    /**
     * 加入历史编辑项点击标志及清除项
     */
    private var mHistoryItemClicked = false
    /**
     * Sentinel entry appended as the last history row. It is recognised by identity (===) in the
     * item click handler and in getView. Property 460007 must set it before 460009 delivers a
     * list, or the lateinit read throws.
     */
    private lateinit var mEditHistoryItemClear: MeetingCodeHistoryItem
    /**
     * Time of the latest drop-down dismissal. dispatchTouchEvent reads it and zeroes it to drop a
     * touch that follows within 500 ms.
     */
    private var mAutoCompleteDismissTimestamp = 0L

    /**
     * 加入的入口
     */
    private var mJoinFrom = 4

    /**
     * 更新多个控件状态
     * @param enableBtn 如果需要更新加入会议按钮状态，使用该参数判断其中最后计算的值是否有效
     * @param hideClearMeetingCode 强制隐藏清空会议码按钮
     */
    private fun updateViews(enableBtn: Boolean, hideClearMeetingCode: Boolean = false) {
        // The clear button shows only when the code field has text and the caller does not force
        // it hidden.
        binding.ibClearMeetingCode.visibility =
            if (hideClearMeetingCode || binding.etMeetingCode.text.isNullOrEmpty()) GONE else VISIBLE
        // The join button also needs the field's own isValid check, so enableBtn can only disable
        // it and never enables an invalid code.
        binding.meetingJoinBtn.isEnabled = binding.etMeetingCode.isValid && enableBtn
    }

    /**
     * 更新输入昵称框相关UI
     */
    private fun updateNicknameEditText() {
        // 需要认证的会议
        if (mCurrentMeetingItem.getBoolean("need_auth")) {
            // 无昵称输入时，聚焦昵称输入框
            if (binding.meetingNameInput.isContentEmpty && mQueryMeetingOk && mAutoNicknameGetFocus) {
                // For an auth-required meeting, focus moves to the nickname only when it is still
                // empty, the query succeeded and focus is not suppressed.
                binding.meetingNameInput.requestContentFocus()
            }
            // Next on the keyboard means Enter moves on instead of producing the Done action that
            // setEditTextEnterKeyListener treats as a join.
            binding.meetingNameInput.setContentImeOptions(EditorInfo.IME_ACTION_NEXT)
        } else {
            // Done is the action the Enter-key listener accepts as a join request.
            binding.meetingNameInput.setContentImeOptions(EditorInfo.IME_ACTION_DONE)
            // 无需认证的会议，聚焦昵称输入框
            if (mQueryMeetingOk && mAutoNicknameGetFocus) {
                binding.meetingNameInput.requestContentFocus()
            }
        }
        // Reset here so a focus suppression from property 460011 lasts for one query result only.
        mAutoNicknameGetFocus = true
    }

    /**
     * 会议密码有效性
     */
    private fun isMeetingPasswordValid(): Boolean {
        // True when the meeting needs no auth or a password has been entered. For example,
        // need_auth true with an empty meetingPassword gives false, so the Enter key will not
        // join.
        return !mCurrentMeetingItem.getBoolean("need_auth") || meetingPassword.isNotEmpty()
    }

    /**
     * 获取当前实现哪个ViewModel协议
     */
    override fun getViewModelType(): Int {
        return 2
    }

    /**
     * Handles any state outside the explicit branches of onStateChange that carries a data map.
     * queryMeetingOk is true only for state 1. A failed query just clears mQueryMeetingOk and
     * keeps the previous meeting item.
     */
    private fun onQueryMeetingResult(queryMeetingOk: Boolean, data: Variant.Map) {
        mQueryMeetingOk = queryMeetingOk
        if (queryMeetingOk) {
            // A missing meeting_item is replaced by a new empty map.
            mCurrentMeetingItem = data.getMap("meeting_item")?.copy() ?: Variant.newMap()
            updateNicknameEditText()
            /**
             * 密码错误时不自动加入
             */
            if (data.has("is_password_err") && data.getBoolean(
                    "is_password_err"
                )
            ) {
                return
            }
            // Meetings that need auth wait for a password, which reaches joinMeeting through the
            // password dialog's positive button.
            if (mCurrentMeetingItem.getBoolean("need_auth")) {
                return
            }
            // An open meeting that was queried successfully is joined at once with the current
            // form values.
            joinMeeting()
        }
    }

    private fun initClickListeners() {
        binding.ibHistoryRecordMore.setOnClickListener(this)
        binding.ibClearMeetingCode.setOnClickListener(this)

        // 初始化返回按钮
        binding.headerView.setLeftImageClickLister {
            // The header's left image sends action 1106, while the left text set in initView
            // finishes the activity directly.
            viewModel.handle(1106)
        }
    }

    // 配置自定义昵称
    private fun initNicknameEditText() {
        // The view model writes custom_nickname into this response map during the handle call, and
        // the map is read right after the call returns.
        val response = Variant.newMap()
        viewModel.handle(1103, response)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "get custom nickname: $response", null, "unknown_file", "unknown_method", 0)
        val customNickname = response.getString("custom_nickname")
        binding.meetingNameInput.setContent(customNickname)
        // 在设置自动聚焦前初始化监听
        binding.meetingNameInput.addContentTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                // Editing the nickname refreshes the join button and forces the clear-code button
                // hidden.
                updateViews(true, true)
            }
        })
        // 设置默认项，以及自动聚焦
        binding.meetingNameInput.setSelection()

        LoggerHolder.log(6, LogTag.DEFAULT.name, "${Build.BRAND}, ${Privacy.MODEL}", null, "unknown_file", "unknown_method", 0)
        // Devices matched by HuaWeiBadgeUtil, either by its vendor check or by Privacy.MODEL, get
        // a byte-count limit on the nickname. All others get a character-count filter with the
        // same R.integer limit.
        if (HuaWeiBadgeUtil.isHuaWei() || HuaWeiBadgeUtil.inHuaWeiModels(Privacy.MODEL)) {
            /**
             * 华为机型按字节数限制昵称长度，其余机型按字符数限制
             */
            binding.meetingNameInput.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            MaxBytesTextWatcher(
                binding.meetingNameInput.resources
                    .getInteger(R.integer.wm_meeting_nickname_max_length), binding.meetingNameInput.contentEditText
            )
        } else {
            MaxCharLengthInputFilter(
                binding.meetingNameInput.resources
                    .getInteger(R.integer.wm_meeting_nickname_max_length)
            )
                .addTo(binding.meetingNameInput.contentEditText)
        }
    }

    private fun initMeetingCodeEditText() {
        // The code field takes focus first. updateNicknameEditText may move focus to the nickname
        // after a successful query.
        binding.etMeetingCode.requestFocus()
        binding.etMeetingCode.setInputListener(object : MeetingCodeEditText.InputListener {
            override fun inputChanged(meetingCode: String, isComplete: Boolean) {
                // Every edit re-evaluates the join button and clears its progress state, so a code
                // changed during a pending join shows a normal button again.
                updateViews(true)
                // 手动设置加入中按钮状态
                binding.meetingJoinBtn.setProgressEnable(false)
            }
        })

        //  输入框获得焦点展示清空会议码按钮
        binding.etMeetingCode.setOnFocusChangeListener { _, hasFocus ->
            if (binding.etMeetingCode.text.isNotEmpty()) {
                // Only toggles when text exists, so an empty field keeps the clear button hidden
                // whatever the focus.
                binding.ibClearMeetingCode.visibility = if (hasFocus) VISIBLE else GONE
            }
        }

        binding.etMeetingCode.setOnItemClickListener { _, _, position, _ ->
            if (binding.etMeetingCode.adapter.getItem(position) === mEditHistoryItemClear) {
                // Removing the adapter empties the drop-down before action 1108 is sent.
                binding.etMeetingCode.setAdapter(null)
                viewModel.handle(1108)
            } else {
                val item =
                    binding.etMeetingCode.adapter.getItem(position) as com.tencent.wemeet.module.joinmeeting.activity.MeetingCodeHistoryItem
                viewModel.handle(
                    1109,
                    Variant.ofMap(
                        "index" to item.index,
                        "meeting_code" to item.meetingCode,
                        "subject" to item.meetingSubject
                    )
                )
                // Set so the dismissal that follows this click does not also send 1110. This
                // relies on the click being reported before the dismiss listener runs.
                mHistoryItemClicked = true
            }
        }
        binding.etMeetingCode.setOnDismissListener {
            mAutoCompleteDismissTimestamp = System.currentTimeMillis()
            // 1110 is sent only for dismissals not caused by picking a history entry, and only
            // while a view model is attached. The flag is cleared afterwards either way.
            if (!mHistoryItemClicked && isViewModelAttached) {
                viewModel.handle(1110)
            }
            mHistoryItemClicked = false
        }
        binding.etMeetingCode.setOnCutCopyPasteListener(object : MeetingCodeEditText.OnPasteListener {
            override fun onPaste() {
                if (!isViewModelAttached) return
                // Spaces are stripped from the clipboard text before it goes to the view model as
                // action 1118.
                val meetingCode =
                    ClipboardUtil.getClipBoardContent(binding.etMeetingCode.context).toString().replace(" ", "")
                if (isViewModelAttached) {
                    viewModel.handle(1118, Variant.ofString(meetingCode))
                }
            }

            // Committed text takes the same path as a paste: spaces are removed and it is sent as
            // 1118.
            override fun commitText(text: String) {
                if (isViewModelAttached) {
                    if (isViewModelAttached) {
                        viewModel.handle(
                            1118,
                            Variant.ofString(text.replace(" ", ""))
                        )
                    }
                }
            }
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // join_from comes from the launching intent's extras. Without extras or without that key,
        // the default 4 is kept.
        mJoinFrom = (activity.intent?.extras?.toVariant())?.let {
            if (it.has("join_from")
            ) {
                it.getInt("join_from")
            } else {
                mJoinFrom
            }
        } ?: mJoinFrom
        // initView runs after the binding's children exist and before a view model is attached, so
        // its listeners reach viewModel only when they fire.
        initView()
    }

    fun initView() {
        // Starts with an empty meeting item so that reads of need_auth and meeting_id before the
        // first query result do not hit an uninitialised lateinit.
        mCurrentMeetingItem = Variant.newMap()
        binding.headerView.viewMode = WmWhiteHeaderView.Companion.HeaderViewMode.TEXT_TEXT
        // 初始化头部
        binding.headerView.leftText(R.string.wm_cancel) {
            // Cancel finishes the host activity directly, without telling the view model.
            activity.finish()
        }
        binding.headerView.setMiddleText(R.string.wm_join_meeting_title)

        // 初始化昵称输入框
        binding.meetingNameInput.setHint(R.string.wm_join_meeting_input_name_input_hint)

        // 初始化视频，音频，扬声器状态
        binding.meetingCamera.setOnClickListener { binding.meetingCamera.toggle() }
        binding.meetingMic.setOnClickListener { binding.meetingMic.toggle() }
        binding.meetingSpeaker.setOnClickListener {
            binding.meetingSpeaker.toggle()
        }

        binding.meetingJoinBtn.text = context.getString(R.string.wm_join_meeting_title)
        binding.meetingJoinBtn.setOnClickListener {
            // Shows progress and disables the button until a state update or the password dialog
            // re-enables it. Unlike joinMeeting, this request uses action 1114 and sends join_from
            // but no meeting_id.
            binding.meetingJoinBtn.setProgressEnable(true)
            binding.meetingJoinBtn.isEnabled = false
            viewModel.handle(
                1114,
                Variant.ofMap(
                    "meeting_code" to binding.etMeetingCode.meetingCode.toString()
                        .replace(" ", ""),
                    "password" to meetingPassword,
                    "nickname" to binding.meetingNameInput.content.toString(),
                    "camera_on" to binding.meetingCamera.isChecked,
                    "mic_on" to binding.meetingMic.isChecked,
                    "speaker_on" to binding.meetingSpeaker.isChecked,
                    "not_connect_local_audio_device" to true,
                    "join_from" to mJoinFrom
                )
            )
        }
        initMeetingCodeEditText()
        initClickListeners()

        // With an empty code this leaves the clear button hidden and enables the join button only
        // if the empty field counts as valid.
        updateViews(true)

        setEditTextEnterKeyListener()

        passwordDialog.addTextChangedListener(object : JoinPwdInputDialog.AfterTextChanged {
            override fun afterTextChanged(editable: Editable?) {
                // Each keystroke in the password dialog is reported as action 1112 with the full
                // text. meetingPassword itself changes only when the positive button is pressed.
                viewModel.handle(
                    1112,
                    Variant.ofMap("password" to editable.toString())
                )
            }
        })

        binding.meetingBusinessCard.setOnThrottleClickListener {
            viewModel.handle(1120)
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Nickname setup needs the view model, so it runs on attach rather than in initView.
        initViewWithViewModel()
    }

    private fun initViewWithViewModel() {
        initNicknameEditText()
    }

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
            .also { mState = value.getInt("state") }
        LoggerHolder.log(7, LogTag.DEFAULT.name, "newValue = $value", null, "unknown_file", "unknown_method", 0)
        when (mState) {
            // States 6 and 11 refresh the form with the join button usable and no progress. They
            // then return before the tail, which would disable the button.
            6 -> {
                updateViews(true)
                binding.meetingJoinBtn.setProgressEnable(false)
                return
            }

            11 -> {
                updateViews(true)
                binding.meetingJoinBtn.setProgressEnable(false)
                return
            }

            4 -> {
                val errNo = (value.getMap("data"))?.getInt("result")
                // Only result 13402 clears the stored password, so the next join does not resend
                // it. Other failures keep it.
                if (errNo != null && errNo == SDKRESULT_MEETINGLOGIC_JOINMEETING_PASSWORDERROR) {
                    meetingPassword = ""
                }
            }

            3 -> {
                // The activity finishes and the in-meeting activity starts before loading is
                // dismissed. The cast requires the host activity to be a JoinActivity.
                route2InMeeting()
                (activity as JoinActivity).dismissLoading()
            }

            8 -> {
                activity.finish()
            }

            9 -> {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "Join_kStateJoinWaitingRoomJoined", null, "unknown_file", "unknown_method", 0)
                // Same ordering as state 3, but the move goes to the waiting room.
                route2WaitingRoom()
                (activity as JoinActivity).dismissLoading()
            }

            else -> {
                val data = (value.getMap("data"))
                if (data != null) {
                    // Any other state that carries a data map is treated as a meeting query
                    // result, successful only when the state is 1.
                    onQueryMeetingResult((mState == 1), data)
                }
            }
        }
        // Reached by states 4, 3, 8, 9 and the default branch. The join button is disabled, and
        // progress stays on except for states 4, 10 and 2. For example, state 4 leaves a disabled
        // button without progress, while state 1 leaves a disabled button with progress.
        if (mState == value.getInt("state")) {
            updateViews(false)
            binding.meetingJoinBtn.setProgressEnable(
                4 != mState && 10 != mState && 2 != mState
            )
        }
    }

    @VMProperty(name = 460013)
    fun onMeetingCodeLengthChanged(newValue: Variant.Map) {
        // Written to the companion field, which every JoinView instance shares, then applied as
        // the code field's maximum.
        meetingCodeLengthMax = newValue.getInt("meeting_code_length_max")
        binding.etMeetingCode.setMaxNumber(meetingCodeLengthMax)
    }

    @VMProperty(name = 460022)
    fun needBindWechat(data: Boolean) {
        if (data) {
            // A false value leaves the bind view untouched.
            binding.bindWeChatView.bindWeChat()
        }
    }

    /**
     * 控制右侧历史会议按钮隐藏
     */
    @VMProperty(name = 460008)
    fun handleHistoryMeetingButtonHidden(newValue: Boolean) {
        binding.ibHistoryRecordMore.visibility = if (newValue) GONE else VISIBLE
        // Focus returns to the code field on every update, whichever way visibility goes.
        binding.etMeetingCode.requestFocus()
    }

    @VMProperty(name = 460025)
    fun handleCameraOnTitle(newValue: String) {
        binding.meetingCamera.setTitle(newValue)
    }

    @VMProperty(name = 460003)
    fun handleMicOnDefault(newValue: Boolean) {
        binding.meetingMic.setCheck(newValue)
    }

    @VMProperty(name = 460016)
    fun handleMicOnTitle(newValue: String) {
        binding.meetingMic.setTitle(newValue)
    }

    @VMProperty(name = 460018)
    fun handleSpeakerOnDefault(newValue: Boolean) {
        binding.meetingSpeaker.setCheck(newValue)
    }

    @VMProperty(name = 460017)
    fun handleSpeakerOnTitle(newValue: String) {
        binding.meetingSpeaker.setTitle(newValue)
    }

    @VMProperty(name = 460010)
    fun handleSelectMeetingCode(newValue: String) {
        // Spaces are stripped before the code is put into the field.
        binding.etMeetingCode.setText(newValue.replace(" ", ""))
    }

    /**
     * 选中输入会议码
     */
    @VMProperty(name = 460011)
    fun handleShouldMeetingCodeSelected(newValue: Boolean) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "newValue : $newValue", null, "unknown_file", "unknown_method", 0)
        // Suppresses the automatic nickname focus for the next query result so the code field
        // keeps focus. updateNicknameEditText restores the flag.
        mAutoNicknameGetFocus = false
        binding.etMeetingCode.requestFocus()
    }

    @VMProperty(name = 460002)
    fun handleCameraOnDefault(newValue: Boolean) {
        binding.meetingCamera.setCheck(newValue)
    }

    @VMProperty(name = 460026)
    fun handleClipBoardContentResult(map: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data:$map", null, "unknown_file", "unknown_method", 0)
        // Acts only when recognition succeeded and the list is non-empty. Only the first
        // recognised entry is used, with its spaces removed.
        if (map.getBoolean("recognition_success") &&
            map.has("recognition_list") &&
            map.get("recognition_list").asList().isNotEmpty()
        ) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "handleClipBoardContentResult：setText", null, "unknown_file", "unknown_method", 0)
            binding.etMeetingCode.setTextWithPasteRecognition(
                map.get("recognition_list")
                    .asList().get(0).asString().replace(" ", "")
            )
        }
    }

    /**
     * 更新历史记录列表，附加清除选项
     */
    @VMProperty(name = 460009)
    fun handleHistoryMeetingList(newValue: Variant.List) {
        val historyItems = newValue.map {
            val item = it.asMap()
            MeetingCodeHistoryItem(
                item.getInt("index"),
                item.getString("meeting_code"),
                item.getString("subject")
            )
        }.toMutableList()
        // The clear entry is appended last, so it is always the bottom row. An empty incoming list
        // yields a drop-down containing only that entry.
        historyItems.add(mEditHistoryItemClear)
        // A fresh adapter replaces any previous one on each update.
        binding.etMeetingCode.setAdapter(
            MeetingCodeHistoryAdapter(
                activity, R.layout.wm_item_history_meeting, historyItems.toTypedArray()
            )
        )
    }

    @VMProperty(name = 460007)
    fun handleHistoryMeetingClearText(newValue: String) {
        // The Int.MAX_VALUE index and empty code set this entry apart from real history rows. The
        // text from the view model becomes its subject, which getView draws in theme blue.
        mEditHistoryItemClear = MeetingCodeHistoryItem(Int.MAX_VALUE, "", newValue)
    }

    @VMProperty(name = 460021)
    fun onMeetingPasswordLetterEnable(data: Variant.Map) {
        // match_regular sets the dialog's input filter, and en_letter_enable controls whether
        // letters are accepted.
        passwordDialog.setPasswordInputFilter(
            data.getString("match_regular")
        )
        passwordDialog.setSupportLetter(
            data.getBoolean("en_letter_enable")
        )
    }

    /**
     * 更新密码输入框
     */
    @VMProperty(name = 460014)
    fun onPwdDialogUI(data: Variant.Map) {
        // btn_active only restores the join button and leaves the dialog as it is.
        if (data.getBoolean("btn_active")) {
            binding.meetingJoinBtn.setProgressEnable(false)
            binding.meetingJoinBtn.isEnabled = true
            return
        }
        // A hidden-dialog request dismisses the dialog and stops there. Otherwise every field
        // below is refreshed on each update, and show is called only if the dialog is not already
        // open.
        if (!data.getBoolean("dialog_visible")) {
            passwordDialog.dismiss()
            return
        }
        passwordDialog.apply {
            setTitle(data.getString("dialog_title"))
            setHint(data.getString("dialog_edittext_hint"))
            positiveBtn(data.getString("dialog_positive_text"), false) { _, _ ->
                meetingPassword = passwordDialog.password
                // The typed password is stored first so that joinMeeting sends it together with
                // the current meeting item's id.
                joinMeeting()
            }
            negativeBtn(data.getString("dialog_negative_text")) { _, _ ->
                binding.meetingJoinBtn.setProgressEnable(false)
                binding.meetingJoinBtn.isEnabled = true
                // Cancelling restores the join button and reports action 1113.
                viewModel.handle(1113)
            }
            setErrorHint(data.getString("dialog_err_pwd"))
            setErrorHintVisibility(data.getBoolean("dialog_err_pwd_visible"))
            negativeBtnEnable(data.getBoolean("dialog_negative_enable"))
            positiveBtnEnable(data.getBoolean("dialog_positive_enable"))
            setLoading(data.getBoolean("dialog_loading_visible"))
            if (!passwordDialog.isShowing) {
                show()
            }
            // Password focus is requested on every update, not only when the dialog first appears.
            passwordRequestFocus()
        }
    }

    @VMProperty(name = 460027)
    fun handleBusinessCardInfo(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: info =$newValue", null, "unknown_file", "unknown_method", 0)
        // The row's visibility, title and value all come from the same property map.
        binding.meetingBusinessCard.setVisible(newValue.getBoolean("item_show"))
        binding.meetingJoinBusinessCardTitle.text =
            newValue.getString("item_title")
        binding.meetingJoinBusinessCardValue.text =
            newValue.getString("item_content")
    }

    @VMProperty(name = 460028)
    fun handleShowBusinessCardListDialog(newValue: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: info =$newValue", null, "unknown_file", "unknown_method", 0)
        // Requires the view's context to be a JoinActivity. The dialog height is 400 dp converted
        // to pixels.
        JoinMeetingBusinessCardListDialog.show(context as JoinActivity, DimenUtil.dp2px(400f)).apply {
            setWindowDark(true)
            setLeftBackIconVisible(false)
            setRightCloseIconVisible(true)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ibHistoryRecordMore -> {
                // The history button toggles. An open drop-down is closed; otherwise 1107 is sent
                // and the drop-down is sized and shown.
                if (binding.etMeetingCode.isPopupShowing) {
                    binding.etMeetingCode.dismissDropDown()
                } else {
                    viewModel.handle(1107)
                    context.apply {
                        val styledAttr =
                            obtainStyledAttributes(intArrayOf(android.R.attr.listPreferredItemHeightSmall))
                        // Row height comes from the theme's listPreferredItemHeightSmall, falling
                        // back to 48 dp.
                        val itemHeight = styledAttr.getDimension(0, DimenUtil.dp2px(48f).toFloat())
                        styledAttr.recycle()
                        binding.etMeetingCode.apply {
                            // Height is the number of rows times the item height, capped at 5.5
                            // rows. With a 48 dp row, 3 entries give 144 dp, while 8 entries give
                            // 264 dp and cut the sixth row in half.
                            dropDownHeight =
                                (itemHeight * if (adapter.count > MEETING_CODE_HEIGHT_MAX_COUNT) MEETING_CODE_HEIGHT_MAX_COUNT else adapter.count.toFloat()).toInt()
                        }
                    }
                    binding.etMeetingCode.showDropDown()
                }
            }

            R.id.ibClearMeetingCode -> {
                // The field is not emptied here; action 1111 goes to the view model instead.
                viewModel.handle(1111)
            }
        }
    }

    /**
     * dismiss DropDown 之后立刻处理点击事件时，拦截该事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The timestamp is read and zeroed on every touch event, so only the first event after a
        // dismissal is checked. Example: dismissed at t=1000 ms, a touch at 1300 ms is consumed
        // (1300 < 1500), and the next event passes through normally.
        val timestamp = mAutoCompleteDismissTimestamp
        mAutoCompleteDismissTimestamp = 0L
        if (System.currentTimeMillis() < timestamp + 500) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 点击屏幕收起键盘
        KeyboardUtil.hideSoftInput(this)
        return super.onTouchEvent(event)
    }

    /**
     * 昵称输入框回车加入会议处理
     */
    private fun setEditTextEnterKeyListener() {
        // Enter joins only with the Done action, a valid password and a successful query. Auth
        // meetings show Next instead, so Enter there never joins. Returning false lets the field's
        // default handling still run.
        binding.meetingNameInput.contentEditText
            .setOnEditorActionListener { _, actionId, _ ->
                // 主动加入的监听，判断密码有效性及会议查询结果
                if (actionId == EditorInfo.IME_ACTION_DONE && isMeetingPasswordValid() && mQueryMeetingOk) {
                    joinMeeting()
                }
                // false - 交由系统默认处理
                false
            }
    }

    private fun joinMeeting() {
        // Sends action 1102 with the current meeting item's meeting_id and the form values. The
        // code has its spaces removed, so "123 456 789" becomes "123456789". Callers are the
        // automatic join after a query, the password dialog and the Enter key.
        viewModel.handle(
            1102, Variant.ofMap(
                "meeting_id" to mCurrentMeetingItem.getInteger(
                    "meeting_id"
                ),
                "meeting_code" to binding.etMeetingCode.meetingCode.toString()
                    .replace(" ", ""),
                "password" to meetingPassword,
                "nickname" to binding.meetingNameInput.content.toString(),
                "camera_on" to binding.meetingCamera.isChecked,
                "mic_on" to binding.meetingMic.isChecked,
                "speaker_on" to binding.meetingSpeaker.isChecked,
                "not_connect_local_audio_device" to true
            )
        )
    }

    // 跳转到会中页面
    private fun route2InMeeting() {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "join suc", null, "unknown_file", "unknown_method", 0)
        // The join activity finishes before the in-meeting activity starts. EXTRA_NEED_JOIN set to
        // false, the stored meeting item and the nickname are passed along.
        activity.finish()
        val intent = Intent(activity, ModuleBase.inMeetingActivityClass)
            .putExtra(InMeetingController.EXTRA_NEED_JOIN, false)
        activity.startActivity(
            Variant.putExtra(intent, "meetingItem", mCurrentMeetingItem)
                .putExtra("nickname", binding.meetingNameInput.content.toString())
        )
    }

    // 跳转到等候室
    private fun route2WaitingRoom() {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "join suc", null, "unknown_file", "unknown_method", 0)
        // Same as route2InMeeting, with EXTRA_IS_TO_WAITING_ROOM also set to true.
        activity.finish()
        val intent = Intent(activity, ModuleBase.inMeetingActivityClass)
            .putExtra(InMeetingController.EXTRA_NEED_JOIN, false)
            .putExtra(InMeetingController.EXTRA_IS_TO_WAITING_ROOM, true)
        activity.startActivity(
            Variant.putExtra(intent, "meetingItem", mCurrentMeetingItem)
                .putExtra("nickname", binding.meetingNameInput.content.toString())
        )
    }

    /**
     * Meeting Code 编辑框历史会议选择项
     */
    inner class MeetingCodeHistoryAdapter(
        context: Context, private val resource: Int, val objects: Array<MeetingCodeHistoryItem>
    ) : ArrayAdapter<MeetingCodeHistoryItem>(context, resource, objects) {

        /**
         * Rows come from the given layout resource. The filter below never narrows the list, so
         * the drop-down shows exactly the array passed in.
         */
        private val inflater = LayoutInflater.from(context)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // convertView is reused when given, so both texts and the subject colour are set on
            // every call.
            val view = convertView ?: inflater.inflate(resource, parent, false)
            val tvMeetingCode: TextView = view.findViewById(R.id.tvMeetingCode)
            val tvMeetingSubject: TextView = view.findViewById(R.id.tvMeetingSubject)
            val item = getItem(position)
            tvMeetingCode.text = item!!.meetingCode
            tvMeetingSubject.text = item.meetingSubject
            // The clear entry's text is drawn in theme blue and every other subject in black.
            tvMeetingSubject.setTextColor(
                context.getColorCompat(
                    if (item === mEditHistoryItemClear) R.color.wm_main_theme_blue else android.R.color.black
                )
            )
            return view
        }

        override fun getFilter(): Filter {
            // performFiltering yields empty results and publishResults does nothing, so typing
            // never changes the rows.
            return object : Filter() {

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {}

                override fun convertResultToString(resultValue: Any?): CharSequence {
                    // When a row is chosen, the drop-down asks this method for its text. The
                    // method also writes the code into the field and moves the cursor to the end.
                    // Non-item values give an empty string.
                    return if (resultValue is MeetingCodeHistoryItem) {
                        binding.etMeetingCode.setText(resultValue.meetingCode)
                        binding.etMeetingCode.setSelection(binding.etMeetingCode.text.length)
                        resultValue.meetingCode
                    } else {
                        ""
                    }
                }

                override fun performFiltering(charSequence: CharSequence?): FilterResults {
                    return FilterResults()
                }
            }
        }
    }
}
