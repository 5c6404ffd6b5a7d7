package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.module.settings.define.SettingsViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * A list of settings the view model sends (property 101800: maps with is_title, name, desc and
 * checked): title rows head groups, the other rows show a name, a description and a switch. A tap
 * or a switch toggle goes back to the view model with the row's index.
 */
@WemeetModule(name = "settings")
open class UserListSettingRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    data class SettingItem(
        val isTitle: Boolean,
        val name: String,
        val subTitle: String,
        val checked: Boolean = false
    )

    /** The row layout of the list's items. */
    @LayoutRes
    protected open val itemLayout: Int = R.layout.wm_settings_item_settings

    protected val items = ArrayList<SettingItem>()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = SettingAdapter()
    }

    override fun getViewModelType(): Int = SettingsViewModelDefine.kViewModelSettingForMobile

    @VMProperty(name = PROP_SETTING_LIST)
    fun onBindSettingList(data: Variant.List) {
        items.clear()
        for (i in 0 until data.size()) {
            val map = data[i].asMap()
            items.add(
                SettingItem(
                    map.has("is_title") && map.getBoolean("is_title"),
                    if (map.has("name")) map.getString("name") else "",
                    if (map.has("desc")) map.getString("desc") else "",
                    map.has("checked") && map.getBoolean("checked")
                )
            )
        }
        adapter?.notifyDataSetChanged()
    }

    /** Shows the list again (a page coming back to the front may have changed what it shows). */
    fun updateUI() {
        adapter?.notifyDataSetChanged()
    }

    /** Tells the view model whether the system lets the app post notifications. */
    fun updateNotificationStates(enabled: Boolean) {
        if (isViewModelAttached) viewModel.handle(ACTION_NOTIFICATION_STATE, Variant.ofBoolean(enabled))
    }

    protected open fun onItemClick(index: Int, item: SettingItem, checked: Boolean) {
        viewModel.handle(
            SettingsViewModelDefine.Settings_kActionClickSetting,
            Variant.ofMap("index" to index, "checked" to checked)
        )
    }

    private inner class SettingAdapter : Adapter<ViewHolder>() {
        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.tvLabSettingTitle)?.apply {
                text = item.name
                visibility = if (item.isTitle) View.VISIBLE else View.GONE
            }
            view.findViewById<View>(R.id.clLabSettingItem)?.visibility = if (item.isTitle) View.GONE else View.VISIBLE
            view.findViewById<TextView>(R.id.titleLabSetting)?.text = item.name
            view.findViewById<TextView>(R.id.subTitleLabSetting)?.apply {
                text = item.subTitle
                visibility = if (item.subTitle.isEmpty()) View.GONE else View.VISIBLE
            }
            view.findViewById<TextView>(R.id.tvLanguage)?.text = item.name
            val switch = view.findViewById<CheckBox>(R.id.swLabSetting)
            switch?.setOnCheckedChangeListener(null)
            switch?.isChecked = item.checked
            if (item.isTitle) {
                view.setOnClickListener(null)
                return
            }
            switch?.setOnCheckedChangeListener { _, checked -> onItemClick(holder.bindingAdapterPosition, item, checked) }
            view.setOnClickListener { onItemClick(holder.bindingAdapterPosition, item, switch?.isChecked ?: item.checked) }
        }
    }

    companion object {
        /** The settings list the view models of this family send (as the calendar settings do). */
        const val PROP_SETTING_LIST = 101800

        /** The system's notification permission, handed to the view model (no define names it). */
        private const val ACTION_NOTIFICATION_STATE = 1003
    }
}
