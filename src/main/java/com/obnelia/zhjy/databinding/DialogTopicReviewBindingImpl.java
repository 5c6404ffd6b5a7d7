/*
 * Keeps the dialog_topic_review views in step with TopicReviewActivityModel.auditRequestBean, a
 * MutableLiveData that holds an AuditRequestBean. Changes to the model, the LiveData or the bean
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. The bean's result
 * value, "0" or "1", decides which radio button is checked and whether the reason views show.
 * Reason text flows both ways between the bean's content and etReasonValue, and clicks route
 * through _internalCallbackOnClick by source id.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class DialogTopicReviewBindingImpl extends DialogTopicReviewBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 7 to 13 of the array that mapBindings
        // fills. Slots 0 to 6 hold the root and the views whose tags the constructor clears, which
        // gives the size of 14 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.view01, 8);
        sViewsWithIds.put(R.id.tvTopicLabel, 9);
        sViewsWithIds.put(R.id.rgIsCheck, 10);
        sViewsWithIds.put(R.id.view02, 11);
        sViewsWithIds.put(R.id.btOk, 12);
        sViewsWithIds.put(R.id.btCancel, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public DialogTopicReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogTopicReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots: slot 0 for the AuditRequestBean and slot 1 for the
        // MutableLiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views, leaving
        // the tags free for other use.
        this.close.setTag(null);
        this.etReasonValue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbDoNotPass.setTag(null);
        this.tvReasonLabel.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings contains it. A full
                // invalidation therefore refreshes all views and is the only path that attaches
                // the click listeners and the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted and passed to setModel; any other id returns false.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.TopicReviewActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.TopicReviewActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside the 0x5f, 0x4f and 0x57 masks, so a new model recomputes both the
            // result-driven state and the reason text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration; a true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAuditRequestBeanGetValue((com.obnelia.zhjy.bean.AuditRequestBean) object, fieldId);
            case 1 :
                return onChangeModelAuditRequestBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAuditRequestBeanGetValue(com.obnelia.zhjy.bean.AuditRequestBean ModelAuditRequestBeanGetValue, int fieldId) {
        // Field id 0 reports a change to the whole bean and sets flag 0. Ids 35 and 14 set the
        // bits the flag mapping labels result (0x8) and content (0x10), and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuditRequestBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> ModelAuditRequestBean, int fieldId) {
        // A new value set on the LiveData arrives as field id 0 and sets flag 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are copied and cleared under the lock, so any change that arrives while this
        // runs sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        boolean modelResultEquals0 = false;
        boolean modelResultEquals1 = false;
        java.lang.String modelResult = null;
        java.lang.String modelContent = null;
        int visibileHide = 0;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean = null;
        com.obnelia.zhjy.model.TopicReviewActivityModel model = mModel;
        com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanGetValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5fL) != 0) {


                    // With a null model every derived value stays at its default: result is null,
                    // both radios are unchecked, the reason views are GONE and the text is null.
                    if (model != null) {
                        // read model.auditRequestBean
                        modelAuditRequestBean = model.auditRequestBean;
                    }
                // Registering again on each pass moves the observer to the current LiveData, or
                // drops it when that is null. LiveData is observed only while a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(1, modelAuditRequestBean);


                if ((modelAuditRequestBean != null)) {
                    // read model.auditRequestBean.getValue()
                    modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();
                }
                // Slot 0 tracks whichever bean the LiveData holds now, so property changes on it
                // come back through onFieldChange.
                updateRegistration(0, modelAuditRequestBeanGetValue);


                // 0x4f leaves out the content bit 0x10, so a change to content alone skips the
                // result checks and the visibility and checked updates.
                if ((dirtyFlags & 0x4fL) != 0) {

                        if (modelAuditRequestBeanGetValue != null) {
                            // read model.auditRequestBean.getValue().result
                            modelResult = modelAuditRequestBeanGetValue.getResult();
                        }


                        // read ("0").equals(model.auditRequestBean.getValue().result)
                        modelResultEquals0 = ("0").equals(modelResult);
                        // read ("1").equals(model.auditRequestBean.getValue().result)
                        modelResultEquals1 = ("1").equals(modelResult);
                    if((dirtyFlags & 0x4fL) != 0) {
                        if(modelResultEquals0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read ("0").equals(model.auditRequestBean.getValue().result) ? View.VISIBLE : View.GONE
                    visibileHide = ((modelResultEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


            // 0x57 leaves out the result bit 0x8. For example, field id 14 sets only 0x10: 0x10 &
            // 0x5f is nonzero so the bean is read again, 0x10 & 0x4f is zero so result is skipped,
            // and 0x10 & 0x57 is nonzero so only the reason text is set.
            if ((dirtyFlags & 0x57L) != 0) {



                    if (modelAuditRequestBeanGetValue != null) {
                        // read model.auditRequestBean.getValue().content
                        modelContent = modelAuditRequestBeanGetValue.getContent();
                    }
            }
        }
        // setModel and onFieldChange never set 0x40, so listeners are wired only by invalidateAll,
        // which the constructor calls.
        if ((dirtyFlags & 0x40L) != 0) {

            // The close icon uses source id 1, which performs a click on btCancel, so both share
            // whatever listener is set on btCancel.
            this.close.setOnClickListener(mCallback13);
            // Registers the inverse listener as the change callback, so each edit in etReasonValue
            // is copied into the bean's content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasonValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonValueandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback14);
            this.rbDoNotPass.setOnClickListener(mCallback15);
        }
        // The reason input, its label and mboundView5 share one visibility. It is VISIBLE only
        // when result equals "0"; a null or any other string gives GONE.
        if ((dirtyFlags & 0x4fL) != 0) {

            this.etReasonValue.setVisibility(visibileHide);
            // Two separate equals tests set the buttons: "1" checks mboundView2, "0" checks
            // rbDoNotPass, and any other value leaves both unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelResultEquals1);
            this.mboundView5.setVisibility(visibileHide);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDoNotPass, modelResultEquals0);
            this.tvReasonLabel.setVisibility(visibileHide);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            // The adapter leaves the view unchanged when its text already matches, so text just
            // written back by the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasonValue, modelContent);
        }
    }
    /**
     * Handles clicks by the source id given in the constructor: 1 for close, 2 for mboundView2 and
     * 3 for rbDoNotPass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.auditRequestBean != null
        boolean modelAuditRequestBeanJavaLangObjectNull = false;
        // model.auditRequestBean.getValue() != null
        boolean modelAuditRequestBeanGetValueJavaLangObjectNull = false;
        // model
        com.obnelia.zhjy.model.TopicReviewActivityModel model = mModel;
        // model.auditRequestBean
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean = null;
        // model.auditRequestBean.getValue()
        com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanGetValue = null;



        switch(sourceId) {
            // The checks stop quietly at the first null among the model, the LiveData and the
            // bean, so a click before data exists changes nothing.
            case 3: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.auditRequestBean
                    modelAuditRequestBean = model.auditRequestBean;
                    // model.auditRequestBean != null
                    modelAuditRequestBeanJavaLangObjectNull = (modelAuditRequestBean) != (null);
                    if (modelAuditRequestBeanJavaLangObjectNull) {


                        // model.auditRequestBean.getValue()
                        modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();
                        // model.auditRequestBean.getValue() != null
                        modelAuditRequestBeanGetValueJavaLangObjectNull = (modelAuditRequestBeanGetValue) != (null);
                        if (modelAuditRequestBeanGetValueJavaLangObjectNull) {




                            // Writes "0" into the bean; the checked and visibility states refresh
                            // only when the bean reports the change through onFieldChange.
                            modelAuditRequestBeanGetValue.setResult("0");
                        }
                    }
                }
                break;
            }
            case 1: {
                // btCancel != null
                if (btCancel != null) {
                    // btCancel.performClick()
                    btCancel.performClick();
                }
                break;
            }
            case 2: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.auditRequestBean
                    modelAuditRequestBean = model.auditRequestBean;
                    // model.auditRequestBean != null
                    modelAuditRequestBeanJavaLangObjectNull = (modelAuditRequestBean) != (null);
                    if (modelAuditRequestBeanJavaLangObjectNull) {


                        // model.auditRequestBean.getValue()
                        modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();
                        // model.auditRequestBean.getValue() != null
                        modelAuditRequestBeanGetValueJavaLangObjectNull = (modelAuditRequestBeanGetValue) != (null);
                        if (modelAuditRequestBeanGetValueJavaLangObjectNull) {




                            modelAuditRequestBeanGetValue.setResult("1");
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * This is the view-to-model half of the reason text: it reads the current EditText text and
     * stores it as the bean's content.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener etReasonValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.auditRequestBean.getValue().content
            //         is model.auditRequestBean.getValue().setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasonValue);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.obnelia.zhjy.model.TopicReviewActivityModel model = mModel;
            // model.auditRequestBean != null
            boolean modelAuditRequestBeanJavaLangObjectNull = false;
            // model.auditRequestBean.getValue() != null
            boolean modelAuditRequestBeanGetValueJavaLangObjectNull = false;
            // model.auditRequestBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean = null;
            // model.auditRequestBean.getValue()
            com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanGetValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAuditRequestBean = model.auditRequestBean;

                modelAuditRequestBeanJavaLangObjectNull = (modelAuditRequestBean) != (null);
                if (modelAuditRequestBeanJavaLangObjectNull) {


                    modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();

                    modelAuditRequestBeanGetValueJavaLangObjectNull = (modelAuditRequestBeanGetValue) != (null);
                    // If no bean is present, the typed text stays only in the view.
                    if (modelAuditRequestBeanGetValueJavaLangObjectNull) {


                        modelAuditRequestBeanGetValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.auditRequestBean.getValue()
        flag 1 (0x2L): model.auditRequestBean
        flag 2 (0x4L): model
        flag 3 (0x8L): model.auditRequestBean.getValue().result
        flag 4 (0x10L): model.auditRequestBean.getValue().content
        flag 5 (0x20L): null
        flag 6 (0x40L): null
        flag 7 (0x80L): ("0").equals(model.auditRequestBean.getValue().result) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ("0").equals(model.auditRequestBean.getValue().result) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
