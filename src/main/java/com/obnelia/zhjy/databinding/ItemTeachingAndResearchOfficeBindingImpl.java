/*
 * Fills a teaching-and-research office row from a TeachingAndResearchRoomBean. The title, level,
 * category, opening time and member count go into text views, and tvOk shows the bean's view
 * state. setModel records the change in a bit mask guarded by the instance lock and asks for a
 * rebind. executeBindings later takes and clears that mask, and writes every bound view when the
 * model bit 0x1 or the redraw-all bit 0x2 is set. The label views and the ivTitle container are
 * found by ID only and are never written.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemTeachingAndResearchOfficeBindingImpl extends ItemTeachingAndResearchOfficeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five label and container views are found by ID and placed in slots 7 to 11. Slots 0 to 6
        // hold the root and the views tagged for binding in the layout.
        sViewsWithIds.put(R.id.ivTitle, 7);
        sViewsWithIds.put(R.id.tvMemberLabel, 8);
        sViewsWithIds.put(R.id.tvProfessionalCategoryLabel, 9);
        sViewsWithIds.put(R.id.tvLevelLabel, 10);
        sViewsWithIds.put(R.id.tvOpeningTimeLabel, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTeachingAndResearchOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: the root, six tagged views and five views found by ID only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTeachingAndResearchOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0.setTag(null);
        // The title text view has no public field, so only this class writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tVLevelValue.setTag(null);
        this.tVProfessionalCategoryValue.setTag(null);
        this.tVTurnOnTimeValue.setTag(null);
        this.tvMemberValue.setTag(null);
        this.tvOk.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on the same view can
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending model bit is dropped. That does
                // no harm, because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by either setModel or invalidateAll means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: binding id of the "model" variable
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.TeachingAndResearchRoomBean) variable);
        }
        else {
            // Returns false for any ID other than the model variable, so callers can tell that the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obnelia.zhjy.bean.TeachingAndResearchRoomBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's fields are not observed, so changes inside it show only after another
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together means a setModel that arrives mid-pass sets a
            // new bit and triggers a later pass.
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.bean.TeachingAndResearchRoomBean model = mModel;
        int modelMemberNumber = 0;
        java.lang.String modelTitle = null;
        int tvOkAndroidVisibility = 0;
        java.lang.String modelViewCreateTime = null;
        java.lang.String modelLevel = null;
        java.lang.String modelClassificationGroupClassName = null;
        java.lang.String modelViewState = null;
        java.lang.String stringValueOf = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model every string stays null and the member count stays 0.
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


                // read (model) == (null)
                boolean modelNull = (model) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model) == (null) ? View.INVISIBLE : View.VISIBLE
                tvOkAndroidVisibility = ((modelNull) ? (View.INVISIBLE) : (View.VISIBLE));

                // read (String.valueOf(model.memberNumber)) + ("人")
                stringValueOf = (String.valueOf(modelMemberNumber)) + ("人");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tVLevelValue, modelLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tVProfessionalCategoryValue, modelClassificationGroupClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tVTurnOnTimeValue, modelViewCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberValue, stringValueOf);
            // With a null model tvOk is hidden and its text is cleared; with a model it becomes
            // visible and shows viewState.
            this.tvOk.setVisibility(tvOkAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, modelViewState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model == null ? View.INVISIBLE : View.VISIBLE == false
        flag 3 (0x8L): model == null ? View.INVISIBLE : View.VISIBLE == true
    flag mapping end*/
}
