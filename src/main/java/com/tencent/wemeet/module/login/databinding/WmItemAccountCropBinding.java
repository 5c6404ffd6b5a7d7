/*
 * Inflates the account list item layout, whose root must be a ConstraintLayout, and resolves its
 * frame, container, logo, pay tag, red dot and text views by ID into public fields. inflate
 * creates the item unattached, optionally adds it to the parent and calls bind. bind checks the
 * IDs in a fixed order and throws a NullPointerException naming the first one not found, so a
 * returned binding has every field set.
 */
package com.tencent.wemeet.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.sdk.account.view.TwoLineText;
import com.tencent.wemeet.sdk.account.view.WebImageView;

public final class WmItemAccountCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * This is the root layout itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemAccountLayout;

  /**
   * Because this field is typed as WebImageView, the view with ID ivLogo in this layout must be
   * that class or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final WebImageView ivLogo;

  @NonNull
  public final ImageView payTagImg;

  @NonNull
  public final View redDot;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TwoLineText tvTitleAndInfo;

  private WmItemAccountCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frame, @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout itemAccountLayout, @NonNull WebImageView ivLogo,
      @NonNull ImageView payTagImg, @NonNull View redDot, @NonNull TextView tvAccountStatus,
      @NonNull TwoLineText tvTitleAndInfo) {
    this.rootView = rootView;
    this.frame = frame;
    this.frameContainer = frameContainer;
    this.itemAccountLayout = itemAccountLayout;
    this.ivLogo = ivLogo;
    this.payTagImg = payTagImg;
    this.redDot = redDot;
    this.tvAccountStatus = tvAccountStatus;
    this.tvTitleAndInfo = tvTitleAndInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemAccountCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemAccountCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_item_account_crop, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemAccountCropBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so on a break it still identifies the missing view. For
    // example, if frame and frameContainer exist but ivLogo does not, the root has already been
    // cast and the error names ivLogo.
    missingId: {
      id = R.id.frame;
      ConstraintLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      // The cast sits between the container and logo lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException before ivLogo and later IDs are checked.
      ConstraintLayout itemAccountLayout = (ConstraintLayout) rootView;

      id = R.id.ivLogo;
      WebImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.payTagImg;
      ImageView payTagImg = rootView.findViewById(id);
      if (payTagImg == null) {
        break missingId;
      }

      id = R.id.redDot;
      View redDot = rootView.findViewById(id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tvAccountStatus;
      TextView tvAccountStatus = rootView.findViewById(id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleAndInfo;
      TwoLineText tvTitleAndInfo = rootView.findViewById(id);
      if (tvTitleAndInfo == null) {
        break missingId;
      }

      return new WmItemAccountCropBinding((ConstraintLayout) rootView, frame, frameContainer,
          itemAccountLayout, ivLogo, payTagImg, redDot, tvAccountStatus, tvTitleAndInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
