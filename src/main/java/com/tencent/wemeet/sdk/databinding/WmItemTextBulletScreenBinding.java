/*
 * Binds a text item layout whose LinearLayout root holds a nested LinearLayout, senderLL, and two
 * TextViews, tvAllContent and tvSender. Both inflate overloads end in bind, which resolves the
 * three children in order. bind returns a binding only when all of them exist; otherwise it throws
 * a NullPointerException that names the first missing ID.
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

public final class WmItemTextBulletScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout senderLL;

  @NonNull
  public final TextView tvAllContent;

  @NonNull
  public final TextView tvSender;

  private WmItemTextBulletScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout senderLL, @NonNull TextView tvAllContent, @NonNull TextView tvSender) {
    this.rootView = rootView;
    this.senderLL = senderLL;
    this.tvAllContent = tvAllContent;
    this.tvSender = tvSender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemTextBulletScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemTextBulletScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new view detached while still using parent for layout parameters. The view
    // reaches parent only through the attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_item_text_bullet_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemTextBulletScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order senderLL, tvAllContent, tvSender fixes which ID is reported. If only tvSender is
    // missing, id has just been set to R.id.tvSender when the break runs, so that is the name in
    // the exception.
    missingId: {
      id = R.id.senderLL;
      LinearLayout senderLL = rootView.findViewById(id);
      if (senderLL == null) {
        break missingId;
      }

      id = R.id.tvAllContent;
      TextView tvAllContent = rootView.findViewById(id);
      if (tvAllContent == null) {
        break missingId;
      }

      id = R.id.tvSender;
      TextView tvSender = rootView.findViewById(id);
      if (tvSender == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the root type of the layout; any other root throws
      // ClassCastException.
      return new WmItemTextBulletScreenBinding((LinearLayout) rootView, senderLL, tvAllContent,
          tvSender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
