/*
 * Binds the cooperation icon layout, whose root is a CooperationIconView, to two ImageViews and a
 * TextView found by id. The inflate overloads create the view tree and delegate to bind. bind
 * either returns a binding with every field non-null or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.module.screenshare.view.CooperationIconView;

public final class WmCooperationIconViewBinding implements ViewBinding {
  @NonNull
  private final CooperationIconView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView newIcon;

  /**
   * The constructor is reachable only through bind, after all three views have been found.
   */
  private WmCooperationIconViewBinding(@NonNull CooperationIconView rootView, @NonNull ImageView iv,
      @NonNull TextView nameTV, @NonNull ImageView newIcon) {
    this.rootView = rootView;
    this.iv = iv;
    this.nameTV = nameTV;
    this.newIcon = newIcon;
  }

  @Override
  @NonNull
  public CooperationIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmCooperationIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmCooperationIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that root is the layout's own root and not the parent. It
    // is then added manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_cooperation_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmCooperationIconViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run iv, nameTV, then newIcon. The first one that returns null breaks out with id
    // still set to its resource id.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.newIcon;
      ImageView newIcon = rootView.findViewById(id);
      if (newIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CooperationIconView; any other class throws a
      // ClassCastException here.
      return new WmCooperationIconViewBinding((CooperationIconView) rootView, iv, nameTV, newIcon);
    }
    // Only reached through a break. The resource name turns the int id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
