/*
 * Declares the typed view fields of the join-meeting layout and the static methods that create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_join_meet, and every bind overload ends in the base bind with the same layout
 * id. When no component is given, they pass DataBindingUtil's default component. A concrete
 * subclass fills every field through the protected constructor.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;

public abstract class ActivityJoinMeetBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView llMainView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAffiliatedTeachingAndResearchDepartment;

  @NonNull
  public final TextView tvEndTimeDate;

  @NonNull
  public final TextView tvEndTimeMinute;

  @NonNull
  public final TextView tvJoinMeeting;

  @NonNull
  public final TextView tvMeetTitle;

  @NonNull
  public final TextView tvMeetingStatus;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvStartTimeDate;

  @NonNull
  public final TextView tvStartTimeMinute;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The views are assigned
   * in the order given, so a subclass must pass them in exactly this order.
   */
  protected ActivityJoinMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView llMainView, TitleBar title,
      TextView tvAffiliatedTeachingAndResearchDepartment, TextView tvEndTimeDate,
      TextView tvEndTimeMinute, TextView tvJoinMeeting, TextView tvMeetTitle,
      TextView tvMeetingStatus, TextView tvSponsor, TextView tvStartTimeDate,
      TextView tvStartTimeMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainView = llMainView;
    this.title = title;
    this.tvAffiliatedTeachingAndResearchDepartment = tvAffiliatedTeachingAndResearchDepartment;
    this.tvEndTimeDate = tvEndTimeDate;
    this.tvEndTimeMinute = tvEndTimeMinute;
    this.tvJoinMeeting = tvJoinMeeting;
    this.tvMeetTitle = tvMeetTitle;
    this.tvMeetingStatus = tvMeetingStatus;
    this.tvSponsor = tvSponsor;
    this.tvStartTimeDate = tvStartTimeDate;
    this.tvStartTimeMinute = tvStartTimeMinute;
  }

  @NonNull
  public static ActivityJoinMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinMeetBinding>inflateInternal(inflater, R.layout.activity_join_meet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActivityJoinMeetBinding>inflateInternal(inflater, R.layout.activity_join_meet, null, false, component);
  }

  public static ActivityJoinMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinMeetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_join_meet layout.
    return (ActivityJoinMeetBinding)bind(component, view, R.layout.activity_join_meet);
  }
}
