/*
 * Binds the mute-on-join layout, whose root is a custom MuteOnJoinView holding a close image, a
 * RecyclerView and a title. inflate turns the layout resource into views and passes the root to
 * bind. bind finds the three children by ID in the order close, list, title and builds the
 * binding, or throws a NullPointerException naming the first missing ID.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;
import com.tencent.wemeet.module.schedulemeeting.view.MuteOnJoinView;

public final class WmFragmentMuteOnJoinBinding implements ViewBinding {
  @NonNull
  private final MuteOnJoinView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rlSelectDataList;

  @NonNull
  public final TextView title;

  private WmFragmentMuteOnJoinBinding(@NonNull MuteOnJoinView rootView, @NonNull ImageView close,
      @NonNull RecyclerView rlSelectDataList, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.rlSelectDataList = rlSelectDataList;
    this.title = title;
  }

  @Override
  @NonNull
  public MuteOnJoinView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentMuteOnJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentMuteOnJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done below by addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_fragment_mute_on_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentMuteOnJoinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves the failed ID for the error
    // after the block; with close present and the list absent, the message names rlSelectDataList.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rlSelectDataList;
      RecyclerView rlSelectDataList = rootView.findViewById(id);
      if (rlSelectDataList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // getRoot returns this MuteOnJoinView, so callers get the custom view type directly. The
      // cast throws ClassCastException if the root is of another class.
      return new WmFragmentMuteOnJoinBinding((MuteOnJoinView) rootView, close, rlSelectDataList,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
