/*
 * Binds the search dialog layout so that a clear icon (mboundView1) shows only while the search
 * field etSearch holds text, and tapping that icon empties the field. The constructor takes the
 * views from the bindings array, creates the click callback and then calls invalidateAll to
 * schedule the first pass. Each edit to etSearch reaches the inverse listener, which sets bit 0x1
 * and asks for a rebind. executeBindings then reads and clears mDirtyFlags, recomputes the icon's
 * visibility and, on the initial pass only, attaches the text watcher and click listener.
 * mDirtyFlags is the only shared state, and every read or write of it happens inside
 * synchronized(this).
 */
package com.obnelia.zhjy.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class DialogTeachingAndResearchOfficeBindingImpl extends DialogTeachingAndResearchOfficeBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry sends a view id to its slot in the bindings array. Slots 0 and 1 are not
        // listed here; the constructor reads them as the root ConstraintLayout and the clear icon.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.viewUnread, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.ivNoData, 8);
        sViewsWithIds.put(R.id.rvList, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // search text changed: mark it dirty and rebind
            synchronized (DialogTeachingAndResearchOfficeBindingImpl.this) {
                // Bit 0x1 lies inside the 0x3 mask, so the next pass recomputes the icon's
                // visibility. Bit 0x2 is not set, so listeners are not attached again.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
    // End Inverse Binding Event Handlers

    public DialogTeachingAndResearchOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 gives slots 0 to 9, enough for the highest index (9, rvList) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTeachingAndResearchOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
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
        mCallback23 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // Must come after the view and listener fields are set, because the pass it schedules
        // reads mboundView1 and mCallback23.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the initial-binding bit. 0x2
                // also falls inside the 0x3 mask, so the first pass computes visibility as well.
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
            // Returns true for every variable id and stores nothing.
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
            // The flags are copied and cleared under the lock. An edit that arrives during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchNull = false;
        int etSearchIvCloseAndroidViewVISIBLEViewGONE = 0;
        int searchLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read etSearch.text.length()
                    Editable searchText = etSearch.getText();
                    // A null Editable counts as length 0, so the icon is hidden.
                    searchLength = searchText != null ? searchText.length() : 0;

                        // read etSearch.text.length() > 0
                        searchNull = (searchLength) > (0);
                        // Records in the local copy only which branch the length test took;
                        // mDirtyFlags is not touched.
                        if((dirtyFlags & 0x3L) != 0) {
                            if(searchNull) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }


                        // read etSearch.text.length() > 0 ? View.VISIBLE : View.GONE
                        etSearchIvCloseAndroidViewVISIBLEViewGONE = ((searchNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, that is after invalidateAll. The inverse listener
            // passed last makes every edit call onChange, which loops back into bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The 0x3 mask means both a text edit and the initial pass update the icon.
            this.mboundView1.setVisibility(etSearchIvCloseAndroidViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clear the search box
        if (etSearch != null) {
            // Setting empty text fires the attached watcher, which sets bit 0x1, so the next pass
            // hides the icon.
            etSearch.setText("");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etSearch text
        flag 1 (0x2L): initial binding
        flag 2 (0x4L): etSearch.text.length() > 0 is false
        flag 3 (0x8L): etSearch.text.length() > 0 is true
    flag mapping end*/
}
