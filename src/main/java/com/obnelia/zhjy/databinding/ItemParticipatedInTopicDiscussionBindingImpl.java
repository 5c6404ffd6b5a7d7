/*
 * Implements the topic discussion row binding: it finds the row's views once, then fills content,
 * checked state, creation time, topic name and review status text from the bean. It also shows or
 * hides the edit and submit-review actions according to the bean's numeric state. setModel and
 * invalidateAll set bits in mDirtyFlags, and executeBindings takes and clears them under the
 * object lock before writing all bound views together. The bean is not registered for property
 * notifications, so onFieldChange never marks anything stale, and a change made inside a bean that
 * is already set shows only after setModel or invalidateAll is called again.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemParticipatedInTopicDiscussionBindingImpl extends ItemParticipatedInTopicDiscussionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four id-only views take slots 7 to 10, after the seven bound views, which is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.tvBelongsToTopicLabel, 7);
        sViewsWithIds.put(R.id.idSummaryLabel, 8);
        sViewsWithIds.put(R.id.tvReviewStatusLabel, 9);
        sViewsWithIds.put(R.id.tvDelete, 10);
    }

    public ItemParticipatedInTopicDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemParticipatedInTopicDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the lack of any observed object; the casts follow the
        // parent's parameter order, for example slot 8 becomes idSummaryLabel and slot 5 becomes
        // tvSubmitReview.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the marker tags on the seven bound views before the first full bind is scheduled.
        this.cbSelect.setTag(null);
        this.cl.setTag(null);
        this.idSummaryValue.setTag(null);
        this.tvBelongsToTopicValue.setTag(null);
        this.tvEdit.setTag(null);
        this.tvReviewStatusValue.setTag(null);
        this.tvSubmitReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2, like the setModel bit 0x1, falls inside the single mask 0x3, so either
                // one refreshes every bound view.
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
        // Only variable id 30, the model, is accepted; other ids return false, and a bean of
        // another type fails the cast.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.ParticipatedInTopicDiscussionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obnelia.zhjy.bean.ParticipatedInTopicDiscussionBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed in this row, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock lets a concurrent setModel set a new
            // bit and schedule another bind.
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.bean.ParticipatedInTopicDiscussionBean Model = mModel;
        java.lang.String modelGetCreateTime = null;
        java.lang.String modelGetStatusView = null;
        java.lang.String modelGetState = null;
        int modelStateEq2ViewVISIBLEViewGONE = 0;
        java.lang.String modelGetContent = null;
        java.lang.String modelGetTopicName = null;
        boolean modelIsCheckedView = false;
        int modelStateNotEq1ViewVISIBLEViewGONE = 0;
        int safeUnboxModelState = 0;
        boolean modelStateNotEq1 = false;
        boolean modelStateEq2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all strings stay null and the checkbox is unchecked, and the
                // state falls back to 0 through the catch below.
                if (Model != null) {
                    // read model.createTime
                    modelGetCreateTime = Model.getCreateTime();
                    // read model.statusView
                    modelGetStatusView = Model.getStatusView();
                    // read model.state
                    modelGetState = Model.getState();
                    // read model.content
                    modelGetContent = Model.getContent();
                    // read model.topicName
                    modelGetTopicName = Model.getTopicName();
                    // read model.isCheckedView
                    modelIsCheckedView = Model.isCheckedView;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(model.state))
                try {
                    // Integer.valueOf throws NumberFormatException for null or non-numeric text
                    // such as a blank state, and the catch turns that into 0.
                    safeUnboxModelState = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(modelGetState));
                } catch (java.lang.NumberFormatException e) {
                    // A missing or non-numeric state keeps the default value 0.
                    safeUnboxModelState = 0;
                }

                // State 1 hides both edit and submit-review; state 2 shows both; any other value,
                // including the fallback 0, shows edit and hides submit-review.
                modelStateNotEq1 = (safeUnboxModelState) != (1);
                modelStateEq2 = (safeUnboxModelState) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStateNotEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStateEq2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Integer.valueOf(model.state) == 2 ? View.VISIBLE : View.GONE
                modelStateEq2ViewVISIBLEViewGONE = ((modelStateEq2) ? (View.VISIBLE) : (View.GONE));
                // read Integer.valueOf(model.state) != 1 ? View.VISIBLE : View.GONE
                modelStateNotEq1ViewVISIBLEViewGONE = ((modelStateNotEq1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The content is displayed as the checkbox label, while the creation time goes into
            // the summary value view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelGetContent);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, modelIsCheckedView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSummaryValue, modelGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelongsToTopicValue, modelGetTopicName);
            // GONE takes the action out of the layout entirely, unlike INVISIBLE, which would keep
            // its space.
            this.tvEdit.setVisibility(modelStateNotEq1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewStatusValue, modelGetStatusView);
            this.tvSubmitReview.setVisibility(modelStateEq2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
