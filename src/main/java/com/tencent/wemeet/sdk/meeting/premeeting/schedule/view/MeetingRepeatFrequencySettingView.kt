/*
 * Lets the user pick a meeting repeat rule from a list passed in the hosting activity's intent,
 * then reports the choice and closes. On inflation the rule maps and the currently selected rule
 * type are read from the intent extras, and a RecyclerView adapter over those maps marks the
 * selected rule with a check icon. Tapping a row posts a SelectedRepeatMeetingEvent on the default
 * EventBus with that row's rule type and finishes the activity. The header title arrives
 * separately through the view-model property handler.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.StatefulData
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView
import com.tencent.wemeet.sdk.databinding.WmMeetingRepeatFrequencySettingViewBinding
import com.tencent.wemeet.sdk.event.SelectedRepeatMeetingEvent
import org.greenrobot.eventbus.EventBus

@WemeetModule(name = "app")
class MeetingRepeatFrequencySettingView constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {
    companion object {
        private const val TAG = "RepeatSettingView"

        /**
         * Keys for reading the intent extras: a parcelable list of Variant rule maps and the rule
         * type to show as checked.
         */
        const val EXTRA_RULE_LIST = "rule_list"
        const val EXTRA_SELECTED_RULE_TYPE = "selected_rule_type"

        const val MAIN_TITLE = "main_title"


        /**
         * Keys looked up inside each rule map; a rule without the subtitle key shows no subtitle
         * line.
         */
        const val EXTRA_RULE_TITLE = "rule_title"
        const val EXTRA_RULE_SUBTITLE = "rule_subtitle"
        const val EXTRA_RULE_TYPE = "rule_type"
    }

    val binding: WmMeetingRepeatFrequencySettingViewBinding =
        WmMeetingRepeatFrequencySettingViewBinding.inflate(
            LayoutInflater.from(
                context
            ), this
        )


    /**
     * The adapter is given this same list, so rules added here before the adapter is built need no
     * separate notify call.
     */
    private var ruleList = ArrayList<Variant.Map>()
    /**
     * Stays -1 only if the intent or its extras are null; otherwise a missing extra reads as 0.
     */
    private var selectedRuleType: Long = -1
    private lateinit var adapter: MyAdapter

    override fun onFinishInflate() {
        super.onFinishInflate()
        val intent = this.getActivity().intent

        // Intent data is loaded before the list is built, so the adapter starts with every rule
        // already present.
        initDataFromIntent(intent)
        initUI(context)
    }

    fun initDataFromIntent(intent: Intent?) {
        intent?.extras?.let {
            // Each rule is stored as a copied map; a missing list leaves ruleList empty and the
            // screen shows no rows.
            it.getParcelableArrayList<Variant>(EXTRA_RULE_LIST)?.forEach { item ->
                ruleList.add(item.asMap().copy())
            }

            selectedRuleType = it.getLong(EXTRA_SELECTED_RULE_TYPE, 0)
        }
    }

    fun initUI(context: Context) {
        adapter = MyAdapter(ruleList)
        binding.rlRepeatFrequencyList.layoutManager = LinearLayoutManager(context)
        binding.rlRepeatFrequencyList.adapter = adapter
    }

    /**
     * Posts the chosen type to subscribers of SelectedRepeatMeetingEvent on the default bus, then
     * closes the host activity; selectedRuleType itself is left unchanged.
     */
    fun handleItemClick(currentType: Long) {
        EventBus.getDefault().post(
            SelectedRepeatMeetingEvent(currentType)
        )
        getActivity().finish()
    }

    inner class MyAdapter(
        val items: ArrayList<Variant.Map>
    ) : RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MyViewHolder {
            val itemLayoutView: View =
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.wm_view_item_meeting_repeat_check,
                        parent,
                        false
                    )
            // One listener is set per created holder; it reads the row index from the tag written
            // in onBindViewHolder, so a recycled view resolves to the position it was last bound
            // to.
            itemLayoutView.setOnClickListener {
                val index = it.tag as Int
                handleItemClick(items[index].getInteger(EXTRA_RULE_TYPE));
                this.notifyDataSetChanged()
            }
            return MyViewHolder(itemLayoutView)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(
            holder: MyViewHolder,
            position: Int
        ) {
            // Stores the position that the click listener from onCreateViewHolder uses to look up
            // the item.
            holder.root.tag = position

            holder.tvRepeatFrequencyTitle.text = items[position].getString(EXTRA_RULE_TITLE);
            // Example: with selectedRuleType 2, only the row whose rule_type is 2 shows the check
            // icon, and every other row hides it.
            holder.ivRepeatFrequency.visibility =
                if (items[position].getInteger(EXTRA_RULE_TYPE) == selectedRuleType)
                    View.VISIBLE else View.GONE

            if (items[position].has(EXTRA_RULE_SUBTITLE)) {
                holder.tvRepeatFrequencySubTitle.visibility = View.VISIBLE
                holder.tvRepeatFrequencySubTitle.text = items[position].getString(EXTRA_RULE_SUBTITLE)
            } else {
                // Resets both visibility and text so a recycled holder keeps nothing from the row
                // it showed before.
                holder.tvRepeatFrequencySubTitle.visibility = View.GONE
                holder.tvRepeatFrequencySubTitle.text = ""
            }
        }

        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvRepeatFrequencyTitle: TextView = itemView.findViewById(R.id.tv_repeat_frequency_title)
            val tvRepeatFrequencySubTitle: TextView = itemView.findViewById(R.id.tv_repeat_frequency_subtitle)
            val ivRepeatFrequency: ImageView = itemView.findViewById(R.id.iv_repeat_frequency)
            var root: View = itemView
        }
    }

    /**
     * Handles the view-model property bound by this annotation; only a map containing main_title
     * changes the header, setting its default action from the host activity and its middle text to
     * that title.
     */
    @VMProperty(name = 560300)
    fun onUIDataUpdate(data: Variant.Map) {
        if (data.has(MAIN_TITLE)) {
            binding.repeatFrequencyChooseHeaderView.apply {
                val title = data.getString(MAIN_TITLE)
                setDefaultAction(getActivity())
                setMiddleText(title)
            }
        }
    }

    override fun getViewModelType(): Int {
        return 108
    }
}
