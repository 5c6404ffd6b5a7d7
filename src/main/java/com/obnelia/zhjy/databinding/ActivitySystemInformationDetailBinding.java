/*
 * Binds the system-information detail screen by holding the layout's title bar, three text views,
 * a web view and a list, plus a nullable SystemInformationDetailsActivityModel. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_system_information_detail. Callers
 * then hand the model to setModel, and the concrete subclass turns the model's data into the
 * views' text and visibility.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.just.agentweb.AgentWebView;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.SystemInformationDetailsActivityModel;

public abstract class ActivitySystemInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvCTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AgentWebView webView;

  /**
   * Set by the subclass's setModel and read back by getModel and by the rebind pass; null until a
   * model is supplied.
   */
  @Bindable
  protected SystemInformationDetailsActivityModel mModel;

  /**
   * The subclass passes views already located in the inflated tree; _localFieldCount is how many
   * observables the base class tracks, which is 1 for the shown implementation.
   */
  protected ActivitySystemInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlList, TitleBar title, TextView tv01, TextView tvCTitle,
      TextView tvDate, AgentWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlList = rlList;
    this.title = title;
    this.tv01 = tv01;
    this.tvCTitle = tvCTitle;
    this.tvDate = tvDate;
    this.webView = webView;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next pass
   * and not during this call.
   */
  public abstract void setModel(@Nullable SystemInformationDetailsActivityModel model);

  @Nullable
  public SystemInformationDetailsActivityModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new tree is added to root;
   * the default binding component is filled in.
   */
  @NonNull
  public static ActivitySystemInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_system_information_detail,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySystemInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemInformationDetailBinding>inflateInternal(inflater, R.layout.activity_system_information_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivitySystemInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_system_information_detail,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySystemInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemInformationDetailBinding>inflateInternal(inflater, R.layout.activity_system_information_detail, null, false, component);
  }

  @NonNull
  public static ActivitySystemInformationDetailBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout by other means, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySystemInformationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the layout id selects the matching
    // implementation.
    return (ActivitySystemInformationDetailBinding)bind(component, view, R.layout.activity_system_information_detail);
  }
}
