/*
 * Wraps the wm_uikit_popup_view layout, giving callers typed fields for its six views, among them
 * two WMIconImageButton instances and a FrameLayout. inflate puts the layout's views into the
 * caller's parent and binds that parent, so the caller must provide a container. bind runs one
 * lookup per field and builds the binding only when every lookup returns a view.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;
import com.tencent.wemeet.uikit.widget.text.WMTextLink;

import java.util.Objects;

public final class WmUikitPopupViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final WMIconImageButton ivClose;

  @NonNull
  public final WMIconImageButton ivIcon;

  @NonNull
  public final FrameLayout popupBubbleLayout;

  @NonNull
  public final WMTextLink tvKnown;

  @NonNull
  public final TextView tvText;

  private WmUikitPopupViewBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull WMIconImageButton ivClose, @NonNull WMIconImageButton ivIcon,
      @NonNull FrameLayout popupBubbleLayout, @NonNull WMTextLink tvKnown,
      @NonNull TextView tvText) {
    // The fields are final and set once here, so views added to or replaced in the tree later are
    // not picked up; a new bind call is needed for that.
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.popupBubbleLayout = popupBubbleLayout;
    this.tvKnown = tvKnown;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_uikit_popup_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitPopupViewBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, control leaves this block with id holding that view's id: a layout
    // without tvKnown gets through ivArrow, ivClose, ivIcon and popupBubbleLayout, then breaks
    // with id set to R.id.tvKnown, and tvText is never looked up.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      WMIconImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      WMIconImageButton ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.popupBubbleLayout;
      FrameLayout popupBubbleLayout = rootView.findViewById(id);
      if (popupBubbleLayout == null) {
        break missingId;
      }

      id = R.id.tvKnown;
      WMTextLink tvKnown = rootView.findViewById(id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new WmUikitPopupViewBinding(rootView, ivArrow, ivClose, ivIcon, popupBubbleLayout,
          tvKnown, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though no null was dereferenced, so callers
    // that catch NullPointerException will also catch a layout without a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
