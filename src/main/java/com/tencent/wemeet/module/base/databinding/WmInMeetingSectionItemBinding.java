/*
 * Binds the views of the wm_in_meeting_section_item layout to typed fields. Both inflate overloads
 * end in bind, which looks up each required child by id. It either returns a binding holding all
 * of them or throws, naming the first id it could not find. The layout root must itself be an
 * InMeetingSectionItemView, and getRoot returns it with that type.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview.InMeetingSectionItemView;

public final class WmInMeetingSectionItemBinding implements ViewBinding {
  @NonNull
  private final InMeetingSectionItemView rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMoreDesc;

  @NonNull
  public final TextView tvSectionName;

  private WmInMeetingSectionItemBinding(@NonNull InMeetingSectionItemView rootView,
      @NonNull ImageView ivMore, @NonNull TextView tvMoreDesc, @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvMoreDesc = tvMoreDesc;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public InMeetingSectionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root comes
    // back with none and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that fit it, while false keeps the
    // root detached. Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.wm_in_meeting_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingSectionItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvMoreDesc;
      TextView tvMoreDesc = rootView.findViewById(id);
      if (tvMoreDesc == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = rootView.findViewById(id);
      if (tvSectionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is any other view class, so no
      // binding is built for a mismatched root.
      return new WmInMeetingSectionItemBinding((InMeetingSectionItemView) rootView, ivMore,
          tvMoreDesc, tvSectionName);
    }
    // Reached only through a break, so id holds the lookup that returned null. If several views
    // are missing, only the earliest in the lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
