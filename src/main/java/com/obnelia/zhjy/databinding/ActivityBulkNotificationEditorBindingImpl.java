/*
 * Connects the bulk notification editor views to a BulkNotificationEditorActivityModel. It reads
 * the model's bulkNotificationBean LiveData and the bean inside it, then pushes the bean's title,
 * a title length counter, createTime and sort into four views, and writes user edits back into
 * that bean. Changes arrive through setModel, the LiveData (observed as local field 1) and the
 * bean (local field 0); each one sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock and refreshes only the views whose mask matches. The
 * text watchers carrying the inverse listeners are installed only when flag 6, set by
 * invalidateAll, is present.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class ActivityBulkNotificationEditorBindingImpl extends ActivityBulkNotificationEditorBinding implements com.obnelia.zhjy.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to bindings array slots 5 to 21. Slots 0 to 4 hold the root and the
     * four bound views, which mapBindings finds through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.clView, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.viewUnread, 8);
        sViewsWithIds.put(R.id.tvCreationDate, 9);
        sViewsWithIds.put(R.id.view02, 10);
        sViewsWithIds.put(R.id.tvSort, 11);
        sViewsWithIds.put(R.id.view04, 12);
        sViewsWithIds.put(R.id.tvFile, 13);
        sViewsWithIds.put(R.id.tvUpload, 14);
        sViewsWithIds.put(R.id.tvUploadTips2, 15);
        sViewsWithIds.put(R.id.rvUploadList, 16);
        sViewsWithIds.put(R.id.view11, 17);
        sViewsWithIds.put(R.id.llWebView, 18);
        sViewsWithIds.put(R.id.loadWebView, 19);
        sViewsWithIds.put(R.id.tvCancel, 20);
        sViewsWithIds.put(R.id.tvSave, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etTitle and copies the current text into the bean's title.
        // It does nothing when the model, its LiveData or the LiveData's value is null, so edits
        // made before a bean is present are dropped.
        @Override
        public void onChange() {
            // Inverse of model.bulkNotificationBean.value.title
            //         is model.bulkNotificationBean.value.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.BulkNotificationEditorActivityModel model = mModel;
            // model != null
            boolean modelBulkNotificationBeanJavaLangObjectNull = false;
            modelBulkNotificationBeanJavaLangObjectNull = (model) != (null);
            if (modelBulkNotificationBeanJavaLangObjectNull) {
                // model.bulkNotificationBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.BulkNotificationBean> modelBulkNotificationBean = null;
                // model.bulkNotificationBean != null
                boolean modelBulkNotificationBeanJavaLangObjectNull_1 = false;
                // model.bulkNotificationBean.value
                com.obnelia.zhjy.bean.BulkNotificationBean modelBulkNotificationBeanValue = null;


                modelBulkNotificationBean = model.bulkNotificationBean;

                modelBulkNotificationBeanJavaLangObjectNull_1 = (modelBulkNotificationBean) != (null);
                if (modelBulkNotificationBeanJavaLangObjectNull_1) {

                    modelBulkNotificationBeanValue = modelBulkNotificationBean.getValue();

                    if (modelBulkNotificationBeanValue != null) {
                        modelBulkNotificationBeanValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCreationDateValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the title listener, here from tvCreationDateValue into createTime,
        // with the same null guards.
        @Override
        public void onChange() {
            // Inverse of model.bulkNotificationBean.value.createTime
            //         is model.bulkNotificationBean.value.setCreateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCreationDateValue);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.BulkNotificationEditorActivityModel model = mModel;
            // model != null
            boolean modelBulkNotificationBeanJavaLangObjectNull = false;
            modelBulkNotificationBeanJavaLangObjectNull = (model) != (null);
            if (modelBulkNotificationBeanJavaLangObjectNull) {
                // model.bulkNotificationBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.BulkNotificationBean> modelBulkNotificationBean = null;
                // model.bulkNotificationBean.value
                com.obnelia.zhjy.bean.BulkNotificationBean modelBulkNotificationBeanValue = null;
                // model.bulkNotificationBean != null
                boolean modelBulkNotificationBeanJavaLangObjectNull_1 = false;


                modelBulkNotificationBean = model.bulkNotificationBean;

                modelBulkNotificationBeanJavaLangObjectNull_1 = (modelBulkNotificationBean) != (null);
                if (modelBulkNotificationBeanJavaLangObjectNull_1) {

                    modelBulkNotificationBeanValue = modelBulkNotificationBean.getValue();

                    if (modelBulkNotificationBeanValue != null) {
                        modelBulkNotificationBeanValue.setCreateTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvResourceClassificationValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes tvResourceClassificationValue's text into sort. This listener and mCallback44 are
        // attached through the same setTextWatcher call, so both react to edits of that view.
        @Override
        public void onChange() {
            // Inverse of model.bulkNotificationBean.value.sort
            //         is model.bulkNotificationBean.value.setSort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResourceClassificationValue);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.BulkNotificationEditorActivityModel model = mModel;
            // model != null
            boolean modelBulkNotificationBeanJavaLangObjectNull = false;
            modelBulkNotificationBeanJavaLangObjectNull = (model) != (null);
            if (modelBulkNotificationBeanJavaLangObjectNull) {

                // model.bulkNotificationBean != null
                boolean modelBulkNotificationBeanJavaLangObjectNull_1 = false;
                // model.bulkNotificationBean
                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.BulkNotificationBean> modelBulkNotificationBean = null;
                // model.bulkNotificationBean.value
                com.obnelia.zhjy.bean.BulkNotificationBean modelBulkNotificationBeanValue = null;

                modelBulkNotificationBean = model.bulkNotificationBean;

                modelBulkNotificationBeanJavaLangObjectNull_1 = (modelBulkNotificationBean) != (null);
                if (modelBulkNotificationBeanJavaLangObjectNull_1) {

                    modelBulkNotificationBeanValue = modelBulkNotificationBean.getValue();

                    if (modelBulkNotificationBeanValue != null) {
                        modelBulkNotificationBeanValue.setSort(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback44;

    /**
     * mapBindings walks the root and fills 22 slots: index 0 is the root layout, 1 to 4 are the
     * tagged bound views, and 5 to 21 are the ids in sViewsWithIds.
     */
    public ActivityBulkNotificationEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBulkNotificationEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for the bean and slot 1 for the LiveData, matching
        // onFieldChange. Each cast picks the slot for the matching base constructor parameter; for
        // example, etTitle is slot 1 and tvTitleWordCount is slot 2, so reordering either side
        // assigns the wrong views.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that let mapBindings locate the bound views.
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreationDateValue.setTag(null);
        this.tvResourceClassificationValue.setTag(null);
        this.tvTitleWordCount.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback44 = new com.obnelia.zhjy.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with flag 6 alone rather than ORing it in. The masks 0x7f,
                // 0x4f, 0x57, 0x67 and 0x40 all contain it, so the next executeBindings recomputes
                // every text and reattaches the watchers.
                mDirtyFlags = 0x40L;
        }
        // Queues executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same variable id that setModel reports through notifyPropertyChanged; any
        // other id stores nothing and returns false.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.BulkNotificationEditorActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.BulkNotificationEditorActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 is in every value mask (0x4f, 0x57 and 0x67), so a new model, or null,
            // refreshes the title, counter, creation date and sort together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 is the bean from getValue()
        // and 1 is the LiveData. A false return means ViewDataBinding does not request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBulkNotificationBeanGetValue((com.obnelia.zhjy.bean.BulkNotificationBean) object, fieldId);
            case 1 :
                return onChangeModelBulkNotificationBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.BulkNotificationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBulkNotificationBeanGetValue(com.obnelia.zhjy.bean.BulkNotificationBean ModelBulkNotificationBeanGetValue, int fieldId) {
        // fieldId 0 marks the whole bean dirty (flag 0). Ids 42, 15 and 36 set flags 3, 4 and 5,
        // which the flag mapping lists as title, createTime and sort. For example, 15 sets 0x10,
        // which only mask 0x57 contains, so only tvCreationDateValue is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBulkNotificationBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.BulkNotificationBean> ModelBulkNotificationBean, int fieldId) {
        // fieldId 0 sets flag 1, which every value mask contains, so a new bean value refreshes
        // all three texts. fieldId 42 reuses flag 3, which refreshes only the title and its
        // counter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String modelBulkNotificationBeanGetValueTitle = null;
        com.obnelia.zhjy.bean.BulkNotificationBean modelBulkNotificationBeanGetValue = null;
        java.lang.String modelBulkNotificationBeanGetValueSort = null;
        // localize variables for thread safety
        // model.bulkNotificationBean.getValue().title.length()
        int modelBulkNotificationBeanGetValueTitleLength = 0;
        // model
        com.obnelia.zhjy.model.BulkNotificationEditorActivityModel model = mModel;
        // (model.bulkNotificationBean.getValue().title.length()) + ("/50")
        java.lang.String modelBulkNotificationBeanGetValueTitleLengthMd507 = null;
        // model.bulkNotificationBean.getValue().createTime
        java.lang.String modelBulkNotificationBeanGetValueCreateTime = null;
        // model.bulkNotificationBean
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.BulkNotificationBean> modelBulkNotificationBean = null;

        // 0x7f covers flags 0 to 6, so any dirty bit means re-reading the model chain and renewing
        // both observations.
        if ((dirtyFlags & 0x7fL) != 0) {

            if (model != null) {
                modelBulkNotificationBean = model.bulkNotificationBean;
            }
            // Re-registering on each pass points slot 1 at the current LiveData, or clears it when
            // the model is null, so a replaced model stops reporting changes here.
            updateLiveDataRegistration(1, modelBulkNotificationBean);

            if (modelBulkNotificationBean != null) {
                modelBulkNotificationBeanGetValue = modelBulkNotificationBean.getValue();
            }
            // Likewise, slot 0 follows whichever bean the LiveData holds now, so a replaced bean
            // no longer marks this binding dirty.
            updateRegistration(0, modelBulkNotificationBeanGetValue);

            if ((dirtyFlags & 0x4fL) != 0) {

                if (modelBulkNotificationBeanGetValue != null) {
                    modelBulkNotificationBeanGetValueTitle = modelBulkNotificationBeanGetValue.getTitle();
                }
                // A null bean or title leaves the length at 0.
                if (modelBulkNotificationBeanGetValueTitle != null) {
                    modelBulkNotificationBeanGetValueTitleLength = modelBulkNotificationBeanGetValueTitle.length();
                }
                // Example: the title "Meeting" gives length 7 and the text "7/50"; a missing bean
                // or title gives "0/50". The 50 is fixed text and is not enforced here.
                modelBulkNotificationBeanGetValueTitleLengthMd507 = ((modelBulkNotificationBeanGetValueTitleLength) + ("/50"));
            }
            // Read only when a creation-date flag is set and a bean exists; otherwise the value
            // stays null, and the view receives null text if its mask matches.
            if ((dirtyFlags & 0x57L) != 0 && modelBulkNotificationBeanGetValue != null) {
                modelBulkNotificationBeanGetValueCreateTime = modelBulkNotificationBeanGetValue.getCreateTime();
            }
            if ((dirtyFlags & 0x67L) != 0 && modelBulkNotificationBeanGetValue != null) {
                modelBulkNotificationBeanGetValueSort = modelBulkNotificationBeanGetValue.getSort();
            }
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, modelBulkNotificationBeanGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleWordCount, modelBulkNotificationBeanGetValueTitleLengthMd507);
        }
        // Only invalidateAll sets flag 6, so the watchers are attached on the first pass and on
        // later invalidateAll calls, not on each change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCreationDateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCreationDateValueandroidTextAttrChanged);
            // This watcher carries both mCallback44, as the after-text callback, and the inverse
            // listener that writes sort.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResourceClassificationValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback44, tvResourceClassificationValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreationDateValue, modelBulkNotificationBeanGetValueCreateTime);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceClassificationValue, modelBulkNotificationBeanGetValueSort);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // model
        com.obnelia.zhjy.model.BulkNotificationEditorActivityModel model = mModel;


        // model.bulkNotificationBean != null
        boolean modelBulkNotificationBeanJavaLangObjectNull = false;


        // model != null
        boolean modelJavaLangObjectNull = false;



        // Runs for mCallback44 (source id 1) after edits to tvResourceClassificationValue. It
        // ignores sourceId and the Editable and hands the view itself to setSortAfter, but only
        // when the model, its LiveData and that LiveData's value are all present.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.BulkNotificationBean> modelBulkNotificationBean = model.bulkNotificationBean;
                modelBulkNotificationBeanJavaLangObjectNull = (modelBulkNotificationBean != null);
            if (modelBulkNotificationBeanJavaLangObjectNull) {

                com.obnelia.zhjy.bean.BulkNotificationBean modelBulkNotificationBeanValue = modelBulkNotificationBean.getValue();
                if (modelBulkNotificationBeanValue != null) {
                    modelBulkNotificationBeanValue.setSortAfter(tvResourceClassificationValue);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bulkNotificationBean.value
        flag 1 (0x2L): model.bulkNotificationBean
        flag 2 (0x4L): model
        flag 3 (0x8L): model.bulkNotificationBean.value.title
        flag 4 (0x10L): model.bulkNotificationBean.value.createTime
        flag 5 (0x20L): model.bulkNotificationBean.value.sort
        flag 6 (0x40L): null
    flag mapping end*/
}
