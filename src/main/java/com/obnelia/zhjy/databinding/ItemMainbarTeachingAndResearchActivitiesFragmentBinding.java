/*
 * Exposes the eight views of the item_mainbar_teaching_and_research_activities_fragment layout as
 * public final fields, and offers inflate and bind factories that produce its concrete binding.
 * The constructor only stores the views it is given; the concrete subclass finds them in the
 * inflated tree and passes them in. Each factory without a component argument delegates to a
 * deprecated overload with DataBindingUtil's default component. That overload passes the layout id
 * to ViewDataBinding, which does the inflating or binding.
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

import com.obnelia.zhjy.R;

/**
 * Binding for the item_mainbar_teaching_and_research_activities_fragment layout: one meeting, its
 * time, status and room, and the button to join it.
 */
public abstract class ItemMainbarTeachingAndResearchActivitiesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCharterMember;

  @NonNull
  public final TextView tvJoinMeeting;

  @NonNull
  public final TextView tvMeetTitle;

  @NonNull
  public final TextView tvMeetingStatus;

  /**
   * Typed as a plain View, not a TextView, so only View methods can be called on it without a
   * cast.
   */
  @NonNull
  public final View tvMeetingStatusBor;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvMeetingTime2;

  @NonNull
  public final TextView tvTeachingAndResearchOffice;

  /**
   * The parameters follow field-name order, not the order of the views in the layout, so a
   * subclass must pass each view to the parameter of the same name; swapping two TextViews would
   * still compile but fill the wrong field.
   */
  protected ItemMainbarTeachingAndResearchActivitiesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCharterMember, TextView tvJoinMeeting, TextView tvMeetTitle,
      TextView tvMeetingStatus, View tvMeetingStatusBor, TextView tvMeetingTime,
      TextView tvMeetingTime2, TextView tvTeachingAndResearchOffice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCharterMember = tvCharterMember;
    this.tvJoinMeeting = tvJoinMeeting;
    this.tvMeetTitle = tvMeetTitle;
    this.tvMeetingStatus = tvMeetingStatus;
    this.tvMeetingStatusBor = tvMeetingStatusBor;
    this.tvMeetingTime = tvMeetingTime;
    this.tvMeetingTime2 = tvMeetingTime2;
    this.tvTeachingAndResearchOffice = tvTeachingAndResearchOffice;
  }

  @NonNull
  public static ItemMainbarTeachingAndResearchActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainbarTeachingAndResearchActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainbarTeachingAndResearchActivitiesFragmentBinding>inflateInternal(inflater, R.layout.item_mainbar_teaching_and_research_activities_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainbarTeachingAndResearchActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root view are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainbarTeachingAndResearchActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemMainbarTeachingAndResearchActivitiesFragmentBinding>inflateInternal(inflater, R.layout.item_mainbar_teaching_and_research_activities_fragment, null, false, component);
  }

  @NonNull
  public static ItemMainbarTeachingAndResearchActivitiesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainbarTeachingAndResearchActivitiesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_mainbar_teaching_and_research_activities_fragment.
    return (ItemMainbarTeachingAndResearchActivitiesFragmentBinding)bind(component, view, R.layout.item_mainbar_teaching_and_research_activities_fragment);
  }
}
