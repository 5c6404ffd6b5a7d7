/*
 * Binds a host entry to a row with a check box and two text views in both directions. During
 * executeBindings the entry's fields flow into the views, and toggling the box writes the new
 * state back through setChecked. setModel registers the entry as observed object 0, so its
 * property notices reach onFieldChange and set dirty bits. Bit 0x1 means a new or wholly changed
 * entry, 0x2 means only its checked property changed, and 0x4 means a full refresh that also
 * installs the check box listener. The dirty word is guarded by the binding's own lock.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHostBindingImpl extends ItemHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of the views needs an id, so all four slots, 0 to 3, are located through their
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the check box state back into model.checked
    private androidx.databinding.InverseBindingListener cbTitleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the box is toggled and copies isChecked into the entry. It does nothing when
        // no entry is set.
        @Override
        public void onChange() {
            // Inverse of model.checked
            boolean cbTitlecheckedValue = cbTitle.isChecked();
            // model != null
            boolean modelNotNull = false;
            // model
            com.obnelia.zhjy.bean.MeetingManagementBean.HostListBean model = mModel;



            modelNotNull = (model) != (null);
            if (modelNotNull) {
                if (model != null) {
                    // If the entry notifies its checked property from here, onChangeModel sets 0x2
                    // and the next pass writes the same value back. The adapter skips that write
                    // when the box already matches, so no loop forms.
                    model.setChecked(cbTitlecheckedValue);
                }
            }
        }
    };

    public ItemHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the check box, the department text and the phone text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observed field index 0 for the entry.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cbTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDept.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers everything. It falls inside both the 0x7 and 0x5 masks, and it
                // is the only bit that installs the listener.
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
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.MeetingManagementBean.HostListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.bean.MeetingManagementBean.HostListBean Model) {
        // Stops watching the previous entry and starts watching this one before storing it, so
        // notices from the old entry no longer mark this row dirty.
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
                return onChangeModel((com.obnelia.zhjy.bean.MeetingManagementBean.HostListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obnelia.zhjy.bean.MeetingManagementBean.HostListBean Model, int fieldId) {
        // Field id 0 means the whole entry changed, and 8 is the property that maps to the checked
        // state. Any other property returns false, so it requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String modelPhonenumber = null;
        com.obnelia.zhjy.bean.MeetingManagementBean.HostListBean.Dept modelDept = null;
        boolean modelChecked = false;
        java.lang.String modelDeptDeptName = null;
        java.lang.String modelNickName = null;
        com.obnelia.zhjy.bean.MeetingManagementBean.HostListBean model = mModel;

        // Example: when only checked changes, dirtyFlags is 0x2. This block runs but the 0x5 block
        // is skipped, so only the box state is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            // Name, phone and department are read only for a new entry or a full refresh.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.dept
                    modelDept = model.dept;
                    // read model.phonenumber
                    modelPhonenumber = model.getPhonenumber();
                    // read model.nickName
                    modelNickName = model.getNickName();
                }


                // read model.dept != null ? model.dept.deptName : null
                modelDeptDeptName = ((modelDept) != (null)) ? (modelDept.getDeptName()) : (null);
            }

                // checked is re-read for any dirty bit, because the box state depends on it alone.
                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTitle, modelChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The entry's nickName becomes the check box label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTitle, modelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, modelDeptDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelPhonenumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed on a full refresh only. The null change listener means only the inverse
            // listener reacts when the box is toggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTitle, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.cbTitleandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
