/*
 * Lets the user choose how a repeating meeting ends, either on a date or after a number of
 * occurrences. On inflation it reads the rule list, the current choice and the min/max limits from
 * the hosting activity's intent, then shows the rules in a RecyclerView. When the view model
 * attaches, it receives that same state. Tapping a row records the rule type, reports it, and
 * opens a date wheel picker or a number stepper limited by those bounds. Confirming a picker sends
 * the value to the view model, posts an EventBus event and finishes the activity.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.widget.wheel.builder.TimePickerBuilder
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnTimeSelectListener
import com.tencent.wemeet.sdk.base.widget.wheel.view.TimePickerView
import com.tencent.wemeet.sdk.databinding.WmMeetingFinishRepeatViewBinding
import com.tencent.wemeet.sdk.event.SelectedFinishRepeatMeetingDateEvent
import com.tencent.wemeet.sdk.event.SelectedFinishRepeatMeetingRuleEvent
import com.tencent.wemeet.sdk.event.SelectedFinishRepeatMeetingTimesEvent
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.picker.NumberStepperPickerLayout
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

/**
 * @Description  结束重复展示
 */
@WemeetModule(name = "app")
class MeetingFinishRepeatView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel>, View.OnClickListener {
    /**
     * Inflated in init with this view as parent, so the layout's children are attached directly to
     * this ConstraintLayout.
     */
    val binding: WmMeetingFinishRepeatViewBinding
    /**
     * Created only in initUI, so onSelectedUpdate must not run before onFinishInflate has
     * finished.
     */
    private lateinit var mAdapter: MyAdapter
    companion object {
        private const val REQUEST_CODE_FOR_SCHEDULE = 10000

        /**
         * The EXTRA_RULE_TITLE, EXTRA_RULE_SUBTITLE and EXTRA_RULE_TYPE keys are also read from
         * each rule map by the adapter, not only from intent extras.
         */
        const val EXTRA_RULE_LIST = "rule_list"
        const val EXTRA_RULE_TITLE = "rule_title"
        const val EXTRA_RULE_SUBTITLE = "rule_subtitle"
        const val EXTRA_RULE_TYPE = "rule_type"

        const val EXTRA_SELECTED_RULE_TYPE = "selected_rule_type"
        const val EXTRA_SELECTED_RULE_VALUE = "selected_rule_value"
        private const val TAG = "MeetingFinishRepeatView"
        //业务数据
        //主标题
        const val MAIN_TITLE = "main_title"
        //已选次数
        const val SELECTED_TIMES: String = "selected_times"
        //下限次数
        const val RULE_LIMIT_MIN_TIMES = "rule_limit_min_times"
        //上限次数
        const val RULE_LIMIT_MAX_TIMES = "rule_limit_max_times"

        //已选日期
        const val SELECTED_DATE: String = "selected_date"
        //下限日期，上限日期 时间戳 秒级
        const val RULE_LIMIT_MAX_DATE = "rule_limit_max_date"
        const val RULE_LIMIT_MIN_DATE = "rule_limit_min_date"
    }

    //btn点击的类型
    private var selectedRuleType: Long = -1L
    //次数选择器
    private lateinit var repeatNumPickerLayout: NumberStepperPickerLayout

    /**
     * These three strings stay empty until onResourceUpdate fills them, so any earlier stepper
     * toast shows no text.
     */
    private var minTimesStr: String = ""
    private var maxTimesStr: String = ""
    private var emptyTimesStr: String = ""

    /**
     * Shared with the adapter, which holds this same list as its items, so clearing and refilling
     * it changes what the RecyclerView shows.
     */
    private val ruleList = ArrayList<Variant.Map>()
    //已选次数
    private var selectedTimes: Long = 0L
    //下限次数
    private var limitMinTimes: Long = 0L
    //上限次数
    private var limitMaxTimes: Long = 0L

