/*
 * Exposes a join button and five text views found after inflating wm_view_card into a caller's
 * parent. inflate attaches the layout, then bind searches parent for each child in a fixed order
 * and builds the binding only when all six exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.util.R;

import java.util.Objects;

public final class WmViewCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTextType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private WmViewCardBinding(@NonNull View rootView, @NonNull Button btnJoin,
      @NonNull TextView tvNumber, @NonNull TextView tvState, @NonNull TextView tvTextType,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTextType = tvTextType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", because the layout is inflated
    // in attached mode and needs a root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_view_card, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnJoin;
      // The assignment casts findViewById's result to Button, so a view with this id of another
      // class throws ClassCastException instead of taking the missing-id path.
      Button btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTextType;
      TextView tvTextType = rootView.findViewById(id);
      if (tvTextType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmViewCardBinding(rootView, btnJoin, tvNumber, tvState, tvTextType, tvTime,
          tvTitle);
    }
    // When a lookup breaks out, id still holds that lookup's id. If tvTime is missing after the
    // first four succeed, for example, the message reports R.id.tvTime's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
