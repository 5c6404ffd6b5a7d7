/*
 * Binds the brush bubble window layout, a ConstraintLayout root, to a content LinearLayout, two
 * GridViews and an arrow ImageView. The inflate overloads build the tree and delegate to bind.
 * bind checks each id in order and stops at the first missing one, throwing a NullPointerException
 * named after it; otherwise it returns a binding whose four fields are all non-null.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.screenshare.R;

public final class WmLayoutBrushBubbleWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final GridView gvColor;

  @NonNull
  public final GridView gvThickness;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Only bind constructs this class, after all four lookups have succeeded.
   */
  private WmLayoutBrushBubbleWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull GridView gvColor,
      @NonNull GridView gvThickness, @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.gvColor = gvColor;
    this.gvThickness = gvThickness;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutBrushBubbleWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutBrushBubbleWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that root is the layout's own root. If attachToParent is
    // true, the view is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.wm_layout_brush_bubble_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutBrushBubbleWindowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run contentLayout, gvColor, gvThickness, then ivArrow. For example, if gvColor
    // and ivArrow were both absent, the error would name gvColor, because the block is left at the
    // first break.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.gvColor;
      // Both GridViews are found by separate ids, so swapping the ids in the layout would silently
      // swap the gvColor and gvThickness fields.
      GridView gvColor = rootView.findViewById(id);
      if (gvColor == null) {
        break missingId;
      }

      id = R.id.gvThickness;
      GridView gvThickness = rootView.findViewById(id);
      if (gvThickness == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new WmLayoutBrushBubbleWindowBinding((ConstraintLayout) rootView, contentLayout,
          gvColor, gvThickness, ivArrow);
    }
    // Only reached through a break. The resource name replaces the raw int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
