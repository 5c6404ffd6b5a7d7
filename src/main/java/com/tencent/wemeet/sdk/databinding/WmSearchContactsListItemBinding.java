/*
 * Binds the wm_search_contacts_list_item layout: a ConstraintLayout root with an avatar, a
 * selection-state image and two text views. The single-argument inflate delegates to the
 * three-argument one, which inflates without attaching, adds the view to parent only on request,
 * and passes it to bind. bind looks up the children in a fixed order and also exposes the root
 * itself as swipeContent; it throws an exception naming the first id it cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmSearchContactsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivSelectState;

  /**
   * Not a child: bind sets this to the root itself, so it and rootView refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout swipeContent;

  @NonNull
  public final TextView tvSearchContactsDepartment;

  @NonNull
  public final TextView tvSearchContactsName;

  private WmSearchContactsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivSelectState,
      @NonNull ConstraintLayout swipeContent, @NonNull TextView tvSearchContactsDepartment,
      @NonNull TextView tvSearchContactsName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSelectState = ivSelectState;
    this.swipeContent = swipeContent;
    this.tvSearchContactsDepartment = tvSearchContactsDepartment;
    this.tvSearchContactsName = tvSearchContactsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSearchContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only contributes layout parameters; attachToParent
   * true with a null parent throws at addView.
   */
  @NonNull
  public static WmSearchContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_search_contacts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSearchContactsListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one.
    int id;
    // Order is ivAvatar, ivSelectState, tvSearchContactsDepartment, tvSearchContactsName; for
    // example, if ivSelectState and tvSearchContactsName are both missing, the message names
    // ivSelectState.
    missingId: {
      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSelectState;
      ImageView ivSelectState = rootView.findViewById(id);
      if (ivSelectState == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the department and name views are checked.
      ConstraintLayout swipeContent = (ConstraintLayout) rootView;

      id = R.id.tvSearchContactsDepartment;
      TextView tvSearchContactsDepartment = rootView.findViewById(id);
      if (tvSearchContactsDepartment == null) {
        break missingId;
      }

      id = R.id.tvSearchContactsName;
      TextView tvSearchContactsName = rootView.findViewById(id);
      if (tvSearchContactsName == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded; the root is passed twice, once as
      // rootView and once as swipeContent.
      return new WmSearchContactsListItemBinding((ConstraintLayout) rootView, ivAvatar,
          ivSelectState, swipeContent, tvSearchContactsDepartment, tvSearchContactsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
