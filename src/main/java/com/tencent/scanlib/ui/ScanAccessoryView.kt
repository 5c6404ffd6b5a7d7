/*
 * A camera-scanner overlay on a ConstraintLayout that switches between screen states: idle,
 * scanning, verification error, no code found in a file, detected codes, and loading. Each state
 * first hides every fixed child and removes the dynamic code icons through resetVisibleState, then
 * applies its own visible set with a fresh ConstraintSet. The host drives the states through the
 * public methods and receives taps and torch requests through IOperation. Light-sensor readings
 * taken between onStartScan and onStopScan decide whether the torch button is shown. A tapped code
 * icon is kept in selectedView and becomes the spinner in the loading state.
 */
package com.tencent.scanlib.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import com.tencent.scanlib.Log
import com.tencent.scanlib.R
import com.tencent.scanlib.decoder.ScanDecodeQueue.ScanResult

/**
 * The class is its own SensorEventListener, so onStartScan can register this instance with the
 * SensorManager directly.
 */
class ScanAccessoryView:ConstraintLayout,SensorEventListener {

    companion object {
        const val TAG = "ScanAccessoryView"
    }
    /**
     * Host callbacks. Every call goes through a safe call, so while this is null the taps change
     * only the UI.
     */
    var operation:IOperation? = null
    /**
     * The lazy lookups first run inside init, after the layout has been inflated into this view,
     * so they find its children.
     */
    private val cancel by lazy {
        findViewById<TextView>(R.id.cancel)
    }
    private val back by lazy {
        findViewById<View>(R.id.back)
    }
    private val gallery by lazy {
        findViewById<View>(R.id.gallery)
    }
    private val flash by lazy {
        findViewById<TextView>(R.id.torch)
    }

    private val mask by lazy {
        findViewById<View>(R.id.mask)
    }

    private val noResultsGroup by lazy {
        findViewById<Group>(R.id.no_results_group)
    }

    private val errorTips by lazy {
        findViewById<TextView>(R.id.scan_error_tips)
    }

    private val loadingTitle by lazy {
        findViewById<TextView>(R.id.loading_title)
    }

    private val loadingMessage by lazy {
        findViewById<TextView>(R.id.loading_message)
    }

    private val scanTips by lazy {
        findViewById<TextView>(R.id.scan_text)
    }

    /**
     * Edge length of a code icon, used in setDetectedCodes to centre the icon on its code.
     */
    private val imageSize:Int by lazy {
        resources.getDimensionPixelSize(R.dimen.wm_icon_go_size)
    }

    /**
     * The icon the user tapped. onPickQRCode removes it from views, so resetVisibleState does not
     * remove it and showLoadingUI can reuse it as the spinner.
     */
    private var selectedView:ImageView? = null
    private var loadingAnimator:ObjectAnimator? = null
    /**
     * Light thresholds compared with the sensor's first value, which is lux for TYPE_LIGHT.
     * curLight starts at 100, so the torch button stays hidden until a reading below 10 arrives.
     */
    private val DEFAULT_LIGTH = 100.0f
    private val DARK_LIGHT = 10.0f
    private var curLight = DEFAULT_LIGTH

    private val points = ArrayList<Point>()
    /**
     * Icons added for the current results. Each reset removes them from the layout and clears the
     * list.
     */
    private val views = ArrayList<View>()

