/*
 * Keeps three permission checkboxes of a dialog in two-way sync with the permissions bean held by
 * a MemberManagementActivityModel, and makes taps on the close icon act on the cancel button.
 * setModel and bean property changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-reads only the bean values whose bits are set, and pushes
 * them into cb1, cb2 and cb3. In the other direction, three InverseBindingListeners, attached on a
 * full bind, copy each box's checked state back into the bean. All methods share one bit layout:
 * 0x1 whole bean, 0x2 model, 0x4, 0x8 and 0x10 the three bean flags, 0x20 full invalidation.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obnelia.zhjy.R;

public class DialogSetPermissionsBindingImpl extends DialogSetPermissionsBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id get array slots 5 to 10; slots 1 to 4 (close, cb1, cb2, cb3)
        // are found through their layout tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.view01, 6);
        sViewsWithIds.put(R.id.tvSetPermissionsValue, 7);
        sViewsWithIds.put(R.id.view02, 8);
        sViewsWithIds.put(R.id.btOk, 9);
        sViewsWithIds.put(R.id.btCancel, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public DialogSetPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0, four tagged views in 1 to 4 and six id-mapped
        // views in 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSetPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed object, the permissions
        // bean, which executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.cb1.setTag(null);
        this.cb2.setTag(null);
        this.cb3.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first executeBindings both attaches the listeners and reads every
        // checkbox value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 is part of every mask tested in
                // executeBindings, so this bit alone forces a complete pass, and it is the only
                // bit that reattaches listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.MemberManagementActivityModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.MemberManagementActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in all three checkbox masks, so each box is re-read from the new model's
            // bean.
            mDirtyFlags |= 0x2L;
        }
        // 30 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered by updateRegistration in executeBindings;
                // returning true tells the base class a rebind is needed.
                return onChangeModelMemberManagementSettingPermissionsBean((com.obnelia.zhjy.bean.MemberManagementSettingPermissionsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMemberManagementSettingPermissionsBean(com.obnelia.zhjy.bean.MemberManagementSettingPermissionsBean ModelMemberManagementSettingPermissionsBean, int fieldId) {
        // whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in all three checkbox masks, so replacing the whole bean refreshes
                    // every box.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isCommentView
        else if (fieldId == 25) {
            synchronized(this) {
                    // Only cb1's mask 0x27 contains 0x4, so this property refreshes cb1 alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isTopicView
        else if (fieldId == 27) {
            synchronized(this) {
                    // 0x8 appears only in cb2's mask 0x2b.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isUploadView
        else if (fieldId == 28) {
            synchronized(this) {
                    // 0x10 appears only in cb3's mask 0x33.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids leave the flags unchanged and return false, so they request no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives while the views are being updated sets fresh bits for another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or its bean is null, so each box then shows
        // unchecked.
        boolean isCommentViewModelMemberManagementSettingPermissionsBean = false;
        boolean isUploadViewModelMemberManagementSettingPermissionsBean = false;
        boolean isTopicViewModelMemberManagementSettingPermissionsBean = false;
        com.obnelia.zhjy.bean.MemberManagementSettingPermissionsBean modelMemberManagementSettingPermissionsBean = null;
        com.obnelia.zhjy.model.MemberManagementActivityModel Model = mModel;

        // 0x3f covers every bit, so any pending change re-reads the bean reference.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (Model != null) {
                    // read Model.memberManagementSettingPermissionsBean
                    modelMemberManagementSettingPermissionsBean = Model.memberManagementSettingPermissionsBean;
                }
                // Registers again on every pass, so a replaced bean is observed from now on and
                // the previous one is dropped; with a null bean nothing is observed.
                updateRegistration(0, modelMemberManagementSettingPermissionsBean);



                // Example: after only isTopicView changes, the flags are 0x8; 0x8 & 0x27 is 0, so
                // isCommentView is not read and cb1 is left alone, while 0x8 & 0x2b is nonzero and
                // cb2 is updated.
                if ((dirtyFlags & 0x27L) != 0) {

                        if (modelMemberManagementSettingPermissionsBean != null) {
                            // read Model.memberManagementSettingPermissionsBean.isCommentView
                            isCommentViewModelMemberManagementSettingPermissionsBean = modelMemberManagementSettingPermissionsBean.getIsCommentView();
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {

                        if (modelMemberManagementSettingPermissionsBean != null) {
                            // read Model.memberManagementSettingPermissionsBean.isUploadView
                            isUploadViewModelMemberManagementSettingPermissionsBean = modelMemberManagementSettingPermissionsBean.getIsUploadView();
                        }
                }
                if ((dirtyFlags & 0x2bL) != 0) {

                        if (modelMemberManagementSettingPermissionsBean != null) {
                            // read Model.memberManagementSettingPermissionsBean.isTopicView
                            isTopicViewModelMemberManagementSettingPermissionsBean = modelMemberManagementSettingPermissionsBean.getIsTopicView();
                        }
                }
            }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb1, isCommentViewModelMemberManagementSettingPermissionsBean);
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on full binds and not on
        // every property change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb1, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb2, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb3, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb3androidCheckedAttrChanged);
            // mCallback39 was built with source id 1 and forwards to _internalCallbackOnClick,
            // which does not look at the id.
            this.close.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb2, isTopicViewModelMemberManagementSettingPermissionsBean);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb3, isUploadViewModelMemberManagementSettingPermissionsBean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // the close icon acts like the cancel button
            if (btCancel != null) {

                // performClick runs whatever listener the cancel button has, so close and cancel
                // share one handler.
                btCancel.performClick();

            }

    }
    /**
     * Runs when cb1's checked state changes from the UI and writes it to isCommentView; if the
     * model or its bean is null, the new state is dropped and exists only in the checkbox.
     */
    private InverseBindingListener cb1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // The box is read first, then mModel is taken into a local, so a model swapped during
            // the call is not half-used.
            boolean isCommentViewModelMemberManagementSettingPermissionsBean = cb1.isChecked();
            // localize variables for thread safety
            // model
            com.obnelia.zhjy.model.MemberManagementActivityModel Model = mModel;
            // model.memberManagementSettingPermissionsBean
            com.obnelia.zhjy.bean.MemberManagementSettingPermissionsBean modelMemberManagementSettingPermissionsBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.memberManagementSettingPermissionsBean != null
            boolean modelMemberManagementSettingPermissionsBeanJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelMemberManagementSettingPermissionsBean = Model.memberManagementSettingPermissionsBean;

                modelMemberManagementSettingPermissionsBeanJavaLangObjectNull = (modelMemberManagementSettingPermissionsBean) != (null);
                if (modelMemberManagementSettingPermissionsBeanJavaLangObjectNull) {




                    // If the bean reports this property change, it returns through onFieldChange
                    // as bit 0x4 and applies the same value to cb1 again.
                    modelMemberManagementSettingPermissionsBean.setIsCommentView(((boolean) (isCommentViewModelMemberManagementSettingPermissionsBean)));
                }
            }
        }
    };
    /**
     * Same pattern as cb1, but copies cb2's state into isTopicView, whose change bit is 0x8.
     */
    private InverseBindingListener cb2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean isTopicViewModelMemberManagementSettingPermissionsBean = cb2.isChecked();
            // localize variables for thread safety
            // model.memberManagementSettingPermissionsBean
            com.obnelia.zhjy.bean.MemberManagementSettingPermissionsBean modelMemberManagementSettingPermissionsBean = null;
            // model.memberManagementSettingPermissionsBean != null
            boolean modelMemberManagementSettingPermissionsBeanJavaLangObjectNull = false;
            // model
            com.obnelia.zhjy.model.MemberManagementActivityModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelMemberManagementSettingPermissionsBean = Model.memberManagementSettingPermissionsBean;

                modelMemberManagementSettingPermissionsBeanJavaLangObjectNull = (modelMemberManagementSettingPermissionsBean) != (null);
                if (modelMemberManagementSettingPermissionsBeanJavaLangObjectNull) {




                    modelMemberManagementSettingPermissionsBean.setIsTopicView(((boolean) (isTopicViewModelMemberManagementSettingPermissionsBean)));
                }
            }
        }
    };
    /**
     * Same pattern as cb1, but copies cb3's state into isUploadView, whose change bit is 0x10.
     */
    private InverseBindingListener cb3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean isUploadViewCompoundButtonBooleanInverse = cb3.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.memberManagementSettingPermissionsBean
            com.obnelia.zhjy.bean.MemberManagementSettingPermissionsBean modelMemberManagementSettingPermissionsBean = null;
            // model.memberManagementSettingPermissionsBean != null
            boolean modelMemberManagementSettingPermissionsBeanJavaLangObjectNull = false;
            // model
            com.obnelia.zhjy.model.MemberManagementActivityModel Model = mModel;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelMemberManagementSettingPermissionsBean = Model.memberManagementSettingPermissionsBean;

                modelMemberManagementSettingPermissionsBeanJavaLangObjectNull = (modelMemberManagementSettingPermissionsBean) != (null);
                if (modelMemberManagementSettingPermissionsBeanJavaLangObjectNull) {




                    // Drops the change when the model or its bean is null, as the other two
                    // listeners do.
                    modelMemberManagementSettingPermissionsBean.setIsUploadView(((boolean) (isUploadViewCompoundButtonBooleanInverse)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
