/*
 * Wraps the about-screen layout, whose root view is an AppAboutsView, in a binding that exposes
 * only that root. Both inflate overloads build the view hierarchy and then pass it to bind. bind
 * casts the root to AppAboutsView and stores it for getRoot.
 */
package com.tencent.wemeet.module.misc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.misc.R;
import com.tencent.wemeet.module.misc.view.AppAboutsView;

public final class WmActivityAboutsBinding implements ViewBinding {
  @NonNull
  private final AppAboutsView rootView;

  private WmActivityAboutsBinding(@NonNull AppAboutsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppAboutsView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityAboutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityAboutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wm_activity_abouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityAboutsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root fails here with a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    return new WmActivityAboutsBinding((AppAboutsView) rootView);
  }
}
