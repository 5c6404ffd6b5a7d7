/*
 * Binds the page indicator layout's dot view and text view so callers can reach both through one
 * object. inflate adds the layout's views into the given parent and binds against that parent,
 * which becomes the root. bind throws if either child is absent, checking the dot view first.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorDotView;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorTextView;

import java.util.Objects;

public final class WmPageIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PageIndicatorDotView pageDotView;

  @NonNull
  public final PageIndicatorTextView pageTextView;

  private WmPageIndicatorBinding(@NonNull View rootView, @NonNull PageIndicatorDotView pageDotView,
      @NonNull PageIndicatorTextView pageTextView) {
    this.rootView = rootView;
    this.pageDotView = pageDotView;
    this.pageTextView = pageTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, because inflation attaches to it and bind searches from it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_page_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static WmPageIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets each failed lookup skip the return and reach the throw.
    missingId: {
      PageIndicatorDotView pageDotView = rootView.findViewById(R.id.pageDotView);
      if (pageDotView == null) {
        id = R.id.pageDotView;
        break missingId;
      }

      PageIndicatorTextView pageTextView = rootView.findViewById(R.id.pageTextView);
      if (pageTextView == null) {
        id = R.id.pageTextView;
        break missingId;
      }

      // Both children were found by this point, so each public field is non-null as its annotation
      // states.
      return new WmPageIndicatorBinding(rootView, pageDotView, pageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
