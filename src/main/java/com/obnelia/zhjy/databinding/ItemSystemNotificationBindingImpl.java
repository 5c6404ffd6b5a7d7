/*
 * Binds a SystemInformationBean to a notification list row. setModel stores the bean, marks it
 * dirty and asks for a rebind, and executeBindings then copies the title, creation time and
 * content into three text views. The bit mask in mDirtyFlags records what changed between passes
 * and is guarded by the instance lock: bit 0x1 means a new model and bit 0x2 means every view must
 * be redrawn. Content that contains a "<p>" tag is not shown as it is; a fixed prompt string is
 * shown in its place.
 */
package com.obnelia.zhjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public class ItemSystemNotificationBindingImpl extends ItemSystemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are found by that ID. The value is the
        // slot each one fills in the bindings array, here slots 4 and 5 of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewUnread, 4);
        sViewsWithIds.put(R.id.view02, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSystemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array with the tagged views
        // and the ID-mapped views. The private constructor then casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSystemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used these tags to find the views, so clearing them leaves each tag free for
        // other code once setup is done.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvData.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass write every bound view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops a pending model bit. That does no
                // harm, because 0x2 alone already falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by either setModel or invalidateAll means a binding pass is still owed.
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
            setModel((com.obnelia.zhjy.bean.SystemInformationBean) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that ID,
            // so the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obnelia.zhjy.bean.SystemInformationBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // mask under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the bean is observed, so changes made inside the bean appear only after
        // setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed in one locked step. A setModel that arrives during this
            // pass therefore sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.obnelia.zhjy.bean.SystemInformationBean model = mModel;
        java.lang.String ModelTitle = null;
        java.lang.String ModelCreateTime = null;
        java.lang.String ModelContent = null;
        boolean modelContentContainsP = false;
        java.lang.String tvContentText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so every bound text view is
                // cleared.
                if (model != null) {
                    // read model.title
                    ModelTitle = model.getTitle();
                    // read model.createTime
                    ModelCreateTime = model.getCreateTime();
                    // read model.content
                    ModelContent = model.getContent();
                }


                // read model.content.contains("<p>")
                modelContentContainsP = (ModelContent) != (null) ? (ModelContent).contains("<p>") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelContentContainsP) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.content.contains("<p>")) ? ("点击查看详情") : (model.content)
                tvContentText = (modelContentContainsP) ? ("点击查看详情") : (ModelContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            // tvData receives the creation time, not the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, ModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.content.contains("<p>") ? "点击查看详情" : model.content == false
        flag 3 (0x8L): model.content.contains("<p>") ? "点击查看详情" : model.content == true
    flag mapping end*/
}
