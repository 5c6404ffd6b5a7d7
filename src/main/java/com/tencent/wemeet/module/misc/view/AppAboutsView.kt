package com.tencent.wemeet.module.misc.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.misc.R
import com.tencent.wemeet.module.base.R as BaseR
import com.tencent.wemeet.module.misc.activity.AppAboutActivity
import com.tencent.wemeet.module.misc.databinding.WmAppAboutsViewBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.ExportUtil
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.CheckUpdateView
import com.tencent.wemeet.sdk.uikit.toast.SystemToast
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.MenuView

@WemeetModule(name = "misc")
class AppAboutsView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel>, View.OnClickListener {
    companion object {
        /**
         * Keys looked up in the data map of onBindUIData; the key at index i fills propList[i], so
         * both must keep the same order and size.
         */
        private val props = arrayOf(
            "feed_back"
        )
    }

    /**
     * Set by onBindPrivice; while null, taps on the privacy text do nothing.
     */
    private var mPrivateProtocolLink: String? = null
    private var mSoftwareProtocolLink: String? = null
    /**
     * Holds one item per entry of props, built in init before any data arrives.
     */
    private val propList = ArrayList<MenuView.MenuItem>()
    private val clickToReport = ClickToShareLog()
    private val clickToShowX5Debug = ClickToShowX5Debug()

    init {
        // With one key the range 0 until 0 is empty and the line after adds the single item; for n
        // keys this gives n items.
        for (i in 0 until props.size - 1) {
            propList.add(produceMenuItem())
        }
        propList.add(produceMenuItem(0))
    }

    /**
     * The label starts blank, so onBindUIData hides the item unless a title is bound for it.
     */
    private fun produceMenuItem(type: Int = 0): MenuView.MenuItem {
        return MenuView.MenuItem(type).apply {
            labelStr = ""
            isClickable = true
        }
    }

