/*
 * Keeps a teaching-and-research list row in step with a TeachingAndResearchOfficeBean. The
 * constructor maps twelve views, reserves one observable slot and marks everything dirty, and
 * executeBindings later copies model values into cbSelect and four value text views. Pending work
 * is a bit set in mDirtyFlags: 0x1 means the model was replaced or reported a whole change, 0x2
 * and 0x4 mark two single-field changes, and 0x8 means invalidateAll. setModel and onChangeModel
 * only set bits and request a rebind, while executeBindings takes and clears them under the same
 * lock and refreshes only the views whose mask overlaps the pending bits.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemTeachingAndResearchRoomListBindingImpl extends ItemTeachingAndResearchRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 6 to 11 go to labelled or clickable views that no binding step writes to, so
        // their tags are left alone below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idSortLabel, 6);
        sViewsWithIds.put(R.id.idSummaryLabel, 7);
        sViewsWithIds.put(R.id.idCreationDateLabel, 8);
        sViewsWithIds.put(R.id.tvSort, 9);
        sViewsWithIds.put(R.id.tvApplyForWithdrawal, 10);
        sViewsWithIds.put(R.id.tvCheckTheDetails, 11);
    }

    public ItemTeachingAndResearchRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers indices 0 to 11, which the casts in the private constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTeachingAndResearchRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot: slot 0 holds the bean registered in setModel, and
        // onFieldChange dispatches on that same slot number.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Six views are untagged here, and these are the ones executeBindings writes. setRootTag
        // marks root as belonging to this binding.
        this.cbSelect.setTag(null);
        this.cl.setTag(null);
        this.idCreateValue.setTag(null);
        this.idSortValue.setTag(null);
        this.idSummaryValue.setTag(null);
        this.tvSortValue.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones, but only requestRebind queues executeBindings, so this
        // call schedules the first fill.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings (0xb, 0x9, 0xd) includes it, so all bound views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the single-field bits 0x2 and 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type for id 30 throws ClassCastException at the cast.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean Model) {
        // This is done before storing the field, so slot 0 stops observing the previous bean and
        // observes the new one. A null Model just leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Any other localFieldId returns false, so no rebind follows.
                return onChangeModel((com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean Model, int fieldId) {
        // fieldId 0 sets the same bit as setModel. 42 sets 0x2, which only the title step reads.
        // 24 sets 0x4, which only the introduction step reads. Any other id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the writes
            // below sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCheckedView = false;
        int modelSort = 0;
        java.lang.String modelCreateTime = null;
        java.lang.String modelClassificationGroupClassName = null;
        com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelIntroduction = null;
        java.lang.String modelSortJavaLangString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a field-42 change leaves dirtyFlags at 0x2. 0x2 & 0xb is nonzero, but 0x2 &
            // 0x9 and 0x2 & 0xd are zero, so only the title is reread and written.
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    modelCheckedView = model.isCheckedView;
                    modelClassificationGroupClassName = model.getClassificationGroupClassName();
                    modelCreateTime = model.getCreateTime();
                    modelSort = model.getSort();
                }
                // This runs even when model is null; modelSort then stays 0 and tvSortValue shows
                // "0" rather than nothing.
                modelSortJavaLangString = java.lang.String.valueOf(modelSort);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    modelIntroduction = model.getIntroduction();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The checked state comes from the bean's public isCheckedView field, and it is
            // refreshed only under mask 0x9, not on the title-only bit 0x2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, modelCheckedView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCreateValue, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSortValue, modelClassificationGroupClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortValue, modelSortJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSummaryValue, modelIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
