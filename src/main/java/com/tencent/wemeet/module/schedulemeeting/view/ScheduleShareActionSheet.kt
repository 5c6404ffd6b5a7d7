/*
 * Shows a share sheet for one meeting item that lists calendar, email or SMS apps, backed by its
 * own MeetingSharingViewModel. The init block registers the view model with the activity, installs
 * the click handler, ties dismissal to releasing the view model and binds property 60400. Only
 * after all of that does it attach the view model to the navigator context. When that property
 * changes, getScheduleAction picks an available channel, the matching app list fills the sheet and
 * the sheet shows itself. A click closes the sheet and hands the chosen item and the meeting to
 * that channel's share handler.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.getBaseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ShareActionSheet
import com.tencent.wemeet.sdk.getAppSettings
import com.tencent.wemeet.sdk.sharing.viewmodel.MeetingSharingViewModel
import com.tencent.wemeet.sdk.util.CalendarUtil
import com.tencent.wemeet.sdk.util.CommonUtil
import com.tencent.wemeet.sdk.util.EmailUtil
import com.tencent.wemeet.sdk.util.MsgUtil

/**
 * 日程分享ActionSheet
 */
class ScheduleShareActionSheet(view: MVVMView<*>, meetingItem: Variant.Map, receivers: Array<String>? = null) :
    ShareActionSheet(view, false, false) {

    /**
     * Each sheet owns its own sharing view model, and that view model lives only until the dialog
     * is dismissed.
     */
    private val mViewModel = MeetingSharingViewModel(view.getActivity() as Context, 0)
    /**
     * Overwritten on every change of property 60400; the click handler does not read it and goes
     * by each item's own action instead.
     */
    private var type: Int = 24

    init {
        val activity = view.getActivity() as BaseActivity
        BaseActivity.initViewModel(activity, mViewModel)
        mViewModel.mToReceivers = receivers
        // Clicks on items without a view holder tag, or with a null parent, are ignored; otherwise
        // the sheet closes before sharing starts.
        super.setItemClickListener { parent, item, position, id ->
            if (item?.tag == null || parent == null) return@setItemClickListener
            if (isShowing) dismiss()
            // Each item's own action chooses the share handler, so actions other than 24, 25 and
            // 26 do nothing after the sheet closes.
            when ((item.tag as ActionSheetItemViewHolder).sheetItem!!.action) {
                24 -> {
                    mViewModel.setItem((item.tag as ActionSheetItemViewHolder).sheetItem!!)
                    mViewModel.handleShareToCalendar(meetingItem, "1")
                }
                25 -> {
                    mViewModel.setItem((item.tag as ActionSheetItemViewHolder).sheetItem!!)
                    mViewModel.handleShareToEmail(meetingItem, "1")
                }
                26 -> {
                    mViewModel.setItem((item.tag as ActionSheetItemViewHolder).sheetItem!!)
                    mViewModel.handleShareToSms(meetingItem, "1")
                }
            }
        }
        // Dismissal ends the view model's life, pairing with the attach call at the end of init.
        setOnDialogDismissListener {
            mViewModel.thisMethodIsOnlyForLegacyCodeDetachedAndDestroy()
        }

        mViewModel.bindProp(
            60400,
            object : StatefulViewModel.PrimitivePropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) {
                    // The boolean asks for a calendar entry; for example, true with no usable
                    // calendar but a usable email app gives 25, so email apps are listed.
                    type = getScheduleAction(activity, newValue.asBoolean())
                    // A result of 0 falls into the else branch, so the sheet still fills with SMS
                    // apps and shows.
                    val data = when (type) {
                        24 -> {
                            setActionSheetTitle(activity.getString(R.string.wm_schedule_calendar_application))
                            val list = CalendarUtil.getAllCalendars(activity)
                            CommonUtil.transformToItemArray(activity, list, 24)
                        }
                        25 -> {
                            setActionSheetTitle(activity.getString(R.string.wm_schedule_email_application))
                            val list = EmailUtil.getAllEmails(activity)
                            CommonUtil.transformToItemArray(activity, list, 25)
                        }
                        else -> {
                            setActionSheetTitle(activity.getString(R.string.wm_schedule_sms_application))
                            val list = MsgUtil.getAllMsgApp(activity)
                            CommonUtil.transformToItemArray(activity, list, 26)
                        }
                    }
                    setActionSheetItems(data)
                    show()
                }
            })
        // Attaching comes last, so the property handler is already bound when the view model is
        // attached.
        mViewModel.thisMethodIsOnlyForLegacyCodeAttached(view.getBaseActivity().navigatorContext)
    }

    /**
     * 获取分享链接时选择打开日历权限时使用，检查相关权限，
     *
     * @return 24  日历
     * 25        邮件
     * 26        短信
     * 0         无action
     */
    private fun getScheduleAction(context: Context, openCalendar: Boolean): Int {
        // The fallback order is calendar, then email, then SMS, and every non-zero result also
        // stores in sp_need_calendar whether the calendar was chosen.
        if (openCalendar) {
            val canAddEvent = CalendarUtil.canAddEvent(context)
            if (canAddEvent) {
                context.getAppSettings().edit().putBoolean("sp_need_calendar", true).apply()
                return 24
            } else {
                val canSendEmail = EmailUtil.canSendingEmail(context)
                if (canSendEmail) {
                    context.getAppSettings().edit().putBoolean("sp_need_calendar", false).apply()
                    return 25
                } else {
                    return if (MsgUtil.canSendMsg(context)) {
                        context.getAppSettings().edit().putBoolean("sp_need_calendar", false).apply()
                        26
                    } else {
                        // No channel is usable, so it returns 0 and leaves the stored flag as it
                        // was.
                        0
                    }
                }
            }
        } else {
            // Without a calendar request the calendar is never checked, so this path can only
            // store false.
            val canSendEmail = EmailUtil.canSendingEmail(context)
            if (canSendEmail) {
                context.getAppSettings().edit().putBoolean("sp_need_calendar", false).apply()
                return 25
            } else {
                return if (MsgUtil.canSendMsg(context)) {
                    context.getAppSettings().edit().putBoolean("sp_need_calendar", false).apply()
                    26
                } else {
                    0
                }
            }
        }
    }
}
