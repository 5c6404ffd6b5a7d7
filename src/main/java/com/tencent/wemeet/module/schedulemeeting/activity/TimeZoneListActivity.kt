/*
 * Shows a screen for choosing a time zone from a list. A caller starts it through
 * startFromSelectIndex, which packs the current index and a Variant list into the intent.
 * onCreateSafely reads both back, fills the TimeZoneRecyclerView and scrolls it to that index. It
 * then sets up the header, whose left "cancel" text closes the screen. The binding created in
 * initViewBinding must exist before initHeaderView reads it.
 */
package com.tencent.wemeet.module.schedulemeeting.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.module.base.R as BaseR
import com.tencent.wemeet.module.schedulemeeting.databinding.WmActivityTimezoneListBinding
import com.tencent.wemeet.module.schedulemeeting.view.TimeZoneRecyclerView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.DimenUtil

/**
 * The layout resource passed in here is what getLayoutId reports to BaseActivity.
 */
class TimeZoneListActivity(private val layoutId: Int = R.layout.wm_activity_timezone_list) : BaseActivity() {

    private lateinit var binding: WmActivityTimezoneListBinding

    override var useViewBindingInflate = true

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initViewBinding() {
        super.initViewBinding()
        // The binding is also the content view. initHeaderView reads this lateinit field, so it
        // throws if this step has not run first.
        binding = WmActivityTimezoneListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // Window.statusBarColor only exists from API 21 (Lollipop), hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.WHITE
        }
        // Falls back to index 0 when the caller passed no index.
        val currentIndex = intent.getIntExtra(EXTRA_CURRENT_INDEX, DEFAULT_INDEX)
        val rvTimeZone = findViewById<TimeZoneRecyclerView>(R.id.rlTimeZone)
        // If the extra is missing or asList gives null, the list keeps its current contents, but
        // the scroll below still runs.
        intent.getParcelableExtra<Variant>(EXTRA_TIMEZONE_LIST)?.asList()?.let { rvTimeZone.updateList(it) }
        rvTimeZone.scrollToTop(currentIndex)
        initHeaderView()
    }

    private fun initHeaderView() {
        val headerView = binding.detailInfoHeaderView
        val textSize = DimenUtil.dp2px(BaseR.dimen.wm_schedule_common_text_size).toFloat()
        val textSpace = DimenUtil.dp2px(BaseR.dimen.wm_schedule_common_space)
        headerView.setMiddleText(BaseR.string.wm_time_zone_select)
        headerView.setMiddleTextSize(textSize)
        headerView.setLeftOnlyText(headerView.context.getString(BaseR.string.wm_cancel))
        headerView.setLeftOnlyTextSize(textSize)
        headerView.setLeftOnlyTextXOffset(textSpace)
        headerView.setLeftClickListener { finish() }
    }

    companion object {
        private const val EXTRA_CURRENT_INDEX = "custom_content"
        private const val EXTRA_TIMEZONE_LIST = "timezone_list"

        private const val DEFAULT_INDEX = 0

        fun startFromSelectIndex(context: Context, index: Int, data: Variant) {
            val intent = Intent(context, TimeZoneListActivity::class.java)
            intent.putExtra(EXTRA_CURRENT_INDEX, index)
            // The cast makes putExtra pick the Parcelable overload, matching the
            // getParcelableExtra<Variant> read in onCreateSafely.
            intent.putExtra(EXTRA_TIMEZONE_LIST, data as Parcelable)
            // NEW_TASK allows a non-activity Context to start this screen. CLEAR_TOP reuses an
            // existing instance in the task and finishes any activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
}
