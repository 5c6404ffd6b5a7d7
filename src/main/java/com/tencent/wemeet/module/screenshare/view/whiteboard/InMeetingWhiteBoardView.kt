/*
 * Hosts the in-meeting whiteboard: a render view inside a container, a toolbar, portrait title-bar
 * buttons (exit, undo, redo) and a landscape exit button. The view model pushes state in through
 * the @VMProperty methods, such as toolbar items, brush attributes, undo/redo enablement, the more
 * menu, the clear menu and save requests. User actions go back through viewModel.handle as numeric
 * action ids, usually with a map carrying "id". Visibility and orientation drive the layout and
 * status bar together, and mIsPortrait is the state they share. Saving runs from the more-menu
 * item 14 to a permission request, then a 1502 message, then OnSaveCurBoard, and the result is
 * reported as 1509.
 */
package com.tencent.wemeet.module.screenshare.view.whiteboard

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Environment
import android.util.AttributeSet
import android.util.SparseArray
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.tmboard.sdk.view.SaveCurBoardCallback
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.module.base.R as BaseR
import com.tencent.wemeet.module.screenshare.R
import com.tencent.wemeet.module.screenshare.databinding.WmPanelInMeetingWhiteBoardBinding
import com.tencent.wemeet.module.screenshare.view.whiteboard.InMeetingWhiteBoardToolbar.ButtonConfig
import com.tencent.wemeet.module.screenshare.view.whiteboard.InMeetingWhiteBoardToolbar.OnToolbarItemClickCallback
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetIcon
import com.tencent.wemeet.sdk.util.BarUtil
import com.tencent.wemeet.sdk.util.PackageUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setMarginTop

import java.io.File

/**
 * 会中白板
 */
