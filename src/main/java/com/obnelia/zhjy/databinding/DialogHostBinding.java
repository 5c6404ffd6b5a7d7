/*
 * Declares the binding type for the dialog_host layout. It holds non-null references to the
 * layout's id'd views, each set once by the constructor, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_host; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class DialogHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final SwipeEditText etSearch;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final SmartRefreshLayout refresh2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view02;

  @NonNull
  public final View viewUnread;

  /**
   * Subclasses pass the views they pulled from the layout, in this order; the local field count
   * sizes the base class's observer slots.
   */
  protected DialogHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, SwipeEditText etSearch, ImageView ivNoData, SmartRefreshLayout refresh2,
      RecyclerView rvList, ImageView search, TextView tvOk, TextView tvTitle, View view02,
      View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.etSearch = etSearch;
    this.ivNoData = ivNoData;
    this.refresh2 = refresh2;
    this.rvList = rvList;
    this.search = search;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.view02 = view02;
    this.viewUnread = viewUnread;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a non-null root also supplies
   * the layout params.
   */
  @NonNull
  public static DialogHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form takes the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static DialogHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHostBinding>inflateInternal(inflater, R.layout.dialog_host, root, attachToRoot, component);
  }

  /**
   * Inflates detached: root is null and attachToRoot false, so the caller must attach the returned
   * binding's root itself.
   */
  @NonNull
  public static DialogHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHostBinding>inflateInternal(inflater, R.layout.dialog_host, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_host instead of inflating a new one.
   */
  public static DialogHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_host, whose layout id is passed to the
    // base bind.
    return (DialogHostBinding)bind(component, view, R.layout.dialog_host);
  }
}
