/*
 * Binds a popup content layout: a LinearLayout root holding a tip text and a down-arrow image.
 * Either inflate overload creates a detached root, adds it to parent if asked, and hands it to
 * bind.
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

public final class WmPopupContentWithArrowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final TextView tipText;

  private WmPopupContentWithArrowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downArrow, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.downArrow = downArrow;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPopupContentWithArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmPopupContentWithArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; the add happens below when
    // requested, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_popup_content_with_arrow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmPopupContentWithArrowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids use underscores (down_arrow, tip_text) while the fields are camelCase;
      // lookups must use the resource names as they are declared.
      ImageView downArrow = rootView.findViewById(R.id.down_arrow);
      if (downArrow == null) {
        id = R.id.down_arrow;
        break missingId;
      }

      TextView tipText = rootView.findViewById(R.id.tip_text);
      if (tipText == null) {
        id = R.id.tip_text;
        break missingId;
      }

      // bind requires the root to be a LinearLayout; any other root type throws ClassCastException
      // at this cast.
      return new WmPopupContentWithArrowLayoutBinding((LinearLayout) rootView, downArrow, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
