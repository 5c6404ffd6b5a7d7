/*
 * Gives typed, final references to the eight views of
 * fragment_main_bar_teaching_and_research_office and static factories that produce a binding by
 * inflating the layout or by wrapping a view tree already built from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind with this layout id. Subclasses supply every
 * view through the protected constructor, so the fields are set before any factory returns.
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

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.view.SwipeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_main_bar_teaching_and_research_office layout: the professional
 * categories and the searchable list of teaching-and-research rooms.
 */
public abstract class FragmentMainBarTeachingAndResearchOfficeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeEditText etSearch;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvProfessionalCategory;

  @NonNull
  public final RecyclerView rvTeachingAndResearchOfficeList;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv01;

  /**
   * rvProfessionalCategory and rvTeachingAndResearchOfficeList are both RecyclerView, as are
   * ivNoData and search both ImageView, so a subclass that swaps either pair still compiles while
   * the fields point at the other view.
   */
  protected FragmentMainBarTeachingAndResearchOfficeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeEditText etSearch, ImageView ivNoData, SmartRefreshLayout refresh,
      RecyclerView rvProfessionalCategory, RecyclerView rvTeachingAndResearchOfficeList,
      ImageView search, TitleBar title, TextView tv01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivNoData = ivNoData;
    this.refresh = refresh;
    this.rvProfessionalCategory = rvProfessionalCategory;
    this.rvTeachingAndResearchOfficeList = rvTeachingAndResearchOfficeList;
    this.search = search;
    this.title = title;
    this.tv01 = tv01;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the top view; with true, the
   * tree is also added to root.
   */
  @NonNull
  public static FragmentMainBarTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this binding type is fixed by the type argument; the instance comes from
    // inflateInternal for this layout id.
    return ViewDataBinding.<FragmentMainBarTeachingAndResearchOfficeBinding>inflateInternal(inflater, R.layout.fragment_main_bar_teaching_and_research_office, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentMainBarTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentMainBarTeachingAndResearchOfficeBinding>inflateInternal(inflater, R.layout.fragment_main_bar_teaching_and_research_office, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new tree.
   */
  @NonNull
  public static FragmentMainBarTeachingAndResearchOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarTeachingAndResearchOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_main_bar_teaching_and_research_office.
    return (FragmentMainBarTeachingAndResearchOfficeBinding)bind(component, view, R.layout.fragment_main_bar_teaching_and_research_office);
  }
}
