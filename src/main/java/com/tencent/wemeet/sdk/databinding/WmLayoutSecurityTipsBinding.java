/*
 * Binds the wm_layout_security_tips layout, a RelativeLayout holding a close-button ImageView, an
 * icon ImageView and a text TextView. The inflate overloads create the views and pass the root to
 * bind. bind checks the three children in order and builds the binding only when all are present;
 * otherwise it throws, naming the first absent id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmLayoutSecurityTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSecurityTipsClose;

  @NonNull
  public final ImageView iconSecurityTips;

  @NonNull
  public final TextView txtSecurityTips;

  private WmLayoutSecurityTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSecurityTipsClose, @NonNull ImageView iconSecurityTips,
      @NonNull TextView txtSecurityTips) {
    this.rootView = rootView;
    this.btnSecurityTipsClose = btnSecurityTipsClose;
    this.iconSecurityTips = iconSecurityTips;
    this.txtSecurityTips = txtSecurityTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutSecurityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its own layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutSecurityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams here; attaching, if asked for, is left to
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.wm_layout_security_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutSecurityTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searches the root and all its descendants; the close button is checked first, so it is the
      // one reported when several are missing.
      id = R.id.btnSecurityTipsClose;
      ImageView btnSecurityTipsClose = rootView.findViewById(id);
      if (btnSecurityTipsClose == null) {
        break missingId;
      }

      id = R.id.iconSecurityTips;
      ImageView iconSecurityTips = rootView.findViewById(id);
      if (iconSecurityTips == null) {
        break missingId;
      }

      id = R.id.txtSecurityTips;
      TextView txtSecurityTips = rootView.findViewById(id);
      if (txtSecurityTips == null) {
        break missingId;
      }

      // The cast succeeds only when bind was given a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new WmLayoutSecurityTipsBinding((RelativeLayout) rootView, btnSecurityTipsClose,
          iconSecurityTips, txtSecurityTips);
    }
    // Runs only after a break, with id set to the failed lookup, e.g. R.id.txtSecurityTips when
    // only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
