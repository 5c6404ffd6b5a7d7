/*
 * Holds the views of the meeting summary layout as public final fields and provides the inflate
 * and bind entry points that produce its binding. Each factory resolves to inflateInternal or bind
 * with R.layout.activity_meeting_summary. The overloads without a component argument supply
 * DataBindingUtil's default one. The class declares no model variable, so the fields only give
 * direct access to the list, the refresh container, the export spinner and the header texts.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnelia.zhjy.R;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityMeetingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llExport;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NiceSpinner spinnerExport;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvMeetingSubject;

  @NonNull
  public final TextView tvMeetingTime;

  /**
   * Called by the concrete binding with views taken from its bindings array; _localFieldCount is
   * the number of observable slots that binding uses.
   */
  protected ActivityMeetingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LinearLayout llExport, SmartRefreshLayout refresh, RecyclerView rvList,
      NiceSpinner spinnerExport, TitleBar title, TextView tvMeetingSubject,
      TextView tvMeetingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llExport = llExport;
    this.refresh = refresh;
    this.rvList = rvList;
    this.spinnerExport = spinnerExport;
    this.title = title;
    this.tvMeetingSubject = tvMeetingSubject;
    this.tvMeetingTime = tvMeetingTime;
  }

  @NonNull
  public static ActivityMeetingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, giving an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated unattached, and the caller
    // must add the root view itself.
    return ViewDataBinding.<ActivityMeetingSummaryBinding>inflateInternal(inflater, R.layout.activity_meeting_summary, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMeetingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is also added to the given parent.
    return ViewDataBinding.<ActivityMeetingSummaryBinding>inflateInternal(inflater, R.layout.activity_meeting_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMeetingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding to create for view; the result is
    // then cast to this abstract type.
    return (ActivityMeetingSummaryBinding)bind(bindingComponent, view, R.layout.activity_meeting_summary);
  }
}
