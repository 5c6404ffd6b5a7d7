/*
 * Two-way binding for the notice/announcement editor layout. The model holds a MutableLiveData of
 * a NotificationAnnouncementsBean, and executeBindings pushes five outputs into the views: the
 * title, a "length/50" count, the creation time, the sort text and a status checkbox. Four
 * InverseBindingListeners write user edits back into the current bean through its setters. An
 * after-text callback also hands the sort view to the bean's setSortAfter. Registration id 1
 * observes the LiveData and id 0 observes the bean itself, and their field ids set separate bits
 * in mDirtyFlags, all under synchronized(this). Because of those separate bits, a change to one
 * bean property refreshes only the views that depend on it.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * Implementing the listener lets generated AfterTextChanged objects call back into
 * _internalCallbackAfterTextChanged with their source id.
 */
public class ActivityNoticeAnnouncementEditorBindingImpl extends ActivityNoticeAnnouncementEditorBinding implements com.obnelia.zhjy.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 24 are views with ids but no expressions. Slots 0 to 5 come from binding
        // tags: the root, etTitle at 1, tvTitleWordCount at 2, tvCreationDateValue at 3, the
        // checkbox at 4 and tvResourceClassificationValue at 5.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.clView, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.viewUnread, 9);
        sViewsWithIds.put(R.id.tvCreationDate, 10);
        sViewsWithIds.put(R.id.view02, 11);
        sViewsWithIds.put(R.id.tvAuthor, 12);
        sViewsWithIds.put(R.id.view03, 13);
        sViewsWithIds.put(R.id.tvSort, 14);
        sViewsWithIds.put(R.id.view04, 15);
        sViewsWithIds.put(R.id.tvFile, 16);
        sViewsWithIds.put(R.id.tvUpload, 17);
        sViewsWithIds.put(R.id.tvUploadTips2, 18);
        sViewsWithIds.put(R.id.rvUploadList, 19);
        sViewsWithIds.put(R.id.view11, 20);
        sViewsWithIds.put(R.id.llWebView, 21);
        sViewsWithIds.put(R.id.loadWebView, 22);
        sViewsWithIds.put(R.id.tvCancel, 23);
        sViewsWithIds.put(R.id.tvSave, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The checkbox has no id, so it is kept privately here and is not a field of the abstract
     * binding.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Created in the constructor with source id 1. It is attached as the after-text hook of the
     * sort field.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etTitle's text changes. It reads the current text and writes it to the bean
        // with setTitle.
        @Override
        public void onChange() {
            // Inverse of NoticeAnnouncementEditorActivityModel.notificationAnnouncementBean.title
            //         is NoticeAnnouncementEditorActivityModel.notificationAnnouncementBean.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // NoticeAnnouncementEditorActivityModel.notificationAnnouncementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.NotificationAnnouncementsBean> modelNotificationAnnouncementBean = null;
            // Model
            com.obnelia.zhjy.model.NoticeAnnouncementEditorActivityModel model = mModel;
            // Model.notificationAnnouncementBean != null
            boolean modelNotificationAnnouncementBeanJavaLangObjectNull = false;
            // Model.notificationAnnouncementBean.getValue() != null
            boolean modelNotificationAnnouncementBeanJavaLangObjectNull1 = false;
            // Model.notificationAnnouncementBean.getValue()
            com.obnelia.zhjy.bean.NotificationAnnouncementsBean modelNotificationAnnouncementBeanGetValue = null;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            // Each link (model, LiveData, bean) is checked in turn. If any of them is null, the
            // edit is not written anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNotificationAnnouncementBean = model.notificationAnnouncementBean;

                modelNotificationAnnouncementBeanJavaLangObjectNull = (modelNotificationAnnouncementBean) != (null);
                if (modelNotificationAnnouncementBeanJavaLangObjectNull) {


                    modelNotificationAnnouncementBeanGetValue = modelNotificationAnnouncementBean.getValue();

                    modelNotificationAnnouncementBeanJavaLangObjectNull1 = (modelNotificationAnnouncementBeanGetValue) != (null);
                    if (modelNotificationAnnouncementBeanJavaLangObjectNull1) {




                        // If the bean then notifies field id 42, bit 0x8 is set. The next pass
                        // refreshes etTitle and the word count from the stored title.
                        modelNotificationAnnouncementBeanGetValue.setTitle(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the checkbox's checked state into the bean's statusView through the same
        // null-checked chain.
        @Override
        public void onChange() {
            // Inverse of Model.notificationAnnouncementBean.statusView
            //         is Model.notificationAnnouncementBean.setStatusView((boolean) callbackArg_0)
            boolean callbackArg0 = mboundView4.isChecked();
            // localize variables for thread safety
            // NoticeAnnouncementEditorActivityModel.notificationAnnouncementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.NotificationAnnouncementsBean> modelNotificationAnnouncementBean = null;
            // Model
            com.obnelia.zhjy.model.NoticeAnnouncementEditorActivityModel model = mModel;
            // Model.notificationAnnouncementBean != null
            boolean modelNotificationAnnouncementBeanJavaLangObjectNull1 = false;
            // Model.notificationAnnouncementBean.getValue() != null
            boolean modelNotificationAnnouncementBeanJavaLangObjectNull = false;
            // Model.notificationAnnouncementBean.getValue()
            com.obnelia.zhjy.bean.NotificationAnnouncementsBean modelNotificationAnnouncementBeanGetValue = null;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNotificationAnnouncementBean = model.notificationAnnouncementBean;

                modelNotificationAnnouncementBeanJavaLangObjectNull1 = (modelNotificationAnnouncementBean) != (null);
                if (modelNotificationAnnouncementBeanJavaLangObjectNull1) {


                    modelNotificationAnnouncementBeanGetValue = modelNotificationAnnouncementBean.getValue();

                    modelNotificationAnnouncementBeanJavaLangObjectNull = (modelNotificationAnnouncementBeanGetValue) != (null);
                    if (modelNotificationAnnouncementBeanJavaLangObjectNull) {




                        modelNotificationAnnouncementBeanGetValue.setStatusView(((boolean) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCreationDateValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the creation date text back into the bean with setCreateTime whenever that view's
        // text changes.
        @Override
        public void onChange() {
            // Inverse of Model.notificationAnnouncementBean.createTime
            //         is Model.notificationAnnouncementBean.setCreateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCreationDateValue);
            // localize variables for thread safety
            // NoticeAnnouncementEditorActivityModel.notificationAnnouncementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.NotificationAnnouncementsBean> modelNotificationAnnouncementBean = null;
            // Model
            com.obnelia.zhjy.model.NoticeAnnouncementEditorActivityModel model = mModel;
            // Model.notificationAnnouncementBean != null
            boolean modelNotificationAnnouncementBeanJavaLangObjectNull1 = false;
            // Model.notificationAnnouncementBean.getValue() != null
            boolean modelNotificationAnnouncementBeanJavaLangObjectNull = false;
            // Model.notificationAnnouncementBean.getValue()
            com.obnelia.zhjy.bean.NotificationAnnouncementsBean modelNotificationAnnouncementBeanGetValue = null;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNotificationAnnouncementBean = model.notificationAnnouncementBean;

                modelNotificationAnnouncementBeanJavaLangObjectNull1 = (modelNotificationAnnouncementBean) != (null);
                if (modelNotificationAnnouncementBeanJavaLangObjectNull1) {


                    modelNotificationAnnouncementBeanGetValue = modelNotificationAnnouncementBean.getValue();

                    modelNotificationAnnouncementBeanJavaLangObjectNull = (modelNotificationAnnouncementBeanGetValue) != (null);
                    if (modelNotificationAnnouncementBeanJavaLangObjectNull) {




                        modelNotificationAnnouncementBeanGetValue.setCreateTime(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvResourceClassificationValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the sort field's text back into the bean with setSort. The after-text callback
        // for this view also runs, once the inverse write is done.
        @Override
        public void onChange() {
            // Inverse of Model.notificationAnnouncementBean.sort
            //         is Model.notificationAnnouncementBean.setSort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResourceClassificationValue);
            // localize variables for thread safety
            // NoticeAnnouncementEditorActivityModel.notificationAnnouncementBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.NotificationAnnouncementsBean> modelNotificationAnnouncementBean = null;
            // Model
            com.obnelia.zhjy.model.NoticeAnnouncementEditorActivityModel model = mModel;
            // Model.notificationAnnouncementBean != null
            boolean modelNotificationAnnouncementBeanJavaLangObjectNull1 = false;
            // Model.notificationAnnouncementBean.getValue() != null
            boolean modelNotificationAnnouncementBeanJavaLangObjectNull = false;
            // Model.notificationAnnouncementBean.getValue()
            com.obnelia.zhjy.bean.NotificationAnnouncementsBean modelNotificationAnnouncementBeanGetValue = null;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNotificationAnnouncementBean = model.notificationAnnouncementBean;

                modelNotificationAnnouncementBeanJavaLangObjectNull1 = (modelNotificationAnnouncementBean) != (null);
                if (modelNotificationAnnouncementBeanJavaLangObjectNull1) {


                    modelNotificationAnnouncementBeanGetValue = modelNotificationAnnouncementBean.getValue();

                    modelNotificationAnnouncementBeanJavaLangObjectNull = (modelNotificationAnnouncementBeanGetValue) != (null);
                    if (modelNotificationAnnouncementBeanJavaLangObjectNull) {




                        modelNotificationAnnouncementBeanGetValue.setSort(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };

    public ActivityNoticeAnnouncementEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, 0 through 24, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeAnnouncementEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: registration id 0 is the bean and id 1 is its LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags used during mapping, on the root and on every view that carries
        // an expression.
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCreationDateValue.setTag(null);
        this.tvResourceClassificationValue.setTag(null);
        this.tvTitleWordCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.obnelia.zhjy.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that attaches the text and checkbox listeners. It is also
                // part of every output mask, so a full invalidation refreshes everything.
                mDirtyFlags = 0x80L;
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
        // 30 is the model's variable id. Any other id returns false and leaves the binding
        // unchanged.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.NoticeAnnouncementEditorActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.NoticeAnnouncementEditorActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a replaced model. Every output mask includes it, so all views are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the bean and id 1 is the LiveData, matching the updateRegistration and
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNotificationAnnouncementBeanGetValue((com.obnelia.zhjy.bean.NotificationAnnouncementsBean) object, fieldId);
            case 1 :
                return onChangeModelNotificationAnnouncementBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.NotificationAnnouncementsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the bean's field ids to dirty bits. 0 (all fields) sets 0x1, 42 sets 0x8 (title), 15
     * sets 0x10 (creation time), 38 sets 0x20 (status) and 36 sets 0x40 (sort). Any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeModelNotificationAnnouncementBeanGetValue(com.obnelia.zhjy.bean.NotificationAnnouncementsBean ModelNotificationAnnouncementBeanGetValue, int fieldId) {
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
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotificationAnnouncementBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.NotificationAnnouncementsBean> ModelNotificationAnnouncementBean, int fieldId) {
        // A new LiveData value (id 0) sets 0x2, which every output mask includes. Field id 42 sets
        // the title bit 0x8.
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
        // Takes a copy of the mask and clears it under the lock, so changes made during this pass
        // start a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNotificationAnnouncementBeanGetValueTitleIntLengthJavaLangStringCodePoleInt50JavaLangString = null;
        java.lang.String modelNotificationAnnouncementBeanGetValueTitle = null;
        com.obnelia.zhjy.model.NoticeAnnouncementEditorActivityModel model = mModel;
        java.lang.String modelNotificationAnnouncementBeanGetValueSort = null;
        java.lang.String modelNotificationAnnouncementBeanGetValueCreateTime = null;
        com.obnelia.zhjy.bean.NotificationAnnouncementsBean modelNotificationAnnouncementBeanGetValue = null;
        boolean modelNotificationAnnouncementBeanGetValueStatusView = false;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.NotificationAnnouncementsBean> modelNotificationAnnouncementBean = null;

        // 0xff covers every bit, so any change re-reads the model, the LiveData and the bean.
        if ((dirtyFlags & 0xffL) != 0) {



                if (model != null) {
                    // read Model.notificationAnnouncementBean
                    modelNotificationAnnouncementBean = model.notificationAnnouncementBean;
                }
                // Re-registered on each pass. Swapping the model or its LiveData moves the
                // observer, and null removes it.
                updateLiveDataRegistration(1, modelNotificationAnnouncementBean);


                if (modelNotificationAnnouncementBean != null) {
                    // read Model.notificationAnnouncementBean.getValue()
                    modelNotificationAnnouncementBeanGetValue = modelNotificationAnnouncementBean.getValue();
                }
                // Observes the bean's own property changes. A new LiveData value moves the
                // observer to the new bean, and a null value drops it.
                updateRegistration(0, modelNotificationAnnouncementBeanGetValue);


                // 0x8f = 0x80 | 0x8 | 0x4 | 0x2 | 0x1. The title is re-read on a full
                // invalidation, a title field change or any model, LiveData or bean-wide change.
                if ((dirtyFlags & 0x8fL) != 0) {

                        if (modelNotificationAnnouncementBeanGetValue != null) {
                            // read Model.notificationAnnouncementBean.getValue().title
                            modelNotificationAnnouncementBeanGetValueTitle = modelNotificationAnnouncementBeanGetValue.getTitle();
                        }


                        // read Model.notificationAnnouncementBean.getValue().title.length()
                        modelNotificationAnnouncementBeanGetValueTitleIntLengthJavaLangStringCodePoleInt50JavaLangString = ((modelNotificationAnnouncementBeanGetValueTitle != null) ? (modelNotificationAnnouncementBeanGetValueTitle.length()) : (0)) + ("/50");
                }
                // 0xc7 = 0x80 | 0x40 | 0x4 | 0x2 | 0x1, so the sort is re-read only for its own
                // field bit or for the shared bits.
                if ((dirtyFlags & 0xc7L) != 0) {

                        if (modelNotificationAnnouncementBeanGetValue != null) {
                            // read Model.notificationAnnouncementBean.getValue().sort
                            modelNotificationAnnouncementBeanGetValueSort = modelNotificationAnnouncementBeanGetValue.getSort();
                        }
                }
                // 0x97 = 0x80 | 0x10 | 0x4 | 0x2 | 0x1 selects the creation time.
                if ((dirtyFlags & 0x97L) != 0) {

                        if (modelNotificationAnnouncementBeanGetValue != null) {
                            // read Model.notificationAnnouncementBean.getValue().createTime
                            modelNotificationAnnouncementBeanGetValueCreateTime = modelNotificationAnnouncementBeanGetValue.getCreateTime();
                        }
                }
                // 0xa7 = 0x80 | 0x20 | 0x4 | 0x2 | 0x1 selects the status. With a null bean it
                // stays false.
                if ((dirtyFlags & 0xa7L) != 0) {

                        if (modelNotificationAnnouncementBeanGetValue != null) {
                            // read Model.notificationAnnouncementBean.getValue().statusView
                            modelNotificationAnnouncementBeanGetValueStatusView = modelNotificationAnnouncementBeanGetValue.getStatusView();
                        }
                }
        }
        // etTitle and its count use the same mask, so the count is never stale relative to the
        // shown title.
        if ((dirtyFlags & 0x8fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, modelNotificationAnnouncementBeanGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleWordCount, modelNotificationAnnouncementBeanGetValueTitleIntLengthJavaLangStringCodePoleInt50JavaLangString);
        }
        // Listeners are attached only on passes with 0x80 set. That happens after invalidateAll
        // and on the first pass, because the mask starts as all ones.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCreationDateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCreationDateValueandroidTextAttrChanged);
            // The sort field gets both the after-text callback mCallback36 and its inverse
            // listener. The other two text views get only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResourceClassificationValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback36, tvResourceClassificationValueandroidTextAttrChanged);
        }
        // A null bean unchecks the checkbox, because statusView keeps its default of false.
        if ((dirtyFlags & 0xa7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelNotificationAnnouncementBeanGetValueStatusView);
        }
        // Setting this text fires the inverse listener, which writes the same value back through
        // setCreateTime.
        if ((dirtyFlags & 0x97L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreationDateValue, modelNotificationAnnouncementBeanGetValueCreateTime);
        }
        // A null bean clears the sort field's text, because the sort value stays null.
        if ((dirtyFlags & 0xc7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceClassificationValue, modelNotificationAnnouncementBeanGetValueSort);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Model
        com.obnelia.zhjy.model.NoticeAnnouncementEditorActivityModel model = mModel;
        // Model.notificationAnnouncementBean
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.NotificationAnnouncementsBean> modelNotificationAnnouncementBean = null;
        // Model.notificationAnnouncementBean.getValue()
        com.obnelia.zhjy.bean.NotificationAnnouncementsBean modelNotificationAnnouncementBeanGetValue = null;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked, since the only callback created here has id 1. The bean
        // receives the sort view itself, not the Editable, and only if the model, the LiveData and
        // its value are all non-null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelNotificationAnnouncementBean = model.notificationAnnouncementBean;
            if (modelNotificationAnnouncementBean != null) {


                modelNotificationAnnouncementBeanGetValue = modelNotificationAnnouncementBean.getValue();
                if (modelNotificationAnnouncementBeanGetValue != null) {


                    modelNotificationAnnouncementBeanGetValue.setSortAfter(tvResourceClassificationValue);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
