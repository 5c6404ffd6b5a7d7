/*
 * Holds the single download TextView of an attachment row and offers static factories that inflate
 * the layout or bind an existing root. Each factory without a component argument passes
 * DataBindingUtil's default component on. No model variable exists, so whoever uses the binding
 * fills the view.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * Binding for the item_attachment_list layout: one attachment, its name shown as a download link.
 */
public abstract class ItemAttachmentListBinding extends ViewDataBinding {
  /**
   * ItemAttachmentListBindingImpl's executeBindings writes nothing, so this view's text and clicks
   * must be set outside the binding.
   */
  @NonNull
  public final TextView tvDownload;

  /**
   * The Impl passes 0 local fields and bindings[1]; slot 0 is the root LinearLayout.
   */
  protected ItemAttachmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownload = tvDownload;
  }

  @NonNull
  public static ItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; a non-null root also supplies its layout
    // parameters.
    return ViewDataBinding.<ItemAttachmentListBinding>inflateInternal(inflater, R.layout.item_attachment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemAttachmentListBinding>inflateInternal(inflater, R.layout.item_attachment_list, null, false, component);
  }

  @NonNull
  public static ItemAttachmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_attachment_list.
    return (ItemAttachmentListBinding)bind(component, view, R.layout.item_attachment_list);
  }
}
