/*
 * Shows a single-choice list inside a bottom sheet and reports the user's pick back to a view
 * model. The view model pushes the title and the rows through the @VMProperty callbacks.
 * onDataListChange refills the shared dataList in place, and the adapter reads that same list.
 * Clicking a row sends that item's id through handleItemClick and then closes the sheet through
 * the hosting activity. binding and adapter are lateinit and are only set in onFinishInflate, so
 * the property callbacks depend on inflation having finished first.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.module.schedulemeeting.databinding.WmFragmentMuteOnJoinBinding
import com.tencent.wemeet.module.schedulemeeting.fragment.MuteOnJoinFragment
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment

@WemeetModule(name = "schedule_meeting")
class MuteOnJoinView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), MVVMStatefulView {
    private lateinit var adapter: SelectDataAdapter
    private lateinit var binding: WmFragmentMuteOnJoinBinding
    /**
     * This is the same list instance the adapter holds. It is cleared and refilled but never
     * replaced, so the adapter always sees the current rows.
     */
    private var dataList = arrayListOf<SelectItem>()
    override fun getViewModelMetadata(): ViewModelMetadata
        = ViewModelMetadata.ofApp(192)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Child views exist only once inflation is done, so the binding is created here rather
        // than in the constructor.
        binding = WmFragmentMuteOnJoinBinding.bind(this)
        initUI(context)
    }

    private fun initUI(context: Context) {
        adapter = SelectDataAdapter(dataList)
        binding.rlSelectDataList.layoutManager = LinearLayoutManager(context)
        binding.rlSelectDataList.adapter = adapter

        binding.close.setOnThrottleClickListener {
            dismiss()
        }
    }

    /**
     * Sends the item's own id (SelectItem.index), not its adapter position.
     */
    fun handleItemClick(currentIndex: Long) {
        viewModel.handle(381422, Variant.ofMap("SelectSelectFields_kIntegerId" to currentIndex))
    }

    @VMProperty(name = 1040298)
    fun onTitleChange(data: Variant.Map) {
        val title = data.getString("SelectNavigationAreaFields_kStringTitle")
        binding.title.text = title
    }

    /**
     * 数据源变化
     */
    @VMProperty(name = 824394)
    fun onDataListChange(data: Variant.Map) {
        // Reads the "list" entry from a copy of the incoming map. Every element is treated as a
        // map because a SelectItem is built from each one.
        val dataListInfo = data.copy().get("list")
        val itemList = dataListInfo.asList()

        dataList.clear()
        itemList.forEach {
            this.dataList.add(SelectItem(it.asMap()))
        }
        // Refreshes the whole list, since both the row count and the row contents may have
        // changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * Captures one row's fields when it is built. If the subtitle key is absent, secondaryTitle
     * stays empty, which onBindViewHolder treats as having no subtitle.
     */
    data class SelectItem(val info: Variant.Map) {
        var index: Long = info.getInteger("SelectContentFields_kIntegerListId")
        var primaryTitle: String = info.getString("SelectContentFields_kStringListTitle")
        var secondaryTitle: String = ""
        var isSelected: Boolean = info.getBoolean("SelectContentFields_kBooleanListSelected")

        init {
            if (info.has("SelectContentFields_kStringListSubtitle")) {
                secondaryTitle = info.getString("SelectContentFields_kStringListSubtitle")
            }
        }
    }

    inner class SelectDataAdapter(val items: ArrayList<SelectItem>) :
        RecyclerView.Adapter<SelectDataAdapter.SelectViewHolder>() {
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.wm_mute_on_join_item, parent, false)
            // The listener is set once per created view, so it reads the row's current position
            // from the tag written on each bind. For example, a view rebound from position 0 to
            // position 3 sends items[3].index.
            view.setOnClickListener {
                val currentIndex = it.tag as Int
                handleItemClick(items[currentIndex].index)
                notifyDataSetChanged()
                dismiss()
            }
            return SelectViewHolder(view)
        }

        override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
            // Stores the position for the click listener that was set in onCreateViewHolder.
            holder.root.tag = position

            val tvPrimaryTitle = items[position].primaryTitle
            holder.tvPrimaryTitle.text = tvPrimaryTitle
            holder.ivCheckImg.visibility = if (items[position].isSelected) View.VISIBLE else View.GONE
            if (items[position].secondaryTitle.isNotEmpty()) {
                val tvSecondaryTitle = items[position].secondaryTitle
                holder.tvSecondaryTitle.visibility = View.VISIBLE
                holder.tvSecondaryTitle.text = tvSecondaryTitle
            } else {
                // A recycled holder can still carry an earlier row's subtitle, so both its
                // visibility and its text are reset.
                holder.tvSecondaryTitle.visibility = View.GONE
                holder.tvSecondaryTitle.text = ""
            }
        }

        inner class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var root: View = itemView
            val tvPrimaryTitle: TextView = itemView.findViewById(R.id.tv_primary_title)
            val tvSecondaryTitle: TextView = itemView.findViewById(R.id.tv_secondary_title)
            val ivCheckImg: ImageView = itemView.findViewById(R.id.iv_check_img)
        }

    }

    /**
     * Does nothing when the view's activity is not a BaseBottomSheetFragment.Host. Otherwise it
     * has MuteOnJoinFragment close the sheet on that host.
     */
    private fun dismiss() {
        (activity as? BaseBottomSheetFragment.Host)?.let {
            MuteOnJoinFragment.dismiss(it)
        }
    }
}
