/*
 * Binds a content layout that is inflated straight into a caller-supplied parent and exposes the
 * two image views found under it. Here the parent itself becomes the binding's root, so getRoot
 * returns that parent and not a freshly inflated view. bind can also be called on any view that
 * already holds both ids.
 */
package com.tencent.wemeet.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.video.R;

import java.util.Objects;

public final class WmIconsAfterNicknameContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView memberFocusIcon;

  @NonNull
  public final ImageView memberNetworkQuality;

  private WmIconsAfterNicknameContentBinding(@NonNull View rootView,
      @NonNull ImageView memberFocusIcon, @NonNull ImageView memberNetworkQuality) {
    this.rootView = rootView;
    this.memberFocusIcon = memberFocusIcon;
    this.memberNetworkQuality = memberNetworkQuality;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the views in the layout.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static WmIconsAfterNicknameContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is mandatory because the inflated views go straight into it and it then becomes the
    // binding root. A null parent fails at once with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_icons_after_nickname_content, parent);
    // bind runs on the parent, so the lookups search the whole parent subtree, including any views
    // it held before this inflate.
    return bind(parent);
  }

  /**
   * Binds the provided views.
   */
  @NonNull
  public static WmIconsAfterNicknameContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before its lookup, so a break leaves id naming the missing view. If
    // memberFocusIcon is found but memberNetworkQuality is not, id holds
    // R.id.memberNetworkQuality.
    missingId: {
      id = R.id.memberFocusIcon;
      ImageView memberFocusIcon = rootView.findViewById(id);
      if (memberFocusIcon == null) {
        break missingId;
      }

      id = R.id.memberNetworkQuality;
      ImageView memberNetworkQuality = rootView.findViewById(id);
      if (memberNetworkQuality == null) {
        break missingId;
      }

      // No cast is needed, because the root here may be any View.
      return new WmIconsAfterNicknameContentBinding(rootView, memberFocusIcon,
          memberNetworkQuality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
