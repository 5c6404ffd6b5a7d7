/*
 * Binds a search bar made of a resettable edit text and a cancel text view in a LinearLayout root.
 * The inflate overloads produce the root and pass it to bind. bind requires both children and
 * returns a holder with typed references to them.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.ResetableEditText;

public final class WmHistoryMeetingSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResetableEditText etHistoryMeetingSearch;

  @NonNull
  public final TextView tvHistoryMeetingSearchCancel;

  private WmHistoryMeetingSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ResetableEditText etHistoryMeetingSearch,
      @NonNull TextView tvHistoryMeetingSearchCancel) {
    this.rootView = rootView;
    this.etHistoryMeetingSearch = etHistoryMeetingSearch;
    this.tvHistoryMeetingSearchCancel = tvHistoryMeetingSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached. It is attached by addView
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_history_meeting_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is looked up first. If it is missing, the cancel view is never searched and
      // the error names etHistoryMeetingSearch.
      id = R.id.etHistoryMeetingSearch;
      ResetableEditText etHistoryMeetingSearch = rootView.findViewById(id);
      if (etHistoryMeetingSearch == null) {
        break missingId;
      }

      id = R.id.tvHistoryMeetingSearchCancel;
      TextView tvHistoryMeetingSearchCancel = rootView.findViewById(id);
      if (tvHistoryMeetingSearchCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both children
      // are found.
      return new WmHistoryMeetingSearchLayoutBinding((LinearLayout) rootView, etHistoryMeetingSearch,
          tvHistoryMeetingSearchCancel);
    }
    // The numeric id is converted to its resource name so the exception identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
