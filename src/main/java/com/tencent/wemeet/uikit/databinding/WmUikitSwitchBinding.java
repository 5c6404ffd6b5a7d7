/*
 * Gives typed access to the three child views of the wm_uikit_switch layout. inflate attaches the
 * layout to a required parent and binds that parent, while bind alone wraps any view that already
 * contains the children. A binding exists only when all three IDs resolve; otherwise bind throws
 * with the name of the first ID it failed to find.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;

import java.util.Objects;

/**
 * Instances come only from bind, which passes views it has already null-checked, so the fields
 * never hold null.
 */
public final class WmUikitSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final TextView tvStateText;

  private WmUikitSwitchBinding(@NonNull View rootView, @NonNull AppCompatImageView ivLoading,
      @NonNull AppCompatImageView ivSwitch, @NonNull TextView tvStateText) {
    // rootView is whatever view bind searched, so callers get the parent back from getRoot after
    // inflate.
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivSwitch = ivSwitch;
    this.tvStateText = tvStateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before any inflation, because without it the views would have
    // nowhere to attach and bind would have no root to search.
    Objects.requireNonNull(parent, "parent");
    // Attaching to the parent means that several inflate calls on the same parent would add
    // several sets of children, and bind would then find the first match for each ID.
    inflater.inflate(R.layout.wm_uikit_switch, parent);
    return WmUikitSwitchBinding.bind(parent);
  }

  @NonNull
  public static WmUikitSwitchBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivLoading;
      AppCompatImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      AppCompatImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tvStateText;
      TextView tvStateText = rootView.findViewById(id);
      if (tvStateText == null) {
        break missingId;
      }

      return new WmUikitSwitchBinding(rootView, ivLoading, ivSwitch, tvStateText);
    }
    // For example, if ivLoading and ivSwitch resolve but tvStateText does not, id holds
    // R.id.tvStateText, and getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
