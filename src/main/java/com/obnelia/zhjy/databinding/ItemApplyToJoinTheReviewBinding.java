/*
 * Holds fixed references to the views of one join-application row and a bindable model, and offers
 * static factories that either inflate the layout or bind an already inflated root. Each factory
 * without a component argument passes DataBindingUtil's default component on to its deprecated
 * overload. A caller inflates or binds first, then calls setModel, and
 * ItemApplyToJoinTheReviewBindingImpl copies the model into the views on the next rebind.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.ApplyToJoinTheReviewBean;

/**
 * Binding for the item_apply_to_join_the_review layout: one application to join a room. cbSelect
 * shows the applicant and the selection; tvAudit shows only while the application waits (state "0").
 */
public abstract class ItemApplyToJoinTheReviewBinding extends ViewDataBinding {
  /**
   * The Impl writes nickName as this view's text and isCheckedView as its checked state, so a
   * reused row takes the new model's selection.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView idApplyTimeLabel;

  @NonNull
  public final TextView idApplyTimeValue;

  @NonNull
  public final TextView idStatusLabel;

  @NonNull
  public final TextView idStatusValue;

  /**
   * Shown only when the model's state equals "0"; any other state, a null state or a null model
   * gives GONE, since "0".equals(null) is false.
   */
  @NonNull
  public final TextView tvAudit;

  /**
   * No binding expression writes this view or tvViewPersonalInformation.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvViewPersonalInformation;

  /**
   * Written only through setModel, and null until that is called.
   */
  @Bindable
  protected ApplyToJoinTheReviewBean mModel;

  /**
   * The Impl passes 0 local fields and the views from its bindings array, so each field is set
   * once here.
   */
  protected ItemApplyToJoinTheReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, ConstraintLayout cl, TextView idApplyTimeLabel,
      TextView idApplyTimeValue, TextView idStatusLabel, TextView idStatusValue, TextView tvAudit,
      TextView tvDelete, TextView tvViewPersonalInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cl = cl;
    this.idApplyTimeLabel = idApplyTimeLabel;
    this.idApplyTimeValue = idApplyTimeValue;
    this.idStatusLabel = idStatusLabel;
    this.idStatusValue = idStatusValue;
    this.tvAudit = tvAudit;
    this.tvDelete = tvDelete;
    this.tvViewPersonalInformation = tvViewPersonalInformation;
  }

  /**
   * The Impl stores the model, raises dirty flag 0x1 and requests a rebind, so the views change on
   * the next frame, or at once after executePendingBindings.
   */
  public abstract void setModel(@Nullable ApplyToJoinTheReviewBean model);

  @Nullable
  public ApplyToJoinTheReviewBean getModel() {
    // Returns what setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ItemApplyToJoinTheReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyToJoinTheReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; a non-null root also supplies its layout
    // parameters.
    return ViewDataBinding.<ItemApplyToJoinTheReviewBinding>inflateInternal(inflater, R.layout.item_apply_to_join_the_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyToJoinTheReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyToJoinTheReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemApplyToJoinTheReviewBinding>inflateInternal(inflater, R.layout.item_apply_to_join_the_review, null, false, component);
  }

  @NonNull
  public static ItemApplyToJoinTheReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyToJoinTheReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_apply_to_join_the_review.
    return (ItemApplyToJoinTheReviewBinding)bind(component, view, R.layout.item_apply_to_join_the_review);
  }
}
