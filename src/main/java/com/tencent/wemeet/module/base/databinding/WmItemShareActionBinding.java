/*
 * Exposes the icon and text views of a share action item laid out in a LinearLayout. Both inflate
 * variants create the layout and defer to bind. bind finds the icon and then the text by their
 * ids, and stops at the first one that is absent with a NullPointerException naming it.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmItemShareActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareActionItemIcon;

  @NonNull
  public final TextView shareActionItemText;

  private WmItemShareActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shareActionItemIcon, @NonNull TextView shareActionItemText) {
    this.rootView = rootView;
    this.shareActionItemIcon = shareActionItemIcon;
    this.shareActionItemText = shareActionItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemShareActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemShareActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built detached even when a parent is given, so parent only shapes layout params until the
    // optional addView below.
    View root = inflater.inflate(R.layout.wm_item_share_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemShareActionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The field names differ from the ids here: shareActionItemIcon is found through
      // share_action_item_icon, and the text field through share_action_item_text.
      id = R.id.share_action_item_icon;
      ImageView shareActionItemIcon = rootView.findViewById(id);
      if (shareActionItemIcon == null) {
        break missingId;
      }

      id = R.id.share_action_item_text;
      TextView shareActionItemText = rootView.findViewById(id);
      if (shareActionItemText == null) {
        break missingId;
      }

      // Cast without a check; a root that is not a LinearLayout throws ClassCastException.
      return new WmItemShareActionBinding((LinearLayout) rootView, shareActionItemIcon,
          shareActionItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
