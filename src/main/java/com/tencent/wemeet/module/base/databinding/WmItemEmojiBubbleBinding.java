/*
 * Binds the wm_item_emoji_bubble layout to its LinearLayout root and one ImageView,
 * iv_bubble_emoji. inflate builds the tree and passes it to bind, which returns the binding when
 * the image exists and otherwise throws with the image's resource name.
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

public final class WmItemEmojiBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBubbleEmoji;

  private WmItemEmojiBubbleBinding(@NonNull LinearLayout rootView,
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
  public static WmItemEmojiBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemEmojiBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root bind expects; when
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_item_emoji_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WmItemEmojiBubbleBinding.bind(root);
  }

  @NonNull
  public static WmItemEmojiBubbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure always reports the resource name of iv_bubble_emoji.
      id = R.id.iv_bubble_emoji;
      ImageView ivBubbleEmoji = rootView.findViewById(id);
      if (ivBubbleEmoji == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new WmItemEmojiBubbleBinding((LinearLayout) rootView, ivBubbleEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
