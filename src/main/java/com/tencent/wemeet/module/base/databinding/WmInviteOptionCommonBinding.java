/*
 * Binds the views of the wm_invite_option_common layout: an add-member button, help, icon and
 * new-tip images, a spacer, and count and label text. inflate needs a non-null parent, inflates
 * the layout's views into it, and binds the parent as the root. bind resolves seven children by id
 * in order and throws at the first one that is missing, so a returned binding always has every
 * field filled.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;

import java.util.Objects;

public final class WmInviteOptionCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WMIconImageButton btAddMember;

  /**
   * A Space draws nothing. It is bound like the other views, so the layout must still contain it
   * or bind fails.
   */
  @NonNull
  public final Space descSpace;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNewTip;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvLabelMember;

  private WmInviteOptionCommonBinding(@NonNull View rootView,
      @NonNull WMIconImageButton btAddMember, @NonNull Space descSpace,
      @NonNull ImageView ivHelp, @NonNull ImageView ivIcon, @NonNull ImageView ivNewTip,
      @NonNull TextView tvInviteCount, @NonNull TextView tvLabelMember) {
    this.rootView = rootView;
    this.btAddMember = btAddMember;
    this.descSpace = descSpace;
    this.ivHelp = ivHelp;
    this.ivIcon = ivIcon;
    this.ivNewTip = ivNewTip;
    this.tvInviteCount = tvInviteCount;
    this.tvLabelMember = tvLabelMember;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInviteOptionCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the two-argument inflate below, which attaches the layout's views to parent only when
    // parent is non-null.
    Objects.requireNonNull(parent, "parent");
    // Because the views are attached, inflate returns parent itself, so there is no separate root
    // to keep and the result is ignored.
    inflater.inflate(R.layout.wm_invite_option_common, parent);
    // Searching from parent covers the newly added views and anything else already inside the
    // container.
    return bind(parent);
  }

  @NonNull
  public static WmInviteOptionCommonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each step records its id before searching, so a break leaves id naming the view that was
    // absent. The order of the steps decides which id is reported when several are missing.
    missingId: {
      id = R.id.btAddMember;
      WMIconImageButton btAddMember = rootView.findViewById(id);
      if (btAddMember == null) {
        break missingId;
      }

      id = R.id.descSpace;
      Space descSpace = rootView.findViewById(id);
      if (descSpace == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNewTip;
      ImageView ivNewTip = rootView.findViewById(id);
      if (ivNewTip == null) {
        break missingId;
      }

      id = R.id.tvInviteCount;
      TextView tvInviteCount = rootView.findViewById(id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tvLabelMember;
      TextView tvLabelMember = rootView.findViewById(id);
      if (tvLabelMember == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. rootView is stored without a cast, so the
      // root may be any View.
      return new WmInviteOptionCommonBinding(rootView, btAddMember, descSpace, ivHelp, ivIcon,
          ivNewTip, tvInviteCount, tvLabelMember);
    }
    // getResourceName turns the numeric id into a readable resource name, so the thrown message
    // names the view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
