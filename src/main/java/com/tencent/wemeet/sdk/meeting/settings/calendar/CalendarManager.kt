/*
 * Keeps per-user calendar sync settings in the app's default shared preferences and connects to a
 * calendar service taken from the module runtime. Every preference key starts with the current
 * user id, which is read fresh on each call, so a change of user changes which settings are read.
 * initCalendarService must run before triggerSyncCalendarAction or uploadMeetingURLs; until it
 * does, the service is null and those calls do nothing. Account selections are stored as one JSON
 * object that maps name plus id to a checked flag.
 */
package com.tencent.wemeet.sdk.meeting.settings.calendar

import android.Manifest
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.preference.PreferenceManager
import com.tencent.wemeet.module.current
import com.tencent.wemeet.sdk.getAppSettings
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.ArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

object CalendarManager {
    private val sharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(AppGlobals.application)
    private const val CALENDAR_SWITCH = "calendar_switch"
    private const val CALENDAR_ACCOUNTS = "calendar_accounts"
    private var userId = ""

    private var calendarService: Service? = null

    fun initCalendarService() {
        // Only the first call fetches the service, and later calls keep the cached one.
        if (calendarService != null) {
            return
        }
        calendarService = ModuleRuntime.current.getService(14)
    }

    fun uploadMeetingURLs() {
        // Each call creates a new main-thread scope, and callback errors are only logged as
        // warnings.
        MainScope().launch {
            calendarService?.callSuspend(calendarUploadUrls, Null, Null, onCallbackError = {
                WLOGW("uploadMeetingURLs on call back error:$it")
            })
        }
    }

    fun setCalendarEnable(enable: Boolean) {
        // The key is the user id followed by the suffix, so user "42" gives "42calendar_switch".
        val key = getUserId() + CALENDAR_SWITCH
        // commit writes synchronously, unlike the apply used for accounts.
        sharedPreferences.edit().putBoolean(key, enable).commit()
    }

    fun getCalendarEnable(): Boolean {
        val key = getUserId() + CALENDAR_SWITCH
        // It reports disabled when nothing has been stored for this user.
        return sharedPreferences.getBoolean(key, false)
    }

    private fun getUserId(): String {
        // The id is re-read on every call and cached in userId, and a null setting becomes an
        // empty string.
        userId = getAppSettings(AppGlobals.application).getString("user_id", "") ?: ""
        return userId
    }

    fun putCalendarAccounts(list: ArrayList<CalendarAccountBean>) {
        var jsonObject = JSONObject()
        try {
            for (accountBean in list) {
                // The entry key joins name and id with no separator, so "Work" with id 3 gives
                // "Work3". A repeated key keeps the last value.
                jsonObject.put(accountBean.accountName + accountBean.accountId, accountBean.isCheck)
            }
        } catch (e: JSONException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
        val key = getUserId() + CALENDAR_ACCOUNTS
        sharedPreferences.edit().putString(key, jsonObject.toString()).apply()
    }

    /**
     * Sets isCheck in place on the given beans from the stored JSON and returns the same list.
     */
    fun getCalendarAccounts(list: ArrayList<CalendarAccountBean>): ArrayList<CalendarAccountBean> {
        val key = getUserId() + CALENDAR_ACCOUNTS
        val accountString = sharedPreferences.getString(key, "")
        try {
            var jsonObject = JSONObject()
            // With nothing stored the object stays empty, so every account takes the default of
            // checked.
            if (!TextUtils.isEmpty(accountString)) {
                jsonObject = JSONObject(accountString!!)
            }
            for (accountBean in list) {
                if (jsonObject.has(accountBean.accountName + accountBean.accountId)) {
                    accountBean.isCheck =
                        jsonObject.getBoolean(accountBean.accountName + accountBean.accountId)
                } else {
                    accountBean.isCheck = true
                }
            }
        } catch (e: JSONException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
        return list
    }

    fun checkHasCalendarPermission(): Boolean {
        // Only checks whether READ_CALENDAR is granted to this app and never requests it.
        return PackageManager.PERMISSION_GRANTED == AppGlobals.application.packageManager.checkPermission(
            Manifest.permission.READ_CALENDAR, AppGlobals.application.packageName
        )
    }

    fun triggerSyncCalendarAction() {
        // The permission state goes to service call 2 as a boolean, and the service fills the
        // results map.
        var params: com.tencent.wemeet.sdk.appcommon.Variant =
            com.tencent.wemeet.sdk.appcommon.Variant.CREATOR.ofBoolean(
                checkHasCalendarPermission()
            ).variant
        var results = com.tencent.wemeet.sdk.appcommon.Variant.CREATOR.newMap().variant
        calendarService?.call(2, params, results)
        var shouldUpload = false
        // An upload happens only if the service returns "upload" as true. A missing key or a null
        // service leaves it false.
        if (results.asMap().has("upload")) {
            shouldUpload = results.asMap().get("upload").asBoolean()
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "shouldUpload = $shouldUpload", null, "unknown_file", "unknown_method", 0)
        if (shouldUpload) {
            uploadMeetingURLs()
        }
    }


}
