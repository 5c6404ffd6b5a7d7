/*
 * Exposes the three views of activity_meet_record, a title bar, a refresh layout and a list, as
 * public final fields. The static overloads inflate the layout or wrap one already inflated,
 * through the data binding library. The library builds the concrete subclass and passes the views
 * into the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_meet_record layout: the list of a meeting's recordings.
 */
public abstract class ActivityMeetRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar title;

  /**
   * Parameters are in alphabetical field order, which the subclass's super call must match slot
   * for slot.
   */
  protected ActivityMeetRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList, TitleBar title) {
    // The base class must get the root and component before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
    this.title = title;
  }

  @NonNull
  public static ActivityMeetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for R.layout.activity_meet_record. With attachToRoot
    // true, the new root is also added to root.
    return ViewDataBinding.<ActivityMeetRecordBinding>inflateInternal(inflater, R.layout.activity_meet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityMeetRecordBinding>inflateInternal(inflater, R.layout.activity_meet_record, null, false, component);
  }

  @NonNull
  public static ActivityMeetRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_meet_record.
    return (ActivityMeetRecordBinding)bind(component, view, R.layout.activity_meet_record);
  }
}
