package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

/**
 * Binds the password login layout: the privacy checkbox to model.isAgree, and the account and
 * password boxes two-way to model.loginData's username and password.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 to 3 (the root, the checkbox
        // and the two boxes) are not listed; they are reached through their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEye, 4);
        sViewsWithIds.put(R.id.etVerificationCode, 5);
        sViewsWithIds.put(R.id.ivCaptchaImage, 6);
        sViewsWithIds.put(R.id.cbRememberPassword, 7);
        sViewsWithIds.put(R.id.tvLogin, 8);
        sViewsWithIds.put(R.id.tvUserServicesAgreement, 9);
        sViewsWithIds.put(R.id.tvPrivacyAgreement, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    // Typing writes the box's text into the current loginData bean in place (no setValue); a
    // missing model, LiveData or bean drops the change.
    private androidx.databinding.InverseBindingListener etPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.loginData.getValue().password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            com.obnelia.zhjy.model.LoginActivityModel model = mModel;
            if (model != null && model.loginData != null && model.loginData.getValue() != null) {
                model.loginData.getValue().setPassword(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.loginData.getValue().username
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);
            com.obnelia.zhjy.model.LoginActivityModel model = mModel;
            if (model != null && model.loginData != null && model.loginData.getValue() != null) {
                model.loginData.getValue().setUsername(callbackArg_0);
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0, the isAgree LiveData, and field 1,
        // the loginData LiveData.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[3]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[2]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.cbPrivacyAgreement.setTag(null);
        this.etPsd.setTag(null);
        this.etUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the checkbox shows the model state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the isAgree value changed, 0x2 means the model was
                // replaced, 0x4 means a full refresh, and 0x8 means the loginData value changed.
                mDirtyFlags = 0x4L;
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
            setModel((com.obnelia.zhjy.model.LoginActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.LoginActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x2 so the next pass rereads isAgree and loginData from the new model,
            // which may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoginData((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.LoginRequestBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoginData(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.LoginRequestBean> ModelLoginData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsAgree, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-value change (fieldId 0) counts. Returning true asks for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that lands during the pass sets
            // fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.model.LoginActivityModel model = mModel;
        java.lang.Boolean modelIsAgreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsAgree = null;
        androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.LoginRequestBean> modelLoginData = null;
        com.obnelia.zhjy.bean.LoginRequestBean modelLoginDataGetValue = null;
        java.lang.String modelLoginDataUsername = null;
        java.lang.String modelLoginDataPassword = null;

        if ((dirtyFlags & 0xeL) != 0) {
            if (model != null) {
                // read model.loginData
                modelLoginData = model.loginData;
            }
            updateLiveDataRegistration(1, modelLoginData);
            if (modelLoginData != null) {
                modelLoginDataGetValue = modelLoginData.getValue();
            }
            if (modelLoginDataGetValue != null) {
                modelLoginDataUsername = modelLoginDataGetValue.getUsername();
                modelLoginDataPassword = modelLoginDataGetValue.getPassword();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isAgree
                    modelIsAgree = model.getIsAgree();
                }
                // Observation of field 0 is moved to the current LiveData on every pass. A null
                // model passes null here, which drops the old observer.
                updateLiveDataRegistration(0, modelIsAgree);


                if (modelIsAgree != null) {
                    // read model.isAgree.getValue()
                    modelIsAgreeGetValue = modelIsAgree.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false. So a null model, or a LiveData with no
            // value, leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacyAgreement, androidx.databinding.ViewDataBinding.safeUnbox(modelIsAgreeGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setText leaves a box alone when its text already matches, which ends the round trip
            // through the inverse listeners below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, modelLoginDataPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, modelLoginDataUsername);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, null, null, null, etPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, null, null, null, etUserandroidTextAttrChanged);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
