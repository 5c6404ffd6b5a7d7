/*
 * Gathers the barrier, checkbox, close and icon images, and the action and content text views of
 * the wm_layout_tips layout into final fields. inflate merges the layout into a required parent
 * and binds against that parent, so the parent doubles as the root returned by getRoot. bind stops
 * at the first absent id and reports it by resource name.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.util.R;

import java.util.Objects;

public final class WmLayoutTipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  private WmLayoutTipsBinding(@NonNull View rootView, @NonNull Barrier buttonBarrier,
      @NonNull CheckBox checkbox, @NonNull ImageView imgClose, @NonNull ImageView imgIcon,
      @NonNull TextView tvAction, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.buttonBarrier = buttonBarrier;
    this.checkbox = checkbox;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // Because the layout is attached directly into parent, bind(parent) can also match views that
    // parent already contained if they share one of these ids.
    inflater.inflate(R.layout.wm_layout_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static WmLayoutTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonBarrier;
      // A Barrier is a ConstraintLayout helper rather than visible content, yet it is required
      // here like every other child.
      Barrier buttonBarrier = rootView.findViewById(id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new WmLayoutTipsBinding(rootView, buttonBarrier, checkbox, imgClose, imgIcon, tvAction,
          tvContent);
    }
    // Reached only through a break, with id set to the failing lookup. A missing imgClose, for
    // example, leaves id at R.id.imgClose, so imgIcon, tvAction and tvContent are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
