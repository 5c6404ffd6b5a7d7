/*
 * Binds a tips layout made of a LinearLayout root with a Button, btnTipsButton, an ImageView,
 * ivTipsDismissbtn, and a TextView, tvTipsText. A caller either inflates wm_item_tips_normal_type,
 * optionally into a parent, or binds an existing view. Either way bind must find all three
 * children before the binding is built, so the public fields are never null on a returned
 * instance.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmItemTipsNormalTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTipsButton;

  @NonNull
  public final ImageView ivTipsDismissbtn;

  @NonNull
  public final TextView tvTipsText;

  private WmItemTipsNormalTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTipsButton, @NonNull ImageView ivTipsDismissbtn,
      @NonNull TextView tvTipsText) {
    this.rootView = rootView;
    this.btnTipsButton = btnTipsButton;
    this.ivTipsDismissbtn = ivTipsDismissbtn;
    this.tvTipsText = tvTipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemTipsNormalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemTipsNormalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives the root layout parameters from parent without adding it, so it
    // is added only in the branch below. That branch throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.wm_item_tips_normal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemTipsNormalTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first sets id, in the order button, dismiss image, text. The break therefore
    // leaves id on the first child that was not found, and getResourceName converts it to a
    // readable name for the message.
    missingId: {
      id = R.id.btnTipsButton;
      Button btnTipsButton = rootView.findViewById(id);
      if (btnTipsButton == null) {
        break missingId;
      }

      id = R.id.ivTipsDismissbtn;
      ImageView ivTipsDismissbtn = rootView.findViewById(id);
      if (ivTipsDismissbtn == null) {
        break missingId;
      }

      id = R.id.tvTipsText;
      TextView tvTipsText = rootView.findViewById(id);
      if (tvTipsText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even after all
      // three children were found.
      return new WmItemTipsNormalTypeBinding((LinearLayout) rootView, btnTipsButton,
          ivTipsDismissbtn, tvTipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
