/*
 * Holds typed references to the four views of the fragment_main_bar_application layout and offers
 * static factories that inflate that layout or bind an existing view to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnelia.zhjy.R;

public abstract class FragmentMainBarApplicationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar title;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass registers, and the
   * views are stored as passed.
   */
  protected FragmentMainBarApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoLogin, SmartRefreshLayout refresh, RecyclerView rvList, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoLogin = llNoLogin;
    this.refresh = refresh;
    this.rvList = rvList;
    this.title = title;
  }

  @NonNull
  public static FragmentMainBarApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBarApplicationBinding>inflateInternal(inflater, R.layout.fragment_main_bar_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBarApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBarApplicationBinding>inflateInternal(inflater, R.layout.fragment_main_bar_application, null, false, component);
  }

  public static FragmentMainBarApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBarApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and returns the binding as this type.
    return (FragmentMainBarApplicationBinding)bind(component, view, R.layout.fragment_main_bar_application);
  }
}
