/*
 * Declares the binding for a single-title row in item_dialog_teaching_and_research_officel,
 * holding its one TextView and a bindable TeachingAndResearchOfficeBean. A subclass supplies the
 * view through the constructor and implements setModel. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * the default component when none is passed.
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
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;

public abstract class ItemDialogTeachingAndResearchOfficelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Model whose title is shown in tvTitle; it is null until setModel is called.
   */
  @Bindable
  protected TeachingAndResearchOfficeBean mModel;

  /**
   * Called only by a subclass, which passes the local field count so the base class can keep a
   * change listener for the model.
   */
  protected ItemDialogTeachingAndResearchOfficelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable TeachingAndResearchOfficeBean model);

  @Nullable
  public TeachingAndResearchOfficeBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDialogTeachingAndResearchOfficelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is inflated without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTeachingAndResearchOfficelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogTeachingAndResearchOfficelBinding>inflateInternal(inflater, R.layout.item_dialog_teaching_and_research_officel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogTeachingAndResearchOfficelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTeachingAndResearchOfficelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is detached.
    return ViewDataBinding.<ItemDialogTeachingAndResearchOfficelBinding>inflateInternal(inflater, R.layout.item_dialog_teaching_and_research_officel, null, false, component);
  }

  @NonNull
  public static ItemDialogTeachingAndResearchOfficelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTeachingAndResearchOfficelBinding bind(View view, Object component) {
    // Binds a view that was already inflated from this layout.
    return (ItemDialogTeachingAndResearchOfficelBinding)bind(component, view, R.layout.item_dialog_teaching_and_research_officel);
  }
}
