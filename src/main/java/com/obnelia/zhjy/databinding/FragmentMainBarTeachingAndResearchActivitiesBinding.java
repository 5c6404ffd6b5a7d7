/*
 * Gives typed, final references to the seven views of
 * fragment_main_bar_teaching_and_research_activities and static factories that inflate the layout
 * or wrap an existing view tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which go to
 * ViewDataBinding.inflateInternal or the base bind with this layout id. The views include a
 * SwipeEditText, a SmartRefreshLayout and a TitleBar alongside platform widgets, and a subclass
 * fills all of them through the protected constructor.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.view.SwipeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_main_bar_teaching_and_research_activities layout: the searchable list
 * of meetings, and the prompt shown while nobody is logged in.
 */
public abstract class FragmentMainBarTeachingAndResearchActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final SwipeEditText etSearch;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TitleBar title;

  /**
   * Fields and parameters are in alphabetical order; ivNoData and search are both ImageView, so
   * swapping them would compile but bind each field to the other view.
   */
  protected FragmentMainBarTeachingAndResearchActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeEditText etSearch, ImageView ivNoData, LinearLayout llNoLogin,
      SmartRefreshLayout refresh, RecyclerView rvList, ImageView search, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivNoData = ivNoData;
    this.llNoLogin = llNoLogin;
    this.refresh = refresh;
    this.rvList = rvList;
    this.search = search;
    this.title = title;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for the top view's layout
   * parameters.
   */
  @NonNull
  public static FragmentMainBarTeachingAndResearchActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarTeachingAndResearchActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for this layout id; the type argument fixes only the static
    // type.
    return ViewDataBinding.<FragmentMainBarTeachingAndResearchActivitiesBinding>inflateInternal(inflater, R.layout.fragment_main_bar_teaching_and_research_activities, root, attachToRoot, component);
  }

  /**
   * The parent is null here, so the root element's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentMainBarTeachingAndResearchActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarTeachingAndResearchActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentMainBarTeachingAndResearchActivitiesBinding>inflateInternal(inflater, R.layout.fragment_main_bar_teaching_and_research_activities, null, false, component);
  }

  /**
   * Use for a view already inflated from this layout, so nothing is inflated again.
   */
  @NonNull
  public static FragmentMainBarTeachingAndResearchActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarTeachingAndResearchActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_main_bar_teaching_and_research_activities.
    return (FragmentMainBarTeachingAndResearchActivitiesBinding)bind(component, view, R.layout.fragment_main_bar_teaching_and_research_activities);
  }
}
