/*
 * Binds the comment-review dialog layout to a CommentReviewActivityModel. It reads
 * model.auditRequestBean, a MutableLiveData holding an AuditRequestBean, and from the bean's
 * content and result it sets the reason editor's text, the checked state of two radio buttons and
 * the visibility of the reason views. Changes reach the views through bits in mDirtyFlags:
 * setModel, the LiveData observer and the bean's property callbacks set bits, requestRebind
 * schedules executeBindings, and that method takes and clears the bits and updates only the views
 * whose masks match. In the other direction, typing in the reason editor writes content back into
 * the bean, and clicks on the two radio buttons write result "1" or "0". The close icon passes its
 * click on to btCancel.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class DialogCommentReviewBindingImpl extends DialogCommentReviewBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array, slots 7 to 13; slots 0 to 6 hold the views that carry bindings, 14 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    /**
     * Radio button in slot 2: its click sets result "1", and it is checked exactly when result
     * equals "1".
     */
    @Nullable
    private final android.widget.RadioButton mboundView2;
    /**
     * Shown only while result equals "0", together with tvReasonLabel and etReasonValue.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 3, attached to rbDoNotPass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 1, attached to the close icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // listeners
    private androidx.databinding.InverseBindingListener etReasonValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etReasonValue, because executeBindings installs this listener
        // through setTextWatcher; it pushes the editor's current text into the bean.
        @Override
        public void onChange() {
            // Inverse of model.auditRequestBean.content
            //         is model.auditRequestBean.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasonValue);
            // localize variables for thread safety
            // model.auditRequestBean.setContent((java.lang.String) callbackArg_0)
            boolean modelAuditRequestBeanJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.auditRequestBean.getValue()
            com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanGetValue = null;
            // model.auditRequestBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean = null;
            // model
            com.obnelia.zhjy.model.CommentReviewActivityModel model = mModel;



            // Each link of model.auditRequestBean.getValue() is null-checked in turn; if the
            // model, the LiveData or its value is missing, the typed text is dropped and nothing
            // is written.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAuditRequestBean = model.auditRequestBean;

                modelAuditRequestBeanJavaLangObjectNull = (modelAuditRequestBean) != (null);
                if (modelAuditRequestBeanJavaLangObjectNull) {




                    modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();

                    modelAuditRequestBeanJavaLangObjectNull = (modelAuditRequestBeanGetValue) != (null);
                    if (modelAuditRequestBeanJavaLangObjectNull) {




                        // If the bean then reports field 14, the content bit 0x10 is set and
                        // executeBindings writes the text back through
                        // TextViewBindingAdapter.setText, which leaves the editor untouched when
                        // the text is the same.
                        modelAuditRequestBeanGetValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };


    /**
     * mapBindings walks the root view and fills a 14-slot array, using sViewsWithIds for the
     * id-only views, before the private constructor unpacks it.
     */
    public DialogCommentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCommentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes the AuditRequestBean and slot 1 the
        // LiveData, matching the two cases in onFieldChange.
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
        // The bound views have the layout tags that located them cleared, and setRootTag records
        // this binding on the root.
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
        setRootTag(root);
        // listeners
        mCallback55 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also installs the click listeners and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit: every mask in executeBindings includes it, and the
                // listeners are installed only under it, so assigning it covers any bits set
                // before.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted and routed to setModel; any other id returns false, telling the
        // caller this binding has no such variable.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.CommentReviewActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obnelia.zhjy.model.CommentReviewActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model itself as changed; the 0x4f and 0x57 masks both include it,
            // so a new model recomputes text, checks and visibility.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding that variable 30 changed, then schedules the
        // rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0, the bean) or
        // updateLiveDataRegistration (1, the LiveData) in executeBindings; returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAuditRequestBeanGetValue((com.obnelia.zhjy.bean.AuditRequestBean) object, fieldId);
            case 1 :
                return onChangeModelAuditRequestBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAuditRequestBeanGetValue(com.obnelia.zhjy.bean.AuditRequestBean ModelAuditRequestBeanGetValue, int fieldId) {
        // Field id 0 sets bit 0x1, which every mask includes; 35 sets only the result bit 0x8 and
        // 14 only the content bit 0x10. So a content edit rebinds the text without re-evaluating
        // the radio and visibility bindings.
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
        // Field id 0 sets bit 0x2, so the next pass re-reads the LiveData's value and registers
        // the new bean; 35 sets only the result bit.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAuditRequestBeanContentModelAuditRequestBeanGetValueResultCharSequence = null;
        boolean modelAuditRequestBeanGetValueResultBooleanIntValue = false;
        boolean modelAuditRequestBeanGetValueResultBooleanIntValue2 = false;
        int modelAuditRequestBeanResultEqualsObjectViewVISIBLEViewGONE = 0;
        com.obnelia.zhjy.model.CommentReviewActivityModel model = mModel;
        // batch finished
        if ((dirtyFlags & 0x5fL) != 0) {
            // read model.auditRequestBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean = null;
            // read model.auditRequestBean.content
            java.lang.String modelAuditRequestBeanContent = null;
            // read model.auditRequestBean.result
            java.lang.String modelAuditRequestBeanResult = null;
            // read model.auditRequestBean.getValue()
            com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanGetValue = null;
            // read "0".equals(model.auditRequestBean.result)
            boolean modelAuditRequestBeanResultEqualsObject = false;
            // read "1".equals(model.auditRequestBean.result)
            boolean modelAuditRequestBeanResultEqualsObject2 = false;

            // The LiveData is registered as local field 1 before its value is read; when the model
            // or its LiveData is null, null is registered, which drops any earlier observer.
            if (model != null) {
                // read model.auditRequestBean
                modelAuditRequestBean = model.auditRequestBean;
            }
            updateLiveDataRegistration(1, modelAuditRequestBean);


            if (modelAuditRequestBean != null) {
                // read model.auditRequestBean.getValue()
                modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();
            }
            // The current bean is observed as local field 0, so its property callbacks reach
            // onChangeModelAuditRequestBeanGetValue.
            updateRegistration(0, modelAuditRequestBeanGetValue);


            // 0x4f is every input bit except content 0x10, so the result-driven bindings are
            // skipped when only content changed.
            if ((dirtyFlags & 0x4fL) != 0) {

                    // With a null bean the result stays null, and the literal-first equals calls
                    // give false, so both radio buttons end unchecked and the reason views GONE.
                    if (modelAuditRequestBeanGetValue != null) {
                        // read model.auditRequestBean.result
                        modelAuditRequestBeanResult = modelAuditRequestBeanGetValue.getResult();
                    }


                    // read "0".equals(model.auditRequestBean.result)
                    modelAuditRequestBeanResultEqualsObject = "0".equals(modelAuditRequestBeanResult);
                    // read "1".equals(model.auditRequestBean.result)
                    modelAuditRequestBeanResultEqualsObject2 = "1".equals(modelAuditRequestBeanResult);
                if((dirtyFlags & 0x4fL) != 0) {
                    if(modelAuditRequestBeanResultEqualsObject) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read "0".equals(model.auditRequestBean.result) ? View.VISIBLE : View.GONE
                    modelAuditRequestBeanResultEqualsObjectViewVISIBLEViewGONE = ((modelAuditRequestBeanResultEqualsObject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Example: result "0" gives VISIBLE for the reason views, rbDoNotPass checked
                    // and mboundView2 unchecked; result "1" gives GONE with mboundView2 checked.
                    modelAuditRequestBeanGetValueResultBooleanIntValue = modelAuditRequestBeanResultEqualsObject;
                    modelAuditRequestBeanGetValueResultBooleanIntValue2 = modelAuditRequestBeanResultEqualsObject2;
            }
            // 0x57 is every input bit except result 0x8, so a change of result alone leaves the
            // editor text untouched.
            if ((dirtyFlags & 0x57L) != 0) {

                    if (modelAuditRequestBeanGetValue != null) {
                        // read model.auditRequestBean.content
                        modelAuditRequestBeanContent = modelAuditRequestBeanGetValue.getContent();
                    }


                    // read CharSequence
                    modelAuditRequestBeanContentModelAuditRequestBeanGetValueResultCharSequence = modelAuditRequestBeanContent;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.close.setOnClickListener(mCallback54);
            // Attached only under the full-rebind bit, so the watcher is installed once; the three
            // null hooks leave only the inverse listener to hear edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasonValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonValueandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback55);
            this.rbDoNotPass.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasonValue, modelAuditRequestBeanContentModelAuditRequestBeanGetValueResultCharSequence);
        }
        // One value drives all three reason views, so they appear and hide together.
        if ((dirtyFlags & 0x4fL) != 0) {
            // api target 1

            this.etReasonValue.setVisibility(modelAuditRequestBeanResultEqualsObjectViewVISIBLEViewGONE);
            // mboundView2 follows result "1" and rbDoNotPass follows result "0"; any other result
            // leaves both unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelAuditRequestBeanGetValueResultBooleanIntValue2);
            this.mboundView5.setVisibility(modelAuditRequestBeanResultEqualsObjectViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDoNotPass, modelAuditRequestBeanGetValueResultBooleanIntValue);
            this.tvReasonLabel.setVisibility(modelAuditRequestBeanResultEqualsObjectViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.obnelia.zhjy.model.CommentReviewActivityModel model = mModel;
        // model.auditRequestBean.setResult("0")
        boolean modelAuditRequestBeanJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.auditRequestBean.getValue()
        com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanGetValue = null;
        // model.auditRequestBean
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean = null;
        // model.auditRequestBean.setResult("1")
        boolean modelAuditRequestBeanJavaLangObjectNull_1 = false;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;
        // model.auditRequestBean.getValue()
        com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanGetValue_1 = null;
        // model.auditRequestBean
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean_1 = null;

        // sourceId is the number each listener was built with in the constructor: 1 is the close
        // icon, 2 mboundView2 and 3 rbDoNotPass.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull_1 = (model) != (null);
                if (modelJavaLangObjectNull_1) {


                    // model.auditRequestBean
                    modelAuditRequestBean_1 = model.auditRequestBean;

                    modelAuditRequestBeanJavaLangObjectNull_1 = (modelAuditRequestBean_1) != (null);
                    if (modelAuditRequestBeanJavaLangObjectNull_1) {




                        // model.auditRequestBean.getValue()
                        modelAuditRequestBeanGetValue_1 = modelAuditRequestBean_1.getValue();

                        modelAuditRequestBeanJavaLangObjectNull_1 = (modelAuditRequestBeanGetValue_1) != (null);
                        if (modelAuditRequestBeanJavaLangObjectNull_1) {


                            // Writes "1" only when the model, its LiveData and the bean are all
                            // present; the radio state follows once the bean reports field 35 and
                            // a rebind runs.
                            modelAuditRequestBeanGetValue_1.setResult("1");
                        }
                    }
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.auditRequestBean
                    modelAuditRequestBean = model.auditRequestBean;

                    modelAuditRequestBeanJavaLangObjectNull = (modelAuditRequestBean) != (null);
                    if (modelAuditRequestBeanJavaLangObjectNull) {




                        // model.auditRequestBean.getValue()
                        modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();

                        modelAuditRequestBeanJavaLangObjectNull = (modelAuditRequestBeanGetValue) != (null);
                        if (modelAuditRequestBeanJavaLangObjectNull) {


                            // Result "0" makes the reason views visible on the next result-driven
                            // rebind.
                            modelAuditRequestBeanGetValue.setResult("0");
                        }
                    }
                }
                break;
            }
            case 1: {
                // The close icon does nothing itself; it replays a click on btCancel, so it gets
                // whatever click listener btCancel has.
                if (btCancel != null) {
                    btCancel.performClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.auditRequestBean.getValue()
        flag 1 (0x2L): model.auditRequestBean
        flag 2 (0x4L): model
        flag 3 (0x8L): model.auditRequestBean.result
        flag 4 (0x10L): model.auditRequestBean.content
        flag 6 (0x40L): null
        flag 7 (0x80L): "0".equals(model.auditRequestBean.result) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): "0".equals(model.auditRequestBean.result) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
