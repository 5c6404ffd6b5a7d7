/*
 * Renders a row of member-control buttons from view-model property updates and sends their clicks
 * back to the view model. onUiDataUpdate rebuilds every child through bindBtns, which inflates
 * each button with createBtn. The first "more" entry becomes a button that opens an action sheet,
 * which createMoreSheet builds from the remaining entries. Other property callbacks change
 * visibility, log hands-up state or open a sharing sheet. onScreenOrientationChange resizes
 * existing buttons between the two companion heights.
 */
package com.tencent.wemeet.module.member.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.ktextensions.children
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.ktextensions.dp
import com.tencent.wemeet.sdk.sharing.view.MeetingSharingActionSheet
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 在主会控件
 */
@WemeetModule(name = "member")
class MeetingMemberControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    /**
     * Assigned only in showInviteDialog, and each call replaces it; reading it before the first
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var mDialog: MeetingSharingActionSheet

    override fun getViewModelType(): Int
        = 10

    @VMProperty(250304)
    fun onUiDataUpdate(newValue: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "ui_data $newValue", null, "unknown_file", "unknown_method", 0)
        // Both lists are read from the update map and passed to bindBtns, which discards and
        // rebuilds all child views.
        bindBtns(newValue["more_button_list"].asList().copy(), newValue["control_button_list"].asList().copy())
    }

    @VMProperty(250305)
    fun onHandsButtonUpdate(prop: Variant.Map) {
        LoggerHolder.log(
            7, LogTag.DEFAULT.name, "handsup_button = $prop", null, "unknown_file", "unknown_method", 0
        )
        // The three values are passed to updateHandsupButton, which only logs them.
        updateHandsupButton(prop.getBoolean("hidden"), prop.getString("text"), prop.getBoolean("loading"))
    }

    @VMProperty(250303)
    fun onHiddenChanged(hidden: Boolean) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "MeetingMemberControlView hidden $hidden", null, "unknown_file", "unknown_method", 0)
        // INVISIBLE keeps the row's layout space, unlike GONE. bindBtns sets VISIBLE again, so a
        // later ui_data update shows the row even after hidden was true.
        visibility = if (hidden) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    @VMProperty(250300)
    fun showInviteDialog(newValue: Variant) {
        // The last argument is true only when the current orientation is landscape.
        mDialog =
            MeetingSharingActionSheet(this, null, false, (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE))
        mDialog.addDefaultSchedule(context)
        mDialog.setActionSheetTitle(resources.getString(R.string.wm_invite_member_share_to))
        mDialog.show()
    }

    private fun bindBtns(moreButtonList: Variant.List, controlButtonList: Variant.List) {
        visibility = View.VISIBLE
        // Every child is removed first, so buttons from earlier updates never accumulate.
        removeAllViews()
        // Each control entry becomes one button, added in list order.
        for (index in 0 until controlButtonList.sizeDeprecated()) {
            val btnInfo = controlButtonList[index].asMap().copy()
            val type = btnInfo["type"].asInt()
            val btn = createBtn(btnInfo["title"].asString(), type, btnInfo.has("loading") && btnInfo["loading"].asBoolean())
            addView(btn)
            // The tag holds the entry's action id; the click listener reads it back and passes it
            // with the entry map to viewModel.handle.
            btn.tag = btnInfo["action"].asInt()
            btn.setOnClickListener {
                val tag = it.tag as Int
                viewModel.handle(tag, btnInfo)
            }
        }
        // The first entry of the more list is shown as a button, the rest go into an action sheet
        if (moreButtonList.isNotEmpty()) {
            // Entry 0 is only a trigger, so it gets no action tag. If the list has exactly one
            // entry, the sheet opened on click holds only the cancel button.
            val info = moreButtonList[0].asMap()
            val type = info["type"].asInt()
            val btn = createBtn(info["title"].asString(), type, info.has("loading") && info["loading"].asBoolean())
            addView(btn)
            btn.setOnClickListener {
                createMoreSheet(moreButtonList)
            }
        }
    }

    private fun createMoreSheet(moreButtonList: Variant.List) {
        // When no holder is returned, the click does nothing.
        val actionSheetHandle = ActionSheetHolder.get(this)
        if (actionSheetHandle != null) {
            for (i in 1 until moreButtonList.sizeDeprecated()) {
                val menuInfo = moreButtonList[i].asMap()
                val text = menuInfo["title"].asString()
                actionSheetHandle.addButton(text, 0) { _, which, _ ->
                    val item = moreButtonList[which + 1].asMap()
                    viewModel.handle(item["action"].asInt(), item)
                }
            }
            // Every button press dismisses the sheet, in addition to any per-button handler.
            actionSheetHandle.setOnButtonClickListener { _, _, _ ->
                actionSheetHandle.dismiss()
            }
            actionSheetHandle.addCancelButton(R.string.wm_cancel)
            actionSheetHandle.showAnimated()
        }
    }

    private fun createBtn(text: String, type: Int, loading: Boolean): View {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent, so it gets no parent layout params; they are set
        // explicitly below.
        val btn = inflater.inflate(R.layout.wm_block_btn_control, null)
        val textView = btn.findViewById<TextView>(R.id.text)
        val loadingView = btn.findViewById<View>(R.id.loading)
        textView.text = text

        val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // Portrait gives 44dp; any other orientation gives 32dp.
        var heightDP = if (isPortrait) {
            PARTITIAL_HEIGHT
        } else {
            LAND_HEIGNG
        }
        val parms = LayoutParams(LayoutParams.WRAP_CONTENT, heightDP.dp)
        parms.bottomMargin = 28.dp
        parms.rightMargin = 7.dp
        parms.leftMargin = 7.dp
        // Weight 1 on every button lets them share leftover space equally along the row.
        parms.weight = 1f
        // This also forces the row's own width to MATCH_PARENT. It needs the row to already have
        // layout params, meaning it has been added to a parent.
        val layoutParams = layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        setLayoutParams(layoutParams)

        // Types 1 and 2 produce the same styling. Any other value keeps the inflated layout's
        // default background and text color.
        when (type) {
            0 -> {
                btn.setBackgroundResource(R.drawable.wm_selector_positive_btn)
                textView.setTextColor(Color.WHITE)
            }
            1 -> {
                btn.setBackgroundResource(R.drawable.wm_selector_gray_positive_btn)
                textView.setTextColor(context.resources.getColor(R.color.wm_tips_background_prompt))
            }
            2 -> {
                btn.setBackgroundResource(R.drawable.wm_selector_gray_positive_btn)
                textView.setTextColor(context.resources.getColor(R.color.wm_tips_background_prompt))
            }
            3 -> {
                btn.setBackgroundResource(R.drawable.wm_selector_gray_positive_btn)
                textView.setTextColor(context.resources.getColor(R.color.wm_k9))
            }
            4 -> {
                btn.setBackgroundResource(R.drawable.wm_selector_gray_positive_btn)
                textView.setTextColor(context.resources.getColor(R.color.wm_common_text_pure_blue))
            }
        }

        btn.setLayoutParams(parms)
        if (loading) {
            loadingView.visibility = View.VISIBLE
        } else {
            loadingView.visibility = View.GONE
        }
        return btn
    }

    fun onScreenOrientationChange(orientation: Boolean) {
        // true means landscape and gives 32dp; false gives 44dp. Only the height of existing
        // children changes.
        val heightDP = if (orientation) {
            LAND_HEIGNG
        } else {
            PARTITIAL_HEIGHT
        }
        for (child in children) {
            child.layoutParams.height = heightDP.dp
        }
    }

    private fun updateHandsupButton(hidden: Boolean, text: String?, loading: Boolean) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "$hidden, $text, $loading", null, "unknown_file", "unknown_method", 0)
    }

    companion object {

        private const val TAG = "MeetingMemberControlView"
        /**
         * Button height in dp in portrait.
         */
        const val PARTITIAL_HEIGHT = 44
        /**
         * Button height in dp in landscape.
         */
        const val LAND_HEIGNG = 32
    }
}
