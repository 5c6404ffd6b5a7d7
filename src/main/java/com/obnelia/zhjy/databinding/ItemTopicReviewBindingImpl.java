/*
 * Fills a topic-review row from a TopicReviewBean: title and checked state on cbSelect, publish
 * time, publisher nickname and status text in three value views, and whether the audit button
 * shows, depending on the state string. Only setModel (bit 0x1) and invalidateAll (bit 0x2) mark
 * work, because no observable slot is reserved. executeBindings swaps the bits out under a lock
 * and writes all bound values in one pass.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemTopicReviewBindingImpl extends ItemTopicReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views that no binding step writes to sit at indices 6 to 11.
        sViewsWithIds.put(R.id.idPublisherLabel, 6);
        sViewsWithIds.put(R.id.idPublishedTimeLabel, 7);
        sViewsWithIds.put(R.id.idStatusLabel, 8);
        sViewsWithIds.put(R.id.tvDetail, 9);
        sViewsWithIds.put(R.id.tvCommentModeration, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
    }

    public ItemTopicReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTopicReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to act on and returns false.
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
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The untagged views are exactly those that executeBindings writes.
        this.cbSelect.setTag(null);
        this.cl.setTag(null);
        this.idPublishedTimeValue.setTag(null);
        this.idPublisherValue.setTag(null);
        this.idStatusValue.setTag(null);
        this.tvAudit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within the 0x3 mask, so a full refresh follows.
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
        // Only variable id 30 maps to setModel. Other ids return false without effect.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.TopicReviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.bean.TopicReviewBean Model) {
        // No registration happens, so edits to this bean made later stay invisible until setModel
        // or invalidateAll runs again.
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
            // The flags are read and zeroed under one lock so a setModel racing with this pass
            // still leaves a bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customState = null;
        boolean customIsCheckedView = false;
        com.obnelia.zhjy.bean.TopicReviewBean model = mModel;
        int tvAuditAndroidVisibilityInt8TvAuditAndroidVisibilityVISIBLE = 0;
        boolean customStateJavaLangString0 = false;
        java.lang.String modelCreateTime = null;
        java.lang.String customStatusView = null;
        java.lang.String modelTitle = null;
        java.lang.String modelNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all texts are null, cbSelect is unchecked and customState is
                // null.
                if (model != null) {
                    modelCreateTime = model.getCreateTime();
                    customStatusView = model.getStatusView();
                    customState = model.getState();
                    modelTitle = model.getTitle();
                    modelNickName = model.getNickName();
                    customIsCheckedView = model.isCheckedView;
                }

                    // equals is called on the literal, so a null state yields false instead of
                    // throwing. The match is exact, so "00" or " 0" also yield false and hide the
                    // audit button.
                    customStateJavaLangString0 = "0".equals(customState);
            if((dirtyFlags & 0x3L) != 0) {
                if(customStateJavaLangString0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // auditing is offered only while the state is "0"
                    tvAuditAndroidVisibilityInt8TvAuditAndroidVisibilityVISIBLE = customStateJavaLangString0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, customIsCheckedView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPublishedTimeValue, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPublisherValue, modelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idStatusValue, customStatusView);
            // GONE removes the audit button from layout, rather than leaving an empty gap.
            this.tvAudit.setVisibility(tvAuditAndroidVisibilityInt8TvAuditAndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
