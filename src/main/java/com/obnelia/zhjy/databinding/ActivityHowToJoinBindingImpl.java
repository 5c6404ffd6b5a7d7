/*
 * Binds the how-to-join screen's views to a HowToJoinActivityModel. executeBindings pushes the
 * selected classroom's title and the join bean's title, question, answer and QR code URL into text
 * views, and it shows or hides the answer-question and scan-code panels from the checked state of
 * rb2 and rb3. Observer slots 0–3 track the model's two LiveData fields and the Observable beans
 * they hold. onFieldChange turns their notifications into bits of mDirtyFlags, and each binding
 * pass snapshots and clears those bits and redraws only what the set bits reach. In the other
 * direction, text watchers write edits back into the bean, and click callbacks with ids 1–5 store
 * a joining method or an audit value on it.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * Implements the generated callback Listener so that each OnClickListener built in the constructor
 * with a source id sends its clicks to _internalCallbackOnClick.
 */
public class ActivityHowToJoinBindingImpl extends ActivityHowToJoinBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts with bindings, so mapBindings gets no
     * include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array that mapBindings fills, which here are
        // slots 15–37. The remaining slots, 0–14, are found by mapBindings through binding tags on
        // the views rather than through ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.viewTop, 16);
        sViewsWithIds.put(R.id.view01, 17);
        sViewsWithIds.put(R.id.view02, 18);
        sViewsWithIds.put(R.id.llTop, 19);
        sViewsWithIds.put(R.id.clOpen, 20);
        sViewsWithIds.put(R.id.tvTeachingAndResearchRoom, 21);
        sViewsWithIds.put(R.id.view03, 22);
        sViewsWithIds.put(R.id.tvHowToJoin, 23);
        sViewsWithIds.put(R.id.rgType, 24);
        sViewsWithIds.put(R.id.tvProblemL, 25);
        sViewsWithIds.put(R.id.tvAnswer, 26);
        sViewsWithIds.put(R.id.tvUrl, 27);
        sViewsWithIds.put(R.id.tvCopy, 28);
        sViewsWithIds.put(R.id.view06, 29);
        sViewsWithIds.put(R.id.ivQRCode, 30);
        sViewsWithIds.put(R.id.tvSaveQrCode, 31);
        sViewsWithIds.put(R.id.clIsCheck, 32);
        sViewsWithIds.put(R.id.tvIsCheck, 33);
        sViewsWithIds.put(R.id.rgIsCheck, 34);
        sViewsWithIds.put(R.id.view05, 35);
        sViewsWithIds.put(R.id.tvCancel, 36);
        sViewsWithIds.put(R.id.tvSave, 37);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The numeric suffix is not the source id. The constructor gives mCallback8 id 1, used by rb1,
     * through to mCallback12 with id 5, used by rbAudioYes, and executeBindings attaches each to
     * its radio button.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers

    private InverseBindingListener rb2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // rb2.checked drives the visibility of the answer-question views
            synchronized(ActivityHowToJoinBindingImpl.this) {
                // Bit 0x200 lies inside mask 0x600, so the next pass rereads rb2.isChecked() and
                // sets clAnswerQuestion and view04 to VISIBLE or GONE. Nothing is written to the
                // model.
                mDirtyFlags |= 0x200L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener rb3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // rb3.checked drives the visibility of the scan-code views
            synchronized(ActivityHowToJoinBindingImpl.this) {
                // Bit 0x100 lies inside mask 0x500, which sets clScanCode and view041 from
                // rb3.isChecked().
                mDirtyFlags |= 0x100L;
            }
            requestRebind();
        }
    };
    /**
     * Installed as the text watcher of tvAnswerValue during the first full pass, so it runs after
     * every edit of that field.
     */
    private InverseBindingListener tvAnswerValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.howToJoinBean.answer
            //         is model.howToJoinBean.setAnswer((java.lang.String) callbackArg_0)
            String tvAnswerValueandroidTextInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAnswerValue);
            // localize variables for thread safety
            // model.howToJoinBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HowToJoinBean> modelHowToJoinBean = null;
            // model.howToJoinBean.getValue()
            com.obnelia.zhjy.bean.HowToJoinBean modelHowToJoinBeanValue = null;
            // model
            com.obnelia.zhjy.model.HowToJoinActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.howToJoinBean != null
            boolean modelHowToJoinBeanJavaLangObjectNull1 = false;
            // model.howToJoinBean.getValue() != null
            boolean modelHowToJoinBeanGetValueJavaLangObjectNull = false;



            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // Each link of model, then howToJoinBean, then its value, is checked in turn. If any
            // link is null the edit is dropped and the bean keeps its old answer.
            if (modelJavaLangObjectNull) {


                //read model.howToJoinBean
                modelHowToJoinBean = model.howToJoinBean;

                modelHowToJoinBeanJavaLangObjectNull1 = (modelHowToJoinBean) != (null);
                if (modelHowToJoinBeanJavaLangObjectNull1) {


                    //read model.howToJoinBean.getValue()
                    modelHowToJoinBeanValue = modelHowToJoinBean.getValue();

                    modelHowToJoinBeanGetValueJavaLangObjectNull = (modelHowToJoinBeanValue) != (null);
                    if (modelHowToJoinBeanGetValueJavaLangObjectNull) {




                        // If the bean reports this change with field id 3,
                        // onChangeModelHowToJoinBeanGetValue sets 0x80. The next pass then takes
                        // the 0x49c branch and sets the same text back on tvAnswerValue.
                        modelHowToJoinBeanValue.setAnswer(((java.lang.String) (tvAnswerValueandroidTextInt)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the answer listener, for the question typed into tvProblemLValue.
     */
    private InverseBindingListener tvProblemLValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.howToJoinBean.question
            //         is model.howToJoinBean.setQuestion((java.lang.String) callbackArg_0)
            String tvProblemLValueandroidTextInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProblemLValue);
            // localize variables for thread safety
            // model.howToJoinBean.getValue()
            com.obnelia.zhjy.bean.HowToJoinBean modelHowToJoinBeanValue = null;
            // model.howToJoinBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HowToJoinBean> modelHowToJoinBean = null;
            // model.howToJoinBean.getValue() != null
            boolean modelHowToJoinBeanGetValueJavaLangObjectNull = false;
            // model
            com.obnelia.zhjy.model.HowToJoinActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.howToJoinBean != null
            boolean modelHowToJoinBeanJavaLangObjectNull1 = false;



            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // Any null link on the way to the bean drops the typed question.
            if (modelJavaLangObjectNull) {


                //read model.howToJoinBean
                modelHowToJoinBean = model.howToJoinBean;

                modelHowToJoinBeanJavaLangObjectNull1 = (modelHowToJoinBean) != (null);
                if (modelHowToJoinBeanJavaLangObjectNull1) {


                    //read model.howToJoinBean.getValue()
                    modelHowToJoinBeanValue = modelHowToJoinBean.getValue();

                    modelHowToJoinBeanGetValueJavaLangObjectNull = (modelHowToJoinBeanValue) != (null);
                    if (modelHowToJoinBeanGetValueJavaLangObjectNull) {




                        // A question notification with field id 34 sets 0x40, which mask 0x45c
                        // uses to refresh tvProblemLValue.
                        modelHowToJoinBeanValue.setQuestion(((java.lang.String) (tvProblemLValueandroidTextInt)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 38 slots, 0 to 37, which covers the highest slot,
     * 37, listed in sViewsWithIds.
     */
    public ActivityHowToJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityHowToJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, the slots 0–3 used by the registrations in
        // executeBindings. The casts must follow the base constructor's parameter order, because
        // each slot becomes the field at that position.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[24]
            , (com.hjq.bar.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[16]
            );
        // Clears the tag of each view found through its binding tag now that the view is held in a
        // field.
        this.clAnswerQuestion.setTag(null);
        this.clScanCode.setTag(null);
        this.clView.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        this.rbAudioNo.setTag(null);
        this.rbAudioYes.setTag(null);
        this.tvAnswerValue.setTag(null);
        this.tvProblemLValue.setTag(null);
        this.tvSelectTeachingAndResearchRoom.setTag(null);
        this.tvTeachingAndResearchRoomValue.setTag(null);
        this.tvUrlValue.setTag(null);
        this.view04.setTag(null);
        this.view041.setTag(null);
        // Stores this binding on the root view, where data-binding lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which fills every text and visibility and wires all the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the flags. 0x400 is in every mask that
                // executeBindings tests, so the next pass recomputes every value and also runs the
                // listener setup, which is guarded by 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the all-ones starting value of mDirtyFlags,
            // which the constructor's invalidateAll then replaces with 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the model's variable id, the same id setModel passes to notifyPropertyChanged. Any
        // other id is refused, and the method returns false.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.HowToJoinActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.HowToJoinActivityModel Model) {
        // Setting 0x10 reruns both model branches, 0x433 and 0x4dc, so the LiveData registrations
        // in slots 0 and 3 move to the new model's fields. A null model is accepted and leaves the
        // bound texts set to null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings. Slots 0 and 3 are the
        // LiveData fields and slots 1 and 2 the beans they hold. A true return marks the binding
        // stale so that the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedClassroom((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedClassroomGetValue((com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean) object, fieldId);
            case 2 :
                return onChangeModelHowToJoinBeanGetValue((com.obnelia.zhjy.bean.HowToJoinBean) object, fieldId);
            case 3 :
                return onChangeModelHowToJoinBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HowToJoinBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedClassroom(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> ModelSelectedClassroom, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in mask 0x433, so a new value posted to selectedClassroom is read
                    // again and slot 1 is moved onto the new bean.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedClassroomGetValue(com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean ModelSelectedClassroomGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the bean signalled that all of its properties changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 42) {
            synchronized(this) {
                    // A title-only change still goes through mask 0x433, which rereads the whole
                    // chain from the model down to the title.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHowToJoinBeanGetValue(com.obnelia.zhjy.bean.HowToJoinBean ModelHowToJoinBeanGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in 0x45c, 0x41c and 0x49c, so a whole-bean change refreshes question,
                    // answer, title and QR code URL together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // question
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // answer
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHowToJoinBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HowToJoinBean> ModelHowToJoinBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set when howToJoinBean holds a different bean. The 0x4dc branch then moves
                    // slot 2 onto it and refreshes all four of its texts.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A notification that arrives while the
        // views are being set adds fresh bits to mDirtyFlags and earns another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedClassroomGetValueTitle = null;
        com.obnelia.zhjy.bean.HowToJoinBean modelHowToJoinBeanValue = null;
        com.obnelia.zhjy.model.HowToJoinActivityModel model = mModel;
        java.lang.String qrCodeUrl = null;
        java.lang.String question = null;
        java.lang.String answer = null;
        java.lang.String modelHowToJoinBeanGetValueTitle = null;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> modelSelectedClassroom = null;
        com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean modelSelectedClassroomGetValue = null;
        int rb3ViewVISIBLERb3ViewGONE = 0;
        int rb2ViewVISIBLERb2ViewGONE = 0;
        boolean rb3Checked = false;
        boolean rb2Checked = false;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HowToJoinBean> modelHowToJoinBean = null;

        // 0x4ff covers every model-derived bit plus 0x400. If only the rb2 or rb3 bits are set,
        // all model reads are skipped.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // 0x433 is 0x400, 0x20, 0x10, 0x2 and 0x1: a full invalidation, a classroom title
            // change, a new model, a classroom bean change, or a new value in selectedClassroom.
            if ((dirtyFlags & 0x433L) != 0) {

                    if (model != null) {
                        // read model.selectedClassroom
                        modelSelectedClassroom = model.selectedClassroom;
                    }
                    // The registration runs even when the LiveData is null, which unhooks the
                    // observer from a previous model's field.
                    updateLiveDataRegistration(0, modelSelectedClassroom);


                    if (modelSelectedClassroom != null) {
                        // read model.selectedClassroom.getValue()
                        modelSelectedClassroomGetValue = modelSelectedClassroom.getValue();
                    }
                    // The bean itself is observed as well as its LiveData, so a property change
                    // inside the same bean also reaches onFieldChange.
                    updateRegistration(1, modelSelectedClassroomGetValue);


                    if (modelSelectedClassroomGetValue != null) {
                        // read model.selectedClassroom.getValue().title
                        modelSelectedClassroomGetValueTitle = modelSelectedClassroomGetValue.getTitle();
                    }
            }
            // 0x4dc is 0x400, 0x80, 0x40, 0x10, 0x8 and 0x4, and the inner masks narrow it. For
            // example, a question change (0x40) alone matches only 0x45c, so the answer, title and
            // URL views are left untouched.
            if ((dirtyFlags & 0x4dcL) != 0) {

                    if (model != null) {
                        // read model.howToJoinBean
                        modelHowToJoinBean = model.howToJoinBean;
                    }
                    updateLiveDataRegistration(3, modelHowToJoinBean);


                    if (modelHowToJoinBean != null) {
                        // read model.howToJoinBean.getValue()
                        modelHowToJoinBeanValue = modelHowToJoinBean.getValue();
                    }
                    updateRegistration(2, modelHowToJoinBeanValue);


                    if ((dirtyFlags & 0x45cL) != 0) {

                            // read model.howToJoinBean.getValue().question
                            question = (modelHowToJoinBeanValue != null) ? modelHowToJoinBeanValue.getQuestion() : null;
                    }
                    // Title and QR code URL have no property-level bit of their own. Only
                    // whole-bean, LiveData, model or full-invalidation changes refresh them.
                    if ((dirtyFlags & 0x41cL) != 0) {

                            if (modelHowToJoinBeanValue != null) {
                                // read model.howToJoinBean.getValue().qrCodeUrl
                                qrCodeUrl = modelHowToJoinBeanValue.getQrCodeUrl();
                                // read model.howToJoinBean.getValue().title
                                modelHowToJoinBeanGetValueTitle = modelHowToJoinBeanValue.getTitle();
                            }
                    }
                    if ((dirtyFlags & 0x49cL) != 0) {

                            // read model.howToJoinBean.getValue().answer
                            answer = (modelHowToJoinBeanValue != null) ? modelHowToJoinBeanValue.getAnswer() : null;
                    }
            }
        }
        // 0x500 is rb3's checked bit plus 0x400. The checked state is read directly from the view,
        // not from the model.
        if ((dirtyFlags & 0x500L) != 0) {

                // read rb3.checked
                rb3Checked = this.rb3.isChecked();
            if ((dirtyFlags & 0x500L) != 0) {
                if (rb3Checked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read rb3.checked ? View.VISIBLE : View.GONE
                rb3ViewVISIBLERb3ViewGONE = ((rb3Checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same as the rb3 branch, using rb2's bit 0x200 within mask 0x600.
        if ((dirtyFlags & 0x600L) != 0) {

                // read rb2.checked
                rb2Checked = this.rb2.isChecked();
            if ((dirtyFlags & 0x600L) != 0) {
                if (rb2Checked) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read rb2.checked ? View.VISIBLE : View.GONE
                rb2ViewVISIBLERb2ViewGONE = ((rb2Checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value has been computed. Each write uses the same
        // mask as the computation of its value, so a skipped computation never writes its default
        // null or 0 to a view.
        if ((dirtyFlags & 0x600L) != 0) {

            this.clAnswerQuestion.setVisibility(rb2ViewVISIBLERb2ViewGONE);
            this.view04.setVisibility(rb2ViewVISIBLERb2ViewGONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.clScanCode.setVisibility(rb3ViewVISIBLERb3ViewGONE);
            this.view041.setVisibility(rb3ViewVISIBLERb3ViewGONE);
        }
        // Listener wiring runs only on a full invalidation. rb2 and rb3 each get both a click
        // callback and an inverse checked listener, while rb1 and the two audio buttons get only
        // click callbacks.
        if ((dirtyFlags & 0x400L) != 0) {

            this.rb1.setOnClickListener(mCallback8);
            this.rb2.setOnClickListener(mCallback9);
            // With a null OnCheckedChangeListener, the adapter installs a listener that only calls
            // the inverse listener, so any change to rb2's checked state queues its visibility
            // update.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rb2, null, (androidx.databinding.InverseBindingListener)rb2androidCheckedAttrChanged);
            this.rb3.setOnClickListener(mCallback10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rb3, null, (androidx.databinding.InverseBindingListener)rb3androidCheckedAttrChanged);
            this.rbAudioNo.setOnClickListener(mCallback11);
            this.rbAudioYes.setOnClickListener(mCallback12);
            // With the three text callbacks null, the watcher only calls the inverse listener,
            // which copies the edited text into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAnswerValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAnswerValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProblemLValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProblemLValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49cL) != 0) {

            // tvAnswerValue both receives the answer here and reports edits back.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // round trip through the answer listener does not repeat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerValue, answer);
        }
        if ((dirtyFlags & 0x45cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblemLValue, question);
        }
        if ((dirtyFlags & 0x433L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTeachingAndResearchRoom, modelSelectedClassroomGetValueTitle);
        }
        if ((dirtyFlags & 0x41cL) != 0) {

            // Both values come from the join bean, not from selectedClassroom.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeachingAndResearchRoomValue, modelHowToJoinBeanGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrlValue, qrCodeUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids 1–3 belong to
        // rb1–rb3 and store joiningMethod "1" to "3", while ids 4 and 5 belong to rbAudioNo and
        // rbAudioYes and store joiningAudit "0" and "1". Each case reads mModel at click time and
        // does nothing if the model, its LiveData or the held bean is null.
        switch(sourceId) {
            case 2: {
                // model.howToJoinBean.setJoiningMethod("2")
                // model.howToJoinBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HowToJoinBean> modelHowToJoinBean = null;
                // model.howToJoinBean.getValue()
                com.obnelia.zhjy.bean.HowToJoinBean modelHowToJoinBeanValue = null;
                // model.howToJoinBean != null
                boolean modelHowToJoinBeanJavaLangObjectNull = false;
                // model.howToJoinBean.getValue() != null
                boolean modelHowToJoinBeanGetValueJavaLangObjectNull = false;
                // model
                com.obnelia.zhjy.model.HowToJoinActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    //read model.howToJoinBean
                    modelHowToJoinBean = model.howToJoinBean;

                    modelHowToJoinBeanJavaLangObjectNull = (modelHowToJoinBean) != (null);
                    if (modelHowToJoinBeanJavaLangObjectNull) {


                        //read model.howToJoinBean.getValue()
                        modelHowToJoinBeanValue = modelHowToJoinBean.getValue();

                        modelHowToJoinBeanGetValueJavaLangObjectNull = (modelHowToJoinBeanValue) != (null);
                        if (modelHowToJoinBeanGetValueJavaLangObjectNull) {




                            // executeBindings reads no joining method, so this click changes the
                            // model without any direct view update.
                            modelHowToJoinBeanValue.setJoiningMethod("2");
                        }
                    }
                }
                break;
            }
            case 3: {
                // model.howToJoinBean.setJoiningMethod("3")
                // model.howToJoinBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HowToJoinBean> modelHowToJoinBean = null;
                // model.howToJoinBean.getValue()
                com.obnelia.zhjy.bean.HowToJoinBean modelHowToJoinBeanValue = null;
                // model.howToJoinBean != null
                boolean modelHowToJoinBeanJavaLangObjectNull = false;
                // model.howToJoinBean.getValue() != null
                boolean modelHowToJoinBeanGetValueJavaLangObjectNull = false;
                // model
                com.obnelia.zhjy.model.HowToJoinActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    //read model.howToJoinBean
                    modelHowToJoinBean = model.howToJoinBean;

                    modelHowToJoinBeanJavaLangObjectNull = (modelHowToJoinBean) != (null);
                    if (modelHowToJoinBeanJavaLangObjectNull) {


                        //read model.howToJoinBean.getValue()
                        modelHowToJoinBeanValue = modelHowToJoinBean.getValue();

                        modelHowToJoinBeanGetValueJavaLangObjectNull = (modelHowToJoinBeanValue) != (null);
                        if (modelHowToJoinBeanGetValueJavaLangObjectNull) {




                            modelHowToJoinBeanValue.setJoiningMethod("3");
                        }
                    }
                }
                break;
            }
            case 1: {
                // model.howToJoinBean.setJoiningMethod("1")
                // model.howToJoinBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HowToJoinBean> modelHowToJoinBean = null;
                // model.howToJoinBean.getValue()
                com.obnelia.zhjy.bean.HowToJoinBean modelHowToJoinBeanValue = null;
                // model.howToJoinBean != null
                boolean modelHowToJoinBeanJavaLangObjectNull = false;
                // model.howToJoinBean.getValue() != null
                boolean modelHowToJoinBeanGetValueJavaLangObjectNull = false;
                // model
                com.obnelia.zhjy.model.HowToJoinActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    //read model.howToJoinBean
                    modelHowToJoinBean = model.howToJoinBean;

                    modelHowToJoinBeanJavaLangObjectNull = (modelHowToJoinBean) != (null);
                    if (modelHowToJoinBeanJavaLangObjectNull) {


                        //read model.howToJoinBean.getValue()
                        modelHowToJoinBeanValue = modelHowToJoinBean.getValue();

                        modelHowToJoinBeanGetValueJavaLangObjectNull = (modelHowToJoinBeanValue) != (null);
                        if (modelHowToJoinBeanGetValueJavaLangObjectNull) {




                            modelHowToJoinBeanValue.setJoiningMethod("1");
                        }
                    }
                }
                break;
            }
            case 4: {
                // model.howToJoinBean.setJoiningAudit("0")
                // model.howToJoinBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HowToJoinBean> modelHowToJoinBean = null;
                // model.howToJoinBean.getValue()
                com.obnelia.zhjy.bean.HowToJoinBean modelHowToJoinBeanValue = null;
                // model.howToJoinBean != null
                boolean modelHowToJoinBeanJavaLangObjectNull = false;
                // model.howToJoinBean.getValue() != null
                boolean modelHowToJoinBeanGetValueJavaLangObjectNull = false;
                // model
                com.obnelia.zhjy.model.HowToJoinActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    //read model.howToJoinBean
                    modelHowToJoinBean = model.howToJoinBean;

                    modelHowToJoinBeanJavaLangObjectNull = (modelHowToJoinBean) != (null);
                    if (modelHowToJoinBeanJavaLangObjectNull) {


                        //read model.howToJoinBean.getValue()
                        modelHowToJoinBeanValue = modelHowToJoinBean.getValue();

                        modelHowToJoinBeanGetValueJavaLangObjectNull = (modelHowToJoinBeanValue) != (null);
                        if (modelHowToJoinBeanGetValueJavaLangObjectNull) {




                            // rbAudioNo stores "0" as the audit value, and case 5 stores "1" for
                            // rbAudioYes.
                            modelHowToJoinBeanValue.setJoiningAudit("0");
                        }
                    }
                }
                break;
            }
            case 5: {
                // model.howToJoinBean.setJoiningAudit("1")
                // model.howToJoinBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HowToJoinBean> modelHowToJoinBean = null;
                // model.howToJoinBean.getValue()
                com.obnelia.zhjy.bean.HowToJoinBean modelHowToJoinBeanValue = null;
                // model.howToJoinBean != null
                boolean modelHowToJoinBeanJavaLangObjectNull = false;
                // model
                com.obnelia.zhjy.model.HowToJoinActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.howToJoinBean.getValue() != null
                boolean modelHowToJoinBeanGetValueJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    //read model.howToJoinBean
                    modelHowToJoinBean = model.howToJoinBean;

                    modelHowToJoinBeanJavaLangObjectNull = (modelHowToJoinBean) != (null);
                    if (modelHowToJoinBeanJavaLangObjectNull) {


                        //read model.howToJoinBean.getValue()
                        modelHowToJoinBeanValue = modelHowToJoinBean.getValue();

                        modelHowToJoinBeanGetValueJavaLangObjectNull = (modelHowToJoinBeanValue) != (null);
                        if (modelHowToJoinBeanGetValueJavaLangObjectNull) {




                            modelHowToJoinBeanValue.setJoiningAudit("1");
                        }
                    }
                }
                break;
            }
        }
    }
}
