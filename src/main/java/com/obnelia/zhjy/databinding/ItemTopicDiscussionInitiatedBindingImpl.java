/*
 * Fills a topic-discussion row from a TopicDiscussionInitiatedBean: title and checked state on
 * cbSelect, creation time and status text in two value views, and visibility of the edit and
 * submit-review buttons taken from the bean's numeric state. No observable slot is reserved, so
 * only setModel (bit 0x1) or invalidateAll (bit 0x2) marks the row dirty, and edits inside the
 * bean are not watched. executeBindings takes and clears the bits under a lock, reads the bean
 * once and writes all six bound values together.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemTopicDiscussionInitiatedBindingImpl extends ItemTopicDiscussionInitiatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views that no binding step writes to get ids here, at indices 6 to 8 of the
        // nine-slot array.
        sViewsWithIds.put(R.id.idSortLabel, 6);
        sViewsWithIds.put(R.id.idSummaryLabel, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }

    public ItemTopicDiscussionInitiatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which the casts in the private constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTopicDiscussionInitiatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange below, which ignores every report.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // These six tags belong to the views that executeBindings writes.
        this.cbSelect.setTag(null);
        this.cl.setTag(null);
        this.idSortValue.setTag(null);
        this.idSummaryValue.setTag(null);
        this.tvEdit.setTag(null);
        this.tvSubmitReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so every bound view
                // refreshes.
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
        // Id 30 is the only variable routed to setModel. Other ids return false.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.TopicDiscussionInitiatedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.bean.TopicDiscussionInitiatedBean Model) {
        // This only stores the reference. Later edits to the same bean reach the views only after
        // another setModel or invalidateAll.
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
            // Taking and clearing the flags together under the lock keeps a concurrent setModel
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean customIsCheckedView = false;
        java.lang.String modelCreateTime = null;
        java.lang.String modelState = null;
        com.obnelia.zhjy.bean.TopicDiscussionInitiatedBean model = mModel;
        int jptvEditAndroidVisibilityInt8TvEditAndroidVisibilityVISIBLE = 0;
        java.lang.String customStatusView = null;
        int jptvSubmitReviewAndroidVisibilityInt8TvSubmitReviewAndroidVisibilityVISIBLE = 0;
        java.lang.String modelTitle = null;
        int modelStateInteger = 0;
        boolean modelStateIntNot1 = false;
        boolean modelStateInt2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text stays null, cbSelect is unchecked and the state
                // falls to 0, so edit shows and submit-review is hidden.
                if (model != null) {
                    modelCreateTime = model.getCreateTime();
                    customStatusView = model.getStatusView();
                    modelState = model.getState();
                    modelTitle = model.getTitle();
                    customIsCheckedView = model.isCheckedView;
                }

                    // the state is a numeric string; a missing or non-numeric state counts as 0
                    modelStateInteger = ViewDataBinding.safeUnbox(parseState(modelState));
                    // Example: state "2" gives not1 true and int2 true, so both buttons show. "1"
                    // gives false and false, hiding both. "3" shows edit only.
                    modelStateIntNot1 = modelStateInteger != 1;
                    modelStateInt2 = modelStateInteger == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStateIntNot1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStateInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // submitting for review is offered only in state 2
                    jptvSubmitReviewAndroidVisibilityInt8TvSubmitReviewAndroidVisibilityVISIBLE = modelStateInt2 ? View.VISIBLE : View.GONE;
                    // editing is offered in every state except 1
                    jptvEditAndroidVisibilityInt8TvEditAndroidVisibilityVISIBLE = modelStateIntNot1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, customIsCheckedView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSortValue, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSummaryValue, customStatusView);
            // GONE rather than INVISIBLE, so hidden buttons take no space in the row.
            this.tvEdit.setVisibility(jptvEditAndroidVisibilityInt8TvEditAndroidVisibilityVISIBLE);
            this.tvSubmitReview.setVisibility(jptvSubmitReviewAndroidVisibilityInt8TvSubmitReviewAndroidVisibilityVISIBLE);
        }
    }
    /**
     * Integer.valueOf throws NumberFormatException for null, for padded text such as " 2" and for
     * values past int range such as "3000000000". Each of these returns null here.
     */
    private static java.lang.Integer parseState(java.lang.String state) {
        try {
            return java.lang.Integer.valueOf(state);
        } catch (NumberFormatException e) {
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
