package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * Binds one ApplyToJoinTheReviewBean: the applicant as cbSelect's label, its selection, the time
 * and status, and tvAudit only for an application still waiting.
 */
public class ItemApplyToJoinTheReviewBindingImpl extends ItemApplyToJoinTheReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take the slots after the root (0) and the
        // expression views (1 to 4).
        sViewsWithIds.put(R.id.idApplyTimeLabel, 5);
        sViewsWithIds.put(R.id.idStatusLabel, 6);
        sViewsWithIds.put(R.id.tvViewPersonalInformation, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }

    public ItemApplyToJoinTheReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemApplyToJoinTheReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed: the model is a plain bean.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.cbSelect.setTag(null);
        this.cl.setTag(null);
        this.idApplyTimeValue.setTag(null);
        this.idStatusValue.setTag(null);
        this.tvAudit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind flag; it falls inside the 0x3 mask, so every setter runs.
            mDirtyFlags = 0x2L;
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
        // 30 is the id of the "model" variable; any other id is not this layout's.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.ApplyToJoinTheReviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.bean.ApplyToJoinTheReviewBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.bean.ApplyToJoinTheReviewBean model = mModel;
        java.lang.String modelNickName = null;
        boolean modelCheckedView = false;
        java.lang.String modelCreateTime = null;
        java.lang.String modelStatusView = null;
        java.lang.String modelState = null;
        int tvAuditVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default.
                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.isCheckedView
                    modelCheckedView = model.isCheckedView;
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.statusView
                    modelStatusView = model.getStatusView();
                    // read model.state
                    modelState = model.getState();
                }
                // read model.state.equals("0") ? VISIBLE : GONE
                tvAuditVISIBLEGONE = "0".equals(modelState) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelNickName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, modelCheckedView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idApplyTimeValue, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idStatusValue, modelStatusView);
            // Only an application still waiting (state "0") can be audited.
            this.tvAudit.setVisibility(tvAuditVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
