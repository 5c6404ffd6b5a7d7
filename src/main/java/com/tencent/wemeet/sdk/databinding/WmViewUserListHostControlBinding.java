/*
 * Binds a FrameLayout root holding two LinearLayout containers, a ProgressBar and a TextView.
 * inflate builds the view tree and hands its root to bind. bind resolves all four children by ID
 * in order and constructs the binding only when each one is present; otherwise it throws with the
 * name of the first absent ID. Callers then use the final fields directly instead of repeated
 * findViewById calls.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmViewUserListHostControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBottomBtnContent;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final TextView text;

  private WmViewUserListHostControlBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBottomBtnContent, @NonNull ProgressBar loading,
      @NonNull LinearLayout menuContainer, @NonNull TextView text) {
    this.rootView = rootView;
    this.llBottomBtnContent = llBottomBtnContent;
    this.loading = loading;
    this.menuContainer = menuContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewUserListHostControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewUserListHostControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps parent-derived layout params, while
    // addView does the attaching; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_view_user_list_host_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewUserListHostControlBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id tracks the current lookup, so a break leaves it on the missing ID. For example, if
    // loading is absent, the first container lookup has already succeeded and the message names
    // id/loading.
    missingId: {
      id = R.id.llBottomBtnContent;
      LinearLayout llBottomBtnContent = rootView.findViewById(id);
      if (llBottomBtnContent == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      LinearLayout menuContainer = rootView.findViewById(id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type throws ClassCastException.
      return new WmViewUserListHostControlBinding((FrameLayout) rootView, llBottomBtnContent,
          loading, menuContainer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
