/*
 * Wraps the views of the message center portal layout, which is merged into a caller's container
 * instead of having its own root. inflate adds the layout's children to the parent, and bind then
 * looks up the icon image and the red-dot view inside that parent, so the binding's root is the
 * parent itself.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.reddot.CommonRedDotView;

import java.util.Objects;

public final class WmMessageCenterPortalViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconContainer;

  @NonNull
  public final CommonRedDotView redDotView;

  private WmMessageCenterPortalViewBinding(@NonNull View rootView,
      @NonNull ImageView iconContainer, @NonNull CommonRedDotView redDotView) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.redDotView = redDotView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmMessageCenterPortalViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // When parent is non-null and no attach flag is given, inflate attaches the layout to parent,
    // so the new views become children of parent and parent is what bind receives.
    inflater.inflate(R.layout.wm_message_center_portal_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmMessageCenterPortalViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out to the single throw below, so the first
    // missing view is the one reported; if both views are absent the message names iconContainer.
    missingId: {
      ImageView iconContainer = rootView.findViewById(R.id.iconContainer);
      if (iconContainer == null) {
        id = R.id.iconContainer;
        break missingId;
      }

      CommonRedDotView redDotView = rootView.findViewById(R.id.redDotView);
      if (redDotView == null) {
        id = R.id.redDotView;
        break missingId;
      }

      return new WmMessageCenterPortalViewBinding(rootView, iconContainer,
          redDotView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