    val binding =
        WmAppAboutsViewBinding.inflate(LayoutInflater.from(context), this)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.rvAboutItems.apply {
            setMenuItems(propList)
            // Items of type 2 report handle(1) and pass the click on to the row view when it is a
            // CheckUpdateView; other items report handle(2) only when they carry a url.
            setItemOnClickListener { position, menuItem ->
                if (menuItem.itemType == 2) {
                    getViewModel().handle(1)
                    val view = binding.rvAboutItems.getChildAt(position)
                    (view as? CheckUpdateView)?.onClick()
                } else {
                    if (menuItem.url != null) {
                        getViewModel().handle(2)
                    }
                }
            }
        }
        initClickListener()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvPrivateProtocol -> {
                // Each tap reports its own handle code and then opens the link bound by
                // onBindPrivice.
                mPrivateProtocolLink?.let { privateProtocolLink ->
                    getViewModel().handle(6)
                    GestureUIWebViewActivity.openUrl(
                        getActivity(),
                        privateProtocolLink
                    )
                }
            }
            R.id.tvTermService -> {
                mSoftwareProtocolLink?.let { softwareProtocolLink ->
                    getViewModel().handle(7)
                    GestureUIWebViewActivity.openUrl(
                        getActivity(),
                        softwareProtocolLink
                    )
                }
            }
            R.id.tvAppVersion -> {
                clickToReport.onClick(v)
            }
            R.id.tvCopyRightSecLine -> {
                clickToShowX5Debug.onClick(v)
            }
            else -> {}
        }
    }

    private fun initClickListener() {
        binding.tvPrivateProtocol.setOnClickListener(this)
        binding.tvTermService.setOnClickListener(this)
        binding.tvAppVersion.setOnClickListener(this)
        binding.tvCopyRightSecLine.setOnClickListener(this)
    }

    fun onBindVersionText(verText: String) {
        binding.tvAppVersion.text = verText
    }

    override fun getViewModelType(): Int = 3

    /**
     * One count sets the tap threshold of both counters.
     */
    @VMProperty(name = 480404)
    fun onUpdateClickCountToReport(param: Variant.Map) {
        val count = param.getInt("count")
        LoggerHolder.log(6, LogTag.DEFAULT.name, "count $count", null, "unknown_file", "unknown_method", 0)
        clickToReport.updateCount(count)
        clickToShowX5Debug.updateCount(count)
    }

    @VMProperty(name = 480405)
    fun onShareAllLogs(param: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onShareAllLogs: $param", null, "unknown_file", "unknown_method", 0)
        // An empty zip_path makes share show a failure toast instead of opening the file.
        clickToReport.share(context, param.getString("zip_path"))
    }

    // Repeated taps on the version text request an export of all logs
    private inner class ClickToShareLog {
        /**
         * Taps counted so far; the pending runnable clears it when no tap follows within a second.
         */
        private var counting = 0
        /**
         * Blocks further taps after an export request, until share runs.
         */
        private var finishClicking = false
        /**
         * With the default 8, taps one to eight raise counting to 8 and the ninth tap requests the
         * export, if each follows the previous by under a second.
         */
        private var clickCountToShare = 8

        fun onClick(v: View) {
            if (finishClicking) {
                return
            }

            if (counting >= clickCountToShare) {
                getViewModel().handle(8)
                finishClicking = true
                // A loading view is shown when the view's context is the about activity; otherwise
                // a toast is shown instead.
                if (v.context is AppAboutActivity) {
                    (v.context as AppAboutActivity).showLoading(
                        v.context.getString(BaseR.string.wm_profile_about_sharing_log)
                    )
                } else {
                    SystemToast.makeText(
                        context,
                        BaseR.string.wm_profile_about_sharing_log
                    ).show()
                }
                return
            }

            counting += 1

            // Moving the reset one second ahead on each tap means only a pause of one second or
            // more clears the count.
            v.removeCallbacks(runnable)
            v.postDelayed(runnable, 1 * 1000)
        }

        fun share(context: Context, path: String) {
            if (context is AppAboutActivity) {
                context.dismissLoading()
            }
            // Clearing both fields lets a new tap sequence start after each result, whether it
            // failed or succeeded.
            finishClicking = false
            counting = 0
            if (path.isEmpty()) {
                WmToast.makeText(
                    context,
                    BaseR.string.wm_profile_about_share_log_fail
                ).show()
            } else {
                ExportUtil.openFileByOtherApps(context, path)
            }
        }

        fun updateCount(count: Int) {
            clickCountToShare = count
        }

        inner class ClearClickCountRunnable : Runnable {
            override fun run() {
                counting = 0
            }
        }

        /**
         * A single instance is kept so that removeCallbacks can find and cancel the reset that was
         * posted earlier.
         */
        private val runnable = ClearClickCountRunnable()

        fun destroy(v: View) {
            v.removeCallbacks(runnable)
        }
    }

    @VMProperty(name = 480401)
    fun onBindCopyRightFirstLine(data: String) {
        binding.tvCopyRightFirLine.text = data
    }

    @VMProperty(name = 480402)
    fun onBindCopyRightSecLine(data: String) {
        binding.tvCopyRightSecLine.text = data
    }

    @VMProperty(name = 480403)
    fun onBindContact8000(data: Variant.Map) {
        val tv = binding.tvContact8000
        tv.text = data.getString("text")
        // A false or missing visible flag hides the text and frees its layout space.
        if (data.getBoolean("visible")) {
            tv.visibility = View.VISIBLE
        } else {
            tv.visibility = View.GONE
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super<MVVMView>.onViewModelAttached(vm)
        // Once the base attach has run, handle(0) is sent to the new view model.
        vm.handle(0)
    }

    override fun onViewModelDetached() {
        super<MVVMView>.onViewModelDetached()
        // Cancels the export counter's pending reset on the version text.
        clickToReport.destroy(binding.tvAppVersion)
        clickToShowX5Debug.destroy(binding.tvAppVersion)
    }

    @VMProperty(name = 480400)
    fun onBindUIData(data: Variant.Map) {
        // Keys missing from data leave their item unchanged, but index still moves on so later
        // keys keep their positions.
        var index = 0
        for (prop in props) {
            if (data.has(prop)) {
                val map = data.get(prop).asMap().copy()
                propList[index].labelStr = map.getString("title")
                // Without a red_dot entry the dot is turned off.
                propList[index].isHasRedDot = map.has("red_dot") && map.getBoolean("red_dot")
                propList[index].url = map.getString("url")
            }
            index++
        }

        // Items left without a title are removed from a copy of propList, using the iterator so
        // removal during the loop is allowed.
        val shownList = ArrayList(propList)
        val it = shownList.iterator()
        while (it.hasNext()) {
            val menuItem = it.next()
            if (TextUtils.isEmpty(menuItem.labelStr)) {
                it.remove()
            }
        }
        // Only titled items reach the list; propList keeps every item so later binds can fill them
        // in.
        binding.rvAboutItems.setMenuItems(shownList)

        // With feedback disabled, the first item shown is dropped and the list is set again; an
        // empty list is left as it is.
        if (!data.getBoolean("is_enable_feed_back")) {
            if (shownList.isNotEmpty()) {
                shownList.removeAt(0)
                binding.rvAboutItems.setMenuItems(shownList)
            }
        }

        val adapter = binding.rvAboutItems.adapter
        adapter?.notifyDataSetChanged()
        // The version text and both links are rebound on every call, so each data map must carry
        // these keys.
        onBindVersionText(data.getString("version_text"))
        onBindTermService(data.get("terms_service").asMap())
        onBindPrivice(data.get("privacy").asMap())
        onBindAnd(data.getString("and"))
    }

    private fun onBindAnd(s: String) {
        binding.tvAnd.text = s
    }

    private fun onBindPrivice(data: Variant.Map) {
        binding.tvPrivateProtocol.text = data.getString("title")
        // Read by onClick when the privacy text is tapped.
        mPrivateProtocolLink = data.getString("url")
    }

    private fun onBindTermService(data: Variant.Map) {
        binding.tvTermService.text = data.getString("title")
        mSoftwareProtocolLink = data.getString("url")
    }

    // Repeated taps on the second copyright line open the X5 debug page
    private inner class ClickToShowX5Debug {

        private var counting = 0
        private var clickCountToShare = 8

        private val tbsUrl = "https://debugtbs.qq.com"

        fun onClick(v: View) {
            // Unlike the export counter, there is no finished flag; counting drops to 0 after
            // opening, so another full tap sequence opens the page again.
            if (counting >= clickCountToShare) {
                GestureUIWebViewActivity.openUrl(getActivity(), tbsUrl)

                counting = 0
                return
            }
            counting += 1

            v.removeCallbacks(runnable)
            v.postDelayed(runnable, 1 * 1000)
        }

        fun updateCount(count: Int) {
            clickCountToShare = count
        }

        inner class ClearClickCountRunnable : Runnable {
            override fun run() {
                counting = 0
            }
        }

        private val runnable = ClearClickCountRunnable()

        fun destroy(v: View) {
            v.removeCallbacks(runnable)
        }
    }
}
