/*
 * Wraps the hands-up popup layout and its single count TextView. inflate adds the layout's views
 * into the given parent and binds against that parent, so the parent is the returned root. bind
 * throws when the count view is absent.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

import java.util.Objects;

public final class WmPopupHandsupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvHandsupCount;

  private WmPopupHandsupBinding(@NonNull View rootView, @NonNull TextView tvHandsupCount) {
    this.rootView = rootView;
    this.tvHandsupCount = tvHandsupCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPopupHandsupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because it receives the views and becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_popup_handsup, parent);
    return bind(parent);
  }

  @NonNull
  public static WmPopupHandsupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvHandsupCount = rootView.findViewById(R.id.tvHandsupCount);
      if (tvHandsupCount == null) {
        id = R.id.tvHandsupCount;
        break missingId;
      }

      return new WmPopupHandsupBinding(rootView, tvHandsupCount);
    }
    // Reachable only when tvHandsupCount was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
