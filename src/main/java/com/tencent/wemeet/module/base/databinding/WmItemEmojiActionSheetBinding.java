/*
 * Binds the wm_item_emoji_action_sheet layout to its LinearLayout root and its single ImageView,
 * iv_bubble_emoji. inflate builds the tree and calls bind, which either returns the binding or
 * throws with the resource name of the image's ID when the image is absent.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmItemEmojiActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBubbleEmoji;

  private WmItemEmojiActionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBubbleEmoji) {
    this.rootView = rootView;
    this.ivBubbleEmoji = ivBubbleEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemEmojiActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemEmojiActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself; the optional attach follows and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.wm_item_emoji_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WmItemEmojiActionSheetBinding.bind(root);
  }

  @NonNull
  public static WmItemEmojiActionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // WmItemEmojiBubbleBinding looks up the same ID; each binding searches only within the tree
      // it is given.
      id = R.id.iv_bubble_emoji;
      ImageView ivBubbleEmoji = rootView.findViewById(id);
      if (ivBubbleEmoji == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new WmItemEmojiActionSheetBinding((LinearLayout) rootView, ivBubbleEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
