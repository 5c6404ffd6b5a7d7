/*
 * Binds the edit-menu layout: an action row, a content frame and an arrow image. inflate attaches
 * the layout's children to the caller's parent and binds using that parent as root. bind looks up
 * actionLayout, editMenuContentLayout and ivArrow in order, and throws with the resource name of
 * the first one absent.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;

import java.util.Objects;

public final class WmUikitEditmenuViewBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent rather than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final FrameLayout editMenuContentLayout;

  @NonNull
  public final ImageView ivArrow;

  private WmUikitEditmenuViewBinding(@NonNull View rootView, @NonNull LinearLayout actionLayout,
      @NonNull FrameLayout editMenuContentLayout, @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.editMenuContentLayout = editMenuContentLayout;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required: requireNonNull throws with the message "parent" when it is null. The
   * two-argument inflate then adds the layout's views into it.
   */
  @NonNull
  public static WmUikitEditmenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_uikit_editmenu_view, parent);
    return bind(parent);
  }

  /**
   * A view found by id but of a different class fails the cast to its local's type with
   * ClassCastException.
   */
  @NonNull
  public static WmUikitEditmenuViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.editMenuContentLayout;
      FrameLayout editMenuContentLayout = rootView.findViewById(id);
      if (editMenuContentLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // Built only once all three views have been found.
      return new WmUikitEditmenuViewBinding(rootView, actionLayout, editMenuContentLayout, ivArrow);
    }
    // Example: with editMenuContentLayout missing, id holds R.id.editMenuContentLayout, and the
    // message names it in the form package:id/editMenuContentLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
