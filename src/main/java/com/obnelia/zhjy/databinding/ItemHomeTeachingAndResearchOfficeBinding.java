/*
 * Holds typed references to the views of the item_home_teaching_and_research_office layout,
 * together with the teaching-research entry shown in them. The static inflate methods build a new
 * view tree from that layout, and bind wraps a view tree that already exists. Both go through the
 * ViewDataBinding base class, which creates the concrete binding for the layout id. Callers hand
 * the entry to setModel, which the concrete subclass implements, and read it back with getModel.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.HomeBean;

public abstract class ItemHomeTeachingAndResearchOfficeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivTitle;

  @NonNull
  public final TextView tVLevelValue;

  @NonNull
  public final TextView tVProfessionalCategoryValue;

  @NonNull
  public final TextView tVTurnOnTimeValue;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvMemberLabel;

  @NonNull
  public final TextView tvMemberValue;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOpeningTimeLabel;

  @NonNull
  public final TextView tvProfessionalCategoryLabel;

  /**
   * Entry most recently passed to setModel. It is null until then, or after null is passed, and
   * the subclass reads it when it refreshes the views.
   */
  @Bindable
  protected HomeBean.TeachingResearchListDTO mModel;

  /**
   * Receives the views already found in the inflated tree. The local field count tells the base
   * class how many observable objects the binding may watch for changes.
   */
  protected ItemHomeTeachingAndResearchOfficeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivTitle, TextView tVLevelValue,
      TextView tVProfessionalCategoryValue, TextView tVTurnOnTimeValue, TextView tvLevelLabel,
      TextView tvMemberLabel, TextView tvMemberValue, TextView tvOk, TextView tvOpeningTimeLabel,
      TextView tvProfessionalCategoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tVLevelValue = tVLevelValue;
    this.tVProfessionalCategoryValue = tVProfessionalCategoryValue;
    this.tVTurnOnTimeValue = tVTurnOnTimeValue;
    this.tvLevelLabel = tvLevelLabel;
    this.tvMemberLabel = tvMemberLabel;
    this.tvMemberValue = tvMemberValue;
    this.tvOk = tvOk;
    this.tvOpeningTimeLabel = tvOpeningTimeLabel;
    this.tvProfessionalCategoryLabel = tvProfessionalCategoryLabel;
  }

  /**
   * The implementation stores the entry and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setModel(@Nullable HomeBean.TeachingResearchListDTO model);

  @Nullable
  public HomeBean.TeachingResearchListDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent and adds the tree to root only when attachToRoot is
    // true. If it is false, root still supplies the layout parameters.
    return ViewDataBinding.<ItemHomeTeachingAndResearchOfficeBinding>inflateInternal(inflater, R.layout.item_home_teaching_and_research_office, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTeachingAndResearchOfficeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTeachingAndResearchOfficeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemHomeTeachingAndResearchOfficeBinding>inflateInternal(inflater, R.layout.item_home_teaching_and_research_office, null, false, component);
  }

  public static ItemHomeTeachingAndResearchOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTeachingAndResearchOfficeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result. The view must be the root of this layout for the cast to hold.
    return (ItemHomeTeachingAndResearchOfficeBinding)bind(component, view, R.layout.item_home_teaching_and_research_office);
  }
}
