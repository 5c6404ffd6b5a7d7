/*
 * Gives typed access to the icon, action text and content text of the layout wm_background_banner.
 * inflate attaches the layout to a non-null parent and binds against that parent; bind checks the
 * views one by one, in a fixed order, and reports the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

/** A view binding for @layout/wm_background_banner. */
public final class WmBackgroundBannerBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, which after inflate is the parent rather than the inflated
   * content.
   */
  @NonNull private final View rootView;

  public final ImageView imgIcon;

  public final TextView tvAction;

  public final TextView tvContent;

  private WmBackgroundBannerBinding(@NonNull View rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvAction, @NonNull TextView tvContent) {
    this.rootView = rootView;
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
  public static WmBackgroundBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_background_banner, parent);
    // Because bind runs on parent, it also searches any other children parent already had.
    return bind(parent);
  }

  @NonNull
  public static WmBackgroundBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go imgIcon, tvAction, tvContent, and the first null breaks out with id still set
      // to that view's id.
      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new WmBackgroundBannerBinding(rootView, imgIcon, tvAction, tvContent);
    }
    // The numeric id becomes its package:type/entry name, so the message tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
