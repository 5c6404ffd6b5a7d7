/*
 * Binds the resource list screen's layout to a search box whose clear icon shows only while the
 * box holds text, and empties the box when tapped. The constructor fills the view slots, then
 * invalidateAll sets the setup flag and asks for a rebind. executeBindings then installs the text
 * watcher and click listener and sets the icon's visibility. Each text change runs the inverse
 * listener, which marks the text flag and asks for another rebind, so the icon follows the text.
 * The dirty-flag word is shared by these paths and is only touched inside synchronized blocks on
 * this binding.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class ActivityResourceListBindingImpl extends ActivityResourceListBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.tv01, 7);
        sViewsWithIds.put(R.id.rvProfessionalCategory, 8);
        sViewsWithIds.put(R.id.ivNoData, 9);
        sViewsWithIds.put(R.id.rvResourceRecommendationList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etSearch text changed: mark its flag dirty and rebind
            synchronized(ActivityResourceListBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            // The rebind is scheduled rather than run inside onChange, so several quick keystrokes
            // can fold into one executeBindings pass that reads the latest text.
            requestRebind();
        }
    };

    public ActivityResourceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResourceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the sViewsWithIds table, or the cast fails here. A local field
        // count of 0 means nothing is observed, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag word with only the setup flag 0x2. Because mask 0x3
        // includes 0x2, the first pass both installs the listeners and sets the icon's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending text bit is dropped. Nothing is lost,
            // because the setup bit alone already enters the 0x3 branch that re-reads the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each text
            // change until its rebind runs.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A text change arriving mid-pass therefore
        // sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int etSearchGetTextLengthInt0ViewVISIBLEViewGONE = 0;
        android.text.Editable etSearchGetText = null;
        boolean etSearchGetTextLengthInt0 = false;

        // Example: text "ab" has length 2 > 0, so the icon gets VISIBLE. Empty text or a null
        // Editable counts as length 0 and gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read etSearch.getText()
                etSearchGetText = this.etSearch.getText();


                // read etSearch.getText().length() > 0
                etSearchGetTextLengthInt0 = ((etSearchGetText != null) ? etSearchGetText.length() : 0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(etSearchGetTextLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
                if (etSearchGetTextLengthInt0) {
                    etSearchGetTextLengthInt0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    etSearchGetTextLengthInt0ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Only the setup bit enters here, so the watcher and click listener are attached once per
        // invalidateAll, not on every keystroke.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(etSearchGetTextLengthInt0ViewVISIBLEViewGONE);
        }
    }
    // clears the search text when the clear icon is clicked
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Setting "" fires the installed text watcher, whose listener sets flag 0x1, so the next
        // pass hides the clear icon.
        if (this.etSearch != null) {


            this.etSearch.setText("");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etSearch.getText()
        flag 1 (0x2L): null
        flag 2 (0x4L): etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
