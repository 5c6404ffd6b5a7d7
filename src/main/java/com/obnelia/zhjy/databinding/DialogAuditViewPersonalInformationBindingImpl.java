/*
 * Keeps the applicant-details dialog in step with the model's userExpandAndInfoBean LiveData.
 * Three dirty bits feed executeBindings: 0x1 when the LiveData emits, 0x2 when setModel swaps the
 * model, and 0x4 on invalidateAll. Any one of them makes a pass re-register the LiveData observer,
 * re-read the whole chain of nested getters, and write the visibility and all eight texts. Only
 * 0x4 also attaches the close listener, whose generated callback routes into
 * _internalCallbackOnClick. Every method here reads or writes mDirtyFlags inside
 * synchronized(this).
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

/**
 * Shows the applicant in model.userExpandAndInfoBean: account, name, phone, school, sex, category,
 * specialty and courses. The details block is hidden while no user data is set; the close icon
 * forwards to btCancel.
 */
public class DialogAuditViewPersonalInformationBindingImpl extends DialogAuditViewPersonalInformationBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are the tagged bound views (close, llUserInfo and the eight texts), so ids
        // start at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.view01, 12);
        sViewsWithIds.put(R.id.btCancel, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mboundView3 to mboundView10 show, in order, userName, nickName, phonenumber, dept.deptName,
     * sexStr, classificationGroupClassName, classificationGroupName and courseJsonStr2. They are
     * reached only through these private fields.
     */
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
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 14 is the slot count: the root at 0, tagged views 1 to 10 and id-mapped views 11 to 13.
     */
    public DialogAuditViewPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAuditViewPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the userExpandAndInfoBean LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the layout's binding tag strings from each bound view once it has been mapped.
        this.close.setTag(null);
        this.llUserInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so the runtime can find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit and schedules the first pass; until that pass runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass flag: it reads everything and attaches the close listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. For example, after the LiveData emits, 0x1
            // stays set until the scheduled pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 30 return false, so callers can tell the value was not accepted. A value
        // of the wrong type for id 30 fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 30 is the id of the "model" variable.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel Model) {
        // Assigned before the flag is set, so the scheduled pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // A new model re-reads the LiveData and moves the observer to the new model's one.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the model variable changed.
        notifyPropertyChanged(30);
        // Bit 0x2 lies inside the 0x7 mask, so the pass re-reads everything. It is outside 0x4, so
        // the close listener is not set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
            // executeBindings. A true return makes the base class schedule a rebind.
            case 0 :
                return onChangeModelUserExpandAndInfoBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.UserExpandAndInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserExpandAndInfoBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.UserExpandAndInfoBean> ModelUserExpandAndInfoBean, int fieldId) {
        // Only the LiveData value itself is observed; changing the nested objects in place shows
        // nothing until a new value is set.
        if (fieldId == 0) {
            // fieldId 0 is the whole-value change that LiveData signals; any other id is ignored
            // and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works from the copy. A change that
        // arrives during this pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass uses one model even if setModel runs meanwhile.
        com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.UserExpandAndInfoBean> modelUserExpandAndInfoBean = null;
        com.obnelia.zhjy.bean.UserExpandAndInfoBean modelUserExpandAndInfoBeanGetValue = null;
        com.obnelia.zhjy.bean.UserExpandAndInfoBean.UserExpandDTO modelUserExpandAndInfoBeanUserExpand = null;
        com.obnelia.zhjy.bean.UserExpandAndInfoBean.UserInfoDTO modelUserExpandAndInfoBeanUserInfo = null;
        com.obnelia.zhjy.bean.UserExpandAndInfoBean.UserInfoDTO.DeptDTO modelUserExpandAndInfoBeanUserInfoDept = null;
        java.lang.String modelUserExpandAndInfoBeanUserInfoUserName = null;
        java.lang.String modelUserExpandAndInfoBeanUserInfoNickName = null;
        java.lang.String modelUserExpandAndInfoBeanUserInfoPhonenumber = null;
        java.lang.String modelUserExpandAndInfoBeanUserInfoDeptDeptName = null;
        java.lang.String modelUserExpandAndInfoBeanUserInfoSexStr = null;
        java.lang.String modelUserExpandAndInfoBeanUserExpandClassificationGroupClassName = null;
        java.lang.String modelUserExpandAndInfoBeanUserExpandClassificationGroupName = null;
        java.lang.String modelUserExpandAndInfoBeanUserExpandCourseJsonStr2 = null;
        int modelUserExpandAndInfoBeanGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x7 covers all three bits, so any change re-reads the full chain. For example, an
        // emission leaves flags 0x1, and 0x1 & 0x7 = 1 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.userExpandAndInfoBean
                    modelUserExpandAndInfoBean = model.userExpandAndInfoBean;
                }
                // Slot 0; a null LiveData removes the previous observer.
                updateLiveDataRegistration(0, modelUserExpandAndInfoBean);
                // Each getter runs only when its parent is non-null. A null model, LiveData,
                // value, userInfo, userExpand or dept leaves the later locals at their null
                // starting values.
                if (modelUserExpandAndInfoBean != null) {
                    // read model.userExpandAndInfoBean.getValue()
                    modelUserExpandAndInfoBeanGetValue = modelUserExpandAndInfoBean.getValue();
                }
                if (modelUserExpandAndInfoBeanGetValue != null) {
                    // read model.userExpandAndInfoBean.getValue().userExpand
                    modelUserExpandAndInfoBeanUserExpand = modelUserExpandAndInfoBeanGetValue.getUserExpand();
                    // read model.userExpandAndInfoBean.getValue().userInfo
                    modelUserExpandAndInfoBeanUserInfo = modelUserExpandAndInfoBeanGetValue.getUserInfo();
                }
                // read model.userExpandAndInfoBean.getValue() == null ? View.GONE : View.VISIBLE
                modelUserExpandAndInfoBeanGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((modelUserExpandAndInfoBeanGetValue == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // userExpand feeds mboundView8 to 10 and userInfo feeds mboundView3 to 7, so
                // either can be null while the other still fills its texts.
                if (modelUserExpandAndInfoBeanUserExpand != null) {
                    // read model.userExpandAndInfoBean.getValue().userExpand.classificationGroupClassName
                    modelUserExpandAndInfoBeanUserExpandClassificationGroupClassName = modelUserExpandAndInfoBeanUserExpand.getClassificationGroupClassName();
                    // read model.userExpandAndInfoBean.getValue().userExpand.classificationGroupName
                    modelUserExpandAndInfoBeanUserExpandClassificationGroupName = modelUserExpandAndInfoBeanUserExpand.getClassificationGroupName();
                    // read model.userExpandAndInfoBean.getValue().userExpand.courseJsonStr2
                    modelUserExpandAndInfoBeanUserExpandCourseJsonStr2 = modelUserExpandAndInfoBeanUserExpand.getCourseJsonStr2();
                }
                if (modelUserExpandAndInfoBeanUserInfo != null) {
                    // read model.userExpandAndInfoBean.getValue().userInfo.userName
                    modelUserExpandAndInfoBeanUserInfoUserName = modelUserExpandAndInfoBeanUserInfo.getUserName();
                    // read model.userExpandAndInfoBean.getValue().userInfo.nickName
                    modelUserExpandAndInfoBeanUserInfoNickName = modelUserExpandAndInfoBeanUserInfo.getNickName();
                    // read model.userExpandAndInfoBean.getValue().userInfo.phonenumber
                    modelUserExpandAndInfoBeanUserInfoPhonenumber = modelUserExpandAndInfoBeanUserInfo.getPhonenumber();
                    // read model.userExpandAndInfoBean.getValue().userInfo.sexStr
                    modelUserExpandAndInfoBeanUserInfoSexStr = modelUserExpandAndInfoBeanUserInfo.getSexStr();
                    // read model.userExpandAndInfoBean.getValue().userInfo.dept
                    modelUserExpandAndInfoBeanUserInfoDept = modelUserExpandAndInfoBeanUserInfo.getDept();
                }
                // dept is the only second level of nesting; when it is null, only the department
                // text in mboundView6 gets null.
                if (modelUserExpandAndInfoBeanUserInfoDept != null) {
                    // read model.userExpandAndInfoBean.getValue().userInfo.dept.deptName
                    modelUserExpandAndInfoBeanUserInfoDeptDeptName = modelUserExpandAndInfoBeanUserInfoDept.getDeptName();
                }
        }
        // The close listener is attached once, on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 was built with source id 1 and dispatches back into
            // _internalCallbackOnClick.
            this.close.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE exactly when the user LiveData value is null; the texts are set in either case.
            this.llUserInfo.setVisibility(modelUserExpandAndInfoBeanGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            // Worked case: a non-null value with a null userInfo leaves llUserInfo VISIBLE, while
            // mboundView3 to 7 receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserExpandAndInfoBeanUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUserExpandAndInfoBeanUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUserExpandAndInfoBeanUserInfoPhonenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelUserExpandAndInfoBeanUserInfoDeptDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelUserExpandAndInfoBeanUserInfoSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelUserExpandAndInfoBeanUserExpandClassificationGroupClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelUserExpandAndInfoBeanUserExpandClassificationGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelUserExpandAndInfoBeanUserExpandCourseJsonStr2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The close icon has no action of its own: it clicks btCancel, so whatever listener
        // btCancel has runs.
        if (this.btCancel != null) {
            this.btCancel.performClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userExpandAndInfoBean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
