/*
 * Fills a member list item from a MemberManagementBean: five strings go into text views and
 * isCheckedView sets the check box state. setModel only stores the bean and marks bit 0x1. No
 * change listener is registered, so edits to the bean's fields appear only after another setModel
 * or invalidateAll. executeBindings takes and clears the flags under the lock and writes all six
 * values whenever either bit is set.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class ItemMemberManagementBindingImpl extends ItemMemberManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id take slots 6 to 11. Slots 0 to 5 hold the root and the bound
        // views.
        sViewsWithIds.put(R.id.idUsernameLabel, 6);
        sViewsWithIds.put(R.id.idMobilePhoneNumberLabel, 7);
        sViewsWithIds.put(R.id.idAffiliatedUnitsLabel, 8);
        sViewsWithIds.put(R.id.IdJoinTimeLabel, 9);
        sViewsWithIds.put(R.id.tvSetPermissions, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
    }

    public ItemMemberManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one more than the highest index used below, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMemberManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since nothing is registered for change events. Slots are passed
        // by position; for example, IdJoinTimeLabel gets slot 9 and IdJoinTimeValue gets slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags of the bound views and the root. Label views with only an id had
        // no tag to clear.
        this.IdJoinTimeValue.setTag(null);
        this.cbSelect.setTag(null);
        this.cl.setTag(null);
        this.idAffiliatedUnitsValue.setTag(null);
        this.idSummaryValue.setTag(null);
        this.idUsernameValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here. Mask 0x3 includes it, so it forces a full rebind just as a
                // new model does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setModel or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 30 is accepted. A non-null value of another type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 30: id of the "model" variable
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.MemberManagementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.bean.MemberManagementBean Model) {
        // The bean is stored without registering a listener, which is why onFieldChange never sees
        // it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is ignored and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing in one locked step keeps a bit set mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.bean.MemberManagementBean model = mModel;
        java.lang.String modelPhonenumber = null;
        java.lang.String modelDeptName = null;
        java.lang.String modelNickName = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelUserName = null;
        boolean modelIsCheckedView = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and the check state false. isCheckedView
                // is read as a field; the others come through getters.
                if (model != null) {
                    // read model.phonenumber
                    modelPhonenumber = model.getPhonenumber();
                    // read model.deptName
                    modelDeptName = model.getDeptName();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.isCheckedView
                    modelIsCheckedView = model.isCheckedView;
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.userName
                    modelUserName = model.getUserName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdJoinTimeValue, modelCreateTime);
            // The check box shows the nickname as its label and takes isCheckedView as its checked
            // state, so each rebind resets the selection to the bean's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelNickName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, modelIsCheckedView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAffiliatedUnitsValue, modelDeptName);
            // idSummaryValue shows the phone number and idUsernameValue shows the user name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSummaryValue, modelPhonenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUsernameValue, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
