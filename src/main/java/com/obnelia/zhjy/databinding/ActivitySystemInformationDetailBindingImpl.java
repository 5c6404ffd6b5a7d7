/*
 * Implements the detail screen binding by watching the model's systemInformationBean LiveData and
 * pushing its title, create time and upload-file count into three text views. All state sits in
 * mDirtyFlags: setModel sets 0x2, a LiveData change sets 0x1 through onFieldChange, invalidateAll
 * sets 0x4, and each one schedules a rebind. executeBindings later takes and clears the flags
 * under the lock. It re-reads the chain model, LiveData, bean and fields with a null check at each
 * step, re-registers the LiveData observer and writes the views. The constructor must call
 * invalidateAll last so the first pass fills the views.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ActivitySystemInformationDetailBindingImpl extends ActivitySystemInformationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression get fixed array slots (title 4, webView 5, rlList 6);
        // slot 0 holds the root LinearLayout and slots 1 to 3 the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.rlList, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemInformationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and collects 7 views into an array indexed as in sViewsWithIds, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySystemInformationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field: the LiveData registered
        // at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.just.agentweb.AgentWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.tv01.setTag(null);
        this.tvCTitle.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root so that a later lookup by view can find it.
        setRootTag(root);
        // Must come after every view field is assigned, because the scheduled pass writes to tv01,
        // tvCTitle and tvDate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing, since 0x4 on its own already forces every
                // expression to be recomputed under the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setModel
            // or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setModel notifies; any other id returns false, so callers can
        // tell the variable is not part of this layout.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.SystemInformationDetailsActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.SystemInformationDetailsActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed, so the next pass re-reads it and moves the LiveData
            // observer to the new model's bean.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on this binding hear of the new model first; requestRebind then only
        // schedules, so several quick calls collapse into one pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the systemInformationBean LiveData registered in
                // executeBindings; every other id is ignored.
                return onChangeModelSystemInformationBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.SystemInformationDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSystemInformationBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.SystemInformationDetailBean> ModelSystemInformationBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty; returning true lets the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as null, 0 or false, so a missing model, bean or list falls through
        // to these defaults.
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.SystemInformationDetailBean> modelSystemInformationBean = null;
        com.obnelia.zhjy.bean.SystemInformationDetailBean modelSystemInformationBeanGetValue = null;
        int tv01AndroidViewViewGONETv01AndroidViewViewVISIBLE = 0;
        int modelSystemInformationBeanGetValueGetUploadFileListSizeInt0 = 0;
        boolean modelSystemInformationBeanGetValueGetUploadFileListSizeInt0Int0 = false;
        java.lang.String modelSystemInformationBeanGetValueGetTitle = null;
        java.lang.String tvDateModelSystemInformationBeanGetValueGetCreateTime = null;
        com.obnelia.zhjy.model.SystemInformationDetailsActivityModel model = mModel;
        java.lang.String tvDateModelSystemInformationBeanGetValueGetCreateTimeJavaLangStringUploadDate = null;
        java.util.List<com.obnelia.zhjy.bean.SystemInformationDetailBean.UploadFileListDTO> modelSystemInformationBeanGetValueGetUploadFileList = null;

        // Any of the three source bits (0x1 bean, 0x2 model, 0x4 invalidate) recomputes every
        // value; no view is chosen on its own.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read model.systemInformationBean
                    modelSystemInformationBean = null;
                    if (model != null) {
                        // read model.systemInformationBean
                        modelSystemInformationBean = model.systemInformationBean;
                    }
                    // Moves the observer to the current LiveData, or drops it when the model or
                    // its field is null, so a replaced model's bean no longer triggers passes
                    // here.
                    updateLiveDataRegistration(0, modelSystemInformationBean);


                    if (modelSystemInformationBean != null) {
                        // read model.systemInformationBean.getValue()
                        modelSystemInformationBeanGetValue = modelSystemInformationBean.getValue();
                    }


                    // With no bean value, title, create time and the file list all stay null.
                    if (modelSystemInformationBeanGetValue != null) {
                        // read model.systemInformationBean.getValue().getTitle()
                        modelSystemInformationBeanGetValueGetTitle = modelSystemInformationBeanGetValue.getTitle();
                        // read model.systemInformationBean.getValue().getUploadFileList()
                        modelSystemInformationBeanGetValueGetUploadFileList = modelSystemInformationBeanGetValue.getUploadFileList();
                        // read model.systemInformationBean.getValue().getCreateTime()
                        tvDateModelSystemInformationBeanGetValueGetCreateTime = modelSystemInformationBeanGetValue.getCreateTime();
                    }


                    // A null list leaves the size at 0, so it is treated the same as an empty
                    // list.
                    if (modelSystemInformationBeanGetValueGetUploadFileList != null) {
                        // read model.systemInformationBean.getValue().getUploadFileList().size()
                        modelSystemInformationBeanGetValueGetUploadFileListSizeInt0 = modelSystemInformationBeanGetValueGetUploadFileList.size();
                    }
                    // read ("日期：") + (model.systemInformationBean.getValue().getCreateTime())
                    tvDateModelSystemInformationBeanGetValueGetCreateTimeJavaLangStringUploadDate = ("日期：") + (tvDateModelSystemInformationBeanGetValueGetCreateTime);
                    // read model.systemInformationBean.getValue().getUploadFileList().size() == 0
                    modelSystemInformationBeanGetValueGetUploadFileListSizeInt0Int0 = (modelSystemInformationBeanGetValueGetUploadFileListSizeInt0) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    // Worked case: a bean with 2 upload files gives size 2, the test is false and
                    // tv01 becomes VISIBLE; no bean, a null list or an empty list all give GONE.
                    if(modelSystemInformationBeanGetValueGetUploadFileListSizeInt0Int0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read model.systemInformationBean.getValue().getUploadFileList().size() == 0 ? View.GONE : View.VISIBLE
                    tv01AndroidViewViewGONETv01AndroidViewViewVISIBLE = ((modelSystemInformationBeanGetValueGetUploadFileListSizeInt0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // tv01 is shown only when the bean has at least one upload file.
            this.tv01.setVisibility(tv01AndroidViewViewGONETv01AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCTitle, modelSystemInformationBeanGetValueGetTitle);
            // tvDate receives the fixed label joined to the bean's create time by string
            // concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateModelSystemInformationBeanGetValueGetCreateTimeJavaLangStringUploadDate);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * pass runs; executeBindings tests only bits 0x1, 0x2 and 0x4 through its mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.systemInformationBean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.systemInformationBean.getValue().getUploadFileList().size() == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.systemInformationBean.getValue().getUploadFileList().size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
