/*
 * Gives typed access to the single title view and the model slot of the office-sort list item.
 * Static factories inflate R.layout.item_teaching_and_research_offices_sort, or bind an already
 * inflated root of it, through the data-binding library. setModel is abstract, so a concrete
 * subclass decides how the bean reaches tvTitle.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.TeachingAndResearchRoomListSortBean;

public abstract class ItemTeachingAndResearchOfficesSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean last passed to setModel. getModel returns it unchanged, or null before the
   * first call.
   */
  @Bindable
  protected TeachingAndResearchRoomListSortBean mModel;

  protected ItemTeachingAndResearchOfficesSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable TeachingAndResearchRoomListSortBean Model);

  @Nullable
  public TeachingAndResearchRoomListSortBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTeachingAndResearchOfficesSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the parent only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachingAndResearchOfficesSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeachingAndResearchOfficesSortBinding>inflateInternal(inflater, R.layout.item_teaching_and_research_offices_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachingAndResearchOfficesSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachingAndResearchOfficesSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeachingAndResearchOfficesSortBinding>inflateInternal(inflater, R.layout.item_teaching_and_research_offices_sort, null, false, component);
  }

  public static ItemTeachingAndResearchOfficesSortBinding bind(@NonNull View view) {
    // The view must be the root of item_teaching_and_research_offices_sort for the lookup to
    // produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachingAndResearchOfficesSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTeachingAndResearchOfficesSortBinding)bind(component, view, R.layout.item_teaching_and_research_offices_sort);
  }
}
