/*
 * Maps fragment_registered's views into the binding without binding any expressions, listeners or
 * variables. mapBindings fills slots 0 to 7, and the superclass receives the views in slots 1 to
 * 7. The one piece of state, mDirtyFlags, only records whether a rebind is pending.
 * executeBindings does nothing except clear it.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class FragmentRegisteredBindingImpl extends FragmentRegisteredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven views with ids take slots 1 to 7. Slot 0 holds the root layout, which has no
        // id.
        sViewsWithIds.put(R.id.etUser, 1);
        sViewsWithIds.put(R.id.etVerificationCode, 2);
        sViewsWithIds.put(R.id.etPhoneCode, 3);
        sViewsWithIds.put(R.id.cbPrivacyAgreement, 4);
        sViewsWithIds.put(R.id.tvUserServicesAgreement, 5);
        sViewsWithIds.put(R.id.tv01, 6);
        sViewsWithIds.put(R.id.tvLogin, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8 because 7 is the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[3]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[1]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the pending flag once the root tag is set. The first pass then only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Any non-zero value makes hasPendingBindings return
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass consists only of clearing the pending
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
