/*
 * Binds a switch row from wm_view_switch: a title, a checkbox and two dividers. Inflate adds the
 * layout's views to a caller's parent and binds the parent as root. Bind wraps each divider view
 * in WmViewDividerBinding and checks every required id, throwing with the first missing one.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.util.R;

public final class WmViewSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WmViewDividerBinding bottomDivider;

  /**
   * Typed as CheckBox, so the view with this id must be a CheckBox or a subclass, or the lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox cbBtn;

  @NonNull
  public final WmViewDividerBinding topDivider;

  @NonNull
  public final TextView tvTitle;

  private WmViewSwitchBinding(@NonNull View rootView, @NonNull WmViewDividerBinding bottomDivider,
      @NonNull CheckBox cbBtn, @NonNull WmViewDividerBinding topDivider,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cbBtn = cbBtn;
    this.topDivider = topDivider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_view_switch, parent);
    // Binding the parent means getRoot returns the container that was passed in, with the switch
    // views as its children.
    return bind(parent);
  }

  @NonNull
  public static WmViewSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the divider binding always receives a non-null
      // view.
      WmViewDividerBinding bindingBottomDivider = WmViewDividerBinding.bind(bottomDivider);

      id = R.id.cbBtn;
      CheckBox cbBtn = rootView.findViewById(id);
      if (cbBtn == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }
      // Same wrapping as the bottom divider. Both nested bindings hold only their own root view.
      WmViewDividerBinding bindingTopDivider = WmViewDividerBinding.bind(topDivider);

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmViewSwitchBinding(rootView, bindingBottomDivider, cbBtn, bindingTopDivider,
          tvTitle);
    }
    // Reached only via a break from the labelled block, so id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
