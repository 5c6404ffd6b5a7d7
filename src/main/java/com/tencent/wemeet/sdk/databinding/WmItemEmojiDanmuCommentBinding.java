/*
 * Inflates wm_item_emoji_danmu_comment with a LinearLayout root and binds the two ImageViews and
 * one TextView found under it. inflate delegates to bind, which resolves three snake_case layout
 * IDs into camelCase fields in a fixed order. bind throws a NullPointerException naming the first
 * ID not found, so a returned binding never holds null views.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmItemEmojiDanmuCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmojiDanmu;

  @NonNull
  public final ImageView ivEmojiDanmuTwo;

  @NonNull
  public final TextView tvEmojiDanmu;

  private WmItemEmojiDanmuCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmojiDanmu, @NonNull ImageView ivEmojiDanmuTwo,
      @NonNull TextView tvEmojiDanmu) {
    this.rootView = rootView;
    this.ivEmojiDanmu = ivEmojiDanmu;
    this.ivEmojiDanmuTwo = ivEmojiDanmuTwo;
    this.tvEmojiDanmu = tvEmojiDanmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemEmojiDanmuCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemEmojiDanmuCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_item_emoji_danmu_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemEmojiDanmuCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The field names differ from the layout IDs: iv_emoji_danmu fills ivEmojiDanmu, and so on,
      // so renaming an ID in the layout means changing these R.id references too.
      id = R.id.iv_emoji_danmu;
      ImageView ivEmojiDanmu = rootView.findViewById(id);
      if (ivEmojiDanmu == null) {
        break missingId;
      }

      id = R.id.iv_emoji_danmu_two;
      ImageView ivEmojiDanmuTwo = rootView.findViewById(id);
      if (ivEmojiDanmuTwo == null) {
        break missingId;
      }

      id = R.id.tv_emoji_danmu;
      TextView tvEmojiDanmu = rootView.findViewById(id);
      if (tvEmojiDanmu == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to that root type; passing a view of any other type
      // throws ClassCastException.
      return new WmItemEmojiDanmuCommentBinding((LinearLayout) rootView, ivEmojiDanmu,
          ivEmojiDanmuTwo, tvEmojiDanmu);
    }
    // id still holds the ID tried last, e.g. R.id.tv_emoji_danmu if only the TextView is absent,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
