/*
 * Declares typed view fields for the dialog_school_unit layout and static factories that inflate
 * or bind that layout, leaving value updates to a concrete subclass. Each inflate and bind
 * overload without a component delegates to the overload that takes one, passing DataBindingUtil's
 * default component.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class DialogSchoolUnitBinding extends ViewDataBinding {
  public final ImageView close;

  public final SwipeEditText etSearch;

  public final SmartRefreshLayout refresh;

  public final RecyclerView rvList;

  public final ImageView search;

  public final TextView tvTitle;

  public final View viewUnread;

  /**
   * Only stores views the subclass has already looked up; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected DialogSchoolUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, SwipeEditText etSearch, SmartRefreshLayout refresh, RecyclerView rvList,
      ImageView search, TextView tvTitle, View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rvList = rvList;
    this.search = search;
    this.tvTitle = tvTitle;
    this.viewUnread = viewUnread;
  }

  @NonNull
  public static DialogSchoolUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated views are added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<DialogSchoolUnitBinding>inflateInternal(inflater, R.layout.dialog_school_unit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchoolUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<DialogSchoolUnitBinding>inflateInternal(inflater, R.layout.dialog_school_unit, null, false, component);
  }

  public static DialogSchoolUnitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchoolUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it was inflated from dialog_school_unit.
    return (DialogSchoolUnitBinding)bind(component, view, R.layout.dialog_school_unit);
  }
}
