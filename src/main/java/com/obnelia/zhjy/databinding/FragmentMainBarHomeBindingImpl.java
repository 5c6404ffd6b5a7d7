/*
 * Binds the home-page layout to a MainBarMainBarHomeFragmentModel and shows two counts from it in
 * two TextViews. Data runs from the model to a LiveData of HomeBean, then to the bean's statistics
 * object, then to two ints turned into strings. The bean is observed as local field 0 and the
 * LiveData as field 1. A new LiveData value, a whole-bean change or a property 41 change therefore
 * sets dirty bits and schedules executeBindings, which redoes the whole chain. The bits are 0x1
 * for the bean, 0x2 for the LiveData, 0x4 for the model, 0x8 for property 41 and 0x10 for a full
 * invalidate.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class FragmentMainBarHomeBindingImpl extends FragmentMainBarHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 22 are found by these ids. Slot 0 is the root, and slots 1 and 2 are the two
        // count TextViews that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.clHead, 5);
        sViewsWithIds.put(R.id.clTeachingAndResearchOfficeNum, 6);
        sViewsWithIds.put(R.id.tv01, 7);
        sViewsWithIds.put(R.id.clMember, 8);
        sViewsWithIds.put(R.id.tvUserServicesAgreement, 9);
        sViewsWithIds.put(R.id.clNewsAnnouncement, 10);
        sViewsWithIds.put(R.id.tv03, 11);
        sViewsWithIds.put(R.id.viewUnread, 12);
        sViewsWithIds.put(R.id.ivNoData, 13);
        sViewsWithIds.put(R.id.rvNewsList, 14);
        sViewsWithIds.put(R.id.tvNewsMore, 15);
        sViewsWithIds.put(R.id.ivCollectiveLessonPreparation, 16);
        sViewsWithIds.put(R.id.tv05, 17);
        sViewsWithIds.put(R.id.rvResourcesList, 18);
        sViewsWithIds.put(R.id.tvMoreResources, 19);
        sViewsWithIds.put(R.id.tv04, 20);
        sViewsWithIds.put(R.id.rvTeachingAndResearchOfficeList, 21);
        sViewsWithIds.put(R.id.tvMoreJys, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMainBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMainBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the HomeBean and 1 for its LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and the two TextViews that executeBindings writes to are the views whose tags
        // are reset here.
        this.tvNumberOfMembers.setTag(null);
        this.tvNumberOfTeachingAndResearchRooms.setTag(null);
        setRootTag(root);
        // Every binding starts pending, so the first pass shows "0" in both counts when no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone lies inside the 0x1f mask checked in executeBindings, so the whole
                // chain is re-read.
                mDirtyFlags = 0x10L;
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
        // 30: id of the "model" variable
        if (30 == variableId) {
            // A null passes the cast, and any other type throws ClassCastException.
            setModel((com.obnelia.zhjy.model.MainBarMainBarHomeFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.MainBarMainBarHomeFragmentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to listeners of this binding, then schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the bean last registered by updateRegistration in executeBindings.
                return onChangeModelNewsAnnouncementBeanMutableLiveDataGetValue((com.obnelia.zhjy.bean.HomeBean) object, fieldId);
            case 1 :
                // Field 1 is the LiveData last registered by updateLiveDataRegistration.
                return onChangeModelNewsAnnouncementBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HomeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNewsAnnouncementBeanMutableLiveDataGetValue(com.obnelia.zhjy.bean.HomeBean ModelNewsAnnouncementBeanMutableLiveDataGetValue, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    // Property 41 of the bean has its own bit, 0x8, which like every bit falls
                    // inside the 0x1f mask and leads to a full re-read.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids of the bean return false and cause no rebind.
        return false;
    }
    private boolean onChangeModelNewsAnnouncementBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HomeBean> ModelNewsAnnouncementBeanMutableLiveData, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    // Uses the same 0x8 bit as a bean property 41 change, so both sources lead to
                    // the same rebind.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.model.MainBarMainBarHomeFragmentModel model = mModel;
        java.lang.String modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTOTeachingResearchMemberNumberTv = null;
        com.obnelia.zhjy.bean.HomeBean.TeachingResearchStatisticsVoDTO modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTO = null;
        // The counts default to 0 and stay 0 if any link of the chain is null, so both TextViews
        // then show "0".
        int modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTOTeachingResearchNumber = 0;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.HomeBean> modelNewsAnnouncementBeanMutableLiveData = null;
        com.obnelia.zhjy.bean.HomeBean modelNewsAnnouncementBeanMutableLiveDataGetValue = null;
        int modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTOTeachingResearchMemberNumber = 0;
        java.lang.String modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTOTeachingResearchNumberTv = null;

        // 0x1f covers all five bits, so any change re-reads the chain from the model down.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (model != null) {
                    // read model.NewsAnnouncementBean
                    modelNewsAnnouncementBeanMutableLiveData = model.getNewsAnnouncementBeanMutableLiveData();
                }
                // Registering the current LiveData replaces the previous one, so a new model's
                // LiveData is followed and the old one stops triggering rebinds. With no model,
                // the null drops the registration.
                updateLiveDataRegistration(1, modelNewsAnnouncementBeanMutableLiveData);


                if (modelNewsAnnouncementBeanMutableLiveData != null) {
                    // read model.NewsAnnouncementBean.getValue()
                    modelNewsAnnouncementBeanMutableLiveDataGetValue = modelNewsAnnouncementBeanMutableLiveData.getValue();
                }
                // The bean is observed as well, so changes inside the current value reach
                // onFieldChange, and a null value drops the old bean's registration.
                updateRegistration(0, modelNewsAnnouncementBeanMutableLiveDataGetValue);


                if (modelNewsAnnouncementBeanMutableLiveDataGetValue != null) {
                    // read model.NewsAnnouncementBean.getValue().getTeachingResearchStatisticsVo()
                    modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTO = modelNewsAnnouncementBeanMutableLiveDataGetValue.getTeachingResearchStatisticsVo();
                }


                // The statistics object is read but not registered, so a change inside it shows
                // only after some observed change or invalidateAll triggers a rebind.
                if (modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTO != null) {
                    // read model.NewsAnnouncementBean.getValue().getTeachingResearchStatisticsVo().getTeachingResearchMemberNumber()
                    modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTOTeachingResearchMemberNumber = modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTO.getTeachingResearchMemberNumber();
                    // read model.NewsAnnouncementBean.getValue().getTeachingResearchStatisticsVo().getTeachingResearchNumber()
                    modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTOTeachingResearchNumber = modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTO.getTeachingResearchNumber();
                }


                // read (model.NewsAnnouncementBean.getValue().getTeachingResearchStatisticsVo().getTeachingResearchMemberNumber()) + ("")
                modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTOTeachingResearchMemberNumberTv = (modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTOTeachingResearchMemberNumber) + ("");


                // read (model.NewsAnnouncementBean.getValue().getTeachingResearchStatisticsVo().getTeachingResearchNumber()) + ("")
                modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTOTeachingResearchNumberTv = (modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTOTeachingResearchNumber) + ("");
        }
        // Same mask as above, so the TextViews are written on every pass that had any dirty bit.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The counts were turned into text by appending "", so 12 becomes "12". A bare int
            // passed to a TextView would be taken as a string resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfMembers, modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTOTeachingResearchMemberNumberTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfTeachingAndResearchRooms, modelNewsAnnouncementBeanTeachingResearchStatisticsVoDTOTeachingResearchNumberTv);
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows this to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
