/*
 * Implements the comment review row by copying text, checked state and audit visibility from a
 * CommentReviewBean into the views. setModel and invalidateAll only set bits in mDirtyFlags under
 * the object lock and call requestRebind. The view writes happen later in executeBindings, which
 * swaps the flags to zero and rebinds when bit 0 (model) or bit 1 (full refresh) is set. No
 * listener is registered on the bean, so changes made inside a bean after it is set are not shown
 * until setModel or invalidateAll runs again.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemCommentReviewBindingImpl extends ItemCommentReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idPublisherLabel, 6);
        sViewsWithIds.put(R.id.idPublishedTimeLabel, 7);
        sViewsWithIds.put(R.id.idStatusLabel, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
    }

    public ItemCommentReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 10-slot array, one slot per view this row exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a constructor parameter, and slots 6 to 9 must agree with
        // the ids put into sViewsWithIds; for example, idPublishedTimeLabel is read from slot 7. A
        // local field count of 0 means nothing on the model is observed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding marker tags left on the bound views after mapping.
        this.cbSelect.setTag(null);
        this.cl.setTag(null);
        this.idPublishedTimeValue.setTag(null);
        this.idPublisherValue.setTag(null);
        this.idStatusValue.setTag(null);
        this.tvAudit.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so a row is refreshed even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with bit 1 alone, which executeBindings treats like a model
            // change through its 0x3 mask. This also discards the all-ones starting value of
            // mDirtyFlags.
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
        // 30 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.CommentReviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0, so the pass that requestRebind schedules reads the
     * new value. notifyPropertyChanged(30) tells observers of this binding that its model changed.
     */
    public void setModel(@Nullable com.obnelia.zhjy.bean.CommentReviewBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setModel that races with this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        // Reads mModel once, so every value comes from the same bean even if setModel runs
        // meanwhile.
        com.obnelia.zhjy.bean.CommentReviewBean model = mModel;
        int tvAuditVISIBLEgoneINVISIBLE = 0;
        java.lang.String modelNickName = null;
        java.lang.String modelCreateTime = null;
        boolean modelCheckedView = false;
        java.lang.String modelState = null;
        java.lang.String modelStatusView = null;
        boolean modelStateJavaLangString0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all strings stay null and the check stays false, so the row
                // shows empty text rather than failing.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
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


                // read model.state.equals("0")
                modelStateJavaLangString0 = "0".equals(modelState);
            // Bits 2 and 3 record which branch of the state test applied; nothing later in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStateJavaLangString0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a state of "0" makes tvAudit VISIBLE. A state of "1", or a null state, gives
        // GONE, since "0".equals(null) is false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.state.equals("0") ? VISIBLE : GONE
                tvAuditVISIBLEgoneINVISIBLE = ((modelStateJavaLangString0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cbSelect shows the comment content as its label and isCheckedView as its check. Both
            // adapters skip the write when the view already holds the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelContent);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, modelCheckedView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPublishedTimeValue, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPublisherValue, modelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idStatusValue, modelStatusView);
            this.tvAudit.setVisibility(tvAuditVISIBLEgoneINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.state.equals("0") ? VISIBLE : GONE
        flag 3 (0x8L): model.state.equals("0") ? VISIBLE : GONE
    flag mapping end*/
}
