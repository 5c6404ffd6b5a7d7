/*
 * Connects the member-management screen's views to a MemberManagementActivityModel. It shows the
 * title of the model's selected classroom in tvSelectTeachingAndResearchRoom, and shows the
 * container mboundView3 only while the search field holds text. Setting the model, LiveData
 * updates, bean property changes and search edits each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and reapplies
 * only the affected views. Clicking deletedAll empties the search field, and that edit comes back
 * through the text watcher into the visibility rule.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class ActivityMemberManagementBindingImpl extends ActivityMemberManagementBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 4 to 17 come from
     * this table, while slots 0 to 3 hold the root, tvSelectTeachingAndResearchRoom, deletedAll
     * and mboundView3, which are found without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.view01, 6);
        sViewsWithIds.put(R.id.view02, 7);
        sViewsWithIds.put(R.id.viewSearch, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.ivNoData, 12);
        sViewsWithIds.put(R.id.rvList, 13);
        sViewsWithIds.put(R.id.viewFooter, 14);
        sViewsWithIds.put(R.id.cbSelectAll, 15);
        sViewsWithIds.put(R.id.tvBatchSubmissionReview, 16);
        sViewsWithIds.put(R.id.tvBatchDelete, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMemberManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 must cover every slot index cast below, 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMemberManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the selectedClassroom LiveData
        // and slot 1 for its current bean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.obnelia.zhjy.view.SwipeEditText) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (com.hjq.bar.TitleBar) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[5]
        );
        this.clView.setTag(null);
        this.deletedAll.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectTeachingAndResearchRoom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // Because only the full-refresh bit is set, the first executeBindings binds the title, the
        // visibility, the click listener and the text watcher together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, since 0x20 lies in both masks 0x2f and 0x30 and
            // is the only bit that also attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30, the model, is accepted; any other id returns false so the caller
        // knows it was not handled.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.MemberManagementActivityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.MemberManagementActivityModel Model) {
        // Bit 0x4 makes the next pass re-read selectedClassroom from the new model, re-register
        // both observers and rewrite the title.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by registration slot, 0 for the LiveData and 1 for the bean; false
        // means nothing was marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeModelSelectedClassroom((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean>) object, fieldId);
            case 1:
                return onChangeModelSelectedClassroomGetValue((com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSelectedClassroom(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> ModelSelectedClassroom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSelectedClassroomGetValue(com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean ModelSelectedClassroomGetValue, int fieldId) {
        // Field id 0 means the whole bean changed (0x2) and 42 is the only single property handled
        // (0x8); both bits fall inside 0x2f, so either reloads the title, and any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.model.MemberManagementActivityModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> modelSelectedClassroom = null;
        java.lang.String modelSelectedClassroomGetValueTitle = null;
        com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean modelSelectedClassroomGetValue = null;

        // Mask 0x2f covers LiveData, bean, model, property 42 and full-refresh bits; for example a
        // new model gives 0x4 & 0x2f = 0x4, so this block runs.
        if ((dirtyFlags & 0x2fL) != 0) {



                if (model != null) {
                    // read model.selectedClassroom
                    modelSelectedClassroom = model.selectedClassroom;
                }
                // Re-registered on each such pass so slot 0 follows the current model's LiveData;
                // with no model it stays null and the title ends up null.
                updateLiveDataRegistration(0, modelSelectedClassroom);


                if (modelSelectedClassroom != null) {
                    // read model.selectedClassroom.getValue()
                    modelSelectedClassroomGetValue = modelSelectedClassroom.getValue();
                }
                // Slot 1 follows the LiveData's current value, so a replaced bean is observed in
                // place of the old one.
                updateRegistration(1, modelSelectedClassroomGetValue);


                if (modelSelectedClassroomGetValue != null) {
                    // read model.selectedClassroom.getValue().title
                    modelSelectedClassroomGetValueTitle = modelSelectedClassroomGetValue.getTitle();
                }
        }
        // Mask 0x30 is the search-text bit 0x10 plus the full-refresh bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

                // Example: text "abc" has length 3, 3 > 0, so the container is VISIBLE; empty text
                // gives 0 and GONE, and null text also stays at 0.
                java.lang.CharSequence etSearchGetTextLength = null;
                int etSearchGetTextLengthInt0 = 0;
                boolean etSearchGetTextLengthInt0Boolean = false;
                // read etSearch.getText()
                etSearchGetTextLength = etSearch.getText();


                if (etSearchGetTextLength != null) {
                    // read etSearch.getText().length()
                    etSearchGetTextLengthInt0 = etSearchGetTextLength.length();

                    // read etSearch.getText().length() > 0
                    etSearchGetTextLengthInt0Boolean = (etSearchGetTextLengthInt0) > (0);
                }
            if( (dirtyFlags & 0x30L) != 0) {
                if(etSearchGetTextLengthInt0Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
                mboundView3VisibilityViewVISIBLEViewGONE = ((etSearchGetTextLengthInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTeachingAndResearchRoom, modelSelectedClassroomGetValueTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Applies the value stored by the block above; both share mask 0x30, so it is fresh
            // whenever it is applied.
            this.mboundView3.setVisibility(mboundView3VisibilityViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the click listener and text watcher, so they are not
        // replaced on every edit or model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deletedAll.setOnClickListener(mCallback28);
            // Only the last argument is given: the listener that sets bit 0x10 on each edit, which
            // keeps the container's visibility in step with typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Kept as a field because the visibility is computed in one block of executeBindings and
     * applied in a later one.
     */
    private int mboundView3VisibilityViewVISIBLEViewGONE;

    // clears the search field
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is not checked because mCallback28, created with id 1, is the only callback.
        // The cleared text fires the watcher, which sets 0x10 and rebinds, so mboundView3 turns
        // GONE.
        if(null != etSearch) {
            etSearch.setText("");
        }
    }
    /**
     * Locks on the outer binding, the same lock every other flag update and the snapshot in
     * executeBindings use.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ActivityMemberManagementBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
}
