/*
 * Wraps the menu stateful item layout, whose root is a WmMultiplyChoiceView, and exposes its
 * RedDotView child. inflate builds the layout and hands it to bind, which checks the single child
 * and throws a NullPointerException naming its id if it is absent.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.reddot.RedDotView;
import com.tencent.wemeet.sdk.uikit.multiply.WmMultiplyChoiceView;

public final class WmItemMenuStatefulViewBinding implements ViewBinding {
  @NonNull
  private final WmMultiplyChoiceView rootView;

  @NonNull
  public final RedDotView redDot;

  private WmItemMenuStatefulViewBinding(@NonNull WmMultiplyChoiceView rootView,
      @NonNull RedDotView redDot) {
    this.rootView = rootView;
    this.redDot = redDot;
  }

  @Override
  @NonNull
  public WmMultiplyChoiceView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemMenuStatefulViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemMenuStatefulViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so layout params come from parent without adding the root to it; the
    // attach happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.wm_item_menu_stateful_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemMenuStatefulViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.redDot;
      RedDotView redDot = rootView.findViewById(id);
      if (redDot == null) {
        break missingId;
      }

      // The cast requires the root to be a WmMultiplyChoiceView; any other root type throws
      // ClassCastException here, after redDot has been found.
      return new WmItemMenuStatefulViewBinding((WmMultiplyChoiceView) rootView, redDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
