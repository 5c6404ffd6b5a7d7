/*
 * Builds and shows a slide-in dialog sheet of text buttons, with an optional title, emoji row and
 * cancel button, anchored at the bottom of the screen or centered. Callers first record content
 * through setMainTitle, the addButton family and addCancelButton, which only fill fields and
 * position-keyed maps. update or showAnimated then inflates views from that state once, guarded by
 * mIsReady. showAnimated slides the sheet in; dismissAnimated slides it out, and the end of that
 * animation calls dismiss, whose onDismiss fires the one-shot dismiss listener and resets
 * everything through init so the same instance can be filled again. While shown, the sheet
 * registers with the attached view model's lifecycle and closes itself when that view model
 * detaches, or when it is found detached during a touch.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wemeet.ktextensions.asActivity
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.view.EmojiActionSheetListView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.EmojiListView
import com.tencent.wemeet.sdk.security.Privacy
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logFault
import java.util.Locale

class ActionSheet(ctx: Context, internal var mCenter: Boolean, internal var mLand: Boolean) :
    Dialog(ctx, R.style.WMMenuDialogStyle),
    StatefulViewModel.LifecycleCallback, DialogInterface.OnDismissListener, ActionSheetInterface,
    AnimationListener,
    DispatchActionMoveScrollView.OnInterceptListener {

    /**
     * Both animations run on the action view, the box holding the sheet content, rather than on
     * the root.
     */
    private val animationTarget: View get() = mActionView

    private val mAnimationShow: Animation = createAnimationShow()
    /**
     * Created during construction with this instance as its listener, so onAnimationEnd learns
     * when the slide-out finishes and can close the dialog.
     */
    private val mAnimationDismiss: Animation = createAnimationDismiss(this)

    /**
     * Maps a button position in mContents to the image resource given to addButtonWithIcon, shown
     * in that row's main icon view by prepareContentViews.
     */
    private val mIconsMap: SparseIntArray = SparseIntArray()
    /**
     * Maps a button position to the ActionSheetIcon shown in that row's right icon view; only
     * icons with a positive resId are stored.
     */
    private val mRightIconTextsMap: SparseArray<ActionSheetIcon> = SparseArray()

    /**
     * Shared by the root's first child and the cancel button, so both close the sheet with the
     * slide-out animation rather than at once.
     */
    private val mDefaultDismissListener = View.OnClickListener { dismissAnimated() }
    /**
     * The sheet-wide listener, when set, runs first; the per-item listener runs whether or not one
     * is set. The tag is the position set in prepareContentViews.
     */
    private val mDefaultClickListener: View.OnClickListener = View.OnClickListener { view ->
        val tag = view.tag
        // Only generated button views carry an Int tag. It indexes mContents, which is non-null
        // whenever such views exist because they are built from it.
        if (tag is Int) {
            val item = mContents!![tag]
            mButtonsListener?.invoke(view, tag, item)
            item.clickListener?.invoke(view, tag, item)
        }
    }

    /**
     * These three are assigned in the init block. Properties declared below that block are
     * initialized only after it runs, so the block must not read mIsReady, mContents or the other
     * later fields.
     */
    private val mRootView: DispatchActionMoveScrollView
    private val mActionView: RelativeLayout
    private val mContentContainer: LinearLayout

    init {
        // Window setup runs before setContentView, because requestWindowFeature must be called
        // before any content is added.
        window?.let {
            it.setDimAmount(0.5f)
            // Some devices are excluded from the translucent status flag; see isSupportImmersive.
            if (isSupportImmersive()) {
                it.addFlags(FLAG_TRANSLUCENT_STATUS)
            }
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            it.setWindowAnimations(R.style.WMActionSheetAnimation) // add animation
        }

        mRootView = layoutInflater.inflate(R.layout.wm_action_sheet_base, null) as DispatchActionMoveScrollView
        mActionView = mRootView.findViewById(R.id.action_sheet_actionView) as RelativeLayout
        mContentContainer = mRootView.findViewById(R.id.action_sheet_contentView) as LinearLayout
        setContentView(mRootView)
        // Lets the root ask onIntercept whether to swallow touch events during animations or once
        // the view model is gone.
        mRootView.setOnInterceptListener(this)
        // Setting even a null click listener makes the view clickable, so taps on the sheet itself
        // are consumed by it instead of passing to views behind it.
        mActionView.setOnClickListener(null)
        // The root's first child closes the sheet with animation when tapped.
        mRootView.getChildAt(0).setOnClickListener(mDefaultDismissListener)
        // Centered mode drops the bottom-alignment rule from the inflated layout params and
        // centers the sheet in its parent. The params are assigned back so the change takes
        // effect.
        if (mCenter) {
            (mActionView.layoutParams as RelativeLayout.LayoutParams).let {
                it.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                it.addRule(RelativeLayout.CENTER_IN_PARENT)
                mActionView.layoutParams = it
            }
        }
        // The dialog registers itself as its own dismiss listener, so closing it runs onDismiss
        // and resets the sheet.
        setOnDismissListener(this)
    }

    private val resources: Resources get() = context.resources

    /**
     * Set once prepareContentViews has built the rows; init clears it so the next update rebuilds
     * from fresh content.
     */
    private var mIsReady = false
    /**
     * Kept across resets: init removes the view from the container but keeps this reference.
     */
    private var mEmojiContainer: View? = null
    /**
     * Created lazily by the first add call, then only cleared, never replaced. A button's position
     * in it serves as its tag, its fallback view id and its key in both icon maps.
     */
    private var mContents: ArrayList<ActionSheetInterface.Item>? = null
    private var mButtonsListener: ((View, Int, ActionSheetInterface.Item) -> Unit)? = null
    private var mOnEmojiClickListener: ((Int) -> Unit)? = null
    private var mOnDialogDismissListener: (() -> Unit)? = null
    private var mCancelText: CharSequence? = null
    private var mMainTitle: CharSequence? = null
    private var mSecondaryTitle: CharSequence? = null

    private var mMVVMView: MVVMView<*>? = null

    /**
     * Null when no view is set or its view model is not attached, which turns lifecycle
     * registration and unregistration into no-ops.
     */
    private val viewModel: StatefulViewModel?
        get() {
            mMVVMView?.let {
                if (it.isViewModelAttached) {
                    return it.viewModel
                }
            }
            return null
        }

    /**
     * Does nothing if the requested animation is already running, so repeated showAnimated or
     * dismissAnimated calls do not restart it. Otherwise any other animation on the target is
     * cleared first.
     */
    private fun startActionViewAnimation(animation: Animation?) {
        val actionView = animationTarget
        if (isAnimationRunning(animation)) {
            return
        }
        actionView.clearAnimation()
        actionView.startAnimation(animation)
    }

    private fun addViewModelLifecycleListener() {
        viewModel?.addLifecycleListener(this)
    }

    private fun removeViewModelLifecycleListener() {
        viewModel?.removeLifecycleListener(this)
    }

    /**
     * Listeners are nulled on the items themselves, which stay in mContents until init clears the
     * list.
     */
    private fun removeItemListeners() {
        mContents?.let { contents ->
            for (item in contents) {
                item.clickListener = null
            }
        }
    }

    /**
     * Clears every callback the caller supplied, so none fires after a reset or after the view
     * model detaches.
     */
    private fun removeActionSheetListeners() {
        mButtonsListener = null
        mOnEmojiClickListener = null
        mOnDialogDismissListener = null
        removeItemListeners()
    }

    /**
     * Resets the sheet to an empty, unbuilt state bound to the given view. The old view model is
     * unregistered before mMVVMView changes, because removeViewModelLifecycleListener reads that
     * field; swapping the two steps would leave the old registration in place.
     */
    internal fun init(view: MVVMView<*>?) {
        removeActionSheetListeners()
        removeViewModelLifecycleListener()
        mMVVMView = view
        mIsReady = false
        mMainTitle = null
        mSecondaryTitle = null
        mCancelText = null
        mIconsMap.clear()
        mRightIconTextsMap.clear()
        mContents?.clear()
        mContentContainer.removeAllViews()
        // removeAllViews also drops whatever setActionContentView added and detaches
        // mContentContainer. Adding it back therefore does not fail on a child that already has a
        // parent.
        mActionView.removeAllViews()
        mActionView.addView(mContentContainer)
    }

    /**
     * True while the slide-out runs, before onAnimationEnd calls dismiss.
     */
    internal fun isDismissing(): Boolean {
        return isAnimationRunning(mAnimationDismiss)
    }

    /**
     * An animation counts as running if it has started and not ended, or if it is still the one
     * set on the target view. The second case also covers an animation that was started but has
     * not yet drawn its first frame.
     */
    private fun isAnimationRunning(animation: Animation?): Boolean {
        if (animation == null) {
            return false
        }
        if (animation.hasStarted() && !animation.hasEnded()) {
            return true
        }
        return animationTarget.animation === animation
    }

    /**
     * Returning true swallows the touch. Touches are blocked during either slide so a tap cannot
     * begin a second animation midway. If the bound view's view model is no longer attached, the
     * sheet logs the view class and closes itself instead of handling the input.
     */
    override fun onIntercept(ev: MotionEvent): Boolean {
        if (isAnimationRunning(mAnimationShow) || isAnimationRunning(mAnimationDismiss)) {
            return true
        }

        mMVVMView?.let {
            if (!it.isViewModelAttached) {
                logFault(String.format("dangling ActionSheet, view=%s", it::class.java.canonicalName))
                dismiss()
                return true
            }
        }

        return false
    }

    /**
     * Called when the view model detaches. Listeners are dropped and mMVVMView is cleared first,
     * so the onDismiss that follows has no callback to fire and no view model to unregister from.
     * An IllegalArgumentException from dismiss is logged and not rethrown.
     */
    override fun onDetached(vm: StatefulViewModel) {
        removeActionSheetListeners()
        mMVVMView = null
        vm.removeLifecycleListener(this)
        try {
            dismiss()
        } catch (e: IllegalArgumentException) {
            LoggerHolder.log(
                7, LogTag.DEFAULT.name, "dismiss with ignored error, ${e.message}", null,
                "unknown_file", "unknown_method", 0
            )
        }
    }

    override fun onCreated(vm: StatefulViewModel) { }

    override fun onAttached(vm: StatefulViewModel) { }

    override fun onDestroy(vm: StatefulViewModel) { }

    /**
     * Registers for view model lifecycle callbacks only after the window is shown; onDismiss
     * unregisters through init(null).
     */
    override fun show() {
        super.show()
        addViewModelLifecycleListener()
    }

    companion object {
        private val TAG = "ActionSheet"

        private val SELECTOR_TYPE_BG = 0
        private val SELECTOR_TYPE_BOTTOM = 1

        private val ANIMATION_SHOW_START_MS = 300L
        private val ANIMATION_SHOW_DURATION_MS = 300L
        private val ANIMATION_DISMISS_DURATION_MS = 200L

        /**
         * On API 19 and later the framework constant is used.
         */
        private val FLAG_TRANSLUCENT_STATUS = if (Build.VERSION.SDK_INT >= 19) {
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        } else {
            0x4000000
        }

        /**
         * Slides the view up from one full height of its own below its place to its resting
         * position, over 300 ms.
         */
        private fun createAnimationShow(): Animation {
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
            )
            animation.setFillEnabled(true)
            animation.startTime = ANIMATION_SHOW_START_MS
            animation.duration = ANIMATION_SHOW_DURATION_MS
            return animation
        }

        /**
         * Slides from the resting position down by one full height of its own over 200 ms.
         * fillAfter keeps the final offset applied until onAnimationEnd dismisses the dialog.
         */
        private fun createAnimationDismiss(listener: AnimationListener): Animation {
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
            )
            animation.duration = ANIMATION_DISMISS_DURATION_MS
            animation.fillAfter = true
            animation.setAnimationListener(listener)
            return animation
        }

        /**
         * With a null callback, the listener already on the emoji list is left as it is.
         */
        private fun initEmojiActionViewListeners(container: View, cb: ((Int) -> Unit)?) {
            if (cb == null) return

            container.findViewById<EmojiActionSheetListView>(R.id.bullet_list_view).onItemClickListener =
                object : EmojiListView.OnItemClickListener {
                    override fun onItemClick(index: Int) {
                        cb(index)
                    }
                }
        }

        /**
         * Returns false for the manufacturer suffix and the manufacturer-model pair checked here,
         * so those devices skip the translucent status flag. The model is read through
         * Privacy.MODEL.
         */
        private fun isSupportImmersive(): Boolean {
            val brand = Build.MANUFACTURER.uppercase(Locale.ROOT)
            val model = brand + "-" + Privacy.MODEL
            return !brand.endsWith("BBK") && model != "OPPO-3007"
        }
    }

    /**
     * Null or empty text leaves any earlier title in place. The title row is built only when a
     * main title exists.
     */
    override fun setMainTitle(text: CharSequence?) {
        if (!text.isNullOrEmpty()) {
            mMainTitle = text
        }
    }

    /**
     * Unlike the main title, empty text is accepted; only null is ignored. This text is shown only
     * inside the main title row, so it has no effect without a main title.
     */
    override fun setSecondaryTitle(text: CharSequence?) {
        text?.let {
            mSecondaryTitle = it
        }
    }

    /**
     * Replaces everything in the action view, including the generated content container, with the
     * caller's view; a null view changes nothing, and init later puts the container back. Centered
     * landscape width is half the screen minus both margins: on a 2400 px wide screen at density
     * 3, 14 dp is 42 px, giving 1200 - 84 = 1116 px, aligned to the right.
     */
    override fun setActionContentView(view: View?, center: Boolean, land: Boolean) {
        view?.let {
            mActionView.removeAllViews()

            if (center) {
                val contentLayoutParams = if (land) {
                    RelativeLayout.LayoutParams(
                        resources.displayMetrics.widthPixels / 2 - dp2px(14) * 2,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    ).also {
                        it.leftMargin = dp2px(14)
                        it.rightMargin = dp2px(14)
                        it.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    }
                } else {
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    ).also {
                        it.leftMargin = dp2px(8)
                        it.rightMargin = dp2px(8)
                    }
                }
                mActionView.addView(it, contentLayoutParams)
            } else {
                mActionView.addView(
                    it,
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    /**
     * Rounds to the nearest pixel: at density 2.625, 14 dp gives 36.75 + 0.5 = 37.25, which
     * truncates to 37 px.
     */
    private fun dp2px(dp: Int): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale + 0.5).toInt()
    }

    /**
     * Casts the result of asActivity to BaseActivity, so the cast throws unless the dialog's
     * context yields one.
     */
    override val activity: BaseActivity
        get() = context.asActivity() as BaseActivity

    /**
     * Clears the content but keeps the current view binding, so the same dialog can be refilled.
     */
    override fun reuse(): ActionSheetInterface {
        init(mMVVMView)
        return this
    }

    /**
     * Rows are built only on the first call after a reset; later calls just make the root visible.
     */
    override fun update() {
        mRootView.visibility = View.VISIBLE
        prepareContentViews()
    }

    /**
     * Content is built before showing. If the dialog is already up, the call only refreshes and
     * does not replay the slide-in.
     */
    override fun showAnimated() {
        update()
        if (!isShowing) {
            show()
            startActionViewAnimation(mAnimationShow)
        }
    }

    override fun onAnimationRepeat(animation: Animation) { }

    override fun onAnimationStart(animation: Animation) { }

    /**
     * Only the slide-out ends in a real dismiss; the show animation has no listener set.
     */
    override fun onAnimationEnd(animation: Animation) {
        if (animation === mAnimationDismiss) {
            dismiss()
        }
    }

    /**
     * A dialog that is not showing is left alone; the actual dismiss happens in onAnimationEnd.
     */
    override fun dismissAnimated() {
        if (isShowing) {
            startActionViewAnimation(mAnimationDismiss)
        }
    }

    override fun setOnDialogDismissListener(listener: (() -> Unit)?) {
        mOnDialogDismissListener = listener
    }

    /**
     * Cleared after running, so the callback fires at most once per registration.
     */
    private fun fireOnDialogDismiss() {
        mOnDialogDismissListener?.invoke()
        mOnDialogDismissListener = null
    }

    private fun cancelAnimations() {
        mAnimationShow.cancel()
        mAnimationDismiss.cancel()
        animationTarget.clearAnimation()
    }

    /**
     * Order matters here. The caller's listener runs before init clears it, and animations are
     * cancelled last so the slide-out's filled end state is removed before the dialog is shown
     * again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        fireOnDialogDismiss()
        init(null)
        cancelAnimations()
    }

    override fun setOnButtonClickListener(listener: ((View, Int, ActionSheetInterface.Item) -> Unit)?) {
        mButtonsListener = listener
    }

    override fun setEmojiClickListener(listener: ((Int) -> Unit)?) {
        mOnEmojiClickListener = listener
    }

    /**
     * Reports the event under the Dialog class name and returns false regardless of what super
     * returned.
     */
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        super.dispatchPopulateAccessibilityEvent(event)
        event.className = Dialog::class.java.name
        return false
    }

    override fun addButton(text: CharSequence?, resId: Int, btnStyleType: Int, viewId: Int) {
        addButton(text, resId, btnStyleType, viewId, null)
    }

    /**
     * Null text adds nothing. An item equal, by Item's equals, to one already listed is not added
     * again.
     */
    override fun addButton(
        text: CharSequence?,
        resId: Int,
        btnStyleType: Int,
        viewId: Int,
        listener: ((View, Int, ActionSheetInterface.Item) -> Unit)?
    ) {
        if (text == null) {
            return
        }
        if (mContents == null) {
            mContents = ArrayList()
        }
        val item = ActionSheetInterface.Item(text, resId, btnStyleType, viewId, listener)
        if (!mContents!!.contains(item)) {
            mContents!!.add(item)
        }
    }

    /**
     * The icon is keyed by the last position in the list, which is where a newly added item lands.
     */
    override fun addButtonWithIcon(
        text: CharSequence,
        resId: Int,
        styleType: Int,
        viewId: Int,
        listener: ((View, Int, ActionSheetInterface.Item) -> Unit)?
    ) {
        if (mContents == null) {
            mContents = ArrayList()
        }
        val item = ActionSheetInterface.Item(text, resId, styleType, viewId, listener)
        if (!mContents!!.contains(item)) {
            mContents!!.add(item)
        }
        mIconsMap.put(mContents!!.size - 1, resId)
    }

    override fun addButtonWithRightIcon(
        text: CharSequence,
        resId: Int,
        styleType: Int,
        viewId: Int,
        listener: ((View, Int, ActionSheetInterface.Item) -> Unit)?
    ) {
        addButtonWithTextInRightIcon(text, styleType, viewId, ActionSheetIcon(resId), listener)
    }

    /**
     * The right icon is recorded only when its resId is positive; otherwise the row hides its
     * right icon view.
     */
    override fun addButtonWithTextInRightIcon(
        text: CharSequence,
        styleType: Int,
        viewId: Int,
        icon: ActionSheetIcon,
        listener: ((View, Int, ActionSheetInterface.Item) -> Unit)?
    ) {
        if (mContents == null) {
            mContents = ArrayList()
        }
        val item = ActionSheetInterface.Item(text, icon.resId, styleType, viewId, listener)
        if (!mContents!!.contains(item)) {
            mContents!!.add(item)
        }
        if (icon.resId > 0) {
            mRightIconTextsMap.put(mContents!!.size - 1, icon)
        }
    }

    override fun addCancelButton(resId: Int) {
        addCancelButton(resources.getText(resId))
    }

    /**
     * Only the latest text is kept. The cancel row is appended after all buttons and closes the
     * sheet with animation.
     */
    override fun addCancelButton(text: CharSequence?) {
        if (text == null) {
            return
        }
        mCancelText = text
    }

    /**
     * Uses the string resource both as the label source and as the item's resId, with style 0.
     */
    override fun addButton(resId: Int, viewId: Int) {
        val resources = resources
        addButton(resources.getText(resId), resId, 0, viewId)
    }

    override fun addButton(
        resId: Int,
        viewId: Int,
        listener: ((View, Int, ActionSheetInterface.Item) -> Unit)?
    ) {
        val resources = resources
        addButton(resources.getText(resId), resId, 0, viewId, listener)
    }

    /**
     * Text-only variant: resId and style are both 0.
     */
    override fun addButton(
        text: CharSequence?,
        viewId: Int,
        listener: ((View, Int, ActionSheetInterface.Item) -> Unit)?
    ) {
        addButton(text, 0, 0, viewId, listener)
    }

    override fun addButton(
        resId: Int,
        styleType: Int,
        viewId: Int,
        listener: ((View, Int, ActionSheetInterface.Item) -> Unit)?
    ) {
        val resources = resources
        addButton(resources.getText(resId), resId, styleType, viewId, listener)
    }

    /**
     * Unknown types fall back to the bottom selector, the same one SELECTOR_TYPE_BOTTOM returns.
     */
    private fun getSelectorByType(selectorType: Int): Drawable {
        return when (selectorType) {
            SELECTOR_TYPE_BG -> resources.getDrawable(R.drawable.wm_action_sheet_bg)
            SELECTOR_TYPE_BOTTOM -> resources.getDrawable(R.drawable.wm_actionsheet_bottom)
            else -> resources.getDrawable(R.drawable.wm_actionsheet_bottom)
        }
    }

    /**
     * Maps an item's style to its text color. Styles 2 and 3 share one color and 4 and 6 share
     * another; any unlisted value falls back to the style 0 color.
     */
    private fun getActionButtonColorByType(type: Int): Int {
        return when (type) {
            0 -> resources.getColor(R.color.wm_action_sheet_button_black)
            1 -> resources.getColor(R.color.wm_action_sheet_button_red)
            2 -> resources.getColor(R.color.wm_action_sheet_button_blue_bold)
            3 -> resources.getColor(R.color.wm_action_sheet_button_blue_bold)
            4 -> resources.getColor(R.color.wm_action_sheet_button_gray)
            5 -> resources.getColor(R.color.wm_item_press_color)
            6 -> resources.getColor(R.color.wm_action_sheet_button_gray)
            else -> resources.getColor(R.color.wm_action_sheet_button_black)
        }
    }

    /**
     * Inflates the container only once; each call rebinds the click callback to the caller's
     * current one.
     */
    private fun createEmojiContainer(inflater: LayoutInflater, cb: ((Int) -> Unit)?): View? {
        if (mEmojiContainer == null) {
            val container = inflater.inflate(R.layout.wm_action_sheet_emoji, null)
            container.setBackgroundResource(R.drawable.wm_actionsheet_bottom_bg_normal)
            mEmojiContainer = container
        }
        mEmojiContainer?.let { initEmojiActionViewListeners(it, cb) }
        return mEmojiContainer
    }

    /**
     * Builds rows in order: title, emoji section, buttons, cancel. Returns at once while mIsReady
     * is set, so calls between resets do not duplicate rows.
     */
    private fun prepareContentViews() {
        if (mIsReady) {
            return
        }

        val context = context
        val inflater = layoutInflater
        var itemStartIndex = 0
        // 添加标题
        if (mMainTitle != null) {
            val title = inflater.inflate(R.layout.wm_action_sheet_title, null)
            @Suppress("DEPRECATION")
            title.setBackgroundDrawable(
                context.resources.getDrawable(R.drawable.wm_actionsheet_bottom_bg_normal)
            )
            @Suppress("EmptyFunctionBlock")
            title.setOnClickListener { }
            val mainTitle = title.findViewById<TextView>(R.id.action_sheet_title)
            mainTitle.visibility = View.VISIBLE
            mainTitle.text = mMainTitle
            mainTitle.contentDescription = mMainTitle
            mSecondaryTitle?.let {
                val secondaryTitle = title.findViewById<TextView>(R.id.action_sheet_secondary_title)
                secondaryTitle.visibility = View.VISIBLE
                secondaryTitle.text = it
                secondaryTitle.contentDescription = it
            }
            mContentContainer.addView(title, itemStartIndex)
            itemStartIndex += 1
        }

        // add emoji section if emoji listener was set
        mOnEmojiClickListener?.let {
            // The emoji row sits after the title and is not counted in itemStartIndex.
            mContentContainer.addView(createEmojiContainer(inflater, it))
        }

        mContents?.let { contents ->
            var itemIndex = itemStartIndex
            // itemIndex is the title count plus the button count, so it equals length only when
            // there is no title. The background rules below depend on that.
            itemIndex += contents.size
            val length = contents.size
            if (length > 0) {
                var i = 0
                // The post-increment makes i run from 1 to length inside the body, so i - 1 is the
                // zero-based position.
                while (i++ < length) {
                    val item = inflater.inflate(R.layout.wm_action_sheet_common_button, null)
                    val textView = item.findViewById<TextView>(R.id.action_sheet_button)
                    val contentItem = contents[i - 1]
                    // A positive viewId from the caller becomes the view id; otherwise the
                    // position is used. The tag is always the position, which
                    // mDefaultClickListener reads back.
                    item.id = if (contentItem.viewId > 0) contentItem.viewId else i - 1
                    item.tag = i - 1
                    textView.text = contentItem.text
                    var iconView: ImageView = item.findViewById(R.id.action_sheet_showIcon)
                    val showIconParams = iconView.layoutParams as RelativeLayout.LayoutParams
                    showIconParams.rightMargin = DimenUtil.dp2px(15f)
                    iconView.layoutParams = showIconParams
                    // indexOfKey is negative when this position has no icon; the view is then
                    // emptied and hidden.
                    val iconIndex = mIconsMap.indexOfKey(i - 1)
                    if (iconIndex >= 0) {
                        iconView.visibility = View.VISIBLE
                        iconView.setImageResource(mIconsMap.valueAt(iconIndex))
                    } else {
                        iconView.setImageResource(0)
                        iconView.visibility = View.GONE
                    }
                    iconView = item.findViewById(R.id.action_sheet_showIcon_right)
                    val iconIndex2 = mRightIconTextsMap.indexOfKey(i - 1)
                    if (iconIndex2 >= 0) {
                        val icon = mRightIconTextsMap.valueAt(iconIndex2)
                        // The ActionSheetIcon fills the right icon view itself.
                        icon?.inflateIcon(iconView)
                    } else {
                        iconView.setImageResource(0)
                        iconView.visibility = View.GONE
                    }
                    // The left icon is always cleared and hidden here.
                    iconView = item.findViewById(R.id.action_sheet_showIcon_Left)
                    val showLeftIconParams = iconView.layoutParams as RelativeLayout.LayoutParams
                    showLeftIconParams.rightMargin = DimenUtil.dp2px(5f)
                    iconView.layoutParams = showLeftIconParams
                    iconView.setImageDrawable(null)
                    iconView.visibility = View.GONE
                    textView.setTextColor(getActionButtonColorByType(contentItem.style))
                    // With no title and one button, that button gets the BG selector; with no
                    // title and several, the first gets BOTTOM. Otherwise the last button gets BG
                    // when itemIndex exceeds 1, and the rest get BOTTOM. For example, a title with
                    // two buttons gives itemIndex 3, so button 0 falls through to BOTTOM and
                    // button 1 matches the third rule and gets BG.
                    @Suppress("DEPRECATION")
                    item.setBackgroundDrawable(
                        when {
                            i - 1 == 0 && itemIndex == length && itemIndex == 1 -> getSelectorByType(
                                SELECTOR_TYPE_BG
                            )
                            i - 1 == 0 && itemIndex == length -> getSelectorByType(SELECTOR_TYPE_BOTTOM)
                            i - 1 == length - 1 && itemIndex > 1 -> getSelectorByType(SELECTOR_TYPE_BG)
                            else -> getSelectorByType(SELECTOR_TYPE_BOTTOM)
                        }
                    )
                    item.setOnClickListener(mDefaultClickListener)
                    // style 6 marks a button that cannot be clicked
                    if (contentItem.style == 6) {
                        item.isEnabled = false
                    }
                    mContentContainer.addView(item)
                }
            }
        }
        // Added last, after every button, and only when a cancel text was set.
        if (mCancelText != null) {
            val cancel = inflater.inflate(R.layout.wm_action_sheet_cancel_button, null)
            val btn = cancel.findViewById<Button>(R.id.action_sheet_btnCancel)
            btn.setOnClickListener(mDefaultDismissListener)
            btn.text = mCancelText
            btn.contentDescription = mCancelText
            mContentContainer.addView(cancel)
        }
        // Marks the build as done, so the next update only changes visibility.
        mIsReady = true
    }
}
