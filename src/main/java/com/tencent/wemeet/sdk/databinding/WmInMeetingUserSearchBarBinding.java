/*
 * Binds the wm_in_meeting_user_search_bar layout, whose root must be a ConstraintLayout, to four
 * typed child views: a back image, a bar container, a cancel text and a ResetableEditText keyword
 * field. Both inflate methods inflate the layout and pass its root to bind. bind looks up each id
 * in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.ResetableEditText;

public final class WmInMeetingUserSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final LinearLayout userSearchBar;

  @NonNull
  public final TextView userSearchCancel;

  @NonNull
  public final ResetableEditText userSearchKeyword;

  /**
   * Private; only bind builds an instance, and it does so after all four lookups succeeded.
   */
  private WmInMeetingUserSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchBack, @NonNull LinearLayout userSearchBar,
      @NonNull TextView userSearchCancel, @NonNull ResetableEditText userSearchKeyword) {
    this.rootView = rootView;
    this.searchBack = searchBack;
    this.userSearchBar = userSearchBar;
    this.userSearchCancel = userSearchCancel;
    this.userSearchKeyword = userSearchKeyword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingUserSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingUserSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root itself, which bind expects. A
    // non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.wm_in_meeting_user_search_bar, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingUserSearchBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, leaving id set to that view's id so the code after the block
    // can name it.
    missingId: {
      id = R.id.searchBack;
      ImageView searchBack = rootView.findViewById(id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.userSearchBar;
      LinearLayout userSearchBar = rootView.findViewById(id);
      if (userSearchBar == null) {
        break missingId;
      }

      id = R.id.userSearchCancel;
      TextView userSearchCancel = rootView.findViewById(id);
      if (userSearchCancel == null) {
        break missingId;
      }

      id = R.id.userSearchKeyword;
      ResetableEditText userSearchKeyword = rootView.findViewById(id);
      if (userSearchKeyword == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // four children were found.
      return new WmInMeetingUserSearchBarBinding((ConstraintLayout) rootView, searchBack,
          userSearchBar, userSearchCancel, userSearchKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
