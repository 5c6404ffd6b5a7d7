/*
 * Declares the view handles of the news detail layout: a list, a title bar, three text views and
 * an AgentWebView. It also holds the model slot and the inflate and bind entry points for
 * activity_news_detail. mModel is protected so a concrete subclass can store it in its setModel
 * implementation, while getModel only reads it back. The overloads without a component argument
 * use the default binding component.
 */
package com.obnelia.zhjy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityNewsDetailBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.obnelia.zhjy.model.NewsDetailActivityModel mModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlList;
    @NonNull
    public final com.hjq.bar.TitleBar title;
    @NonNull
    public final android.widget.TextView tv01;
    @NonNull
    public final android.widget.TextView tvCTitle;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final com.just.agentweb.AgentWebView webView;

    /**
     * Stores the views in the order passed, so a subclass must supply them in this parameter
     * order.
     */
    protected ActivityNewsDetailBinding(Object root, android.view.View view, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rlList
        , com.hjq.bar.TitleBar title
        , android.widget.TextView tv01
        , android.widget.TextView tvCTitle
        , android.widget.TextView tvDate
        , com.just.agentweb.AgentWebView webView
    ) {
        super(root, view,  localFieldCount);
        this.rlList = rlList;
        this.title = title;
        this.tv01 = tv01;
        this.tvCTitle = tvCTitle;
        this.tvDate = tvDate;
        this.webView = webView;
    }
    /**
     * Left to the concrete binding, which decides what a new model triggers; getModel returns
     * whatever it stores in mModel.
     */
    public abstract void setModel(@Nullable com.obnelia.zhjy.model.NewsDetailActivityModel Model);
    /**
     * Returns null before any model has been set.
     */
    @Nullable
    public com.obnelia.zhjy.model.NewsDetailActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; true attaches the new views to root, while false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, com.obnelia.zhjy.R.layout.activity_news_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, com.obnelia.zhjy.R.layout.activity_news_detail, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of creating new views.
     */
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityNewsDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityNewsDetailBinding)bind(component, view, com.obnelia.zhjy.R.layout.activity_news_detail);
    }
}
