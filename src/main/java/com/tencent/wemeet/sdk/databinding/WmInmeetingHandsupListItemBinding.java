/*
 * Binds the wm_inmeeting_handsup_list_item layout, whose root must be a LinearLayout, to accept
 * and reject buttons, an AvatarView and a user-name text. Callers either inflate it through one of
 * the two inflate methods, which end in bind, or pass an already inflated root to bind directly.
 * bind checks the four ids in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmInmeetingHandsupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Private, so an instance only exists once bind has found all four views.
   */
  private WmInmeetingHandsupListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnReject, @NonNull AvatarView ivAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.ivAvatar = ivAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInmeetingHandsupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInmeetingHandsupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root, not parent, because attachToRoot is false. Any attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.wm_inmeeting_handsup_list_item, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInmeetingHandsupListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order, and the first null one ends the block with id naming it. Example:
    // if ivAvatar is missing, both buttons are found, id holds R.id.ivAvatar, and userName is
    // never looked up.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WmInmeetingHandsupListItemBinding((LinearLayout) rootView, btnAccept, btnReject,
          ivAvatar, userName);
    }
    // Turns the recorded id into its package:type/entry name, so the error says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
