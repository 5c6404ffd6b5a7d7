/*
 * Wraps the wm_activity_profile_authentication layout, whose whole tree is rooted in a
 * ProfileAuthenticationView and has no children bound by id. inflate creates the view and hands it
 * to bind. bind checks the root for null, casts it, and stores it as the single field that getRoot
 * exposes.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ProfileAuthenticationView;

public final class WmActivityProfileAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ProfileAuthenticationView rootView;

  private WmActivityProfileAuthenticationBinding(@NonNull ProfileAuthenticationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProfileAuthenticationView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityProfileAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityProfileAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attachment, which needs a
    // non-null parent, follows only on request.
    View root = inflater.inflate(R.layout.wm_activity_profile_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityProfileAuthenticationBinding bind(@NonNull View rootView) {
    // Guards against null explicitly, since the cast below would let null through into the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the layout root is of any other class.
    return new WmActivityProfileAuthenticationBinding((ProfileAuthenticationView) rootView);
  }
}
