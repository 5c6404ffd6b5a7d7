/*
 * Binds a profile form's views to the bean held in the model's userInfoBean LiveData. nickName and
 * phonenumber are shown one way; email, deptName, gendername, the two classification names and
 * houseutilizationValue are two way. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads the model →
 * LiveData → bean chain, moves the two observer registrations to the current objects and rewrites
 * only the views whose mask matches. Text watchers installed on a full bind feed edits back
 * through six inverse listeners, which write into the current bean only when every link of that
 * chain is non-null.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obnelia.zhjy.R;

/**
 * Concrete binding: the public constructor maps the inflated tree into a 32-slot array, and every
 * later update goes through the dirty-bit scheme below.
 */
public class ActivityCompletePersonalInformationBindingImpl extends ActivityCompletePersonalInformationBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9–31 of the bindings array; slots 0–8 hold views that mapBindings
     * finds by their binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clView, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tvRealName, 11);
        sViewsWithIds.put(R.id.viewUnread, 12);
        sViewsWithIds.put(R.id.tvMobilePhoneNumber, 13);
        sViewsWithIds.put(R.id.view02, 14);
        sViewsWithIds.put(R.id.tvMailbox, 15);
        sViewsWithIds.put(R.id.view03, 16);
        sViewsWithIds.put(R.id.tvSchool, 17);
        sViewsWithIds.put(R.id.view04, 18);
        sViewsWithIds.put(R.id.tvSex, 19);
        sViewsWithIds.put(R.id.view05, 20);
        sViewsWithIds.put(R.id.tvMajorCategory, 21);
        sViewsWithIds.put(R.id.view06, 22);
        sViewsWithIds.put(R.id.tvSProfessionalCategory, 23);
        sViewsWithIds.put(R.id.view07, 24);
        sViewsWithIds.put(R.id.tvSMajor, 25);
        sViewsWithIds.put(R.id.view08, 26);
        sViewsWithIds.put(R.id.tvCoursesTaught, 27);
        sViewsWithIds.put(R.id.rvCoursesTaught, 28);
        sViewsWithIds.put(R.id.tvAdd, 29);
        sViewsWithIds.put(R.id.view09, 30);
        sViewsWithIds.put(R.id.tvSave, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1 and 2 show nickName and phonenumber one way and have no watcher, so edits to them
     * never reach the bean.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 shows email and is also read back through mboundView3androidTextAttrChanged, making
     * it the only two-way view among the unnamed bound views.
     */
    @NonNull
    private final com.obnelia.zhjy.view.SwipeEditText mboundView3;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies the email view's text into the bean currently held by the model's LiveData. It
        // re-walks the chain on each call, so an edit always lands in the present value, not one
        // captured earlier.
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.getValue().email
            //         is model.userInfoBean.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            com.obnelia.zhjy.model.CompletePersonalInformationActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userInfoBean.getValue()
            com.obnelia.zhjy.bean.CompletePersonalInformationBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.CompletePersonalInformationBean> modelUserInfoBean = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            // Each link is checked before the next is read; the flag first means "LiveData
            // non-null" and is then overwritten to mean "bean non-null".
            if (modelJavaLangObjectNull) {


                modelUserInfoBean = model.getUserInfoBean();

                modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanGetValueJavaLangObjectNull) {




                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                }
            }
            // If mModel, its LiveData or that LiveData's value is null, the typed text is dropped,
            // and the view and bean stay out of step until the next rebind.
            if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                modelUserInfoBeanGetValue.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same null-checked walk as the email listener; it writes tvPleaseChoose's text through
     * setHouseutilizationValue.
     */
    private InverseBindingListener tvPleaseChooseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.getValue().houseutilizationValue
            //         is model.userInfoBean.getValue().setHouseutilizationValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPleaseChoose);
            // model
            com.obnelia.zhjy.model.CompletePersonalInformationActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userInfoBean.getValue()
            com.obnelia.zhjy.bean.CompletePersonalInformationBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.CompletePersonalInformationBean> modelUserInfoBean = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            if (modelJavaLangObjectNull) {


                modelUserInfoBean = model.getUserInfoBean();

                modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanGetValueJavaLangObjectNull) {




                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                }
            }
            if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                modelUserInfoBeanGetValue.setHouseutilizationValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same walk; it writes tvProfessionalCategory's text through
     * setClassificationGroupClassIdname.
     */
    private InverseBindingListener tvProfessionalCategoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.getValue().classificationGroupClassIdname
            //         is model.userInfoBean.getValue().setClassificationGroupClassIdname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProfessionalCategory);
            // model
            com.obnelia.zhjy.model.CompletePersonalInformationActivityModel model = mModel;
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userInfoBean.getValue()
            com.obnelia.zhjy.bean.CompletePersonalInformationBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.CompletePersonalInformationBean> modelUserInfoBean = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserInfoBean = model.getUserInfoBean();

                modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanGetValueJavaLangObjectNull) {




                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                }
            }
            if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                modelUserInfoBeanGetValue.setClassificationGroupClassIdname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same walk; it writes tvProfessionalCategoryChild's text through
     * setClassificationGroupIdJsonname.
     */
    private InverseBindingListener tvProfessionalCategoryChildandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.getValue().classificationGroupIdJsonname
            //         is model.userInfoBean.getValue().setClassificationGroupIdJsonname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProfessionalCategoryChild);
            // model
            com.obnelia.zhjy.model.CompletePersonalInformationActivityModel model = mModel;
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userInfoBean.getValue()
            com.obnelia.zhjy.bean.CompletePersonalInformationBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.CompletePersonalInformationBean> modelUserInfoBean = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserInfoBean = model.getUserInfoBean();

                modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanGetValueJavaLangObjectNull) {




                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                }
            }
            if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                modelUserInfoBeanGetValue.setClassificationGroupIdJsonname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same walk; it writes tvSchoolUnitValue's text through setDeptName.
     */
    private InverseBindingListener tvSchoolUnitValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.getValue().deptName
            //         is model.userInfoBean.getValue().setDeptName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSchoolUnitValue);
            // model
            com.obnelia.zhjy.model.CompletePersonalInformationActivityModel model = mModel;
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userInfoBean.getValue()
            com.obnelia.zhjy.bean.CompletePersonalInformationBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.CompletePersonalInformationBean> modelUserInfoBean = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserInfoBean = model.getUserInfoBean();

                modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanGetValueJavaLangObjectNull) {




                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                }
            }
            if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                modelUserInfoBeanGetValue.setDeptName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same walk; it writes tvSexValue's text through setGendername.
     */
    private InverseBindingListener tvSexValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userInfoBean.getValue().gendername
            //         is model.userInfoBean.getValue().setGendername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSexValue);
            // model
            com.obnelia.zhjy.model.CompletePersonalInformationActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userInfoBean.getValue()
            com.obnelia.zhjy.bean.CompletePersonalInformationBean modelUserInfoBeanGetValue = null;
            // model.userInfoBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.CompletePersonalInformationBean> modelUserInfoBean = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model.userInfoBean.getValue() != null
            boolean modelUserInfoBeanGetValueJavaLangObjectNull = false;
            if (modelJavaLangObjectNull) {


                modelUserInfoBean = model.getUserInfoBean();

                modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBean) != (null);
                if (modelUserInfoBeanGetValueJavaLangObjectNull) {




                    modelUserInfoBeanGetValue = modelUserInfoBean.getValue();

                    modelUserInfoBeanGetValueJavaLangObjectNull = (modelUserInfoBeanGetValue) != (null);
                }
            }
            if (modelUserInfoBeanGetValueJavaLangObjectNull) {
                modelUserInfoBeanGetValue.setGendername(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCompletePersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 32 slots: the 9 tagged views plus the 23
        // id-mapped ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCompletePersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the userInfoBean LiveData and
        // slot 1 for its bean, matching the cases in onFieldChange and the registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[12]
            );
        // Each bound view's tag is cleared once its reference is held, because the tag was only
        // needed to locate it during mapBindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obnelia.zhjy.view.SwipeEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPleaseChoose.setTag(null);
        this.tvProfessionalCategory.setTag(null);
        this.tvProfessionalCategoryChild.setTag(null);
        this.tvSchoolUnitValue.setTag(null);
        this.tvSexValue.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Forces the first pass to write every view and install the text watchers, because only
        // the bit set by invalidateAll triggers setTextWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also wipes the all-ones initial value. The
                // 0x100 bit is in every mask in executeBindings, so all reads and writes run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setModel announces through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and reports false.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.CompletePersonalInformationActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.CompletePersonalInformationActivityModel Model) {
        // Bit 0x4 is in every text mask, so a new model (or null) makes the next pass re-read the
        // whole chain and rewrite all eight text views. Watchers are not reinstalled, because
        // 0x100 stays clear.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its model property changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 is the LiveData and 1
        // is the bean. Returning true asks the base class to rebind, while false leaves the change
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserInfoBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.CompletePersonalInformationBean>) object, fieldId);
            case 1 :
                return onChangeModelUserInfoBeanGetValue((com.obnelia.zhjy.bean.CompletePersonalInformationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserInfoBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.CompletePersonalInformationBean> ModelUserInfoBean, int fieldId) {
        // For the LiveData, field id 0 means its value changed. Bit 0x1 is in every mask, so every
        // view is re-read from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserInfoBeanGetValue(com.obnelia.zhjy.bean.CompletePersonalInformationBean ModelUserInfoBeanGetValue, int fieldId) {
        // Field id 0 means the whole bean reported a change, so 0x2, present in every mask,
        // refreshes all views. Each id checked below maps to one bit, and any other id returns
        // false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // deptName
        else if (fieldId == 16) {
            // 0x8 appears only in mask 0x10f, so a deptName change rewrites tvSchoolUnitValue
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // gendername
        else if (fieldId == 21) {
            // 0x10 appears only in mask 0x117, so a gendername change rewrites tvSexValue alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // classificationGroupClassIdname
        else if (fieldId == 9) {
            // 0x20 appears only in mask 0x127, so only tvProfessionalCategory is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // classificationGroupIdJsonname
        else if (fieldId == 11) {
            // 0x40 appears only in mask 0x147, so only tvProfessionalCategoryChild is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // houseutilizationValue
        else if (fieldId == 22) {
            // 0x80 appears only in mask 0x187, so only tvPleaseChoose is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserInfoBeanGetValueDeptName = null;
        java.lang.String modelUserInfoBeanGetValueNickName = null;
        java.lang.String modelUserInfoBeanGetValueEmail = null;
        java.lang.String modelUserInfoBeanGetValueClassificationGroupClassIdname = null;
        java.lang.String modelUserInfoBeanGetValuePhonenumber = null;
        java.lang.String modelUserInfoBeanGetValueClassificationGroupIdJsonname = null;
        com.obnelia.zhjy.model.CompletePersonalInformationActivityModel model = mModel;
        java.lang.String modelUserInfoBeanGetValueGendername = null;
        java.lang.String modelUserInfoBeanGetValueHouseutilizationValue = null;
        com.obnelia.zhjy.bean.CompletePersonalInformationBean modelUserInfoBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.CompletePersonalInformationBean> modelUserInfoBean = null;

        // 0x1ff covers all nine bits, so any dirty bit re-reads the chain and refreshes both
        // registrations, even when only one field changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (model != null) {
                // read model.userInfoBean
                modelUserInfoBean = model.getUserInfoBean();
            }
            // This moves the slot-0 observer to the LiveData now held by the model, or drops it
            // when the model or LiveData is null, so later value changes reach
            // onChangeModelUserInfoBean.
            updateLiveDataRegistration(0, modelUserInfoBean);


            if (modelUserInfoBean != null) {
                // read model.userInfoBean.getValue()
                modelUserInfoBeanGetValue = modelUserInfoBean.getValue();
            }
            // This moves the slot-1 observer to the current bean, so its property changes reach
            // onChangeModelUserInfoBeanGetValue. When the bean is null, the observer is dropped.
            updateRegistration(1, modelUserInfoBeanGetValue);


            // 0x107 is full rebind | model | bean | LiveData, with no per-field bit. nickName,
            // email and phonenumber therefore refresh only when one of those four changes.
            if ((dirtyFlags & 0x107L) != 0) {

                    if (modelUserInfoBeanGetValue != null) {
                        // read model.userInfoBean.getValue().nickName
                        modelUserInfoBeanGetValueNickName = modelUserInfoBeanGetValue.getNickName();
                        // read model.userInfoBean.getValue().email
                        modelUserInfoBeanGetValueEmail = modelUserInfoBeanGetValue.getEmail();
                        // read model.userInfoBean.getValue().phonenumber
                        modelUserInfoBeanGetValuePhonenumber = modelUserInfoBeanGetValue.getPhonenumber();
                    }
            }
            // 0x10f adds the deptName bit 0x8. For example, if only 0x8 is set, 0x8 & 0x10f ≠ 0
            // but 0x8 & 0x107 = 0, so only deptName is read.
            if ((dirtyFlags & 0x10fL) != 0) {

                    if (modelUserInfoBeanGetValue != null) {
                        // read model.userInfoBean.getValue().deptName
                        modelUserInfoBeanGetValueDeptName = modelUserInfoBeanGetValue.getDeptName();
                    }
            }
            // 0x187 adds the houseutilizationValue bit 0x80.
            if ((dirtyFlags & 0x187L) != 0) {

                    if (modelUserInfoBeanGetValue != null) {
                        // read model.userInfoBean.getValue().houseutilizationValue
                        modelUserInfoBeanGetValueHouseutilizationValue = modelUserInfoBeanGetValue.getHouseutilizationValue();
                    }
            }
            // 0x147 adds the classificationGroupIdJsonname bit 0x40.
            if ((dirtyFlags & 0x147L) != 0) {

                    if (modelUserInfoBeanGetValue != null) {
                        // read model.userInfoBean.getValue().classificationGroupIdJsonname
                        modelUserInfoBeanGetValueClassificationGroupIdJsonname = modelUserInfoBeanGetValue.getClassificationGroupIdJsonname();
                    }
            }
            // 0x117 adds the gendername bit 0x10. For example, a gendername change sets only 0x10:
            // this mask matches and 0x107, 0x10f, 0x187, 0x147 and 0x127 do not, so tvSexValue is
            // the only view written.
            if ((dirtyFlags & 0x117L) != 0) {

                    if (modelUserInfoBeanGetValue != null) {
                        // read model.userInfoBean.getValue().gendername
                        modelUserInfoBeanGetValueGendername = modelUserInfoBeanGetValue.getGendername();
                    }
            }
            // 0x127 adds the classificationGroupClassIdname bit 0x20.
            if ((dirtyFlags & 0x127L) != 0) {

                    if (modelUserInfoBeanGetValue != null) {
                        // read model.userInfoBean.getValue().classificationGroupClassIdname
                        modelUserInfoBeanGetValueClassificationGroupClassIdname = modelUserInfoBeanGetValue.getClassificationGroupClassIdname();
                    }
            }
        }
        // When the chain breaks at a null, these locals stay null and the views are given null
        // text, which clears them. TextViewBindingAdapter.setText skips text equal to what is
        // shown, so a value that just came from a watcher is not written back.
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserInfoBeanGetValueNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserInfoBeanGetValuePhonenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserInfoBeanGetValueEmail);
        }
        // Only a full rebind installs the watchers, so they are attached on the first pass and
        // after invalidateAll, never on a model or field change alone.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPleaseChoose, null, null, null, tvPleaseChooseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProfessionalCategory, null, null, null, tvProfessionalCategoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProfessionalCategoryChild, null, null, null, tvProfessionalCategoryChildandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSchoolUnitValue, null, null, null, tvSchoolUnitValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSexValue, null, null, null, tvSexValueandroidTextAttrChanged);
        }
        // Writes houseutilizationValue to the view whose watcher reads it back.
        if ((dirtyFlags & 0x187L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPleaseChoose, modelUserInfoBeanGetValueHouseutilizationValue);
        }
        // Writes classificationGroupClassIdname to its two-way view.
        if ((dirtyFlags & 0x127L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionalCategory, modelUserInfoBeanGetValueClassificationGroupClassIdname);
        }
        // Writes classificationGroupIdJsonname to its two-way view.
        if ((dirtyFlags & 0x147L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionalCategoryChild, modelUserInfoBeanGetValueClassificationGroupIdJsonname);
        }
        // Writes deptName to its two-way view.
        if ((dirtyFlags & 0x10fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolUnitValue, modelUserInfoBeanGetValueDeptName);
        }
        // Writes gendername to its two-way view.
        if ((dirtyFlags & 0x117L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexValue, modelUserInfoBeanGetValueGendername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
