/*
 * Binds the wm_inmeeting_float_container layout, which is inflated straight into a caller-supplied
 * parent, so that parent becomes the binding's root. inflate adds the layout's content to the
 * parent and then binds the parent. bind looks up two LinearLayout containers and an
 * InMeetingTipsView in order, and throws a NullPointerException naming the first id it does not
 * find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingTipsView;

import java.util.Objects;

public final class WmInmeetingFloatContainerBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent the caller passed, not a view created from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout containerFloatingBottom;

  @NonNull
  public final LinearLayout containerFloatingTips;

  @NonNull
  public final InMeetingTipsView rvInMeetingTips;

  private WmInmeetingFloatContainerBinding(@NonNull View rootView,
      @NonNull LinearLayout containerFloatingBottom, @NonNull LinearLayout containerFloatingTips,
      @NonNull InMeetingTipsView rvInMeetingTips) {
    this.rootView = rootView;
    this.containerFloatingBottom = containerFloatingBottom;
    this.containerFloatingTips = containerFloatingTips;
    this.rvInMeetingTips = rvInMeetingTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInmeetingFloatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory: there is nothing else to inflate into or bind, so a null parent fails
    // here with a message naming it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so the lookups in bind
    // search parent's whole subtree.
    inflater.inflate(R.layout.wm_inmeeting_float_container, parent);
    return bind(parent);
  }

  @NonNull
  public static WmInmeetingFloatContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that comes back null breaks out of the block, with id still set to that
    // view's id for the report below.
    missingId: {
      id = R.id.containerFloatingBottom;
      LinearLayout containerFloatingBottom = rootView.findViewById(id);
      if (containerFloatingBottom == null) {
        break missingId;
      }

      id = R.id.containerFloatingTips;
      LinearLayout containerFloatingTips = rootView.findViewById(id);
      if (containerFloatingTips == null) {
        break missingId;
      }

      id = R.id.rvInMeetingTips;
      InMeetingTipsView rvInMeetingTips = rootView.findViewById(id);
      if (rvInMeetingTips == null) {
        break missingId;
      }

      // No cast here: the root is kept as a plain View, so any parent type is accepted.
      return new WmInmeetingFloatContainerBinding(rootView, containerFloatingBottom,
          containerFloatingTips, rvInMeetingTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
