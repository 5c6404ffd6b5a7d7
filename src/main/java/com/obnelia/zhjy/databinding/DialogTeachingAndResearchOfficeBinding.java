package com.obnelia.zhjy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * The base class for the data binding generated from res/layout/dialog_teaching_and_research_office.xml.
 */
public abstract class DialogTeachingAndResearchOfficeBinding extends ViewDataBinding {
    /**
     * Base for dialog_teaching_and_research_office.xml, holding eight id'd views as public final
     * fields. Subclasses pass the views in this parameter order and choose localFieldCount.
     */
    protected DialogTeachingAndResearchOfficeBinding(java.lang.Object enclosingComponent,
        android.view.View root, int localFieldCount, @NonNull android.widget.ImageView close,
        @NonNull com.obnelia.zhjy.view.SwipeEditText etSearch,
        @NonNull android.widget.ImageView ivNoData,
        @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
        @NonNull androidx.recyclerview.widget.RecyclerView rvList,
        @NonNull android.widget.ImageView search, @NonNull android.widget.TextView tvTitle,
        @NonNull android.view.View viewUnread) {
        super(enclosingComponent, root, localFieldCount);
        this.close = close;
        this.etSearch = etSearch;
        this.ivNoData = ivNoData;
        this.refresh = refresh;
        this.rvList = rvList;
        this.search = search;
        this.tvTitle = tvTitle;
        this.viewUnread = viewUnread;
    }

    // views
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final com.obnelia.zhjy.view.SwipeEditText etSearch;

    @NonNull
    public final android.widget.ImageView ivNoData;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.ImageView search;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View viewUnread;

    /**
     * Inflates and binds a new binding instance.
     *
     * @param inflater The LayoutInflater to create the binding for a layout.
     * @param root The parent view to attach the inflated layout to if attachToRoot is true.
     * @param attachToRoot true to attach the layout to root, otherwise false.
     */
    @NonNull
    public static DialogTeachingAndResearchOfficeBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                 @Nullable android.view.ViewGroup root,
                                                                 boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new binding instance.
     *
     * @param inflater The LayoutInflater to create the binding for a layout.
     * @param root The parent view to attach the inflated layout to if attachToRoot is true.
     * @param attachToRoot true to attach the layout to root, otherwise false.
     * @param component The DataBindingComponent to provide additional bindings used within this Layout
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogTeachingAndResearchOfficeBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                 @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                                 @Nullable java.lang.Object component) {
        // The layout id binds this class to dialog_teaching_and_research_office. root supplies
        // layout params even when attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<DialogTeachingAndResearchOfficeBinding>inflateInternal(inflater, R.layout.dialog_teaching_and_research_office, root, attachToRoot, component);
    }

    /**
     * Inflates and binds a new binding instance.
     *
     * @param inflater The LayoutInflater to create the binding for a layout.
     */
    @NonNull
    public static DialogTeachingAndResearchOfficeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new binding instance.
     *
     * @param inflater The LayoutInflater to create the binding for a layout.
     * @param component The DataBindingComponent to provide additional bindings used within this Layout
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogTeachingAndResearchOfficeBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                 @Nullable java.lang.Object component) {
        // Inflates with a null parent and no attachment, so the root's layout_ attributes have no
        // parent to resolve against until it is added to a container.
        return androidx.databinding.ViewDataBinding.<DialogTeachingAndResearchOfficeBinding>inflateInternal(inflater, R.layout.dialog_teaching_and_research_office, null, false, component);
    }

    /**
     * Binds a view to a binding instance.
     *
     * @param view The view to bind.
     */
    @NonNull
    public static DialogTeachingAndResearchOfficeBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view to a binding instance.
     *
     * @param view The view to bind.
     * @param component The DataBindingComponent to provide additional bindings used within this Layout
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogTeachingAndResearchOfficeBinding bind(@NonNull android.view.View view,
                                                              @Nullable java.lang.Object component) {
        // The view must be the root of a dialog_teaching_and_research_office layout, since the
        // result is cast to this type.
        return (DialogTeachingAndResearchOfficeBinding)bind(component, view, R.layout.dialog_teaching_and_research_office);
    }
}
