/*
 * Declares the view handles and the model slot for the join-audit dialog layout, plus static
 * factories that inflate or bind that layout. A subclass fills the final view fields through the
 * constructor and implements setModel. Each factory overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_teaching_and_research_section_joins_audit, so the result is the binding for that
 * layout.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.ApplyToJoinTheReviewActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

public abstract class DialogTeachingAndResearchSectionJoinsAuditBinding extends ViewDataBinding {
  /**
   * The shown subclass writes this field in setModel, which also marks the model dirty and
   * schedules a rebind. getModel returns whatever was last stored, or null before any model is
   * set.
   */
  @Bindable
  protected ApplyToJoinTheReviewActivityModel mModel;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SwipeEditText etReasonValue;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RadioButton rbDoNotPass;

  @NonNull
  public final RadioGroup rgIsCheck;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicLabel;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  protected DialogTeachingAndResearchSectionJoinsAuditBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView btCancel, TextView btOk, ImageView close,
      SwipeEditText etReasonValue, LinearLayout llUserInfo, RadioButton rbDoNotPass,
      RadioGroup rgIsCheck, TextView tvReasonLabel, TextView tvTitle, TextView tvTopicLabel,
      View view01, View view02) {
    // _localFieldCount sizes the set of observables the subclass may register; the shown subclass
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.close = close;
    this.etReasonValue = etReasonValue;
    this.llUserInfo = llUserInfo;
    this.rbDoNotPass = rbDoNotPass;
    this.rgIsCheck = rgIsCheck;
    this.tvReasonLabel = tvReasonLabel;
    this.tvTitle = tvTitle;
    this.tvTopicLabel = tvTopicLabel;
    this.view01 = view01;
    this.view02 = view02;
  }

  /**
   * In the shown subclass this stores the model, sets dirty bit 0x8, notifies id 30 and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable ApplyToJoinTheReviewActivityModel model);

  @Nullable
  public ApplyToJoinTheReviewActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogTeachingAndResearchSectionJoinsAuditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeachingAndResearchSectionJoinsAuditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<DialogTeachingAndResearchSectionJoinsAuditBinding>inflateInternal(inflater, R.layout.dialog_teaching_and_research_section_joins_audit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeachingAndResearchSectionJoinsAuditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeachingAndResearchSectionJoinsAuditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached tree with no parent to resolve layout parameters
    // against.
    return ViewDataBinding.<DialogTeachingAndResearchSectionJoinsAuditBinding>inflateInternal(inflater, R.layout.dialog_teaching_and_research_section_joins_audit, null, false, component);
  }

  @NonNull
  public static DialogTeachingAndResearchSectionJoinsAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeachingAndResearchSectionJoinsAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast relies on the binding looked up for
    // this layout id being of this type.
    return (DialogTeachingAndResearchSectionJoinsAuditBinding)bind(component, view, R.layout.dialog_teaching_and_research_section_joins_audit);
  }
}
