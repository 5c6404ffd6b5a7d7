/*
 * Binds the news-detail layout to a model whose MutableLiveData holds a detail bean. Each rebind
 * shows the bean's title, a date line made of a fixed label plus the creation time, and sets
 * tv01's visibility from the size of the upload file list. All state lives in mDirtyFlags, a
 * bitmask read and written under synchronized(this). A LiveData value change sets 0x1, setModel
 * sets 0x2 and invalidateAll sets 0x4. Each of these then requests a rebind. executeBindings takes
 * a copy of the mask, clears it, recomputes every value from the model and pushes them into the
 * views.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null here and binds no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 6 are views that have an id but
        // no bound expression. Slots 0 to 3 are the root and the three text views, which
        // mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.rlList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the number of slots, 0 through 6. A view added to the layout
        // needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves registration id 0 for the model's LiveData. The casts
        // must follow the superclass constructor's parameter order: RecyclerView from slot 6,
        // TitleBar from 4, then the text views from 3, 1 and 2, and the web view from 5.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.just.agentweb.AgentWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings uses the binding tags to locate these views. Clearing them afterwards leaves
        // each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.tv01.setTag(null);
        this.tvCTitle.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root, so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Any nonzero mask already makes
                // executeBindings recompute everything, so a single bit is enough.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work before its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for the model. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not accepted.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.NewsDetailActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.NewsDetailActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as replaced. The next pass re-reads its LiveData and re-registers
            // the observer on it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own model property, id 30, before the views are
        // rebound.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNewDetailBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.NewDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNewDetailBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.NewDetailBean> ModelNewDetailBeanMutableLiveData, int fieldId) {
        // Only field id 0, meaning the whole value changed, dirties the binding. Other field ids
        // return false and trigger no rebind.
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
        // The copy and clear happen under the lock. A change arriving during this pass sets fresh
        // bits and so causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.model.NewsDetailActivityModel model = mModel;
        java.lang.String modelNewDetailBeanGetCreateTime = null;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.NewDetailBean> modelNewDetailBeanMutableLiveData = null;
        com.obnelia.zhjy.bean.NewDetailBean modelNewDetailBean = null;
        java.lang.String modelNewDetailBeanGetTitle = null;
        java.lang.String dateValueAndString = null;
        java.util.List<com.obnelia.zhjy.bean.NewDetailBean.UploadFileListDTO> modelNewDetailBeanUploadFileList = null;
        boolean modelNewDetailBeanUploadFileListSizeInt0Boolean = false;
        int modelNewDetailBeanUploadFileListSizeInt0int8Int0 = 0;
        int modelNewDetailBeanUploadFileListSizeInt00 = 0;

        // 0x7 covers all three cause bits, so any change recomputes every output together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read Model.NewDetailBean
                    modelNewDetailBeanMutableLiveData = model.newDetailBeanMutableLiveData;
                }
                // Runs on every pass. Swapping the model moves the observer to the new LiveData,
                // and a null model or null LiveData drops the registration.
                updateLiveDataRegistration(0, modelNewDetailBeanMutableLiveData);


                if (modelNewDetailBeanMutableLiveData != null) {
                    // read Model.NewDetailBean.getValue()
                    modelNewDetailBean = modelNewDetailBeanMutableLiveData.getValue();
                }


                // With a null bean, the title, creation time and file list all stay null, so the
                // list size below stays 0.
                if (modelNewDetailBean != null) {
                    // read Model.NewDetailBean.getUploadFileList()
                    modelNewDetailBeanUploadFileList = modelNewDetailBean.getUploadFileList();
                    // read Model.NewDetailBean.getCreateTime()
                    modelNewDetailBeanGetCreateTime = modelNewDetailBean.getCreateTime();
                    // read Model.NewDetailBean.getTitle()
                    modelNewDetailBeanGetTitle = modelNewDetailBean.getTitle();
                }


                if (modelNewDetailBeanUploadFileList != null) {
                    // read Model.NewDetailBean.getUploadFileList().size()
                    modelNewDetailBeanUploadFileListSizeInt00 = modelNewDetailBeanUploadFileList.size();
                }


                // read date label + (Model.NewDetailBean.getCreateTime())
                dateValueAndString = ("\u65e5\u671f\uff1a") + (modelNewDetailBeanGetCreateTime);
                // read Model.NewDetailBean.getUploadFileList().size() == 0
                modelNewDetailBeanUploadFileListSizeInt0Boolean = (modelNewDetailBeanUploadFileListSizeInt00) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNewDetailBeanUploadFileListSizeInt0Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Model.NewDetailBean.getUploadFileList().size() == 0 ? 8 : 0
                modelNewDetailBeanUploadFileListSizeInt0int8Int0 = ((modelNewDetailBeanUploadFileListSizeInt0Boolean) ? (8) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views are set together because every dirty bit recomputes all three
            // values.
            this.tv01.setVisibility(modelNewDetailBeanUploadFileListSizeInt0int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCTitle, modelNewDetailBeanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateValueAndString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
