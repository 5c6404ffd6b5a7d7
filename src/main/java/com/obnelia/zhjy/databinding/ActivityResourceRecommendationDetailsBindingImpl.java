/*
 * Binds a resource-details screen to its model: it observes the model's LiveData holding a
 * resource bean, and refills seven text views from the bean's fields whenever the model, the
 * LiveData or the bean changes. The constructor locates the views once, using a 24-slot array
 * built from the id table and from layout tags. Change callbacks and setModel only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, re-registers the observers and writes the text. Any set bit among the low four refreshes
 * every bound text.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class ActivityResourceRecommendationDetailsBindingImpl extends ActivityResourceRecommendationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the fixed slots 8 to 23 of the bindings array. Slots 0 to 7 are filled
        // from layout tags instead, which is why the root and the bound text views are absent from
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.ivCover, 10);
        sViewsWithIds.put(R.id.tvAuthorLabel, 11);
        sViewsWithIds.put(R.id.tvResourceClassificationLabel, 12);
        sViewsWithIds.put(R.id.tvClassLabel, 13);
        sViewsWithIds.put(R.id.tvCreationTimeLabel, 14);
        sViewsWithIds.put(R.id.tvStatusLabel, 15);
        sViewsWithIds.put(R.id.tvPageViewsLabel, 16);
        sViewsWithIds.put(R.id.tv01, 17);
        sViewsWithIds.put(R.id.view02, 18);
        sViewsWithIds.put(R.id.loadDetail, 19);
        sViewsWithIds.put(R.id.ll01, 20);
        sViewsWithIds.put(R.id.vvPlay, 21);
        sViewsWithIds.put(R.id.tvTips, 22);
        sViewsWithIds.put(R.id.llImgPre, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityResourceRecommendationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 sizes the array to hold slots 0 through 23, the highest index used by both
        // the id table and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityResourceRecommendationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots in the base class: slot 0 for the bean and slot 1 for
        // its LiveData, matching the cases in onFieldChange. Each cast must match the view's real
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[18]
            , (com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer) bindings[21]
            );
        // Once mapBindings has used the tags to place the views in their slots, the tags are
        // cleared.
        this.cbSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorValue.setTag(null);
        this.tvClassValue.setTag(null);
        this.tvCreationTimeValue.setTag(null);
        this.tvPageViewsValue.setTag(null);
        this.tvResourceClassificationValue.setTag(null);
        this.tvStatusValue.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first pass so the texts are filled without waiting for a change.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and it replaces the all-ones start
                // value. 0x8 alone is enough because executeBindings refreshes everything whenever
                // any of the low four bits is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers take, so a bit set by another
            // thread's callback is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted and passed to setModel. Any other id returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.ResourceRecommendationDetailsActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.ResourceRecommendationDetailsActivityModel Model) {
        // Bit 0x4 marks the model as replaced, notifyPropertyChanged(30) tells listeners of the
        // bindable, and then a pass is scheduled. Example: flags of 0 become 0x4, which passes the
        // 0xf test in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot 0 or 1 to its handler. A return of true makes the
        // base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModelResourceManagementBeanGetValue((com.obnelia.zhjy.bean.ResourceManagementBean) object, fieldId);
            case 1 :
                return onChangeModelResourceManagementBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.ResourceManagementBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelResourceManagementBeanGetValue(com.obnelia.zhjy.bean.ResourceManagementBean ModelResourceManagementBeanGetValue, int fieldId) {
        // 0 means any property changed
        if (fieldId != 0) {
            // An event for a single property returns false here, so on its own it does not
            // schedule a refresh.
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelResourceManagementBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.ResourceManagementBean> ModelResourceManagementBean, int fieldId) {
        // 0 means any property changed
        if (fieldId != 0) {
            // As with the bean, a single-property event is ignored, and only a whole-object change
            // sets bit 0x2.
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // texts are being written therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelResourceManagementBeanAuthor = null;
        java.lang.String modelResourceManagementBeanClassificationNameJsonView = null;
        java.lang.String modelResourceManagementBeanTypeName = null;
        java.lang.String modelResourceManagementBeanViewCount = null;
        java.lang.String modelResourceManagementBeanViewCountJavaLangObjectString = null;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.ResourceManagementBean> modelResourceManagementBean = null;
        java.lang.String modelResourceManagementBeanTitle = null;
        com.obnelia.zhjy.model.ResourceRecommendationDetailsActivityModel model = mModel;
        com.obnelia.zhjy.bean.ResourceManagementBean modelResourceManagementBeanGetValue = null;
        java.lang.String modelResourceManagementBeanTeachingResearchName = null;
        java.lang.String modelResourceManagementBeanContent = null;

        // All four bits lead to the same work, so updates are never partial. For example, flags of
        // 0x1 from a bean change still re-read the model, its LiveData and every field.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.resourceManagementBean
                    modelResourceManagementBean = model.resourceManagementBean;
                }
                // Points slot 1 at whatever LiveData the model now holds, so observation follows a
                // swapped model. With a null model this is null, and everything read below stays
                // null.
                updateLiveDataRegistration(1, modelResourceManagementBean);


                if (modelResourceManagementBean != null) {
                    // read model.resourceManagementBean.getValue()
                    modelResourceManagementBeanGetValue = modelResourceManagementBean.getValue();
                }
                // Likewise points slot 0 at the current bean, so property changes on that bean
                // reach onChangeModelResourceManagementBeanGetValue.
                updateRegistration(0, modelResourceManagementBeanGetValue);


                if (modelResourceManagementBeanGetValue != null) {
                    // read model.resourceManagementBean.getValue().author
                    modelResourceManagementBeanAuthor = modelResourceManagementBeanGetValue.getAuthor();
                    // read model.resourceManagementBean.getValue().classificationNameJsonView
                    modelResourceManagementBeanClassificationNameJsonView = modelResourceManagementBeanGetValue.getClassificationNameJsonView();
                    // read model.resourceManagementBean.getValue().typeName
                    modelResourceManagementBeanTypeName = modelResourceManagementBeanGetValue.getTypeName();
                    // read model.resourceManagementBean.getValue().viewCount
                    modelResourceManagementBeanViewCount = modelResourceManagementBeanGetValue.getViewCount();
                    // read model.resourceManagementBean.getValue().title
                    modelResourceManagementBeanTitle = modelResourceManagementBeanGetValue.getTitle();
                    // read model.resourceManagementBean.getValue().teachingResearchName
                    modelResourceManagementBeanTeachingResearchName = modelResourceManagementBeanGetValue.getTeachingResearchName();
                    // read model.resourceManagementBean.getValue().content
                    modelResourceManagementBeanContent = modelResourceManagementBeanGetValue.getContent();
                }


                // read (model.resourceManagementBean.getValue().viewCount) + (\"次\")
                modelResourceManagementBeanViewCountJavaLangObjectString = modelResourceManagementBeanGetValue != null ? (modelResourceManagementBeanViewCount) + ("次") : null;
        }
        // Uses the same test as the read block, so the texts are written exactly when values were
        // just read. With a null model every view receives null.
        if ((dirtyFlags & 0xfL) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text before
            // setting it, so unchanged values leave the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelResourceManagementBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorValue, modelResourceManagementBeanTeachingResearchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassValue, modelResourceManagementBeanTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreationTimeValue, modelResourceManagementBeanClassificationNameJsonView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageViewsValue, modelResourceManagementBeanViewCountJavaLangObjectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceClassificationValue, modelResourceManagementBeanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusValue, modelResourceManagementBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.resourceManagementBean.getValue()
        flag 1 (0x2L): model.resourceManagementBean
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
