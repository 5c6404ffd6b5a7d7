/*
 * Declares the typed handle for the item_topic_discussion_initiated row: nine view references
 * fixed at construction, a bindable TopicDiscussionInitiatedBean model, and static factories that
 * inflate or bind the layout. Factories without a component argument pass the default component on
 * to their deprecated overloads, which hand the layout id to ViewDataBinding. Subclasses supply
 * the views and implement setModel.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.TopicDiscussionInitiatedBean;

public abstract class ItemTopicDiscussionInitiatedBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final TextView idSortLabel;
    @NonNull
    public final TextView idSortValue;
    @NonNull
    public final TextView idSummaryLabel;
    @NonNull
    public final TextView idSummaryValue;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvSubmitReview;
    /**
     * Set through setModel. getModel returns null until the first call.
     */
    @Bindable
    protected TopicDiscussionInitiatedBean mModel;

    /**
     * Views arrive already looked up, in this exact parameter order. Most are TextViews, so a
     * caller that swaps two arguments still compiles but wires the fields to the wrong views.
     */
    protected ItemTopicDiscussionInitiatedBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ConstraintLayout cl, TextView idSortLabel, TextView idSortValue, TextView idSummaryLabel, TextView idSummaryValue, TextView tvDelete, TextView tvEdit, TextView tvSubmitReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.cl = cl;
        this.idSortLabel = idSortLabel;
        this.idSortValue = idSortValue;
        this.idSummaryLabel = idSummaryLabel;
        this.idSummaryValue = idSummaryValue;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvSubmitReview = tvSubmitReview;
    }

    /**
     * Accepts null, which leaves the row bound to no bean.
     */
    public abstract void setModel(@Nullable TopicDiscussionInitiatedBean model);

    @Nullable
    public TopicDiscussionInitiatedBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemTopicDiscussionInitiatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicDiscussionInitiatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding object created for it.
        return ViewDataBinding.<ItemTopicDiscussionInitiatedBinding>inflateInternal(inflater, R.layout.item_topic_discussion_initiated, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicDiscussionInitiatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicDiscussionInitiatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemTopicDiscussionInitiatedBinding>inflateInternal(inflater, R.layout.item_topic_discussion_initiated, null, false, component);
    }

    public static ItemTopicDiscussionInitiatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicDiscussionInitiatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from this layout, whose id is passed to the inherited
        // bind.
        return (ItemTopicDiscussionInitiatedBinding)bind(component, view, R.layout.item_topic_discussion_initiated);
    }
}
