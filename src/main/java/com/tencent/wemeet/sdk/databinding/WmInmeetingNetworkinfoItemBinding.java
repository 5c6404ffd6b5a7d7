/*
 * Binds the views of the network-info item layout to typed fields, so callers do not repeat
 * findViewById lookups. The layout's views are inflated straight into a caller-supplied parent.
 * bind then searches that parent for one Barrier and eight TextViews, and the parent becomes the
 * root. Instances come only from bind, which either finds every view or throws, so each public
 * field is non-null once an instance exists.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

public final class WmInmeetingNetworkinfoItemBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final TextView networkDetect;

  @NonNull
  public final TextView pingDelayText;

  @NonNull
  public final TextView pingDelayTitle;

  @NonNull
  public final TextView pktLossProTextDown;

  @NonNull
  public final TextView pktLossProTextUp;

  @NonNull
  public final TextView pktLossProTitle;

  @NonNull
  public final TextView routerDelayText;

  @NonNull
  public final TextView routerDelayTitle;

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded.
   */
  private WmInmeetingNetworkinfoItemBinding(@NonNull View rootView,
      @NonNull Barrier buttonBarrier, @NonNull TextView networkDetect,
      @NonNull TextView pingDelayText, @NonNull TextView pingDelayTitle,
      @NonNull TextView pktLossProTextDown, @NonNull TextView pktLossProTextUp,
      @NonNull TextView pktLossProTitle, @NonNull TextView routerDelayText,
      @NonNull TextView routerDelayTitle) {
    this.rootView = rootView;
    this.buttonBarrier = buttonBarrier;
    this.networkDetect = networkDetect;
    this.pingDelayText = pingDelayText;
    this.pingDelayTitle = pingDelayTitle;
    this.pktLossProTextDown = pktLossProTextDown;
    this.pktLossProTextUp = pktLossProTextUp;
    this.pktLossProTitle = pktLossProTitle;
    this.routerDelayText = routerDelayText;
    this.routerDelayTitle = routerDelayTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the new views to parent at once, so the caller gets no
   * attach choice. Binding parent afterwards finds those children among its descendants.
   */
  @NonNull
  public static WmInmeetingNetworkinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming parent, because a null parent leaves nothing to attach to
    // or to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_inmeeting_networkinfo_item, parent);
    return bind(parent);
  }

  /**
   * Example: if buttonBarrier and networkDetect are found but pingDelayText is not, id stays at
   * R.id.pingDelayText and the block is left at once, so the remaining six lookups never run.
   */
  @NonNull
  public static WmInmeetingNetworkinfoItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.buttonBarrier;
      Barrier buttonBarrier = rootView.findViewById(id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.networkDetect;
      TextView networkDetect = rootView.findViewById(id);
      if (networkDetect == null) {
        break missingId;
      }

      id = R.id.pingDelayText;
      TextView pingDelayText = rootView.findViewById(id);
      if (pingDelayText == null) {
        break missingId;
      }

      id = R.id.pingDelayTitle;
      TextView pingDelayTitle = rootView.findViewById(id);
      if (pingDelayTitle == null) {
        break missingId;
      }

      id = R.id.pktLossProTextDown;
      TextView pktLossProTextDown = rootView.findViewById(id);
      if (pktLossProTextDown == null) {
        break missingId;
      }

      id = R.id.pktLossProTextUp;
      TextView pktLossProTextUp = rootView.findViewById(id);
      if (pktLossProTextUp == null) {
        break missingId;
      }

      id = R.id.pktLossProTitle;
      TextView pktLossProTitle = rootView.findViewById(id);
      if (pktLossProTitle == null) {
        break missingId;
      }

      id = R.id.routerDelayText;
      TextView routerDelayText = rootView.findViewById(id);
      if (routerDelayText == null) {
        break missingId;
      }

      id = R.id.routerDelayTitle;
      TextView routerDelayTitle = rootView.findViewById(id);
      if (routerDelayTitle == null) {
        break missingId;
      }

      return new WmInmeetingNetworkinfoItemBinding(rootView, buttonBarrier, networkDetect,
          pingDelayText, pingDelayTitle, pktLossProTextDown, pktLossProTextUp, pktLossProTitle,
          routerDelayText, routerDelayTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message shows
    // id/pingDelayText rather than a number. If rootView's resources do not know the id, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
