package com.obnelia.zhjy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * The base class for the data binding generated from res/layout/dialog_specialty.xml.
 */
public abstract class DialogSpecialtyBinding extends ViewDataBinding {
    /**
     * Base for dialog_specialty.xml, holding its seven id'd views as public final fields.
     * localFieldCount is the number of observable slots the subclass uses. Subclasses must pass
     * the views in this parameter order.
     */
    protected DialogSpecialtyBinding(java.lang.Object enclosingComponent, android.view.View root,
        int localFieldCount, @NonNull android.widget.ImageView close,
        @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refresh2,
        @NonNull androidx.recyclerview.widget.RecyclerView rvList,
        @NonNull android.widget.TextView tvOk, @NonNull android.widget.TextView tvTitle,
        @NonNull android.view.View view01, @NonNull android.view.View view02) {
        super(enclosingComponent, root, localFieldCount);
        this.close = close;
        this.refresh2 = refresh2;
        this.rvList = rvList;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.view01 = view01;
        this.view02 = view02;
    }

    // views
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvOk;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View view01;

    @NonNull
    public final android.view.View view02;

    /**
     * Inflates and binds a new binding instance.
     *
     * @param inflater The LayoutInflater to create the binding for a layout.
     * @param root The parent view to attach the inflated layout to if attachToRoot is true.
     * @param attachToRoot true to attach the layout to root, otherwise false.
     */
    @NonNull
    public static DialogSpecialtyBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none was set.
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
    public static DialogSpecialtyBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                 @Nullable java.lang.Object component) {
        // The layout id ties this binding to dialog_specialty. When root is given, its layout
        // params are applied even if attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<DialogSpecialtyBinding>inflateInternal(inflater, R.layout.dialog_specialty, root, attachToRoot, component);
    }

    /**
     * Inflates and binds a new binding instance.
     *
     * @param inflater The LayoutInflater to create the binding for a layout.
     */
    @NonNull
    public static DialogSpecialtyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static DialogSpecialtyBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable java.lang.Object component) {
        // With no parent, the root's layout_ attributes get no parent to resolve against until it
        // is added to a container.
        return androidx.databinding.ViewDataBinding.<DialogSpecialtyBinding>inflateInternal(inflater, R.layout.dialog_specialty, null, false, component);
    }

    /**
     * Binds a view to a binding instance.
     *
     * @param view The view to bind.
     */
    @NonNull
    public static DialogSpecialtyBinding bind(@NonNull android.view.View view) {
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
    public static DialogSpecialtyBinding bind(@NonNull android.view.View view,
                                              @Nullable java.lang.Object component) {
        // The view must be the root of an inflated dialog_specialty layout, because the cast
        // relies on that.
        return (DialogSpecialtyBinding)bind(component, view, R.layout.dialog_specialty);
    }
}
