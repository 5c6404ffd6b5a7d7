/*
 * Binds the personal-information completion screen layout to view references and a
 * CompletePersonalInformationActivityModel. inflate builds the view tree from
 * R.layout.activity_complete_personal_information, and bind wraps a tree that already exists.
 * Either way, a subclass receives the located views and passes them to this class's constructor,
 * which stores each once in a final field. The model lives in mModel, assigned through the
 * abstract setModel and read through getModel.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.CompletePersonalInformationActivityModel;

/**
 * Callers reach the layout's views through these public final fields instead of looking them up,
 * and none can be reassigned after construction.
 */
public abstract class ActivityCompletePersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rvCoursesTaught;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCoursesTaught;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvMajorCategory;

  @NonNull
  public final TextView tvMobilePhoneNumber;

  @NonNull
  public final TextView tvPleaseChoose;

  @NonNull
  public final TextView tvProfessionalCategory;

  @NonNull
  public final TextView tvProfessionalCategoryChild;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSMajor;

  @NonNull
  public final TextView tvSProfessionalCategory;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolUnitValue;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexValue;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @NonNull
  public final View view05;

  @NonNull
  public final View view06;

  @NonNull
  public final View view07;

  @NonNull
  public final View view08;

  @NonNull
  public final View view09;

  @NonNull
  public final View viewUnread;

  /**
   * Null until a subclass's setModel stores a value.
   */
  @Bindable
  protected CompletePersonalInformationActivityModel mModel;

  /**
   * Each view argument is stored exactly as given; the super call records the binding component,
   * the root view and how many observable fields the subclass tracks.
   */
  protected ActivityCompletePersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, RecyclerView rvCoursesTaught, TitleBar title,
      TextView tvAdd, TextView tvCoursesTaught, TextView tvMailbox, TextView tvMajorCategory,
      TextView tvMobilePhoneNumber, TextView tvPleaseChoose, TextView tvProfessionalCategory,
      TextView tvProfessionalCategoryChild, TextView tvRealName, TextView tvSMajor,
      TextView tvSProfessionalCategory, TextView tvSave, TextView tvSchool,
      TextView tvSchoolUnitValue, TextView tvSex, TextView tvSexValue, View view02, View view03,
      View view04, View view05, View view06, View view07, View view08, View view09,
      View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.rvCoursesTaught = rvCoursesTaught;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvCoursesTaught = tvCoursesTaught;
    this.tvMailbox = tvMailbox;
    this.tvMajorCategory = tvMajorCategory;
    this.tvMobilePhoneNumber = tvMobilePhoneNumber;
    this.tvPleaseChoose = tvPleaseChoose;
    this.tvProfessionalCategory = tvProfessionalCategory;
    this.tvProfessionalCategoryChild = tvProfessionalCategoryChild;
    this.tvRealName = tvRealName;
    this.tvSMajor = tvSMajor;
    this.tvSProfessionalCategory = tvSProfessionalCategory;
    this.tvSave = tvSave;
    this.tvSchool = tvSchool;
    this.tvSchoolUnitValue = tvSchoolUnitValue;
    this.tvSex = tvSex;
    this.tvSexValue = tvSexValue;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view05 = view05;
    this.view06 = view06;
    this.view07 = view07;
    this.view08 = view08;
    this.view09 = view09;
    this.viewUnread = viewUnread;
  }

  /**
   * The concrete subclass implements this and decides whether assigning a model schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable CompletePersonalInformationActivityModel model);

  @Nullable
  public CompletePersonalInformationActivityModel getModel() {
    // Returns whatever setModel last stored, or null if it was never called.
    return mModel;
  }

  @NonNull
  public static ActivityCompletePersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletePersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root at once; when it is false, root
    // only provides layout parameters.
    return ViewDataBinding.<ActivityCompletePersonalInformationBinding>inflateInternal(inflater, R.layout.activity_complete_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletePersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletePersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityCompletePersonalInformationBinding>inflateInternal(inflater, R.layout.activity_complete_personal_information, null, false, component);
  }

  public static ActivityCompletePersonalInformationBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletePersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from activity_complete_personal_information; the cast assumes
    // the binding found matches that layout.
    return (ActivityCompletePersonalInformationBinding)bind(component, view, R.layout.activity_complete_personal_information);
  }
}
