/*
 * Declares the view references and the model slot of the fragment_main_bar_home layout, plus
 * static helpers that inflate that layout or bind an existing view to it. A concrete subclass
 * supplies setModel and the binding logic. This class stores the 22 views passed to its
 * constructor and keeps the last model in mModel for getModel. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with the fragment_main_bar_home layout id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.MainBarMainBarHomeFragmentModel;

public abstract class FragmentMainBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ConstraintLayout clNewsAnnouncement;

  @NonNull
  public final ConstraintLayout clTeachingAndResearchOfficeNum;

  @NonNull
  public final ImageView ivCollectiveLessonPreparation;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final RecyclerView rvResourcesList;

  @NonNull
  public final RecyclerView rvTeachingAndResearchOfficeList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvMoreJys;

  @NonNull
  public final TextView tvMoreResources;

  @NonNull
  public final TextView tvNewsMore;

  /**
   * The subclass writes the member count here on every rebind, so text set on it directly is
   * overwritten by the next pass.
   */
  @NonNull
  public final TextView tvNumberOfMembers;

  /**
   * Filled from the model's research-room count in the same way as tvNumberOfMembers.
   */
  @NonNull
  public final TextView tvNumberOfTeachingAndResearchRooms;

  @NonNull
  public final TextView tvUserServicesAgreement;

  @NonNull
  public final View viewUnread;

  @Bindable
  protected MainBarMainBarHomeFragmentModel mModel;

  /**
   * The 22 views are stored as passed, and _localFieldCount tells the base class how many
   * observable fields the subclass registers.
   */
  protected FragmentMainBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout clMember, ConstraintLayout clNewsAnnouncement,
      ConstraintLayout clTeachingAndResearchOfficeNum, ImageView ivCollectiveLessonPreparation,
      ImageView ivNoData, SmartRefreshLayout refresh, RecyclerView rvNewsList,
      RecyclerView rvResourcesList, RecyclerView rvTeachingAndResearchOfficeList,
      NestedScrollView scrollView, TextView tv01, TextView tv03, TextView tv04, TextView tv05,
      TextView tvMoreJys, TextView tvMoreResources, TextView tvNewsMore, TextView tvNumberOfMembers,
      TextView tvNumberOfTeachingAndResearchRooms, TextView tvUserServicesAgreement,
      View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clMember = clMember;
    this.clNewsAnnouncement = clNewsAnnouncement;
    this.clTeachingAndResearchOfficeNum = clTeachingAndResearchOfficeNum;
    this.ivCollectiveLessonPreparation = ivCollectiveLessonPreparation;
    this.ivNoData = ivNoData;
    this.refresh = refresh;
    this.rvNewsList = rvNewsList;
    this.rvResourcesList = rvResourcesList;
    this.rvTeachingAndResearchOfficeList = rvTeachingAndResearchOfficeList;
    this.scrollView = scrollView;
    this.tv01 = tv01;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvMoreJys = tvMoreJys;
    this.tvMoreResources = tvMoreResources;
    this.tvNewsMore = tvNewsMore;
    this.tvNumberOfMembers = tvNumberOfMembers;
    this.tvNumberOfTeachingAndResearchRooms = tvNumberOfTeachingAndResearchRooms;
    this.tvUserServicesAgreement = tvUserServicesAgreement;
    this.viewUnread = viewUnread;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted, and in
   * the subclass both counts then read 0.
   */
  public abstract void setModel(@Nullable MainBarMainBarHomeFragmentModel Model);

  @Nullable
  public MainBarMainBarHomeFragmentModel getModel() {
    // Null until setModel is called with a model.
    return mModel;
  }

  @NonNull
  public static FragmentMainBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBarHomeBinding>inflateInternal(inflater, R.layout.fragment_main_bar_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBarHomeBinding>inflateInternal(inflater, R.layout.fragment_main_bar_home, null, false, component);
  }

  public static FragmentMainBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and returns the binding as this type.
    return (FragmentMainBarHomeBinding)bind(component, view, R.layout.fragment_main_bar_home);
  }
}
