/*
 * Binds the single WmDoubleTextView cellTitle from the wm_view_cell layout. inflate attaches the
 * layout to a non-null parent and binds on parent, so getRoot returns that parent.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.uikit.readonly.WmDoubleTextView;
import com.tencent.wemeet.sdk.util.R;

import java.util.Objects;

public final class WmViewCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WmDoubleTextView cellTitle;

  private WmViewCellBinding(@NonNull View rootView, @NonNull WmDoubleTextView cellTitle) {
    this.rootView = rootView;
    this.cellTitle = cellTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_view_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewCellBinding bind(@NonNull View rootView) {
    // With only one lookup, the failure path always reports R.id.cellTitle's resource name. A view
    // with that id but of another class throws ClassCastException at the assignment instead.
    int id;
    missingId: {
      id = R.id.cellTitle;
      WmDoubleTextView cellTitle = rootView.findViewById(id);
      if (cellTitle == null) {
        break missingId;
      }

      return new WmViewCellBinding(rootView, cellTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
