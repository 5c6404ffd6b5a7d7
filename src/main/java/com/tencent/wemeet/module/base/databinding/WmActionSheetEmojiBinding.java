/*
 * Binds the emoji action sheet layout, a RelativeLayout root with a single
 * EmojiActionSheetListView, to a typed field. inflate inflates detached and then calls bind, which
 * throws if the list view is absent.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.EmojiActionSheetListView;

public final class WmActionSheetEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmojiActionSheetListView bulletListView;

  private WmActionSheetEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiActionSheetListView bulletListView) {
    this.rootView = rootView;
    this.bulletListView = bulletListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActionSheetEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActionSheetEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to get LayoutParams and is attached afterwards when
    // asked, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.wm_action_sheet_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActionSheetEmojiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // There is only one required child, so at most one lookup can fail, and id is always
    // bullet_list_view when the exception below is thrown.
    missingId: {
      id = R.id.bullet_list_view;
      EmojiActionSheetListView bulletListView = rootView.findViewById(id);
      if (bulletListView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws a ClassCastException if the layout root has
      // another type.
      return new WmActionSheetEmojiBinding((RelativeLayout) rootView, bulletListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
