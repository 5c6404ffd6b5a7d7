/*
 * Keeps a clear-search icon in step with the search box on the comment-review screen. The
 * constructor maps the layout's views into an array, hands them to ActivityCommentReviewBinding,
 * creates one click callback and calls invalidateAll. The first executeBindings pass installs the
 * click listener and a text watcher on etSearch and sets the icon's visibility. After that, each
 * text change goes through etSearchAndroidTextAttrChanged, which flags the text and requests a
 * rebind, so only the visibility is recomputed. mDirtyFlags is the shared state, always read and
 * written under the instance's lock.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class ActivityCommentReviewBindingImpl extends ActivityCommentReviewBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view02, 4);
        sViewsWithIds.put(R.id.viewSearch, 5);
        sViewsWithIds.put(R.id.tvDropDown, 6);
        sViewsWithIds.put(R.id.viewSearchDividingLine, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.ivNoData, 11);
        sViewsWithIds.put(R.id.rvList, 12);
        sViewsWithIds.put(R.id.viewFooter, 13);
        sViewsWithIds.put(R.id.cbSelectAll, 14);
        sViewsWithIds.put(R.id.tvBatchReview, 15);
        sViewsWithIds.put(R.id.tvBatchDelete, 16);
    }
    // dirty flags: 0x2 = search text changed, 0x4 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCommentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCommentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Slots 0, 1 and 2 have no entry in sViewsWithIds; their tags are reset to null once
        // mapping is done, and setRootTag records this binding on the root view.
        this.clView.setTag(null);
        this.deletedAll.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obnelia.zhjy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags instead of adding to them; 0x4 alone already triggers
                // every step in executeBindings, since the 0x6 mask includes it.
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
        // Only variable id 30 is accepted; any other id returns false and nothing changes.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.CommentReviewActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.CommentReviewActivityModel Model) {
        // Stores the model without setting a dirty flag or requesting a rebind; executeBindings
        // never reads mModel.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a text change arriving mid-pass sets a fresh
        // flag and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Editable etSearchGetText = null;
        int etSearchGetTextLength = 0;
        int modelEtSearchLengthInt1OptionalViewGoneViewVisible = 0;
        boolean modelEtSearchLengthInt = false;

        // 0x6 covers both the text flag and the invalidate flag. For example, text "ab" gives
        // length 2, so deletedAll becomes VISIBLE; an empty or null Editable gives length 0 and
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read etSearch.getText()
                etSearchGetText = etSearch.getText();


                // read etSearch.getText().length()
                etSearchGetTextLength = ((etSearchGetText) != null) ? (etSearchGetText.length()) : (0);
                // read etSearch.getText().length() > 0
                modelEtSearchLengthInt = (etSearchGetTextLength) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelEtSearchLengthInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE
                modelEtSearchLengthInt1OptionalViewGoneViewVisible = ((modelEtSearchLengthInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.deletedAll.setVisibility(modelEtSearchLengthInt1OptionalViewGoneViewVisible);
        }
        // Only a full invalidation installs the click listener and the text watcher, so a plain
        // text change reruns just the visibility step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deletedAll.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchAndroidTextAttrChanged);
        }
    }
    // clears the search text when the delete icon is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // etSearch != null
        boolean modelEtSearchJavaLangObjectNull = false;



        modelEtSearchJavaLangObjectNull = (etSearch) != (null);
        if (modelEtSearchJavaLangObjectNull) {


            // Clearing the text fires the watcher installed in executeBindings, so a rebind
            // follows that hides deletedAll.
            etSearch.setText("");
        }
    }
    private androidx.databinding.InverseBindingListener etSearchAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // search text changed: mark it dirty and rebind
            synchronized(ActivityCommentReviewBindingImpl.this) {
                // Locks the outer binding, the same monitor that invalidateAll and executeBindings
                // use.
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
}
