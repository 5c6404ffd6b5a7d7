/*
 * Fills a resource card from a HomeBean.ResourcesListDTO: the author and title as text, and only
 * the part of createTime before its first space as the time. setModel and invalidateAll set bits
 * in mDirtyFlags under the lock and call requestRebind. executeBindings later takes and clears the
 * bits and rewrites the three TextViews. The bean is not observed, so edits to it after setModel
 * appear only once setModel or invalidateAll runs again, and nothing here writes to the cover
 * image or the card container.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemHomeResourceRecommendationBindingImpl extends ItemHomeResourceRecommendationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clView and ivCover are found by id into slots 4 and 5. The root, title, author and time
        // come from marked views in slots 0 to 3.
        sViewsWithIds.put(R.id.clView, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeResourceRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeResourceRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is author 2, clView 4, ivCover 5, tvResourceName 1 and tvTime 3, matching the
        // ids registered above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.author.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResourceName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the full refresh bit; setting it also replaces the all-ones starting value.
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
        // Only id 30 is accepted; any other id returns false with no change.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.HomeBean.ResourcesListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obnelia.zhjy.bean.HomeBean.ResourcesListDTO Model) {
        // Assigns the model before raising bit 0, so the scheduled pass reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCreateTime = null;
        java.lang.String modelTitle = null;
        com.obnelia.zhjy.bean.HomeBean.ResourcesListDTO model = mModel;
        java.lang.String modelAuthor = null;
        java.lang.String[] modelCreateTimeSplit = null;
        java.lang.String stringSplitModelCreateTime0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three texts null, so the card shows blank fields.
                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.author
                    modelAuthor = model.getAuthor();
                }


                // read model.createTime.split(" ")
                modelCreateTimeSplit = modelCreateTime != null ? modelCreateTime.split(" ") : null;
                // read model.createTime.split(" ")[0]
                if (modelCreateTimeSplit != null) {
                    // getFromArray returns null when index 0 is out of range. For example, "A B"
                    // gives "A", and a value with no space is shown whole. A value that starts
                    // with a space gives an empty first part, and a value of only spaces splits to
                    // an empty array and gives null.
                    stringSplitModelCreateTime0 = getFromArray(modelCreateTimeSplit, 0);
                }
        }
        // Any model change or full refresh rewrites all three texts; setText leaves alone a
        // TextView whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, modelAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringSplitModelCreateTime0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
