/*
 * Keeps the meeting editor screen's views in step with a MeetingEditorActivityModel, in both
 * directions. Change notifications from model.meetingManagementBean, its current
 * MeetingManagementBean, model.selectedClassroom and that LiveData's value arrive in
 * onFieldChange, which only ORs bits into mDirtyFlags. A rebind then runs executeBindings, which
 * swaps the bits out under the lock, reads just the values those bits cover and writes them into
 * checkboxes, radio buttons, texts and visibilities. User edits travel back through inverse
 * listeners and five click callbacks that write into the current bean. Each of these paths walks
 * model, then LiveData, then value, and stops quietly at the first null.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * Implementing the click Listener lets each OnClickListener made in the constructor call
 * _internalCallbackOnClick with its own source id. The superclass ActivityMeetingEditorBinding
 * holds the named view fields, such as cbAdvance and etTitle, that the constructor fills from the
 * bindings array.
 */
public class ActivityMeetingEditorBindingImpl extends ActivityMeetingEditorBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    /**
     * No included-layout table is passed to mapBindings, so views are found only through binding
     * tags and the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 35 to 57 are
     * found by id through this table, while slots 0 to 34 are the views the constructor reads by
     * index and whose tags it clears. For example, R.id.title lands in slot 35 and is cast to
     * TitleBar in the super call.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 35);
        sViewsWithIds.put(R.id.viewTop, 36);
        sViewsWithIds.put(R.id.tvMeetingType, 37);
        sViewsWithIds.put(R.id.rgType, 38);
        sViewsWithIds.put(R.id.view01, 39);
        sViewsWithIds.put(R.id.tvTitle, 40);
        sViewsWithIds.put(R.id.viewTitle, 41);
        sViewsWithIds.put(R.id.tvOrganizer, 42);
        sViewsWithIds.put(R.id.tvStartTime, 43);
        sViewsWithIds.put(R.id.viewStartTime, 44);
        sViewsWithIds.put(R.id.tvEndTime, 45);
        sViewsWithIds.put(R.id.view02, 46);
        sViewsWithIds.put(R.id.tvAuthor, 47);
        sViewsWithIds.put(R.id.tvAddress, 48);
        sViewsWithIds.put(R.id.viewAddress, 49);
        sViewsWithIds.put(R.id.tvSet, 50);
        sViewsWithIds.put(R.id.llSet, 51);
        sViewsWithIds.put(R.id.tvHowToJoin, 52);
        sViewsWithIds.put(R.id.rgHowToJoin, 53);
        sViewsWithIds.put(R.id.tvSMajor, 54);
        sViewsWithIds.put(R.id.tvHostChoose, 55);
        sViewsWithIds.put(R.id.rvHostList, 56);
        // Slot 57 is the highest, which is why the public constructor asks mapBindings for 58
        // slots; adding an id here needs slot 58 or above and a larger count there.
        sViewsWithIds.put(R.id.tvSave, 57);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown only when the bean's type is 2. Like the other mboundView fields, it is kept privately
     * because the superclass has no named field for this view.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Checkbox bound both ways to playbackForAudienceView. executeBindings sets it when bit 0x1000
     * or a broader bit is pending, and mboundView17androidCheckedAttrChanged copies user toggles
     * back.
     */
    private final android.widget.CheckBox mboundView17;
    /**
     * Container shown only when type is 1, together with cbAdvance, cbWaitingRoom and view04.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * Checked when muteEnableTypeJoin is 2; a click runs callback source 3, which stores 2.
     */
    private final android.widget.RadioButton mboundView30;
    /**
     * Checked when muteEnableTypeJoin is 1; a click runs callback source 4, which stores 1.
     */
    private final android.widget.RadioButton mboundView31;
    /**
     * Container shown only when type is 2.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    /**
     * Type selector paired with rb1. It is visible when the bean has no id or its type is 2, and
     * checked when its type is 2. A click runs source 1, which stores type 2.
     */
    private final android.widget.RadioButton mboundView5;
    // listeners
    private InverseBindingListener cbAdvanceandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires whenever cbAdvance's checked state changes, whether from a tap or from a later
        // setChecked in executeBindings that actually flips it. It writes the state into
        // allowInBeforeHostView of whatever bean model.meetingManagementBean holds at that moment.
        // It does not touch any view itself; the screen updates again only through onFieldChange,
        // setModel or invalidateAll.
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().allowInBeforeHostView
            //         is model.meetingManagementBean.getValue().setAllowInBeforeHostView((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAdvance.isChecked();
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;


            // When setModel has not been called yet, nothing is written: the box keeps its new
            // state but the bean never sees it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    // The bean is looked up again on every change rather than cached, so a bean
                    // posted into the LiveData after binding still receives the edit.
                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    // An empty LiveData (null value) means the toggle is dropped.
                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // cbEarlyMembership's listener calls this same setter, and executeBindings
                        // feeds getAllowInBeforeHostView to both boxes under mask 0x8021a.
                        // Toggling either box sets the value that both show after the next rebind.
                        modelMeetingManagementBeanGetValue.setAllowInBeforeHostView(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies cbAutomaticRecording's checked state into autoRecordTypeView using the same model,
     * LiveData and bean null chain. executeBindings never sets this box's visibility, so it takes
     * part for every meeting type.
     */
    private InverseBindingListener cbAutomaticRecordingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().autoRecordTypeView
            //         is model.meetingManagementBean.getValue().setAutoRecordTypeView((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAutomaticRecording.isChecked();
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // The shown state comes back from getAutoRecordTypeView under mask
                        // 0x8201a, whose own bit 0x2000 is set when the bean reports field id 7.
                        modelMeetingManagementBeanGetValue.setAutoRecordTypeView(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * cbEarlyMembership is the type-2 counterpart of cbAdvance. executeBindings shows it only when
     * type is 2, and shows cbAdvance only when type is 1. Its listener writes the same bean
     * property through the same null chain.
     */
    private InverseBindingListener cbEarlyMembershipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().allowInBeforeHostView
            //         is model.meetingManagementBean.getValue().setAllowInBeforeHostView((boolean) callbackArg_0)
            boolean callbackArg_0 = cbEarlyMembership.isChecked();
            // localize variables for thread safety
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // For a type-2 meeting this is the visible path that changes
                        // allowInBeforeHostView; with type 0, both this box and cbAdvance are
                        // GONE.
                        modelMeetingManagementBeanGetValue.setAllowInBeforeHostView(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores cbPrepare's checked state into enablePreparationModeView. cbPrepare is visible only
     * when type is 2, but a rebind can still flip the hidden box, and that flip lands here as
     * well.
     */
    private InverseBindingListener cbPrepareandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().enablePreparationModeView
            //         is model.meetingManagementBean.getValue().setEnablePreparationModeView((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPrepare.isChecked();
            // localize variables for thread safety
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // Read back through getEnablePreparationModeView under mask 0x8801a; its
                        // own bit 0x8000 comes from field id 18 on the bean.
                        modelMeetingManagementBeanGetValue.setEnablePreparationModeView(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores cbPrivate's checked state into onlyEnterpriseUserAllowedView. executeBindings never
     * sets cbPrivate's visibility, so its state is bound for every type.
     */
    private InverseBindingListener cbPrivateandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().onlyEnterpriseUserAllowedView
            //         is model.meetingManagementBean.getValue().setOnlyEnterpriseUserAllowedView((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPrivate.isChecked();
            // localize variables for thread safety
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // Shown again under mask 0xa001a, whose bit 0x20000 is set by field id 31
                        // on the bean.
                        modelMeetingManagementBeanGetValue.setOnlyEnterpriseUserAllowedView(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores cbQA's checked state into enableQaView; the box is visible only when type is 2.
     */
    private InverseBindingListener cbQAandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().enableQaView
            //         is model.meetingManagementBean.getValue().setEnableQaView((boolean) callbackArg_0)
            boolean callbackArg_0 = cbQA.isChecked();
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // Reflected under mask 0x9001a, with its own bit 0x10000 coming from field
                        // id 19.
                        modelMeetingManagementBeanGetValue.setEnableQaView(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores cbScreenCaptureIsProhibited's checked state into disableNoteScreenshotsView; the box
     * is visible only when type is 2.
     */
    private InverseBindingListener cbScreenCaptureIsProhibitedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().disableNoteScreenshotsView
            //         is model.meetingManagementBean.getValue().setDisableNoteScreenshotsView((boolean) callbackArg_0)
            boolean callbackArg_0 = cbScreenCaptureIsProhibited.isChecked();
            // localize variables for thread safety
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // Reflected under mask 0xc001a, with its own bit 0x40000 coming from field
                        // id 17.
                        modelMeetingManagementBeanGetValue.setDisableNoteScreenshotsView(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores cbWaitingRoom's checked state into autoInWaitingRoomView; the box is visible only
     * when type is 1.
     */
    private InverseBindingListener cbWaitingRoomandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().autoInWaitingRoomView
            //         is model.meetingManagementBean.getValue().setAutoInWaitingRoomView((boolean) callbackArg_0)
            boolean callbackArg_0 = cbWaitingRoom.isChecked();
            // localize variables for thread safety
            // model!= null
            boolean modelJavaLangObjectNull = false;
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // Reflected under mask 0x8401a, with its own bit 0x4000 coming from field
                        // id 6.
                        modelMeetingManagementBeanGetValue.setAutoInWaitingRoomView(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs after every text change in etOrganizer, because it is the only listener passed to
     * setTextWatcher. It stores the text, taken as a String through getTextString, as the
     * organizer. Typing does not update tvOrganizerCount by itself: the counter changes only when
     * bit 0x100 (field id 32) or a broader bit causes executeBindings to run.
     */
    private InverseBindingListener etOrganizerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().organizer
            //         is model.meetingManagementBean.getValue().setOrganizer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrganizer);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // Writes into the bean that is current at this moment. When
                        // executeBindings later reads, for example, a 5-character organizer,
                        // tvOrganizerCount shows 5/20.
                        modelMeetingManagementBeanGetValue.setOrganizer(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs after every text change in etTitle and stores the text as the subject. The counter
     * tvTitleWordCount follows only on a rebind under mask 0x8009a, whose own bit 0x80 comes from
     * field id 39.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().subject
            //         is model.meetingManagementBean.getValue().setSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // No length limit is applied on this path: a 60-character subject is
                        // stored unchanged, and the counter would then read 60/50.
                        modelMeetingManagementBeanGetValue.setSubject(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView17's checked state into playbackForAudienceView. mboundView17 has no
     * visibility binding of its own; its container mboundView16 is visible only when type is 2.
     */
    private InverseBindingListener mboundView17androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().playbackForAudienceView
            //         is model.meetingManagementBean.getValue().setPlaybackForAudienceView((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety

            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // Reflected under mask 0x8101a, with its own bit 0x1000 coming from field
                        // id 33.
                        modelMeetingManagementBeanGetValue.setPlaybackForAudienceView(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The watcher fires on any change to tvEndTimeValue's text, including text set by code rather
     * than typing. Setting this label is therefore enough to store endTime in the current bean.
     */
    private InverseBindingListener tvEndTimeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().endTime
            //         is model.meetingManagementBean.getValue().setEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTimeValue);
            // localize variables for thread safety

            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // Read back under mask 0x8081a, whose own bit 0x800 comes from field id
                        // 20. When a rebind's setText actually changes the label, the watcher
                        // fires and writes the value just read back into the bean.
                        modelMeetingManagementBeanGetValue.setEndTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvResourceClassificationValue's text into the bean's address whenever that text
     * changes, using the same null chain as the other listeners.
     */
    private InverseBindingListener tvResourceClassificationValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().address
            //         is model.meetingManagementBean.getValue().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResourceClassificationValue);
            // localize variables for thread safety

            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // Address has no bit of its own. It is reread only under the base mask
                        // 0x8001a: invalidateAll, a new model, a new value in the meeting
                        // LiveData, or the bean reporting field id 0.
                        modelMeetingManagementBeanGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvStartTimeValue's text into startTime on every text change, whether typed or set by
     * code.
     */
    private InverseBindingListener tvStartTimeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meetingManagementBean.getValue().startTime
            //         is model.meetingManagementBean.getValue().setStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTimeValue);
            // localize variables for thread safety

            // model.meetingManagementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
            // model.meetingManagementBean.getValue()
            com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
            // model
            com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
            // model.meetingManagementBean.getValue() != null
            boolean modelMeetingManagementBeanJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeetingManagementBean = model.meetingManagementBean;

                modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                if (modelMeetingManagementBeanJavaLangObjectNull) {


                    modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBeanGetValue) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {


                        // Read back under mask 0x8041a, whose own bit 0x400 comes from field id 37
                        // on the bean.
                        modelMeetingManagementBeanGetValue.setStartTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };


    /**
     * Pending-rebind bits, read and written only inside synchronized(this). 0x1 to 0x8 mean one of
     * the four observed objects changed as a whole, 0x10 a new model, 0x20 to 0x40000 a single
     * property, and 0x80000 a full invalidation. The -1 start makes hasPendingBindings true until
     * the constructor's invalidateAll narrows the value to 0x80000.
     */
    private long mDirtyFlags = -1L;

    // click callbacks, dispatched to _internalCallbackOnClick by source id
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each wrapper keeps the source id, 1 to 5, given to it in the constructor. The switch in
     * _internalCallbackOnClick relies on these ids, so renumbering a wrapper means moving its case
     * too.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Asks mapBindings to collect 58 views under root, using sViewsWithIds for slots 35 to 57,
     * then passes the filled array to the private constructor.
     */
    public ActivityMeetingEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers used here must agree with sViewsWithIds and with the slot numbers mapBindings
     * assigned to the indexed views; a mismatch gives a ClassCastException or a wrong view.
     */
    private ActivityMeetingEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots; it matches localFieldId 0 to 3 in
        // onFieldChange and the registration calls in executeBindings. The remaining arguments
        // fill the superclass's view fields in its parameter order, so each slot and cast must
        // line up.
        super(bindingComponent, root, 4
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.CheckBox) bindings[23]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.CheckBox) bindings[25]
                , (android.widget.CheckBox) bindings[24]
                , (android.widget.CheckBox) bindings[27]
                , (android.widget.CheckBox) bindings[21]
                , (android.widget.LinearLayout) bindings[0]
                , (com.obnelia.zhjy.view.SwipeEditText) bindings[11]
                , (com.obnelia.zhjy.view.SwipeEditText) bindings[8]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[32]
                , (android.widget.RadioGroup) bindings[53]
                , (android.widget.RadioGroup) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[56]
                , (com.hjq.bar.TitleBar) bindings[35]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[12]
                , (com.obnelia.zhjy.view.SwipeEditText) bindings[20]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[44]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[36]
                , (android.widget.LinearLayout) bindings[3]
                , (android.view.View) bindings[13]
        );
        // Clears the tag on each indexed view once its reference is held.
        this.cbAdvance.setTag(null);
        this.cbAutomaticRecording.setTag(null);
        this.cbEarlyMembership.setTag(null);
        this.cbPrepare.setTag(null);
        this.cbPrivate.setTag(null);
        this.cbQA.setTag(null);
        this.cbScreenCaptureIsProhibited.setTag(null);
        this.cbWaitingRoom.setTag(null);
        this.clView.setTag(null);
        this.etOrganizer.setTag(null);
        this.etTitle.setTag(null);
        // Views with no superclass field are cast from their slots here and kept in the private
        // mboundView fields that executeBindings writes.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RadioButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RadioButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rb1.setTag(null);
        this.rb3.setTag(null);
        this.tvEndTimeValue.setTag(null);
        this.tvOrganizerCount.setTag(null);
        this.tvResourceClassificationValue.setTag(null);
        this.tvSelectTeachingAndResearchRoom.setTag(null);
        this.tvSelectTeachingAndResearchRoom2.setTag(null);
        this.tvStartTimeValue.setTag(null);
        this.tvTips01.setTag(null);
        this.tvTitleWordCount.setTag(null);
        this.view03.setTag(null);
        this.view04.setTag(null);
        this.view05.setTag(null);
        this.viewTop2.setTag(null);
        this.viewUnread.setTag(null);
        // Tags the root with this binding so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // The ids choose the case in _internalCallbackOnClick. executeBindings attaches 1 to
        // mboundView5, 2 to rb1, 3 to mboundView30, 4 to mboundView31 and 5 to rb3.
        mCallback19 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 3);
        // Requests the first full binding. That pass is also what attaches every listener, because
        // only bit 0x80000 gates setListeners, setTextWatcher and setOnClickListener.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits with 0x80000. Every mask tested in executeBindings
     * contains that bit, so the next pass recomputes and reapplies all values and attaches the
     * listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // The bit is stored before the rebind is requested, so the pass that runs is sure to see
        // it.
        requestRebind();
    }

    /**
     * True while any bit waits. It reads under the same lock the writers use, so a bit set by
     * another thread is never missed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 30 is handled, and it is cast to the model type. A non-null object of
     * another type under id 30 throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.MeetingEditorActivityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x10, then notifies id 30 and asks for a rebind. Bit
     * 0x10 is in every mask that reads from the model, so the next pass resolves both LiveData
     * holders again and moves their observers to the new objects. A null model binds defaults
     * instead: type 0, id null and empty texts.
     */
    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.MeetingEditorActivityModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Ors rather than replaces, so bits already pending from other notifications survive
            // until the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given in the
     * registration calls of executeBindings: 0 is the classroom value, 1 the meeting LiveData, 2
     * the classroom LiveData, and 3 the meeting bean. Returning true means a bit was set and a
     * rebind is wanted; unknown slots or field ids return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelSelectedClassroomGetValue((com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean) object, fieldId);
            case 1:
                return onChangeModelMeetingManagementBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean>) object, fieldId);
            case 2:
                return onChangeModelSelectedClassroom((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean>) object, fieldId);
            case 3:
                return onChangeModelMeetingManagementBeanGetValue((com.obnelia.zhjy.bean.MeetingManagementBean) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0, which data binding uses for a change of the whole object, sets 0x1; field id 42
     * sets 0x20. Both bits are tested only by mask 0x80035, so they refresh the two classroom
     * title labels and nothing else.
     */
    private boolean onChangeModelSelectedClassroomGetValue(com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean ModelSelectedClassroomGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 on the meeting LiveData sets 0x2, which is in every meeting mask. A new bean
     * posted into the LiveData therefore refreshes all meeting views and moves the slot-3 observer
     * to the new bean. Field ids 43, 39, 32 and 1 map to the same bits they set on the bean
     * itself.
     */
    private boolean onChangeModelMeetingManagementBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> ModelMeetingManagementBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets 0x4, which makes the next pass read selectedClassroom and its value again;
     * field id 42 sets 0x20, the same bit as on the classroom bean.
     */
    private boolean onChangeModelSelectedClassroom(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> ModelSelectedClassroom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property id sets one bit that only one of the per-view masks in executeBindings tests,
     * so only that group of views refreshes. For example, field id 43 sets 0x40, found only in
     * mask 0x8005a: type and id are reread and the type-dependent visibilities and selectors
     * update, while texts are left alone. Field id 0 sets 0x8, present in every meeting mask.
     */
    private boolean onChangeModelMeetingManagementBeanGetValue(com.obnelia.zhjy.bean.MeetingManagementBean ModelMeetingManagementBeanGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: read the values whose masks are hit, derive checked
     * states and visibilities, then write views under the same masks. A value whose bits are clear
     * keeps its local default, but it is also never written, so those defaults don't reach the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits as one step under the lock. A notification that arrives
            // while views are being written sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // modelSelectedClassroom.getValue().title
        java.lang.String modelSelectedClassroomGetValueTitle = null;
        // model.meetingManagementBean.getValue().type  == 2
        boolean modelMeetingManagementBeanGetValueTypeJavaLangObjectNull2 = false;
        // model.meetingManagementBean
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
        // model.meetingManagementBean.getValue().onlyEnterpriseUserAllowedView
        boolean modelMeetingManagementBeanGetValueOnlyEnterpriseUserAllowedView = false;
        // model.meetingManagementBean.getValue().address
        java.lang.String modelMeetingManagementBeanGetValueAddress = null;
        // model.meetingManagementBean.getValue()
        com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
        // modelSelectedClassroom.getValue()
        com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean modelSelectedClassroomGetValue1 = null;
        // modelSelectedClassroom
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> modelSelectedClassroom = null;
        // modelMeetingManagementBeanGetValueMuteEnableTypeJoin == 1
        boolean modelMeetingManagementBeanGetValueMuteEnableTypeJoin11 = false;
        // model
        com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
        // model.meetingManagementBean.getValue().enablePreparationModeView
        boolean modelMeetingManagementBeanGetValueEnablePreparationModeView = false;
        // model.meetingManagementBean.getValue().autoRecordTypeView
        boolean modelMeetingManagementBeanGetValueAutoRecordTypeView = false;
        // model.meetingManagementBean.getValue().type  == 1
        boolean modelMeetingManagementBeanGetValueTypeJavaLangObjectNull = false;
        // model.meetingManagementBean.getValue().type
        int modelMeetingManagementBeanGetValueType = 0;
        // model.meetingManagementBean.getValue().playbackForAudienceView
        boolean modelMeetingManagementBeanGetValuePlaybackForAudienceView = false;
        // modelMeetingManagementBeanGetValueMuteEnableTypeJoin == 2
        boolean modelMeetingManagementBeanGetValueMuteEnableTypeJoin2 = false;
        // modelMeetingManagementBeanGetValueMuteEnableTypeJoin == 0
        boolean modelMeetingManagementBeanGetValueMuteEnableTypeJoin0 = false;
        // Visibility for views tied to type 1; the variable ending in 2, declared below, serves
        // views tied to type 2.
        int modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE3 = 0;
        // model.meetingManagementBean.getValue().id == null
        boolean modelMeetingManagementBeanGetValueIdJavaLangObjectNull = false;
        int modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE2 = 0;
        int modelMeetingManagementBeanGetValueIdJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String modelMeetingManagementBeanGetValueId = null;
        // model.meetingManagementBean.getValue().enableQaView
        boolean modelMeetingManagementBeanGetValueEnableQaView = false;
        // model.meetingManagementBean.getValue().disableNoteScreenshotsView
        boolean modelMeetingManagementBeanGetValueDisableNoteScreenshotsView = false;
        int modelMeetingManagementBeanGetValueIdJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // model.meetingManagementBean.getValue().subject
        java.lang.String modelMeetingManagementBeanGetValueSubject = null;
        // model.meetingManagementBean.getValue().organizer
        java.lang.String modelMeetingManagementBeanGetValueOrganizer = null;
        // model.meetingManagementBean.getValue().organizer != null ? model.meetingManagementBean.getValue().organizer.length() : 0
        int modelMeetingManagementBeanGetValueOrganizerJavaLangObjectNullModelMeetingManagementBeanGetValueOrganizerLength0 = 0;
        // model.meetingManagementBean.getValue().allowInBeforeHostView
        boolean modelMeetingManagementBeanGetValueAllowInBeforeHostView = false;
        // model.meetingManagementBean.getValue().endTime
        java.lang.String modelMeetingManagementBeanGetValueEndTime = null;
        // organizer length + "/20"
        java.lang.String modelMeetingManagementBeanGetValueOrganizerCountText = null;
        // subject length + "/50"
        java.lang.String modelMeetingManagementBeanGetValueSubjectCountText = null;
        // model.meetingManagementBean.getValue().muteEnableTypeJoin
        int modelMeetingManagementBeanGetValueMuteEnableTypeJoin1 = 0;
        // model.meetingManagementBean.getValue().autoInWaitingRoomView
        boolean modelMeetingManagementBeanGetValueAutoInWaitingRoomView = false;
        // model.meetingManagementBean.getValue().startTime
        java.lang.String modelMeetingManagementBeanGetValueStartTime = null;
        // id == null || type == 2
        boolean modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt2 = false;
        // id == null || type == 1
        boolean modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt1 = false;
        int modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt2ViewVISIBLEViewGONE = 0;
        int modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt1ViewVISIBLEViewGONE = 0;
        // 0xfffff covers all twenty dirty bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xfffda is every bit except 0x1, 0x4 and 0x20, the three that concern only the
            // classroom, so a classroom-only change skips the meeting chain.
            if ((dirtyFlags & 0xfffdaL) != 0) {
                // model.meetingManagementBean
                modelMeetingManagementBean = model != null ? model.meetingManagementBean : null;
                // Registers slot 1 again on each pass so the observer follows the current
                // LiveData. Passing null when the model is unset drops the old observation.
                updateLiveDataRegistration(1, modelMeetingManagementBean);


                // model.meetingManagementBean.getValue()
                modelMeetingManagementBeanGetValue = modelMeetingManagementBean != null ? modelMeetingManagementBean.getValue() : null;
                // Slot 3 observes the bean itself, so its property notifications reach
                // onChangeModelMeetingManagementBeanGetValue. When the bean is replaced, the
                // observer moves with it.
                updateRegistration(3, modelMeetingManagementBeanGetValue);


                // With no bean, the value stays false, so the box is unchecked rather than left
                // showing an old state.
                if (((dirtyFlags & 0xa001aL) != 0) && modelMeetingManagementBeanGetValue != null) {
                    // read model.meetingManagementBean.getValue().onlyEnterpriseUserAllowedView
                    modelMeetingManagementBeanGetValueOnlyEnterpriseUserAllowedView = modelMeetingManagementBeanGetValue.getOnlyEnterpriseUserAllowedView();
                }

                // Mask 0x8201a: the base bits plus 0x2000 from field id 7.
                if (((dirtyFlags & 0x8201aL) != 0) && modelMeetingManagementBeanGetValue != null) {
                    // read model.meetingManagementBean.getValue().autoRecordTypeView
                    modelMeetingManagementBeanGetValueAutoRecordTypeView = modelMeetingManagementBeanGetValue.getAutoRecordTypeView();
                }


                // The base mask 0x8001a (invalidateAll, model, meeting LiveData, or bean as a
                // whole) covers address, the mute choice on joining, and the id-based
                // visibilities.
                if ((dirtyFlags & 0x8001aL) != 0) {

                    // With no bean, muteEnableTypeJoin stays 0, so the comparisons below select
                    // rb3.
                    if (modelMeetingManagementBeanGetValue != null) {
                        // read model.meetingManagementBean.getValue().address
                        modelMeetingManagementBeanGetValueAddress = modelMeetingManagementBeanGetValue.getAddress();
                        // read model.meetingManagementBean.getValue().muteEnableTypeJoin
                        modelMeetingManagementBeanGetValueMuteEnableTypeJoin1 = modelMeetingManagementBeanGetValue.getMuteEnableTypeJoin();
                    }


                    // read model.meetingManagementBean.getValue().muteEnableTypeJoin == 1
                    modelMeetingManagementBeanGetValueMuteEnableTypeJoin11 = (modelMeetingManagementBeanGetValueMuteEnableTypeJoin1) == (1);
                    // read model.meetingManagementBean.getValue().muteEnableTypeJoin == 2
                    modelMeetingManagementBeanGetValueMuteEnableTypeJoin2 = (modelMeetingManagementBeanGetValueMuteEnableTypeJoin1) == (2);
                    // read model.meetingManagementBean.getValue().muteEnableTypeJoin == 0
                    modelMeetingManagementBeanGetValueMuteEnableTypeJoin0 = (modelMeetingManagementBeanGetValueMuteEnableTypeJoin1) == (0);
                }

                // Mask 0xc001a adds bit 0x40000 from field id 17.
                if ((dirtyFlags & 0xc001aL) != 0) {

                    if (modelMeetingManagementBeanGetValue != null) {
                        // read model.meetingManagementBean.getValue().disableNoteScreenshotsView
                        modelMeetingManagementBeanGetValueDisableNoteScreenshotsView = modelMeetingManagementBeanGetValue.getDisableNoteScreenshotsView();
                    }
                }

                // Mask 0x9001a adds bit 0x10000 from field id 19.
                if ((dirtyFlags & 0x9001aL) != 0) {

                    if (modelMeetingManagementBeanGetValue != null) {
                        // read model.meetingManagementBean.getValue().enableQaView
                        modelMeetingManagementBeanGetValueEnableQaView = modelMeetingManagementBeanGetValue.getEnableQaView();
                    }
                }

                // Mask 0x8101a adds bit 0x1000 from field id 33.
                if ((dirtyFlags & 0x8101aL) != 0) {

                    if (modelMeetingManagementBeanGetValue != null) {
                        // read model.meetingManagementBean.getValue().playbackForAudienceView
                        modelMeetingManagementBeanGetValuePlaybackForAudienceView = modelMeetingManagementBeanGetValue.getPlaybackForAudienceView();
                    }
                }

                // Type and id are read together because selector visibility needs both. Bit 0x40
                // (field id 43) is the only single-property bit in this mask. With no bean, type
                // stays 0 and id null, which gives the new-meeting layout.
                if ((dirtyFlags & 0x8005aL) != 0) {

                    if (modelMeetingManagementBeanGetValue != null) {
                        // read model.meetingManagementBean.getValue().type
                        modelMeetingManagementBeanGetValueType = modelMeetingManagementBeanGetValue.getType();
                        // read model.meetingManagementBean.getValue().id
                        modelMeetingManagementBeanGetValueId = modelMeetingManagementBeanGetValue.getId();
                    }


                    // read model.meetingManagementBean.getValue().type  == 2
                    modelMeetingManagementBeanGetValueTypeJavaLangObjectNull2 = (modelMeetingManagementBeanGetValueType) == (2);
                    // read model.meetingManagementBean.getValue().type  == 1
                    modelMeetingManagementBeanGetValueTypeJavaLangObjectNull = (modelMeetingManagementBeanGetValueType) == (1);
                    // read model.meetingManagementBean.getValue().id == null
                    modelMeetingManagementBeanGetValueIdJavaLangObjectNull = (modelMeetingManagementBeanGetValueId) == (null);
                    if ((dirtyFlags & 0x8005aL) != 0) {
                        if (modelMeetingManagementBeanGetValueTypeJavaLangObjectNull2) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8005aL) != 0) {
                        if (modelMeetingManagementBeanGetValueTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x8001aL) != 0) {
                        if (modelMeetingManagementBeanGetValueIdJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8005aL) != 0) {
                        if (modelMeetingManagementBeanGetValueIdJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read model.meetingManagementBean.getValue().type  == 2 ? View.VISIBLE : View.GONE
                    modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE2 = ((modelMeetingManagementBeanGetValueTypeJavaLangObjectNull2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.meetingManagementBean.getValue().type  == 1 ? View.VISIBLE : View.GONE
                    modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE3 = ((modelMeetingManagementBeanGetValueTypeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // These two values are used only in the write block that tests the same mask
                    // 0x8001a. A type-only change (bit 0x40) leaves them at their defaults, and
                    // nothing writes those defaults.
                    if ((dirtyFlags & 0x8001aL) != 0) {
                        // read model.meetingManagementBean.getValue().id == null ? View.GONE : View.VISIBLE
                        modelMeetingManagementBeanGetValueIdJavaLangObjectNullViewGONEViewVISIBLE = ((modelMeetingManagementBeanGetValueIdJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.meetingManagementBean.getValue().id == null ? View.VISIBLE : View.GONE
                        modelMeetingManagementBeanGetValueIdJavaLangObjectNullViewVISIBLEViewGONE = ((modelMeetingManagementBeanGetValueIdJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }


                // Mask 0x8021a adds bit 0x200 from field id 1.
                if ((dirtyFlags & 0x8021aL) != 0) {

                    if (modelMeetingManagementBeanGetValue != null) {
                        // read model.meetingManagementBean.getValue().allowInBeforeHostView
                        modelMeetingManagementBeanGetValueAllowInBeforeHostView = modelMeetingManagementBeanGetValue.getAllowInBeforeHostView();
                    }
                }

                // Mask 0x8041a adds bit 0x400 from field id 37.
                if ((dirtyFlags & 0x8041aL) != 0) {

                    if (modelMeetingManagementBeanGetValue != null) {
                        // read model.meetingManagementBean.getValue().startTime
                        modelMeetingManagementBeanGetValueStartTime = modelMeetingManagementBeanGetValue.getStartTime();
                    }
                }


                // Organizer and its counter are computed together. For example, an 8-character
                // organizer gives 8/20, and a null one gives 0/20.
                if ((dirtyFlags & 0x8011aL) != 0) {

                    if (modelMeetingManagementBeanGetValue != null) {
                        // read model.meetingManagementBean.getValue().organizer
                        modelMeetingManagementBeanGetValueOrganizer = modelMeetingManagementBeanGetValue.getOrganizer();
                    }


                    // read model.meetingManagementBean.getValue().organizer != null ? model.meetingManagementBean.getValue().organizer.length() : 0
                    modelMeetingManagementBeanGetValueOrganizerJavaLangObjectNullModelMeetingManagementBeanGetValueOrganizerLength0 = ((modelMeetingManagementBeanGetValueOrganizer) != (null)) ? (modelMeetingManagementBeanGetValueOrganizer.length()) : (0);
                    // Plain concatenation of the length and /20. The 20 is display text only; no
                    // code here limits the input.
                    modelMeetingManagementBeanGetValueOrganizerCountText = modelMeetingManagementBeanGetValueOrganizerJavaLangObjectNullModelMeetingManagementBeanGetValueOrganizerLength0 + "/20";
                }

                // Mask 0x8801a adds bit 0x8000 from field id 18.
                if ((dirtyFlags & 0x8801aL) != 0) {

                    if (modelMeetingManagementBeanGetValue != null) {
                        // read model.meetingManagementBean.getValue().enablePreparationModeView
                        modelMeetingManagementBeanGetValueEnablePreparationModeView = modelMeetingManagementBeanGetValue.getEnablePreparationModeView();
                    }
                }

                // Subject and its counter are computed together. For example, a 12-character
                // subject gives 12/50, and a null subject 0/50.
                if ((dirtyFlags & 0x8009aL) != 0) {

                    if (modelMeetingManagementBeanGetValue != null) {
                        // read model.meetingManagementBean.getValue().subject
                        modelMeetingManagementBeanGetValueSubject = modelMeetingManagementBeanGetValue.getSubject();
                    }


                    // read (model.meetingManagementBean.getValue().subject != null ? model.meetingManagementBean.getValue().subject.length() : 0) + "/50"
                    modelMeetingManagementBeanGetValueSubjectCountText = ((modelMeetingManagementBeanGetValueSubject) != (null) ? modelMeetingManagementBeanGetValueSubject.length() : 0) + "/50";
                }

                // Mask 0x8081a adds bit 0x800 from field id 20.
                if ((dirtyFlags & 0x8081aL) != 0) {

                    if (modelMeetingManagementBeanGetValue != null) {
                        // read model.meetingManagementBean.getValue().endTime
                        modelMeetingManagementBeanGetValueEndTime = modelMeetingManagementBeanGetValue.getEndTime();
                    }
                }

                // Mask 0x8401a adds bit 0x4000 from field id 6.
                if ((dirtyFlags & 0x8401aL) != 0) {

                    if (modelMeetingManagementBeanGetValue != null) {
                        // read model.meetingManagementBean.getValue().autoInWaitingRoomView
                        modelMeetingManagementBeanGetValueAutoInWaitingRoomView = modelMeetingManagementBeanGetValue.getAutoInWaitingRoomView();
                    }
                }
            }
            // 0x80035 combines the three classroom bits with the model and invalidateAll bits. The
            // classroom chain is resolved independently of the meeting chain.
            if ((dirtyFlags & 0x80035L) != 0) {

                // With no model, selectedClassroom stays null, and the registration below then
                // drops any earlier observer.
                if (model != null) {
                    // read model.selectedClassroom
                    modelSelectedClassroom = model.selectedClassroom;
                }
                // Slot 2 observes the LiveData and slot 0 the bean inside it, matching cases 2 and
                // 0 in onFieldChange.
                updateLiveDataRegistration(2, modelSelectedClassroom);


                // read modelSelectedClassroom.getValue()
                modelSelectedClassroomGetValue1 = modelSelectedClassroom != null ? modelSelectedClassroom.getValue() : null;
                updateRegistration(0, modelSelectedClassroomGetValue1);


                // A null value leaves the title null, which clears both classroom labels.
                if (modelSelectedClassroomGetValue1 != null) {
                    // read modelSelectedClassroom.getValue().title
                    modelSelectedClassroomGetValueTitle = modelSelectedClassroomGetValue1.getTitle();
                }
            }
        }
        // Decides which type selectors appear. A new meeting (id null) offers both choices, while
        // an existing one keeps only the choice that matches its type. For example, id set with
        // type 1 shows rb1 and hides mboundView5; id null with type 0 shows both, with neither
        // checked.
        if ((dirtyFlags & 0x8005aL) != 0) {

            // read model.meetingManagementBean.getValue().id == null ? true : model.meetingManagementBean.getValue().type  == 2
            modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt2 = ((modelMeetingManagementBeanGetValueIdJavaLangObjectNull) ? (true) : (modelMeetingManagementBeanGetValueTypeJavaLangObjectNull2));
            // read model.meetingManagementBean.getValue().id == null ? true : model.meetingManagementBean.getValue().type  == 1
            modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt1 = ((modelMeetingManagementBeanGetValueIdJavaLangObjectNull) ? (true) : (modelMeetingManagementBeanGetValueTypeJavaLangObjectNull));
            if ((dirtyFlags & 0x8005aL) != 0) {
                if (modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt2) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x8005aL) != 0) {
                if (modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt1) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }


            // True maps to VISIBLE and false to GONE, so hidden selectors take no space in the
            // layout.
            modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt1ViewVISIBLEViewGONE = ((modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt2ViewVISIBLEViewGONE = ((modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8005aL) != 0) {

            // Type-1 views take the value ending in 3 and type-2 views the one ending in 2. With
            // type 0 or any number other than 1 and 2, every view in this block except the
            // selectors is GONE.
            this.cbAdvance.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE3);
            this.cbEarlyMembership.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE2);
            this.cbPrepare.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE2);
            this.cbQA.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE2);
            this.cbScreenCaptureIsProhibited.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE2);
            this.cbWaitingRoom.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE3);
            this.mboundView10.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE2);
            this.mboundView16.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE2);
            this.mboundView29.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE3);
            this.mboundView34.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE2);
            // Visible for a new meeting or for type 2, using the combined flag computed above.
            this.mboundView5.setVisibility(modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt2ViewVISIBLEViewGONE);
            // Checked exactly when type is 2, and rb1 exactly when type is 1, so at most one
            // selector is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, modelMeetingManagementBeanGetValueTypeJavaLangObjectNull2);
            this.rb1.setVisibility(modelMeetingManagementBeanGetValueIdJavaLangObjectNullOrTypeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, modelMeetingManagementBeanGetValueTypeJavaLangObjectNull);
            this.view03.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE2);
            this.view04.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE3);
            this.view05.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE2);
            this.viewUnread.setVisibility(modelMeetingManagementBeanGetValueTypeJavaLangObjectNullViewVISIBLEViewGONE2);
        }
        // Both boxes show the same getter value. Mask 0x8021a includes bit 0x200, set by field id
        // 1 on either the LiveData or the bean.
        if ((dirtyFlags & 0x8021aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAdvance, modelMeetingManagementBeanGetValueAllowInBeforeHostView);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEarlyMembership, modelMeetingManagementBeanGetValueAllowInBeforeHostView);
        }
        // Only bit 0x80000, which only invalidateAll sets, gates this block, so listeners are
        // attached once per full invalidation. The null second arguments mean no other checked or
        // text listener is attached alongside the inverse ones.
        if ((dirtyFlags & 0x80000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAdvance, null, cbAdvanceandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAutomaticRecording, null, cbAutomaticRecordingandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEarlyMembership, null, cbEarlyMembershipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrepare, null, cbPrepareandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivate, null, cbPrivateandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbQA, null, cbQAandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbScreenCaptureIsProhibited, null, cbScreenCaptureIsProhibitedandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWaitingRoom, null, cbWaitingRoomandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrganizer, null, null, null, etOrganizerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, null, mboundView17androidCheckedAttrChanged);
            // The radio buttons use click callbacks instead of inverse listeners. A callback only
            // writes the bean, and the checked states come back from executeBindings on a later
            // pass.
            this.mboundView30.setOnClickListener(mCallback18);
            this.mboundView31.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback16);
            this.rb1.setOnClickListener(mCallback17);
            this.rb3.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTimeValue, null, null, null, tvEndTimeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResourceClassificationValue, null, null, null, tvResourceClassificationValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTimeValue, null, null, null, tvStartTimeValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8201aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAutomaticRecording, modelMeetingManagementBeanGetValueAutoRecordTypeView);
        }
        if ((dirtyFlags & 0x8801aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrepare, modelMeetingManagementBeanGetValueEnablePreparationModeView);
        }
        // cbPrivate has no visibility binding, so this checked state is the only value it
        // receives.
        if ((dirtyFlags & 0xa001aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivate, modelMeetingManagementBeanGetValueOnlyEnterpriseUserAllowedView);
        }
        if ((dirtyFlags & 0x9001aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbQA, modelMeetingManagementBeanGetValueEnableQaView);
        }
        if ((dirtyFlags & 0xc001aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbScreenCaptureIsProhibited, modelMeetingManagementBeanGetValueDisableNoteScreenshotsView);
        }
        if ((dirtyFlags & 0x8401aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWaitingRoom, modelMeetingManagementBeanGetValueAutoInWaitingRoomView);
        }
        // setText skips the write when the content is unchanged. This keeps the cursor in place
        // when the bean echoes back the organizer just typed.
        if ((dirtyFlags & 0x8011aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrganizer, modelMeetingManagementBeanGetValueOrganizer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizerCount, modelMeetingManagementBeanGetValueOrganizerCountText);
        }
        if ((dirtyFlags & 0x8009aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, modelMeetingManagementBeanGetValueSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleWordCount, modelMeetingManagementBeanGetValueSubjectCountText);
        }
        // Id-dependent views: mboundView1 and tvTips01 are visible only for a new meeting (id
        // null), and viewTop2 only for an existing one.
        if ((dirtyFlags & 0x8001aL) != 0) {

            this.mboundView1.setVisibility(modelMeetingManagementBeanGetValueIdJavaLangObjectNullViewVISIBLEViewGONE);
            // muteEnableTypeJoin values 2, 1 and 0 check mboundView30, mboundView31 and rb3; any
            // other number leaves all three unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView30, modelMeetingManagementBeanGetValueMuteEnableTypeJoin2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView31, modelMeetingManagementBeanGetValueMuteEnableTypeJoin11);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb3, modelMeetingManagementBeanGetValueMuteEnableTypeJoin0);
            // When setText changes the label's text, the text watcher fires and writes the address
            // straight back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceClassificationValue, modelMeetingManagementBeanGetValueAddress);
            this.tvTips01.setVisibility(modelMeetingManagementBeanGetValueIdJavaLangObjectNullViewVISIBLEViewGONE);
            this.viewTop2.setVisibility(modelMeetingManagementBeanGetValueIdJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8101aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, modelMeetingManagementBeanGetValuePlaybackForAudienceView);
        }
        if ((dirtyFlags & 0x8081aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTimeValue, modelMeetingManagementBeanGetValueEndTime);
        }
        // Both classroom labels show the same title, and a null title clears both.
        if ((dirtyFlags & 0x80035L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTeachingAndResearchRoom, modelSelectedClassroomGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTeachingAndResearchRoom2, modelSelectedClassroomGetValueTitle);
        }
        // When the text differs, setting it here also fires tvStartTimeValue's watcher, which
        // writes startTime back into the bean.
        if ((dirtyFlags & 0x8041aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTimeValue, modelMeetingManagementBeanGetValueStartTime);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that was clicked. Each case walks model, LiveData and
        // bean and does nothing if any of them is null. Its only effect is a bean setter; views
        // change only if that bean then notifies, or on the next pass for some other reason.
        switch (sourceId) {
            // Source 4 is mboundView31, which stores muteEnableTypeJoin 1.
            case 4: {
                // model
                com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
                // model.meetingManagementBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
                // model.meetingManagementBean != null
                boolean modelMeetingManagementBeanJavaLangObjectNull = false;
                // model.meetingManagementBean.getValue()
                com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.meetingManagementBean.getValue() != null
                boolean modelMeetingManagementBeanJavaLangObjectNull1 = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelMeetingManagementBean = model.meetingManagementBean;

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {




                        modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                        modelMeetingManagementBeanJavaLangObjectNull1 = (modelMeetingManagementBeanGetValue) != (null);
                        if (modelMeetingManagementBeanJavaLangObjectNull1) {




                            // Read back by the comparison muteEnableTypeJoin == 1 under mask
                            // 0x8001a, which checks mboundView31.
                            modelMeetingManagementBeanGetValue.setMuteEnableTypeJoin(1);
                        }
                    }
                }
                break;
            }
            // Source 1 is mboundView5, the type-2 selector.
            case 1: {
                // model
                com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
                // model.meetingManagementBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.meetingManagementBean != null
                boolean modelMeetingManagementBeanJavaLangObjectNull = false;
                // model.meetingManagementBean.getValue()
                com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
                // model.meetingManagementBean.getValue() != null
                boolean modelMeetingManagementBeanJavaLangObjectNull1 = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelMeetingManagementBean = model.meetingManagementBean;

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {




                        modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                        modelMeetingManagementBeanJavaLangObjectNull1 = (modelMeetingManagementBeanGetValue) != (null);
                        if (modelMeetingManagementBeanJavaLangObjectNull1) {




                            // Once a pass rereads it, type 2 shows cbEarlyMembership, cbPrepare,
                            // cbQA, cbScreenCaptureIsProhibited and the other type-2 views, and
                            // hides cbAdvance and cbWaitingRoom.
                            modelMeetingManagementBeanGetValue.setType(2);
                        }
                    }
                }
                break;
            }
            // Source 5 is rb3, which stores muteEnableTypeJoin 0, the same value a missing bean
            // produces on screen.
            case 5: {
                // model
                com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
                // model.meetingManagementBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
                // model.meetingManagementBean != null
                boolean modelMeetingManagementBeanJavaLangObjectNull = false;
                // model.meetingManagementBean.getValue()
                com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.meetingManagementBean.getValue() != null
                boolean modelMeetingManagementBeanJavaLangObjectNull1 = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelMeetingManagementBean = model.meetingManagementBean;

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {




                        modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                        modelMeetingManagementBeanJavaLangObjectNull1 = (modelMeetingManagementBeanGetValue) != (null);
                        if (modelMeetingManagementBeanJavaLangObjectNull1) {




                            // Read back by the comparison muteEnableTypeJoin == 0, which checks
                            // rb3 and unchecks the other two choices.
                            modelMeetingManagementBeanGetValue.setMuteEnableTypeJoin(0);
                        }
                    }
                }
                break;
            }
            // Source 2 is rb1, the type-1 selector.
            case 2: {
                // model
                com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
                // model.meetingManagementBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.meetingManagementBean != null
                boolean modelMeetingManagementBeanJavaLangObjectNull = false;
                // model.meetingManagementBean.getValue()
                com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
                // model.meetingManagementBean.getValue() != null
                boolean modelMeetingManagementBeanJavaLangObjectNull1 = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelMeetingManagementBean = model.meetingManagementBean;

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {




                        modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                        modelMeetingManagementBeanJavaLangObjectNull1 = (modelMeetingManagementBeanGetValue) != (null);
                        if (modelMeetingManagementBeanJavaLangObjectNull1) {




                            // Once reread, type 1 shows cbAdvance, cbWaitingRoom, mboundView29 and
                            // view04, and hides the type-2 views.
                            modelMeetingManagementBeanGetValue.setType(1);
                        }
                    }
                }
                break;
            }
            // Source 3 is mboundView30, which stores muteEnableTypeJoin 2.
            case 3: {
                // model
                com.obnelia.zhjy.model.MeetingEditorActivityModel model = mModel;
                // model.meetingManagementBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.MeetingManagementBean> modelMeetingManagementBean = null;
                // model.meetingManagementBean != null
                boolean modelMeetingManagementBeanJavaLangObjectNull = false;
                // model.meetingManagementBean.getValue()
                com.obnelia.zhjy.bean.MeetingManagementBean modelMeetingManagementBeanGetValue = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.meetingManagementBean.getValue() != null
                boolean modelMeetingManagementBeanJavaLangObjectNull1 = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelMeetingManagementBean = model.meetingManagementBean;

                    modelMeetingManagementBeanJavaLangObjectNull = (modelMeetingManagementBean) != (null);
                    if (modelMeetingManagementBeanJavaLangObjectNull) {




                        modelMeetingManagementBeanGetValue = modelMeetingManagementBean.getValue();

                        modelMeetingManagementBeanJavaLangObjectNull1 = (modelMeetingManagementBeanGetValue) != (null);
                        if (modelMeetingManagementBeanJavaLangObjectNull1) {




                            // Read back by the comparison muteEnableTypeJoin == 2, which checks
                            // mboundView30 on a later pass.
                            modelMeetingManagementBeanGetValue.setMuteEnableTypeJoin(2);
                        }
                    }
                }
                break;
            }
        }
    }

}
