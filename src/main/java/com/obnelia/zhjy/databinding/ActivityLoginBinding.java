/*
 * Declares typed handles to the three views of the activity_login layout, plus static factories
 * that either inflate the layout or bind a view that is already inflated. Each factory without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin names
 * R.layout.activity_login, so every path builds or finds a binding for that one layout. A subclass
 * such as ActivityLoginBindingImpl fills the fields through the protected constructor.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obnelia.zhjy.R;

/**
 * Binding for the activity_login layout: the tabs for the two ways to log in, their pages and the
 * link to registration.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so they stay tied to the views found
   * when the binding was built.
   */
  @NonNull
  public final TextView gotoRegister;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount is how many observed fields the subclass registers; ActivityLoginBindingImpl
   * passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gotoRegister, TabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoRegister = gotoRegister;
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an existing view using the default component; see the cast note below for which view is
   * valid.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
