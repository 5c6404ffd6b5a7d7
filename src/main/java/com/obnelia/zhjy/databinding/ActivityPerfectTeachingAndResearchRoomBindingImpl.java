/*
 * Binds the teaching-and-research-room edit screen to a
 * PerfectTeachingAndResearchRoomActivityModel: the announcement and synopsis fields work both
 * ways, while the room title and two character counters are one-way. Changes arrive through
 * setModel or through observers on model.selectedClassroom (slot 0) and on the bean it holds (slot
 * 1); each sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock, reads only the values they call for, and writes them to the views. Typed
 * text flows back through the two inverse listeners into the bean's setters.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class ActivityPerfectTeachingAndResearchRoomBindingImpl extends ActivityPerfectTeachingAndResearchRoomBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; slots 8 to 25 are found by id,
        // while slots 0 to 7 come from binding tags in the layout, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.viewTop, 9);
        sViewsWithIds.put(R.id.view01, 10);
        sViewsWithIds.put(R.id.view02, 11);
        sViewsWithIds.put(R.id.tvSynopsis, 12);
        sViewsWithIds.put(R.id.view04, 13);
        sViewsWithIds.put(R.id.tvAnnouncement, 14);
        sViewsWithIds.put(R.id.view05, 15);
        sViewsWithIds.put(R.id.tvSMajor, 16);
        sViewsWithIds.put(R.id.rvProfessionalList, 17);
        sViewsWithIds.put(R.id.tvCertChoose, 18);
        sViewsWithIds.put(R.id.view08, 19);
        sViewsWithIds.put(R.id.tvCover, 20);
        sViewsWithIds.put(R.id.ivCover, 21);
        sViewsWithIds.put(R.id.tvUploadTips, 22);
        sViewsWithIds.put(R.id.view09, 23);
        sViewsWithIds.put(R.id.tvCancel, 24);
        sViewsWithIds.put(R.id.tvSave, 25);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * This and mCallback21 are built in the constructor with source ids 2 and 1; mCallback21 goes
     * on tvTips and this one on tvChooseACertificate, and both end up in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAnnouncementandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on etAnnouncement after each edit; the current text is
        // dropped without error when the model, its selectedClassroom LiveData, or that LiveData's
        // value is null.
        @Override
        public void onChange() {
            // Inverse of model.selectedClassroom.announcement
            //         is model.selectedClassroom.getValue().setAnnouncement((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAnnouncement);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.PerfectTeachingAndResearchRoomActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.selectedClassroom != null
            boolean modelSelectedClassroomJavaLangObjectNull = false;
            // model.selectedClassroom.getValue()
            com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean modelSelectedClassroomGetValue = null;
            // model.selectedClassroom
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> modelSelectedClassroom = null;
            // model.selectedClassroom.getValue() != null
            boolean modelSelectedClassroomGetValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSelectedClassroom = model.selectedClassroom;

                modelSelectedClassroomJavaLangObjectNull = (modelSelectedClassroom) != (null);
                if (modelSelectedClassroomJavaLangObjectNull) {




                    modelSelectedClassroomGetValue = modelSelectedClassroom.getValue();

                    modelSelectedClassroomGetValueJavaLangObjectNull = (modelSelectedClassroomGetValue) != (null);
                    if (modelSelectedClassroomGetValueJavaLangObjectNull) {




                        // If the bean then notifies this property, the resulting rebind writes the
                        // same text back to etAnnouncement; the setText adapter skips text equal
                        // to what is shown, so this does not loop.
                        modelSelectedClassroomGetValue.setAnnouncement(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirror of the announcement listener for etSynopsis: the typed text goes to setIntroduction
     * and is dropped when any link of model.selectedClassroom.getValue() is null.
     */
    private androidx.databinding.InverseBindingListener etSynopsisandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.selectedClassroom.introduction
            //         is model.selectedClassroom.getValue().setIntroduction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSynopsis);
            // localize variables for thread safety
            // model.selectedClassroom != null
            boolean modelSelectedClassroomJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.selectedClassroom.getValue()
            com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean modelSelectedClassroomGetValue = null;
            // model.selectedClassroom
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> modelSelectedClassroom = null;
            // model.selectedClassroom.getValue() != null
            boolean modelSelectedClassroomGetValueJavaLangObjectNull = false;
            // model
            com.obnelia.zhjy.model.PerfectTeachingAndResearchRoomActivityModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSelectedClassroom = model.selectedClassroom;

                modelSelectedClassroomJavaLangObjectNull = (modelSelectedClassroom) != (null);
                if (modelSelectedClassroomJavaLangObjectNull) {




                    modelSelectedClassroomGetValue = modelSelectedClassroom.getValue();

                    modelSelectedClassroomGetValueJavaLangObjectNull = (modelSelectedClassroomGetValue) != (null);
                    if (modelSelectedClassroomGetValueJavaLangObjectNull) {




                        modelSelectedClassroomGetValue.setIntroduction(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set. Bits: 0x1 the LiveData changed, 0x2 the whole bean changed, 0x4 a
     * new model, 0x8, 0x10 and 0x20 single bean properties (field ids 24, 2 and 42), 0x40 full
     * invalidation. Later writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActivityPerfectTeachingAndResearchRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total number of view slots in the layout, indices 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectTeachingAndResearchRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the selectedClassroom LiveData and slot 1 for its
        // current bean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[4]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[9]
            );
        // Removes the binding tags that mapBindings used to locate these eight views, now that
        // they are resolved.
        this.clView.setTag(null);
        this.etAnnouncement.setTag(null);
        this.etSynopsis.setTag(null);
        this.tvAnnouncementCount.setTag(null);
        this.tvChooseACertificate.setTag(null);
        this.tvSelectTeachingAndResearchRoom.setTag(null);
        this.tvSynopsisCount.setTag(null);
        this.tvTips.setTag(null);
        // Tags the root with this binding so a later lookup of the binding for the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings writes every view and
        // installs the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed for a full pass because every mask tested in executeBindings
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a change
            // has set a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this binding gives its model variable; any other id returns false so the
        // caller knows it was not handled.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.PerfectTeachingAndResearchRoomActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.PerfectTeachingAndResearchRoomActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every mask of executeBindings, so a new model rereads the LiveData,
            // the bean and all three strings.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 30 changed, before the rebind is queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; true marks the binding for a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedClassroom((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedClassroomGetValue((com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedClassroom(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> ModelSelectedClassroom, int fieldId) {
        // fieldId 0 means the LiveData's value changed (0x1), which makes the next pass reread the
        // bean and move the slot 1 observer to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedClassroomGetValue(com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean ModelSelectedClassroomGetValue, int fieldId) {
        // fieldId 0 means the whole bean changed and sets 0x2, refreshing all three strings; a
        // single property id sets only its own bit, so id 42 (0x20) rewrites just the title view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving while views are being written
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setModel replaces it
        // meanwhile.
        com.obnelia.zhjy.model.PerfectTeachingAndResearchRoomActivityModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean> modelSelectedClassroom = null;
        com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean modelSelectedClassroomGetValue = null;
        java.lang.String modelSelectedClassroomGetValueAnnouncement = null;
        java.lang.String modelSelectedClassroomGetValueIntroduction = null;
        java.lang.String modelSelectedClassroomGetValueTitle = null;
        java.lang.String announcementCountText = null;
        java.lang.String introductionCountText = null;

        // 0x7f covers all seven bits, so any pending change goes through this read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

                // read model.selectedClassroom
                if (model != null) {
                    modelSelectedClassroom = model.selectedClassroom;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the model is
                // null or its field is.
                updateLiveDataRegistration(0, modelSelectedClassroom);


                if (modelSelectedClassroom != null) {
                    // read model.selectedClassroom.getValue()
                    modelSelectedClassroomGetValue = modelSelectedClassroom.getValue();
                }
                // Moves the slot 1 observer to the LiveData's current value, so property
                // notifications from a newly selected bean reach
                // onChangeModelSelectedClassroomGetValue.
                updateRegistration(1, modelSelectedClassroomGetValue);

            // 0x10 marks a change of the announcement
            if ((dirtyFlags & 0x57L) != 0) {

                // A missing bean or announcement leaves the string null, which empties the field
                // and makes the counter read 0/200; an announcement of 12 characters gives 12/200.
                if (modelSelectedClassroomGetValue != null) {
                    // read model.selectedClassroom.getValue().announcement
                    modelSelectedClassroomGetValueAnnouncement = modelSelectedClassroomGetValue.getAnnouncement();
                }

                // character count of the announcement, out of 200
                announcementCountText = ((modelSelectedClassroomGetValueAnnouncement != null) ? modelSelectedClassroomGetValueAnnouncement.length() : 0) + "/200";
            }

            // 0x8 marks a change of the introduction
            if ((dirtyFlags & 0x4fL) != 0) {

                // Same counting for the introduction: "abc" gives 3/200, and no bean or no
                // introduction gives 0/200.
                if (modelSelectedClassroomGetValue != null) {
                    // read model.selectedClassroom.getValue().introduction
                    modelSelectedClassroomGetValueIntroduction = modelSelectedClassroomGetValue.getIntroduction();
                }

                // character count of the introduction, out of 200
                introductionCountText = ((modelSelectedClassroomGetValueIntroduction != null) ? modelSelectedClassroomGetValueIntroduction.length() : 0) + "/200";
            }

            // 0x20 marks a change of the title
            if ((dirtyFlags & 0x67L) != 0 && modelSelectedClassroomGetValue != null) {
                // read model.selectedClassroom.getValue().title
                modelSelectedClassroomGetValueTitle = modelSelectedClassroomGetValue.getTitle();
            }
        }
        // Each write group is guarded by the same mask as its read, so a title-only change (0x20)
        // leaves both edit fields and their counters untouched.
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnnouncement, modelSelectedClassroomGetValueAnnouncement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementCount, announcementCountText);
        }
        // Watchers and click listeners are installed only on a full invalidation, which the
        // constructor triggers, so they are set once rather than on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, which fires on
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnnouncement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnnouncementandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSynopsis, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSynopsisandroidTextAttrChanged);
            this.tvChooseACertificate.setOnClickListener(mCallback22);
            this.tvTips.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSynopsis, modelSelectedClassroomGetValueIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSynopsisCount, introductionCountText);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTeachingAndResearchRoom, modelSelectedClassroomGetValueTitle);
        }
    }

    // both the tips text and the certificate chooser forward their click to tvCertChoose
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each generated OnClickListener got in the constructor; the
        // clicked view in callbackArg_0 is not used.
        switch(sourceId) {
            case 1: {
                // Nothing happens if the view is null; otherwise performClick runs whatever click
                // listener tvCertChoose has.
                if (tvCertChoose != null) {

                    tvCertChoose.performClick();
                }
                break;
            }
            case 2: {
                if (tvCertChoose != null) {

                    tvCertChoose.performClick();
                }
                break;
            }
        }
    }
}
