/*
 * Binds the in-meeting tip panel, whose LinearLayout root is exposed twice, as the root and as
 * llTipLayout, with one text view inside it. Both inflate overloads end in bind, which requires
 * tvInmeetingTip to be present.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmPanelInmeetingTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTipLayout;

  @NonNull
  public final TextView tvInmeetingTip;

  private WmPanelInmeetingTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTipLayout, @NonNull TextView tvInmeetingTip) {
    this.rootView = rootView;
    this.llTipLayout = llTipLayout;
    this.tvInmeetingTip = tvInmeetingTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPanelInmeetingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmPanelInmeetingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; the view is added to it through addView only
    // when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.wm_panel_inmeeting_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmPanelInmeetingTipBinding bind(@NonNull View rootView) {
    // The root view itself is the tip layout.
    LinearLayout llTipLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      // findViewById searches the root and its descendants; if no view has this id, the block
      // exits to the throw.
      TextView tvInmeetingTip = rootView.findViewById(R.id.tvInmeetingTip);
      if (tvInmeetingTip == null) {
        id = R.id.tvInmeetingTip;
        break missingId;
      }

      // The root and llTipLayout reference the same object, so a change made through either field
      // affects one view.
      return new WmPanelInmeetingTipBinding((LinearLayout) rootView, llTipLayout, tvInmeetingTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
