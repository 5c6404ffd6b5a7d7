/*
 * Keeps the review-application screen's views in step with its model and its search box. Changes
 * arrive through setModel, the observed selectedClassroom LiveData and its value, and the search
 * text watcher; each one sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under the lock, then runs only the blocks whose bits are set: it writes the
 * selected room's title and shows or hides the clear icon. Clicking that icon leads to
 * _internalCallbackOnClick, which empties the search box.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class ActivityApplyToJoinTheReviewBindingImpl extends ActivityApplyToJoinTheReviewBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 19 hold views found by id. Slots 0 to 3 hold the root,
        // tvSelectTeachingAndResearchRoom, deletedAll and the inner ConstraintLayout, which
        // mapBindings reaches through the tags the layout sets on them.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.view01, 6);
        sViewsWithIds.put(R.id.view02, 7);
        sViewsWithIds.put(R.id.viewSearch, 8);
        sViewsWithIds.put(R.id.tvDropDown, 9);
        sViewsWithIds.put(R.id.viewSearchDividingLine, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.ivNoData, 14);
        sViewsWithIds.put(R.id.rvList, 15);
        sViewsWithIds.put(R.id.viewFooter, 16);
        sViewsWithIds.put(R.id.cbSelectAll, 17);
        sViewsWithIds.put(R.id.tvBatchSubmissionReview, 18);
        sViewsWithIds.put(R.id.tvBatchDelete, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etSearch text changed: mark its flag dirty and rebind
            synchronized(ActivityApplyToJoinTheReviewBindingImpl.this) {
                // 0x10 on its own sends executeBindings only into the search-text blocks, because
                // 0x10 & 0x30 is nonzero but 0x10 & 0x2f is zero.
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };

    public ActivityApplyToJoinTheReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, one for each index from 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityApplyToJoinTheReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the selectedClassroom LiveData and slot 1 for its current
        // value, matching the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            );
        // These tags were only needed by mapBindings, so they are cleared once the views are held.
        this.clView.setTag(null);
        this.deletedAll.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectTeachingAndResearchRoom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; without it, no listener, watcher or title would be set until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 has no expression of its own and lies inside both 0x2f and 0x30, so every block
            // in executeBindings runs, including the listener setup.
            mDirtyFlags = 0x20L;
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
        // 30 is the id setModel reports, so this call is the same as setModel. Any other id
        // returns false.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside 0x2f, so the next pass rereads selectedClassroom from the new model
            // and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedClassroom((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedClassroomGetValue((com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData emitted a value, possibly a different bean, so flag 0x1
     * makes the whole chain be reread.
     */
    private boolean onChangeModelSelectedClassroom(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> ModelSelectedClassroom, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedClassroomGetValue(com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean ModelSelectedClassroomGetValue, int fieldId) {
        // Field id 0 is a change of the whole bean and 42 is its title (flag 3). Any other
        // property returns false, so no rebind follows.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 42 :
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedClassroomGetValueTitle = null;
        com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel model = mModel;
        android.text.Editable etSearchGetText = null;
        int etSearchGetTextLengthInt0ViewVISIBLEViewGONE = 0;
        boolean etSearchGetTextLengthInt0 = false;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> modelSelectedClassroom = null;
        com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean modelSelectedClassroomGetValue = null;

        if ((dirtyFlags & 0x2fL) != 0) {


                    if (model != null) {
                        // read model.selectedClassroom
                        modelSelectedClassroom = model.selectedClassroom;
                    }
                    // Registering a null value detaches the observer from the previous LiveData,
                    // so a replaced model stops driving this view.
                    updateLiveDataRegistration(0, modelSelectedClassroom);


                    if (modelSelectedClassroom != null) {
                        // read model.selectedClassroom.getValue()
                        modelSelectedClassroomGetValue = modelSelectedClassroom.getValue();
                    }
                    // Observes the bean itself, so a title change reaches onFieldChange with field
                    // id 42.
                    updateRegistration(1, modelSelectedClassroomGetValue);


                        if (modelSelectedClassroomGetValue != null) {
                            // read model.selectedClassroom.getValue().title
                            modelSelectedClassroomGetValueTitle = modelSelectedClassroomGetValue.getTitle();
                        }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read etSearch.getText()
            etSearchGetText = this.etSearch.getText();


            // read etSearch.getText().length() > 0
            etSearchGetTextLengthInt0 = ((etSearchGetText != null) ? etSearchGetText.length() : 0) > (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(etSearchGetTextLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
            etSearchGetTextLengthInt0ViewVISIBLEViewGONE = ((etSearchGetTextLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.deletedAll.setVisibility(etSearchGetTextLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full pass, since neither the listener nor the watcher depends on
            // any data.
            this.deletedAll.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // The title is null whenever the model, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTeachingAndResearchRoom, modelSelectedClassroomGetValueTitle);
        }
    }
    // clears the search text when the clear icon is clicked
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback25 is the only callback.
        if (this.etSearch != null) {


            // Emptying the text fires the watcher, which sets 0x10, and the following pass hides
            // deletedAll.
            this.etSearch.setText("");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedClassroom
        flag 1 (0x2L): model.selectedClassroom.getValue()
        flag 2 (0x4L): model
        flag 3 (0x8L): model.selectedClassroom.getValue().title
        flag 4 (0x10L): etSearch.getText()
        flag 5 (0x20L): null
        flag 6 (0x40L): etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
