/*
 * Exposes the progress bar, linear layout and image view of
 * R.layout.activity_teaching_and_research_office as final fields and offers static inflate and
 * bind entry points. The overloads with fewer arguments fill in the default binding component or a
 * null parent, and every path ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * No model setter is declared, because the layout carries no variables.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

public abstract class ActivityTeachingAndResearchOfficeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar load;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView title;

  /**
   * The subclass passes views already found by mapBindings; _localFieldCount is the number of
   * observables to track, 0 for this layout.
   */
  protected ActivityTeachingAndResearchOfficeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar load, LinearLayout parent, ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.load = load;
    this.parent = parent;
    this.title = title;
  }

  @NonNull
  public static ActivityTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and attachToRoot decides whether the inflated tree is added to
    // it; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teaching_and_research_office,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what lets the binding machinery pick the matching implementation
    // class.
    return ViewDataBinding.<ActivityTeachingAndResearchOfficeBinding>inflateInternal(inflater, R.layout.activity_teaching_and_research_office, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teaching_and_research_office,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeachingAndResearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachingAndResearchOfficeBinding>inflateInternal(inflater, R.layout.activity_teaching_and_research_office, null, false, component);
  }

  @NonNull
  public static ActivityTeachingAndResearchOfficeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeachingAndResearchOfficeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityTeachingAndResearchOfficeBinding)bind(component, view, R.layout.activity_teaching_and_research_office);
  }
}
