/*
 * A screen that lists past meetings, with a search box, a manage mode for selecting and deleting
 * items, and empty-state tips. It forwards user actions to view models as numeric action ids.
 * onFinishInflate wires the click, focus, text and paste listeners, onViewModelAttached connects
 * the list callbacks, and onViewModelDetached removes them. The view model pushes state back
 * through the @VMProperty methods; handleMeetingData redraws the list, the manage-mode header and
 * bottom bar, and the empty tips. Search events go to the search layout's own view model, while
 * list and manage events go to this view's view model.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.ktextensions.setLeftCompoundDrawablesWithIntrinsicBounds
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.widget.ResetableEditText
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnResetEditClearClickListener
import com.tencent.wemeet.sdk.databinding.WmHistoryMeetingViewBinding
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.view.getVisible
import com.tencent.wemeet.sdk.view.setMarginBottom

@WemeetModule(name = "app")
class HistoryMeetingView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel>, View.OnClickListener {
    /**
     * Mirrors the search field's focus and is updated at the end of its focus listener. It gates
     * query reporting, mantle toggling, back handling and the empty-tip updates.
     */
    private var hasFocus = false
    private var isClear = false // 是否点击了输入框的清除按钮
    /**
     * Passing this as the parent attaches the inflated layout during construction, so every
     * binding field is ready by onFinishInflate.
     */
    private val binding = WmHistoryMeetingViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Right-button labels for normal mode and manage mode. They stay empty until handleUiData
     * fills them, and updateDeletePageState swaps between them.
     */
    private var mStrManager = ""
    private var mStrCancel = ""

    override fun onFinishInflate() {
        super.onFinishInflate()
        val layoutSearch = binding.layoutHistoryMeetingSearch
        val tvCancel = layoutSearch.binding.tvHistoryMeetingSearchCancel
        binding.historyMeetingSelectAll.setOnClickListener(this)
        binding.historyMeetingDelete.setOnClickListener(this)
        binding.historyMeetingMantle.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        binding.historyMeetingHeaderView.run {
            val textSize = DimenUtil.dp2px(R.dimen.wm_schedule_common_text_size).toFloat()
            setMiddleTextSize(textSize)
            setDefaultAction(this@HistoryMeetingView.activity)
            setRightTextColor(ContextCompat.getColor(context, R.color.wm_b3))
            setRightTextSize(textSize)
            setRightTextImage(0)
            showRightContainer(false)
            // The right button does not change the UI itself. It sends action 3, and the UI
            // follows once handleMeetingData reports is_edit.
            setRightTextClickLister { toggleManageState() }

            setLeftClickListener { this@HistoryMeetingView.activity.finish() }
        }

        val rvHistroyMeetingList = binding.historyMeetingListView.binding.rvHistoryMeetingList
        // The !! requires the list to have its adapter before this view finishes inflating. Only
        // onChanged is overridden, so item-range notifications do not update the empty tips.
        rvHistroyMeetingList.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                updateEmptyTipsVisibility(rvHistroyMeetingList.adapter!!.itemCount == 0)
            }
        })

        val etSearch = layoutSearch.binding.etHistoryMeetingSearch
        // On focus, the search box is pinned to the top of the view over the header, the header is
        // disabled and the mantle is shown. On blur, the box is constrained under the header again
        // and the keyboard is hidden. Both constraint fields are swapped each time, so the old
        // anchor is cleared.
        etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                layoutSearch.viewModel.handle(629205, Variant.ofInt(0))
                tvCancel.visibility = View.VISIBLE
                setHeaderEnable(false)
                val lp = layoutSearch.layoutParams as LayoutParams
                lp.topToBottom = ConstraintLayout.LayoutParams.UNSET
                lp.topToTop = R.id.viewHistoryMeeting
                binding.layoutHistoryMeetingSearch.requestLayout()
                binding.historyMeetingMantle.visibility = View.VISIBLE
                etSearch.setBackgroundResource(R.drawable.wm_history_list_input_focus_bg)
            } else {
                tvCancel.visibility = View.GONE
                setHeaderEnable(true)
                KeyboardUtil.hideSoftInput(this)
                val lp = layoutSearch.layoutParams as LayoutParams
                lp.topToTop = ConstraintLayout.LayoutParams.UNSET
                lp.topToBottom = R.id.historyMeetingHeaderView
                layoutSearch.requestLayout()
                binding.historyMeetingMantle.visibility = View.GONE
                etSearch.setBackgroundResource(R.drawable.wm_user_list_input_bg)
            }
            // The lambda parameter shadows the field, so this. is needed to update the field.
            this.hasFocus = hasFocus
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The mantle shows only while the field is focused and the text is empty. For
                // example, focusing with no text shows it, typing "a" hides it, and deleting back
                // to "" shows it again.
                if (hasFocus) {
                    binding.historyMeetingMantle.visibility =
                        if (s.toString().isEmpty()) View.VISIBLE else View.GONE
                }
                // Keeps the cursor at the end after every change, including the setText("") in
                // cancelSearch.
                etSearch.setSelection(etSearch.length())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Queries are sent only while focused. cancelSearch clears focus before emptying
                // the text, so that empty text is never sent as a query.
                if (hasFocus) {
                    layoutSearch.viewModel.handle(
                        787942,
                        Variant.ofString(etSearch.text.toString())
                    )
                    // An empty field reached by typing is reported with 1. After a clear-button
                    // tap, isClear is already true, so only the 2 from onClearClick is sent,
                    // provided that callback runs before the text change it causes.
                    if (TextUtils.isEmpty(etSearch.text.toString()) && !isClear) {
                        //上报为手动清除
                        layoutSearch.viewModel.handle(
                            629205,
                            Variant.ofInt(1)
                        )
                    }
                    // Reset on every focused change, so isClear suppresses the report for at most
                    // one change.
                    isClear = false
                }
            }
        })
        etSearch.setOnClearClickListener(object : OnResetEditClearClickListener {
            override fun onClearClick() {
                isClear = true //点击清除按钮不要触发 上报逻辑,单独处理
                layoutSearch.viewModel.handle(
                    629205,
                    Variant.ofInt(2)
                )
            }
        })
        // Both paths send action 130111 only while a view model is attached. A paste reads the
        // clipboard at the moment of pasting.
        etSearch.setOnCutCopyPasteListener(object : ResetableEditText.OnPasteListener {
            override fun onPaste() {
                if (isViewModelAttached()) {
                    val clipText = ClipboardUtil.getClipBoardContent(etSearch.context)
                    layoutSearch.viewModel.handle(
                        130111,
                        Variant.ofString(clipText.toString())
                    )
                }
            }

            override fun commitText(content: String) {
                if (isViewModelAttached()) {
                    layoutSearch.viewModel.handle(
                        130111,
                        Variant.ofString(content)
                    )
                }
            }
        })
    }

    override fun onViewModelAttached(viewModel: StatefulViewModel) {
        super.onViewModelAttached(viewModel)
        // Wraps the position in a map under item_index. For example, deleting at position 2 sends
        // action 2 with {item_index: 2}; a click sends 0 and a checkbox tap sends 7.
        fun handleItemAction(action: Int, position: Int) {
            this.viewModel.handle(
                action,
                Variant.newMap().apply { set("item_index", position) }
            )
        }
        binding.historyMeetingListView.setCallback(object : HistoryMeetingListView.Callback {
            override fun onItemClick(position: Int) {
                handleItemAction(0, position)
            }

            override fun onItemDelete(position: Int) {
                handleItemAction(
                    2,
                    position
                )
            }

            override fun onCheckboxClick(position: Int) {
                handleItemAction(
                    7,
                    position
                )
            }

            // Load-more and refresh send the bare actions 8 and 9 with no payload.
            override fun onLoadMore() {
                this@HistoryMeetingView.viewModel.handle(8)
            }

            override fun onLoadRefresh() {
                this@HistoryMeetingView.viewModel.handle(9)
            }
        })
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        // Removes the callback so list events after detach no longer reach the view model.
        binding.historyMeetingListView.setCallback(null)
    }

    /**
     * Runs then only when b is true and returns b, so the || chain in onBackPressed stops at the
     * first case that handles the press.
     */
    private fun onBackPressedThen(b: Boolean, then: () -> Unit): Boolean {
        if (b) {
            then()
        }
        return b
    }

    /**
     * A focused search is cancelled first. Otherwise, if the bottom bar is showing, manage mode is
     * toggled off. The method returns false when neither applies, leaving the press to the caller.
     */
    fun onBackPressed(): Boolean {
        return (onBackPressedThen(hasFocus) {
            cancelSearch()
        } || onBackPressedThen(binding.bottomContent.getVisible()) {
            toggleManageState()
        })
    }

    /**
     * With hideReason null (a mantle tap), no 629205 report is sent; the cancel button passes 3.
     * Focus is cleared before the text is emptied so that the text watcher stays silent, and then
     * action 1004724 follows.
     */
    private fun cancelSearch(hideReason: Int? = null) {
        val etSearch = binding.layoutHistoryMeetingSearch.binding.etHistoryMeetingSearch
        etSearch.clearFocus()
        etSearch.setText("")
        val layoutSearch = binding.layoutHistoryMeetingSearch
        layoutSearch.viewModel.handle(1004724)
        if (hideReason != null) {
            layoutSearch.viewModel.handle(
                629205,
                Variant.ofInt(hideReason)
            )
        }
    }

    private fun toggleManageState() {
        viewModel.handle(3)
    }

    override fun onClick(view: View) {
        // Select-all sends 6 and delete sends 4. Both take effect only through the view model's
        // next state push.
        when (view.id) {
            R.id.historyMeetingSelectAll -> {
                viewModel.handle(6)
            }
            R.id.historyMeetingDelete -> {
                viewModel.handle(4)
            }
            R.id.tvHistoryMeetingSearchCancel -> {
                cancelSearch(3)
            }
            R.id.historyMeetingMantle -> cancelSearch()
        }
    }

    /**
     * isShow true means manage mode: swiping is disabled, the right button reads the cancel label,
     * back is disabled, and the bottom action bar appears. false reverses each of these.
     */
    private fun updateDeletePageState(isShow: Boolean) {
        binding.historyMeetingListView.updateSwipeRecycleView(!isShow)
        if (isShow) {
            binding.historyMeetingHeaderView.setRightText(mStrCancel)
            binding.historyMeetingHeaderView.setLeftEnable(false)
            binding.historyMeetingHeaderView.enableLeftDefaultImage(false)
            binding.bottomContent.visibility = View.VISIBLE
        } else {
            binding.historyMeetingHeaderView.setRightText(mStrManager)
            binding.historyMeetingHeaderView.setLeftEnable(true)
            binding.historyMeetingHeaderView.enableLeftDefaultImage(true)
            binding.bottomContent.visibility = View.GONE
        }
    }

    /**
     * The following methods each map one view-model property to showing, hiding or enabling a
     * single widget.
     */
    @VMProperty(name = 450104)
    fun handleSearchVisible(show: Boolean) {
        binding.layoutHistoryMeetingSearch.visibility = if (show) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 450106)
    fun handleLoadMoreEnable(enable: Boolean) {
        binding.historyMeetingListView.setLoadMoreEnabled(enable)
    }

    @VMProperty(name = 450107)
    fun handleRefreshEnable(enable: Boolean) {
        binding.historyMeetingListView.setRefreshEnabled(enable)
    }

    @VMProperty(name = 450105)
    fun handleSearchEnable(enable: Boolean) {
        binding.layoutHistoryMeetingSearch.setEditable(enable)
    }

    @VMProperty(name = 450103)
    fun handleLoadingState(show: Boolean) {
        binding.layoutSearchLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Stores the two header labels that updateDeletePageState later switches between, and starts
     * the header on the manage label.
     */
    @VMProperty(name = 450102)
    fun handleUiData(data: Variant.Map) {
        binding.historyMeetingHeaderView.setMiddleText(data.getString("view_title"))
        mStrManager = data.getString("manage_button_title")
        mStrCancel = data.getString("cancel_button_title")
        binding.historyMeetingSelectAll.text = data.getString("select_all_button_title")
        binding.historyMeetingDelete.text = data.getString("delete_button_title")
        binding.historyMeetingHeaderView.setRightText(mStrManager)
        binding.historyMeetingListView.setItemQuickDeleteText(data.getString("item_quick_delete_button_title"))
    }

    /**
     * Reads meeting_list, is_edit, delete_text, delete_enable, is_selected_all, state, no_item and
     * no_item_text. The single is_edit flag drives the list mode, the header and bottom bar, and
     * the list's bottom margin. The margin equals the bottom-bar height in edit mode and 0
     * otherwise, so the bar does not cover the last rows.
     */
    @VMProperty(name = 450100)
    fun handleMeetingData(result: Variant.Map) {
        fun updateSelectAll(isSelectedAll: Boolean) {
            val selectAllIcon =
                (if (isSelectedAll) R.drawable.wm_history_meeting_choosed else R.drawable.wm_history_meeting_unchoose)
            binding.historyMeetingSelectAll.setLeftCompoundDrawablesWithIntrinsicBounds(selectAllIcon)
        }

        binding.historyMeetingListView.updateMeetingList(
            result["meeting_list"].asList(),
            result["is_edit"].asBoolean()
        )
        updateDeletePageState(result["is_edit"].asBoolean())
        binding.historyMeetingDelete.text = result["delete_text"].asString()
        binding.historyMeetingDelete.isEnabled = result["delete_enable"].asBoolean()
        binding.historyMeetingListView.setMarginBottom(
            (if (result["is_edit"].asBoolean()) resources.getDimension(R.dimen.wm_history_meeting_bottom_height) else 0).toInt())
        updateSelectAll(result.getBoolean("is_selected_all"))
        // 0: 列表状态, 1: 搜索状态
        when (result.getInt("state")) {
            0 -> {
                binding.tvHistoryMeetingSearchEmpty.visibility = View.GONE
                binding.tvHistoryMeetingEmptyPicTip.text = result.getString("no_item_text")
                binding.layoutHistoryMeetingEmptyPicTip.visibility =
                    if (result["no_item"].asBoolean()) View.VISIBLE else View.GONE
            }
            1 -> {
                binding.layoutHistoryMeetingEmptyPicTip.visibility = View.GONE
                binding.tvHistoryMeetingSearchEmpty.text = result.getString("no_item_text")
                binding.tvHistoryMeetingSearchEmpty.visibility =
                    if (result["no_item"].asBoolean()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Called from the adapter's onChanged. The recycler's visibility always follows the item
     * count. The picture tip, list container and header right button change only when search is
     * not focused, so empty search results never show the history-empty picture or re-enable the
     * header.
     */
    private fun updateEmptyTipsVisibility(listEmpty: Boolean) {
        binding.historyMeetingListView.binding.rvHistoryMeetingList.visibility =
            if (listEmpty) View.GONE else View.VISIBLE
        if (!hasFocus) {
            binding.layoutHistoryMeetingEmptyPicTip.visibility = if (listEmpty) View.VISIBLE else View.GONE
            binding.historyMeetingListView.visibility = if (!listEmpty) View.VISIBLE else View.GONE
            binding.historyMeetingHeaderView.showRightContainer(!listEmpty)
        }
    }

    /**
     * Applied on search focus changes, hiding the right button and disabling back while searching.
     */
    private fun setHeaderEnable(enabled: Boolean) {
        binding.historyMeetingHeaderView.run {
            showRightContainer(enabled)
            setLeftEnable(enabled)
            enableLeftDefaultImage(enabled)
        }
    }

    /**
     * Fixed view-model type id this view reports to the MVVM framework.
     */
    override fun getViewModelType(): Int = 103
}
