/*
 * Drives the clear button of a search dialog from the text of etSearch and binds no model
 * variable. Each text change runs the inverse listener, which sets dirty bit 0x1 and requests a
 * rebind. executeBindings then shows mboundView1 only while the search text is non-empty. Clicking
 * mboundView1 empties etSearch, which fires the same watcher and hides the button again, while the
 * one-time wiring of watcher and click listener runs under bit 0x2, set by invalidateAll.
 */
package com.obnelia.zhjy.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class DialogSchoolUnitBindingImpl extends DialogSchoolUnitBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions take slots 2 to 8 after the root (0) and the clear
        // button (1), giving the 9 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.viewUnread, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rvList, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback31;
    /**
     * Nothing is written back to a model here; the listener only reacts to text changes by
     * scheduling a rebind, so the clear button's visibility tracks the text.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text changed: mark the search text dirty and rebind the clear button
            synchronized(DialogSchoolUnitBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public DialogSchoolUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSchoolUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, replacing the -1L start value with 0x2 so the
        // first pass wires the watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int etSearchLengthInt0ViewVISIBLEViewGONE = 0;
        int etSearchLength = 0;
        boolean etSearchLengthInt0 = false;

        // 0x3 means either the first pass or a text change, and both require the length to be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {


            // read etSearch.getText().length()
            Editable etSearchText = etSearch.getText();
            // A null Editable counts as length 0. Example: "ab" gives 2, so the button is VISIBLE;
            // after clearing, 0 > 0 is false and it becomes GONE.
            etSearchLength = (etSearchText != null) ? etSearchText.length() : 0;
            // read etSearch.getText().length() > 0
            etSearchLengthInt0 = (etSearchLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(etSearchLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
            etSearchLengthInt0ViewVISIBLEViewGONE = ((etSearchLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Watcher and click listener are attached once; after that only the visibility update
        // below runs on text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(etSearchLengthInt0ViewVISIBLEViewGONE);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clear the search text
                if (etSearch != null) {
                        // Setting empty text fires the watcher, so bit 0x1 is set and the next
                        // pass hides this button.
                        etSearch.setText("");
                }
                break;
            }
        }
    }
}
