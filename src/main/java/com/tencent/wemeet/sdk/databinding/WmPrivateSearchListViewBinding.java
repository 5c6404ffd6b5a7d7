/*
 * Wraps a layout whose root is itself a PrivateSearchListView and has no child fields. inflate
 * creates the root, attaches it to parent when asked, and bind only checks and casts it.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.PrivateSearchListView;

import java.util.Objects;

public final class WmPrivateSearchListViewBinding implements ViewBinding {
  @NonNull
  private final PrivateSearchListView rootView;

  private WmPrivateSearchListViewBinding(@NonNull PrivateSearchListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PrivateSearchListView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPrivateSearchListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmPrivateSearchListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_private_search_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmPrivateSearchListViewBinding bind(@NonNull View rootView) {
    // Null is rejected with the message "rootView"; since there are no child lookups, no
    // missing-view error can arise here.
    Objects.requireNonNull(rootView, "rootView");

    // The cast is the only type check, so a root of any other class throws ClassCastException.
    return new WmPrivateSearchListViewBinding((PrivateSearchListView) rootView);
  }
}
