/*
 * Binds the red-packet detail header layout to typed fields. inflate builds the view tree from
 * wm_red_packet_detail_header_view and hands it to bind. bind finds twelve child views by ID under
 * the RelativeLayout root and passes them, with the root, to the private constructor. Both ways of
 * getting an instance end in bind, so an existing instance always has every field non-null. If any
 * ID is not found, bind throws a NullPointerException naming that ID, and no instance is created.
 */
package com.tencent.wemeet.module.redpacket.databinding;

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

import com.tencent.wemeet.module.redpacket.R;

public final class WmRedPacketDetailHeaderViewBinding implements ViewBinding {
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

  private WmRedPacketDetailHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull RelativeLayout layoutLeft,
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
  public static WmRedPacketDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmRedPacketDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies LayoutParams. Attaching is left to
    // addView below, which throws NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.wm_red_packet_detail_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmRedPacketDetailHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id holding the first ID that was not found. Lookups run in the listed order, and
    // views after a failed one are never searched for.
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

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout; it
      // is reached only after all twelve lookups succeed.
      return new WmRedPacketDetailHeaderViewBinding((RelativeLayout) rootView, ivLeft, ivRight,
          layoutLeft, leftContainer, middleContainer, rightContainer, tvLeft, tvMiddle,
          tvMiddleBottomSub, tvMiddleSub, tvOnlyLeft, tvRight);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing tvMiddle
    // yields a message ending in id/tvMiddle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
