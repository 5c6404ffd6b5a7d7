/*
 * Hosts the schedule-meeting screen and passes platform events on to the ScheduleRefactorView
 * found in its layout. Activity results and move-to-front events go out to observer lists. Back
 * presses, capacity card choices and bubble tip calls are handed to the view. onCreateSafely must
 * run before any of these forwarding methods, because it assigns the lateinit view they all use. A
 * down touch that no view consumes hides the soft keyboard.
 */
package com.tencent.wemeet.module.schedulemeeting.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.module.schedulemeeting.modules.navigate
import com.tencent.wemeet.module.schedulemeeting.view.ScheduleRefactorView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.giftcard.CapacityCardListFragment
import com.tencent.wemeet.sdk.util.ActivityBubbleTips
import com.tencent.wemeet.sdk.util.SimpleActivityMoveToFrontObservable
import com.tencent.wemeet.sdk.util.SimpleActivityResultObservable

class ScheduleActivity : BaseActivity(), CapacityCardListFragment.Host,
    BaseBottomSheetFragment.Host, SimpleActivityResultObservable, SimpleActivityMoveToFrontObservable,
    ActivityBubbleTips {

    companion object {
        const val SP_NEED_CALENDAR = "sp_need_calendar"
    }

    /**
     * Set in onCreateSafely. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mViewSchedule: ScheduleRefactorView


    override fun getLayoutId(): Int {
        return R.layout.wm_activity_schedule_refactor
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        mViewSchedule = findViewById(R.id.viewScheduleRefactor)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.WHITE
        }
    }

    /**
     * Super runs first. Then every observer in activityObserverList gets the same request code,
     * result code and possibly null data, in list order.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityObserverList.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 获取输入法管理类的实例
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Only ACTION_DOWN triggers hiding, so moves and lifts do not repeat the call.
        // HIDE_NOT_ALWAYS leaves a force-shown keyboard open.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // 判断当前是否有焦点在启用的软件键盘上面
            if (currentFocus != null) {
                // 获得焦点所在Window的Token，然后根据此Token关闭软件键盘所在的Window
                currentFocus?.windowToken?.let {
                    // 关闭Activity关联的软件键盘
                    manager.hideSoftInputFromWindow(
                        it,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        }
        // The result comes from super, so hiding the keyboard does not by itself mark the event as
        // consumed.
        return super.onTouchEvent(event)
    }

    /**
     * Super runs first, then each observer in moveToFrontObserverList receives the same extras
     * bundle, which may be null.
     */
    override fun moveToFront(extras: Bundle?) {
        super.moveToFront(extras)
        moveToFrontObserverList.forEach {
            it.onMoveToFront(extras)
        }
    }

    /**
     * If the view handles the press itself (returns true), nothing else happens. Otherwise, when
     * canGoBackScheduleActivity is true, the schedule_select page is opened before the default
     * back handling runs.
     */
    override fun onBackPressed() {
        if (this.mViewSchedule.onBackPressed()) {
            return
        }
        if (this.mViewSchedule.canGoBackScheduleActivity) {
            navigate(this@ScheduleActivity, "wemeet://page/premeeting/schedule_select")
        }
        super.onBackPressed()

    }

    override fun castActivity(): BaseActivity {
        return this
    }

    /**
     * Clearing is reported to the view as a selection of Variant.NULLPTR, so one view method
     * covers both picking and clearing a card.
     */
    override fun onCapacityCardCleared() {
        mViewSchedule.onCapacityCardSelected(Variant.NULLPTR)
    }

    /**
     * Only the card id reaches the view, wrapped as a string Variant.
     */
    override fun onCapacityCardSelected(cardId: String, cardItem: com.tencent.wemeet.sdk.appcommon.Variant) {
        mViewSchedule.onCapacityCardSelected(Variant.ofString(cardId).variant)
    }

    override fun onBottomSheetFragmentDetach() {
    }

    override fun onCapacityCardListDismiss() {
    }

    override fun onCapacityCardListCancel(items: com.tencent.wemeet.sdk.appcommon.Variant.List) {
    }

    /**
     * Shows the card list with this activity passed as the host, together with the items and the
     * currently selected card id.
     */
    fun showCapacityCardList(items: com.tencent.wemeet.sdk.appcommon.Variant.List, selectedCardId: Variant) {
        CapacityCardListFragment.show(this, items, selectedCardId)
    }

    /**
     * Every ActivityBubbleTips call is delegated to mViewSchedule, which shows the tips and
     * handles their dismissal and images.
     */
    override fun show(anchor: View, hostTipText: String) {
        mViewSchedule.showBubbleTips(anchor, hostTipText)
    }

    override fun setDismissListener(dismiss: () -> Unit) {
        mViewSchedule.setDismissListener(dismiss)
    }

    override fun setBubbleImgs(imgsPath: Int) {
        mViewSchedule.setBubbleImgs(imgsPath)
    }
}
