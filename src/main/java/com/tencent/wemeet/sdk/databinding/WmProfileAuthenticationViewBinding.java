/*
 * Wraps the profile authentication layout in one object, so callers reach its button, header and
 * three text views through fields instead of repeated lookups. inflate adds the layout's content
 * into a caller-supplied parent and passes that same parent to bind. bind looks up each required
 * child by ID and either builds the holder or throws an exception naming the first ID it could not
 * find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmProfileAuthenticationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnGetVerCode;

  @NonNull
  public final HeaderView profileAuthHeaderView;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvTipTitle;

  private WmProfileAuthenticationViewBinding(@NonNull View rootView, @NonNull Button btnGetVerCode,
      @NonNull HeaderView profileAuthHeaderView, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvPhoneText, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.btnGetVerCode = btnGetVerCode;
    this.profileAuthHeaderView = profileAuthHeaderView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPhoneText = tvPhoneText;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmProfileAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated; the parent is required because it becomes the binding's root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so bind searches parent's
    // subtree and getRoot() later returns parent itself, not a newly created view.
    inflater.inflate(R.layout.wm_profile_authentication_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmProfileAuthenticationViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this block, id holds
    // the first absent view; all five must be found for a binding to be returned.
    missingId: {
      id = R.id.btnGetVerCode;
      Button btnGetVerCode = rootView.findViewById(id);
      if (btnGetVerCode == null) {
        break missingId;
      }

      id = R.id.profileAuthHeaderView;
      HeaderView profileAuthHeaderView = rootView.findViewById(id);
      if (profileAuthHeaderView == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneText;
      TextView tvPhoneText = rootView.findViewById(id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      return new WmProfileAuthenticationViewBinding(rootView, btnGetVerCode, profileAuthHeaderView,
          tvHeaderTitle, tvPhoneText, tvTipTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view (for example one ending in id/tvPhoneText) rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
