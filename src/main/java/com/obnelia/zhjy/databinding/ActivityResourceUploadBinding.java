/*
 * Declares the view references for the resource-upload screen and the static entry points that
 * create or attach them. Every inflate overload ends in inflateInternal with the
 * activity_resource_upload layout. The bind overloads return the binding for an existing view,
 * cast to this type. When no component is passed, the default comes from DataBindingUtil. The
 * class is abstract and declares no layout variables, so holders only read its final view fields.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnelia.zhjy.R;

public abstract class ActivityResourceUploadBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBatchDelete;

  @NonNull
  public final View viewFooter;

  /**
   * Stores the views the subclass located. _localFieldCount goes straight to the base class and
   * sets how many observable slots it reserves.
   */
  protected ActivityResourceUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, ImageView ivNoData, SmartRefreshLayout refresh,
      RecyclerView rvList, TitleBar title, TextView tvAdd, TextView tvBatchDelete,
      View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.ivNoData = ivNoData;
    this.refresh = refresh;
    this.rvList = rvList;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvBatchDelete = tvBatchDelete;
    this.viewFooter = viewFooter;
  }

  @NonNull
  public static ActivityResourceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResourceUploadBinding>inflateInternal(inflater, R.layout.activity_resource_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityResourceUploadBinding>inflateInternal(inflater, R.layout.activity_resource_upload, null, false, component);
  }

  public static ActivityResourceUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_resource_upload and casts it to this
    // type.
    return (ActivityResourceUploadBinding)bind(component, view, R.layout.activity_resource_upload);
  }
}
