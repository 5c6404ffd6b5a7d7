/*
 * Binds the meeting management screen's views to a MeetingManagementActivityModel and keeps them
 * in step. The title of the bean held in the model's selectedClassroom LiveData is written into
 * tvSelectTeachingAndResearchRoom. The deletedAll icon is shown only while etSearch holds text,
 * and a click on that icon empties etSearch. Change callbacks and setModel only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class ActivityMeetingManagementBindingImpl extends ActivityMeetingManagementBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the search text changed, so its visibility binding has to be re-evaluated
            synchronized(ActivityMeetingManagementBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            ActivityMeetingManagementBindingImpl.this.requestRebind();
        }
    };

    /**
     * Maps 17 views (slots 0 to 16) from root and passes that array to the private constructor.
     */
    public ActivityMeetingManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed slots: 0 for the selectedClassroom
        // LiveData and 1 for the bean it holds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        // The views located by tag have their tags cleared once they have been mapped.
        this.clView.setTag(null);
        this.deletedAll.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectTeachingAndResearchRoom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20, so the first executeBindings attaches the
        // listeners and computes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask tested in executeBindings
                // (0x2f, 0x30 and 0x20), so any pending partial bits are covered by it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is routed to setModel; any other id is left alone and reported as
        // not set.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.MeetingManagementActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.MeetingManagementActivityModel Model) {
        // The field is written before the bit is set, so the next pass reads the new model under
        // bit 0x4, which lies inside mask 0x2f and re-reads the room title.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id 30 that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under in executeBindings; returning
        // true marks the binding dirty, and returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedClassroom((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedClassroomGetValue((com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedClassroom(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> ModelSelectedClassroom, int fieldId) {
        // fieldId 0 is a change to the LiveData as a whole, that is a new value, and it sets bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedClassroomGetValue(com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean ModelSelectedClassroomGetValue, int fieldId) {
        // Bit 0x2 is set for a whole-bean change and 0x8 for property id 42; both fall inside mask
        // 0x2f, so either one re-reads the title. Any other property id returns false and triggers
        // nothing.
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

    /**
     * Bits: 0x1 LiveData changed, 0x2 bean changed, 0x4 model set, 0x8 bean property 42, 0x10
     * search text changed, 0x20 full invalidation. Example: typing into etSearch sets only 0x10,
     * so only the 0x30 blocks run and the title is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedClassroomGetValueTitle = null;
        boolean etSearchHasText = false;
        com.obnelia.zhjy.model.MeetingManagementActivityModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> modelSelectedClassroom = null;
        int deletedAllAndroidVisibilityAndroidVisibilityGONE = 0;
        java.lang.CharSequence androidTextEtSearchGetText = null;
        int androidTextEtSearchGetTextLength = 0;
        com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean modelSelectedClassroomGetValue = null;

        // Walks from the model to the LiveData to the bean, stopping at the first null; a null
        // model or empty LiveData leaves the title null.
        if ((dirtyFlags & 0x2fL) != 0) {



                if (model != null) {
                    // read model.selectedClassroom
                    modelSelectedClassroom = model.selectedClassroom;
                }
                // Registration is redone on each pass, so slot 0 follows whichever LiveData the
                // current model holds, even after setModel swaps the model.
                updateLiveDataRegistration(0, modelSelectedClassroom);


                if (modelSelectedClassroom != null) {
                    // read model.selectedClassroom.getValue()
                    modelSelectedClassroomGetValue = modelSelectedClassroom.getValue();
                }
                // Slot 1 is moved to the LiveData's current value, so property changes on a newly
                // posted bean reach onChangeModelSelectedClassroomGetValue.
                updateRegistration(1, modelSelectedClassroomGetValue);


                if (modelSelectedClassroomGetValue != null) {
                    // read model.selectedClassroom.getValue().title
                    modelSelectedClassroomGetValueTitle = modelSelectedClassroomGetValue.getTitle();
                }
        }
        // Runs on a text change (0x10) or a full invalidation (0x20). Example: text "ab" gives
        // length 2 and VISIBLE; empty or null text gives length 0 and GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                if (etSearch != null) {
                    // read etSearch.getText()
                    androidTextEtSearchGetText = etSearch.getText();
                }


                // read etSearch.getText().length()
                androidTextEtSearchGetTextLength = androidTextEtSearchGetText != null ? androidTextEtSearchGetText.length() : 0;


                // read etSearch.getText().length() > 0
                etSearchHasText = androidTextEtSearchGetTextLength > 0;
            if((dirtyFlags & 0x30L) != 0) {
                if (etSearchHasText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
                deletedAllAndroidVisibilityAndroidVisibilityGONE = etSearchHasText ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.deletedAll.setVisibility(deletedAllAndroidVisibilityAndroidVisibilityGONE);
        }
        // Runs only on full invalidation, which the constructor triggers, so the click listener
        // and text watcher are attached on the first pass rather than on each keystroke.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deletedAll.setOnClickListener(mCallback2);
            // Only the attribute-changed listener is passed, so every edit of etSearch sets bit
            // 0x10 and the icon's visibility is recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTeachingAndResearchRoom, modelSelectedClassroomGetValueTitle);
        }
    }

    // clears the search text when the delete icon is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Writing an empty string fires the text watcher, which sets bit 0x10 so the next pass
        // hides deletedAll; sourceId is not checked, since 1 is the only callback id.
        if (etSearch != null) {
            etSearch.setText("");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
