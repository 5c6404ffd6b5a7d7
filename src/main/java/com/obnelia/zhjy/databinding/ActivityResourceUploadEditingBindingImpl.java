/*
 * Keeps the resource upload editing screen and the model's ResourceUploadDetailBean in step in
 * both directions. Setting the model, posting a new LiveData value, or a property change on the
 * bean each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads only the bean getters whose bits are set, and pushes text, counters and
 * visibility into the views. In the other direction, six InverseBindingListener fields copy edited
 * text back into the bean through its setters, and a click on mboundView8 is passed on to
 * tvSpecialtyChoose. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.obnelia.zhjy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.ResourceUploadDetailBean;
import com.obnelia.zhjy.bean.UploadRes;
import com.obnelia.zhjy.generated.callback.OnClickListener;
import com.obnelia.zhjy.model.ResourceUploadEditingActivityModel;

import java.util.List;

/**
 * Implementing Listener lets the OnClickListener built in the constructor route clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityResourceUploadEditingBindingImpl extends ActivityResourceUploadEditingBinding implements com.obnelia.zhjy.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and these entries fill slots 12 to 41.
        // Slots 0 to 11 are filled from the views' binding tags instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.clView, 13);
        sViewsWithIds.put(R.id.tvTeachingAndResearchRoom, 14);
        sViewsWithIds.put(R.id.viewUnread, 15);
        sViewsWithIds.put(R.id.tvResourceTitle, 16);
        sViewsWithIds.put(R.id.view02, 17);
        sViewsWithIds.put(R.id.tvAuthor, 18);
        sViewsWithIds.put(R.id.view03, 19);
        sViewsWithIds.put(R.id.tvResourceClassification, 20);
        sViewsWithIds.put(R.id.view04, 21);
        sViewsWithIds.put(R.id.tvProfessionalCategories, 22);
        sViewsWithIds.put(R.id.view05, 23);
        sViewsWithIds.put(R.id.tvSProfessionalCategory, 24);
        sViewsWithIds.put(R.id.view07, 25);
        sViewsWithIds.put(R.id.tvSMajor, 26);
        sViewsWithIds.put(R.id.rvProfessionalList, 27);
        sViewsWithIds.put(R.id.tvSpecialtyChoose, 28);
        sViewsWithIds.put(R.id.view09, 29);
        sViewsWithIds.put(R.id.tvCover, 30);
        sViewsWithIds.put(R.id.ivCover, 31);
        sViewsWithIds.put(R.id.tvUploadTips, 32);
        sViewsWithIds.put(R.id.view10, 33);
        sViewsWithIds.put(R.id.tvFile, 34);
        sViewsWithIds.put(R.id.tvUpload, 35);
        sViewsWithIds.put(R.id.tvUploadTips2, 36);
        sViewsWithIds.put(R.id.iVDeleteUploadFile, 37);
        sViewsWithIds.put(R.id.view11, 38);
        sViewsWithIds.put(R.id.tvLegend, 39);
        sViewsWithIds.put(R.id.tvCancel, 40);
        sViewsWithIds.put(R.id.tvSave, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The author input has no id, so slot 4 is the only way to reach it. It is held here for its
     * text setter and its watcher.
     */
    @NonNull
    private final com.obnelia.zhjy.view.SwipeEditText mboundView4;
    @NonNull
    private final TextView mboundView8;
    /**
     * This single listener is created once in the constructor and attached to mboundView8 during
     * the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLegendandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into model.resourceUploadDetailBean.value.content
            String text = TextViewBindingAdapter.getTextString(etLegend);
            // If the model, its LiveData or the current value is null, the edit stays in the view
            // and never reaches the bean.
            ResourceUploadEditingActivityModel model = mModel;
            if (model != null) {
                MutableLiveData<ResourceUploadDetailBean> resourceUploadDetailBean = model.resourceUploadDetailBean;
                if (resourceUploadDetailBean != null) {
                    ResourceUploadDetailBean value = resourceUploadDetailBean.getValue();
                    if (value != null) {
                        value.setContent(text);
                    }
                }
            }
        }
    };
    /**
     * Copies the title input into the bean with setTitle. A title notification from the bean sets
     * bit 0x10, which refreshes the title and its word counter.
     */
    private InverseBindingListener etResourceTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etResourceTitle);
            ResourceUploadEditingActivityModel model = mModel;
            if (model != null) {
                MutableLiveData<ResourceUploadDetailBean> resourceUploadDetailBean = model.resourceUploadDetailBean;
                if (resourceUploadDetailBean != null) {
                    ResourceUploadDetailBean value = resourceUploadDetailBean.getValue();
                    if (value != null) {
                        value.setTitle(text);
                    }
                }
            }
        }
    };
    /**
     * Copies the author input, mboundView4, into the bean's authorView with the same null chain as
     * the other listeners.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            ResourceUploadEditingActivityModel model = mModel;
            if (model != null) {
                MutableLiveData<ResourceUploadDetailBean> resourceUploadDetailBean = model.resourceUploadDetailBean;
                if (resourceUploadDetailBean != null) {
                    ResourceUploadDetailBean value = resourceUploadDetailBean.getValue();
                    if (value != null) {
                        value.setAuthorView(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of tvProfessionalCategoriesValue back as the classification group class
     * name.
     */
    private InverseBindingListener tvProfessionalCategoriesValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvProfessionalCategoriesValue);
            ResourceUploadEditingActivityModel model = mModel;
            if (model != null) {
                MutableLiveData<ResourceUploadDetailBean> resourceUploadDetailBean = model.resourceUploadDetailBean;
                if (resourceUploadDetailBean != null) {
                    ResourceUploadDetailBean value = resourceUploadDetailBean.getValue();
                    if (value != null) {
                        value.setClassificationGroupClassName(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of tvProfessionalCategoryChild back as the classification group name.
     */
    private InverseBindingListener tvProfessionalCategoryChildandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvProfessionalCategoryChild);
            ResourceUploadEditingActivityModel model = mModel;
            if (model != null) {
                MutableLiveData<ResourceUploadDetailBean> resourceUploadDetailBean = model.resourceUploadDetailBean;
                if (resourceUploadDetailBean != null) {
                    ResourceUploadDetailBean value = resourceUploadDetailBean.getValue();
                    if (value != null) {
                        value.setClassificationGroupName(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of tvResourceClassificationValue back as the type name.
     */
    private InverseBindingListener tvResourceClassificationValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvResourceClassificationValue);
            ResourceUploadEditingActivityModel model = mModel;
            if (model != null) {
                MutableLiveData<ResourceUploadDetailBean> resourceUploadDetailBean = model.resourceUploadDetailBean;
                if (resourceUploadDetailBean != null) {
                    ResourceUploadDetailBean value = resourceUploadDetailBean.getValue();
                    if (value != null) {
                        value.setTypeName(text);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Allocates 42 slots, one for each index from 0 to 41 used by the tags and sViewsWithIds.
     */
    public ActivityResourceUploadEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityResourceUploadEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the bean and slot 1 is its
        // LiveData. The casts that follow must stay in the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[11]
            , (com.obnelia.zhjy.view.SwipeEditText) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.hjq.bar.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[15]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.etLegend.setTag(null);
        this.etResourceTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.obnelia.zhjy.view.SwipeEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLegendCount.setTag(null);
        this.tvProfessionalCategoriesValue.setTag(null);
        this.tvProfessionalCategoryChild.setTag(null);
        this.tvResourceClassificationValue.setTag(null);
        this.tvTeachingAndResearchRoomValue.setTag(null);
        this.tvTitleWordCount.setTag(null);
        this.tvUploadFileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Runs last, so every view and the listener are assigned before the first rebind.
        invalidateAll();
    }

    /**
     * Sets only 0x1000. Every mask in executeBindings includes that bit, so a full invalidation
     * refreshes all views and also runs the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, from a property change or a full invalidation, is still
     * waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 30, the model, is accepted. Any other id returns false and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (30 == variableId) {
            setModel((com.obnelia.zhjy.model.ResourceUploadEditingActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of every field mask through its 0x7 low bits, so a new model refreshes every
     * text and visibility. It does not set 0x1000, so the watchers are not attached again.
     */
    @Override
    public void setModel(@Nullable com.obnelia.zhjy.model.ResourceUploadEditingActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The slot numbers match the registrations in executeBindings: 0 is the bean and 1 is the
     * LiveData. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelResourceUploadDetailBeanGetValue((com.obnelia.zhjy.bean.ResourceUploadDetailBean) object, fieldId);
            case 1 :
                return onChangeModelResourceUploadDetailBean((androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.ResourceUploadDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns bean property ids into dirty bits. For example, a notification with id 42 sets 0x10,
     * and the next pass then runs only the branches whose mask includes 0x10, which are the title
     * and tvTitleWordCount. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeModelResourceUploadDetailBeanGetValue(com.obnelia.zhjy.bean.ResourceUploadDetailBean ModelResourceUploadDetailBeanGetValue, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // teachingResearchName
        else if (fieldId == 40) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // title
        else if (fieldId == 42) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // authorView
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // typeName
        else if (fieldId == 44) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // classificationGroupClassName
        else if (fieldId == 10) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // classificationGroupName
        else if (fieldId == 12) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // isShowView
        else if (fieldId == 26) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // uploadFileList
        else if (fieldId == 45) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // content
        else if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 means the LiveData holds a new value and sets 0x2, which is part of every field mask.
     * That bit refreshes all views and moves the bean registration to the new value.
     */
    private boolean onChangeModelResourceUploadDetailBean(androidx.lifecycle.MutableLiveData<com.obnelia.zhjy.bean.ResourceUploadDetailBean> ModelResourceUploadDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, reads the bean once, and updates only the views whose masks match.
     * Each mask joins the property's own bit, the value, LiveData and model bits 0x7, and the
     * full-refresh bit 0x1000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits in one lock means that changes made while the views are
        // updated set new bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceUploadEditingActivityModel model = mModel;
        String legendCountText;
        String titleWordCountText;
        String typeName;
        String classificationGroupClassName;
        String teachingResearchName;
        String content;
        int uploadFileNameVisibility;
        String classificationGroupName;
        String authorView;
        int showViewVisibility;
        String title;

        // 0x1fff covers every bit from 0x1 up to 0x1000, so the bean is read whenever anything at
        // all is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {
            MutableLiveData<ResourceUploadDetailBean> resourceUploadDetailBean = null;
            if (model != null) {
                // read model.resourceUploadDetailBean
                resourceUploadDetailBean = model.resourceUploadDetailBean;
            }
            // Registering the current LiveData on each pass points observation at whichever
            // LiveData the model now holds.
            updateLiveDataRegistration(1, resourceUploadDetailBean);

            ResourceUploadDetailBean value = null;
            if (resourceUploadDetailBean != null) {
                // read model.resourceUploadDetailBean.getValue()
                value = resourceUploadDetailBean.getValue();
            }
            // Observing the current value in slot 0 is what makes its property notifications reach
            // onChangeModelResourceUploadDetailBeanGetValue.
            updateRegistration(0, value);

            // 0x100f is 0x1000, the teachingResearchName bit 0x8, and the low bits 0x7.
            teachingResearchName = (dirtyFlags & 0x100fL) != 0 && value != null ? value.getTeachingResearchName() : null;

            if ((dirtyFlags & 0x1807L) != 0) {
                content = value != null ? value.getContent() : null;
                // Content "abc" gives "3/200", and a null content or null bean gives "0/200".
                legendCountText = (content != null ? content.length() : 0) + "/200";
            } else {
                legendCountText = null;
                content = null;
            }

            classificationGroupClassName = (dirtyFlags & 0x1087L) != 0 && value != null ? value.getClassificationGroupClassName() : null;
            classificationGroupName = (dirtyFlags & 0x1107L) != 0 && value != null ? value.getClassificationGroupName() : null;
            authorView = (dirtyFlags & 0x1027L) != 0 && value != null ? value.getAuthorView() : null;

            long uploadFileListFlags = dirtyFlags & 0x1407L;
            if (uploadFileListFlags != 0) {
                List<UploadRes> uploadFileList = value != null ? value.getUploadFileList() : null;
                // A null list counts as empty, so the file name is hidden.
                boolean uploadFileListEmpty = (uploadFileList != null ? uploadFileList.size() : 0) == 0;
                if (uploadFileListFlags != 0) {
                    dirtyFlags |= uploadFileListEmpty ? 0x4000L : 0x2000L;
                }
                // hide the file name when nothing is uploaded
                uploadFileNameVisibility = uploadFileListEmpty ? View.GONE : View.VISIBLE;
            } else {
                // This value is never applied, because the visibility update below uses the same
                // 0x1407 mask.
                uploadFileNameVisibility = 0;
            }

            // The int from getIsShowView is used directly as a View visibility. With no bean it
            // falls back to 0, which is View.VISIBLE.
            showViewVisibility = (dirtyFlags & 0x1207L) != 0 && value != null ? value.getIsShowView() : 0;

            if ((dirtyFlags & 0x1017L) != 0) {
                title = value != null ? value.getTitle() : null;
                // For example, a 12-character title gives "12/50", and a null title gives "0/50".
                titleWordCountText = (title != null ? title.length() : 0) + "/50";
            } else {
                titleWordCountText = null;
                title = null;
            }

            typeName = (dirtyFlags & 0x1047L) != 0 && value != null ? value.getTypeName() : null;
        } else {
            // When no bit is set these defaults go unused, because every update block below is
            // guarded by a mask.
            typeName = null;
            legendCountText = null;
            titleWordCountText = null;
            classificationGroupClassName = null;
            content = null;
            classificationGroupName = null;
            authorView = null;
            title = null;
            teachingResearchName = null;
            showViewVisibility = 0;
            uploadFileNameVisibility = 0;
        }

        // Content bit 0x800: the legend text and its character counter are always updated
        // together.
        if ((dirtyFlags & 0x1807L) != 0) {
            TextViewBindingAdapter.setText(this.etLegend, content);
            TextViewBindingAdapter.setText(this.tvLegendCount, legendCountText);
        }
        // The watchers and the click listener are attached only on a full invalidation, so they
        // are added once and not on each property change.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLegend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLegendandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etResourceTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etResourceTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProfessionalCategoriesValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProfessionalCategoriesValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProfessionalCategoryChild, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProfessionalCategoryChildandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResourceClassificationValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResourceClassificationValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1017L) != 0) {
            TextViewBindingAdapter.setText(this.etResourceTitle, title);
            TextViewBindingAdapter.setText(this.tvTitleWordCount, titleWordCountText);
        }
        if ((dirtyFlags & 0x1027L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, authorView);
        }
        // Visibility of the row that forwards clicks, controlled by isShowView.
        if ((dirtyFlags & 0x1207L) != 0) {
            this.mboundView8.setVisibility(showViewVisibility);
        }
        if ((dirtyFlags & 0x1087L) != 0) {
            TextViewBindingAdapter.setText(this.tvProfessionalCategoriesValue, classificationGroupClassName);
        }
        if ((dirtyFlags & 0x1107L) != 0) {
            TextViewBindingAdapter.setText(this.tvProfessionalCategoryChild, classificationGroupName);
        }
        if ((dirtyFlags & 0x1047L) != 0) {
            TextViewBindingAdapter.setText(this.tvResourceClassificationValue, typeName);
        }
        if ((dirtyFlags & 0x100fL) != 0) {
            TextViewBindingAdapter.setText(this.tvTeachingAndResearchRoomValue, teachingResearchName);
        }
        // Shows the upload file name only when uploadFileList is non-empty.
        if ((dirtyFlags & 0x1407L) != 0) {
            this.tvUploadFileName.setVisibility(uploadFileNameVisibility);
        }
    }

    /**
     * sourceId is ignored because 1 is the only callback id created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Performing the click hands handling to whatever listener tvSpecialtyChoose has, so both
        // views behave the same.
        if (tvSpecialtyChoose != null) {
            // View.performClick
            tvSpecialtyChoose.performClick();
        }
    }
}
