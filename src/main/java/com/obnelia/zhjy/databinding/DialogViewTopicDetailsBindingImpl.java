package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

/**
 * Shows the title of model.topicReviewBean in tvTopicDiscussionTitleValue; the content and the
 * attachments are filled by TopicReviewAdapter. The close icon forwards to btCancel.
 */
public class DialogViewTopicDetailsBindingImpl extends DialogViewTopicDetailsBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged bound views (close, tvTopicDiscussionTitleValue), so ids
        // start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.view01, 4);
        sViewsWithIds.put(R.id.tvTopicDiscussionTitle, 5);
        sViewsWithIds.put(R.id.view02, 6);
        sViewsWithIds.put(R.id.tvTopicDiscussionContent, 7);
        sViewsWithIds.put(R.id.tvTopicDiscussionContentValue, 8);
        sViewsWithIds.put(R.id.view03, 9);
        sViewsWithIds.put(R.id.tvAccessories, 10);
        sViewsWithIds.put(R.id.rvAttachmentList, 11);
        sViewsWithIds.put(R.id.view04, 12);
        sViewsWithIds.put(R.id.btCancel, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogViewTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogViewTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the topicReviewBean LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.just.agentweb.AgentWebView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopicDiscussionTitleValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass flag: it reads the title and attaches the close listener.
                mDirtyFlags = 0x4L;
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
        // 30 is the id of the "model" variable.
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
            // A new model re-reads the LiveData and moves the observer to the new model's one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTopicReviewBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TopicReviewBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTopicReviewBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TopicReviewBean> ModelTopicReviewBean, int fieldId) {
        // Only the LiveData value itself is observed: the adapter sets null on show and dismiss,
        // and the detail when it arrives.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.model.TopicReviewActivityModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TopicReviewBean> modelTopicReviewBean = null;
        com.obnelia.zhjy.bean.TopicReviewBean modelTopicReviewBeanGetValue = null;
        java.lang.String modelTopicReviewBeanGetValueTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.topicReviewBean
                    modelTopicReviewBean = model.topicReviewBean;
                }
                // Slot 0; a null LiveData removes the previous observer.
                updateLiveDataRegistration(0, modelTopicReviewBean);
                if (modelTopicReviewBean != null) {
                    // read model.topicReviewBean.getValue()
                    modelTopicReviewBeanGetValue = modelTopicReviewBean.getValue();
                }
                if (modelTopicReviewBeanGetValue != null) {
                    // read model.topicReviewBean.getValue().title
                    modelTopicReviewBeanGetValueTitle = modelTopicReviewBeanGetValue.getTitle();
                }
        }
        // The close listener is attached once, on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.close.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value (no detail yet) empties the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicDiscussionTitleValue, modelTopicReviewBeanGetValueTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The close icon has no action of its own: it clicks btCancel, which dismisses the dialog.
        if (this.btCancel != null) {
            this.btCancel.performClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.topicReviewBean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
