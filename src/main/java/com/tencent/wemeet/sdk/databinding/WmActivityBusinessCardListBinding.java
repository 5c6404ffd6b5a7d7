package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.businesscard.BusinessCardListView;

/**
 * Holds the wm_activity_business_card_list layout. Its root is the BusinessCardListView itself,
 * with no child views bound.
 */
public final class WmActivityBusinessCardListBinding implements ViewBinding {
  @NonNull
  private final BusinessCardListView rootView;

  private WmActivityBusinessCardListBinding(@NonNull BusinessCardListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BusinessCardListView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityBusinessCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate step, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.wm_activity_business_card_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityBusinessCardListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a BusinessCardListView.
    return new WmActivityBusinessCardListBinding((BusinessCardListView) rootView);
  }
}
