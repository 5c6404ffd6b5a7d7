/*
 * Binds the live-player introduction layout and exposes its five required children as typed
 * fields. The inflate overloads create the view tree from
 * R.layout.wm_fragment_live_player_introduce and pass its root to bind. bind looks up each child
 * in a fixed order and constructs the binding only when all five are present; otherwise it throws
 * and names the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmFragmentLivePlayerIntroduceBinding implements ViewBinding {
  /**
   * The layout's FrameLayout root. bind casts its argument to this type, so it has to receive the
   * layout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView introduceContent;

  @NonNull
  public final ScrollView introduceLayout;

  @NonNull
  public final ImageView introduceLogo;

  @NonNull
  public final LinearLayout noIntroduceLayout;

  @NonNull
  public final TextView noIntroduceTxt;

  private WmFragmentLivePlayerIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView introduceContent, @NonNull ScrollView introduceLayout,
      @NonNull ImageView introduceLogo, @NonNull LinearLayout noIntroduceLayout,
      @NonNull TextView noIntroduceTxt) {
    this.rootView = rootView;
    this.introduceContent = introduceContent;
    this.introduceLayout = introduceLayout;
    this.introduceLogo = introduceLogo;
    this.noIntroduceLayout = noIntroduceLayout;
    this.noIntroduceTxt = noIntroduceTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentLivePlayerIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentLivePlayerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets the inflater derive the root's layout params from the
    // container. Attaching is decided separately below.
    View root = inflater.inflate(R.layout.wm_fragment_live_player_introduce, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must supply a container
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentLivePlayerIntroduceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break jumps past the return to the throw below, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.introduceContent;
      TextView introduceContent = rootView.findViewById(id);
      if (introduceContent == null) {
        break missingId;
      }

      id = R.id.introduceLayout;
      ScrollView introduceLayout = rootView.findViewById(id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.introduceLogo;
      ImageView introduceLogo = rootView.findViewById(id);
      if (introduceLogo == null) {
        break missingId;
      }

      id = R.id.noIntroduceLayout;
      LinearLayout noIntroduceLayout = rootView.findViewById(id);
      if (noIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.noIntroduceTxt;
      TextView noIntroduceTxt = rootView.findViewById(id);
      if (noIntroduceTxt == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new WmFragmentLivePlayerIntroduceBinding((FrameLayout) rootView, introduceContent,
          introduceLayout, introduceLogo, noIntroduceLayout, noIntroduceTxt);
    }
    // If introduceContent and introduceLayout resolve but introduceLogo does not, the message
    // names introduceLogo's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
