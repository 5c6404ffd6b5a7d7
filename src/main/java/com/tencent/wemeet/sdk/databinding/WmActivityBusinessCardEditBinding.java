package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.businesscard.BusinessCardEditView;

/**
 * Holds the wm_activity_business_card_edit layout. Its root is the BusinessCardEditView itself, so
 * there are no child fields.
 */
public final class WmActivityBusinessCardEditBinding implements ViewBinding {
  @NonNull
  private final BusinessCardEditView rootView;

  private WmActivityBusinessCardEditBinding(@NonNull BusinessCardEditView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BusinessCardEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityBusinessCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityBusinessCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without taking the view. Attaching is done separately, so it
    // happens at most once.
    View root = inflater.inflate(R.layout.wm_activity_business_card_edit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityBusinessCardEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a BusinessCardEditView.
    return new WmActivityBusinessCardEditBinding((BusinessCardEditView) rootView);
  }
}
