/*
 * Binds the red-packet gallery layout to typed fields. This binding's inflate requires a parent:
 * it inflates wm_red_packet_gallery_view into that parent and then binds against the parent
 * itself. bind looks up six child views, including a DiscreteScrollView, and passes them to the
 * private constructor. The root is kept as a plain View without a cast. Any ID not found makes
 * bind throw a NullPointerException naming it.
 */
package com.tencent.wemeet.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.redpacket.R;
import com.tencent.wemeet.sdk.view.discretescrollview.DiscreteScrollView;

import java.util.Objects;

public final class WmRedPacketGalleryViewBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, not a view from the layout; getRoot therefore
   * returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivRedPacketGuideLine;

  @NonNull
  public final DiscreteScrollView rvRedPacket;

  @NonNull
  public final TextView tvNewRedPacketComing;

  @NonNull
  public final TextView tvRedPacketGuideHint;

  @NonNull
  public final TextView tvRedPacketGuideLeftStroke;

  @NonNull
  public final TextView tvRedPacketHint;

  private WmRedPacketGalleryViewBinding(@NonNull View rootView,
      @NonNull ImageView ivRedPacketGuideLine, @NonNull DiscreteScrollView rvRedPacket,
      @NonNull TextView tvNewRedPacketComing, @NonNull TextView tvRedPacketGuideHint,
      @NonNull TextView tvRedPacketGuideLeftStroke, @NonNull TextView tvRedPacketHint) {
    this.rootView = rootView;
    this.ivRedPacketGuideLine = ivRedPacketGuideLine;
    this.rvRedPacket = rvRedPacket;
    this.tvNewRedPacketComing = tvNewRedPacketComing;
    this.tvRedPacketGuideHint = tvRedPacketGuideHint;
    this.tvRedPacketGuideLeftStroke = tvRedPacketGuideLeftStroke;
    this.tvRedPacketHint = tvRedPacketHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmRedPacketGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent" instead of failing later
    // inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so no
    // separate addView step exists here.
    inflater.inflate(R.layout.wm_red_packet_gallery_view, parent);
    // Lookups search the whole parent subtree. If parent already holds views with the same IDs,
    // findViewById returns the first one its traversal meets, which may not come from this layout.
    return bind(parent);
  }

  @NonNull
  public static WmRedPacketGalleryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so on a break it identifies the first absent view;
    // lookups after that one are skipped.
    missingId: {
      id = R.id.ivRedPacketGuideLine;
      ImageView ivRedPacketGuideLine = rootView.findViewById(id);
      if (ivRedPacketGuideLine == null) {
        break missingId;
      }

      id = R.id.rvRedPacket;
      DiscreteScrollView rvRedPacket = rootView.findViewById(id);
      if (rvRedPacket == null) {
        break missingId;
      }

      id = R.id.tvNewRedPacketComing;
      TextView tvNewRedPacketComing = rootView.findViewById(id);
      if (tvNewRedPacketComing == null) {
        break missingId;
      }

      id = R.id.tvRedPacketGuideHint;
      TextView tvRedPacketGuideHint = rootView.findViewById(id);
      if (tvRedPacketGuideHint == null) {
        break missingId;
      }

      id = R.id.tvRedPacketGuideLeftStroke;
      TextView tvRedPacketGuideLeftStroke = rootView.findViewById(id);
      if (tvRedPacketGuideLeftStroke == null) {
        break missingId;
      }

      id = R.id.tvRedPacketHint;
      TextView tvRedPacketHint = rootView.findViewById(id);
      if (tvRedPacketHint == null) {
        break missingId;
      }

      // rootView is passed on uncast, so any View type is accepted as long as all six IDs are
      // found beneath it.
      return new WmRedPacketGalleryViewBinding(rootView, ivRedPacketGuideLine, rvRedPacket,
          tvNewRedPacketComing, tvRedPacketGuideHint, tvRedPacketGuideLeftStroke, tvRedPacketHint);
    }
    // Turns the unmatched numeric ID into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
