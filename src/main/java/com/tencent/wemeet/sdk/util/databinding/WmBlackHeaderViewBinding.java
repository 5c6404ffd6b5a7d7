/*
 * Holds typed references to the five views of the wm_black_header_view layout: two images and
 * three text views. inflate merges the layout straight into a caller's parent and then calls bind
 * on that parent, so the parent itself becomes the root. bind looks up each child by id in a fixed
 * order and stops at the first one that is missing. Callers reach the views through final fields
 * that never change after construction.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.util.R;

import java.util.Objects;

public final class WmBlackHeaderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final TextView tvMiddleBottom;

  @NonNull
  public final TextView tvMiddleTop;

  @NonNull
  public final TextView tvRight;

  private WmBlackHeaderViewBinding(@NonNull View rootView, @NonNull ImageView ivLeft1,
      @NonNull ImageView ivLeft2, @NonNull TextView tvMiddleBottom,
      @NonNull TextView tvMiddleTop, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivLeft1 = ivLeft1;
    this.ivLeft2 = ivLeft2;
    this.tvMiddleBottom = tvMiddleBottom;
    this.tvMiddleTop = tvMiddleTop;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBlackHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated children to parent, so a null parent would
    // leave nothing to bind; this check fails early with a NullPointerException whose message is
    // "parent".
    Objects.requireNonNull(parent, "parent");
    // The returned view is ignored because, when a root is given, it is parent itself;
    // bind(parent) then searches parent's whole subtree, including any views it already held.
    inflater.inflate(R.layout.wm_black_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmBlackHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break lands below with exactly the one that
    // failed. If ivLeft1 is found but ivLeft2 is not, the message names R.id.ivLeft2's resource
    // and the later ids are never tried.
    missingId: {
      id = R.id.ivLeft1;
      ImageView ivLeft1 = rootView.findViewById(id);
      if (ivLeft1 == null) {
        break missingId;
      }

      id = R.id.ivLeft2;
      ImageView ivLeft2 = rootView.findViewById(id);
      if (ivLeft2 == null) {
        break missingId;
      }

      id = R.id.tvMiddleBottom;
      TextView tvMiddleBottom = rootView.findViewById(id);
      if (tvMiddleBottom == null) {
        break missingId;
      }

      id = R.id.tvMiddleTop;
      TextView tvMiddleTop = rootView.findViewById(id);
      if (tvMiddleTop == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new WmBlackHeaderViewBinding(rootView, ivLeft1, ivLeft2, tvMiddleBottom, tvMiddleTop,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
