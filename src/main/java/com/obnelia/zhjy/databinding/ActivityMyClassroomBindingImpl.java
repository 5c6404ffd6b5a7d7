/*
 * Links the my-classroom search field to a clear button: the image view mboundView1 is visible
 * only while the field holds text, and clicking it empties the field. The layout has no variables
 * or observed fields, so two flag bits suffice: 0x1 when the text changes and 0x2 for a full
 * refresh. Edits reach the binding through the listener installed by setTextWatcher, which sets
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the instance lock,
 * recomputes the visibility, and on the first full pass attaches the watcher and the click
 * listener.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class ActivityMyClassroomBindingImpl extends ActivityMyClassroomBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 14 are found by id; slots 0 to 2 hold the root, the clear button and an inner
     * container, located without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.viewSearch, 4);
        sViewsWithIds.put(R.id.tvCategorySelection, 5);
        sViewsWithIds.put(R.id.viewSearchDividingLine, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.ivNoData, 10);
        sViewsWithIds.put(R.id.rvTeachingAndResearchRoomList, 11);
        sViewsWithIds.put(R.id.viewFooter, 12);
        sViewsWithIds.put(R.id.cbSelectAll, 13);
        sViewsWithIds.put(R.id.tvMassRollout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMyClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the only change this binding reacts to comes through the
        // text watcher.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[13]
                , (com.obnelia.zhjy.view.SwipeEditText) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (com.hjq.bar.TitleBar) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so this single bit redoes the visibility and also attaches
            // the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the argument is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so an edit during the pass sets 0x1 again
        // and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x3 is text changed or full refresh. Example: typing "a" gives length 1, 1 > 0, so
        // the button is VISIBLE; deleting it gives 0 and GONE; null text also counts as 0.
        if ((dirtyFlags & 0x3L) != 0) {

                java.lang.CharSequence etSearchGetTextLength = null;
                int etSearchGetTextLengthInt0 = 0;
                boolean etSearchGetTextLengthInt0Boolean = false;
                // read etSearch.getText()
                etSearchGetTextLength = etSearch.getText();


                if (etSearchGetTextLength != null) {
                    // read etSearch.getText().length()
                    etSearchGetTextLengthInt0 = etSearchGetTextLength.length();

                    // read etSearch.getText().length() > 0
                    etSearchGetTextLengthInt0Boolean = (etSearchGetTextLengthInt0) > (0);
                }
            if( (dirtyFlags & 0x3L) != 0) {
                if(etSearchGetTextLengthInt0Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
                mboundView1VisibilityViewVISIBLEViewGONE = ((etSearchGetTextLengthInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh installs the watcher and click listener, so they are not replaced on
        // each keystroke.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the value stored by the block above, which runs under the same mask.
            this.mboundView1.setVisibility(mboundView1VisibilityViewVISIBLEViewGONE);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Carries the visibility from the block that computes it to the block that applies it.
     */
    private int mboundView1VisibilityViewVISIBLEViewGONE;

    // clears the search field
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is not checked because mCallback52 (id 1) is the only callback. The emptied
        // text fires the watcher, which sets 0x1 and rebinds, hiding the button since the length
        // is now 0.
        if(null != etSearch) {
            etSearch.setText("");
        }
    }
    /**
     * Locks on the outer binding so this flag update is ordered with the snapshot in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ActivityMyClassroomBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
}
