/*
 * Holds the three TextViews of the item_meet_summary layout (tvUserName, tvMsgDateTime and tvMsg),
 * and offers static inflate and bind factories that yield the concrete binding for that layout.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated ones. Those pass R.layout.item_meet_summary to ViewDataBinding.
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
 * Binding for the item_meet_summary layout: one message of a meeting's chat.
 */
public abstract class ItemMeetSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgDateTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the views exactly as passed; finding them in the tree and matching slots to fields
   * happen in a subclass's constructor.
   */
  protected ItemMeetSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMsg, TextView tvMsgDateTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvMsgDateTime = tvMsgDateTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemMeetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view stays out of root, while its layout parameters are still
    // built from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetSummaryBinding>inflateInternal(inflater, R.layout.item_meet_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemMeetSummaryBinding>inflateInternal(inflater, R.layout.item_meet_summary, null, false, component);
  }

  @NonNull
  public static ItemMeetSummaryBinding bind(@NonNull View view) {
    // Binding reuses the given view instead of inflating a new one, so it serves a view that was
    // inflated without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_meet_summary.
    return (ItemMeetSummaryBinding)bind(component, view, R.layout.item_meet_summary);
  }
}
