/*
 * Binds the group-notification screen's views to a GroupNotificationActivityModel. The title of
 * the bean held in the model's selectedClassroom LiveData fills tvSelectTeachingAndResearchRoom,
 * and the clear button deletedAll is shown only while etSearch holds text. Each change sets a bit
 * in mDirtyFlags and asks for a rebind: a new model, a LiveData or bean update, or a keystroke.
 * executeBindings later takes and clears those bits and updates only the views they cover.
 * Clicking the clear button empties etSearch, which through the text watcher hides the button
 * again.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.view.SwipeEditText;

public class ActivityGroupNotificationBindingImpl extends ActivityGroupNotificationBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 4 to 20 in the array
        // mapBindings fills; slots 0 to 3 hold the tagged views bound below.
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
     * Created once in the constructor and attached to deletedAll on the first full rebind; it
     * forwards clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // search text changed: re-evaluate the clear button visibility
            synchronized(ActivityGroupNotificationBindingImpl.this) {
                // The text watcher sets only bit 0x10, so the rebind recomputes just the clear
                // button's visibility (mask 0x30) and leaves the title alone.
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind. Bits:
     * 0x1 LiveData changed, 0x2 held bean replaced, 0x4 model replaced, 0x8 bean field 42 changed,
     * 0x10 search text changed, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: indices 0 to 20, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the LiveData (id 0) and its held bean (id
        // 1), which onFieldChange tells apart.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (SwipeEditText) bindings[12]
            , (ImageView) bindings[15]
            , (SmartRefreshLayout) bindings[14]
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[13]
            , (TitleBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[17]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[6]
            );
        this.clView.setTag(null);
        this.deletedAll.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectTeachingAndResearchRoom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 falls inside both masks 0x2f and 0x30, so this one
                // bit makes executeBindings redo the title, the visibility and the one-time
                // listener setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.GroupNotificationActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obnelia.zhjy.model.GroupNotificationActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified before the rebind is requested; the new model is
        // read only later, in executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made by updateLiveDataRegistration and 1 the one made
        // by updateRegistration in executeBindings; returning true tells the base class the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedClassroom((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedClassroomGetValue((com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedClassroom(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> ModelSelectedClassroom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedClassroomGetValue(com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean ModelSelectedClassroomGetValue, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.model.GroupNotificationActivityModel model = mModel;
        android.text.Editable etSearchGetText = null;
        com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean modelSelectedClassroom1 = null;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> modelSelectedClassroom = null;
        boolean etSearchHasText = false;
        int deletedAllVisibility = 0;
        java.lang.String modelSelectedClassroomGetValueTitle = null;

        if ((dirtyFlags & 0x2fL) != 0) {
                if (model != null) {
                    // read model.selectedClassroom
                    modelSelectedClassroom = model.selectedClassroom;
                }
                // Called even when the model is null; registering null drops the old observer, so
                // a replaced model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, modelSelectedClassroom);


                if (modelSelectedClassroom != null) {
                    // read model.selectedClassroom.getValue()
                    modelSelectedClassroom1 = modelSelectedClassroom.getValue();
                }
                // Registered again on each pass because the LiveData may now hold a different
                // bean.
                updateRegistration(1, modelSelectedClassroom1);

                // read model.selectedClassroom.getValue().title
                if (modelSelectedClassroom1 != null) {
                    // If the model, its LiveData or the held value is null, the title stays null
                    // and the text view receives null.
                    modelSelectedClassroomGetValueTitle = modelSelectedClassroom1.getTitle();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                etSearchGetText = etSearch.getText();
                // For example, text "ab" has length 2, so the button is VISIBLE; null or empty
                // text gives 0 and GONE.
                etSearchHasText = ((etSearchGetText != null) ? etSearchGetText.length() : 0) > 0;

                if ((dirtyFlags & 0x30L) != 0) {
                    if (etSearchHasText) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the clear button is only shown while there is search text
                deletedAllVisibility = etSearchHasText ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.deletedAll.setVisibility(deletedAllVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Runs only on full invalidation (0x20), so the click listener and text watcher
                // are attached once after construction, not on every text change.
                this.deletedAll.setOnClickListener(mCallback51);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTeachingAndResearchRoom, modelSelectedClassroomGetValueTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clear the search box
        if (etSearch != null) {
            // Setting empty text fires the text watcher, which sets 0x10 and rebinds, and that
            // hides this button.
            etSearch.setText("");
        }
    }
}
