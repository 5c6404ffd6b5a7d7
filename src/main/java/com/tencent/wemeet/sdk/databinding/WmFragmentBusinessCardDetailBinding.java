/*
 * Wraps the wm_fragment_business_card_detail layout, whose root must be a BusinessCardDetailView
 * and which exposes no child views. inflate builds the view unattached, adds it to parent when
 * asked, and hands it to bind, which only checks the root and casts it.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.BusinessCardDetailView;

public final class WmFragmentBusinessCardDetailBinding implements ViewBinding {
  @NonNull
  private final BusinessCardDetailView rootView;

  private WmFragmentBusinessCardDetailBinding(@NonNull BusinessCardDetailView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BusinessCardDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_fragment_business_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentBusinessCardDetailBinding bind(@NonNull View rootView) {
    // The check runs despite the annotation, so a null root fails here with a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new WmFragmentBusinessCardDetailBinding((BusinessCardDetailView) rootView);
  }
}
