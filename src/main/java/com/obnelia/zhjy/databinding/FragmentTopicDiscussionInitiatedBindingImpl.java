/*
 * Binds the initiated topic-discussion list screen. It hands the search bar, refresh layout, list,
 * empty-state image and footer actions to the base class, and itself drives only the search box's
 * clear icon. A text watcher on etSearch sets flag 0x1 on each change, and a binding pass then
 * reads the text length and shows the clear icon only when that length is above zero. Clicking the
 * icon empties etSearch, which fires the watcher again and hides the icon on the next pass. Flag
 * 0x2 marks the full pass, which attaches the watcher and the click listener.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obnelia.zhjy.R;

public class FragmentTopicDiscussionInitiatedBindingImpl extends FragmentTopicDiscussionInitiatedBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the clear icon and the search layout, which are found by tag, so the
        // ids start at 3.
        sViewsWithIds.put(R.id.viewSearch, 3);
        sViewsWithIds.put(R.id.tvDropDown, 4);
        sViewsWithIds.put(R.id.viewSearchDividingLine, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.ivNoData, 9);
        sViewsWithIds.put(R.id.rvList, 10);
        sViewsWithIds.put(R.id.viewFooter, 11);
        sViewsWithIds.put(R.id.cbSelectAll, 12);
        sViewsWithIds.put(R.id.tvBatchSubmissionReview, 13);
        sViewsWithIds.put(R.id.tvBatchDelete, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout searchLayout;
    // listeners
    private final android.view.View.OnClickListener clearClickListener;

    public FragmentTopicDiscussionInitiatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root, the two tagged views and the twelve views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDiscussionInitiatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearImage = (android.widget.ImageView) bindings[1];
        this.clearImage.setTag(null);
        this.searchLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.searchLayout.setTag(null);
        setRootTag(root);
        // listeners
        clearClickListener = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits, but 0x2 alone still takes every path in
                // executeBindings, since each check includes it.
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
        int ivSearchVisibility = 0;

        // 0x3 means a text change, a full pass or both, and each recomputes the icon's visibility.
        // For example, the text "ab" gives length 2, so the icon is VISIBLE; empty or null text
        // gives 0, so it is GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read etSearch.length()
                    java.lang.Integer etSearchLength = (((etSearch.getText()) != null) ? (etSearch.getText()).length() : 0);
                    // read etSearch.length() > 0
                    boolean etSearchLengthJavaLangStringLength0Int0 = (etSearchLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(etSearchLengthJavaLangStringLength0Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read etSearch.length() > 0 ? View.VISIBLE : View.GONE
                    ivSearchVisibility = ((etSearchLengthJavaLangStringLength0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The watcher and the click listener are attached only on the full pass, so a text change
        // alone does not re-add them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, searchTextChangedListener);
            this.clearImage.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clearImage.setVisibility(ivSearchVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // clear the search text
        if (this.etSearch != null) {
            // Setting empty text goes through the watcher, so searchTextChangedListener marks the
            // binding dirty and the icon is hidden on the next pass.
            this.etSearch.setText("");
        }
    }
    /**
     * Although it is declared after the constructor, this field initializer runs before the
     * constructor body, so the listener is already set when the first pass attaches it.
     */
    private InverseBindingListener searchTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // search text changed: mark it dirty and rebind
            synchronized (FragmentTopicDiscussionInitiatedBindingImpl.this) {
                // Flag 0x1 alone is enough, because both 0x3 checks in executeBindings pick it up.
                mDirtyFlags |= 0x1L;
            }
            // This schedules executeBindings rather than running it here, so several quick
            // keystrokes can share one pass.
            requestRebind();
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
