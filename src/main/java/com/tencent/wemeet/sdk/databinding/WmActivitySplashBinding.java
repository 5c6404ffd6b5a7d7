/*
 * Binds the splash layout, with a SplashView root, to its enter image, background image, ad
 * watermark text and skip text. inflate produces the root and bind finds the four children by id
 * in a fixed order. bind throws with the name of the first child that is absent, so every public
 * field of a returned binding is non-null.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.WaterMarkTextView;
import com.tencent.wemeet.sdk.splash.SplashView;

public final class WmActivitySplashBinding implements ViewBinding {
  @NonNull
  private final SplashView rootView;

  @NonNull
  public final ImageView ivSlashEnter;

  @NonNull
  public final ImageView ivSplashBackground;

  @NonNull
  public final WaterMarkTextView tvAd;

  @NonNull
  public final TextView tvSkip;

  private WmActivitySplashBinding(@NonNull SplashView rootView, @NonNull ImageView ivSlashEnter,
      @NonNull ImageView ivSplashBackground, @NonNull WaterMarkTextView tvAd,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivSlashEnter = ivSlashEnter;
    this.ivSplashBackground = ivSplashBackground;
    this.tvAd = tvAd;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public SplashView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step so the root is added only when attachToParent is true. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wm_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so after a break it names the view just found missing.
    // For example, a layout holding every view except tvAd passes two checks and exits at the
    // third with id equal to R.id.tvAd.
    missingId: {
      id = R.id.ivSlashEnter;
      ImageView ivSlashEnter = rootView.findViewById(id);
      if (ivSlashEnter == null) {
        break missingId;
      }

      id = R.id.ivSplashBackground;
      ImageView ivSplashBackground = rootView.findViewById(id);
      if (ivSplashBackground == null) {
        break missingId;
      }

      id = R.id.tvAd;
      // The typed assignment casts. A plain TextView under this id throws ClassCastException
      // rather than the missing-view error.
      WaterMarkTextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups. A root that is not a SplashView still
      // throws ClassCastException even when every child is present.
      return new WmActivitySplashBinding((SplashView) rootView, ivSlashEnter, ivSplashBackground,
          tvAd, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
