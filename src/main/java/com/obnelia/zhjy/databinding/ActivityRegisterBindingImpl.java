/*
 * Keeps the registration form's text views in two-way sync with the RegisterBean held in the
 * model's MutableLiveData. From model to view, setModel and the two observer callbacks set bits in
 * a shared dirty mask, requestRebind schedules executeBindings, and executeBindings copies and
 * clears the mask, walks model, LiveData and bean with null checks, and writes the bean's strings
 * into ten views. From view to model, ten InverseBindingListeners, attached as text watchers on
 * the first binding pass, copy each view's text back through the matching bean setter. Every read
 * or write of the mask is synchronized on this binding, so a flag raised while a pass runs is kept
 * for the next pass.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.obnelia.zhjy.R;

/**
 * Concrete binding built from the view array that mapBindings fills: the parent constructor
 * receives most views as fields, and this class keeps the remaining bound views, the inverse
 * listeners and the dirty mask.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * No included layouts are registered, so mapBindings has no nested layout to expand.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. These views carry no binding
        // expression and are found by id, taking slots 11 to 40, while slots 0 to 10 hold the
        // views that are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.clView, 12);
        sViewsWithIds.put(R.id.tvIdentityType, 13);
        sViewsWithIds.put(R.id.viewUnread, 14);
        sViewsWithIds.put(R.id.tvSchoolUnit, 15);
        sViewsWithIds.put(R.id.view02, 16);
        sViewsWithIds.put(R.id.tvJobNumber, 17);
        sViewsWithIds.put(R.id.view03, 18);
        sViewsWithIds.put(R.id.tvRealName, 19);
        sViewsWithIds.put(R.id.view04, 20);
        sViewsWithIds.put(R.id.tvDateOfBirth, 21);
        sViewsWithIds.put(R.id.view05, 22);
        sViewsWithIds.put(R.id.tvSex, 23);
        sViewsWithIds.put(R.id.view06, 24);
        sViewsWithIds.put(R.id.tvUsername, 25);
        sViewsWithIds.put(R.id.view07, 26);
        sViewsWithIds.put(R.id.tvPassword, 27);
        sViewsWithIds.put(R.id.view08, 28);
        sViewsWithIds.put(R.id.tvConfirmPassword, 29);
        sViewsWithIds.put(R.id.view10, 30);
        sViewsWithIds.put(R.id.tvMobilePhoneNumber, 31);
        sViewsWithIds.put(R.id.view11, 32);
        sViewsWithIds.put(R.id.tvVerificationCode, 33);
        sViewsWithIds.put(R.id.tvSendMsg, 34);
        sViewsWithIds.put(R.id.view12, 35);
        sViewsWithIds.put(R.id.cbPrivacyAgreement, 36);
        sViewsWithIds.put(R.id.tvUserServicesAgreement, 37);
        sViewsWithIds.put(R.id.tv01, 38);
        sViewsWithIds.put(R.id.tvPrivacyAgreement, 39);
        sViewsWithIds.put(R.id.tvRegistration, 40);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that only this class keeps. The number in each name is the view's slot in the
     * bindings array; for example, mboundView10 is bindings[10], which is two-way bound to
     * validCode.
     */
    private final com.obnelia.zhjy.view.SwipeEditText mboundView10;
    private final com.obnelia.zhjy.view.SwipeEditText mboundView2;
    private final com.obnelia.zhjy.view.SwipeEditText mboundView3;
    private final com.obnelia.zhjy.view.SwipeEditText mboundView6;
    private final com.obnelia.zhjy.view.SwipeEditText mboundView8;
    private final com.obnelia.zhjy.view.SwipeEditText mboundView9;
    // listeners
    private InverseBindingListener etPsdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on etPsd whenever its text changes. It reads the current
        // text, then walks from the model to its LiveData to the LiveData's current bean, and
        // stops at the first null without reporting anything. An edit made before setModel, or
        // while the LiveData holds no bean, is therefore dropped. The value is written into the
        // bean object in place, and setValue is never called on the LiveData.
        @Override
        public void onChange() {
            // Inverse of model.registerBean.password
            //         is model.registerBean.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.RegisterActivityModel model = mModel;
            // model.registerBean
            com.obnelia.zhjy.bean.RegisterBean modelRegisterBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean> modelRegisterBeanMutableLiveData = null;
            // model.registerBean != null
            boolean modelRegisterBeanJavaLangObjectNull = false;



            // With no model there is nothing to write into, so the edit is discarded.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The LiveData is fetched again on each change, so the listener always follows
                // whatever LiveData the model returns at that moment.
                modelRegisterBeanMutableLiveData = model.getRegisterBeanMutableLiveData();

                modelRegisterBeanJavaLangObjectNull = (modelRegisterBeanMutableLiveData) != (null);
                if (modelRegisterBeanJavaLangObjectNull) {




                    // getValue returns the bean currently stored, which can be null if the
                    // LiveData has not been given a value.
                    modelRegisterBean = modelRegisterBeanMutableLiveData.getValue();

                    // The same flag is reused for the bean check; only a non-null bean reaches the
                    // setter.
                    modelRegisterBeanJavaLangObjectNull = (modelRegisterBean) != (null);
                    if (modelRegisterBeanJavaLangObjectNull) {




                        // Stores the text as it is, with no trimming or validation. Whether this
                        // triggers a rebind depends on the bean's setter, since the LiveData
                        // itself is not touched.
                        modelRegisterBean.setPassword(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the password listener; it copies mboundView10's text into
     * validCode.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerBean.validCode
            //         is model.registerBean.setValidCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.RegisterActivityModel model = mModel;
            // model.registerBean
            com.obnelia.zhjy.bean.RegisterBean modelRegisterBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean> modelRegisterBeanMutableLiveData = null;
            // model.registerBean != null
            boolean modelRegisterBeanJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterBeanMutableLiveData = model.getRegisterBeanMutableLiveData();

                modelRegisterBeanJavaLangObjectNull = (modelRegisterBeanMutableLiveData) != (null);
                if (modelRegisterBeanJavaLangObjectNull) {




                    modelRegisterBean = modelRegisterBeanMutableLiveData.getValue();

                    modelRegisterBeanJavaLangObjectNull = (modelRegisterBean) != (null);
                    if (modelRegisterBeanJavaLangObjectNull) {




                        modelRegisterBean.setValidCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk; it copies mboundView2's text into jobNumber.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerBean.jobNumber
            //         is model.registerBean.setJobNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.RegisterActivityModel model = mModel;
            // model.registerBean
            com.obnelia.zhjy.bean.RegisterBean modelRegisterBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean> modelRegisterBeanMutableLiveData = null;
            // model.registerBean != null
            boolean modelRegisterBeanJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterBeanMutableLiveData = model.getRegisterBeanMutableLiveData();

                modelRegisterBeanJavaLangObjectNull = (modelRegisterBeanMutableLiveData) != (null);
                if (modelRegisterBeanJavaLangObjectNull) {




                    modelRegisterBean = modelRegisterBeanMutableLiveData.getValue();

                    modelRegisterBeanJavaLangObjectNull = (modelRegisterBean) != (null);
                    if (modelRegisterBeanJavaLangObjectNull) {




                        modelRegisterBean.setJobNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk; it copies mboundView3's text into trueName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerBean.trueName
            //         is model.registerBean.setTrueName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.RegisterActivityModel model = mModel;
            // model.registerBean
            com.obnelia.zhjy.bean.RegisterBean modelRegisterBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean> modelRegisterBeanMutableLiveData = null;
            // model.registerBean != null
            boolean modelRegisterBeanJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterBeanMutableLiveData = model.getRegisterBeanMutableLiveData();

                modelRegisterBeanJavaLangObjectNull = (modelRegisterBeanMutableLiveData) != (null);
                if (modelRegisterBeanJavaLangObjectNull) {




                    modelRegisterBean = modelRegisterBeanMutableLiveData.getValue();

                    modelRegisterBeanJavaLangObjectNull = (modelRegisterBean) != (null);
                    if (modelRegisterBeanJavaLangObjectNull) {




                        modelRegisterBean.setTrueName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk; it copies mboundView6's text into userName.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerBean.userName
            //         is model.registerBean.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.RegisterActivityModel model = mModel;
            // model.registerBean
            com.obnelia.zhjy.bean.RegisterBean modelRegisterBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean> modelRegisterBeanMutableLiveData = null;
            // model.registerBean != null
            boolean modelRegisterBeanJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterBeanMutableLiveData = model.getRegisterBeanMutableLiveData();

                modelRegisterBeanJavaLangObjectNull = (modelRegisterBeanMutableLiveData) != (null);
                if (modelRegisterBeanJavaLangObjectNull) {




                    modelRegisterBean = modelRegisterBeanMutableLiveData.getValue();

                    modelRegisterBeanJavaLangObjectNull = (modelRegisterBean) != (null);
                    if (modelRegisterBeanJavaLangObjectNull) {




                        modelRegisterBean.setUserName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk; it copies mboundView8's text into newpassword.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerBean.newpassword
            //         is model.registerBean.setNewpassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.RegisterActivityModel model = mModel;
            // model.registerBean
            com.obnelia.zhjy.bean.RegisterBean modelRegisterBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean> modelRegisterBeanMutableLiveData = null;
            // model.registerBean != null
            boolean modelRegisterBeanJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterBeanMutableLiveData = model.getRegisterBeanMutableLiveData();

                modelRegisterBeanJavaLangObjectNull = (modelRegisterBeanMutableLiveData) != (null);
                if (modelRegisterBeanJavaLangObjectNull) {




                    modelRegisterBean = modelRegisterBeanMutableLiveData.getValue();

                    modelRegisterBeanJavaLangObjectNull = (modelRegisterBean) != (null);
                    if (modelRegisterBeanJavaLangObjectNull) {




                        modelRegisterBean.setNewpassword(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk; it copies mboundView9's text into mobile. The different order of
     * local declarations has no effect.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerBean.mobile
            //         is model.registerBean.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // model.registerBean
            com.obnelia.zhjy.bean.RegisterBean modelRegisterBean = null;
            // model
            com.obnelia.zhjy.model.RegisterActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean> modelRegisterBeanMutableLiveData = null;
            // model.registerBean != null
            boolean modelRegisterBeanJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterBeanMutableLiveData = model.getRegisterBeanMutableLiveData();

                modelRegisterBeanJavaLangObjectNull = (modelRegisterBeanMutableLiveData) != (null);
                if (modelRegisterBeanJavaLangObjectNull) {




                    modelRegisterBean = modelRegisterBeanMutableLiveData.getValue();

                    modelRegisterBeanJavaLangObjectNull = (modelRegisterBean) != (null);
                    if (modelRegisterBeanJavaLangObjectNull) {




                        modelRegisterBean.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk; it copies tvDateOfBirthValue's text into birthday, so text placed in
     * that view by other code also lands in the bean.
     */
    private InverseBindingListener tvDateOfBirthValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerBean.birthday
            //         is model.registerBean.setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDateOfBirthValue);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.RegisterActivityModel model = mModel;
            // model.registerBean
            com.obnelia.zhjy.bean.RegisterBean modelRegisterBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean> modelRegisterBeanMutableLiveData = null;
            // model.registerBean != null
            boolean modelRegisterBeanJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterBeanMutableLiveData = model.getRegisterBeanMutableLiveData();

                modelRegisterBeanJavaLangObjectNull = (modelRegisterBeanMutableLiveData) != (null);
                if (modelRegisterBeanJavaLangObjectNull) {




                    modelRegisterBean = modelRegisterBeanMutableLiveData.getValue();

                    modelRegisterBeanJavaLangObjectNull = (modelRegisterBean) != (null);
                    if (modelRegisterBeanJavaLangObjectNull) {




                        modelRegisterBean.setBirthday(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk; it copies tvSchoolUnitValue's text into projectname.
     */
    private InverseBindingListener tvSchoolUnitValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerBean.projectname
            //         is model.registerBean.setProjectname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSchoolUnitValue);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.RegisterActivityModel model = mModel;
            // model.registerBean
            com.obnelia.zhjy.bean.RegisterBean modelRegisterBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean> modelRegisterBeanMutableLiveData = null;
            // model.registerBean != null
            boolean modelRegisterBeanJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterBeanMutableLiveData = model.getRegisterBeanMutableLiveData();

                modelRegisterBeanJavaLangObjectNull = (modelRegisterBeanMutableLiveData) != (null);
                if (modelRegisterBeanJavaLangObjectNull) {




                    modelRegisterBean = modelRegisterBeanMutableLiveData.getValue();

                    modelRegisterBeanJavaLangObjectNull = (modelRegisterBean) != (null);
                    if (modelRegisterBeanJavaLangObjectNull) {




                        modelRegisterBean.setProjectname(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk into gendername. Unlike the others, this view's text is also
     * rewritten on a gendername-only change (bit 0x8), so a change to the bean property comes back
     * here through the watcher.
     */
    private InverseBindingListener tvSexValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerBean.gendername
            //         is model.registerBean.setGendername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSexValue);
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.RegisterActivityModel model = mModel;
            // model.registerBean
            com.obnelia.zhjy.bean.RegisterBean modelRegisterBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean> modelRegisterBeanMutableLiveData = null;
            // model.registerBean != null
            boolean modelRegisterBeanJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterBeanMutableLiveData = model.getRegisterBeanMutableLiveData();

                modelRegisterBeanJavaLangObjectNull = (modelRegisterBeanMutableLiveData) != (null);
                if (modelRegisterBeanJavaLangObjectNull) {




                    modelRegisterBean = modelRegisterBeanMutableLiveData.getValue();

                    modelRegisterBeanJavaLangObjectNull = (modelRegisterBean) != (null);
                    if (modelRegisterBeanJavaLangObjectNull) {




                        modelRegisterBean.setGendername(callbackArg_0);
                    }
                }
            }
        }
    };
    // End To Two-Way Databinding events.

    private long mDirtyFlags = -1L;
    /**
     * The dirty mask starts at -1L, with every bit set, until the private constructor's
     * invalidateAll replaces it with 0x10. mapBindings walks the root once and fills a 41-slot
     * array: slots 0 to 10 for bound views and 11 to 40 from sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the bean and slot 1 for its
        // LiveData, matching onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that were used to locate the bound views during mapBindings; each view
        // reference is assigned before its tag is cleared.
        this.etPsd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.obnelia.zhjy.view.SwipeEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.obnelia.zhjy.view.SwipeEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obnelia.zhjy.view.SwipeEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.obnelia.zhjy.view.SwipeEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.obnelia.zhjy.view.SwipeEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.obnelia.zhjy.view.SwipeEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDateOfBirthValue.setTag(null);
        this.tvSchoolUnitValue.setTag(null);
        this.tvSexValue.setTag(null);
        // Links the root view to this binding. invalidateAll must come last, after every view
        // field is assigned, because the pass it schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. That bit alone passes both the 0x17 and 0x1f tests in
     * executeBindings and is the only bit that attaches the text watchers, so it covers any bits
     * it overwrites. Example: a mask of 0x8 becomes 0x10, and the next pass still rewrites
     * tvSexValue along with every other view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is flagged until executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. It returns false for any id other
     * than 30, so they can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 is the binding id of the "model" variable
        if (30 == variableId) {
            // The cast throws ClassCastException if variable is not a RegisterActivityModel; a
            // null is accepted and clears the model.
            setModel((com.obnelia.zhjy.model.RegisterActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x4 under the lock, so the next pass re-reads the
     * whole chain from the new model. Setting the same model again still causes a full rebind.
     */
    @Override
    public void setModel(com.obnelia.zhjy.model.RegisterActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 30 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId names the slot that fired (0 for
     * the bean, 1 for the LiveData), and fieldId names the property. Returning true asks for a
     * rebind; any other slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRegisterBeanMutableLiveDataGetValue((com.obnelia.zhjy.bean.RegisterBean) object, fieldId);
            case 1 :
                return onChangeModelRegisterBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means any property of the bean may have changed and sets 0x1, so all ten views are
     * refreshed. gendername's id 21 sets only 0x8, which executeBindings applies to tvSexValue
     * alone. Any other property id returns false and leaves the views unchanged.
     */
    private boolean onChangeModelRegisterBeanMutableLiveDataGetValue(com.obnelia.zhjy.bean.RegisterBean ModelRegisterBeanMutableLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 21 is the binding id of "gendername"
            case 21: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The LiveData slot reports only fieldId 0, meaning its value was replaced. Bit 0x2 makes the
     * next pass read the new bean and move the slot 0 registration onto it.
     */
    private boolean onChangeModelRegisterBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean> ModelRegisterBeanMutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 means the bean changed, 0x2 the LiveData value was replaced, 0x4 the model
     * was set, 0x8 gendername changed, and 0x10 is a full invalidate. The mask is copied and
     * zeroed inside one lock, so any bit set while this pass runs stays in mDirtyFlags for the
     * following pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so every read below uses the same model even if
        // setModel runs meanwhile.
        com.obnelia.zhjy.model.RegisterActivityModel model = mModel;
        com.obnelia.zhjy.bean.RegisterBean modelRegisterBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.RegisterBean> modelRegisterBeanMutableLiveData = null;
        java.lang.String modelRegisterBeanGetValueTrueName = null;
        java.lang.String modelRegisterBeanGetValuePassword = null;
        java.lang.String modelRegisterBeanGetValueBirthday = null;
        java.lang.String modelRegisterBeanGetValueNewpassword = null;
        java.lang.String modelRegisterBeanGetValueMobile = null;
        java.lang.String modelRegisterBeanGetValueGendername = null;
        java.lang.String modelRegisterBeanGetValueProjectname = null;
        java.lang.String modelRegisterBeanGetValueValidCode = null;
        java.lang.String modelRegisterBeanGetValueUserName = null;
        java.lang.String modelRegisterBeanGetValueJobNumber = null;

        // Any set bit re-reads the chain, because even a gendername-only change needs the current
        // bean.
        if ((dirtyFlags & 0x1fL) != 0) {



                // A null model leaves the LiveData, the bean and all strings null, so every bound
                // view is emptied below.
                if (model != null) {
                    // read model.registerBean
                    modelRegisterBeanMutableLiveData = model.getRegisterBeanMutableLiveData();
                }
                // Re-registering slot 1 on every pass moves the observer to whichever LiveData the
                // model now returns, or removes it when that is null.
                updateLiveDataRegistration(1, modelRegisterBeanMutableLiveData);


                if (modelRegisterBeanMutableLiveData != null) {
                    // read model.registerBean.getValue()
                    modelRegisterBeanGetValue = modelRegisterBeanMutableLiveData.getValue();
                }
                // Slot 0 follows the current bean the same way, so notifications from a bean that
                // has been replaced no longer reach this binding.
                updateRegistration(0, modelRegisterBeanGetValue);


                // gendername is read on every pass because it is the one value that bit 0x8 also
                // needs.
                if (modelRegisterBeanGetValue != null) {
                    // read model.registerBean.getValue().gendername
                    modelRegisterBeanGetValueGendername = modelRegisterBeanGetValue.getGendername();
                }
                // The other nine fields are read only when a bit other than 0x8 is set, since 0x17
                // is 0x1|0x2|0x4|0x10. Example: a mask of 0x8 gives 0x8 & 0x17 = 0, so these stay
                // null, and the block below that writes them is skipped too, leaving those views
                // as they were.
                if ((dirtyFlags & 0x17L) != 0 && modelRegisterBeanGetValue != null) {
                    // read model.registerBean.getValue().trueName
                    modelRegisterBeanGetValueTrueName = modelRegisterBeanGetValue.getTrueName();
                    // read model.registerBean.getValue().password
                    modelRegisterBeanGetValuePassword = modelRegisterBeanGetValue.getPassword();
                    // read model.registerBean.getValue().birthday
                    modelRegisterBeanGetValueBirthday = modelRegisterBeanGetValue.getBirthday();
                    // read model.registerBean.getValue().newpassword
                    modelRegisterBeanGetValueNewpassword = modelRegisterBeanGetValue.getNewpassword();
                    // read model.registerBean.getValue().mobile
                    modelRegisterBeanGetValueMobile = modelRegisterBeanGetValue.getMobile();
                    // read model.registerBean.getValue().projectname
                    modelRegisterBeanGetValueProjectname = modelRegisterBeanGetValue.getProjectname();
                    // read model.registerBean.getValue().validCode
                    modelRegisterBeanGetValueValidCode = modelRegisterBeanGetValue.getValidCode();
                    // read model.registerBean.getValue().userName
                    modelRegisterBeanGetValueUserName = modelRegisterBeanGetValue.getUserName();
                    // read model.registerBean.getValue().jobNumber
                    modelRegisterBeanGetValueJobNumber = modelRegisterBeanGetValue.getJobNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs under the same 0x17 test as the reads above, so strings that were left null
            // here only come from a null model, LiveData or bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, modelRegisterBeanGetValuePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelRegisterBeanGetValueValidCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRegisterBeanGetValueJobNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRegisterBeanGetValueTrueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRegisterBeanGetValueUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelRegisterBeanGetValueNewpassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelRegisterBeanGetValueMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfBirthValue, modelRegisterBeanGetValueBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolUnitValue, modelRegisterBeanGetValueProjectname);
        }

        // Only bit 0x10 attaches the watchers, which happens on the first pass because the
        // constructor calls invalidateAll. The listener fields never change afterwards, so later
        // passes leave the watchers in place.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the last argument is given: the watcher calls that InverseBindingListener on
            // each text change, and the listener copies the text into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateOfBirthValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateOfBirthValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSchoolUnitValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSchoolUnitValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSexValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSexValueandroidTextAttrChanged);
        }
        // Uses the wider 0x1f test, so tvSexValue is refreshed on any change, including a
        // gendername-only change (bit 0x8).
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexValue, modelRegisterBeanGetValueGendername);
        }
    }
}
