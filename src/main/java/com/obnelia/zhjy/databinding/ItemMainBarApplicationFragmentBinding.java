/*
 * Exposes the views of the item_main_bar_application_fragment layout as typed fields and keeps the
 * application entry shown in them. Instances come from the static inflate methods, which build the
 * view tree, or from bind, which wraps a tree already inflated. Both delegate to the
 * ViewDataBinding base class. setModel is left to the concrete subclass, and getModel returns
 * whatever was last set.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.ApplicationBean;

public abstract class ItemMainBarApplicationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppPic;

  /**
   * Typed as a plain View, so callers get only View methods for this slot.
   */
  @NonNull
  public final View ivAppPic2;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppRemark;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewUnread;

  /**
   * Null until setModel is called, or after null is passed.
   */
  @Bindable
  protected ApplicationBean mModel;

  /**
   * The local field count tells the base class how many observable objects the subclass may watch.
   */
  protected ItemMainBarApplicationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppPic, View ivAppPic2, LinearLayout ll01, TextView tv01,
      TextView tvAppName, TextView tvAppRemark, TextView tvGet, TextView tvPrice,
      View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppPic = ivAppPic;
    this.ivAppPic2 = ivAppPic2;
    this.ll01 = ll01;
    this.tv01 = tv01;
    this.tvAppName = tvAppName;
    this.tvAppRemark = tvAppRemark;
    this.tvGet = tvGet;
    this.tvPrice = tvPrice;
    this.viewUnread = viewUnread;
  }

  public abstract void setModel(@Nullable ApplicationBean model);

  @Nullable
  public ApplicationBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainBarApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBarApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent and adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMainBarApplicationFragmentBinding>inflateInternal(inflater, R.layout.item_main_bar_application_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBarApplicationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBarApplicationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemMainBarApplicationFragmentBinding>inflateInternal(inflater, R.layout.item_main_bar_application_fragment, null, false, component);
  }

  public static ItemMainBarApplicationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBarApplicationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemMainBarApplicationFragmentBinding)bind(component, view, R.layout.item_main_bar_application_fragment);
  }
}
