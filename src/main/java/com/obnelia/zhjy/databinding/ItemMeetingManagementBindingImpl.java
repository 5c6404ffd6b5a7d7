/*
 * Binds one MeetingManagementBean to a meeting list item. It fills four text views and decides
 * whether the card and each action button are shown. setModel stores the bean, registers it as
 * observed local field 0 and marks bit 0x1. Later property changes on the bean arrive at
 * onFieldChange, which sets narrower bits for some properties. executeBindings takes and clears
 * the shared mDirtyFlags in one locked step, recomputes only the values whose masks hit the taken
 * bits, and writes them to the views. Every read or write of mDirtyFlags is synchronized on this,
 * so a bit set during a pass is kept for the next one.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class ItemMeetingManagementBindingImpl extends ItemMeetingManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id get the fixed slots 9 to 13 of the array mapBindings fills.
        // Slots 0 to 8 hold the views that have binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMeetingStatus, 9);
        sViewsWithIds.put(R.id.tv_meeting_status_bor, 10);
        sViewsWithIds.put(R.id.idCreationTimeLabel, 11);
        sViewsWithIds.put(R.id.idSortLabel, 12);
        sViewsWithIds.put(R.id.clFoot, 13);
    }

    public ItemMeetingManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count. It must be greater than the highest index used below, 13, or the
        // casts in the next constructor would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMeetingManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the model, registered as id 0 in
        // setModel, uses it. The slots are passed by position, so reordering them would put views
        // into the wrong superclass fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the bound views, including the root
        // ConstraintLayout's tag.
        this.cbSelect.setTag(null);
        this.cl.setTag(null);
        this.idCreationTimeValue.setTag(null);
        this.idSortValue.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvJoin.setTag(null);
        this.tvSubmissionReview.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask in executeBindings
                // (0x3f, 0x31, 0x21, 0x27, 0x29), so the next pass recomputes every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, from a setter or invalidateAll until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 30 returns false and changes nothing. A non-null value that is not a
        // MeetingManagementBean throws ClassCastException at the cast; null is accepted.
        boolean variableSet = true;
        // 30: id of the "model" variable
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.MeetingManagementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.bean.MeetingManagementBean Model) {
        // Moves the change listener from any previous bean to this one, so only the current
        // model's property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, including null, refreshes every view on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Returning true asks the base class for a
        // rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obnelia.zhjy.bean.MeetingManagementBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to a dirty bit. 0 (all properties) sets 0x1, which every block
     * reads. 37 sets 0x2 and 20 sets 0x4, both read only by the time-range block (0x27). 39 sets
     * 0x8, read by the subject block (0x29). 43 sets 0x10, read by the type block (0x31). Status
     * text and button visibility use 0x21, so they change only on a new model, an id-0 change or
     * invalidateAll. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeModel(com.obnelia.zhjy.bean.MeetingManagementBean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero happen together under the lock, so flags raised by another thread
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.bean.MeetingManagementBean model = mModel;
        java.lang.String modelTypeText = null;
        java.lang.String modelTimeRange = null;
        java.lang.String modelSubject = null;
        java.lang.String modelState = null;
        java.lang.String modelStateView = null;
        boolean modelTypeEqualsInt1 = false;
        boolean modelNotNull = false;
        boolean modelIsNull = false;
        boolean modelStateEquals6 = false;
        boolean modelStateEquals3 = false;
        boolean modelStateIn012 = false;
        boolean modelStateEquals0 = false;
        boolean modelStateEquals4 = false;
        boolean joinShown = false;
        boolean deleteHidden = false;
        int modelVisibility = 0;
        int editVisibility = 0;
        int submissionReviewVisibility = 0;
        int joinVisibility = 0;
        int deleteVisibility = 0;

        // 0x3f covers all six stored bits. The nested blocks then read only the bean values whose
        // bits are dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null model reads as type 0, so it takes the non-1 branch. Type 1 picks the first
            // fixed label and any other type picks the second.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.getType() == 1
                    modelTypeEqualsInt1 = (model != null ? model.getType() : 0) == 1;
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelTypeEqualsInt1) {
                            // The local copy also collects bits above 0x20 that record which
                            // branch each test took. These bits are never written back to
                            // mDirtyFlags.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    modelTypeText = ((modelTypeEqualsInt1) ? ("\u5de5\u4f5c\u4f1a\u8bae") : ("\u5927\u578b\u6559\u7814\u4f1a\u8bae"));
            }
            if ((dirtyFlags & 0x21L) != 0) {

                // With a null model, stateView and state stay null, and every equals test below
                // gives false.
                if (model != null) {
                    // read model.getStateView()
                    modelStateView = model.getStateView();
                    // read model.getState()
                    modelState = model.getState();
                }

                modelNotNull = (model) != (null);
                modelIsNull = (model) == (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read "6".equals(model.getState())
                    modelStateEquals6 = "6".equals(modelState);
                    // read "3".equals(model.getState())
                    modelStateEquals3 = "3".equals(modelState);
                    // read "012".contains(model.getState())
                    modelStateIn012 = modelState != null && "012".contains(modelState);
                    // The whole item is GONE when no model is bound.
                    modelVisibility = ((modelNotNull) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelStateEquals6) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelStateEquals3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelStateIn012) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // contains is a substring test, guarded against a null state. For example,
                    // state "1" gives VISIBLE and state "5" gives GONE.
                    editVisibility = ((modelStateIn012) ? (View.VISIBLE) : (View.GONE));
            }
            // Rebuilt on a new model or on bit 0x2 or 0x4. String concatenation turns a null start
            // or end time into the text "null" on that side of the fixed separator.
            if ((dirtyFlags & 0x27L) != 0) {
                java.lang.String modelStartTime = null;
                java.lang.String modelEndTime = null;
                if (model != null) {
                    // read model.getStartTime()
                    modelStartTime = model.getStartTime();
                    // read model.getEndTime()
                    modelEndTime = model.getEndTime();
                }
                    // read model.getStartTime() + " \u81f3 " + model.getEndTime()
                    modelTimeRange = modelStartTime + " \u81f3 " + modelEndTime;
            }
            // The subject is read only when bit 0x8 or 0x1 is dirty. It stays null when the model
            // is null.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.getSubject()
                    modelSubject = model.getSubject();
                }
            }
        }
        // A null model is compared as the string "null", which never equals "0", so submission
        // review stays GONE. Only state "0" shows it.
        if ((dirtyFlags & 0x21L) != 0) {
                // read "0".equals(model == null ? "null" : model.getState())
                modelStateEquals0 = "0".equals((modelIsNull) ? ("null") : (modelState));
            if((dirtyFlags & 0x21L) != 0) {
                if(modelStateEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                submissionReviewVisibility = ((modelStateEquals0) ? (View.VISIBLE) : (View.GONE));
        }
        // the "4" check is only needed when the state is not "3" or not "6"
        if ((dirtyFlags & 0x100040L) != 0) {
                // read "4".equals(model.getState())
                modelStateEquals4 = "4".equals(modelState);
        }
        // Join shows for states "3" or "4", and delete hides for "6" or "4". For example, "4"
        // gives join VISIBLE and delete GONE, "3" gives both VISIBLE, and "0" gives join GONE and
        // delete VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
                joinShown = modelStateEquals3 || modelStateEquals4;
                deleteHidden = modelStateEquals6 || modelStateEquals4;
            if((dirtyFlags & 0x21L) != 0) {
                if(joinShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(deleteHidden) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                joinVisibility = ((joinShown) ? (View.VISIBLE) : (View.GONE));
                // The ternary is inverted here: a true deleteHidden maps to GONE.
                deleteVisibility = ((deleteHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The meeting subject becomes the text of cbSelect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, modelSubject);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // All state-driven views are written under the same 0x21 mask that computed them, so
            // they always reflect one model together.
            this.cl.setVisibility(modelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSortValue, modelStateView);
            this.tvDelete.setVisibility(deleteVisibility);
            this.tvEdit.setVisibility(editVisibility);
            this.tvJoin.setVisibility(joinVisibility);
            this.tvSubmissionReview.setVisibility(submissionReviewVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The type label is written into idCreationTimeValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCreationTimeValue, modelTypeText);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // tvTime receives the joined start and end times.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTimeRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L), flag 2 (0x4L): time fields
        flag 3 (0x8L): subject
        flag 4 (0x10L): type
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
