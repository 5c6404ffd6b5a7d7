/*
 * Binds R.layout.wm_header_view, a layout rooted in a RelativeLayout, to typed references for its
 * image views, text views and containers. Either inflate method creates the tree without attaching
 * it, adds it to a parent only on request, and hands the root to bind. bind checks twelve ids in
 * the same order as the field declarations and stops at the first one that is absent. It then
 * throws with that id's resource name. On success every field is non-null and belongs to the tree
 * that getRoot returns.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmHeaderViewBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must be rooted in one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final RelativeLayout middleContainer;

  /**
   * The only ConstraintLayout field. A view under this id of any other type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvMiddleBottomSub;

  @NonNull
  public final TextView tvMiddleSub;

  @NonNull
  public final TextView tvOnlyLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Called only from bind, and only after all twelve lookups succeeded.
   */
  private WmHeaderViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull RelativeLayout layoutLeft,
      @NonNull FrameLayout leftContainer, @NonNull RelativeLayout middleContainer,
      @NonNull ConstraintLayout rightContainer, @NonNull TextView tvLeft,
      @NonNull TextView tvMiddle, @NonNull TextView tvMiddleBottomSub,
      @NonNull TextView tvMiddleSub, @NonNull TextView tvOnlyLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutLeft = layoutLeft;
    this.leftContainer = leftContainer;
    this.middleContainer = middleContainer;
    this.rightContainer = rightContainer;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvMiddleBottomSub = tvMiddleBottomSub;
    this.tvMiddleSub = tvMiddleSub;
    this.tvOnlyLeft = tvOnlyLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so root is the layout's top view. Attachment happens next, and
    // only on request.
    View root = inflater.inflate(R.layout.wm_header_view, parent, false);
    // Passing true for attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHeaderViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the missing view.
    int id;
    // Each failed check leaves this labeled block early and skips the constructor call.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      RelativeLayout layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      FrameLayout leftContainer = rootView.findViewById(id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.middleContainer;
      RelativeLayout middleContainer = rootView.findViewById(id);
      if (middleContainer == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      ConstraintLayout rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvMiddleBottomSub;
      TextView tvMiddleBottomSub = rootView.findViewById(id);
      if (tvMiddleBottomSub == null) {
        break missingId;
      }

      id = R.id.tvMiddleSub;
      TextView tvMiddleSub = rootView.findViewById(id);
      if (tvMiddleSub == null) {
        break missingId;
      }

      id = R.id.tvOnlyLeft;
      TextView tvOnlyLeft = rootView.findViewById(id);
      if (tvOnlyLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only if all twelve views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new WmHeaderViewBinding((RelativeLayout) rootView, ivLeft, ivRight, layoutLeft,
          leftContainer, middleContainer, rightContainer, tvLeft, tvMiddle, tvMiddleBottomSub,
          tvMiddleSub, tvOnlyLeft, tvRight);
    }
    // Example: with ivLeft and ivRight present but layoutLeft absent, the third check breaks and
    // id is R.id.layoutLeft. Its full resource name goes into the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
