/*
 * Binds the gallery detail layout, whose root is itself a RedPacketDetailView, to typed fields.
 * inflate builds the tree and passes it to bind. bind casts the root, looks up one optional header
 * and two required child views, then builds the instance. Only the two required views can make
 * bind throw the not-found NullPointerException; the header is stored as null when absent.
 */
package com.tencent.wemeet.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.redpacket.R;
import com.tencent.wemeet.module.redpacket.activity.RedPacketDetailView;
import com.tencent.wemeet.module.redpacket.view.ReboundScrollView;
import com.tencent.wemeet.module.redpacket.view.RedPacketItemDetailView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmRedPacketGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final RedPacketDetailView rootView;

  @Nullable
  public final HeaderView redPacketDetailHeaderView;

  /**
   * Refers to the same object as rootView, so this field and getRoot return identical references.
   */
  @NonNull
  public final RedPacketDetailView redPacketDetailView;

  @NonNull
  public final RedPacketItemDetailView rpItemDetail;

  @NonNull
  public final ReboundScrollView rpItemUnpackContainer;

  private WmRedPacketGalleryDetailBinding(@NonNull RedPacketDetailView rootView,
      @Nullable HeaderView redPacketDetailHeaderView,
      @NonNull RedPacketDetailView redPacketDetailView,
      @NonNull RedPacketItemDetailView rpItemDetail,
      @NonNull ReboundScrollView rpItemUnpackContainer) {
    this.rootView = rootView;
    this.redPacketDetailHeaderView = redPacketDetailHeaderView;
    this.redPacketDetailView = redPacketDetailView;
    this.rpItemDetail = rpItemDetail;
    this.rpItemUnpackContainer = rpItemUnpackContainer;
  }

  @Override
  @NonNull
  public RedPacketDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmRedPacketGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmRedPacketGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes LayoutParams; addView below throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.wm_red_packet_gallery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmRedPacketGalleryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The header lookup does not assign id, so a break can only come from the two required views
    // that follow.
    missingId: {
      // Optional view: may be absent from some layout variants
      HeaderView redPacketDetailHeaderView = rootView.findViewById(R.id.redPacketDetailHeaderView);

      // The cast comes before any lookup, so a root that is not a RedPacketDetailView fails with
      // ClassCastException ahead of any not-found check.
      RedPacketDetailView redPacketDetailView = (RedPacketDetailView) rootView;

      id = R.id.rpItemDetail;
      RedPacketItemDetailView rpItemDetail = rootView.findViewById(id);
      if (rpItemDetail == null) {
        break missingId;
      }

      id = R.id.rpItemUnpackContainer;
      ReboundScrollView rpItemUnpackContainer = rootView.findViewById(id);
      if (rpItemUnpackContainer == null) {
        break missingId;
      }

      return new WmRedPacketGalleryDetailBinding((RedPacketDetailView) rootView,
          redPacketDetailHeaderView, redPacketDetailView, rpItemDetail, rpItemUnpackContainer);
    }
    // id holds R.id.rpItemDetail or R.id.rpItemUnpackContainer here, so the message names one of
    // those two and never the optional header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
