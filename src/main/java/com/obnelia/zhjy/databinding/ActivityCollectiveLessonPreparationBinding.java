/*
 * Exposes the three id-bearing views of activity_collective_lesson_preparation (a ProgressBar, a
 * LinearLayout and an ImageView), plus static factories that inflate that layout or bind an
 * existing view of it. It declares no model variable, so the binding only gives typed view access.
 * ActivityCollectiveLessonPreparationBindingImpl fills the fields.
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

public abstract class ActivityCollectiveLessonPreparationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar load;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView title;

  /**
   * The view arguments are assigned once and never change; the subclass passes them positionally
   * from its bindings array, so the parameter order must match.
   */
  protected ActivityCollectiveLessonPreparationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar load, LinearLayout parent, ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.load = load;
    this.parent = parent;
    this.title = title;
  }

  @NonNull
  public static ActivityCollectiveLessonPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectiveLessonPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectiveLessonPreparationBinding>inflateInternal(inflater, R.layout.activity_collective_lesson_preparation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectiveLessonPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectiveLessonPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectiveLessonPreparationBinding>inflateInternal(inflater, R.layout.activity_collective_lesson_preparation, null, false, component);
  }

  public static ActivityCollectiveLessonPreparationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast in the overload assumes it came from
    // activity_collective_lesson_preparation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectiveLessonPreparationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectiveLessonPreparationBinding)bind(component, view, R.layout.activity_collective_lesson_preparation);
  }
}
