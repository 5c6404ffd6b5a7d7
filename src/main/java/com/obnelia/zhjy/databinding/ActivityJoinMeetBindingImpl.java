/*
 * Concrete binding for the join-meeting layout that only locates views. It declares no variables
 * and observes nothing, so executeBindings has no data to push and just clears its dirty state.
 * The constructor resolves 13 slots with mapBindings, hands eleven of them to the base class as
 * typed fields, and keeps the root RelativeLayout and an inner LinearLayout in private fields.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ActivityJoinMeetBindingImpl extends ActivityJoinMeetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts with bindings.
        sIncludes = null;
        // Slots 2–12 come from these ids. Slots 0 and 1 are found by mapBindings through the
        // binding tags of the two views stored in mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.llMainView, 3);
        sViewsWithIds.put(R.id.tvMeetTitle, 4);
        sViewsWithIds.put(R.id.tvStartTimeMinute, 5);
        sViewsWithIds.put(R.id.tvStartTimeDate, 6);
        sViewsWithIds.put(R.id.tvMeetingStatus, 7);
        sViewsWithIds.put(R.id.tvEndTimeMinute, 8);
        sViewsWithIds.put(R.id.tvEndTimeDate, 9);
        sViewsWithIds.put(R.id.tvSponsor, 10);
        sViewsWithIds.put(R.id.tvAffiliatedTeachingAndResearchDepartment, 11);
        sViewsWithIds.put(R.id.tvJoinMeeting, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // General
    private long mDirtyFlags = -1L;

    public ActivityJoinMeetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJoinMeetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing in this binding registers for change
        // notifications.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag now that the view is held in a field. The same is done for
        // mboundView1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to recompute. It only keeps
                // hasPendingBindings true until the next pass.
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
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, since there are no bound values
            // to write to views.
            mDirtyFlags = 0;
        }
    }
}
