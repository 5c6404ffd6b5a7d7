/*
 * Binds the join-audit dialog to an ApplyToJoinTheReviewActivityModel. It fills the applicant
 * details from userExpandAndInfoBean and shows the audit result and reason held in
 * auditRequestBean. setModel sets bit 0x8 and requests a rebind. onFieldChange turns change events
 * from three registered observables (slot 0 the AuditRequestBean value, slot 1 its LiveData, slot
 * 2 the user LiveData) into dirty bits. executeBindings reads the bits, re-registers those
 * observables, recomputes values and writes the views. Input flows back the other way: typing the
 * reason calls setContent, the two radio buttons set result "1" or "2", and the close icon clicks
 * btCancel. mDirtyFlags is guarded by synchronized(this).
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class DialogTeachingAndResearchSectionJoinsAuditBindingImpl extends DialogTeachingAndResearchSectionJoinsAuditBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 22 hold views that are found only by id. Slots 0 to 15 are the views bound
        // to expressions, which the constructor reads and whose tags it clears.
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.view01, 17);
        sViewsWithIds.put(R.id.tvTopicLabel, 18);
        sViewsWithIds.put(R.id.rgIsCheck, 19);
        sViewsWithIds.put(R.id.view02, 20);
        sViewsWithIds.put(R.id.btOk, 21);
        sViewsWithIds.put(R.id.btCancel, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RadioButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each null check ends the write quietly. With no model, no LiveData or no current bean,
        // the typed text is dropped instead of stored.
        @Override
        public void onChange() {
            // Inverse of etReasonValue.getText()
            //         is model.auditRequestBean.getValue().setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasonValue);
            // localize variables for thread safety
            // model.auditRequestBean
            androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean = null;
            // model.auditRequestBean.getValue()
            com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanGetValue = null;
            // model
            com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.auditRequestBean.getValue() != null
            boolean modelAuditRequestBeanJavaLangObjectNull = false;
            // model.auditRequestBean != null
            boolean modelAuditRequestBeanJavaLangObjectNull1 = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAuditRequestBean = model.auditRequestBean;

                modelAuditRequestBeanJavaLangObjectNull1 = (modelAuditRequestBean) != (null);
                if (modelAuditRequestBeanJavaLangObjectNull1) {




                    modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();

                    modelAuditRequestBeanJavaLangObjectNull = (modelAuditRequestBeanGetValue) != (null);
                    if (modelAuditRequestBeanJavaLangObjectNull) {




                        // If the bean reports this change under field id 14,
                        // onChangeModelAuditRequestBeanGetValue sets bit 0x20. The next pass then
                        // writes the content back to etReasonValue.
                        modelAuditRequestBeanGetValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.auditRequestBean.getValue()
        flag 1 (0x2L): model.auditRequestBean
        flag 2 (0x4L): model.userExpandAndInfoBean
        flag 3 (0x8L): model
        flag 4 (0x10L): bindings depending on the audit result
        flag 5 (0x20L): bindings depending on the audit content
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): model.userExpandAndInfoBean.getValue() == null is false
        flag 9 (0x200L): model.userExpandAndInfoBean.getValue() == null is true
        flag 10 (0x400L): "2".equals(result) is false
        flag 11 (0x800L): "2".equals(result) is true
    flag mapping end*/

    public DialogTeachingAndResearchSectionJoinsAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 gives slots 0 to 22, covering the highest index (22, btCancel).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogTeachingAndResearchSectionJoinsAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the ids 0 to 2 used by onFieldChange and by the
        // registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Only views whose slots come from binding expressions have their tags cleared here. Views
        // mapped only by id, such as btOk, tvTitle and view01, keep theirs.
        this.close.setTag(null);
        this.etReasonValue.setTag(null);
        this.llUserInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbDoNotPass.setTag(null);
        this.tvReasonLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // Comes last because the first pass it schedules attaches mCallback46, mCallback47 and
        // mCallback48, which must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits with 0x80. This bit is inside every mask
            // executeBindings tests (0xbf, 0xbb, 0x9b, 0xab, 0x8c, 0x80), so one pass recomputes
            // and writes everything.
            mDirtyFlags = 0x80L;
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
        // Id 30 is the same id setModel notifies under. Any other id returns false, telling the
        // caller the variable was not taken.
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
            // Bit 0x8 is in the 0xbb, 0x9b, 0xab and 0x8c masks. A new model therefore rereads and
            // re-registers both the audit chain and the user chain.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        // requestRebind only schedules executeBindings, so several changes in a row can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot used when the object was registered in executeBindings. A
        // true return marks that a rebind is needed; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAuditRequestBeanGetValue((com.obnelia.zhjy.bean.AuditRequestBean) object, fieldId);
            case 1 :
                return onChangeModelAuditRequestBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean>) object, fieldId);
            case 2 :
                return onChangeModelUserExpandAndInfoBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.UserExpandAndInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAuditRequestBeanGetValue(com.obnelia.zhjy.bean.AuditRequestBean ModelAuditRequestBeanGetValue, int fieldId) {
        // Field id 0 means the whole bean changed and sets 0x1, which redraws both result and
        // content. Id 35 sets 0x10, which falls in 0x9b but not 0xab, so only the result-driven
        // views change. Id 14 sets 0x20, which falls in 0xab but not 0x9b, so only the reason text
        // is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuditRequestBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> ModelAuditRequestBean, int fieldId) {
        // A new value in the LiveData arrives as field id 0 and sets 0x2. That bit is in 0xbb,
        // 0x9b and 0xab, so the bean is fetched again, re-registered in slot 0, and both result
        // and content are redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserExpandAndInfoBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.UserExpandAndInfoBean> ModelUserExpandAndInfoBean, int fieldId) {
        // Bit 0x4 appears only in the 0xbf and 0x8c masks, so a change to the user data redraws
        // only the applicant views and llUserInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A change that lands during this
            // pass sets a new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.auditRequestBean.getValue().getContent()
        java.lang.String modelAuditRequestBeanGetValueContent = null;
        // model
        com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel model = mModel;
        // model.userExpandAndInfoBean
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.UserExpandAndInfoBean> modelUserExpandAndInfoBean = null;
        // model.userExpandAndInfoBean.getValue().userInfo.userName
        java.lang.String modelUserExpandAndInfoBeanUserInfoUserName = null;
        // model.userExpandAndInfoBean.getValue().userExpand
        com.obnelia.zhjy.bean.UserExpandAndInfoBean.UserExpandDTO modelUserExpandAndInfoBeanUserExpand = null;
        // model.userExpandAndInfoBean.getValue().userExpand.classificationGroupName
        java.lang.String modelUserExpandAndInfoBeanUserExpandClassificationGroupName = null;
        // model.userExpandAndInfoBean.getValue().userExpand.courseJsonStr2
        java.lang.String modelUserExpandAndInfoBeanUserExpandCourseJsonStr2 = null;
        // model.userExpandAndInfoBean.getValue().userInfo.sexStr
        java.lang.String modelUserExpandAndInfoBeanUserInfoSexStr = null;
        // model.userExpandAndInfoBean.getValue().userInfo.dept.deptName
        java.lang.String modelUserExpandAndInfoBeanUserInfoDeptDeptName = null;
        // model.userExpandAndInfoBean.getValue().userInfo
        com.obnelia.zhjy.bean.UserExpandAndInfoBean.UserInfoDTO modelUserExpandAndInfoBeanUserInfo = null;
        // model.userExpandAndInfoBean.getValue().userExpand.classificationGroupClassName
        java.lang.String modelUserExpandAndInfoBeanUserExpandClassificationGroupClassName = null;
        // model.userExpandAndInfoBean.getValue().userInfo.nickName
        java.lang.String modelUserExpandAndInfoBeanUserInfoNickName = null;
        // model.auditRequestBean.getValue().getResult()
        java.lang.String modelAuditRequestBeanGetValueGetResult = null;
        // "2".equals(model.auditRequestBean.getValue().getResult())
        boolean modelAuditRequestBeanGetValueGetResultEqual2 = false;
        // model.auditRequestBean
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean = null;
        // model.userExpandAndInfoBean.getValue().userInfo.phonenumber
        java.lang.String modelUserExpandAndInfoBeanUserInfoPhonenumber = null;
        // "1".equals(model.auditRequestBean.getValue().getResult())
        boolean modelAuditRequestBeanGetValueGetResultEqual1 = false;
        // "2".equals(model.auditRequestBean.getValue().getResult()) ? View.VISIBLE : View.GONE
        int modelAuditRequestBeanGetValueGetResultEqual2ViewVISIBLEViewGONE = 0;
        // model.userExpandAndInfoBean.getValue()
        com.obnelia.zhjy.bean.UserExpandAndInfoBean modelUserExpandAndInfoBeanGetValue = null;
        // model.auditRequestBean.getValue()
        com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanGetValue = null;
        // model.userExpandAndInfoBean.getValue().userInfo.dept
        com.obnelia.zhjy.bean.UserExpandAndInfoBean.UserInfoDTO.DeptDTO modelUserExpandAndInfoBeanUserInfoDept = null;
        // model.userExpandAndInfoBean.getValue() == null
        boolean modelUserExpandAndInfoBeanGetValueJavaLangObjectNull = false;
        // model.userExpandAndInfoBean.getValue() == null ? View.GONE : View.VISIBLE
        int modelUserExpandAndInfoBeanGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0xbf covers bits 0x1 through 0x20 plus 0x80. Reading is skipped entirely when only the
        // derived branch bits are pending.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xbb leaves out 0x4, so a change to user data alone does not reread the audit chain.
            if ((dirtyFlags & 0xbbL) != 0) {

                    if (model != null) {
                        // read model.auditRequestBean
                        modelAuditRequestBean = model.auditRequestBean;
                    }
                    // Re-registers slot 1 with the current LiveData. A null value, from a missing
                    // model, drops the previous observer, so a replaced LiveData stops notifying
                    // this binding.
                    updateLiveDataRegistration(1, modelAuditRequestBean);


                    if (modelAuditRequestBean != null) {
                        // read model.auditRequestBean.getValue()
                        modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();
                    }
                    // Registering the bean itself lets its property changes reach
                    // onChangeModelAuditRequestBeanGetValue. This happens on every pass through
                    // the 0xbb branch, even when only content or only result is redrawn.
                    updateRegistration(0, modelAuditRequestBeanGetValue);

                // 0x9b leaves out 0x20, so an edit to the reason text does not recompute the radio
                // states or visibility.
                if ((dirtyFlags & 0x9bL) != 0) {

                    if (modelAuditRequestBeanGetValue != null) {
                        // read model.auditRequestBean.getValue().getResult()
                        modelAuditRequestBeanGetValueGetResult = modelAuditRequestBeanGetValue.getResult();
                    }

                    // read "2".equals(model.auditRequestBean.getValue().getResult())
                    modelAuditRequestBeanGetValueGetResultEqual2 = "2".equals(modelAuditRequestBeanGetValueGetResult);
                    // read "1".equals(model.auditRequestBean.getValue().getResult())
                    modelAuditRequestBeanGetValueGetResultEqual1 = "1".equals(modelAuditRequestBeanGetValueGetResult);
                    // Records in the local copy only which branch the "2" test took; mDirtyFlags
                    // is not touched.
                    if((dirtyFlags & 0x9bL) != 0) {
                        if(modelAuditRequestBeanGetValueGetResultEqual2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read "2".equals(model.auditRequestBean.getValue().getResult()) ? View.VISIBLE : View.GONE
                    modelAuditRequestBeanGetValueGetResultEqual2ViewVISIBLEViewGONE = ((modelAuditRequestBeanGetValueGetResultEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xab leaves out 0x10, so changing only the result does not rewrite the reason
                // text.
                if ((dirtyFlags & 0xabL) != 0) {

                    if (modelAuditRequestBeanGetValue != null) {
                        // read model.auditRequestBean.getValue().getContent()
                        modelAuditRequestBeanGetValueContent = modelAuditRequestBeanGetValue.getContent();
                    }
                }
            }
            // 0x8c combines the user-data bit 0x4, a new model (0x8) and the initial pass (0x80).
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (model != null) {
                        // read model.userExpandAndInfoBean
                        modelUserExpandAndInfoBean = model.userExpandAndInfoBean;
                    }
                    // Re-registers slot 2 so that new values in the user LiveData call
                    // onChangeModelUserExpandAndInfoBean.
                    updateLiveDataRegistration(2, modelUserExpandAndInfoBean);


                    if (modelUserExpandAndInfoBean != null) {
                        // read model.userExpandAndInfoBean.getValue()
                        modelUserExpandAndInfoBeanGetValue = modelUserExpandAndInfoBean.getValue();
                    }


                    // A null user value leaves every applicant string null; below it also turns
                    // llUserInfo GONE.
                    if (modelUserExpandAndInfoBeanGetValue != null) {
                        // read model.userExpandAndInfoBean.getValue().userExpand
                        modelUserExpandAndInfoBeanUserExpand = modelUserExpandAndInfoBeanGetValue.getUserExpand();
                        // read model.userExpandAndInfoBean.getValue().userInfo
                        modelUserExpandAndInfoBeanUserInfo = modelUserExpandAndInfoBeanGetValue.getUserInfo();
                    }
                    // read model.userExpandAndInfoBean.getValue() == null
                    modelUserExpandAndInfoBeanGetValueJavaLangObjectNull = (modelUserExpandAndInfoBeanGetValue) == (null);
                    // Records in the local copy only whether the user value was null; mDirtyFlags
                    // is not touched.
                    if((dirtyFlags & 0x8cL) != 0) {
                        if(modelUserExpandAndInfoBeanGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // A missing userExpand leaves the class, group and course texts null while the
                    // userInfo texts still fill.
                    if (modelUserExpandAndInfoBeanUserExpand != null) {
                        // read model.userExpandAndInfoBean.getValue().userExpand.classificationGroupName
                        modelUserExpandAndInfoBeanUserExpandClassificationGroupName = modelUserExpandAndInfoBeanUserExpand.getClassificationGroupName();
                        // read model.userExpandAndInfoBean.getValue().userExpand.classificationGroupClassName
                        modelUserExpandAndInfoBeanUserExpandClassificationGroupClassName = modelUserExpandAndInfoBeanUserExpand.getClassificationGroupClassName();
                        // read model.userExpandAndInfoBean.getValue().userExpand.courseJsonStr2
                        modelUserExpandAndInfoBeanUserExpandCourseJsonStr2 = modelUserExpandAndInfoBeanUserExpand.getCourseJsonStr2();
                    }


                    if (modelUserExpandAndInfoBeanUserInfo != null) {
                        // read model.userExpandAndInfoBean.getValue().userInfo.sexStr
                        modelUserExpandAndInfoBeanUserInfoSexStr = modelUserExpandAndInfoBeanUserInfo.getSexStr();
                        // read model.userExpandAndInfoBean.getValue().userInfo.nickName
                        modelUserExpandAndInfoBeanUserInfoNickName = modelUserExpandAndInfoBeanUserInfo.getNickName();
                        // read model.userExpandAndInfoBean.getValue().userInfo.phonenumber
                        modelUserExpandAndInfoBeanUserInfoPhonenumber = modelUserExpandAndInfoBeanUserInfo.getPhonenumber();
                        // read model.userExpandAndInfoBean.getValue().userInfo.userName
                        modelUserExpandAndInfoBeanUserInfoUserName = modelUserExpandAndInfoBeanUserInfo.getUserName();
                        // read model.userExpandAndInfoBean.getValue().userInfo.dept
                        modelUserExpandAndInfoBeanUserInfoDept = modelUserExpandAndInfoBeanUserInfo.getDept();
                    }
                    // read model.userExpandAndInfoBean.getValue() == null ? View.GONE : View.VISIBLE
                    modelUserExpandAndInfoBeanGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((modelUserExpandAndInfoBeanGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // A null dept leaves the department text null even when the other userInfo
                    // fields are present.
                    if (modelUserExpandAndInfoBeanUserInfoDept != null) {
                        // read model.userExpandAndInfoBean.getValue().userInfo.dept.deptName
                        modelUserExpandAndInfoBeanUserInfoDeptDeptName = modelUserExpandAndInfoBeanUserInfoDept.getDeptName();
                    }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only when bit 0x80 is set, and only invalidateAll sets it. The click listeners
            // and text watcher are therefore attached on the initial or full pass, not on every
            // change.
            this.close.setOnClickListener(mCallback46);
            // The inverse listener passed last makes every edit call onChange, which writes the
            // text into the bean through setContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasonValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonValueandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback47);
            this.rbDoNotPass.setOnClickListener(mCallback48);
        }
        // For example, result "2" checks rbDoNotPass, unchecks mboundView11, and shows
        // etReasonValue, mboundView14 and tvReasonLabel. Result "1" checks mboundView11 and hides
        // those three views. A null or any other result checks neither button and hides them.
        if ((dirtyFlags & 0x9bL) != 0) {
            this.etReasonValue.setVisibility(modelAuditRequestBeanGetValueGetResultEqual2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, modelAuditRequestBeanGetValueGetResultEqual1);
            this.mboundView14.setVisibility(modelAuditRequestBeanGetValueGetResultEqual2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDoNotPass, modelAuditRequestBeanGetValueGetResultEqual2);
            this.tvReasonLabel.setVisibility(modelAuditRequestBeanGetValueGetResultEqual2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xabL) != 0) {
            // The setText adapter leaves the view alone when the text already matches. A value
            // typed by the user and echoed back from the bean therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasonValue, modelAuditRequestBeanGetValueContent);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // When the user value is null, llUserInfo is GONE and each text view below receives
            // null.
            this.llUserInfo.setVisibility(modelUserExpandAndInfoBeanGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelUserExpandAndInfoBeanUserExpandCourseJsonStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserExpandAndInfoBeanUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUserExpandAndInfoBeanUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUserExpandAndInfoBeanUserInfoPhonenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelUserExpandAndInfoBeanUserInfoDeptDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelUserExpandAndInfoBeanUserInfoSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelUserExpandAndInfoBeanUserExpandClassificationGroupClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelUserExpandAndInfoBeanUserExpandClassificationGroupName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.auditRequestBean
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.AuditRequestBean> modelAuditRequestBean = null;
        // model.auditRequestBean.getValue()
        com.obnelia.zhjy.bean.AuditRequestBean modelAuditRequestBeanGetValue = null;
        // model
        com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.auditRequestBean != null
        boolean modelAuditRequestBeanJavaLangObjectNull = false;
        // model.auditRequestBean.getValue() != null
        boolean modelAuditRequestBeanGetValueJavaLangObjectNull = false;


        // The source id was fixed when each callback was created in the constructor. Ids with no
        // case do nothing.
        switch(sourceId) {
            // Id 2 is mboundView11 and sets result "1". If the bean reports this under field id
            // 35, bit 0x10 redraws the radio states and hides the reason views.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.auditRequestBean
                    modelAuditRequestBean = model.auditRequestBean;

                    modelAuditRequestBeanJavaLangObjectNull = (modelAuditRequestBean) != (null);
                    if (modelAuditRequestBeanJavaLangObjectNull) {




                        // model.auditRequestBean.getValue()
                        modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();

                        modelAuditRequestBeanGetValueJavaLangObjectNull = (modelAuditRequestBeanGetValue) != (null);
                        if (modelAuditRequestBeanGetValueJavaLangObjectNull) {
                            // modelAuditRequestBeanGetValue.setResult(("1"))
                            modelAuditRequestBeanGetValue.setResult(("1"));
                        }
                    }
                }


                break;
            }
            // Id 3 is rbDoNotPass and sets result "2". After the redraw this shows etReasonValue,
            // its label tvReasonLabel and mboundView14.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.auditRequestBean
                    modelAuditRequestBean = model.auditRequestBean;

                    modelAuditRequestBeanJavaLangObjectNull = (modelAuditRequestBean) != (null);
                    if (modelAuditRequestBeanJavaLangObjectNull) {




                        // model.auditRequestBean.getValue()
                        modelAuditRequestBeanGetValue = modelAuditRequestBean.getValue();

                        modelAuditRequestBeanGetValueJavaLangObjectNull = (modelAuditRequestBeanGetValue) != (null);
                        if (modelAuditRequestBeanGetValueJavaLangObjectNull) {
                            // modelAuditRequestBeanGetValue.setResult(("2"))
                            modelAuditRequestBeanGetValue.setResult(("2"));
                        }
                    }
                }


                break;
            }
            // Id 1 is the close icon. It forwards the tap by clicking btCancel, so btCancel's own
            // listener decides what happens; this binding sets no listener on btCancel.
            case 1: {
                if (this.btCancel != null) {
                    this.btCancel.performClick();
                }
                break;
            }
        }
    }
}
