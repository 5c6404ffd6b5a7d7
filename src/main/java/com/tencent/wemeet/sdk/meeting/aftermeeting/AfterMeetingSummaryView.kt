/*
 * Renders an after-meeting summary screen from maps pushed by a view model, and reports user
 * actions back to it as numeric codes through viewModel.handle. After inflation, the header, list
 * and buttons are wired up. When the view model attaches, the launching activity's intent extras
 * are converted to a map, kept in routerParams and sent to the view model. Methods annotated with
 * VMProperty then receive the page text, the video section, the video items and the sharing data;
 * the sharing map is held until the header share icon opens an action sheet. One
 * TopBubbleView.Helper is shared by the hint click, touch, layout and back handlers.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.Variant.List
import com.tencent.wemeet.sdk.appcommon.Variant.Map
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.databinding.WmAfterMeetingSummaryViewBinding
import com.tencent.wemeet.sdk.databinding.WmItemVideoInfoBinding
import com.tencent.wemeet.sdk.ktextensions.dp
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView
import com.tencent.wemeet.sdk.sharing.view.MeetingSummarySharingActionSheet
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class AfterMeetingSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel> {

    /**
     * Inflated with this view passed as parent during construction, so the bound views already
     * exist when onFinishInflate runs.
     */
    val binding = WmAfterMeetingSummaryViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Created in initialContentView during onFinishInflate; onReceiveVideoListData reads it, so
     * video items must not arrive before inflation finishes or the lateinit access throws.
     */
    private lateinit var mAdapter: BindableAdapter<Map>

    /**
     * Stays null when the activity was started without extras; then neither the attach call nor a
     * tap on the history link sends anything to the view model.
     */
    private var routerParams: Map? = null

    /**
     * Starts empty and is replaced by each onReceiveSharingData, so a share sheet opened before
     * sharing data arrives is built from an empty map.
     */
    private var sharingData: Map = Variant.newMap()

    private val bubbleHelper = TopBubbleView.Helper()

    companion object {
        // Heights in dp, converted with dp where used: 245 for the video section with several
        // items or a visible placeholder, 120 for the button area holding two buttons, 80 for it
        // holding only the back-home button.
        const val VIDEO_LIST_PLACEHOLDER_HEIGHT = 245
        const val BTN_NORMAL_HEIGHT = 120
        const val SINGLE_BTN_HEIGHT = 80
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // extras?.toVariant() yields null when the intent carries no extras, which skips the call
        // below.
        routerParams = activity.intent.extras?.toVariant()
        routerParams?.let { viewModel.handle(416459, it) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initialHeaderView()
        initialContentView()
    }

    /**
     * The left slot is disabled, so the header offers no back action; the right slot shows the
     * share icon, whose visibility and enabled state are later set from the UI data.
     */
    fun initialHeaderView() {
        binding.header.enableLeftDefaultImage(false)
        binding.header.setLeftEnable(false)
        binding.header.setRightImage(true, R.drawable.wm_bg_icon_live_share)
        binding.header.setMiddleTextSize(DimenUtil.dp2px(16f))
        binding.header.setMiddleTextColor(Color.parseColor("#FFFFFFFF"))
        // Opens the sheet first, then reports the tap to the view model.
        binding.header.setRightClickListener {
            showSharingDialog()
            viewModel.handle(632755)
        }
    }

    private fun showSharingDialog() {
        // The sheet is built from the current sharingData and reports the chosen plugin id back to
        // the view model as a string Variant.
        MeetingSummarySharingActionSheet(
            this,
            sharingData,
            2
        ) { pluginId ->
            viewModel.handle(
            534067,
            Variant.ofString(pluginId)
            )
        }.apply {
            addDefaultMeetingSummarySharingUi()
            setActionSheetTitle(resources.getString(R.string.wm_invite_member_share_to))
        }.show()
    }

    private fun initialContentView() {
        // Hidden until onReceiveVideoData makes the video section visible.
        binding.videoListPlaceholder.visibility = View.GONE
        binding.rvListVideo.apply {
            // Each row is bound by VideoItemViewHolder using the wm_item_video_info layout.
            mAdapter = BindableAdapter({ VideoItemViewHolder(it) }, R.layout.wm_item_video_info)
            adapter = mAdapter
            layoutManager = LinearLayoutManager(activity)
        }
        binding.tvExportMemberList.setOnClickListener {
            viewModel.handle(
                608267
            )
        }
        binding.btnBackHome.setOnClickListener {
            viewModel.handle(
                631865
            )
        }
        binding.btnRebookMeeting.setOnClickListener {
            viewModel.handle(
                894805
            )
        }
    }

    @VMProperty(name = 782471)
    fun onReceiveUiData(data: Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "on receive ui data:$data", null, "unknown_file", "unknown_method", 0)

        binding.header.setMiddleText(data.getString("MeetingSummaryUiDataFields_kStringNavigationTitle"))
        binding.meetingTitle.text = data.getString("MeetingSummaryUiDataFields_kStringSubject")
        binding.meetingCode.text = data.getString("MeetingSummaryUiDataFields_kStringMeetingCode")
        binding.meetingStatus.text = data.getString("MeetingSummaryUiDataFields_kStringMeetingStatus")
        binding.meetingCreator.text = data.getString("MeetingSummaryUiDataFields_kStringCreator")
        binding.tvBeginTimeTitle.text = data.getString("MeetingSummaryUiDataFields_kStringBeginTimeTitle")
        binding.tvStartTime.text = data.getString("MeetingSummaryUiDataFields_kStringBeginTimeValue")
        binding.tvDurationTimeTitle.text = data.getString("MeetingSummaryUiDataFields_kStringDurationTimeTitle")
        binding.tvMeetingTime.text = data.getString("MeetingSummaryUiDataFields_kStringDurationTimeValue")
        binding.tvMemberCountTitle.text = data.getString("MeetingSummaryUiDataFields_kStringMemberCountTitle")
        binding.tvMeetingNumberOfPeople.text = data.getString("MeetingSummaryUiDataFields_kStringMemberCountValue")

        binding.tvExportMemberList.text =
            data.getString("MeetingSummaryUiDataFields_kStringExportTitle")
        binding.btnBackHome.text =
            data.getString("MeetingSummaryUiDataFields_kStringHomeTitle")

        binding.btnRebookMeeting.text =
            data.getString("MeetingSummaryUiDataFields_kStringScheduleTitle")

        // The hint text is captured when the data arrives, and each call replaces the click
        // listener, so the bubble always shows the text from the latest UI data.
        val popMsg: String = data.getString("MeetingSummaryUiDataFields_kStringExportHint")
        binding.ivTips.setOnClickListener {
            bubbleHelper.show(binding.summaryTip, it, popMsg)
        }

        val shareVisible: Boolean = data.getBoolean("MeetingSummaryUiDataFields_kBooleanShareButtonVisible")
        binding.header.setRightImageVisible(shareVisible)
        binding.header.setRightEnable(shareVisible)

        // Example: with scheduling visible, the button container is 120dp tall and back-home sits
        // 6dp above its bottom; without it, they are 80dp and 16dp, and the rebook button is
        // removed from layout.
        val scheduleVisible: Boolean = data.getBoolean("MeetingSummaryUiDataFields_kBooleanScheduleButtonVisible")
        val btnBackHomelayoutParams = (binding.btnBackHome.layoutParams as ConstraintLayout.LayoutParams)
        if (scheduleVisible) {
            binding.vBtn.layoutParams.height = BTN_NORMAL_HEIGHT.dp
            btnBackHomelayoutParams.bottomMargin = 6.dp
            binding.btnRebookMeeting.visibility = View.VISIBLE
        } else {
            binding.vBtn.layoutParams.height = SINGLE_BTN_HEIGHT.dp
            btnBackHomelayoutParams.bottomMargin = 16.dp
            binding.btnRebookMeeting.visibility = View.GONE
        }
        // Reassigning the layout params makes the changed bottom margin take effect.
        binding.btnBackHome.layoutParams = btnBackHomelayoutParams

        val desc = data.getString("MeetingSummaryUiDataFields_kStringHistoryHint")
        val mHighlight = data.getString("MeetingSummaryUiDataFields_kStringHistoryHintHightlight")
        // Tapping the highlight forwards routerParams to the view model and then closes the
        // hosting activity; nothing happens when routerParams is null.
        val strCertClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                routerParams?.let {
                    viewModel.handle(245120, it)
                    activity.finish()
                }
            }
        }

        val ss = SpannableStringBuilder().append(desc)
        // The span covers the first occurrence of the highlight inside desc; for desc "See history
        // here" and highlight "history", startStr is 4 and the span runs from 4 up to 11.
        val startStr = desc.indexOf(mHighlight)

        // 设置点击事件
        ss.setSpan(strCertClick, startStr, startStr + mHighlight.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Colours the same range with the fixed link colour.
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#FF006FFF")), startStr, startStr + mHighlight.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvDesc.apply {
            text = ss
            // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan; without
            // it the highlight would not respond.
            movementMethod = LinkMovementMethod.getInstance()
            text = ss
        }
    }

    @VMProperty(name = 372102)
    fun onReceiveVideoData(data: Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "on receive ui data:$data", null, "unknown_file", "unknown_method", 0)
        // Shows the video section that initialContentView hid.
        binding.videoListPlaceholder.visibility = View.VISIBLE
        binding.tvTitle.text = data.getString("MeetingSummaryVideoDataFields_kStringSectionTitle")
        binding.tvPlaceholderDescription.text = data.getString("MeetingSummaryVideoDataFields_kStringPlaceholderDescription")

        val placeholderVisible: Boolean = data.getBoolean("MeetingSummaryVideoDataFields_kBooleanPlaceholderVisible")
        binding.llNoVideo.visibility = if (placeholderVisible) View.VISIBLE else View.GONE

        // Re-anchors the description below the video section and clears its bottom constraint and
        // margin, so the text follows the section instead of keeping a bottom anchor.
        val tvDescLayoutParams = (binding.tvDesc.layoutParams as ConstraintLayout.LayoutParams)
        tvDescLayoutParams.let {
            // When the placeholder is not visible, the section height is left for
            // onReceiveVideoListData to set.
            if (placeholderVisible) {
                binding.videoListPlaceholder.layoutParams.height = VIDEO_LIST_PLACEHOLDER_HEIGHT.dp
            }
            it.topToBottom = R.id.videoListPlaceholder
            it.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            it.bottomMargin = 0
            binding.tvDesc.layoutParams = it
        }
    }

    @VMProperty(name = 891018)
    fun onReceiveVideoListData(items: List) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "on receive video items data:$items", null, "unknown_file", "unknown_method", 0)
        // Example: one item gives a 122dp section and three items give 245dp; an empty list hides
        // the RecyclerView and shows the no-video view without touching the adapter or the height.
        if (items.isNotEmpty()) {
            if (items.sizeDeprecated() <= 1) {
                binding.videoListPlaceholder.layoutParams.height = 122.dp
            } else {
                binding.videoListPlaceholder.layoutParams.height = VIDEO_LIST_PLACEHOLDER_HEIGHT.dp
            }
            // Items are converted with asMap and passed through copy() before reaching the
            // adapter.
            mAdapter.notifyDataSetChanged(items.map { it.asMap().copy() })
            binding.llNoVideo.visibility = View.GONE
            binding.rvListVideo.visibility = View.VISIBLE
        } else {
            binding.rvListVideo.visibility = View.GONE
            binding.llNoVideo.visibility = View.VISIBLE
        }
    }

    @VMProperty(name = 475047)
    fun onReceiveSharingData(data: Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "on receive data:$data", null, "unknown_file", "unknown_method", 0)
        // Stored for the next share sheet; nothing is redrawn here.
        sharingData = data.copy()
    }

    /**
     * Delegates back handling to the bubble helper and returns whatever it returns.
     */
    fun onBackPressed() = bubbleHelper.onBackPressed()

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The helper is consulted before the default handling, and the event is intercepted when
        // either returns true.
        val intercepted = bubbleHelper.onInterceptTouchEvent()
        return super.onInterceptTouchEvent(ev) || intercepted
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Likewise, the touch counts as handled if either the helper or the default handler
        // reports it.
        val handled = bubbleHelper.onTouchEvent()
        return super.onTouchEvent(ev) || handled
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Lets the helper react after the children have been laid out.
        bubbleHelper.onLayout()
    }

    override fun getViewModelType(): Int = 208

    /**
     * Binds one video row; it reads the viewModel of the enclosing view, which is why it is an
     * inner class.
     */
    inner class VideoItemViewHolder(itemView: View) : BindableViewHolder<Map>(itemView) {
        val binding = WmItemVideoInfoBinding.bind(itemView)
        /**
         * Captures the background from the inflated layout so that statuses 0 to 2 can restore it
         * after status 3 replaced it on a recycled row.
         */
        private val thumbnailBackground = binding.iVThumbnail.background
        override fun onBind(pos: Int, item: Map) {
            binding.tvTitle.text = item.getString("MeetingSummaryVideoItemsFields_kStringVideoItemTitle")
            binding.tvExtentOfCompetence.text = item.getString("MeetingSummaryVideoItemsFields_kStringVideoItemDescription")
            binding.tvSetPermission.text = item.getString("MeetingSummaryVideoItemsFields_kStringVideoItemButtonTitle")
            binding.tvStatusText.text = item.getString("MeetingSummaryVideoItemsFields_kStringVideoItemStatusText")

            val colorText = item.getString("MeetingSummaryVideoItemsFields_kStringVideoItemButtonColor")
            // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB";
            // otherwise it throws IllegalArgumentException and binding fails.
            binding.tvSetPermission.setTextColor(Color.parseColor(colorText))
            // The listener captures this item, so a rebound holder reports the item it currently
            // shows.
            binding.tvSetPermission.setOnClickListener {
                viewModel.handle(
                    631194,
                    item
                )
            }

            binding.tvMeetingTime.text = item.getString("MeetingSummaryVideoItemsFields_kStringVideoItemDuration")
            binding.tvSetPermission.visibility = if (item.getBoolean("MeetingSummaryVideoItemsFields_kBooleanVideoItemButtonVisible")) View.VISIBLE else View.GONE
            // Statuses 0, 1 and 2 show the progress indicator and status text; 3 shows the
            // duration and the thumbnail drawable; any other value leaves these views as the
            // previous bind set them.
            when (item.getInteger("MeetingSummaryVideoItemsFields_kIntegerVideoItemStatus").toInt()) {
                0, 1, 2 -> {
                    binding.iVThumbnail.background = thumbnailBackground
                    binding.pbLoading.visibility = View.VISIBLE
                    binding.tvStatusText.visibility = View.VISIBLE
                    binding.tvMeetingTime.visibility = View.GONE
                }
                3 -> {
                    binding.iVThumbnail.setBackgroundResource(R.drawable.wm_back_iv_thumbnail)
                    binding.pbLoading.visibility = View.GONE
                    binding.tvStatusText.visibility = View.GONE
                    binding.tvMeetingTime.visibility = View.VISIBLE
                }
            }
        }

        override fun onSingleTap(pos: Int, item: Map) {
            super.onSingleTap(pos, item)
            // A tap on the row itself reports the item to the view model with a code different
            // from the permission button's.
            viewModel.handle(137642, item)
        }
    }
}
