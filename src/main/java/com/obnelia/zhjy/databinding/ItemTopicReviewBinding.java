/*
 * Declares the typed handle for the item_topic_review row: twelve view references set once in the
 * constructor, a bindable TopicReviewBean model, and static inflate and bind factories for that
 * layout. The overloads without a component use the default component and forward to deprecated
 * overloads, which call ViewDataBinding with the layout id. Subclasses pass in the looked-up views
 * and implement setModel.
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
import com.obnelia.zhjy.bean.TopicReviewBean;

public abstract class ItemTopicReviewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final TextView idPublishedTimeLabel;
    @NonNull
    public final TextView idPublishedTimeValue;
    @NonNull
    public final TextView idPublisherLabel;
    @NonNull
    public final TextView idPublisherValue;
    @NonNull
    public final TextView idStatusLabel;
    @NonNull
    public final TextView idStatusValue;
    @NonNull
    public final TextView tvAudit;
    @NonNull
    public final TextView tvCommentModeration;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDetail;
    /**
     * Set through setModel. getModel returns null until the first call.
     */
    @Bindable
    protected TopicReviewBean mModel;

    /**
     * Label and value views alternate in this signature, and all but cbSelect and cl are
     * TextViews, so arguments passed in the wrong order compile but bind the wrong views.
     */
    protected ItemTopicReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ConstraintLayout cl, TextView idPublishedTimeLabel, TextView idPublishedTimeValue, TextView idPublisherLabel, TextView idPublisherValue, TextView idStatusLabel, TextView idStatusValue, TextView tvAudit, TextView tvCommentModeration, TextView tvDelete, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.cl = cl;
        this.idPublishedTimeLabel = idPublishedTimeLabel;
        this.idPublishedTimeValue = idPublishedTimeValue;
        this.idPublisherLabel = idPublisherLabel;
        this.idPublisherValue = idPublisherValue;
        this.idStatusLabel = idStatusLabel;
        this.idStatusValue = idStatusValue;
        this.tvAudit = tvAudit;
        this.tvCommentModeration = tvCommentModeration;
        this.tvDelete = tvDelete;
        this.tvDetail = tvDetail;
    }

    /**
     * Accepts null, which unbinds the row from any bean.
     */
    public abstract void setModel(@Nullable TopicReviewBean model);

    @Nullable
    public TopicReviewBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemTopicReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row is added to root; when false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_topic_review and returns the binding object created for
        // it.
        return ViewDataBinding.<ItemTopicReviewBinding>inflateInternal(inflater, R.layout.item_topic_review, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must place the returned root view itself.
        return ViewDataBinding.<ItemTopicReviewBinding>inflateInternal(inflater, R.layout.item_topic_review, null, false, component);
    }

    public static ItemTopicReviewBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to have been inflated from item_topic_review.
        return (ItemTopicReviewBinding)bind(component, view, R.layout.item_topic_review);
    }
}
