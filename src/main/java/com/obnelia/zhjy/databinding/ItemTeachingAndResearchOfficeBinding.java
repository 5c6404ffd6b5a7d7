/*
 * Declares the typed view handles and the model slot for the teaching-and-research office row. It
 * also provides static factories that inflate R.layout.item_teaching_and_research_office, or bind
 * an existing root of it, through the data-binding library. A concrete subclass supplies setModel
 * and the code that writes the bean into the views, and the factories return an instance of that
 * subclass typed as this class.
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
import com.obnelia.zhjy.bean.TeachingAndResearchRoomBean;

public abstract class ItemTeachingAndResearchOfficeBinding extends ViewDataBinding {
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
   * Holds the bean last passed to setModel. getModel returns it unchanged, or null if none was
   * set.
   */
  @Bindable
  protected TeachingAndResearchRoomBean mModel;

  protected ItemTeachingAndResearchOfficeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivTitle, TextView tVLevelValue,
      TextView tVProfessionalCategoryValue, TextView tVTurnOnTimeValue, TextView tvLevelLabel,
      TextView tvMemberLabel, TextView tvMemberValue, TextView tvOk, TextView tvOpeningTimeLabel,
      TextView tvProfessionalCategoryLabel) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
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

  public abstract void setModel(@Nullable TeachingAndResearchRoomBean Model);

  @Nullable
  public TeachingAndResearchRoomBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, the parent only
    // supplies layout params and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component let a caller supply a specific DataBindingComponent for
    // binding adapters in place of the default.
    return ViewDataBinding.<ItemTeachingAndResearchOfficeBinding>inflateInternal(inflater, R.layout.item_teaching_and_research_office, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in XML are not applied until
    // the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeachingAndResearchOfficeBinding>inflateInternal(inflater, R.layout.item_teaching_and_research_office, null, false, component);
  }

  public static ItemTeachingAndResearchOfficeBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated. The view must be the root of
    // item_teaching_and_research_office for the lookup to yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachingAndResearchOfficeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTeachingAndResearchOfficeBinding)bind(component, view, R.layout.item_teaching_and_research_office);
  }
}
