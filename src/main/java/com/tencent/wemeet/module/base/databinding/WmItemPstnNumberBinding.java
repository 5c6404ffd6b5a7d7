/*
 * Gives typed access to the single phone number text view of the pstn number item, which has a
 * ConstraintLayout as its root. inflate builds the layout and calls bind, which fails with a
 * NullPointerException naming the id when pstnPhoneNumber is absent.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmItemPstnNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pstnPhoneNumber;

  private WmItemPstnNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pstnPhoneNumber) {
    this.rootView = rootView;
    this.pstnPhoneNumber = pstnPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemPstnNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent, so the root is built detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemPstnNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while parent still shapes its layout params; attaching, when
    // requested, is a separate addView that needs parent to be non-null.
    View root = inflater.inflate(R.layout.wm_item_pstn_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemPstnNumberBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.pstnPhoneNumber;
      TextView pstnPhoneNumber = rootView.findViewById(id);
      if (pstnPhoneNumber == null) {
        break missingId;
      }

      return new WmItemPstnNumberBinding((ConstraintLayout) rootView, pstnPhoneNumber);
    }
    // Only reached by the break, with id still set to R.id.pstnPhoneNumber, the one lookup made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
