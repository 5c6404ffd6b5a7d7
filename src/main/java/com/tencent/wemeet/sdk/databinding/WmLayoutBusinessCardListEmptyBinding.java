/*
 * Holds the inflated layout's LinearLayout root and exposes it through getRoot. The short inflate
 * passes no parent and no attach, and every path, inflated or given, goes through bind.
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
 * Binding for wm_layout_business_card_list_empty, shown when the business-card list is empty; it has no views with IDs.
 */
public final class WmLayoutBusinessCardListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WmLayoutBusinessCardListEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutBusinessCardListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutBusinessCardListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false at inflation, so the parent supplies layout params while the returned
    // view is the layout's own root. The parent receives it only through addView when asked.
    View root = inflater.inflate(R.layout.wm_layout_business_card_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutBusinessCardListEmptyBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException naming rootView. A root of another type fails the
    // LinearLayout cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new WmLayoutBusinessCardListEmptyBinding((LinearLayout) rootView);
  }
}
