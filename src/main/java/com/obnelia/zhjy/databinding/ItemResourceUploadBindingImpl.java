/*
 * Fills the resource-upload item's views from a ResourceUploadBean: the title and checked state on
 * the checkbox, and department name, status text, creation time and type name in the value views.
 * setModel sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears both
 * under the lock and rewrites every bound view if either was set. The model is not registered as
 * an observed field, so onFieldChange never reports a change. Views update only after setModel or
 * invalidateAll.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemResourceUploadBindingImpl extends ItemResourceUploadBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views looked up by id, in slots 6 to 11. The bound views in slots 0 to 5 are the
     * ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAffiliatedTeachingAndResearchDepartmentLabel, 6);
        sViewsWithIds.put(R.id.tvResourceClassificationLabel, 7);
        sViewsWithIds.put(R.id.tvIssuingTimeLabel, 8);
        sViewsWithIds.put(R.id.tvApprovalStatusLabel, 9);
        sViewsWithIds.put(R.id.tvEdit, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
    }

    public ItemResourceUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, with one slot for each of the 12 view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemResourceUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches setModel not registering the model. The
        // slots are reordered here; for example, the department label comes from slot 6 and its
        // value from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free.
        this.cbSelect.setTag(null);
        this.cl.setTag(null);
        this.tvAffiliatedTeachingAndResearchDepartmentValue.setTag(null);
        this.tvApprovalStatusValue.setTag(null);
        this.tvIssuingTimeValue.setTag(null);
        this.tvResourceClassificationValue.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass, so the views are filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all other bits, including the initial all-ones value, with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; other ids return false. A wrong value type makes the
        // cast throw.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.ResourceUploadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.bean.ResourceUploadBean Model) {
        // Unlike a registered model, changing values inside this bean after the call does not by
        // itself update the views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // Defers the view writes to executeBindings, so repeated calls cause a single rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and clear happen together under the lock, so bits set during binding cause
            // another pass.
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.bean.ResourceUploadBean model = mModel;
        java.lang.String tvIssuingTimeValueAndroidxDatabindingViewDataBindingSafeUnboxModelCreateTime = null;
        java.lang.String tvApprovalStatusValueAndroidxDatabindingViewDataBindingSafeUnboxModelStatusView = null;
        java.lang.String modelTitle = null;
        java.lang.String tvResourceClassificationValueAndroidxDatabindingViewDataBindingSafeUnboxModelTypeName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedView = false;
        java.lang.String modelTeachingResearchName = null;

        // 0x3 means either the model bit or the invalidateAll bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local keeps its default: null texts and an unchecked
                // box.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.typeName
                    tvResourceClassificationValueAndroidxDatabindingViewDataBindingSafeUnboxModelTypeName = model.getTypeName();
                    // read model.isCheckedView
                    androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedView = model.isCheckedView;
                    // read model.createTime
                    tvIssuingTimeValueAndroidxDatabindingViewDataBindingSafeUnboxModelCreateTime = model.getCreateTime();
                    // read model.statusView
                    tvApprovalStatusValueAndroidxDatabindingViewDataBindingSafeUnboxModelStatusView = model.getStatusView();
                    // read model.teachingResearchName
                    modelTeachingResearchName = model.getTeachingResearchName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is shown as the checkbox's own text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelTitle);
            // Each rebind resets the box to the model's isCheckedView.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAffiliatedTeachingAndResearchDepartmentValue, modelTeachingResearchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovalStatusValue, tvApprovalStatusValueAndroidxDatabindingViewDataBindingSafeUnboxModelStatusView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssuingTimeValue, tvIssuingTimeValueAndroidxDatabindingViewDataBindingSafeUnboxModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceClassificationValue, tvResourceClassificationValueAndroidxDatabindingViewDataBindingSafeUnboxModelTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
