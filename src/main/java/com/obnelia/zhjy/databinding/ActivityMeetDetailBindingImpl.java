/*
 * Fills the views of activity_meet_detail and keeps the dirty-flag state that the data binding
 * library checks before each pass. The public constructor has mapBindings walk the root's tree
 * into a 15-slot array using the id-to-slot table. The private constructor then casts each slot
 * into the parent's fields, tags the root and schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share one flag word under the binding's lock.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * This layout declares no variables or expressions, so a rebind only clears the dirty flags and
 * never touches a view.
 */
public class ActivityMeetDetailBindingImpl extends ActivityMeetDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each index must match the bindings[i] that the private constructor casts. For example,
        // title is slot 1 and is cast to TitleBar.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.tvMeetingSubject, 3);
        sViewsWithIds.put(R.id.tvMeetingTime, 4);
        sViewsWithIds.put(R.id.tvTeachingAndResearchOffice, 5);
        sViewsWithIds.put(R.id.tvSponsor, 6);
        sViewsWithIds.put(R.id.participantsDownload, 7);
        sViewsWithIds.put(R.id.tvNumberOfRecordings, 8);
        sViewsWithIds.put(R.id.tvViewAllMeetingRecordings, 9);
        sViewsWithIds.put(R.id.rlMeetingRecording, 10);
        sViewsWithIds.put(R.id.tvFileStartTimeMinute, 11);
        sViewsWithIds.put(R.id.tvFileSize, 12);
        sViewsWithIds.put(R.id.rlPlay, 13);
        sViewsWithIds.put(R.id.ivNoData, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root at slot 0 plus the 14 ids, the highest index being 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMeetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing is observed. The views follow the parent's alphabetical
        // parameter order, so bindings[14], ivNoData, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the inflater left on the root, and setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from creation, since the field starts as all ones and invalidateAll sets 0x1.
            // Only executeBindings brings it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to receive the value.
        boolean variableSet = true;
        // Returns true for any id even though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
