/*
 * Binds the wm_business_card_switch_view layout, whose root is a ConstraintLayout, to its back
 * icon, header, title, tip text and a WmSwitchView. The one-argument inflate inflates with no
 * parent. The three-argument form inflates against an optional parent without attaching, adds the
 * root afterward only when asked, and then binds the new root. bind looks up each id in turn and
 * throws, naming the first one it cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.uikit.wmswitch.WmSwitchView;

public final class WmBusinessCardSwitchViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given view; a root of another type makes bind
   * throw ClassCastException once every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessCardSwitchTips;

  @NonNull
  public final ImageView ivBusinessCardSwitchPageBack;

  @NonNull
  public final ConstraintLayout layoutBusinessCardSwitchPageHeader;

  @NonNull
  public final WmSwitchView switchMeetingShowBusinessCard;

  @NonNull
  public final TextView tvBusinessCardDetailPageTitle;

  private WmBusinessCardSwitchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessCardSwitchTips, @NonNull ImageView ivBusinessCardSwitchPageBack,
      @NonNull ConstraintLayout layoutBusinessCardSwitchPageHeader,
      @NonNull WmSwitchView switchMeetingShowBusinessCard,
      @NonNull TextView tvBusinessCardDetailPageTitle) {
    this.rootView = rootView;
    this.businessCardSwitchTips = businessCardSwitchTips;
    this.ivBusinessCardSwitchPageBack = ivBusinessCardSwitchPageBack;
    this.layoutBusinessCardSwitchPageHeader = layoutBusinessCardSwitchPageHeader;
    this.switchMeetingShowBusinessCard = switchMeetingShowBusinessCard;
    this.tvBusinessCardDetailPageTitle = tvBusinessCardDetailPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBusinessCardSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmBusinessCardSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without attaching, so the new root is returned and can still be given to addView.
    View root = inflater.inflate(R.layout.wm_business_card_switch_view, parent, false);
    if (attachToParent) {
      // The root is added here rather than in the inflate call, so a null parent with
      // attachToParent true throws a NullPointerException at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmBusinessCardSwitchViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception below names the missing view; for example,
    // switchMeetingShowBusinessCard when the first three lookups succeed.
    int id;
    missingId: {
      id = R.id.businessCardSwitchTips;
      TextView businessCardSwitchTips = rootView.findViewById(id);
      if (businessCardSwitchTips == null) {
        break missingId;
      }

      id = R.id.ivBusinessCardSwitchPageBack;
      ImageView ivBusinessCardSwitchPageBack = rootView.findViewById(id);
      if (ivBusinessCardSwitchPageBack == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardSwitchPageHeader;
      ConstraintLayout layoutBusinessCardSwitchPageHeader = rootView.findViewById(id);
      if (layoutBusinessCardSwitchPageHeader == null) {
        break missingId;
      }

      id = R.id.switchMeetingShowBusinessCard;
      WmSwitchView switchMeetingShowBusinessCard = rootView.findViewById(id);
      if (switchMeetingShowBusinessCard == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailPageTitle;
      TextView tvBusinessCardDetailPageTitle = rootView.findViewById(id);
      if (tvBusinessCardDetailPageTitle == null) {
        break missingId;
      }

      return new WmBusinessCardSwitchViewBinding((ConstraintLayout) rootView, businessCardSwitchTips,
          ivBusinessCardSwitchPageBack, layoutBusinessCardSwitchPageHeader, switchMeetingShowBusinessCard,
          tvBusinessCardDetailPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
