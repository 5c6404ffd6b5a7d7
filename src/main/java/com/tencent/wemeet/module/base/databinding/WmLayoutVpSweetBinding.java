/*
 * Binds the view-pager layout whose root is a ConstraintLayout, exposing that root again as
 * freeGrowUpParentF together with an IndicatorView, an ImageView and a MenuViewPager. The inflate
 * overloads build a fresh root and add it to a parent only on request. bind casts the root, then
 * looks the three children up in order and throws on the first absent one.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.actionsheet2.widget.IndicatorView;
import com.tencent.wemeet.sdk.base.widget.actionsheet2.widget.MenuViewPager;

public final class WmLayoutVpSweetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout freeGrowUpParentF;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView point;

  @NonNull
  public final MenuViewPager vp;

  private WmLayoutVpSweetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout freeGrowUpParentF, @NonNull IndicatorView indicatorView,
      @NonNull ImageView point, @NonNull MenuViewPager vp) {
    this.rootView = rootView;
    this.freeGrowUpParentF = freeGrowUpParentF;
    this.indicatorView = indicatorView;
    this.point = point;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutVpSweetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutVpSweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent without attaching the root; attachment happens only through the addView
    // below when requested.
    View root = inflater.inflate(R.layout.wm_layout_vp_sweet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutVpSweetBinding bind(@NonNull View rootView) {
    int id;
    // The cast just below throws ClassCastException if the root is not a ConstraintLayout, while
    // absent children instead break to the NullPointerException at the end.
    missingId: {
      // The root view itself is the freeGrowUpParentF layout.
      ConstraintLayout freeGrowUpParentF = (ConstraintLayout) rootView;

      IndicatorView indicatorView = rootView.findViewById(R.id.indicatorView);
      if (indicatorView == null) {
        id = R.id.indicatorView;
        break missingId;
      }

      ImageView point = rootView.findViewById(R.id.point);
      if (point == null) {
        id = R.id.point;
        break missingId;
      }

      MenuViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        id = R.id.vp;
        break missingId;
      }

      return new WmLayoutVpSweetBinding((ConstraintLayout) rootView, freeGrowUpParentF, indicatorView,
          point, vp);
    }
    // getResourceName gives a package-qualified name such as package:id/vp, so the message names
    // the missing view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
