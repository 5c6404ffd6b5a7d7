/*
 * Wraps a layout whose root is a JoinMeetingBusinessCardListView and exposes that root twice:
 * through getRoot and as layoutContainer. Inflating creates the tree and passes its root to bind.
 * bind does no id lookups; it only checks for null and casts.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinMeetingBusinessCardListView;

public final class WmFragmentBusinessCardListBinding implements ViewBinding {
  @NonNull
  private final JoinMeetingBusinessCardListView rootView;

  /**
   * Refers to the same instance as rootView.
   */
  @NonNull
  public final JoinMeetingBusinessCardListView layoutContainer;

  private WmFragmentBusinessCardListBinding(@NonNull JoinMeetingBusinessCardListView rootView,
      @NonNull JoinMeetingBusinessCardListView layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public JoinMeetingBusinessCardListView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentBusinessCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's top view. Passing true for attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wm_fragment_business_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentBusinessCardListBinding bind(@NonNull View rootView) {
    // The only check in bind, because no child views are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    JoinMeetingBusinessCardListView layoutContainer = (JoinMeetingBusinessCardListView) rootView;

    return new WmFragmentBusinessCardListBinding((JoinMeetingBusinessCardListView) rootView,
        layoutContainer);
  }
}
