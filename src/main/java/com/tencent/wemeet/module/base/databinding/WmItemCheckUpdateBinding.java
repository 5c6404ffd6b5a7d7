/*
 * Binds the wm_item_check_update layout, whose root is a CheckUpdateView, to three TextViews:
 * tvArrowDes, tvDesc and tvTitle. inflate creates the tree and passes it to bind. bind looks up
 * each child in turn and returns a binding only if all three exist; otherwise it throws, naming
 * the first missing ID.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.CheckUpdateView;

public final class WmItemCheckUpdateBinding implements ViewBinding {
  /**
   * Typed as CheckUpdateView, so bind's cast throws ClassCastException if the inflated root is any
   * other class.
   */
  @NonNull
  private final CheckUpdateView rootView;

  @NonNull
  public final TextView tvArrowDes;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private WmItemCheckUpdateBinding(@NonNull CheckUpdateView rootView, @NonNull TextView tvArrowDes,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvArrowDes = tvArrowDes;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CheckUpdateView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching follows below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_item_check_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WmItemCheckUpdateBinding.bind(root);
  }

  @NonNull
  public static WmItemCheckUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view for the error
    // message after the block.
    missingId: {
      id = R.id.tvArrowDes;
      TextView tvArrowDes = rootView.findViewById(id);
      if (tvArrowDes == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new WmItemCheckUpdateBinding((CheckUpdateView) rootView, tvArrowDes, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
