/*
 * Fills an application row from its entry. setModel stores the entry, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then writes the name and a reformatted content string
 * into two text views. Bit 0x2 marks a full refresh, set by invalidateAll. The entry is not
 * observed, so edits made to it after it is set appear only after another setModel or
 * invalidateAll.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemMainBarApplicationFragmentBindingImpl extends ItemMainBarApplicationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are located by id and only exposed as fields. Slots 0 to 2, the root, name
        // and content views, are located by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAppPic, 3);
        sViewsWithIds.put(R.id.ivAppPic2, 4);
        sViewsWithIds.put(R.id.viewUnread, 5);
        sViewsWithIds.put(R.id.ll01, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tv01, 8);
        sViewsWithIds.put(R.id.tvGet, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainBarApplicationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMainBarApplicationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing inside the entry is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        this.tvAppRemark.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts are set, to null if no entry exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a refresh runs the same reads as a new entry.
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
        // Only variable id 30, the model, is accepted; any other id returns false.
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.bean.ApplicationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obnelia.zhjy.bean.ApplicationBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelContentReplaceAll = null;
        java.lang.String modelName = null;
        com.obnelia.zhjy.bean.ApplicationBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.name
                    modelName = model.getName();
                }


                // A null content leaves the remark text null. replaceAll treats the comma as a
                // regular expression with no special meaning, so each comma becomes a spaced bar;
                // for example, a,b,c becomes a | b | c.
                if (modelContent != null) {
                    // read model.content.replaceAll(",", " | ")
                    modelContentReplaceAll = modelContent.replaceAll(",", " | ");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppRemark, modelContentReplaceAll);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
