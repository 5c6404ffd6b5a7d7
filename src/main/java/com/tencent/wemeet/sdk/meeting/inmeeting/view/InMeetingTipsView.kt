/*
 * Shows in-meeting tips as a scrolling list driven by a view model, and sends the user's taps back
 * to that view model as action ids. When property 260000 arrives, onBindTipsList turns each
 * Variant map into a TipsItem and sorts the items by priority. It then hands the whole list to the
 * adapter, which picks a view holder from each item's cell_type. Property 260002 asks the hosting
 * activity to show a capacity card list, with this view as the callback. The card list's select
 * and cancel results go back to the view model as actions 7 and 8, but only while the view model
 * is attached. The list runs horizontally in landscape and vertically otherwise.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.giftcard.CapacityCardListFragment

@WemeetModule(name = "app")
class InMeetingTipsView
@JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attributeSet, defStyle), MVVMView<StatefulViewModel> , CapacityCardListFragment.Callback{

    override fun getViewModelType(): Int {
        return 17
    }

    // Backing list that onBindTipsList rebuilds in place; the adapter is always given the whole
    // list again.
    private val mDataList = mutableListOf<TipsItem>()
    private val mAdapter = object :MultiTypeBindableAdapter<TipsItem>(){
        // The view type is the item's cell_type, so every cell_type the view model sends must have
        // a branch in createViewHolder below.
        override fun getItemViewType(position: Int): Int = data[position].ItemType

        override fun createViewHolder(inflater: SimpleLayoutInflater, viewType: Int): BindableViewHolder<TipsItem> =
            when (viewType) {
                1 -> TipsNormalTypeViewHolder(inflater.inflate(R.layout.wm_item_tips_normal_type))
                2 -> TipsCircleTypeViewHolder(inflater.inflate(R.layout.wm_item_tips_circle_type))
                3 -> TipsOnAirTypeViewHolder(inflater.inflate(R.layout.wm_item_tips_on_air_type))
                // Type 7 reuses the normal layout but uses a holder subclass that adds an argument
                // to its button actions.
                7 -> TipsCapacityCardTypeViewHolder(
                    inflater.inflate(R.layout.wm_item_tips_normal_type)
                )
                else -> throw IllegalArgumentException("item type must be one of [kInMeetingNormalType,kInMeetingCircleType]")
            }
    }
    init {
        adapter = mAdapter
        layoutManager = LinearLayoutManager(context)
        // Sets the orientation once at construction, because onConfigurationChanged only fires on
        // later configuration changes.
        reviewOnScreenChanged(resources.configuration)
        // Binds the still-empty list, so the adapter starts with no items.
        mAdapter.notifyDataSetChanged(mDataList)
    }

    /**
     * 横屏时横向排列提示，否则纵向排列
     */
    private fun reviewOnScreenChanged(newConfig: Configuration) {
        // The cast relies on init having installed a LinearLayoutManager.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
        } else {
            (layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.VERTICAL
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        reviewOnScreenChanged(newConfig)
    }

    // Resolved on every access, and the hosting activity must implement
    // ICapacityCardListController or the cast throws ClassCastException.
    private val capacityCardListController :ICapacityCardListController
        get() = getActivity(this) as ICapacityCardListController

    @VMProperty(name = 260002)
    fun onShowCapacityCardList(items: Variant.List) {
        // Passing this view as the callback routes the user's choice back to
        // onCapacityCardSelected and onCapacityCardListCancel.
        capacityCardListController.showCapacityCardList(items.copy(),this)
    }

    @VMProperty(name = 260000)
    fun onBindTipsList(srcData:Variant.List) {
        // Clearing first means each push replaces the tips wholesale instead of merging with them.
        mDataList.clear()
        for (elem in srcData.copy()){
            val map = elem.asMap()
            mDataList.add(
                TipsItem(map.getInt("cell_type")).apply {
                    hint = map.getString("hint")
                    hintTextColor  = map.getString("hint_text_color").toColorOrDefault()
                    btnTextChangePlan = map.getString("btn_text_change_plan")
                    btnTextChangePlanColor = map.getString("btn_text_change_plan_color").toColorOrDefault()
                    btnTextVisibility = map.getBoolean("btn_text_visibility")
                    btnAction = map.getInt("btn_action_id")
                    dismissBtnAction = map.getInt("dismiss_btn_action_id")
                    dismissBtnVisibility = map.getBoolean("dismiss_btn_visibility")
                    tipsContentType = map.getInt("tips_type")
                    tipItemPriority = map.getInt("tip_item_priority")

                    // extraData stays null when the map has no extra_data; only the type-7 holder
                    // reads it, when its action button is clicked.
                    val extra = map.getMap("extra_data")
                    if (extra != null) {
                        extraData = extra.copy()
                    }
                }
            )
        }

        // sortByDescending is stable, so equal priorities keep their arrival order; for example,
        // priorities [1, 5, 1] become [5, 1, 1], with the first 1 still ahead of the second.
        if (mDataList.size > 1) {
            mDataList.sortByDescending { it.tipItemPriority }
        }

        mAdapter.notifyDataSetChanged(mDataList)
    }

    // Only ItemType is a constructor property, so the generated equals and hashCode compare
    // ItemType alone and ignore the mutable fields.
    data class TipsItem(
        val ItemType: Int
    ) {
        var hint: String =""
        var hintTextColor: Int = 0
        var btnTextChangePlan: String =""
        var btnTextChangePlanColor: Int = 0
        var btnTextVisibility: Boolean = false
        var btnAction: Int = 0
        var dismissBtnAction: Int = 0
        var dismissBtnVisibility:Boolean = true
        var tipsContentType: Int = 0
        /**
         * 列表按该优先级从高到低排序
         */
        var tipItemPriority: Int = -1
        var extraData:Variant.Map? = null
    }

    // One listener serves both the action button and the dismiss icon and tells them apart by view
    // id; the class is open so the capacity-card holder can override the two click handlers.
    private open inner class TipsNormalTypeViewHolder(itemView: View) : BindableViewHolder<TipsItem>(itemView),
        View.OnClickListener {
        val mTvTipsText = itemView.findViewById<TextView>(R.id.tvTipsText)
        val mBtnTipsButton = itemView.findViewById<Button>(R.id.btnTipsButton)
        val mIvTipsDismissbtn = itemView.findViewById<ImageView>(R.id.ivTipsDismissbtn)

        init {
            mBtnTipsButton.setOnClickListener(this)
            mIvTipsDismissbtn.setOnClickListener(this)
        }

        override fun onBind(pos: Int, item: TipsItem) {
            mTvTipsText.text = item.hint
            mTvTipsText.setTextColor(item.hintTextColor)
            mBtnTipsButton.text = item.btnTextChangePlan
            mBtnTipsButton.setTextColor(item.btnTextChangePlanColor)
            mBtnTipsButton.visibility = if(item.btnTextVisibility) VISIBLE else GONE
            mIvTipsDismissbtn.visibility = if(item.dismissBtnVisibility) VISIBLE else GONE
            //这个属性是指切换方案 按钮
        }

        /**
         * data is the item this holder is bound to, and its btnAction is sent to the view model as
         * the action id.
         */
        open fun onActionButtonClick()
        {
            getViewModel(this@InMeetingTipsView).handle(
                data.btnAction
            )
        }

        open fun onDismissButtonClick(){
            getViewModel(this@InMeetingTipsView).handle(data.dismissBtnAction)
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.btnTipsButton -> {
                    onActionButtonClick()
                }
                R.id.ivTipsDismissbtn -> {
                    onDismissButtonClick()
                }
                else -> {
                }
            }
        }
    }

    private inner class TipsOnAirTypeViewHolder(itemView: View) : BindableViewHolder<TipsItem>(itemView) {

        override fun onBind(pos: Int, item: TipsItem) {
            itemView.findViewById<TextView>(R.id.tvTipsText).text = item.hint
        }

        /**
         * On-air and circle tips have no separate buttons, so a tap anywhere on the row triggers
         * the item's btnAction.
         */
        override fun onSingleTap(pos: Int, item: TipsItem) {
            getViewModel(this@InMeetingTipsView).handle(item.btnAction)
        }
    }

    private inner class TipsCircleTypeViewHolder(itemView: View) : BindableViewHolder<TipsItem>(itemView) {

        override fun onBind(pos: Int, item: TipsItem) {
            // tipsContentType 2 selects the member circle drawable; every other value falls back
            // to the time circle.
            val drawableId = if (item.tipsContentType == 2) {
                R.drawable.wm_btn_selector_in_meeting_member_circle
            } else {
                R.drawable.wm_btn_selector_in_meeting_time_circle
            }
            itemView.findViewById<ImageView>(R.id.ivCircleTips).setImageResource(drawableId)
        }

        override fun onSingleTap(pos: Int, item: TipsItem) {
            getViewModel(this@InMeetingTipsView).handle(item.btnAction)
        }
    }

    private inner class TipsCloudRecordTypeViewHolder(itemView: View) : BindableViewHolder<TipsItem>(itemView) {
        override fun onBind(pos: Int, item: TipsItem) {
            itemView.visibility = View.VISIBLE
        }
    }

    private inner class TipsCapacityCardTypeViewHolder(itemView: View) : TipsNormalTypeViewHolder(itemView) {
        /**
         * Unlike the normal holder, this one sends the item's extraData map along with the action
         * id.
         */
        override fun onActionButtonClick() {
            getViewModel(this@InMeetingTipsView).handle(
                data.btnAction,
                data.extraData!!
            )
        }

        override fun onDismissButtonClick() {
            // Dismissing always sends the integer 1 as the argument of the dismiss action.
            val cancel = Variant.ofInt(1)
            getViewModel(this@InMeetingTipsView).handle(data.dismissBtnAction, cancel)
        }
    }

    override fun onCapacityCardSelected(cardId: String, cardItem: Variant) {
        // If the view model is not attached, the selection is dropped; otherwise action 7 carries
        // a map with card_id and card_item.
        if(getViewModel(this).attached) {
            getViewModel(this).handle(
                7,
                Variant.newMap().apply {
                    set("card_id", cardId)
                    set("card_item", cardItem)
                }
            )
        }
    }

    override fun onCapacityCardCleared() {

    }

    // The cancel action 8 passes back the list the card list returned.
    override fun onCapacityCardListCancel(items: Variant.List) {
        if (getViewModel(this).attached) {
            getViewModel(this).handle(8, items)
        }
    }

    override fun onCapacityCardListDismiss() {

    }

    companion object {
        const val TAG = "InMeetingTipsView"
    }
}