    //已选日期
    private var selectedDate: Long = 0L
    //下限日期，上限日期 时间戳 秒级
    private var limitMinDate: Long = 0L
    private var limitMaxDate: Long = 0L

    private lateinit var timePicker: TimePickerView
    private lateinit var timeBuilder: TimePickerBuilder

    init {
        binding = WmMeetingFinishRepeatViewBinding.inflate(LayoutInflater.from(context), this)

    }

    private val dayDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private var minCalendar: Calendar = Calendar.getInstance()
    private var maxCalendar: Calendar = Calendar.getInstance()
    /**
     * Reused on every date tap and overwritten with the current selection before the picker opens.
     */
    private var currentSelectDar: Calendar = Calendar.getInstance()
    private var endCalendar: Calendar = Calendar.getInstance()

     fun initDataFromIntent(intent: Intent?) {
        // If the intent or its extras are null, nothing is read and every field keeps its default.
        // When extras exist, the rule list must be present, or the !! throws a
        // NullPointerException.
        intent?.extras?.apply {
            val list =
                getParcelableArrayList<Variant>(EXTRA_RULE_LIST)!!
            list.forEach {
                // Each map is copied, so later changes to ruleList do not touch the intent's
                // Variants.
                ruleList.add(it.asMap().copy())
            }
            selectedRuleType =
                getLong(EXTRA_SELECTED_RULE_TYPE)

            selectedDate =
                getLong(SELECTED_DATE)
            selectedTimes =
                getLong(SELECTED_TIMES)
            limitMinDate = getLong(RULE_LIMIT_MIN_DATE)
            limitMaxDate = getLong(RULE_LIMIT_MAX_DATE)
            // A missing extra gives 0 for every limit, and isDateValid then passes for an
            // all-default date range.
            limitMinTimes = getLong(RULE_LIMIT_MIN_TIMES, 0)
            limitMaxTimes = getLong(RULE_LIMIT_MAX_TIMES, 0)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Must run before initUI so that the adapter is built over the list already filled from
        // the intent.
        initDataFromIntent(this.getActivity().intent)
        initUI(context)
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    private fun checkDate(itemView: View) {
        // On an invalid range the toast replaces the picker and no dialog opens. The caller still
        // reports rule type 0 afterwards.
        if (!isDateValid()) {
            WmToast.makeText(
                context,
                AppGlobals.application.getString(R.string.wm_period_repeat_date_exception),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // A new builder is made on each tap, so the callback always converts the picked moment to
        // seconds. For example, 150000 ms is sent as 150 under view model action 2, the same
        // action onViewModelAttached uses for the seconds value from the intent.
        timeBuilder = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View) {
                this@MeetingFinishRepeatView.getViewModel().handle(
                    2,
                    Variant.CREATOR.ofInteger(date.time / 1000))
                EventBus.getDefault().post(SelectedFinishRepeatMeetingDateEvent(date.time/ 1000))
                this@MeetingFinishRepeatView.getActivity().finish()
            }
        })
        val minDate = Date(limitMinDate*1000)
        val maxDate = Date(limitMaxDate*1000)
        val selectedDate = Date(this.selectedDate*1000)
        minCalendar.time = minDate
        maxCalendar.time = maxDate
        currentSelectDar.time = selectedDate
        // Limits the picker to the min..max range. setDate puts the wheels on the stored
        // selection, which isDateValid has already placed inside that range.
        timeBuilder!!.setRangDate(minCalendar, maxCalendar)
        timeBuilder!!.setDate(currentSelectDar)
        showEndTimeSelectDialog(itemView, currentSelectDar)

    }


    private fun isDateValid(): Boolean {
          // With min 100 and max 200, a selected value of 150 passes, while 250 fails and shows
          // the date exception toast.
          return  limitMinDate <= limitMaxDate && selectedDate >= limitMinDate && selectedDate <= limitMaxDate
    }

    /**
     * Pushes the intent-derived state to the view model in a fixed order: date, times, rule type,
     * then the times limits. Each value is sent in the form the matching picker callbacks later
     * use.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        getViewModel().handle(
            2,
            Variant.CREATOR.ofInteger(selectedDate)
        )
        getViewModel().handle(
            3,
            Variant.CREATOR.ofMap("value" to selectedTimes)
        )
        getViewModel().handle(
            1,
            Variant.CREATOR.ofInt(selectedRuleType.toInt())
        )
        getViewModel().handle(
            4,
            Variant.CREATOR.ofMap(
                Pair("min_times", limitMinTimes),
                Pair("max_times", limitMaxTimes)
            )
        )
    }

    private fun checkTimes() {
        // A new stepper is made on each tap, starting at the current count within the min/max
        // limits. The Long values are narrowed to Int.
        repeatNumPickerLayout = NumberStepperPickerLayout(context)
        repeatNumPickerLayout.initVal(
            selectedTimes.toInt(),
            limitMinTimes.toInt(),
            limitMaxTimes.toInt()
        )
        repeatNumPickerLayout.setConfirmClickListener(object :
            NumberStepperPickerLayout.ConfirmClickListener {
            override fun onConfirm(num: Int) {
                // -1 from the stepper means no number was entered. The toast is shown and the
                // dialog stays open.
                if (num == -1) {
                    WmToast.makeText(context.applicationContext, emptyTimesStr, Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                getViewModel().handle(
                    3,
                    Variant.CREATOR.ofMap("value" to num.toLong())
                )
                // The same single-key map that went to the view model is wrapped in the event, so
                // the two listeners see the same value.
                EventBus.getDefault().post(SelectedFinishRepeatMeetingTimesEvent(Variant.CREATOR.ofMap("value" to num.toLong())))
                repeatNumPickerLayout.dismissDialog()
                this@MeetingFinishRepeatView.getActivity().finish()

            }

            override fun onCancel() {

            }
        })
        repeatNumPickerLayout.setOnDisabledClickedListener(object :
            NumberStepperPickerLayout.OnDisabledClickedListener {
            override fun onClicked(isPlus: Boolean) {
                // Called when a disabled stepper button is pressed. Plus means the upper limit was
                // hit, so the max toast shows; otherwise the min toast shows.
                if (isPlus) {
                    WmToast.makeText(context.applicationContext, maxTimesStr, Toast.LENGTH_SHORT).show()
                }else{
                    WmToast.makeText(context.applicationContext, minTimesStr, Toast.LENGTH_SHORT).show()
                }
            }
        })
        repeatNumPickerLayout.showDialog()
    }

    @VMProperty(name = 560501)
    fun onSelectedUpdate(list: Variant.List) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, list.toString(), null, "unknown_file", "unknown_method", 0)
        // Retained but never read in this method.
        val rlFinishRepeatList = binding.rlFinishRepeatList
        // Cleared and refilled in place rather than replaced, so the adapter keeps pointing at the
        // same list. Reassigning items is then a same-object assignment before the full refresh.
        ruleList.clear()
        for (i in 0 until list.sizeDeprecated()) {
            ruleList.add(list.get(i).asMap().copy())
        }
        mAdapter.items = ruleList
        mAdapter.notifyDataSetChanged()
    }


    @VMProperty(name = 560500)
    fun onUIDataUpdate(data: Variant.Map) {
        // Without a main_title key, the header is left as it is.
        if (data.has(MAIN_TITLE)) {
            val mainTitle = data.getString(MAIN_TITLE)
            binding.finishRepeatFrequencyChooseHeaderView.setDefaultAction(this.getActivity())
            binding.finishRepeatFrequencyChooseHeaderView.setMiddleText(mainTitle)

        }

    }

    @VMProperty(name = 560502)
    fun onResourceUpdate(data: Variant.Map) {
        // Only toast_min_times is checked, yet all three keys are read, so the map must carry them
        // together.
        if (data.has("toast_min_times")) {
            minTimesStr = data.getString("toast_min_times")
            maxTimesStr = data.getString("toast_max_times")
            emptyTimesStr = data.getString("toast_empty_times")
        }

    }

     fun initUI(context: Context) {
        val rvList = binding.rlFinishRepeatList
        mAdapter = MyAdapter(ruleList)
        val layoutManager = LinearLayoutManager(context)
        rvList.layoutManager = layoutManager
        rvList.adapter = mAdapter
    }


    private fun showEndTimeSelectDialog(view: View, calendar: Calendar?) {
        // Only the first three wheel columns are enabled, and the dialog variant is forced so that
        // a dialog exists to restyle below.
        timePicker = timeBuilder!!
            .setType(booleanArrayOf(true, true, true, false, false, false, false))
            .isDialog(true)
            .setDate(calendar).build()
        val dialog = timePicker!!.dialog
        if (dialog != null) {
            // Places the picker at the bottom at full width with no side margins. The window
            // gravity and slide animation below keep it anchored there.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            timePicker!!.dialogContainerLayout.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.WMpicker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            }
        }
        timePicker!!.show(view)
    }

    /**
     * Types 0 and 1 open the date and times pickers. Any other type is recorded for the tick mark
     * but opens nothing and reports nothing.
     */
    fun handleItemClick(itemView: View, currentType: Int) {
        selectedRuleType = currentType.toLong()
        when (selectedRuleType.toInt()) {
            //日期选择
            0 -> {
                checkDate(itemView)
                getViewModel().handle(
                    1,
                    Variant.CREATOR.ofInt(0)
                )
                EventBus.getDefault().post(SelectedFinishRepeatMeetingRuleEvent(0))
            }
            //次数选择
            1 -> {
                checkTimes()
                getViewModel().handle(
                    1,
                    Variant.CREATOR.ofInt(1)
                )
                EventBus.getDefault().post(SelectedFinishRepeatMeetingRuleEvent(1))
            }
        }
    }

    inner class MyAdapter(var items: ArrayList<Variant.Map>) :
        RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var root: View
            val tvFinishRepeatTitle: TextView = itemView.findViewById(R.id.tv_finish_repeat_title)
            val tvFinishRepeatSubTitle: TextView = itemView.findViewById(R.id.tv_finish_repeat_subtitle)
            val ivFinishRepeat: ImageView = itemView.findViewById(R.id.iv_finish_repeat)
            init {
                root = itemView
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.wm_view_item_meeting_repeat_finish, parent, false)
            val holder = MyViewHolder(view)
            // The listener is set once per holder. It reads the row index from the tag that
            // onBindViewHolder writes, so recycled holders still map to the right rule.
            holder.root.setOnClickListener {
                val tag = it.tag as Int
                handleItemClick(
                    view,
                    items[tag].getInt(EXTRA_RULE_TYPE)
                )
                // Rebinds every row so the tick mark moves to the newly recorded rule type.
                this.notifyDataSetChanged()

            }
            return holder
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.root.setTag(position)
            holder.tvFinishRepeatTitle.text = items[position].getString(EXTRA_RULE_TITLE)
            holder.ivFinishRepeat.visibility =
                    if (items[position].getInt(EXTRA_RULE_TYPE) == selectedRuleType.toInt()
                    ) View.VISIBLE else View.GONE
            if (items[position].has(EXTRA_RULE_SUBTITLE)) {
                val subTitle = items[position].getString(EXTRA_RULE_SUBTITLE)
                holder.tvFinishRepeatSubTitle.visibility = View.VISIBLE
                holder.tvFinishRepeatSubTitle.text = subTitle
            } else {
                holder.tvFinishRepeatSubTitle.visibility = View.GONE
                holder.tvFinishRepeatSubTitle.text = ""
            }
        }
    }

    override fun getViewModelType(): Int {
        return 109
    }
}
