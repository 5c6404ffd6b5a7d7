/*
 * Wraps the wm_fragment_business_card_switch layout, whose root must be a BusinessCardSwitchView.
 * inflate builds the view unattached, optionally adds it to parent, and calls bind. bind checks
 * the root for null and casts it, doing no child lookups.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.businesscard.BusinessCardSwitchView;

public final class WmFragmentBusinessCardSwitchBinding implements ViewBinding {
  @NonNull
  private final BusinessCardSwitchView rootView;

  /**
   * Same object as the private root, because bind passes the cast root into both constructor
   * slots.
   */
  @NonNull
  public final BusinessCardSwitchView rootBusinessCardSwitch;

  private WmFragmentBusinessCardSwitchBinding(@NonNull BusinessCardSwitchView rootView,
      @NonNull BusinessCardSwitchView rootBusinessCardSwitch) {
    this.rootView = rootView;
    this.rootBusinessCardSwitch = rootBusinessCardSwitch;
  }

  @Override
  @NonNull
  public BusinessCardSwitchView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentBusinessCardSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentBusinessCardSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_fragment_business_card_switch, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentBusinessCardSwitchBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a BusinessCardSwitchView makes this cast throw ClassCastException.
    BusinessCardSwitchView rootBusinessCardSwitch = (BusinessCardSwitchView) rootView;

    return new WmFragmentBusinessCardSwitchBinding((BusinessCardSwitchView) rootView, rootBusinessCardSwitch);
  }
}
