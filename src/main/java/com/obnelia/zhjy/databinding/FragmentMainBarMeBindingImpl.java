/*
 * Fills the fields of FragmentMainBarMeBinding from the layout's view tree and keeps the
 * dirty-flag bookkeeping that ViewDataBinding expects. The public constructor asks mapBindings for
 * an array of 23 slots, using sViewsWithIds to put each view with an id into its numbered slot;
 * the private constructor casts the slots into the parent's constructor, keeps the root, and calls
 * invalidateAll. From then on one bit in mDirtyFlags records whether a pass is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each inside a
 * lock on this binding.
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
public class FragmentMainBarMeBindingImpl extends FragmentMainBarMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeadSculpture, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvSchool, 3);
        sViewsWithIds.put(R.id.tvSort, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.ivNotice, 6);
        sViewsWithIds.put(R.id.tvSet, 7);
        sViewsWithIds.put(R.id.tvPerfectPersonalInformation, 8);
        sViewsWithIds.put(R.id.llMember, 9);
        sViewsWithIds.put(R.id.llMyClassroom, 10);
        sViewsWithIds.put(R.id.llTopicDiscussion, 11);
        sViewsWithIds.put(R.id.llResourceUpload, 12);
        sViewsWithIds.put(R.id.llTeachingAndResearchActivities, 13);
        sViewsWithIds.put(R.id.llAdministrant, 14);
        sViewsWithIds.put(R.id.llImproveTheTeachingAndResearchRoom, 15);
        sViewsWithIds.put(R.id.llHowToJoin, 16);
        sViewsWithIds.put(R.id.llApplyToJoinTheAudit, 17);
        sViewsWithIds.put(R.id.llMemberManagement, 18);
        sViewsWithIds.put(R.id.llAnnouncement, 19);
        sViewsWithIds.put(R.id.llBulkNotification, 20);
        sViewsWithIds.put(R.id.llTopicReview, 21);
        sViewsWithIds.put(R.id.llResourceManagement, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMainBarMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus slots 1 to 22 from sViewsWithIds; the count must cover
        // the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMainBarMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast reads the slot mapped for that id: slot 14
        // is R.id.llAdministrant and goes to the parameter named llAdministrant, the third view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The parent has no field for the root, so it is kept here as the NestedScrollView found
        // in slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that a later bind on the same view returns it.
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings reports true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with the single flag; the layout has no
                // other flags to keep.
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
        // No variable exists to receive the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so false tells the base class that nothing needs a rebind.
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