@WemeetModule(name = "screen_share")
class InMeetingWhiteBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    MVVMView<StatefulViewModel>,
    View.OnClickListener,
    OnToolbarItemClickCallback {
    override fun getViewModelType(): Int = 21
    /**
     * Inflating with attachToParent true puts the layout's children directly under this
     * ConstraintLayout, so binding is usable before the init block below registers listeners.
     */
    val binding: WmPanelInMeetingWhiteBoardBinding = WmPanelInMeetingWhiteBoardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Overrides nothing, so the detector built from it only consumes events; onViewModelAttached
     * also installs it as the double-tap listener.
     */
    private val mSimpleOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {}
    private var mGestureDetector = GestureDetector(context, mSimpleOnGestureListener)
    /**
     * Takes cur_toolbar_item_id from the latest brush-attribute update; it stays -1 until the
     * first one arrives.
     */
    private var mCurToolbarSelectItemId: Int = -1
    /**
     * Both orientation methods set this before their visibility check, so it tracks orientation
     * even while the board is hidden and changeStatusBarStyle can read it later.
     */
    private var mIsPortrait = true

    companion object{
        private const val ACTION_ID_ITEM_CLICK: Int = 1502
        /**
         * Maps each toolbar button id to its config. Every entry carries ACTION_ID_ITEM_CLICK, so
         * a toolbar click on a known id becomes handle(1502, {id}). An id missing from the map,
         * such as 14, gets a null config here and is ignored on click.
         */
        private val BUTTON_CONFIGS = SparseArray<ButtonConfig>()
        private const val BUTTON_ID_FOLD = 1; // 折叠
        private const val BUTTON_ID_BRUSH = 5; // 画笔
        private const val BUTTON_ID_HIGHLIGHTER = 6; // 荧光笔
        private const val BUTTON_ID_ERASER = 10; // 橡皮擦
        private const val BUTTON_ID_UNDO = 11; // 撤销
        private const val BUTTON_ID_REDO = 12; // 重做
        private const val BUTTON_ID_MORE = 13; // 更多
        private const val BUTTON_ID_ARROW = 9; // 箭头
        /**
         * Runs once when the class is initialised, so all instances share one filled map.
         */
        init {
            BUTTON_CONFIGS.put(BUTTON_ID_FOLD, ButtonConfig(ACTION_ID_ITEM_CLICK, R.drawable.wm_white_board_fold_default))
            BUTTON_CONFIGS.put(BUTTON_ID_BRUSH, ButtonConfig(ACTION_ID_ITEM_CLICK, R.drawable.wm_btn_selector_white_board_brush))
            BUTTON_CONFIGS.put(BUTTON_ID_HIGHLIGHTER, ButtonConfig(ACTION_ID_ITEM_CLICK, R.drawable.wm_btn_selector_white_board_light_brush))
            BUTTON_CONFIGS.put(BUTTON_ID_ERASER, ButtonConfig(ACTION_ID_ITEM_CLICK, R.drawable.wm_btn_selector_white_board_eraser))
            BUTTON_CONFIGS.put(BUTTON_ID_UNDO, ButtonConfig(ACTION_ID_ITEM_CLICK, R.drawable.wm_btn_selector_white_board_toolbar_cancel))
            BUTTON_CONFIGS.put(BUTTON_ID_REDO, ButtonConfig(ACTION_ID_ITEM_CLICK, R.drawable.wm_btn_selector_white_board_toolbar_redo))
            BUTTON_CONFIGS.put(BUTTON_ID_MORE, ButtonConfig(ACTION_ID_ITEM_CLICK, R.drawable.wm_btn_selector_white_board_more))
            BUTTON_CONFIGS.put(BUTTON_ID_ARROW, ButtonConfig(ACTION_ID_ITEM_CLICK, R.drawable.wm_btn_selector_white_board_arrow))
            BUTTON_CONFIGS.put(BUTTON_ID_ARROW, ButtonConfig(ACTION_ID_ITEM_CLICK, R.drawable.wm_btn_selector_white_board_arrow))
        }
    }

    /**
     * Registers listeners before any view model is attached. Button clicks go to onClick, and
     * toolbar item clicks go to the OnToolbarItemClickCallback overrides at the end of the class.
     */
    init {
        isHorizontalScrollBarEnabled = false
        binding.tvWhiteBoardExitPortrait.setOnClickListener(this)
        binding.btnWhiteBoardExitLandscape.setOnClickListener(this)
        // The portrait undo/redo buttons get a listener now, but onClick forwards them only after
        // onBindToolbarCooperationItems gives them an Int tag; until then their clicks do nothing.
        binding.btnWhiteBoardRedoPortrait.setOnClickListener(this)
        binding.btnWhiteBoardCancelPortrait.setOnClickListener(this)
        binding.btnWhiteBoardEdit.setOnClickListener(this)
        binding.wbToolbar.setOnItemClickCallback(this)
    }

    /**
     * 隐藏白板View
     */
    fun hideWbView() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "tmboardKP:InmeetingWhiteBoardView recycle jni resource.", null, "unknown_file", "unknown_method", 0)
        // Goes through the overridden setVisibility, so the render view is hidden and the status
        // bar is restored before its bitmap is recycled.
        visibility = GONE
        binding.whiteBoardViewContainer.binding.wbView.recycleBitmap()
    }

    /**
     * Every visibility change is mirrored to the render view, re-runs the orientation layout when
     * shown, and refreshes the status bar style.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        // 同步底层渲染View的可见性
        binding.whiteBoardViewContainer.binding.wbView.setVisibility(visibility)
        // Only VISIBLE triggers a relayout; on GONE or INVISIBLE just the status bar is restored
        // below.
        if (visibility == VISIBLE) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                changeToLandscapeView()
            } else {
                changeToPortraitView()
            }
        }
        changeStatusBarStyle()
    }

    /**
     * Acts only while isShown, meaning this view and all its ancestors are visible and attached. A
     * rotation while hidden is picked up by setVisibility's own orientation check the next time
     * the board becomes visible. Here any non-portrait value takes the landscape branch, while
     * setVisibility treats any non-landscape value as portrait.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (isShown) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                changeToPortraitView()
            } else {
                changeToLandscapeView()
            }
            changeStatusBarStyle()
        }
    }

    // 根据白板可见性调整状态栏亮暗模式和显示
    private fun changeStatusBarStyle() {
        // While the board is visible it passes false for light status and mIsPortrait for
        // visibility. For example, visible in landscape gives (false, false) and visible in
        // portrait gives (false, true); hidden always gives (true, true).
        if (visibility == VISIBLE) {
            BarUtil.setStatusBarLightStatus(activity, false)
            BarUtil.setStatusBarVisibility(activity, mIsPortrait)
        } else {
            BarUtil.setStatusBarLightStatus(activity, true)
            BarUtil.setStatusBarVisibility(activity, true)
        }
    }

    private fun changeToLandscapeView() {
        // Set before the early return, so status bar styling stays in step with orientation even
        // when the layout update is skipped.
        mIsPortrait = false
        if (visibility != VISIBLE) return
        LoggerHolder.log(7, LogTag.DEFAULT.name, "orientation is landscape > update white board ui.", null, "unknown_file", "unknown_method", 0)
        // In landscape the portrait title bar goes away, so the landscape exit button and the
        // toolbar's own undo/redo take its place.
        binding.clWhiteBoardExitPortraitRect.visibility = GONE
        binding.btnWhiteBoardExitLandscape.visibility = VISIBLE
        // getToolBarButton can return null before the buttons are created;
        // onBindToolbarCooperationItems re-runs this method after creating them.
        binding.wbToolbar.getToolBarButton(BUTTON_ID_UNDO)?.visibility = VISIBLE
        binding.wbToolbar.getToolBarButton(BUTTON_ID_REDO)?.visibility = VISIBLE
        binding.wbToolbar.changeToLandscapeMode()
        // There is no title bar in landscape, so the canvas starts at the top edge.
        binding.whiteBoardViewContainer.binding.wbView.setMarginTop(0)
    }

    private fun changeToPortraitView() {
        mIsPortrait = true
        if (visibility != VISIBLE) return
        LoggerHolder.log(7, LogTag.DEFAULT.name, "orientation is portrait > update white board ui.", null, "unknown_file", "unknown_method", 0)
        binding.clWhiteBoardExitPortraitRect.visibility = VISIBLE
        binding.btnWhiteBoardExitLandscape.visibility = GONE
        // Portrait uses the separate title-bar undo/redo buttons, so the toolbar copies are hidden
        // to avoid showing both.
        binding.wbToolbar.getToolBarButton(BUTTON_ID_UNDO)?.visibility = GONE
        binding.wbToolbar.getToolBarButton(BUTTON_ID_REDO)?.visibility = GONE
        binding.wbToolbar.changeToPortraitMode()
        // Pushes the canvas down by the title bar height so the title bar does not cover it.
        binding.whiteBoardViewContainer.binding.wbView.setMarginTop(
            resources.getDimension(R.dimen.wm_white_board_title_bar_height).toInt())
    }

    /**
     * The canvas is enabled exactly when the edit button is hidden. For example,
     * toolbar_hidden=false with exit_edit_button_hidden=true shows the toolbar, hides the edit
     * button and enables wbView.
     */
    private fun updateToolbarView(hideTools: Boolean, hideEdit: Boolean) {
        binding.wbToolbar.visibility = if (hideTools) GONE else VISIBLE
        binding.btnWhiteBoardEdit.visibility = if (hideEdit) GONE else VISIBLE
        setWbViewEnable(hideEdit)
    }

    /**
     * 设置画布是否可操作
     */
    private fun setWbViewEnable(enable: Boolean) {
        binding.whiteBoardViewContainer.binding.wbView.isEnabled = enable
    }

    /**
     * Only the more-menu item 14 calls this. On grant it sends 1502 with id 14 and does not save
     * anything itself; the save starts when OnSaveCurBoard is triggered. On denial it only logs,
     * and nothing reaches the view model.
     */
    internal fun trySaveCurBoard(){
        val appName = PackageUtil.getAppName(baseActivity)
        val msg = baseActivity.getString(BaseR.string.wm_permission_storage_rationale, appName)
        baseActivity.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, msg, baseActivity.getString(BaseR.string.wm_permission_storage_settings),
            object : BaseActivity.PermissionCallback {
                override fun onGranted(permission: String) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "tmboardKP:permission onGranted,try to save current board", null, "unknown_file", "unknown_method", 0)
                    viewModel.handle(
                        ACTION_ID_ITEM_CLICK, Variant.ofMap(
                            "id" to 14,
                            "file_name" to ""
                        )
                    )
                }

                override fun onDenied(permission: String, ifAskAgain: Boolean) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "tmboardKP:save current board permission onDenied", null, "unknown_file", "unknown_method", 0)
                }
            })
    }

    private fun saveCurBoard() {
        // Joins the standard pictures directory name and the package name, for example
        // Pictures/<package name>.
        val path: String = (Environment.DIRECTORY_PICTURES + File.separator) + context.packageName
        binding.whiteBoardViewContainer.binding.wbView.saveCurBoard(path) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "tmboardKP: save current board result:$it", null, "unknown_file", "unknown_method", 0)
            // post queues the report on this view's UI thread, so 1509 with the boolean result is
            // handled there whatever thread runs the save callback.
            this.post {
                viewModel.handle(1509, Variant.ofBoolean(it))
            }
        }
    }

    /**
     * 收工具栏动态更新配置项目
     */
    @VMProperty(name = 410100)
    fun onBindToolbarCooperationItems(itemsConfig: Variant.List) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onBindToolbarCooperationItems: $itemsConfig", null, "unknown_file", "unknown_method", 0)
        // Each item creates or refreshes its toolbar button. The undo and redo ids also tag the
        // matching portrait button with the id, which is what lets onClick forward those clicks.
        itemsConfig.forEach { it ->
            val itemInfo = it.asMap()
            val itemId = itemInfo["id"].asInt()
            when (itemId) {
                BUTTON_ID_UNDO -> {
                    binding.btnWhiteBoardCancelPortrait.tag = itemId
                    binding.btnWhiteBoardCancelPortrait.setOnClickListener(this)
                }
                BUTTON_ID_REDO -> {
                    binding.btnWhiteBoardRedoPortrait.tag = itemId
                    binding.btnWhiteBoardRedoPortrait.setOnClickListener(this)
                }
            }
            // An id without an entry in BUTTON_CONFIGS passes a null config.
            binding.wbToolbar.createOrRefreshButton(itemId, itemInfo["title"].asString(), BUTTON_CONFIGS[itemId])
        }
        // Re-applies the orientation layout now that the toolbar undo/redo buttons may exist, so
        // their visibility matches the current mode.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeToLandscapeView()
        } else {
            changeToPortraitView()
        }
    }

    /**
     * 展示画笔属性设置:颜色，粗线
     */
    @VMProperty(name = 410102)
    fun onBrushAttributeItems(newValue: Variant.Map) {
        // Shows or hides the brush bubble with the given colour and thickness lists; the selected
        // toolbar item id is only stored.
        val isShow = newValue["show"].asBoolean()
        val colorList = newValue["color_list"].asList()
        val thicknessList = newValue["thickness_list"].asList()
        mCurToolbarSelectItemId = newValue["cur_toolbar_item_id"].asInt()
        binding.wbToolbar.showBrushBubbleWindow(isShow, colorList, thicknessList)
    }

    /**
     * 撤销按钮启用/禁用
     */
    @VMProperty(name = 410105)
    fun onItemUndoEnable(enable: Boolean) {
        // Keeps the portrait button and the toolbar copy in step; the toolbar copy may not exist
        // yet, hence the safe call.
        binding.btnWhiteBoardCancelPortrait.isEnabled = enable
        binding.wbToolbar.getToolBarButton(BUTTON_ID_UNDO)?.isEnabled = enable
    }

    /**
     * 重做按钮启用/禁用
     */
    @VMProperty(name = 410106)
    fun onItemRedoEnable(enable: Boolean) {
        binding.btnWhiteBoardRedoPortrait.isEnabled = enable
        binding.wbToolbar.getToolBarButton(BUTTON_ID_REDO)?.isEnabled = enable
    }

    /**
     * 更多按钮点击，弹出更多内容
     */
    @VMProperty(name = 410101)
    fun onMoreItemsProp(newValue: Variant.List) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "white board more button items: $newValue", null, "unknown_file", "unknown_method", 0)

        // The context must be an Activity or the cast throws. If no unmanaged sheet is returned,
        // nothing is shown.
        ActionSheetHolder.getUnmanaged(context as Activity)?.let { mActionSheet ->
            val moreItemCount = newValue.sizeDeprecated()
            // With zero items the sheet still opens, holding only the cancel button.
            if (moreItemCount > 0) {
                for (position in 0 until moreItemCount) {
                    val itemValue = newValue[position].asMap().copy()

                    // The badge icon and tip text appear only when the flag key is present and
                    // true; the tip colour is parsed only when its key exists and is 0 otherwise.
                    val isLimitFree = itemValue.has("is_show_limit_free_icon") && itemValue.getBoolean("is_show_limit_free_icon")
                    val icon = if (isLimitFree) BaseR.drawable.wm_bg_limit_free else 0
                    val txt = if (isLimitFree) itemValue.getString("limit_free_tips") else ""
                    val txtColor = if (itemValue.has("limit_free_tips_color")) itemValue.getString("limit_free_tips_color")
                        .toColorOrDefault() else 0
                    mActionSheet.addButtonWithTextInRightIcon(itemValue.getString("title"),
                        0,
                        0, ActionSheetIcon(icon, txt, txtColor)) { _, _, _ ->
                        if (itemValue.getInt("id") == 14) {
                            trySaveCurBoard()
                        } else {
                            viewModel.handle(
                                ACTION_ID_ITEM_CLICK,
                                Variant.ofMap("id" to itemValue.getInt("id"))
                            )
                        }
                    }
                }
            }
            // Registered after the item buttons, this sheet-wide listener dismisses the sheet when
            // a button is clicked.
            mActionSheet.setOnButtonClickListener { _, _, _ -> mActionSheet.dismissAnimated() }
            mActionSheet.addCancelButton(BaseR.string.wm_cancel)
            mActionSheet.showAnimated()
        }
    }

    /**
     * 画笔&橡皮擦切换，更新选中状态
     */
    @VMProperty(name = 410104)
    fun onSelectedBrushItem(newValue: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "white board tools item selected: $newValue", null, "unknown_file", "unknown_method", 0)
        // Passes both ids to the toolbar, which updates the selected state of the two buttons.
        val selectItemId = newValue.getInt("selected_item_id")
        val unSelectItemId = newValue.getInt("unselected_item_id")
        binding.wbToolbar.updateItemSelectStatus(selectItemId, unSelectItemId)
    }

    /**
     * 工具栏的状态机动态更新
     */
    @VMProperty(name = 410103)
    fun OnToolbarUpdate(newValue: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "white board tool state update: $newValue", null, "unknown_file", "unknown_method", 0)
        updateToolbarView(newValue.getBoolean("toolbar_hidden"), newValue.getBoolean("exit_edit_button_hidden"))
    }

    /**
     * 保存当前白板
     */
    @VMProperty(name = 410108)
    fun OnSaveCurBoard(confirm: Boolean) {
        // confirm is only logged; the save runs whatever its value.
        LoggerHolder.log(7, LogTag.DEFAULT.name, "save current board confirm($confirm).", null, "unknown_file", "unknown_method", 0)
        saveCurBoard()
    }

    /**
     * 显示工具栏橡皮擦的清除操作面板
     */
    @VMProperty(name = 410109)
    fun OnShowToolbarClearItems(data: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "showClearItems : $data", null, "unknown_file", "unknown_method", 0)
        // show=false dismisses whatever unmanaged sheet is open. show=true builds one button per
        // clear type, each sending 1510 with its clear_type.
        if (!data["show"].asBoolean()) {
            ActionSheetHolder.getUnmanaged(context as Activity)?.dismissAnimated()
        } else {
            val clearTypeList = data["clear_type_list"].asList()
            ActionSheetHolder.getUnmanaged(context as Activity)?.let {
                for(item in clearTypeList) {
                    val itemValue = item.asMap()
                    // Read outside the click lambda, so each button captures its own type value.
                    val typeValue = itemValue["clear_type"].asInt()
                    it.addButton(itemValue["clear_text"].asString(), 0) { _, _, _ ->
                        viewModel.handle(
                            1510,
                            Variant.ofMap("clear_type" to typeValue)
                        )
                    }
                }
                it.setOnButtonClickListener { _, _, _ -> it.dismissAnimated() }
                it.addCancelButton(BaseR.string.wm_cancel)
                it.showAnimated()
            }
        }
    }

    /**
     * 退出白板点击等操作
     */
    override fun onClick(v: View?) {
        // Exit (either orientation) sends 1500 and edit sends 1501. Portrait undo/redo are
        // forwarded by their tag, and a view whose tag is not an Int is ignored.
        if (v?.id == R.id.tvWhiteBoardExitPortrait || v?.id == R.id.btnWhiteBoardExitLandscape) {
            viewModel.handle(1500)
        } else if (v?.id == R.id.btnWhiteBoardEdit) {
            viewModel.handle(1501)
        }
        if (v != null && (v.id == binding.btnWhiteBoardCancelPortrait.id || v.id == binding.btnWhiteBoardRedoPortrait.id)) {
            (v.tag as? Int)?.let { onCooperationToolbarItemClick(it) }
        }
    }

    /**
     * 工具条目点击操作
     */
    override fun onCooperationToolbarItemClick(itemIndex: Int) {
        // An id with no config is dropped; otherwise the config's actionId, which is 1502 for
        // every entry, is sent with the id.
        BUTTON_CONFIGS[itemIndex]?.let {
            viewModel.handle(
                it.actionId, Variant.ofMap("id" to itemIndex)
            )
        }
    }

    /**
     * 画笔粗细选中
     */
    override fun onBrushThicknessSelect(thickness: Int) {
        // Sends the thickness the toolbar picked.
        viewModel.handle(1504, Variant.ofMap("thickness" to thickness))
    }

    /**
     * 画笔颜色选中
     */
    override fun onBrushColorSelect(color: Int) {
        // Sends the picked colour as an int under color_int.
        viewModel.handle(1503, Variant.ofMap("color_int" to color))
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        mGestureDetector.setOnDoubleTapListener(mSimpleOnGestureListener)
        // Returning true consumes any touch that reaches this view itself, after the detector has
        // seen it.
        this.setOnTouchListener { _, event ->
            mGestureDetector.onTouchEvent(event)
            return@setOnTouchListener true
        }
        // Every touch on the canvas is passed on to the render view. While the brush bubble window is open, any
        // canvas touch also sends 1508.
        binding.whiteBoardViewContainer.binding.wbView.setOnTouchListener { _, _ ->
            if (binding.wbToolbar.isShowBubbleWindow()) {
                // Returning false after this keeps the render view's own touch handling, so
                // closing the bubble does not swallow the stroke.
                viewModel.handle(1508)
            }
            return@setOnTouchListener false
        }
    }
}
