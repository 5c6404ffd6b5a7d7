/*
 * Binds a layout whose root is a FrameLayout holding one EditText and gives typed access to both.
 * inflate builds the tree and passes it to bind. bind finds the EditText by id and throws, naming
 * the id, if it is absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * 会中重命名弹框 ViewBinding
 */
public final class WmDialogInmeetingUsernameEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etModifyUsername;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final FrameLayout layoutModifyUsername;

  private WmDialogInmeetingUsernameEditBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etModifyUsername, @NonNull FrameLayout layoutModifyUsername) {
    this.rootView = rootView;
    this.etModifyUsername = etModifyUsername;
    this.layoutModifyUsername = layoutModifyUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogInmeetingUsernameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogInmeetingUsernameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; a given parent only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.wm_dialog_inmeeting_username_edit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogInmeetingUsernameEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etModifyUsername;
      EditText etModifyUsername = rootView.findViewById(id);
      if (etModifyUsername == null) {
        break missingId;
      }

      // Casting instead of searching means this step never breaks to the throw, but a root that is
      // not a FrameLayout throws ClassCastException.
      FrameLayout layoutModifyUsername = (FrameLayout) rootView;

      return new WmDialogInmeetingUsernameEditBinding((FrameLayout) rootView, etModifyUsername,
          layoutModifyUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
