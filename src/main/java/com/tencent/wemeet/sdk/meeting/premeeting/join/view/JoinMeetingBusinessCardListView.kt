/*
 * Shows a list of business cards with a title and a confirm button, driven by a view model whose
 * property updates arrive through the annotated handlers. The map handler sets the title and
 * button text, and the list handler feeds the RecyclerView adapter that is built in
 * onFinishInflate. Row taps, confirm taps and business-card selection events from EventBus are
 * each sent to the view model as actions, and confirm taps also run confirmCallback. The EventBus
 * subscription is active only between view model attach and detach.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.join.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.base.databinding.WmJoinMeetingBusinessCardListViewBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.event.BusinessCardSelectEvent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JoinMeetingBusinessCardListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
), MVVMView<StatefulViewModel> {

    /**
     * Null until onFinishInflate builds it, so a card list that arrives before then is dropped by
     * the safe call in handleCardList.
     */
    private var mAdapter: BindableAdapter<Variant>? = null

    /**
     * Run on each confirm tap, after the view model has been sent the confirm action.
     */
    var confirmCallback: (() -> Unit)? = null

    /**
     * Inflated during construction with this view as parent, so its child views exist before
     * onFinishInflate runs and before any property handler touches them.
     */
    val binding = WmJoinMeetingBusinessCardListViewBinding.inflate(LayoutInflater.from(context), this)

    override fun getViewModelType(): Int = 239

    @VMProperty(name = 177182)
    fun handleMapData(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: value =$newValue", null, "unknown_file", "unknown_method", 0)
        binding.tvTitle.text = newValue.getString("title")
        binding.layoutBottom.tvConfirm.text = newValue.getString("confirm_text")
    }

    @VMProperty(name = 644925)
    fun handleCardList(newValue: Variant.List) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: value =$newValue", null, "unknown_file", "unknown_method", 0)
        mAdapter?.notifyDataSetChanged(newValue as List<Variant>)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        // The subscriber is sticky, so registering delivers any pending BusinessCardSelectEvent at
        // once, inside this call.
        EventBus.getDefault().register(this)
        super.onViewModelAttached(vm)
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        // After this, a sticky event posted while detached stays pending until the next attach
        // registers again.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBusinessCardSelectedEvent(event: BusinessCardSelectEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: event = ${event.data}", null, "unknown_file", "unknown_method", 0)
        // The selected card's data goes to the view model as an action.
        getViewModel().handle(881614, event.data)
        // Consume the sticky event so it is handled only once
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Lets each row report taps back to this view, which owns the view model access.
     */
    interface ItemViewClickListener {
        fun click(data: Variant.Map)
    }

    /**
     * Runs only when the view is inflated from XML, so the adapter and the confirm listener are
     * set up only in that case.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // One listener instance is shared by every row holder and passes the tapped row's map to
        // the view model.
        val listener = object : ItemViewClickListener {
            override fun click(data: Variant.Map) {
                getViewModel().handle(956834, data)
            }
        }
        binding.listBusinessCard.run {
            layoutManager = LinearLayoutManager(context)
            // Starts with an empty list, so rows appear only once handleCardList supplies data;
            // each new holder receives the shared listener.
            mAdapter =
                BindableAdapter(
                    { view: View -> JoinMeetingBusinessCardListViewHolder(view, listener) },
                    R.layout.wm_item_join_meeting_business_card_list,
                    Variant.creator.newList(),
                )
            adapter = mAdapter
        }

        // The view model is sent the action first, then confirmCallback runs, so the host reacts
        // after the action has been sent.
        binding.layoutBottom.tvConfirm.setOnThrottleClickListener {
            getViewModel().handle(754858)
            confirmCallback?.invoke()
        }
    }
}
