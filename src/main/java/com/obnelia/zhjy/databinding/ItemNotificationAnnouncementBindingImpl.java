/*
 * Implements the announcement row binding: it locates the row's views once, then copies title,
 * checked state, publish label, creation time and sort order from the bean into them whenever
 * something marks them stale. Changes are tracked in the mDirtyFlags bit set, where setModel,
 * invalidateAll and property notifications from the bean OR in bits. executeBindings takes and
 * clears those bits under the object lock, then updates only the views whose mask overlaps them.
 * Because setModel registers the bean as observed field 0, a property change on the bean reaches
 * onChangeModel and refreshes the matching views without a new setModel call.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemNotificationAnnouncementBindingImpl extends ItemNotificationAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no bound expression get array slots 5 to 8, after the five
        // bound views in slots 0 to 4, so mapBindings fills 9 slots in all.
        sViewsWithIds.put(R.id.idCreationTimeLabel, 5);
        sViewsWithIds.put(R.id.idSortLabel, 6);
        sViewsWithIds.put(R.id.tvEdit, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }

    public ItemNotificationAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views by slot; the private constructor then
        // hands them to the parent in its parameter order, for example slot 5 as
        // idCreationTimeLabel and slot 4 as tvRelease.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotificationAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked the bound views for mapBindings; invalidateAll then
        // schedules the first full bind.
        this.cbSelect.setTag(null);
        this.cl.setTag(null);
        this.idCreationTimeValue.setTag(null);
        this.idSortValue.setTag(null);
        this.tvRelease.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask executeBindings tests (0x13, 0x11, 0x15,
                // 0x19), so it forces all four view groups to refresh.
                mDirtyFlags = 0x10L;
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
        // 30 is the variable id this layout uses for model; any other id is reported as not set by
        // returning false, and a non-matching object type fails the cast.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.NotificationAnnouncementsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obnelia.zhjy.bean.NotificationAnnouncementsBean Model) {
        // Registering under local field 0 makes later property notifications from this bean call
        // onFieldChange; passing a new bean replaces the previous registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obnelia.zhjy.bean.NotificationAnnouncementsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the property ids this row reacts to, after setting the bit whose views
     * depend on them: 42 sets 0x2, tested only by the title mask 0x13; 15 sets 0x4 for the
     * creation time (0x15); 36 sets 0x8 for the sort value (0x19); 0 sets 0x1 and refreshes
     * everything.
     */
    private boolean onChangeModel(com.obnelia.zhjy.bean.NotificationAnnouncementsBean Model, int fieldId) {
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
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.bean.NotificationAnnouncementsBean Model = mModel;
        java.lang.String modelGetTitle = null;
        boolean isCheckedView = false;
        java.lang.String modelStatus = null;
        java.lang.String modelGetCreateTime = null;
        boolean modelStatusEq0 = false;
        java.lang.String modelSort = null;
        java.lang.String stringValueModelGetSort = null;
        java.lang.String modelStatusEq0ReleaseText = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Each block reads only the bean values its views need; with a null bean the locals
            // keep their defaults, giving null text and an unchecked box.
            if ((dirtyFlags & 0x13L) != 0) {
                if (Model != null) {
                    // read model.title
                    modelGetTitle = Model.getTitle();
                }
            }
            // The checked state and publish label are refreshed only by bit 0x1 or 0x10, so a
            // change notified under ids 42, 15 or 36 does not update them.
            if ((dirtyFlags & 0x11L) != 0) {
                if (Model != null) {
                    // read model.isCheckedView
                    isCheckedView = Model.isCheckedView;
                    // read model.status
                    modelStatus = Model.getStatus();
                }
                // read '0'.equals(model.status)
                modelStatusEq0 = ("0").equals(modelStatus);
                if(modelStatusEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read '0'.equals(model.status) ? '发布' : '取消发布'
                modelStatusEq0ReleaseText = ((modelStatusEq0) ? ("发布") : ("取消发布"));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (Model != null) {
                    // read model.createTime
                    modelGetCreateTime = Model.getCreateTime();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    // read model.sort
                    modelSort = Model.getSort();
                }
                // read String.valueOf(model.sort)
                stringValueModelGetSort = java.lang.String.valueOf(modelSort);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The title is shown as the checkbox's own text, not in a separate view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelGetTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, isCheckedView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelease, modelStatusEq0ReleaseText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCreationTimeValue, modelGetCreateTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSortValue, stringValueModelGetSort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
