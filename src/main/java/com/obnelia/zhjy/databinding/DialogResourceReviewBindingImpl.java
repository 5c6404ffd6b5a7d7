/*
 * Binds a review dialog to a ResourceManagementActivityModel by watching the model's
 * auditRequestBean LiveData and the bean it holds. On each rebind it pushes the bean's result and
 * content into two radio buttons, a reason field and two labels. Changes arrive through setModel
 * or onFieldChange, which OR bits into mDirtyFlags. executeBindings later takes and clears those
 * bits and updates only the views tied to them. In the other direction, typing in etReasonValue
 * writes content back into the bean, clicks on the two radio buttons set result to "1" or "0", and
 * the close icon forwards to btCancel.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * Implementing the click Listener lets the three OnClickListener instances built in the
 * constructor route every click back into _internalCallbackOnClick, tagged with their source id.
 */
public class DialogResourceReviewBindingImpl extends DialogResourceReviewBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slot in the bindings array; slots 7
        // to 13 follow the bound views in slots 0 to 6, which is why mapBindings is asked for 14
        // slots.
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
     * Bound views that have no id are held here rather than on the base class; mboundView2 is the
     * radio button that sets result "1", and mboundView5 shares the reason views' visibility.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback42;
    /**
     * Source ids 1, 2 and 3 belong to the close icon, mboundView2 and rbDoNotPass; they are
     * attached once, during the pass that carries bit 0x40.
     */
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;
    /**
     * The text watcher on etReasonValue calls this on every text change, and it copies the current
     * text into auditRequestBean.getValue().content. Each link of model, LiveData and held bean is
     * checked for null, and if any is missing the typed text is not stored, for example before
     * setModel has been called.
     */
    private InverseBindingListener etReasonValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.auditRequestBean.getValue().content
            //         is model.auditRequestBean.getValue().setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasonValue);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.ResourceManagementActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.auditRequestBean.getValue()
            com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanValue = null;
            // model.auditRequestBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean = null;
            // model.auditRequestBean != null
            boolean modelAuditRequestBeanJavaLangObjectNull1 = false;
            // model.auditRequestBean.getValue() != null
            boolean modelAuditRequestBeanGetValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAuditRequestBean = model.auditRequestBean;

                modelAuditRequestBeanJavaLangObjectNull1 = (modelAuditRequestBean) != (null);
                if (modelAuditRequestBeanJavaLangObjectNull1) {




                    modelAuditRequestBeanValue = modelAuditRequestBean.getValue();

                    modelAuditRequestBeanGetValueJavaLangObjectNull = (modelAuditRequestBeanValue) != (null);
                    if (modelAuditRequestBeanGetValueJavaLangObjectNull) {




                        // Content now matches the field, so when a later pass reads content back,
                        // TextViewBindingAdapter.setText sees equal text and leaves the field and
                        // its cursor alone.
                        modelAuditRequestBeanValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 14-slot array, tagged views by their
     * binding tag and the rest through sViewsWithIds, before the private constructor unpacks it.
     */
    public DialogResourceReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogResourceReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the AuditRequestBean and slot 1
        // the MutableLiveData holding it, matching the ids used in onFieldChange and
        // executeBindings.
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
        mCallback42 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer, so the -1L start value is replaced by 0x40 and
        // the first pass performs the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet that bit is part of the 0x5f, 0x4f and 0x57 masks in
                // executeBindings, so one call still re-reads every value and refreshes every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, for example right after
            // setModel has set 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30, the same id setModel announces through notifyPropertyChanged, is
        // accepted; any other id returns false and nothing is stored.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.ResourceManagementActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.ResourceManagementActivityModel Model) {
        // A new model sets bit 0x4, which lies in both the 0x4f and 0x57 masks, so the next pass
        // re-reads result and content and moves the observers to the new model's LiveData and
        // bean.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots used in executeBindings: 0 for the held
        // bean, 1 for the LiveData; returning true reports the change as relevant so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAuditRequestBeanGetValue((com.obnelia.zhjy.bean.AuditRequestBean) object, fieldId);
            case 1 :
                return onChangeModelAuditRequestBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAuditRequestBeanGetValue(com.obnelia.zhjy.bean.AuditRequestBean ModelAuditRequestBeanGetValue, int fieldId) {
        // fieldId 0, a change to the whole bean, sets 0x1, which every mask includes; 35 sets 0x8,
        // which only the 0x4f result mask includes; 14 sets 0x10, which only the 0x57 content mask
        // includes; any other field id is ignored.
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
        // For the LiveData, fieldId 0 means a new value and sets 0x2, which every mask covers, so
        // both result and content are re-read; 35 sets the same 0x8 bit as the bean case.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAuditRequestBeanContent = null;
        com.obnelia.zhjy.model.ResourceManagementActivityModel model = mModel;
        java.lang.String modelAuditRequestBeanResult = null;
        boolean modelAuditRequestBeanResult1 = false;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean = null;
        com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanGetValue = null;
        boolean modelAuditRequestBeanResult9 = false;
        boolean modelAuditRequestBeanResult6 = false;
        int modelAuditRequestBeanResultViewGONEViewVISIBLE = 0;

        // 0x5f is the union of 0x4f and 0x57, so the model chain is read and observers
        // re-registered whenever either group of views needs new values.
        if ((dirtyFlags & 0x5fL) != 0) {


                if (model != null) {
                    // read model.auditRequestBean
                    modelAuditRequestBean = model.auditRequestBean;
                }
                // Registration runs even with null, so observation follows whatever LiveData the
                // current model exposes and stops watching one that is no longer reachable; the
                // same holds for the bean in slot 0.
                updateLiveDataRegistration(1, modelAuditRequestBean);


                if (modelAuditRequestBean != null) {
                    // read model.auditRequestBean.getValue()
                    modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();
                }
                updateRegistration(0, modelAuditRequestBeanGetValue);


                // 0x4f collects full invalidation, a new model, a new LiveData value, a whole-bean
                // change and field 35, the inputs that affect the result-driven views.
                if ((dirtyFlags & 0x4fL) != 0) {


                        if (modelAuditRequestBeanGetValue != null) {
                            // read model.auditRequestBean.getValue().result
                            modelAuditRequestBeanResult = modelAuditRequestBeanGetValue.getResult();
                        }

                        // read "0".equals(model.auditRequestBean.getValue().result)
                        modelAuditRequestBeanResult9 = "0".equals(modelAuditRequestBeanResult);
                        // read "1".equals(model.auditRequestBean.getValue().result)
                        modelAuditRequestBeanResult6 = "1".equals(modelAuditRequestBeanResult);
                    // Only a result of "0" makes the reason views VISIBLE; every other value, null
                    // included, gives GONE.
                    if((dirtyFlags & 0x4fL) != 0) {
                        if(modelAuditRequestBeanResult9) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read "0".equals(model.auditRequestBean.getValue().result) ? View.VISIBLE : View.GONE
                        modelAuditRequestBeanResultViewGONEViewVISIBLE = ((modelAuditRequestBeanResult9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read "1".equals(model.auditRequestBean.getValue().result)
                    modelAuditRequestBeanResult1 = modelAuditRequestBeanResult6;
                }


                // 0x57 collects full invalidation, a new model, a new LiveData value, a whole-bean
                // change and field 14, the inputs that can change content.
                if ((dirtyFlags & 0x57L) != 0) {



                        if (modelAuditRequestBeanGetValue != null) {
                            // read model.auditRequestBean.getValue().content
                            modelAuditRequestBeanContent = modelAuditRequestBeanGetValue.getContent();
                        }
                }
        }
        // The click listeners read mModel only when a click happens, so a later setModel needs no
        // rewiring and these stay attached from the first pass on.
        if ((dirtyFlags & 0x40L) != 0) {

            this.close.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasonValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonValueandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback41);
            this.rbDoNotPass.setOnClickListener(mCallback42);
        }
        // With result "0" the reason field, its label and mboundView5 appear and rbDoNotPass is
        // checked; with "1" only mboundView2 is checked; otherwise both buttons are cleared and
        // the reason views are GONE.
        if ((dirtyFlags & 0x4fL) != 0) {

            this.etReasonValue.setVisibility(modelAuditRequestBeanResultViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelAuditRequestBeanResult1);
            this.mboundView5.setVisibility(modelAuditRequestBeanResultViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDoNotPass, modelAuditRequestBeanResult9);
            this.tvReasonLabel.setVisibility(modelAuditRequestBeanResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasonValue, modelAuditRequestBeanContent);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view argument is not consulted; only sourceId chooses the action.
        switch(sourceId) {
            case 1: {
                // close forwards to the cancel button
                if (btCancel != null) {
                    // Close has no logic of its own and reuses whatever click handling btCancel
                    // has.
                    btCancel.performClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model.auditRequestBean.getValue()
                com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanValue1 = null;
                // model.auditRequestBean != null
                boolean modelAuditRequestBeanJavaLangObjectNull1 = false;
                // model
                com.obnelia.zhjy.model.ResourceManagementActivityModel model1 = mModel;
                // model.auditRequestBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean1 = null;
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model.auditRequestBean.getValue() != null
                boolean modelAuditRequestBeanGetValueJavaLangObjectNull1 = false;



                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {


                    modelAuditRequestBean1 = model1.auditRequestBean;

                    modelAuditRequestBeanJavaLangObjectNull1 = (modelAuditRequestBean1) != (null);
                    if (modelAuditRequestBeanJavaLangObjectNull1) {




                        modelAuditRequestBeanValue1 = modelAuditRequestBean1.getValue();

                        modelAuditRequestBeanGetValueJavaLangObjectNull1 = (modelAuditRequestBeanValue1) != (null);
                        if (modelAuditRequestBeanGetValueJavaLangObjectNull1) {




                            // A click on rbDoNotPass stores "0". The null guards mean a click
                            // before a model, LiveData value or bean exists changes nothing, and
                            // the views refresh only if the bean reports the change through the
                            // observer registered in executeBindings.
                            modelAuditRequestBeanValue1.setResult("0");
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model.auditRequestBean.getValue()
                com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanValue2 = null;
                // model
                com.obnelia.zhjy.model.ResourceManagementActivityModel model3 = mModel;
                // model != null
                boolean modelJavaLangObjectNull3 = false;
                // model.auditRequestBean != null
                boolean modelAuditRequestBeanJavaLangObjectNull3 = false;
                // model.auditRequestBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean2 = null;
                // model.auditRequestBean.getValue() != null
                boolean modelAuditRequestBeanGetValueJavaLangObjectNull2 = false;




                modelJavaLangObjectNull3 = (model3) != (null);
                if (modelJavaLangObjectNull3) {


                    modelAuditRequestBean2 = model3.auditRequestBean;

                    modelAuditRequestBeanJavaLangObjectNull3 = (modelAuditRequestBean2) != (null);
                    if (modelAuditRequestBeanJavaLangObjectNull3) {




                        modelAuditRequestBeanValue2 = modelAuditRequestBean2.getValue();

                        modelAuditRequestBeanGetValueJavaLangObjectNull2 = (modelAuditRequestBeanValue2) != (null);
                        if (modelAuditRequestBeanGetValueJavaLangObjectNull2) {




                            // A click on mboundView2 stores "1", the value that executeBindings
                            // maps to a checked mboundView2 and hidden reason views, behind the
                            // same null guards.
                            modelAuditRequestBeanValue2.setResult("1");
                        }
                    }
                }
                break;
            }
        }
    }
}
