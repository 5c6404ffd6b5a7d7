package com.obnelia.zhjy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * The base class for the data binding generated from res/layout/dialog_string_list.xml.
 */
public abstract class DialogStringListBinding extends ViewDataBinding {
    /**
     * Base for dialog_string_list.xml, exposing only the rvPlanList RecyclerView. localFieldCount
     * comes from the subclass.
     */
    protected DialogStringListBinding(java.lang.Object enclosingComponent, android.view.View root,
        int localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView rvPlanList) {
        super(enclosingComponent, root, localFieldCount);
        this.rvPlanList = rvPlanList;
    }

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlanList;

    /**
     * Inflates and binds a new binding instance.
     *
     * @param inflater The LayoutInflater to create the binding for a layout.
     * @param root The parent view to attach the inflated layout to if attachToRoot is true.
     * @param attachToRoot true to attach the layout to root, otherwise false.
     */
    @NonNull
    public static DialogStringListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root,
                                                  boolean attachToRoot) {
        // Falls through to the overload that takes a component, using the default one, which may
        // be null.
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
    public static DialogStringListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                  @Nullable java.lang.Object component) {
        // The layout id fixes dialog_string_list as the inflated layout. root supplies layout
        // params even when attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<DialogStringListBinding>inflateInternal(inflater, R.layout.dialog_string_list, root, attachToRoot, component);
    }

    /**
     * Inflates and binds a new binding instance.
     *
     * @param inflater The LayoutInflater to create the binding for a layout.
     */
    @NonNull
    public static DialogStringListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent, no attachment, default component.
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
    public static DialogStringListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable java.lang.Object component) {
        // Inflates with a null parent, so the root's layout_ attributes have no parent to resolve
        // against until it is placed in a container.
        return androidx.databinding.ViewDataBinding.<DialogStringListBinding>inflateInternal(inflater, R.layout.dialog_string_list, null, false, component);
    }

    /**
     * Binds a view to a binding instance.
     *
     * @param view The view to bind.
     */
    @NonNull
    public static DialogStringListBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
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
    public static DialogStringListBinding bind(@NonNull android.view.View view,
                                               @Nullable java.lang.Object component) {
        // The view must be the root of a dialog_string_list layout for the cast to hold.
        return (DialogStringListBinding)bind(component, view, R.layout.dialog_string_list);
    }
}
