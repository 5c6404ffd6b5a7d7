/*
 * Binds a list item layout: a RelativeLayout root holding a check-mark image and a left-hand
 * title. inflate builds the views from the layout and passes the root to bind. bind finds both
 * children by ID and throws a NullPointerException naming the first one that is absent.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;

public final class WmFragmentItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView leftTitle;

  private WmFragmentItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView leftTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.leftTitle = leftTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching, so parent only supplies layout params.
    // The addView below attaches when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_fragment_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentItemViewBinding bind(@NonNull View rootView) {
    int id;
    // ivChecked is checked before leftTitle, so if both are missing the message names ivChecked.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.leftTitle;
      TextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a RelativeLayout; any other class throws
      // ClassCastException.
      return new WmFragmentItemViewBinding((RelativeLayout) rootView, ivChecked, leftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
