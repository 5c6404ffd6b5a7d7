/*
 * Binds a content text view and two nested divider bindings from the wm_view_borderless_white_btn
 * layout. inflate merges the layout into parent and binds on it. bind finds each divider's view by
 * id and hands it to WmViewDividerBinding.bind, so the divider fields hold bindings rather than
 * raw views.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.util.R;

import java.util.Objects;

public final class WmViewBorderlessWhiteBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WmViewDividerBinding bottomDivider;

  @NonNull
  public final WmViewDividerBinding topDivider;

  @NonNull
  public final TextView tvContent;

  private WmViewBorderlessWhiteBtnBinding(@NonNull View rootView,
      @NonNull WmViewDividerBinding bottomDivider, @NonNull WmViewDividerBinding topDivider,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewBorderlessWhiteBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_view_borderless_white_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewBorderlessWhiteBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }
      // The nested bind runs as soon as the bottom divider view is found, before topDivider and
      // tvContent are checked. Any exception it throws therefore propagates out of this bind ahead
      // of a missing-id error for the later views.
      WmViewDividerBinding binding_bottomDivider = WmViewDividerBinding.bind(bottomDivider);

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }
      // The same nested binding type serves both dividers, but each call receives the view found
      // under its own id, so the two bindings wrap different views.
      WmViewDividerBinding binding_topDivider = WmViewDividerBinding.bind(topDivider);

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new WmViewBorderlessWhiteBtnBinding(rootView, binding_bottomDivider,
          binding_topDivider, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
