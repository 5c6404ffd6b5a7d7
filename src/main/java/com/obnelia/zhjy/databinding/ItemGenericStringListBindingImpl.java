/*
 * Makes a tap anywhere on a plain text row act as a tap on its title. The constructor builds one
 * click listener that calls back into this binding, and invalidateAll raises the only dirty bit.
 * The first executeBindings then attaches that listener to the root LinearLayout, and
 * _internalCallbackOnClick hands each click on to tvTitle. As a result, whatever handler a caller
 * sets on tvTitle also runs when the rest of the row is tapped.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemGenericStringListBindingImpl extends ItemGenericStringListBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle is found by its id and placed in slot 1; the root LinearLayout takes slot 0.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ItemGenericStringListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGenericStringListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // The listener must exist before the first binding pass, because that pass is what
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only bit, and it means the listener still needs attaching.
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
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true only after invalidateAll, so the listener is set once per full refresh
        // rather than on every pass.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }


    // callback impls
    // forwards a click on the row to the title view
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tvTitle
        android.widget.TextView tvTitle = this.tvTitle;
        // tvTitle != null
        boolean tvTitleJavaLangObjectNull1 = false;



        // sourceId is not consulted, since this binding creates only one listener, with id 1.
        tvTitleJavaLangObjectNull1 = (tvTitle) != (null);
        if (tvTitleJavaLangObjectNull1) {

            // performClick runs tvTitle's own click listener, if one is set.
            tvTitle.performClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
