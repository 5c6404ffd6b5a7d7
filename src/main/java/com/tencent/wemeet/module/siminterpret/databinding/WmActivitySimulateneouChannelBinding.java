/*
 * Wraps the wm_activity_simulateneou_channel layout, whose root is a SimultaneousChannelView, and
 * gives typed access to its RecyclerView and HeaderView. The inflate overloads build the view tree
 * and pass the new root to bind. Callers that already have a root can call bind directly. bind
 * looks up each child by ID and returns a binding only when every child is found. Otherwise it
 * throws a NullPointerException that names the first missing resource.
 */
package com.tencent.wemeet.module.siminterpret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.siminterpret.R;
import com.tencent.wemeet.module.siminterpret.activity.SimultaneousChannelView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmActivitySimulateneouChannelBinding implements ViewBinding {
  @NonNull
  private final SimultaneousChannelView rootView;

  @NonNull
  public final RecyclerView channelRecyclerView;

  @NonNull
  public final HeaderView headerView;

  private WmActivitySimulateneouChannelBinding(@NonNull SimultaneousChannelView rootView,
      @NonNull RecyclerView channelRecyclerView, @NonNull HeaderView headerView) {
    this.rootView = rootView;
    this.channelRecyclerView = channelRecyclerView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public SimultaneousChannelView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivitySimulateneouChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to generate layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivitySimulateneouChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // The parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.wm_activity_simulateneou_channel, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivitySimulateneouChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.channelRecyclerView;
      RecyclerView channelRecyclerView = rootView.findViewById(id);
      if (channelRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a SimultaneousChannelView.
      return new WmActivitySimulateneouChannelBinding((SimultaneousChannelView) rootView,
          channelRecyclerView, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
