/*
 * Binds a resource preview dialog to a ResourceManagementActivityModel. It shows fields of the
 * model's resourceManagementBean, shows and edits the auditRequestBean's result and content, and
 * sends three clicks back into the model. Pending changes are kept as bits in mDirtyFlags, which
 * setModel, invalidateAll and the onChange* handlers set, with onFieldChange choosing the handler
 * by registration slot. executeBindings takes and clears those bits, reads only the model paths a
 * set bit reaches, re-registers observers on the LiveData objects and their current values, then
 * updates only the views those bits cover. Edits flow the other way through the reason text
 * watcher and _internalCallbackOnClick, which write into the audit bean's current value.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obnelia.zhjy.R;

public class DialogResourcePreviewBindingImpl extends DialogResourcePreviewBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots in the bindings
        // array, so the constructor can cast slot 13 (tvTitle) to a TextView; slots 0 to 12 are
        // the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.view01, 14);
        sViewsWithIds.put(R.id.tvAuthorLabel, 15);
        sViewsWithIds.put(R.id.tvResourceClassificationLabel, 16);
        sViewsWithIds.put(R.id.tvClassLabel, 17);
        sViewsWithIds.put(R.id.tvCreationTimeLabel, 18);
        sViewsWithIds.put(R.id.tvStatusLabel, 19);
        sViewsWithIds.put(R.id.tv01, 20);
        sViewsWithIds.put(R.id.view02, 21);
        sViewsWithIds.put(R.id.loadDetail, 22);
        sViewsWithIds.put(R.id.ll01, 23);
        sViewsWithIds.put(R.id.vvPlay, 24);
        sViewsWithIds.put(R.id.svImgPre, 25);
        sViewsWithIds.put(R.id.llImgPre, 26);
        sViewsWithIds.put(R.id.clAudit, 27);
        sViewsWithIds.put(R.id.view04, 28);
        sViewsWithIds.put(R.id.tvTopicLabel, 29);
        sViewsWithIds.put(R.id.rgIsCheck, 30);
        sViewsWithIds.put(R.id.view03, 31);
        sViewsWithIds.put(R.id.btOk, 32);
        sViewsWithIds.put(R.id.btCancel, 33);
    }
    /**
     * Views with expressions but no id, so they are held only here: the root scroll view, the text
     * at slot 11 and the radio button at slot 8.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView8;

    /**
     * Each listener carries a source id of 1, 2 or 3 that _internalCallbackOnClick switches on;
     * they are attached only when bit 0x100 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Two-way back path for etReasonValue: on each text change it copies the current text into the
     * audit bean's content. Every link from mModel down to the LiveData value is null-checked, so
     * while any link is null the typed text is dropped, not stored.
     */
    private InverseBindingListener etReasonValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.auditRequestBean.value.content
            //         is viewModel.auditRequestBean.value.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasonValue);
            // localize variables for thread safety
            // viewModel.auditRequestBean.value
            com.obnelia.zhjy.bean.AuditRequestBean viewModelAuditRequestBeanValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.auditRequestBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> viewModelAuditRequestBean = null;
            // viewModel
            com.obnelia.zhjy.model.ResourceManagementActivityModel viewModel = DialogResourcePreviewBindingImpl.this.mModel;
            // viewModel.auditRequestBean != null
            boolean viewModelAuditRequestBeanJavaLangObjectNull = false;
            // viewModel.auditRequestBean.value != null
            boolean viewModelAuditRequestBeanValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuditRequestBean = viewModel.auditRequestBean;

                viewModelAuditRequestBeanJavaLangObjectNull = (viewModelAuditRequestBean) != (null);
                if (viewModelAuditRequestBeanJavaLangObjectNull) {


                    viewModelAuditRequestBeanValue = viewModelAuditRequestBean.getValue();

                    viewModelAuditRequestBeanValueJavaLangObjectNull = (viewModelAuditRequestBeanValue) != (null);
                    if (viewModelAuditRequestBeanValueJavaLangObjectNull) {




                        viewModelAuditRequestBeanValue.setContent(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Pending-change bits, guarded by this: slot n sets 1<<n (0x1 to 0x8), 0x10 is the model, 0x20
     * and 0x40 are property changes on the audit bean, 0x100 is a full rebind. Starting at -1
     * marks everything pending until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects all 34 views (slots 0 to 33) in one pass over the hierarchy before the private
     * constructor hands them out.
     */
    public DialogResourcePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogResourcePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that executeBindings registers; the
        // other arguments pass the id-bearing views to the base class by slot.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[28]
            , (com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer) bindings[24]
            );
        // Clears the tags that marked these views for mapBindings; they were only needed to locate
        // the views.
        this.cbSelect.setTag(null);
        this.close.setTag(null);
        this.etReasonValue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.rbDoNotPass.setTag(null);
        this.tvAuthorValue.setTag(null);
        this.tvClassValue.setTag(null);
        this.tvCreationTimeValue.setTag(null);
        this.tvReasonLabel.setTag(null);
        this.tvResourceClassificationValue.setTag(null);
        this.tvStatusValue.setTag(null);
        // Stores this binding on the root view so lookups of the binding for that view return it.
        setRootTag(root);
        // Source ids 1, 2 and 3 pick the branch in _internalCallbackOnClick; the field name
        // numbers do not follow the same order.
        mCallback35 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings also attaches the click listeners
        // and the text watcher, which only bit 0x100 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x100 is in every mask executeBindings tests, so any other
                // bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, means executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: model variable id
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.ResourceManagementActivityModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller it
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.ResourceManagementActivityModel Model) {
        // The field is written before the bit is set, so a pass that sees 0x10 reads this model or
        // a later one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 30 matches the id setVariable accepts, so listeners on the binding hear about the
        // model swap.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings: 0 the audit bean value, 1
        // its LiveData, 2 the resource LiveData, 3 the resource bean value. Returning true asks
        // the base class to schedule a rebind; false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAuditRequestBeanGetValue((com.obnelia.zhjy.bean.AuditRequestBean) object, fieldId);
            case 1 :
                return onChangeModelAuditRequestBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean>) object, fieldId);
            case 2 :
                return onChangeModelResourceManagementBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.ResourceManagementBean>) object, fieldId);
            case 3 :
                return onChangeModelResourceManagementBeanGetValue((com.obnelia.zhjy.bean.ResourceManagementBean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeModelAuditRequestBeanGetValue(com.obnelia.zhjy.bean.AuditRequestBean ModelAuditRequestBeanGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value posted to the audit LiveData sets 0x2, which every audit mask includes, so
     * result and content are both read again.
     */
    private boolean onChangeModelAuditRequestBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> ModelAuditRequestBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count here and in the bean handler below; no single resource
     * property narrows the rebind.
     */
    private boolean onChangeModelResourceManagementBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.ResourceManagementBean> ModelResourceManagementBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResourceManagementBeanGetValue(com.obnelia.zhjy.bean.ResourceManagementBean ModelResourceManagementBeanGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that lands while views are
        // being updated sets fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelResourceManagementBeanGetValueClassificationNameJsonView = null;
        java.lang.String modelResourceManagementBeanGetValueTypeName = null;
        java.lang.String modelResourceManagementBeanGetValueTeachingResearchName = null;
        java.lang.String modelResourceManagementBeanGetValueAuthor = null;
        java.lang.String modelResourceManagementBeanGetValueTitle = null;
        java.lang.String modelResourceManagementBeanGetValueContent = null;
        int modelAuditRequestBeanGetValueResultEqualsZeroVisibility = 0;
        boolean modelAuditRequestBeanGetValueResultEqualsOne = false;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean = null;
        com.obnelia.zhjy.bean.ResourceManagementBean modelResourceManagementBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.ResourceManagementBean> modelResourceManagementBean = null;
        java.lang.String modelAuditRequestBeanGetValueContent = null;
        java.lang.String modelAuditRequestBeanGetValueResult = null;
        boolean modelAuditRequestBeanGetValueResultEqualsZero = false;
        com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanGetValue = null;
        // The model is read once after the snapshot, so this whole pass uses one model reference.
        com.obnelia.zhjy.model.ResourceManagementActivityModel model = mModel;

        // 0x17f is every bit from 0x1 to 0x40 plus 0x100; unless one is set, nothing is read from
        // the model.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x173 is the union of the result mask 0x133 and the content mask 0x153, so the audit
            // bean is fetched if either needs it.
            if ((dirtyFlags & 0x173L) != 0) {


                    if (model != null) {
                        // read model.auditRequestBean
                        modelAuditRequestBean = model.auditRequestBean;
                    }
                    // Registering on every pass moves the observer to whatever LiveData the model
                    // holds now; with a null model this passes null and slot 1 watches nothing.
                    updateLiveDataRegistration(1, modelAuditRequestBean);


                    if (modelAuditRequestBean != null) {
                        // read model.auditRequestBean.getValue()
                        modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();
                    }
                    // Slot 0 observes the current bean itself, so its property changes reach
                    // onChangeModelAuditRequestBeanGetValue.
                    updateRegistration(0, modelAuditRequestBeanGetValue);


                // 0x153 leaves out 0x20, so a change reported only as field 35 does not rewrite
                // the reason text.
                if ((dirtyFlags & 0x153L) != 0) {

                        if (modelAuditRequestBeanGetValue != null) {
                            // read model.auditRequestBean.getValue().getContent()
                            modelAuditRequestBeanGetValueContent = modelAuditRequestBeanGetValue.getContent();
                        }
                }
                // 0x133 leaves out 0x40, so a change reported as field 14 does not re-evaluate the
                // radio buttons or the visibility.
                if ((dirtyFlags & 0x133L) != 0) {

                        if (modelAuditRequestBeanGetValue != null) {
                            // read model.auditRequestBean.getValue().getResult()
                            modelAuditRequestBeanGetValueResult = modelAuditRequestBeanGetValue.getResult();
                        }


                        // read ("0").equals(model.auditRequestBean.getValue().getResult())
                        modelAuditRequestBeanGetValueResultEqualsZero = ("0").equals(modelAuditRequestBeanGetValueResult);
                        // read ("1").equals(model.auditRequestBean.getValue().getResult())
                        modelAuditRequestBeanGetValueResultEqualsOne = ("1").equals(modelAuditRequestBeanGetValueResult);
                    if((dirtyFlags & 0x133L) != 0) {
                        if(modelAuditRequestBeanGetValueResultEqualsZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read ("0").equals(model.auditRequestBean.getValue().getResult()) ? View.VISIBLE : View.GONE
                        modelAuditRequestBeanGetValueResultEqualsZeroVisibility = ((modelAuditRequestBeanGetValueResultEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // 0x11c is 0x4, 0x8 and 0x10 plus 0x100, so only resource-side changes, a new model or
            // a full rebind refresh these six texts.
            if ((dirtyFlags & 0x11cL) != 0) {


                    if (model != null) {
                        // read model.resourceManagementBean
                        modelResourceManagementBean = model.resourceManagementBean;
                    }
                    // Slot 2 watches the LiveData and slot 3 the bean it holds now; both are
                    // redone here so a replaced bean is observed and the old one is let go.
                    updateLiveDataRegistration(2, modelResourceManagementBean);


                    if (modelResourceManagementBean != null) {
                        // read model.resourceManagementBean.getValue()
                        modelResourceManagementBeanGetValue = modelResourceManagementBean.getValue();
                    }
                    updateRegistration(3, modelResourceManagementBeanGetValue);


                    // With no bean, all six strings stay null and the views below are given null
                    // text.
                    if (modelResourceManagementBeanGetValue != null) {
                        // read model.resourceManagementBean.getValue().getClassificationNameJsonView()
                        modelResourceManagementBeanGetValueClassificationNameJsonView = modelResourceManagementBeanGetValue.getClassificationNameJsonView();
                        // read model.resourceManagementBean.getValue().getTypeName()
                        modelResourceManagementBeanGetValueTypeName = modelResourceManagementBeanGetValue.getTypeName();
                        // read model.resourceManagementBean.getValue().getTeachingResearchName()
                        modelResourceManagementBeanGetValueTeachingResearchName = modelResourceManagementBeanGetValue.getTeachingResearchName();
                        // read model.resourceManagementBean.getValue().getAuthor()
                        modelResourceManagementBeanGetValueAuthor = modelResourceManagementBeanGetValue.getAuthor();
                        // read model.resourceManagementBean.getValue().getTitle()
                        modelResourceManagementBeanGetValueTitle = modelResourceManagementBeanGetValue.getTitle();
                        // read model.resourceManagementBean.getValue().getContent()
                        modelResourceManagementBeanGetValueContent = modelResourceManagementBeanGetValue.getContent();
                    }
            }
        }
        // Uses the same 0x11c mask as the reads, so each view is written only when its value was
        // read again in this pass.
        if ((dirtyFlags & 0x11cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelResourceManagementBeanGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorValue, modelResourceManagementBeanGetValueTeachingResearchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassValue, modelResourceManagementBeanGetValueTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreationTimeValue, modelResourceManagementBeanGetValueClassificationNameJsonView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceClassificationValue, modelResourceManagementBeanGetValueAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusValue, modelResourceManagementBeanGetValueContent);
        }
        // Runs only on a full rebind, which the constructor's invalidateAll causes, so listeners
        // and the text watcher are attached once and not on each model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.close.setOnClickListener(mCallback33);
            // The inverse listener as last argument makes every text edit call
            // etReasonValueandroidTextAttrChanged, which writes the text back to the audit bean's
            // content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasonValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonValueandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback34);
            this.rbDoNotPass.setOnClickListener(mCallback35);
        }
        // Example: result "0" makes the reason label, reason box and the text at slot 11 VISIBLE
        // and checks rbDoNotPass; "1" hides them and checks the button at slot 8; null or any
        // other string hides them and leaves both unchecked. Calling equals on the literal keeps a
        // null result from throwing.
        if ((dirtyFlags & 0x133L) != 0) {

            this.etReasonValue.setVisibility(modelAuditRequestBeanGetValueResultEqualsZeroVisibility);
            this.mboundView11.setVisibility(modelAuditRequestBeanGetValueResultEqualsZeroVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, modelAuditRequestBeanGetValueResultEqualsOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDoNotPass, modelAuditRequestBeanGetValueResultEqualsZero);
            this.tvReasonLabel.setVisibility(modelAuditRequestBeanGetValueResultEqualsZeroVisibility);
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, so text
        // that came from the watcher is not pushed back into the box.
        if ((dirtyFlags & 0x153L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasonValue, modelAuditRequestBeanGetValueContent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                if (this.btCancel != null) {
                    // performClick runs whatever listener btCancel has, so the close icon acts as
                    // cancel.
                    this.btCancel.performClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.auditRequestBean.value
                com.obnelia.zhjy.bean.AuditRequestBean viewModelAuditRequestBeanValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.auditRequestBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> viewModelAuditRequestBean = null;
                // viewModel
                com.obnelia.zhjy.model.ResourceManagementActivityModel viewModel = mModel;
                // viewModel.auditRequestBean != null
                boolean viewModelAuditRequestBeanJavaLangObjectNull = false;
                // viewModel.auditRequestBean.value != null
                boolean viewModelAuditRequestBeanValueJavaLangObjectNull = false;





                // Same null chain as the text watcher: with no model, LiveData or bean the click
                // changes nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAuditRequestBean = viewModel.auditRequestBean;

                    viewModelAuditRequestBeanJavaLangObjectNull = (viewModelAuditRequestBean) != (null);
                    if (viewModelAuditRequestBeanJavaLangObjectNull) {


                        viewModelAuditRequestBeanValue = viewModelAuditRequestBean.getValue();

                        viewModelAuditRequestBeanValueJavaLangObjectNull = (viewModelAuditRequestBeanValue) != (null);
                        if (viewModelAuditRequestBeanValueJavaLangObjectNull) {




                            // "0" is the value executeBindings tests to show the reason fields and
                            // check rbDoNotPass.
                            viewModelAuditRequestBeanValue.setResult(((java.lang.String) ("0")));
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.auditRequestBean.value
                com.obnelia.zhjy.bean.AuditRequestBean viewModelAuditRequestBeanValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.auditRequestBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> viewModelAuditRequestBean = null;
                // viewModel
                com.obnelia.zhjy.model.ResourceManagementActivityModel viewModel = mModel;
                // viewModel.auditRequestBean != null
                boolean viewModelAuditRequestBeanJavaLangObjectNull = false;
                // viewModel.auditRequestBean.value != null
                boolean viewModelAuditRequestBeanValueJavaLangObjectNull = false;





                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAuditRequestBean = viewModel.auditRequestBean;

                    viewModelAuditRequestBeanJavaLangObjectNull = (viewModelAuditRequestBean) != (null);
                    if (viewModelAuditRequestBeanJavaLangObjectNull) {


                        viewModelAuditRequestBeanValue = viewModelAuditRequestBean.getValue();

                        viewModelAuditRequestBeanValueJavaLangObjectNull = (viewModelAuditRequestBeanValue) != (null);
                        if (viewModelAuditRequestBeanValueJavaLangObjectNull) {




                            // "1" checks the button at slot 8 and hides the reason fields on the
                            // next bind.
                            viewModelAuditRequestBeanValue.setResult(((java.lang.String) ("1")));
                        }
                    }
                }
                break;
            }
        }
    }
}
