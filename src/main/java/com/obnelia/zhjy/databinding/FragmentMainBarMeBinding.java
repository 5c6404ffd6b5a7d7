/*
 * Gives typed, final references to the 22 views of the fragment_main_bar_me layout, together with
 * static factories that produce a binding either by inflating the layout or by wrapping a view
 * tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind with the layout id. A subclass supplies the
 * views through the protected constructor, so every field is set before the binding is returned
 * and can be used without a null check.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;

/**
 * Binding for the fragment_main_bar_me layout: the user's card and the entries of the member and
 * the administrator sections. The layout declares no variables or expressions.
 */
public abstract class FragmentMainBarMeBinding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order of their names, not in the order the views appear on
   * screen; the constructor parameters follow the same order.
   */
  @NonNull
  public final ImageView ivHeadSculpture;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llAdministrant;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final LinearLayout llApplyToJoinTheAudit;

  @NonNull
  public final LinearLayout llBulkNotification;

  @NonNull
  public final LinearLayout llHowToJoin;

  @NonNull
  public final LinearLayout llImproveTheTeachingAndResearchRoom;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMemberManagement;

  @NonNull
  public final LinearLayout llMyClassroom;

  @NonNull
  public final LinearLayout llResourceManagement;

  @NonNull
  public final LinearLayout llResourceUpload;

  @NonNull
  public final LinearLayout llTeachingAndResearchActivities;

  @NonNull
  public final LinearLayout llTopicDiscussion;

  @NonNull
  public final LinearLayout llTopicReview;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tvPerfectPersonalInformation;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Many parameters
   * share a type, so only their position ties them to a field: passing llMember where
   * llMemberManagement belongs would compile and bind the wrong row.
   */
  protected FragmentMainBarMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadSculpture, ImageView ivNotice,
      LinearLayout llAdministrant, LinearLayout llAnnouncement, LinearLayout llApplyToJoinTheAudit,
      LinearLayout llBulkNotification, LinearLayout llHowToJoin,
      LinearLayout llImproveTheTeachingAndResearchRoom, LinearLayout llMember,
      LinearLayout llMemberManagement, LinearLayout llMyClassroom,
      LinearLayout llResourceManagement, LinearLayout llResourceUpload,
      LinearLayout llTeachingAndResearchActivities, LinearLayout llTopicDiscussion,
      LinearLayout llTopicReview, TextView login, TextView tvPerfectPersonalInformation,
      TextView tvSchool, TextView tvSet, TextView tvSort, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadSculpture = ivHeadSculpture;
    this.ivNotice = ivNotice;
    this.llAdministrant = llAdministrant;
    this.llAnnouncement = llAnnouncement;
    this.llApplyToJoinTheAudit = llApplyToJoinTheAudit;
    this.llBulkNotification = llBulkNotification;
    this.llHowToJoin = llHowToJoin;
    this.llImproveTheTeachingAndResearchRoom = llImproveTheTeachingAndResearchRoom;
    this.llMember = llMember;
    this.llMemberManagement = llMemberManagement;
    this.llMyClassroom = llMyClassroom;
    this.llResourceManagement = llResourceManagement;
    this.llResourceUpload = llResourceUpload;
    this.llTeachingAndResearchActivities = llTeachingAndResearchActivities;
    this.llTopicDiscussion = llTopicDiscussion;
    this.llTopicReview = llTopicReview;
    this.login = login;
    this.tvPerfectPersonalInformation = tvPerfectPersonalInformation;
    this.tvSchool = tvSchool;
    this.tvSet = tvSet;
    this.tvSort = tvSort;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies the
   * layout parameters for the top view, and a null root supplies none.
   */
  @NonNull
  public static FragmentMainBarMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the object comes from inflateInternal for
    // R.layout.fragment_main_bar_me.
    return ViewDataBinding.<FragmentMainBarMeBinding>inflateInternal(inflater, R.layout.fragment_main_bar_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no container, so the layout parameters of the root element are not resolved
   * against any parent.
   */
  @NonNull
  public static FragmentMainBarMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentMainBarMeBinding>inflateInternal(inflater, R.layout.fragment_main_bar_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_bar_me without inflating it again, using the
   * default component.
   */
  @NonNull
  public static FragmentMainBarMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBarMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_main_bar_me.
    return (FragmentMainBarMeBinding)bind(component, view, R.layout.fragment_main_bar_me);
  }
}
