/*
 * Binds the wm_toolbar_sim_interpret_icon layout, whose root is a SimInterpretIconView holding an
 * ImageView iv and a TextView tv. The inflate overloads create that root and pass it to bind. bind
 * resolves iv first and then tv, and returns a binding only when both exist. A missing child
 * produces a NullPointerException naming its resource.
 */
package com.tencent.wemeet.module.siminterpret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.siminterpret.R;
import com.tencent.wemeet.module.siminterpret.view.SimInterpretIconView;

public final class WmToolbarSimInterpretIconBinding implements ViewBinding {
  @NonNull
  private final SimInterpretIconView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private WmToolbarSimInterpretIconBinding(@NonNull SimInterpretIconView rootView,
      @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public SimInterpretIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmToolbarSimInterpretIconBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmToolbarSimInterpretIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here. Whether the root is added to it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.wm_toolbar_sim_interpret_icon, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmToolbarSimInterpretIconBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned just before each lookup, breaking out reports iv if it is missing,
    // and otherwise tv.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // If the layout root is any other class than SimInterpretIconView, this cast throws
      // ClassCastException.
      return new WmToolbarSimInterpretIconBinding((SimInterpretIconView) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
