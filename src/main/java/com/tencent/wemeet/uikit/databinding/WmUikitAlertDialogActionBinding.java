/*
 * A typed handle on the inflated action layout, whose root is a LinearLayout. inflate builds the
 * view and passes it to bind, which wraps it.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.uikit.R;

/**
 * The binding of layout wm_uikit_alert_dialog_action: one action of an alert dialog, included by
 * the two- and three-action dialogs.
 */
public final class WmUikitAlertDialogActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WmUikitAlertDialogActionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitAlertDialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmUikitAlertDialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that parent only supplies layout params; the add below happens only
    // when asked.
    View root = inflater.inflate(R.layout.wm_uikit_alert_dialog_action, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmUikitAlertDialogActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when rootView is not a LinearLayout.
    return new WmUikitAlertDialogActionBinding((LinearLayout) rootView);
  }
}
