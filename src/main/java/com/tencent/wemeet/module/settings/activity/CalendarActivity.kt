/*
 * Shows the calendar-sync settings screen: a switch that turns syncing meetings into the device
 * calendar on or off and, once calendar permission is held, a list of the device's calendar
 * accounts. On create it sets the switch from permission plus the saved flag and copies texts from
 * calendarView. It then loads the accounts off the main thread, sorts them with
 * CalendarTypeComparator and binds them to an adapter. Turning the switch on asks for permission,
 * and on destroy the adapter's list is handed back to CalendarManager.
 */
package com.tencent.wemeet.module.settings.activity

import android.Manifest
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.module.settings.databinding.WmSettingsActivityCalendarBinding
import com.tencent.wemeet.module.settings.view.CalendarAccountAdapter
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.meeting.settings.calendar.CalendarAccountBean
import com.tencent.wemeet.sdk.meeting.settings.calendar.CalendarManager
import com.tencent.wemeet.sdk.util.CalendarUtil
import com.tencent.wemeet.sdk.util.PackageUtil
import com.tencent.wemeet.sdk.view.setOnUserCheckedChangedListener
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarActivity(private val layoutId: Int = R.layout.wm_settings_activity_calendar) : BaseActivity() {
    override fun getLayoutId(): Int = layoutId

    override var useViewBindingInflate: Boolean = true
    /**
     * Lateinit and set in initViewBinding, so that must run before initView or any method below
     * that touches views.
     */
    private lateinit var binding: WmSettingsActivityCalendarBinding


    override fun initView() {
        super.initView()

        binding.headerView.setDefaultAction(this)
    }

    override fun initViewBinding() {
        super.initViewBinding()
        binding = WmSettingsActivityCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // Returns early when the app's common state isn't loaded, leaving the switch, texts and
        // account list unset.
        isAppCommonLoaded() || return

        initCalendarLayout()

    }

    /**
     * Sets the switch row's label, description and checked state in one call.
     */
    fun updateSettingView(check: Boolean, name: String, content: String) {
        binding.meetingToCalendarTxt.text = name
        binding.meetingToCalendarTxtContent.text = content
        binding.meetingToCalendarSwitch.isChecked = check
    }

    fun setTitle(txt: String) {
        binding.headerView.setMiddleText(txt)
    }

    fun setSubTitle(txt: String) {
        binding.meetingToCalendarTxtTips.text = txt
    }

    /**
     * Null until showCalendarList has finished loading; onDestroy only saves accounts when it is
     * set.
     */
    private var mAdapter: CalendarAccountAdapter? = null

    /**
     * Main-thread scope for the account load; it is cancelled in onDestroy so a load that finishes
     * later does not bind the list.
     */
    private val uiScope = MainScope()

    private fun initCalendarLayout() {
        // The switch starts on only when permission is held and the saved flag is on; for example,
        // a saved flag that is on with permission revoked shows off.
        val checked = checkSwitchState()
        binding.meetingToCalendarSwitch.isChecked = checked
        updateMeetingToCalendarLayout(checked)

        binding.meetingToCalendarTxtSwitch.setText(R.string.wm_meeting_sync_calendar_local_calendar)

        // The enable flag is saved at once, before the permission result arrives; a later denial
        // only unchecks the switch in onDenied.
        binding.meetingToCalendarSwitch.setOnUserCheckedChangedListener { view, checked ->
            if (checked) {
                requestCalendarPermission()
            }
            CalendarManager.setCalendarEnable(checked)
            binding.calendarView.updateSwitchAction()
            updateMeetingToCalendarLayout(checked)
        }
        // Row texts, title and subtitle all come from calendarView rather than from string
        // resources.
        binding.meetingToCalendarTxt.text = binding.calendarView.name
        binding.meetingToCalendarTxtContent.text = binding.calendarView.content
        setTitle(binding.calendarView.title)
        setSubTitle(binding.calendarView.subTitle)
        showCalendarList()
    }

    /**
     * Does nothing without permission; onGranted calls it again once the user grants it. Each call
     * builds a new adapter and layout manager, replacing any earlier ones.
     */
    fun showCalendarList() {
        if (CalendarManager.checkHasCalendarPermission()) {
            uiScope.launch {
                // Reading and sorting run on the IO dispatcher, and the result comes back on the
                // main thread for the RecyclerView.
                val list = withContext(Dispatchers.IO) {
                    val list = CalendarUtil.getCalendarAccounts()
                    // The list is sorted before it goes to CalendarManager.getCalendarAccounts,
                    // whose return value is what the adapter shows.
                    Collections.sort(list, CalendarTypeComparator)
                    CalendarManager.getCalendarAccounts(list)
                }

                mAdapter = CalendarAccountAdapter(list, this@CalendarActivity)
                val linearLayoutManager = LinearLayoutManager(this@CalendarActivity)
                binding.meetingToCalendarRecycleView.layoutManager = linearLayoutManager
                binding.meetingToCalendarRecycleView.adapter = mAdapter
            }
        }
    }

    /**
     * The account list and its tip are shown only while syncing is on.
     */
    fun updateMeetingToCalendarLayout(isChecked: Boolean) {
        if (isChecked) {
            binding.meetingToCalendarLayout.visibility = android.view.View.VISIBLE
            binding.meetingToCalendarTxtTips.visibility = android.view.View.VISIBLE
        } else {
            binding.meetingToCalendarLayout.visibility = android.view.View.GONE
            binding.meetingToCalendarTxtTips.visibility = android.view.View.GONE
        }
    }

    private fun checkSwitchState(): Boolean {
        // Both conditions are needed: permission alone with the flag off still shows off.
        return CalendarManager.checkHasCalendarPermission() && CalendarManager.getCalendarEnable()
    }

    private fun requestCalendarPermission() {
        val appName = PackageUtil.getAppName(this)
        val rationale = getString(R.string.wm_qrcode_use_calendar_permission_setting_rationale, appName)
        val dialogText = getString(R.string.wm_qrcode_use_calendar_permission_setting)
        // Read before the request so onGranted can tell a new grant from one already held and
        // refresh calendarView only for a new one.
        val permissionGrantedBeforeRequest = CalendarManager.checkHasCalendarPermission()

        // Asks for the whole calendar permission group, passing the rationale (with the app name)
        // and the settings-dialog text.
        requestPermission(Manifest.permission_group.CALENDAR, rationale, dialogText, object : BaseActivity.PermissionCallback {
            override fun onShowRationale() {
            }

            override fun onRationaleDialogClicked(settingRequested: Boolean) {
                super.onRationaleDialogClicked(settingRequested)
            }

            override fun onDenied(permission: String, savePermission: Boolean) {
                // Reverts the switch on refusal; the enable flag saved by the listener is not
                // reset here.
                binding.meetingToCalendarSwitch.isChecked = false
            }

            override fun onDenied(permissions: List<String>) {
                super.onDenied(permissions)
            }

            override fun onGranted(permission: String) {
                showCalendarList()
                if (!permissionGrantedBeforeRequest) {
                    binding.calendarView.updateSwitchAction()
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        isAppCommonLoaded() || return
    }

    override fun onPause() {
        super.onPause()
        isAppCommonLoaded() || return
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled before the loaded check so the coroutine stops even when the early return is
        // taken.
        uiScope.cancel()
        isAppCommonLoaded() || return
        // Nothing is saved if accounts were never loaded, for example when permission was never
        // granted.
        mAdapter?.let {
            it.list?.let { calendars ->
                CalendarManager.putCalendarAccounts(calendars)
            }
        }
    }

    // 日历账号排序：exchange 账号在前，其次是 google 账号，本地账号放在最后
    object CalendarTypeComparator : Comparator<CalendarAccountBean> {
        /**
         * Google and exchange are matched by substring ignoring case, but local only when the type
         * equals "local" exactly.
         */
        private const val TYPE_GMAIL = "google"
        private const val TYPE_EXCHANGE = "exchange"
        private const val TYPE_LOCAL = "local"

        override fun compare(leftBean: CalendarAccountBean, rightBean: CalendarAccountBean): Int {
            var leftType = leftBean.accountType
            var rightType = rightBean.accountType

            // Google is checked after exchange, so a type containing both words ranks as google.
            if (leftType.contains(TYPE_EXCHANGE, ignoreCase = true)) leftType = TYPE_EXCHANGE
            if (leftType.contains(TYPE_GMAIL, ignoreCase = true)) leftType = TYPE_GMAIL
            if (rightType.contains(TYPE_EXCHANGE, ignoreCase = true)) rightType = TYPE_EXCHANGE
            if (rightType.contains(TYPE_GMAIL, ignoreCase = true)) rightType = TYPE_GMAIL

            // The resulting order is exchange, google, any other type, then local. For example,
            // left "com.google" and right "local" map to google against local and return -1, so
            // the google account comes first.
            when (leftType) {
                TYPE_GMAIL -> {
                    return when (rightType) {
                        TYPE_GMAIL -> 0
                        TYPE_EXCHANGE -> 1
                        else -> -1
                    }
                }
                TYPE_EXCHANGE -> {
                    return if (rightType == TYPE_EXCHANGE) 0 else -1
                }
                TYPE_LOCAL -> {
                    return if (rightType == TYPE_LOCAL) 0 else 1
                }
            }
            // The left side is an unrecognised type here. It sorts after google and exchange and
            // before local, and ties with another unrecognised type.
            when (rightType) {
                TYPE_GMAIL -> {
                    return 1
                }
                TYPE_EXCHANGE -> {
                    return 1
                }
                TYPE_LOCAL -> {
                    return -1
                }
            }
            return 0
        }
    }
}
