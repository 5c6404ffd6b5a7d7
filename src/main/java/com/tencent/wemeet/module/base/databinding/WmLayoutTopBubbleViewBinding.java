/*
 * Holds typed references to the arrow image, content image and content text of the top-bubble
 * layout. inflate places the layout's views directly into the given parent and binds against that
 * parent, so the parent becomes the root. bind looks the children up in a fixed order and throws
 * on the first one that is absent.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

import java.util.Objects;

public final class WmLayoutTopBubbleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvContent;

  private WmLayoutTopBubbleViewBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull ImageView ivContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutTopBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation, because the views
    // are added to it and it serves as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_layout_top_bubble_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmLayoutTopBubbleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labelled block to the throw below,
    // so only the first missing view is reported.
    missingId: {
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        id = R.id.arrow;
        break missingId;
      }

      ImageView ivContent = rootView.findViewById(R.id.ivContent);
      if (ivContent == null) {
        id = R.id.ivContent;
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }

      return new WmLayoutTopBubbleViewBinding(rootView, arrow, ivContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
