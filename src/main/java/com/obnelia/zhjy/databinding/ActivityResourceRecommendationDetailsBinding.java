/*
 * Declares the view references and model property for the resource recommendation details screen,
 * along with static factories for its layout. The constructor stores each view a subclass passes
 * into a public final field. The inflate and bind overloads hand
 * R.layout.activity_resource_recommendation_details to the data binding library, using
 * DataBindingUtil's default component when none is given. Subclasses implement setModel and write
 * mModel, which getModel returns.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.ResourceRecommendationDetailsActivityModel;

public abstract class ActivityResourceRecommendationDetailsBinding extends ViewDataBinding {
  /**
   * Held as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView cbSelect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout ll01;

  @NonNull
  public final LinearLayout llImgPre;

  @NonNull
  public final ProgressBar loadDetail;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAuthorLabel;

  @NonNull
  public final TextView tvAuthorValue;

  @NonNull
  public final TextView tvClassLabel;

  @NonNull
  public final TextView tvClassValue;

  @NonNull
  public final TextView tvCreationTimeLabel;

  @NonNull
  public final TextView tvCreationTimeValue;

  @NonNull
  public final TextView tvPageViewsLabel;

  @NonNull
  public final TextView tvPageViewsValue;

  @NonNull
  public final TextView tvResourceClassificationLabel;

  @NonNull
  public final TextView tvResourceClassificationValue;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View view02;

  /**
   * Held as the player type, so callers can use its playback methods directly.
   */
  @NonNull
  public final NormalGSYVideoPlayer vvPlay;

  /**
   * Written by the subclass's setModel; null until then.
   */
  @Bindable
  protected ResourceRecommendationDetailsActivityModel mModel;

  /**
   * Each argument is stored as given in the field of the same name, so a subclass must pass the
   * views in this parameter order. _localFieldCount goes to ViewDataBinding to size its observer
   * slots.
   */
  protected ActivityResourceRecommendationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbSelect, ImageView ivCover, ConstraintLayout ll01,
      LinearLayout llImgPre, ProgressBar loadDetail, SmartRefreshLayout refresh, TitleBar title,
      TextView tv01, TextView tvAuthorLabel, TextView tvAuthorValue, TextView tvClassLabel,
      TextView tvClassValue, TextView tvCreationTimeLabel, TextView tvCreationTimeValue,
      TextView tvPageViewsLabel, TextView tvPageViewsValue, TextView tvResourceClassificationLabel,
      TextView tvResourceClassificationValue, TextView tvStatusLabel, TextView tvStatusValue,
      TextView tvTips, View view02, NormalGSYVideoPlayer vvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivCover = ivCover;
    this.ll01 = ll01;
    this.llImgPre = llImgPre;
    this.loadDetail = loadDetail;
    this.refresh = refresh;
    this.title = title;
    this.tv01 = tv01;
    this.tvAuthorLabel = tvAuthorLabel;
    this.tvAuthorValue = tvAuthorValue;
    this.tvClassLabel = tvClassLabel;
    this.tvClassValue = tvClassValue;
    this.tvCreationTimeLabel = tvCreationTimeLabel;
    this.tvCreationTimeValue = tvCreationTimeValue;
    this.tvPageViewsLabel = tvPageViewsLabel;
    this.tvPageViewsValue = tvPageViewsValue;
    this.tvResourceClassificationLabel = tvResourceClassificationLabel;
    this.tvResourceClassificationValue = tvResourceClassificationValue;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStatusValue = tvStatusValue;
    this.tvTips = tvTips;
    this.view02 = view02;
    this.vvPlay = vvPlay;
  }

  public abstract void setModel(@Nullable ResourceRecommendationDetailsActivityModel model);

  @Nullable
  public ResourceRecommendationDetailsActivityModel getModel() {
    // Returns whatever the last setModel stored, which may be null.
    return mModel;
  }

  @NonNull
  public static ActivityResourceRecommendationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceRecommendationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivityResourceRecommendationDetailsBinding>inflateInternal(inflater, R.layout.activity_resource_recommendation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourceRecommendationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Behaves like a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceRecommendationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityResourceRecommendationDetailsBinding>inflateInternal(inflater, R.layout.activity_resource_recommendation_details, null, false, component);
  }

  @NonNull
  public static ActivityResourceRecommendationDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceRecommendationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is this one, because the lookup is keyed by that
    // layout id.
    return (ActivityResourceRecommendationDetailsBinding)bind(component, view, R.layout.activity_resource_recommendation_details);
  }
}
