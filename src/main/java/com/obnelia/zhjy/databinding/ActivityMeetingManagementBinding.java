/*
 * Holds typed, final references to the views of the activity_meeting_management layout, plus a
 * bindable MeetingManagementActivityModel. The views are a ConstraintLayout, a SmartRefreshLayout,
 * a RecyclerView, a SwipeEditText, three ImageViews, a TitleBar, three TextViews and five plain
 * Views. The constructor fills each field once. The model enters only through setModel, which a
 * concrete subclass implements. The inflate overloads build a fresh tree from the layout, the bind
 * overloads wrap an existing one, and overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.MeetingManagementActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class ActivityMeetingManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView deletedAll;

  @NonNull
  public final SwipeEditText etSearch;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDropDown;

  @NonNull
  public final TextView tvSelectTeachingAndResearchRoom;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final View viewSearchDividingLine;

  @NonNull
  public final View viewTop;

  @Bindable
  protected MeetingManagementActivityModel mModel;

  /**
   * Argument order must match what the subclass passes. Several adjacent ImageView, TextView and
   * View parameters share types, so a misordered call still compiles but binds the wrong views.
   */
  protected ActivityMeetingManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, ImageView deletedAll, SwipeEditText etSearch,
      ImageView ivNoData, SmartRefreshLayout refresh, RecyclerView rvList, ImageView search,
      TitleBar title, TextView tvAdd, TextView tvDropDown,
      TextView tvSelectTeachingAndResearchRoom, View view01, View view02, View viewSearch,
      View viewSearchDividingLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.deletedAll = deletedAll;
    this.etSearch = etSearch;
    this.ivNoData = ivNoData;
    this.refresh = refresh;
    this.rvList = rvList;
    this.search = search;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvDropDown = tvDropDown;
    this.tvSelectTeachingAndResearchRoom = tvSelectTeachingAndResearchRoom;
    this.view01 = view01;
    this.view02 = view02;
    this.viewSearch = viewSearch;
    this.viewSearchDividingLine = viewSearchDividingLine;
    this.viewTop = viewTop;
  }

  /**
   * Abstract; storing the model and pushing it into the views belong to the concrete subclass.
   */
  public abstract void setModel(@Nullable MeetingManagementActivityModel model);

  @Nullable
  public MeetingManagementActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMeetingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_meeting_management under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityMeetingManagementBinding>inflateInternal(inflater, R.layout.activity_meeting_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false return a detached root, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityMeetingManagementBinding>inflateInternal(inflater, R.layout.activity_meeting_management, null, false, component);
  }

  public static ActivityMeetingManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_meeting_management, and the
    // generic result is cast to this type.
    return (ActivityMeetingManagementBinding)bind(component, view, R.layout.activity_meeting_management);
  }
}
