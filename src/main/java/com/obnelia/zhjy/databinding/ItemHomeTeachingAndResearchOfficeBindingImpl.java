/*
 * Keeps the teaching-research row in step with its entry. setModel stores the entry, raises dirty
 * bit 0x1 and asks for a rebind, and executeBindings later reads every field at once and writes it
 * into the views. Bit 0x2 marks a full refresh. The dirty word is the shared state between setters
 * and the binding pass, and it is guarded by synchronizing on the binding itself. Nothing inside
 * the entry is observed, so edits to a bound entry show only after setModel or invalidateAll is
 * called again.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemHomeTeachingAndResearchOfficeBindingImpl extends ItemHomeTeachingAndResearchOfficeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 7 to 11 are exposed as fields
        // but never written here. Slots 0 to 6 have no entry and are located through their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 7);
        sViewsWithIds.put(R.id.tvMemberLabel, 8);
        sViewsWithIds.put(R.id.tvProfessionalCategoryLabel, 9);
        sViewsWithIds.put(R.id.tvLevelLabel, 10);
        sViewsWithIds.put(R.id.tvOpeningTimeLabel, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title view from slot 1. It receives model.title, but it has no id in the map above, so it
     * has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeTeachingAndResearchOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, indexes 0 to 11, one per tagged or id-bearing
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeTeachingAndResearchOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing inside the entry is watched. Each cast must match
        // the view in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views. setRootTag below stores this binding on
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tVLevelValue.setTag(null);
        this.tVProfessionalCategoryValue.setTag(null);
        this.tVTurnOnTimeValue.setTag(null);
        this.tvMemberValue.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // an entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full refresh runs
                // the same reads as a new entry.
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
        // 30 is the id of the model variable, the only one handled here. Any other id is ignored
        // and reported with false.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.HomeBean.TeachingResearchListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.bean.HomeBean.TeachingResearchListDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property. The views themselves change only in the pass
        // that requestRebind schedules.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A setModel arriving during this pass then
        // sets fresh bits and triggers another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvOkVisibility = 0;
        java.lang.String modelLevel = null;
        boolean modelNull = false;
        java.lang.String modelViewCreateTime = null;
        com.obnelia.zhjy.bean.HomeBean.TeachingResearchListDTO model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelClassificationGroupClassName = null;
        java.lang.String modelViewState = null;
        // Stays 0 when the entry is null, so the member text then shows 0 followed by the suffix.
        int modelMemberNumber = 0;
        java.lang.String memberNumberText = null;

        // Both bits lead to the same work, because every bound view depends on the entry.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.level
                    modelLevel = model.getLevel();
                    // read model.viewCreateTime
                    modelViewCreateTime = model.getViewCreateTime();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.classificationGroupClassName
                    modelClassificationGroupClassName = model.getClassificationGroupClassName();
                    // read model.viewState
                    modelViewState = model.getViewState();
                    // read model.memberNumber
                    modelMemberNumber = model.getMemberNumber();
                }


                // read model == null
                modelNull = (model) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.memberNumber) + ("\u4eba")
                memberNumberText = (modelMemberNumber) + ("\u4eba");
            // read model == null ? View.INVISIBLE : View.VISIBLE
            tvOkVisibility = ((modelNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tVLevelValue, modelLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tVProfessionalCategoryValue, modelClassificationGroupClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tVTurnOnTimeValue, modelViewCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberValue, memberNumberText);
            // INVISIBLE rather than GONE keeps the space tvOk takes in the row when there is no
            // entry.
            this.tvOk.setVisibility(tvOkVisibility);
            // tvOk shows the entry's viewState text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, modelViewState);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
