/*
 * Binds the notification-announcement screen. It shows the title of the model's selected classroom
 * in tvSelectTeachingAndResearchRoom, shows the deletedAll icon only while etSearch holds text,
 * and empties etSearch when that icon is tapped. Each change source only ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind: setModel, a LiveData or bean change
 * reported through onFieldChange, a text edit through the inverse listener, or invalidateAll.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * bits are set, so several changes before one frame cost a single pass.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ActivityNotificationAnnouncementBindingImpl extends ActivityNotificationAnnouncementBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that the private constructor reads. Slots 0 to
     * 3 are absent because those views are found by their binding tags rather than their ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvAdd, 5);
        sViewsWithIds.put(R.id.viewTop, 6);
        sViewsWithIds.put(R.id.view01, 7);
        sViewsWithIds.put(R.id.view02, 8);
        sViewsWithIds.put(R.id.viewSearch, 9);
        sViewsWithIds.put(R.id.tvDropDown, 10);
        sViewsWithIds.put(R.id.viewSearchDividingLine, 11);
        sViewsWithIds.put(R.id.etSearch, 12);
        sViewsWithIds.put(R.id.search, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.ivNoData, 15);
        sViewsWithIds.put(R.id.rvList, 16);
        sViewsWithIds.put(R.id.viewFooter, 17);
        sViewsWithIds.put(R.id.cbSelectAll, 18);
        sViewsWithIds.put(R.id.tvBatchSubmissionReview, 19);
        sViewsWithIds.put(R.id.tvBatchDelete, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The only click callback, with source id 1. It is routed back to _internalCallbackOnClick and
     * attached to deletedAll on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // search text changed: re-evaluate the clear button visibility
            synchronized(ActivityNotificationAnnouncementBindingImpl.this) {
                // 0x10 is the etSearch text bit. It lies inside mask 0x30 but outside 0x2f, so the
                // next pass recomputes deletedAll's visibility without re-reading the model.
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };

    public ActivityNotificationAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, covering slots 0 to 20, which matches the highest slot, 20, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 watches model.selectedClassroom and slot 1 watches the bean
        // it holds. Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Views located by binding tag have that tag cleared once mapped. The root's tag is then
        // set to this binding so later lookups on the root find it.
        this.clView.setTag(null);
        this.deletedAll.setTag(null);
        // Slot 3, the inner ConstraintLayout, has no field in the base class, so it is kept here.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectTeachingAndResearchRoom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // Invalidate, requesting a rebind on the main thread as soon as possible if there are variable changes pending
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x20 alone runs
                // all three update blocks, because both masks 0x2f and 0x30 contain it, and it is
                // the only bit that attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one for which a rebind is already scheduled
            // but has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable was not consumed.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.NotificationAnnouncementActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.NotificationAnnouncementActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside 0x2f, so the next pass re-reads selectedClassroom and moves both
            // observer registrations to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers match updateLiveDataRegistration(0, ...) and updateRegistration(1,
            // ...) in executeBindings. Returning true makes the base class request a rebind.
            case 0 :
                return onChangeModelSelectedClassroom((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedClassroomGetValue((com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedClassroom(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> ModelSelectedClassroom, int fieldId) {
        // Field id 0 means the LiveData value changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedClassroomGetValue(com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean ModelSelectedClassroomGetValue, int fieldId) {
        // Ids 0 and 42 each set their own bit, and both bits are inside 0x2f. Any other property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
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
        // Reading and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean modelSelectedClassroomGetValue = null;
        int etSearchLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String modelSelectedClassroomGetValueTitle = null;
        com.obnelia.zhjy.model.NotificationAnnouncementActivityModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> modelSelectedClassroom = null;
        boolean etSearchLengthInt0 = false;
        android.text.Editable etSearchText = null;

        // Re-reads the chain model.selectedClassroom, then getValue(), then getTitle(), stopping
        // at the first null. For example, a null model leaves the title null, so
        // tvSelectTeachingAndResearchRoom ends up with empty text.
        if ((dirtyFlags & 0x2fL) != 0) {


            if (model != null) {
                // read model.selectedClassroom
                modelSelectedClassroom = model.selectedClassroom;
            }
            // Re-registering moves the observer from any previous LiveData to the current one, or
            // drops it when the value is null. Only the current model's selection then reaches
            // slot 0 of onFieldChange.
            updateLiveDataRegistration(0, modelSelectedClassroom);


            if (modelSelectedClassroom != null) {
                // read model.selectedClassroom.getValue()
                modelSelectedClassroomGetValue = modelSelectedClassroom.getValue();
            }
            // The bean is registered separately so that changes inside the held object, not just a
            // swap of the LiveData value, reach slot 1.
            updateRegistration(1, modelSelectedClassroomGetValue);


            if (modelSelectedClassroomGetValue != null) {
                // read model.selectedClassroom.getValue().title
                modelSelectedClassroomGetValueTitle = modelSelectedClassroomGetValue.getTitle();
            }
        }
        // Runs on a text edit or a full invalidation. Text "ab" has length 2, and 2 > 0 gives
        // VISIBLE; null or empty text gives 0 > 0, which is false, so GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read etSearch.getText()
                etSearchText = this.etSearch.getText();

                // read etSearch.getText().length() > 0
                etSearchLengthInt0 = ((etSearchText != null) ? (etSearchText.length()) : (0)) > (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(etSearchLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
            etSearchLengthInt0ViewVISIBLEViewGONE = ((etSearchLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.deletedAll.setVisibility(etSearchLengthInt0ViewVISIBLEViewGONE);
        }
        // Only a full invalidation sets 0x20, so the click listener and text watcher are attached
        // once, not on every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deletedAll.setOnClickListener(mCallback3);
            // Only the last argument is non-null, so each edit just fires the inverse listener,
            // which sets 0x10 and schedules the visibility update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Runs for a model swap, a LiveData or bean change, or a full invalidation, always
            // with the title computed in the first block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTeachingAndResearchRoom, modelSelectedClassroomGetValueTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clear the search box
        if (this.etSearch != null) {
            // Empty text fires the text watcher attached during binding, which sets 0x10, so the
            // next pass hides deletedAll. sourceId is not checked because 1 is the only callback
            // id.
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
        flag 4 (0x10L): etSearch text
        flag 5 (0x20L): null
        flag 6 (0x40L): etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
