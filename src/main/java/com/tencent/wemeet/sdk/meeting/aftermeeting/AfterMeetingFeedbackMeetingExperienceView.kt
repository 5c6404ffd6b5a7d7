/*
 * Runs the after-meeting feedback flow as a chain of dialogs opened from view-model property
 * callbacks. First comes an evaluation dialog with great and step buttons, then an input dialog
 * with a tag list and free text, then a submitted dialog. Each dialog is kept in a field so later
 * steps can close it, and all are closed when the view leaves the window. Every dialog sends code
 * 732978 from its close action and from its dismiss listener, the latter only while a view model
 * is attached.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached

@WemeetModule(name = "app")
class AfterMeetingFeedbackMeetingExperienceView : LinearLayoutCompat,
    MVVMView<StatefulViewModel> {

    /**
     * Each dialog field holds the instance last shown, so the dismiss helpers and later pushes can
     * reach it.
     */
    private var stepUpDownDialog: AfterMeetingFeedbackMeetingGreatStepDialog? = null
    private var otherQuestionDialog: OtherQuestionDialog? = null
    private var submitCompleteDialog: AfterMeetingFeedbackMeetingSubmitCompleteDialog? = null
    /**
     * This is the tag list last pushed by the view model; each new input dialog gets it.
     */
    private var mUiList: Variant.List? = null
    /**
     * Last text typed in the input dialog, with its index below. Both are passed to the next
     * OtherQuestionDialog so a rebuilt dialog starts from them.
     */
    private var otherQuestion = ""
    private var index = 0

    //ui数据
    private var mUiData: Variant.Map? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        inflate(context, R.layout.wm_fragment_feedback_meeting_experience, this)
    }

    /**
     * Opens the submitted dialog with the pushed title and content. Only afterwards does it close
     * any evaluation or input dialog still showing.
     */
    @VMProperty(name = 204695)
    fun submittedUiData(data: Variant.Map) {
        /**
         * 反馈提交成功，弹出提交成功弹窗
         */
        AfterMeetingFeedbackMeetingSubmitCompleteDialog(context).also {
            submitCompleteDialog = it
        }.apply {
            //设置标题
            setSubmitCompleteTitle(
                data["FeedbackMeetingExperienceFeedbackSubmittedUiDataFields_kStringTitle"].asString()
            )
            //设置内容
            setSubmitCompleteContent(
                data["FeedbackMeetingExperienceFeedbackSubmittedUiDataFields_kStringContent"].asString()
            )
            //设置关闭监听
            setCloseClickListener {
                getViewModel().handle(732978)
            }
            //设置弹窗消失的监听
            setOnBottomSheetDialogDismiss(object : OnBottomSheetDialogDismiss {
                override fun onDismissInvoked() {
                    // The check keeps a late dismissal from calling getViewModel when no view
                    // model is attached.
                    if (isViewModelAttached) {
                        getViewModel().handle(732978)
                    }
                }

                override fun onBackPressed() {}
            })
            show()
        }
        dismissStepUpDownDialog()
        dismissOtherQuestionDialog()
    }

    @VMProperty(name = 664103)
    fun evaluationUiData(data: Variant.Map) {
        // The previous evaluation dialog is closed first, so repeated pushes leave at most one
        // showing.
        dismissStepUpDownDialog()
        AfterMeetingFeedbackMeetingGreatStepDialog(context).also {
            stepUpDownDialog = it
        }.apply {
            //设置关闭监听
            setCloseClickListener {
                getViewModel().handle(732978)
            }
            //设置标题
            setTitle(
                data["FeedbackMeetingExperienceEvaluationUiDataFields_kStringTitle"].asString()
            )
            //设置点赞监听
            setGreatClickListener {
                // Selection is toggled on the tapped button right away, before the view model is
                // told of the tap.
                it.isSelected = !it.isSelected
                getViewModel().handle(850846)
            }
            //设置踩的监听
            setStepClickListener {
                it.isSelected = !it.isSelected
                getViewModel().handle(817430)
            }
            //设置弹窗消失的监听
            setOnBottomSheetDialogDismiss(object : OnBottomSheetDialogDismiss {
                override fun onDismissInvoked() {
                    if (isViewModelAttached) {
                        getViewModel().handle(732978)
                    }
                }

                override fun onBackPressed() {}
            })
            show()
        }
    }

    private fun dismissStepUpDownDialog() {
        // The field is cleared only when the dialog was showing. A dialog that is already hidden
        // stays referenced until a later push replaces it.
        stepUpDownDialog?.takeIf { it.isShowing }?.run {
            dismiss()
            stepUpDownDialog = null
        }
    }

    private fun dismissOtherQuestionDialog() {
        otherQuestionDialog?.takeIf { it.isShowing }?.run {
            dismiss()
            otherQuestionDialog = null
        }
    }

    private fun dismissSubmitCompleteDialog() {
        submitCompleteDialog?.takeIf { it.isShowing }?.run {
            dismiss()
            submitCompleteDialog = null
        }
    }

    /**
     * All three dialogs are closed before the superclass handles detaching.
     */
    override fun onDetachedFromWindow() {
        dismissStepUpDownDialog()
        dismissOtherQuestionDialog()
        dismissSubmitCompleteDialog()
        super.onDetachedFromWindow()
    }

    @VMProperty(name = 797108)
    fun feedbackMeetingExperienceUiData(data: Variant.Map) {
        // The map is only stored here. inputDialog reads it when it next builds the input dialog,
        // so it must arrive before the tag list to affect that dialog.
        this.mUiData = data.copy()
    }

    @VMProperty(name = 869262)
    fun arrayTagListUi(data: Variant.List) {
        // Every tag list push rebuilds the input dialog from scratch.
        this.mUiList = data.copy()
        inputDialog()
    }

    /**
     * 开启输入框dialog
     */
    private fun inputDialog() {
        //先销毁旧的输入框dialog
        dismissOtherQuestionDialog()
        // otherQuestion and index carry the text typed so far into the new dialog, for example
        // after a second tag list push.
        otherQuestionDialog = OtherQuestionDialog(context, otherQuestion, index).apply {
            //设置值
            this@AfterMeetingFeedbackMeetingExperienceView.mUiData?.let {
                //设置editHint
                setEditHint(
                    it["FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kStringEditContentHintText"].asString()
                )
                //设置editMax
                setEditLengthMax(
                    it["FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kIntegerOtherQuestionLengthLimit"].asInt()
                )
                //设置submit
                setSubmitButtonText(
                    it["FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kStringSubmitButtonText"].asString()
                )
                //设置ui数据
                setUiData(it)
            }
            //设置list
            this@AfterMeetingFeedbackMeetingExperienceView.mUiList?.let { setTagList(it) }
            setCanceledOnTouchOutside(true)
            //设置弹窗消失的监听
            setOnBottomSheetDialogDismiss(object : OnBottomSheetDialogDismiss {
                override fun onDismissInvoked() {
                    if (isViewModelAttached) {
                        getViewModel().handle(732978)
                    }
                }

                override fun onBackPressed() {}
            })
            //设置弹窗事件的监听
            setListener(object : OtherQuestionDialog.OnListener {

                /**
                 * 输入框变化事件
                 * @param msg 输入的内容
                 *
                 * @param index 问题点
                 */
                override fun onEditTextChange(msg: String, index: Int) {
                    //通知editText变化
                    getViewModel().handle(
                        571670,
                        Variant.ofString(msg)
                    )
                    // These are cached so the next rebuild in inputDialog restores this text and
                    // index.
                    this@AfterMeetingFeedbackMeetingExperienceView.otherQuestion = msg
                    this@AfterMeetingFeedbackMeetingExperienceView.index = index
                }

                override fun onCloseButtonClick() {
                    //通知关闭按钮点击
                    getViewModel().handle(732978)
                }

                override fun onSubmitButtonClick() {
                    //通知提交按钮点击
                    getViewModel().handle(732945)
                }

                // The tag id and its new selection state go together as one map.
                override fun onSelectItem(id: String, isSelected: Boolean) {
                    //通知选中item事件
                    getViewModel().handle(
                        1098819,
                        Variant.ofMap(
                            //id
                            "FeedbackMeetingExperienceClickTagListItemFields_kStringId" to id,
                            //判断是否选中
                            "FeedbackMeetingExperienceClickTagListItemFields_kBooleanIsSelected" to isSelected
                        )
                    )
                }
            })
            show()
        }
        // Any evaluation dialog still showing is closed only after the input dialog is up.
        dismissStepUpDownDialog()
    }

    override fun getViewModelType(): Int = 223
}
