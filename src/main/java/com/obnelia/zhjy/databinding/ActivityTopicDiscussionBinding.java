/*
 * Gives typed access to the tab strip, title bar and ViewPager2 of
 * R.layout.activity_topic_discussion and provides static inflate and bind factories. Overloads
 * with fewer arguments supply the default binding component, or a null parent with attachToRoot
 * false, and delegate onward, so every route reaches inflateInternal or bind with this layout id.
 * No model is declared, since the layout binds no variables.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;

public abstract class ActivityTopicDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Views arrive already located by the subclass; _localFieldCount sets how many observables are
   * tracked, 0 in the shown implementation.
   */
  protected ActivityTopicDiscussionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, TitleBar title, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.title = title;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTopicDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params and attachToRoot chooses whether the result is added to it; the
    // default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_topic_discussion, root,
   *                   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTopicDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library construct the implementation that matches this
    // layout.
    return ViewDataBinding.<ActivityTopicDiscussionBinding>inflateInternal(inflater, R.layout.activity_topic_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_topic_discussion, null,
   *                   false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTopicDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDiscussionBinding>inflateInternal(inflater, R.layout.activity_topic_discussion, null, false, component);
  }

  @NonNull
  public static ActivityTopicDiscussionBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTopicDiscussionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of this layout, or the cast cannot hold.
    return (ActivityTopicDiscussionBinding)bind(component, view, R.layout.activity_topic_discussion);
  }
}
