/*
 * Binds the hands-up list layout, whose root is a HandsUpContainer holding a reject-all button, a
 * RecyclerView, a header and a placeholder text. inflate builds
 * R.layout.wm_activity_inmeeting_handsup_list and delegates to bind. bind looks up each child by
 * id and then calls the private constructor. A missing child aborts with an exception, so a
 * returned binding always has every field set.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.inmeeting.HandsUpContainer;

public final class WmActivityInmeetingHandsupListBinding implements ViewBinding {
  @NonNull
  private final HandsUpContainer rootView;

  @NonNull
  public final Button btnRejectAll;

  @NonNull
  public final RecyclerView handsupList;

  @NonNull
  public final HeaderView headerView;

  /**
   * Taken directly from the root by a cast rather than by id, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final HandsUpContainer layoutContainer;

  @NonNull
  public final TextView listPlaceholder;

  private WmActivityInmeetingHandsupListBinding(@NonNull HandsUpContainer rootView,
      @NonNull Button btnRejectAll, @NonNull RecyclerView handsupList,
      @NonNull HeaderView headerView, @NonNull HandsUpContainer layoutContainer,
      @NonNull TextView listPlaceholder) {
    this.rootView = rootView;
    this.btnRejectAll = btnRejectAll;
    this.handsupList = handsupList;
    this.headerView = headerView;
    this.layoutContainer = layoutContainer;
    this.listPlaceholder = listPlaceholder;
  }

  @Override
  @NonNull
  public HandsUpContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityInmeetingHandsupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityInmeetingHandsupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_inmeeting_handsup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order: btnRejectAll, handsupList, headerView, then listPlaceholder.
   * The first null ends the search.
   */
  @NonNull
  public static WmActivityInmeetingHandsupListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btnRejectAll;
      Button btnRejectAll = rootView.findViewById(id);
      if (btnRejectAll == null) {
        break missingId;
      }

      id = R.id.handsupList;
      RecyclerView handsupList = rootView.findViewById(id);
      if (handsupList == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // A root that is not a HandsUpContainer fails here with a ClassCastException instead of the
      // missing-view message.
      HandsUpContainer layoutContainer = (HandsUpContainer) rootView;

      id = R.id.listPlaceholder;
      TextView listPlaceholder = rootView.findViewById(id);
      if (listPlaceholder == null) {
        break missingId;
      }

      return new WmActivityInmeetingHandsupListBinding((HandsUpContainer) rootView, btnRejectAll,
          handsupList, headerView, layoutContainer, listPlaceholder);
    }
    // id still holds the failed lookup. For example, if both headerView and listPlaceholder are
    // absent, the message names only headerView, because its lookup ran first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
