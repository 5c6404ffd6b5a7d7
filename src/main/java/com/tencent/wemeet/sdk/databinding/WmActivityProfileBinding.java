/*
 * Wraps the wm_activity_profile layout, whose root is a ProfileView and has no children bound by
 * id. inflate builds the tree and passes it to bind. bind stores the root twice: in the private
 * field behind getRoot and in the public profileView field.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ProfileView;

public final class WmActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ProfileView rootView;

  /**
   * Same object as the root returned by getRoot; bind passes the one cast view for both
   * parameters.
   */
  @NonNull
  public final ProfileView profileView;

  private WmActivityProfileBinding(@NonNull ProfileView rootView, @NonNull ProfileView profileView) {
    this.rootView = rootView;
    this.profileView = profileView;
  }

  @Override
  @NonNull
  public ProfileView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.wm_activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityProfileBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds, which would leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root cast replaces an id lookup, so a root that is not a ProfileView fails with
    // ClassCastException instead of the null-check path.
    ProfileView profileView = (ProfileView) rootView;

    return new WmActivityProfileBinding((ProfileView) rootView, profileView);
  }
}
