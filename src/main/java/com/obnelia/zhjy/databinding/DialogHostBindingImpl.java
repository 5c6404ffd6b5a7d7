/*
 * Binds the dialog_host layout, which has no model variables. Its one expression is the visibility
 * of the image in slot 1: the image is shown while the search editor holds text, and a click on it
 * empties the editor. The inverse text listener on etSearch sets dirty bit 0x1 on each edit and
 * requests a rebind; executeBindings then reads the editor's current length and updates the
 * visibility. A full rebind, bit 0x2 from invalidateAll, also installs the text watcher and the
 * click callback.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class DialogHostBindingImpl extends DialogHostBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.viewUnread, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.refresh2, 7);
        sViewsWithIds.put(R.id.ivNoData, 8);
        sViewsWithIds.put(R.id.rvList, 9);
        sViewsWithIds.put(R.id.view02, 10);
        sViewsWithIds.put(R.id.tvOk, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view with bound state; clicking it runs _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the watcher that executeBindings attaches to etSearch on the full rebind.
        @Override
        public void onChange() {
            // the search text changed: rebind the clear button visibility
            synchronized(DialogHostBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };


    /**
     * mapBindings fills 12 slots: slots 0 and 1 are the root and the clickable image, and the rest
     * come from sViewsWithIds.
     */
    public DialogHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit, which wires the listeners and sets
        // the first visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x2L;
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
        // No observable fields are registered, so no field change can request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps edits that arrive mid-pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // etSearch.getText()
        android.text.Editable etSearchGetText = null;
        // etSearch.getText().length()
        int etSearchGetTextLength = 0;
        // etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
        int etSearchGetTextLengthLength0ViewVISIBLEViewGONE = 0;
        // etSearch.getText().length() > 0
        boolean etSearchGetTextLengthLength0 = false;

        // Example: after typing "ab" the length is 2, so the view becomes VISIBLE; a null or empty
        // Editable counts as length 0 and gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read etSearch.getText()
                etSearchGetText = etSearch.getText();

                // read etSearch.getText().length()
                etSearchGetTextLength = (etSearchGetText != null) ? etSearchGetText.length() : 0;

                    // read etSearch.getText().length() > 0
                    etSearchGetTextLengthLength0 = (etSearchGetTextLength) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(etSearchGetTextLengthLength0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
                    etSearchGetTextLengthLength0ViewVISIBLEViewGONE = ((etSearchGetTextLengthLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // The text watcher and click callback are attached only on the full rebind, so each
            // edit does not reinstall them.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(etSearchGetTextLengthLength0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // etSearch != null
        boolean etSearchJavaLangObjectNull = false;



        // Clearing the text fires the text watcher, which sets bit 0x1 and hides the image on the
        // next rebind.
        etSearchJavaLangObjectNull = (etSearch) != (null);
        if (etSearchJavaLangObjectNull) {


            etSearch.setText("");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etSearch text
        flag 1 (0x2L): null
        flag 2 (0x4L): etSearch.getText().length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): etSearch.getText().length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
