/*
 * Exposes the certificate dialog's views as typed fields: a close icon, a SwipeEditText with its
 * search icon, a SmartRefreshLayout wrapping a RecyclerView, a no-data image and a confirm text.
 * Callers use these fields instead of looking views up by id. The static factories route through
 * DataBindingUtil's default component to the data binding runtime. That runtime builds the
 * concrete binding, whose constructor passes the seven located views here.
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

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.view.SwipeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the dialog_cert layout: the searchable list of certificates to choose from.
 */
public abstract class DialogCertBinding extends ViewDataBinding {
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

  /**
   * Parameters follow field-name order, not layout order; the subclass maps each slot to the
   * matching parameter.
   */
  protected DialogCertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, SwipeEditText etSearch, ImageView ivNoData,
      SmartRefreshLayout refresh2, RecyclerView rvList, ImageView search, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.etSearch = etSearch;
    this.ivNoData = ivNoData;
    this.refresh2 = refresh2;
    this.rvList = rvList;
    this.search = search;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCertBinding>inflateInternal(inflater, R.layout.dialog_cert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The result has no parent until the caller adds its root
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<DialogCertBinding>inflateInternal(inflater, R.layout.dialog_cert, null, false, component);
  }

  @NonNull
  public static DialogCertBinding bind(@NonNull View view) {
    // Wraps a root that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_cert.
    return (DialogCertBinding)bind(component, view, R.layout.dialog_cert);
  }
}
