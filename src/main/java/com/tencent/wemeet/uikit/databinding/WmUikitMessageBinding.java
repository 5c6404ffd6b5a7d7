/*
 * Gives typed access to the views of the wm_uikit_message layout once they sit inside a caller's
 * container. inflate adds the layout's views directly into the given parent and passes that same
 * parent to bind, so the parent becomes the binding's root. bind finds each of the four required
 * views by id and either builds the binding or throws an exception that names the first missing
 * id.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;
import com.tencent.wemeet.uikit.widget.text.WMTextLink;

import java.util.Objects;

public final class WmUikitMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WMIconImageButton closeBtn;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final WMTextLink tvAction;

  @NonNull
  public final TextView tvMessage;

  private WmUikitMessageBinding(@NonNull View rootView, @NonNull WMIconImageButton closeBtn,
      @NonNull ImageView ivInfo, @NonNull WMTextLink tvAction, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.ivInfo = ivInfo;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming it, since the views need a container to join
    // and bind needs a root to search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_uikit_message, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, when one returns null and breaks out, it still names
    // that view: if closeBtn is found but ivInfo is not, the message reports ivInfo and the last
    // two lookups never run.
    missingId: {
      id = R.id.closeBtn;
      WMIconImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvAction;
      WMTextLink tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new WmUikitMessageBinding(rootView, closeBtn, ivInfo, tvAction, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
