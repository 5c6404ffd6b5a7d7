/*
 * Fills the resource-management item's views from a ResourceManagementBean: the title and checked
 * state on the checkbox, author, class name, creation time, type name and status text in the value
 * views, and tvAudit shown only when state is "1". Pending work is tracked in mDirtyFlags:
 * setModel and the model's change events set 0x1, and invalidateAll sets 0x2. Later,
 * executeBindings takes and clears those bits under the lock and rewrites every bound view if
 * either bit was set. The model is registered as observed field 0, so the base class routes its
 * change events through onFieldChange to onChangeModel.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemResourceManagementBindingImpl extends ItemResourceManagementBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are looked up by id: labels and action buttons, in slots 8 to 15. The views
     * in slots 0 to 7, which carry bound values, are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAuthorLabel, 8);
        sViewsWithIds.put(R.id.tvResourceClassificationLabel, 9);
        sViewsWithIds.put(R.id.tvClassLabel, 10);
        sViewsWithIds.put(R.id.tvCreationTimeLabel, 11);
        sViewsWithIds.put(R.id.tvStatusLabel, 12);
        sViewsWithIds.put(R.id.tvDownload, 13);
        sViewsWithIds.put(R.id.tvPreview, 14);
        sViewsWithIds.put(R.id.tvDelete, 15);
    }

    /**
     * 16 is the size of the bindings array, slots 0 to 15, with one slot for each of the 16 view
     * fields.
     */
    public ItemResourceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the parameter order: for example, tvAudit comes from slot 7 and
     * tvAuthorLabel from slot 8. The 1 after root is the observed-field count, matching the
     * model's registration in slot 0.
     */
    private ItemResourceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings locates the bound views through their tags; clearing the tags afterwards
        // leaves each view's tag free for other code.
        this.cbSelect.setTag(null);
        this.cl.setTag(null);
        this.tvAudit.setTag(null);
        this.tvAuthorValue.setTag(null);
        this.tvClassValue.setTag(null);
        this.tvCreationTimeValue.setTag(null);
        this.tvResourceClassificationValue.setTag(null);
        this.tvStatusValue.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // finds the existing instance.
        setRootTag(root);
        // Marks everything dirty, so the first frame fills the views even before setModel runs.
        // With a null model, the texts are null, the box is unchecked and tvAudit is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which replaces the initial all-ones value.
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false. A value that is not a
        // ResourceManagementBean makes the cast throw.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.ResourceManagementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.bean.ResourceManagementBean Model) {
        // Moves the observed-field-0 listener to the new model, which is what lets onChangeModel
        // hear that model's events. Passing null removes the registration from the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners under the same id that setVariable accepts.
        notifyPropertyChanged(30);
        // Schedules executeBindings instead of updating views now, so several setter calls in a
        // row cause a single rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obnelia.zhjy.bean.ResourceManagementBean) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported under any id other than 0 returns false and leaves the views as they are
     * until the next setModel or invalidateAll.
     */
    private boolean onChangeModel(com.obnelia.zhjy.bean.ResourceManagementBean Model, int fieldId) {
        // field id 0: any property of the model changed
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
            // Reads and clears the bits in one locked step. A change that arrives while views are
            // being written sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.bean.ResourceManagementBean model = mModel;
        java.lang.String modelAuthor = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelStatusView = null;
        java.lang.String modelState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedView = false;
        java.lang.String modelTitle = null;
        java.lang.String modelTypeName = null;
        int tvAuditVisibility = 0;
        java.lang.String modelTeachingResearchName = null;
        boolean modelStateEquals1 = false;

        // 0x3 covers both the model bit and the invalidateAll bit; either one causes every value
        // to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local keeps its default: null texts, false for the box,
                // and a null state.
                if (model != null) {
                    // read model.author
                    modelAuthor = model.getAuthor();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.statusView
                    modelStatusView = model.getStatusView();
                    // read model.state
                    modelState = model.getState();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.isCheckedView
                    androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedView = model.isCheckedView;
                    // read model.teachingResearchName
                    modelTeachingResearchName = model.getTeachingResearchName();
                }


                // read "1".equals(model.state)
                modelStateEquals1 = "1".equals(modelState);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStateEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ("1".equals(model.state)) ? View.VISIBLE : View.GONE
                tvAuditVisibility = ((modelStateEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask as above, so views are written only when values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox's own text shows the title; there is no separate title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelTitle);
            // Each rebind resets the box to the model's isCheckedView, whatever the box showed
            // before.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, androidxDatabindingViewDataBindingSafeUnboxModelIsCheckedView);
            // "1".equals is null-safe. A state of exactly "1" gives VISIBLE; null, "0" or " 1"
            // give GONE, which also removes tvAudit from the layout.
            this.tvAudit.setVisibility(tvAuditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorValue, modelAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassValue, modelTeachingResearchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreationTimeValue, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceClassificationValue, modelTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusValue, modelStatusView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): "1".equals(model.state) ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): "1".equals(model.state) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
