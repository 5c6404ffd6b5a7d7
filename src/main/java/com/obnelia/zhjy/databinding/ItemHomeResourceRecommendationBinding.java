/*
 * Declares the binding for a recommended resource card in item_home_resource_recommendation. It
 * holds five view references for the author, card container, cover image, name and time, plus a
 * bindable HomeBean.ResourcesListDTO. A subclass passes the views in through the constructor and
 * implements setModel. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.HomeBean;

public abstract class ItemHomeResourceRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvResourceName;

  @NonNull
  public final TextView tvTime;

  /**
   * Resource shown on the card. It is null until setModel is called, and getModel returns it as
   * stored.
   */
  @Bindable
  protected HomeBean.ResourcesListDTO mModel;

  /**
   * Only a subclass calls this. author, tvResourceName and tvTime are all TextViews, so their
   * argument order must match what the subclass casts.
   */
  protected ItemHomeResourceRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, ConstraintLayout clView, ImageView ivCover,
      TextView tvResourceName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.clView = clView;
    this.ivCover = ivCover;
    this.tvResourceName = tvResourceName;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable HomeBean.ResourcesListDTO model);

  @Nullable
  public HomeBean.ResourcesListDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeResourceRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the card stays out of root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeResourceRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeResourceRecommendationBinding>inflateInternal(inflater, R.layout.item_home_resource_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeResourceRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeResourceRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is inflated detached.
    return ViewDataBinding.<ItemHomeResourceRecommendationBinding>inflateInternal(inflater, R.layout.item_home_resource_recommendation, null, false, component);
  }

  @NonNull
  public static ItemHomeResourceRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeResourceRecommendationBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from this layout.
    return (ItemHomeResourceRecommendationBinding)bind(component, view, R.layout.item_home_resource_recommendation);
  }
}
