/*
 * Holds typed references to the eight child views of the wm_waiting_room_item_view layout: an
 * AvatarView, a LinearLayout and six TextViews. inflate places the layout's views into the given
 * parent and then binds that parent, so the parent serves as the root. bind looks up every view
 * once, in a fixed order. It either builds the binding with all eight or throws, so no field of a
 * built binding is null.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

import java.util.Objects;

public final class WmWaitingRoomItemViewBinding implements ViewBinding {
  /**
   * The root is whatever View bind received. It is not cast, so any View type works here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llWaitingRoomStateNone;

  @NonNull
  public final TextView tvWaitingRoomStateLoading;

  @NonNull
  public final TextView waitingOrgRoomItemName;

  @NonNull
  public final TextView waitingOrgRoomItemRemark;

  @NonNull
  public final TextView waitingRoomItemAllow;

  @NonNull
  public final AvatarView waitingRoomItemAvatar;

  @NonNull
  public final TextView waitingRoomItemName;

  @NonNull
  public final TextView waitingRoomItemRemove;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private WmWaitingRoomItemViewBinding(@NonNull View rootView,
      @NonNull LinearLayout llWaitingRoomStateNone,
      @NonNull TextView tvWaitingRoomStateLoading, @NonNull TextView waitingOrgRoomItemName,
      @NonNull TextView waitingOrgRoomItemRemark, @NonNull TextView waitingRoomItemAllow,
      @NonNull AvatarView waitingRoomItemAvatar, @NonNull TextView waitingRoomItemName,
      @NonNull TextView waitingRoomItemRemove) {
    this.rootView = rootView;
    this.llWaitingRoomStateNone = llWaitingRoomStateNone;
    this.tvWaitingRoomStateLoading = tvWaitingRoomStateLoading;
    this.waitingOrgRoomItemName = waitingOrgRoomItemName;
    this.waitingOrgRoomItemRemark = waitingOrgRoomItemRemark;
    this.waitingRoomItemAllow = waitingRoomItemAllow;
    this.waitingRoomItemAvatar = waitingRoomItemAvatar;
    this.waitingRoomItemName = waitingRoomItemName;
    this.waitingRoomItemRemove = waitingRoomItemRemove;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWaitingRoomItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_waiting_room_item_view, parent);
    // The lookups in bind run over the whole parent subtree, which now includes the newly inflated
    // views.
    return bind(parent);
  }

  @NonNull
  public static WmWaitingRoomItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one jumps to the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first of
      // them, starting with this one, is reported.
      id = R.id.llWaitingRoomStateNone;
      LinearLayout llWaitingRoomStateNone = rootView.findViewById(id);
      if (llWaitingRoomStateNone == null) {
        break missingId;
      }

      id = R.id.tvWaitingRoomStateLoading;
      TextView tvWaitingRoomStateLoading = rootView.findViewById(id);
      if (tvWaitingRoomStateLoading == null) {
        break missingId;
      }

      id = R.id.waitingOrgRoomItemName;
      TextView waitingOrgRoomItemName = rootView.findViewById(id);
      if (waitingOrgRoomItemName == null) {
        break missingId;
      }

      id = R.id.waitingOrgRoomItemRemark;
      TextView waitingOrgRoomItemRemark = rootView.findViewById(id);
      if (waitingOrgRoomItemRemark == null) {
        break missingId;
      }

      id = R.id.waitingRoomItemAllow;
      TextView waitingRoomItemAllow = rootView.findViewById(id);
      if (waitingRoomItemAllow == null) {
        break missingId;
      }

      id = R.id.waitingRoomItemAvatar;
      AvatarView waitingRoomItemAvatar = rootView.findViewById(id);
      if (waitingRoomItemAvatar == null) {
        break missingId;
      }

      id = R.id.waitingRoomItemName;
      TextView waitingRoomItemName = rootView.findViewById(id);
      if (waitingRoomItemName == null) {
        break missingId;
      }

      id = R.id.waitingRoomItemRemove;
      TextView waitingRoomItemRemove = rootView.findViewById(id);
      if (waitingRoomItemRemove == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null, which matches the @NonNull
      // contract on every field.
      return new WmWaitingRoomItemViewBinding(rootView, llWaitingRoomStateNone,
          tvWaitingRoomStateLoading, waitingOrgRoomItemName, waitingOrgRoomItemRemark,
          waitingRoomItemAllow, waitingRoomItemAvatar, waitingRoomItemName, waitingRoomItemRemove);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is not known to this
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
