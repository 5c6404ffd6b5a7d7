/*
 * Declares typed handles for the twelve views of the teaching-and-research room list row, together
 * with a TeachingAndResearchOfficeBean model slot. The views include a selection checkbox, the
 * sort, summary and creation-date label and value pairs, and views named for withdrawal and for
 * checking details. Static factories inflate R.layout.item_teaching_and_research_room_list, or
 * bind an existing root of it, through the data-binding library. How the bean reaches the views is
 * left to the concrete subclass through the abstract setModel.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;

public abstract class ItemTeachingAndResearchRoomListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so these references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView idCreateValue;

  @NonNull
  public final TextView idCreationDateLabel;

  @NonNull
  public final TextView idSortLabel;

  @NonNull
  public final TextView idSortValue;

  @NonNull
  public final TextView idSummaryLabel;

  @NonNull
  public final TextView idSummaryValue;

  @NonNull
  public final TextView tvApplyForWithdrawal;

  @NonNull
  public final TextView tvCheckTheDetails;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortValue;

  /**
   * Holds the bean last passed to setModel. getModel returns it as is, or null if none was set.
   */
  @Bindable
  protected TeachingAndResearchOfficeBean mModel;

  protected ItemTeachingAndResearchRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, ConstraintLayout cl, TextView idCreateValue,
      TextView idCreationDateLabel, TextView idSortLabel, TextView idSortValue,
      TextView idSummaryLabel, TextView idSummaryValue, TextView tvApplyForWithdrawal,
      TextView tvCheckTheDetails, TextView tvSort, TextView tvSortValue) {
    // _localFieldCount tells the base class how many observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cl = cl;
    this.idCreateValue = idCreateValue;
    this.idCreationDateLabel = idCreationDateLabel;
    this.idSortLabel = idSortLabel;
    this.idSortValue = idSortValue;
    this.idSummaryLabel = idSummaryLabel;
    this.idSummaryValue = idSummaryValue;
    this.tvApplyForWithdrawal = tvApplyForWithdrawal;
    this.tvCheckTheDetails = tvCheckTheDetails;
    this.tvSort = tvSort;
    this.tvSortValue = tvSortValue;
  }

  public abstract void setModel(@Nullable TeachingAndResearchOfficeBean Model);

  @Nullable
  public TeachingAndResearchOfficeBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTeachingAndResearchRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the parent only provides
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachingAndResearchRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component let a caller supply its own DataBindingComponent for
    // binding adapters in place of the default.
    return ViewDataBinding.<ItemTeachingAndResearchRoomListBinding>inflateInternal(inflater, R.layout.item_teaching_and_research_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachingAndResearchRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from XML are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachingAndResearchRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeachingAndResearchRoomListBinding>inflateInternal(inflater, R.layout.item_teaching_and_research_room_list, null, false, component);
  }

  public static ItemTeachingAndResearchRoomListBinding bind(@NonNull View view) {
    // For an already inflated view, such as a reused list row, this goes through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachingAndResearchRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_teaching_and_research_room_list for the library's lookup
    // to yield this binding type.
    return (ItemTeachingAndResearchRoomListBinding)bind(component, view, R.layout.item_teaching_and_research_room_list);
  }
}
