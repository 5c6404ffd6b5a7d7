/*
 * Shows one news announcement: day, year and title go to three text views, and a marker view is
 * visible while a model is bound and invisible when none is. setModel stores the DTO and marks bit
 * 0x1 without registering a change listener, so edits inside the DTO appear only after another
 * setModel or invalidateAll. executeBindings takes and clears the flags under the lock and
 * rewrites all four views when either bit is set.
 */
package com.obnelia.zhjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.zhjy.R;

public class ItemNewsAnnouncementBindingImpl extends ItemNewsAnnouncementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llLeft has only an id, so it takes slot 5. Slots 0 to 4 hold the root and the bound
        // views.
        sViewsWithIds.put(R.id.llLeft, 5);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ItemNewsAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, one more than the highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Slots are passed by position, so tvDay gets slot 1, tvYears
        // slot 2, viewUnread slot 3 and tvNotificationContent slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvDay.setTag(null);
        this.tvNotificationContent.setTag(null);
        this.tvYears.setTag(null);
        this.viewUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here and is part of mask 0x3, so it forces a full rebind.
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
        // Only id 30 is accepted. A non-null value of another type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 30: id of the "model" variable
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.HomeBean.NewsAnnouncementListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.bean.HomeBean.NewsAnnouncementListDTO Model) {
        // No listener is registered; onFieldChange has no cases and always returns false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing in one locked step keeps a bit set mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.bean.HomeBean.NewsAnnouncementListDTO model = mModel;
        java.lang.String modelYears = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDay = null;
        int modelNullInt8Int0 = 0;
        boolean modelNullJavaLangObjectNullInt8 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null.
                if (model != null) {
                    // read model.years
                    modelYears = model.getYears();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.day
                    modelDay = model.getDay();
                }


                // read (model) == (null)
                modelNullJavaLangObjectNullInt8 = (model) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNullJavaLangObjectNullInt8) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (model) == (null) ? 4 : 0
                modelNullInt8Int0 = ((modelNullJavaLangObjectNullInt8) ? (4) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, modelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationContent, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYears, modelYears);
            // A null model gives 4 (View.INVISIBLE), which hides the marker but keeps its space.
            // Any bound model gives 0 (View.VISIBLE), whatever its content.
            this.viewUnread.setVisibility(modelNullInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): (model) == (null) is false
        flag 3 (0x8L): (model) == (null) is true
    flag mapping end*/
}
