/*
 * Declares typed references to the two views that have ids on the web screen, with static
 * factories that inflate or bind that layout. The non-deprecated overloads pass the default
 * component to the deprecated ones, which call inflateInternal or bind with the layout resource.
 * The constructor sets both final fields once, parent first and then title.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;

/**
 * Binding for the activity_agent_web layout. parent is the LinearLayout the web view is added to.
 */
public abstract class ActivityAgentWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TitleBar title;

  protected ActivityAgentWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.title = title;
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload so the default component is applied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout params from, so the size
    // attributes on the layout's root element are ignored.
    return ViewDataBinding.<ActivityAgentWebBinding>inflateInternal(inflater, R.layout.activity_agent_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityAgentWebBinding>inflateInternal(inflater, R.layout.activity_agent_web, null, false, component);
  }

  @NonNull
  public static ActivityAgentWebBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_agent_web.
    return (ActivityAgentWebBinding)bind(component, view, R.layout.activity_agent_web);
  }
}
