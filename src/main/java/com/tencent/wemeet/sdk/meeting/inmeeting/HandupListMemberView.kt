/*
 * Hosts the in-meeting raised-hand member list and keeps it in step with a view model. Each method
 * annotated with a numeric VMProperty takes one piece of state and applies it to the bound views:
 * list data, load-more footer, title, hands-down button, empty view, load-more state and page
 * hiding. The binding is created in onFinishInflate. onViewTreeInflated then hands the inner list
 * (inMeetingTab) the menu dialog and this view as its callback, so the list's loadMoreData and
 * updateData calls come back here and are forwarded to the view model through handle. Hiding the
 * page is delegated to whatever IDismissCallback was given to setCallback.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmFragmentHandupListMeetingBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class HandupListMemberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, ILoadMoreHandupData {
    /**
     * Assigned in onFinishInflate. Reading it before that throws
     * UninitializedPropertyAccessException, which is why onViewTreeInflated has to run after
     * inflation.
     */
    lateinit var binding: WmFragmentHandupListMeetingBinding
        private set

    override fun getViewModelType(): Int {
        return 180
    }

    val StateEnd = 0
    val StateLoading = 1

    private val TAG = "HandupListMemberView"
    var mHasMoreData: Boolean = false
    /**
     * Holds StateEnd or StateLoading. Only onHandupListLoadMoreState changes it, and that method
     * also pushes the new value to the list.
     */
    var mMoreDataState: Int = StateEnd// 0:正常 1:加载中

    private var mCallback: IDismissCallback? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmFragmentHandupListMeetingBinding.bind(this)
    }

    override fun onViewTreeInflated() {
        super.onViewTreeInflated()
        // The list needs the dialog view and this callback before it can open member menus or ask
        // for more rows.
        binding.inMeetingTab.setMemberMenuDialogView(binding.memberMenuDialog)

        binding.inMeetingTab.setCallback(this)
    }

    @VMProperty(name = 854161)
    fun onBindList(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = ${data}", null, "unknown_file", "unknown_method", 0)
        binding.inMeetingTab.setData(data)
    }

    @VMProperty(name = 210559)
    fun onLoadMoreUI(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = ${data}", null, "unknown_file", "unknown_method", 0)

        var visibility : Boolean =
            data.getBoolean("RaiseHandMemberListLoadMoreUIFields_kBooleanVisible")
        var text : String? =
            data.getString("RaiseHandMemberListLoadMoreUIFields_kStringMainText")
        // The text may be null and is passed to the list unchanged.
        binding.inMeetingTab.showMoreData(visibility,text)

    }

    //“提示”文字区域
    @VMProperty(name = 109277)
    fun onBindTitle(title: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "title = ${title}", null, "unknown_file", "unknown_method", 0)
        binding.titledes.text = title.asString()
    }

    //“降手”按钮
    @VMProperty(name = 486657)
    fun onBindHanddownBtn(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = ${data}", null, "unknown_file", "unknown_method", 0)
        binding.handsDownBtn.text = data.getString("RaiseHandMemberListPutHandsDownBtnUIDataFields_kStringText")
        binding.handsDownBtn.setTextColor(data.getInt("RaiseHandMemberListPutHandsDownBtnUIDataFields_kIntegerTextColor"))
        binding.handsDownBtn.setTextSize(data.getInt("RaiseHandMemberListPutHandsDownBtnUIDataFields_kIntegerTextFontSize").toFloat())
        binding.handsDownBtn.isEnabled = data.getBoolean("RaiseHandMemberListPutHandsDownBtnUIDataFields_kBooleanClickable")
        // This assumes the button background is a GradientDrawable and throws ClassCastException
        // otherwise. The fill colour is changed on that same drawable object.
        var drawable = binding.handsDownBtn.background as GradientDrawable
        drawable.setColor(data.getInt("RaiseHandMemberListPutHandsDownBtnUIDataFields_kIntegerBackgroudColor"))
        binding.handsDownBtn.background = drawable
        // Every bind installs a new listener that replaces the previous one. While
        // kBooleanClickable is false the button is disabled, so it gets no clicks.
        binding.handsDownBtn.setOnClickListener {
            this.viewModel.handle(271182)
        }
    }

    @VMProperty(name = 385754)
    fun onHandupListHidePage(hide: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = ${hide}", null, "unknown_file", "unknown_method", 0)
        // Only true acts; false is ignored. If setCallback was never called, the request is
        // dropped.
        if(hide)
            mCallback?.setDismiss()
    }

    @VMProperty(name = 369466)
    fun onHandupListLoadMoreState(data: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = ${data}", null, "unknown_file", "unknown_method", 0)
        mMoreDataState = data
        binding.inMeetingTab.setMoreDataState(mMoreDataState)

    }

    //列表为空
    @VMProperty(name = 412059)
    fun onMeetingListVisibleChange(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = ${data}", null, "unknown_file", "unknown_method", 0)
        var visibility : Boolean =
                data.getBoolean("RaiseHandMemberListShowEmptyViewFields_kBooleanShow")
        var str : String? =
                data.getString("RaiseHandMemberListShowEmptyViewFields_kStringTipsText")
        // The empty view and the list are never both visible. The tip text is written only when
        // the empty view is shown, so hiding it keeps the old text.
        if (visibility) {
            binding.noHandupMemberLayout.visibility = View.VISIBLE
            binding.inMeetingTab.visibility = View.GONE
            binding.noHandupMemberTxt.text = str
        } else {
            binding.noHandupMemberLayout.visibility = View.GONE
            binding.inMeetingTab.visibility = View.VISIBLE

        }
    }

    override fun loadMoreData() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "loadMoreData", null, "unknown_file", "unknown_method", 0)
        this.viewModel.handle(612406)
    }

    override fun updateData(index: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateData index = ${index}", null, "unknown_file", "unknown_method", 0)
        var data = Variant.newMap()
        // The list's row index becomes the range start of the query sent with request 305060. For
        // example, index 40 asks for rows starting at 40.
        data.set("RaiseHandMemberListHandleQueryRaiseHandListWithRangeFields_kIntegerStart",index)
        this.viewModel.handle(305060,data)
    }

    /**
     * Only the last callback set is kept.
     */
    fun setCallback(callback: IDismissCallback) {
        mCallback = callback
    }
}
