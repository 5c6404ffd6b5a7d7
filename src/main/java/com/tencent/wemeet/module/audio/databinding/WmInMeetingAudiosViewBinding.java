/*
 * Binds the wm_in_meeting_audios_view layout, inflated into a given parent, to a PageIndicatorView
 * and a PoolSizeableRecyclerView. inflate attaches the layout to parent and binds parent, which
 * becomes the root that getRoot returns. bind looks up the indicator first and the recycler view
 * second, throwing a NullPointerException that names the first id it fails to find.
 */
package com.tencent.wemeet.module.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.audio.R;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorView;
import com.tencent.wemeet.sdk.view.PoolSizeableRecyclerView;

import java.util.Objects;

public final class WmInMeetingAudiosViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final PoolSizeableRecyclerView rvAudioMembers;

  private WmInMeetingAudiosViewBinding(@NonNull View rootView,
      @NonNull PageIndicatorView pageIndicator,
      @NonNull PoolSizeableRecyclerView rvAudioMembers) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.rvAudioMembers = rvAudioMembers;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingAudiosViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_in_meeting_audios_view, parent);
    // bind searches parent's whole subtree, so views with these ids already under parent can be
    // matched instead of the newly inflated ones.
    return bind(parent);
  }

  @NonNull
  public static WmInMeetingAudiosViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.rvAudioMembers;
      PoolSizeableRecyclerView rvAudioMembers = rootView.findViewById(id);
      if (rvAudioMembers == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. For example, a layout without rvAudioMembers
      // breaks out with id set to R.id.rvAudioMembers and never gets here.
      return new WmInMeetingAudiosViewBinding(rootView, pageIndicator, rvAudioMembers);
    }
    // The resource name comes from the id left by the failed lookup, so the exception names the
    // view that was actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
