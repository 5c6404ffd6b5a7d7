/*
 * Wraps the inflated layout, whose root is a LinearLayout, and returns it from getRoot. The
 * one-argument inflate delegates with no parent, and both inflate paths end in bind.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_layout_business_card_create, the create-a-card entry of the business-card list; it has no views with IDs.
 */
public final class WmLayoutBusinessCardCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WmLayoutBusinessCardCreateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutBusinessCardCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutBusinessCardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, so the parent still supplies layout params
    // and inflate returns the layout's root rather than the parent. addView then attaches it.
    View root = inflater.inflate(R.layout.wm_layout_business_card_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutBusinessCardCreateBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView. A root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new WmLayoutBusinessCardCreateBinding((LinearLayout) rootView);
  }
}