    /**
     * Sweeps the vertical bias of scan_mask from 0.3 to 0.7 every 2 s and restarts forever. Each
     * frame clones the live constraints, so a visibility change made elsewhere is kept rather than
     * overwritten.
     */
    val anim  by lazy {
        ValueAnimator.ofFloat(0.3f,0.7f).apply {
            duration = 2000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                ConstraintSet().apply {
                    clone(this@ScanAccessoryView)
                    setVerticalBias(R.id.scan_mask,it.animatedValue as Float)
                    applyTo(this@ScanAccessoryView)
                }
            }
        }
    }

    /**
     * as? yields null instead of throwing when the service is missing, and every later use is a
     * safe call.
     */
    private val mSensorManager:SensorManager? by lazy {
        context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    }

    val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
        }
    }

    /**
     * Non-null only while this view is registered for light events.
     */
    private var mLightSensor: Sensor? = null

    constructor(context: Context):super(context){
        init()
    }
    constructor(context: Context,attrs: AttributeSet?):super(context,attrs){
        init()
    }

    constructor(context: Context,attrs: AttributeSet?,defStyleAttr:Int):super(context,attrs,defStyleAttr){
        init()
    }
    /**
     * attachToRoot true makes the layout's views direct children, which the ConstraintSet calls on
     * R.id values need.
     */
    private fun init(){
        LayoutInflater.from(context).inflate(R.layout.wm_scan_accessory_view,this,true)
        flash?.apply {
            setOnClickListener {
                // The selection is toggled before onFlashStateChange, which reads it as the new
                // torch state.
                isSelected = !isSelected
                onFlashStateChange(this)
            }
        }
        gallery?.setOnClickListener {
            operation?.onClickGallery()
        }

        back?.setOnClickListener {
            operation?.onClickBack()
        }

        // The view returns to scan mode before the host is told, so the host sees the reset UI.
        cancel?.setOnClickListener {
            enterScanMode()
            operation?.onClickCancel()
        }

        // A mask tap rescans only while the no-results group or the error text is visible. In the
        // results and loading states the tap does nothing.
        mask?.setOnClickListener {
            val noResultsGroupVisibility = noResultsGroup?.visibility
            val errorTipsVisibility = errorTips?.visibility
            if(noResultsGroupVisibility == VISIBLE || errorTipsVisibility == VISIBLE){
                enterScanMode()
                operation?.reScan()
            }
        }

        // The group members are set here, so one visibility change on a group shows or hides both
        // of its texts.
        findViewById<Group>(R.id.loading_group).apply {
            referencedIds = intArrayOf(R.id.loading_title,R.id.loading_message)
        }

        findViewById<Group>(R.id.no_results_group).apply {
            referencedIds = intArrayOf(R.id.no_results,R.id.tap_to_scan)
        }

        defaultUI()
        // With willNotDraw set, onDraw is skipped. All content comes from the child views.
        setWillNotDraw(true)
    }

    /**
     * Hides every fixed child, restores the default scan text, removes the dynamic icons and stops
     * the sweep. Callers must clone afterwards, because their ConstraintSet copies this hidden
     * state and then turns on only the views they need.
     */
    private fun resetVisibleState(){
        ConstraintSet().apply {
            clone(this@ScanAccessoryView)
            setVisibility(R.id.torch,GONE)
            setVisibility(R.id.back,GONE)
            setVisibility(R.id.cancel,GONE)
            setVisibility(R.id.scan_mask,GONE)
            setVisibility(R.id.scan_text,GONE)
            scanTips?.setText(R.string.wm_scan_text)
            setVisibility(R.id.mask,GONE)
            setVisibility(R.id.scan_error_tips,GONE)
            setVisibility(R.id.no_results_group,GONE)
            setVisibility(R.id.loading_group,GONE)
            setVisibility(R.id.gallery,GONE)
            if(views.isNotEmpty()){
                for(view in views){
                    removeView(view)
                }
            }
            views.clear()
            points.clear()
            applyTo(this@ScanAccessoryView)
        }
        if(anim.isRunning){
            anim.cancel()
        }
    }

    /**
     * Initial state: scan text, back and gallery are shown, with no sweep line.
     */
    private fun defaultUI(){
        Log.i(TAG,"defaultUI")
        resetVisibleState()
        //show back gallery,hide other
        ConstraintSet().apply {
            clone(this@ScanAccessoryView)
            setVisibility(R.id.scan_text,VISIBLE)
            setVisibility(R.id.back,VISIBLE)
            setVisibility(R.id.gallery,VISIBLE)
            applyTo(this@ScanAccessoryView)
        }
    }

    /**
     * Like defaultUI, but it also shows scan_mask and starts the sweep animation.
     */
    private fun enterScanMode(){
        Log.i(TAG,"enterScanMode")
        resetVisibleState()
        //show back gallery scan
        ConstraintSet().apply {
            clone(this@ScanAccessoryView)
            setVisibility(R.id.scan_text,VISIBLE)
            setVisibility(R.id.back,VISIBLE)
            setVisibility(R.id.scan_mask,VISIBLE)
            setVisibility(R.id.gallery,VISIBLE)
            applyTo(this@ScanAccessoryView)
        }
        anim.start()
    }
    /**
     * Shows the given tips text over the mask. Tapping the mask then rescans through the listener
     * set in init.
     */
    fun onVerifyQrcodeFailed(tips: String){
        Log.e(TAG,"onVerifyQrcodeFailed $tips")
        resetVisibleState()
        ConstraintSet().apply {
            clone(this@ScanAccessoryView)
            setVisibility(R.id.scan_text,VISIBLE)
            setVisibility(R.id.back,VISIBLE)
            setVisibility(R.id.mask,VISIBLE)
            setVisibility(R.id.scan_error_tips,VISIBLE)
            setVisibility(R.id.gallery,GONE)
            errorTips?.setText(tips)
            applyTo(this@ScanAccessoryView)
        }
        anim.start()
    }
    /**
     * hideFlashIcon runs first, so a lit torch is switched off and the host gets closeFlash. One
     * result shows back; two or more show cancel and the tap-to-jump hint.
     */
    fun enterScanResult(results:List<ScanResult>){
        Log.i(TAG,"enterScanResult：$results")
        hideFlashIcon()
        resetVisibleState()
        //show back or cancel and the detected code icons
        ConstraintSet().apply {
            clone(this@ScanAccessoryView)
            if(results.size > 1){
                setVisibility(R.id.cancel,VISIBLE)
                setVisibility(R.id.scan_text,VISIBLE)
                scanTips?.setText(R.string.wm_tips_click_qrcode_jump)
            }else{
                setVisibility(R.id.back,VISIBLE)
            }
            setVisibility(R.id.mask,VISIBLE)
            setVisibility(R.id.gallery,GONE)
            setVisibility(R.id.torch,GONE)
            applyTo(this@ScanAccessoryView)
        }

        setDetectedCodes(results)
    }

    /**
     * Selected means the torch is on, so the label switches to the hint for turning it off. When
     * the torch is switched off in bright light, the button is hidden as well.
     */
    private fun onFlashStateChange(textView: TextView){
        if(textView.isSelected){
            textView.setText(resources.getText(R.string.wm_scan_flash_off_hint))
            operation?.openFlash()
        }else{
            textView.setText(resources.getText(R.string.wm_scan_flash_on_hint))
            operation?.closeFlash()
            hideFlashIconIfNotDark()
        }
    }
    /**
     * Example: a reading of 5 shows the button. A reading of 50 hides it only if the torch is off,
     * so a lit torch keeps its button.
     */
    private fun checkLight(){
        if(curLight < DARK_LIGHT){
            showFlashIcon()
        }else{
            if(flash?.isSelected == false){
                hideFlashIcon()
            }
        }
    }

    private fun hideFlashIconIfNotDark(){
        if(curLight >= DARK_LIGHT){
            hideFlashIcon()
        }
    }
    fun stop(){
        Log.i(TAG,"stop")
    }
    /**
     * The visibility guard means the host gets onShowFlashIcon once per appearance, not on every
     * dark reading. The torch button takes the place of the scan text.
     */
    private fun showFlashIcon(){
        if(flash?.visibility != VISIBLE){
            Log.i(TAG,"showFlashIcon")
            ConstraintSet().apply {
                clone(this@ScanAccessoryView)
                setVisibility(R.id.torch,VISIBLE)
                setVisibility(R.id.scan_text,GONE)
                applyTo(this@ScanAccessoryView)
            }
            operation?.onShowFlashIcon()
        }
    }

    /**
     * Switches the torch off before hiding its button, so the torch is never left on without a
     * visible control.
     */
    private fun hideFlashIcon(){
        Log.i(TAG,"hideFlashIcon")
        if(flash?.visibility != GONE){
            if(flash?.isSelected == true){
                flash?.isSelected = false
                operation?.closeFlash()
            }
            ConstraintSet().apply {
                clone(this@ScanAccessoryView)
                setVisibility(R.id.torch,GONE)
                setVisibility(R.id.scan_text,VISIBLE)
                applyTo(this@ScanAccessoryView)
            }
        }
    }

    /**
     * State for a picked file that has no code: mask, back and the no-results group are shown, and
     * a mask tap rescans.
     */
    fun noFoundQRCodeInFile(){
        Log.e(TAG,"noFoundQRCodeInFile")
        resetVisibleState()
        //show mask back no_results
        ConstraintSet().apply {
            clone(this@ScanAccessoryView)
            setVisibility(R.id.mask,VISIBLE)
            setVisibility(R.id.back,VISIBLE)
            setVisibility(R.id.no_results_group,VISIBLE)
            setVisibility(R.id.gallery,GONE)
            applyTo(this@ScanAccessoryView)
        }
    }
    /**
     * Adds one tappable icon per result at the centre of its code. A single result uses a
     * different drawable and is tapped automatically after 700 ms.
     */
    private fun setDetectedCodes(results:List<ScanResult>){
        Log.i(TAG,"setDetectedCodes,size=${results.size}")
        val icon = if(results.size == 1) {
            R.drawable.wm_selector_single_scan_result
        } else {
            R.drawable.wm_selector_icon_go
        }
        for(result in results){
            points.addAll(result.code.points)
            //pointAndClick qrcode
            ImageView(context).apply {
                // The ScanResult is stored as a tag, so the click handler can read the decoded
                // data without looking up an index.
                addView(this)
                setTag(R.id.scan_result_tag,result)
                setImageResource(icon)
                views.add(this)
                id = View.generateViewId()
                animation = AnimationUtils.loadAnimation(context,R.anim.wm_anim_show_icon)
                setOnClickListener {
                    val tag  = getTag(R.id.scan_result_tag)
                    if(tag is ScanResult){
                        onPickQRCode(this,tag.qBarResult.data)
                    }
                }

                //set position
                ConstraintSet().apply {
                    clone(this@ScanAccessoryView)

                    // The icon is anchored to the parent's top-left corner. Its margins then place
                    // it.
                    connect(id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                    connect(id,ConstraintSet.LEFT,ConstraintSet.PARENT_ID,ConstraintSet.LEFT)

                    val center = result.code

                    // points[0] and points[2] are treated as opposite corners, so at least three
                    // points are needed. The icon's corner is the midpoint minus half of
                    // imageSize. Example: (100,200) and (300,400) with imageSize 48 give x = 100 +
                    // (152 shr 1) = 176 and y = 276, so the icon is centred on (200,300).
                    val point1 = center.points[0]
                    val point3 = center.points[2]
                    val x = point1.x + ((point3.x - point1.x - imageSize) shr 1)
                    val y = (point1.y + ((point3.y - point1.y - imageSize) shr 1))

                    Log.i(TAG,"setDetectedCodes: x=$x,y=$y, point1:$point1,point3 :$point3"
                            + ",imagesize=$imageSize")

                    setMargin(id,ConstraintSet.LEFT,x)
                    setMargin(id,ConstraintSet.TOP,y)
                    applyTo(this@ScanAccessoryView)
                }
            }
        }
        // The size is checked again when the delayed task runs, because a reset within the 700 ms
        // empties views.
        if(views.size == 1){
            postDelayed({
                if(views.size > 0){
                    views[0].performClick()
                }
            },700)
        }
    }

    /**
     * Swaps in the loading drawable and spins it once per second, linearly and without end. Any
     * previous animator is cancelled first, so only one spinner runs.
     */
    private fun startLoading(selectedView: ImageView?){
        Log.i(TAG,"startLoading")
        selectedView?.apply {
            setImageResource(R.drawable.wm_loading)
            loadingAnimator?.cancel()
            loadingAnimator = ObjectAnimator.ofFloat(this,"rotation",0f,360f)
                    .apply {
                        duration = 1000
                        interpolator = LinearInterpolator()
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.RESTART
                        start()
                    }
        }
    }

    /**
     * Pending transitions are ended before the animator is cancelled, so a spinner started as the
     * transition ends is stopped as well. The picked icon is then removed from the layout.
     */
    fun hideLoadingUI(){
        Log.i(TAG,"hideLoadingUI")
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            TransitionManager.endTransitions(this)
        loadingAnimator?.cancel()
        loadingAnimator = null
        selectedView?.let {
            it.animation?.cancel()
            removeView(it)
        }
        selectedView = null
        ConstraintSet().apply {
            clone(this@ScanAccessoryView)
            setVisibility(R.id.loading_group,GONE)
            applyTo(this@ScanAccessoryView)
        }
    }

    /**
     * With no picked icon, a new ImageView is created and no spinner starts. With a picked icon,
     * the move to the centre is animated over 400 ms, and the spinner starts when the transition
     * ends.
     */
    fun showLoadingUI(title:String,message:String){
        Log.i(TAG,"showLoadingUI")
        resetVisibleState()
        if(selectedView == null){
            selectedView = ImageView(context).apply {
                id = View.generateViewId()
                addView(this)
            }
        }else{
            // beginDelayedTransition must come before applyTo below, so that the constraint change
            // is what gets animated.
            TransitionManager.beginDelayedTransition(this@ScanAccessoryView,AutoTransition().apply {
                duration = 400
                val tempView = selectedView as View
                addTarget(tempView)
                addListener(object :Transition.TransitionListener{
                    override fun onTransitionEnd(transition: Transition?) {
                        startLoading(selectedView)
                    }

                    override fun onTransitionCancel(transition: Transition?) {

                    }

                    override fun onTransitionPause(transition: Transition?) {

                    }

                    override fun onTransitionResume(transition: Transition?) {

                    }

                    override fun onTransitionStart(transition: Transition?) {

                    }

                })
            })
        }

        selectedView?.apply {
            // Cancels the icon's show animation before the icon is moved.
            animation?.cancel()
            ConstraintSet().apply {
                clone(this@ScanAccessoryView)
                setVisibility(R.id.mask,VISIBLE)
                // Old position constraints are cleared so the margins from setDetectedCodes stop
                // applying. The icon is then centred horizontally and chained above loading_title.
                clear(id,ConstraintSet.RIGHT)
                clear(id,ConstraintSet.LEFT)
                clear(id,ConstraintSet.TOP)
                clear(id,ConstraintSet.BOTTOM)
                clear(R.id.loading_title,ConstraintSet.TOP)
                // This resolves to the ImageView, so the picked icon shows the single-result
                // drawable again.
                setImageResource(R.drawable.wm_selector_single_scan_result)

                connect(id,ConstraintSet.RIGHT,ConstraintSet.PARENT_ID,ConstraintSet.RIGHT)
                connect(id,ConstraintSet.LEFT,ConstraintSet.PARENT_ID,ConstraintSet.LEFT)
                connect(id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                connect(id,ConstraintSet.BOTTOM,R.id.loading_title,ConstraintSet.TOP)
                connect(R.id.loading_title,ConstraintSet.TOP,id,ConstraintSet.BOTTOM)
                setVerticalChainStyle(id,ConstraintSet.CHAIN_PACKED)

                setVisibility(R.id.loading_group,VISIBLE)
                applyTo(this@ScanAccessoryView)
                // The texts fade in over 400 ms, the same length as the icon transition.
                loadingTitle?.setText(title)
                loadingMessage?.setText(message)
                loadingTitle?.startAnimation(AlphaAnimation(0f,1f).apply {
                    this.duration = 400
                })
                loadingMessage?.startAnimation(AlphaAnimation(0f,1f).apply {
                    this.duration = 400
                })
            }
        }
    }
    /**
     * The icon leaves views here, so the resetVisibleState in showLoadingUI keeps it.
     */
    private fun onPickQRCode(view: ImageView,qrcode:String){
        selectedView = view
        views.remove(view)
        operation?.onPickQRCode(qrcode)
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

    }

    /**
     * Without a light sensor no readings arrive, so the torch button never appears on its own.
     */
    fun onStartScan(){
        Log.i(TAG,"support torch :${operation?.isSupportFlash()}")
        enterScanMode()
        mLightSensor = mSensorManager?.run {
            var lightSensor = getDefaultSensor(Sensor.TYPE_LIGHT)
            if(lightSensor != null){
                registerListener(this@ScanAccessoryView,lightSensor,SensorManager.SENSOR_DELAY_NORMAL)
            }
            lightSensor
        }
        if(mLightSensor == null){
            Log.w(TAG,"not found Light Sensor, so do not support torch")
        }
    }

    /**
     * Unregisters first so no late reading can show the button again. hideFlashIcon then switches
     * off a lit torch.
     */
    fun onStopScan(){
        mLightSensor?.apply {
            mSensorManager?.unregisterListener(this@ScanAccessoryView,this)
        }
        mLightSensor = null
        hideFlashIcon()
        ConstraintSet().apply {
            clone(this@ScanAccessoryView)
            setVisibility(R.id.scan_mask,GONE)
            setVisibility(R.id.torch,GONE)
            applyTo(this@ScanAccessoryView)
        }
        anim.cancel()
    }

    /**
     * Readings are ignored unless the host reports torch support. A null operation counts as no
     * support.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if(operation?.isSupportFlash() == true){
            event?.apply {
                if(values != null && values.size > 0){
                    curLight = values[0]
                    checkLight()
                }
            }
        }

    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Callbacks the host implements. Taps, torch control and the torch-button notice are reported
     * through them.
     */
    interface IOperation{
        fun isSupportFlash():Boolean
        fun closeFlash()
        fun openFlash()
        fun onPickQRCode(qrcode:String)
        fun reScan()
        fun onClickGallery()
        fun onClickBack()
        fun onClickCancel()
        fun onShowFlashIcon()
    }
}
